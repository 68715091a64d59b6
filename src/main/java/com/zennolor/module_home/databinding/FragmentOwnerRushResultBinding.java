/*
 * Holds typed references to the fragment_owner_rush_result layout: a MagicIndicator, a ViewPager
 * and a nested title bar binding, all under a LinearLayout root. inflate creates the tree and
 * delegates to bind, which checks three ids in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.zennolor.module_home.R;

public final class FragmentOwnerRushResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miWaybill;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final ViewPager vpWaybill;

  private FragmentOwnerRushResultBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miWaybill, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull ViewPager vpWaybill) {
    this.rootView = rootView;
    this.miWaybill = miWaybill;
    this.titleBar = titleBar;
    this.vpWaybill = vpWaybill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerRushResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes from XML, so the
    // container that later adds this view has to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerRushResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_owner_rush_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerRushResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mi_waybill;
      MagicIndicator miWaybill = rootView.findViewById(id);
      if (miWaybill == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives null from this
      // method.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.vp_waybill;
      ViewPager vpWaybill = rootView.findViewById(id);
      if (vpWaybill == null) {
        break missingId;
      }

      return new FragmentOwnerRushResultBinding((LinearLayout) rootView, miWaybill, binding_titleBar,
          vpWaybill);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
