/*
 * Holds typed references to the views of the fragment_procurement_trans_overview layout: a back
 * image, title and subtitle rows, a ViewPager and a MagicIndicator. Either inflate overload
 * inflates the layout and passes it to bind, which also accepts an existing tree. bind uses the
 * root itself as clParent, then looks up six more views in a fixed order. It throws a
 * NullPointerException naming the first one that is absent.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_home.R;

public final class FragmentProcurementTransOverviewBinding implements ViewBinding {
  /**
   * Set to the view given to bind, cast to ConstraintLayout, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountSubtitleContainer;

  @NonNull
  public final LinearLayout llAccountTitle;

  @NonNull
  public final ViewPager tabContainer;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvAccountSubtitle;

  @NonNull
  public final TextView tvAccountTitle;

  /**
   * Private, so every instance comes from bind with each view already checked for null.
   */
  private FragmentProcurementTransOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAccountSubtitleContainer, @NonNull LinearLayout llAccountTitle,
      @NonNull ViewPager tabContainer, @NonNull MagicIndicator tabLayout,
      @NonNull TextView tvAccountSubtitle, @NonNull TextView tvAccountTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivBack = ivBack;
    this.llAccountSubtitleContainer = llAccountSubtitleContainer;
    this.llAccountTitle = llAccountTitle;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tvAccountSubtitle = tvAccountSubtitle;
    this.tvAccountTitle = tvAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcurementTransOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcurementTransOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_procurement_trans_overview, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcurementTransOverviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every break jumps past the return to the throw below, with id still holding the id that was
    // last tried.
    missingId: {
      // No lookup is made for clParent, so it can never be the view reported as missing. A root of
      // the wrong type fails at this cast with a ClassCastException before any lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_account_subtitle_container;
      LinearLayout llAccountSubtitleContainer = rootView.findViewById(id);
      if (llAccountSubtitleContainer == null) {
        break missingId;
      }

      id = R.id.ll_account_title;
      LinearLayout llAccountTitle = rootView.findViewById(id);
      if (llAccountTitle == null) {
        break missingId;
      }

      id = R.id.tab_container;
      ViewPager tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_subtitle;
      TextView tvAccountSubtitle = rootView.findViewById(id);
      if (tvAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clParent.
      return new FragmentProcurementTransOverviewBinding((ConstraintLayout) rootView, clParent,
          ivBack, llAccountSubtitleContainer, llAccountTitle, tabContainer, tabLayout,
          tvAccountSubtitle, tvAccountTitle);
    }
    // For example, if tab_container is absent, id is R.id.tab_container and the message names it
    // in the form package:id/tab_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
