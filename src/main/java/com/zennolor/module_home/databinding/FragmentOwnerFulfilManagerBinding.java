/*
 * Turns the fragment_owner_fulfil_manager layout into one object holding its LinearLayout root,
 * two image views, a MagicIndicator and a ViewPager. inflate builds the tree from that layout and
 * delegates to bind. bind resolves the four children by id in a fixed order and either returns the
 * full set or throws on the first one it cannot find. The fields are final and set once in the
 * private constructor, so an instance can only come from bind.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_home.R;

public final class FragmentOwnerFulfilManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator miWaybill;

  @NonNull
  public final ViewPager vpWaybill;

  private FragmentOwnerFulfilManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull MagicIndicator miWaybill,
      @NonNull ViewPager vpWaybill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.miWaybill = miWaybill;
    this.vpWaybill = vpWaybill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerFulfilManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is returned
    // detached and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerFulfilManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The root is added by hand only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_owner_fulfil_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerFulfilManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById checks the root and all its descendants and returns the first match, so a
      // duplicated iv_back id in the layout binds whichever view is found first.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.vp_waybill;
      ViewPager vpWaybill = rootView.findViewById(id);
      if (vpWaybill == null) {
        break missingId;
      }

      // Binding succeeds only when the layout's root element is a LinearLayout; any other root
      // type makes this cast throw ClassCastException.
      return new FragmentOwnerFulfilManagerBinding((LinearLayout) rootView, ivBack, ivSearch,
          miWaybill, vpWaybill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id variable still holds the lookup that failed. For example, if only mi_waybill is
    // absent, both image views resolve and the message names mi_waybill.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
