/*
 * Gives typed access to the views of the fragment_my_approval layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * eight views in a fixed order and hands them to the private constructor; it also works alone on a
 * tree inflated elsewhere. The first missing view stops binding with an exception, so every field
 * of an instance is set.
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

public final class FragmentMyApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator miApproval;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpApproval;

  private FragmentMyApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSearch, @NonNull MagicIndicator miApproval,
      @NonNull TextView tvFilterCount, @NonNull TextView tvTitle, @NonNull ViewPager vpApproval) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.miApproval = miApproval;
    this.tvFilterCount = tvFilterCount;
    this.tvTitle = tvTitle;
    this.vpApproval = vpApproval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is done by hand below so the
    // returned root is the inflated LinearLayout. A true flag needs a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.fragment_my_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that, after a break, id names the first view in this
    // order that was not found. A view of the wrong type fails its cast instead.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = (ImageView) rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mi_approval;
      MagicIndicator miApproval = (MagicIndicator) rootView.findViewById(id);
      if (miApproval == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = (TextView) rootView.findViewById(id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_approval;
      ViewPager vpApproval = (ViewPager) rootView.findViewById(id);
      if (vpApproval == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a tree whose top view is not a
      // LinearLayout, even after all eight lookups succeed.
      return new FragmentMyApprovalBinding((LinearLayout) rootView, clTitle, ivBack, ivScreen,
          ivSearch, miApproval, tvFilterCount, tvTitle, vpApproval);
    }
    // Reached only by a break. For example, with iv_search absent the message ends with its
    // resource name in package:id/iv_search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
