/*
 * Holds typed references to the fragment_waybill layout, a LinearLayout root with two image
 * buttons, a MagicIndicator, a title text and a ViewPager. inflate creates the layout and passes
 * the root to bind, which looks up all five children by id; a missing one stops construction with
 * a NullPointerException naming it, so a returned instance never has a null field.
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

public final class FragmentWaybillBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout's top element must be a LinearLayout.
   */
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

  private FragmentWaybillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScreen,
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
    return rootView;
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the root receives parent-derived layout params
    // while still being the returned view.
    View root = inflater.inflate(R.layout.fragment_waybill, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in the listed order, and the first null ends the search; with iv_search and
   * vp_waybill both missing, only iv_search is reported.
   */
  @NonNull
  public static FragmentWaybillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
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

      // The LinearLayout cast runs only after all five lookups succeed.
      return new FragmentWaybillBinding((LinearLayout) rootView, ivScreen, ivSearch, miWaybill,
          tvWaybill, vpWaybill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
