/*
 * Gives typed access to the views of the fragment_waybill_route layout: a map view, a
 * SlidingUpPanelLayout, a FrameLayout, a LinearLayout with a TextView, and an included bottom list
 * bound through ViewRouteBottomBinding. inflate creates the view tree, and bind resolves each
 * child by ID into the final fields. If an ID is not found, bind throws a NullPointerException
 * that names the first one missing. The binding only stores references; it sets no listeners and
 * makes no calls on the map view.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.baidu.mapapi.map.MapView;
import com.zennolor.module_waybill.R;

public final class FragmentWaybillRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout llStartNavi;

  /**
   * Only stored here; nothing in this class forwards lifecycle calls to the map view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final SlidingUpPanelLayout slLayout;

  @NonNull
  public final TextView tvStartNavi;

  /**
   * Holds the nested binding for the view_list include, through which the views inside that
   * included layout are reached.
   */
  @NonNull
  public final ViewRouteBottomBinding viewList;

  private FragmentWaybillRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull LinearLayout llStartNavi, @NonNull MapView map,
      @NonNull SlidingUpPanelLayout slLayout, @NonNull TextView tvStartNavi,
      @NonNull ViewRouteBottomBinding viewList) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.llStartNavi = llStartNavi;
    this.map = map;
    this.slLayout = slLayout;
    this.tvStartNavi = tvStartNavi;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaybillRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaybillRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but without attaching; whether the root joins
    // parent is decided by attachToParent just below.
    View root = inflater.inflate(R.layout.fragment_waybill_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaybillRouteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup jumps past the return to the code after this block, and id then names the
    // view that was not found. For example, a layout without sl_layout stops after map and reports
    // sl_layout.
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ll_start_navi;
      LinearLayout llStartNavi = rootView.findViewById(id);
      if (llStartNavi == null) {
        break missingId;
      }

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

      id = R.id.tv_start_navi;
      TextView tvStartNavi = rootView.findViewById(id);
      if (tvStartNavi == null) {
        break missingId;
      }

      id = R.id.view_list;
      View viewList = rootView.findViewById(id);
      if (viewList == null) {
        break missingId;
      }
      // Runs last, after every other ID here has been found, so the included layout is wrapped
      // only once this layout's own lookups have passed.
      ViewRouteBottomBinding binding_viewList = ViewRouteBottomBinding.bind(viewList);

      return new FragmentWaybillRouteBinding((ConstraintLayout) rootView, flBottom, llStartNavi, map,
          slLayout, tvStartNavi, binding_viewList);
    }
    // Builds the exception message from the resource name of the ID that failed, not from the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
