/*
 * Gives typed access to the three children of the fragment_waybill_route_owner layout: a map view,
 * a SlidingUpPanelLayout and an included bottom list wrapped in ViewRouteBottomOwnerBinding.
 * inflate turns the layout resource into a view tree and calls bind, which looks up map, sl_layout
 * and view_list in that order. If one is missing, bind throws a NullPointerException naming it;
 * otherwise it stores all three with the root.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.baidu.mapapi.map.MapView;
import com.zennolor.module_waybill.R;

public final class FragmentWaybillRouteOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final SlidingUpPanelLayout slLayout;

  /**
   * Holds a nested binding, not a view; the included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final ViewRouteBottomOwnerBinding viewList;

  private FragmentWaybillRouteOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull MapView map,
      @NonNull SlidingUpPanelLayout slLayout, @NonNull ViewRouteBottomOwnerBinding viewList) {
    this.rootView = rootView;
    this.map = map;
    this.slLayout = slLayout;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillRouteOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillRouteOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent only for LayoutParams; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_waybill_route_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillRouteOwnerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookup order is map, sl_layout, view_list, so a layout lacking both map and view_list
    // reports map.
    missingId: {
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      SlidingUpPanelLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.view_list;
      View viewList = rootView.findViewById(id);
      if (viewList == null) {
        break missingId;
      }
      ViewRouteBottomOwnerBinding binding_viewList = ViewRouteBottomOwnerBinding.bind(viewList);

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentWaybillRouteOwnerBinding((ConstraintLayout) rootView, map, slLayout,
          binding_viewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
