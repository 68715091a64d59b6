/*
 * Gives typed access to the eight child views of the fragment_owner_bid layout, including three
 * ImageViews, a MagicIndicator and a ViewPager. Callers get an instance from inflate, which builds
 * the layout, or from bind on an already inflated root. bind looks up each child by ID in a fixed
 * order and stops at the first one that is absent. The instance keeps all eight children plus the
 * root, returned by getRoot, in final fields set once by the private constructor.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_home.R;

public final class FragmentOwnerBidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so any view class declared under immersion_status_bar_view
   * satisfies bind.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator miMessage;

  @NonNull
  public final ConstraintLayout rlTitleContain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMessage;

  private FragmentOwnerBidBinding(@NonNull ConstraintLayout rootView,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSearch, @NonNull MagicIndicator miMessage,
      @NonNull ConstraintLayout rlTitleContain, @NonNull TextView tvTitle,
      @NonNull ViewPager vpMessage) {
    this.rootView = rootView;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.miMessage = miMessage;
    this.rlTitleContain = rlTitleContain;
    this.tvTitle = tvTitle;
    this.vpMessage = vpMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is not attached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent before binding, so the binding's root
    // already belongs to that parent.
    View root = inflater.inflate(R.layout.fragment_owner_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress. For example, if iv_screen is absent, the
    // break leaves id at R.id.iv_screen, and that name appears in the exception.
    missingId: {
      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mi_message;
      // findViewById is generic, so the cast to each field type happens at this assignment. A view
      // of another class under the same ID throws ClassCastException here, not the missing-ID
      // exception.
      MagicIndicator miMessage = rootView.findViewById(id);
      if (miMessage == null) {
        break missingId;
      }

      // Despite its name, this view is read as a ConstraintLayout, so the layout must declare that
      // type for this ID.
      id = R.id.rl_title_contain;
      ConstraintLayout rlTitleContain = rootView.findViewById(id);
      if (rlTitleContain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_message;
      ViewPager vpMessage = rootView.findViewById(id);
      if (vpMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups have succeeded.
      return new FragmentOwnerBidBinding((ConstraintLayout) rootView, immersionStatusBarView, ivBack,
          ivScreen, ivSearch, miMessage, rlTitleContain, tvTitle, vpMessage);
    }
    // The message gives the resource entry name of the first missing ID rather than its integer
    // value, which helps trace a layout that no longer matches these fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
