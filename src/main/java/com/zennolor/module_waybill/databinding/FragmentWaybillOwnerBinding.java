/*
 * Gives typed access to the fragment_waybill_owner layout, whose root is a LinearLayout. That root
 * holds two image views, a tab indicator, a text view and a pager. The inflate overloads build the
 * tree and delegate to bind. bind resolves the five ids in order and only constructs the binding
 * when all are found. Otherwise it throws an exception naming the first missing id.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_waybill.R;

public final class FragmentWaybillOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator miWaybill;

  @NonNull
  public final TextView tvWaybill;

  @NonNull
  public final ViewPager vpWaybill;

  /**
   * The constructor is private. Only bind calls it, and only after every view has been found.
   */
  private FragmentWaybillOwnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSearch, @NonNull MagicIndicator miWaybill, @NonNull TextView tvWaybill,
      @NonNull ViewPager vpWaybill) {
    this.rootView = rootView;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.miWaybill = miWaybill;
    this.tvWaybill = tvWaybill;
    this.vpWaybill = vpWaybill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, cast to LinearLayout rather than ConstraintLayout, matching
    // this layout's root.
    return rootView;
  }

  @NonNull
  public static FragmentWaybillOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns the layout root. addView attaches it afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_waybill_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillOwnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block. id then keeps the failing view's id for the
    // exception below.
    missingId: {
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

      id = R.id.mi_waybill;
      MagicIndicator miWaybill = rootView.findViewById(id);
      if (miWaybill == null) {
        break missingId;
      }

      id = R.id.tv_waybill;
      TextView tvWaybill = rootView.findViewById(id);
      if (tvWaybill == null) {
        break missingId;
      }

      id = R.id.vp_waybill;
      ViewPager vpWaybill = rootView.findViewById(id);
      if (vpWaybill == null) {
        break missingId;
      }

      // The cast makes this binding accept only a LinearLayout root; any other root type throws a
      // ClassCastException here.
      return new FragmentWaybillOwnerBinding((LinearLayout) rootView, ivScreen, ivSearch, miWaybill,
          tvWaybill, vpWaybill);
    }
    // getResourceName expands the stored int id into a name like package:id/vp_waybill, so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
