/*
 * Gives typed access to the views of the route choosing layout: two checkboxes, a map view, a
 * route list, a bottom bar with cancel and confirm texts, two further texts and an included title
 * bar. The inflate overloads inflate that layout and pass its root to bind. bind finds each
 * required view by id in a fixed order and wraps the title bar view in its own binding. It builds
 * the instance through the private constructor. A missing view ends binding with a
 * NullPointerException that names its resource.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CommonMapView;

public final class FragmentRouteChooseBinding implements ViewBinding {
  /**
   * The root of the tree; bind casts the incoming view to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChooseAddressDeliver;

  @NonNull
  public final CheckBox cbChooseAddressReceive;

  @NonNull
  public final ConstraintLayout clChooseAddressType;

  @NonNull
  public final LinearLayout llRouteBottom;

  /**
   * Held as the CommonMapView type, so the layout must declare that class under this id or binding
   * fails at the assignment in bind.
   */
  @NonNull
  public final CommonMapView mapView;

  @NonNull
  public final RecyclerView rvRouteList;

  /**
   * A nested binding built from the included title bar view, not the view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRouteChooseEnable;

  @NonNull
  public final TextView tvRouteChooseSourceTitle;

  /**
   * Private, so instances only come from bind once every lookup has returned a view.
   */
  private FragmentRouteChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChooseAddressDeliver, @NonNull CheckBox cbChooseAddressReceive,
      @NonNull ConstraintLayout clChooseAddressType, @NonNull LinearLayout llRouteBottom,
      @NonNull CommonMapView mapView, @NonNull RecyclerView rvRouteList,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvRouteChooseEnable,
      @NonNull TextView tvRouteChooseSourceTitle) {
    this.rootView = rootView;
    this.cbChooseAddressDeliver = cbChooseAddressDeliver;
    this.cbChooseAddressReceive = cbChooseAddressReceive;
    this.clChooseAddressType = clChooseAddressType;
    this.llRouteBottom = llRouteBottom;
    this.mapView = mapView;
    this.rvRouteList = rvRouteList;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRouteChooseEnable = tvRouteChooseEnable;
    this.tvRouteChooseSourceTitle = tvRouteChooseSourceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the inflater returns the layout's root and not the parent, which keeps
    // bind searching the inflated tree.
    View root = inflater.inflate(R.layout.fragment_route_choose, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteChooseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The order of checks decides which id is reported when several views are absent. For example,
    // with both checkboxes missing, only cb_choose_address_deliver appears in the message.
    missingId: {
      id = R.id.cb_choose_address_deliver;
      // findViewById searches the root and all its descendants; a view of the wrong class under
      // this id throws ClassCastException at this assignment.
      CheckBox cbChooseAddressDeliver = rootView.findViewById(id);
      if (cbChooseAddressDeliver == null) {
        break missingId;
      }

      id = R.id.cb_choose_address_receive;
      CheckBox cbChooseAddressReceive = rootView.findViewById(id);
      if (cbChooseAddressReceive == null) {
        break missingId;
      }

      id = R.id.cl_choose_address_type;
      ConstraintLayout clChooseAddressType = rootView.findViewById(id);
      if (clChooseAddressType == null) {
        break missingId;
      }

      id = R.id.ll_route_bottom;
      LinearLayout llRouteBottom = rootView.findViewById(id);
      if (llRouteBottom == null) {
        break missingId;
      }

      id = R.id.map_view;
      CommonMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_route_list;
      RecyclerView rvRouteList = rootView.findViewById(id);
      if (rvRouteList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Only the included root's presence is checked here. The nested bind call runs before the
      // four text lookups below, so any failure inside it surfaces first.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_route_choose_enable;
      TextView tvRouteChooseEnable = rootView.findViewById(id);
      if (tvRouteChooseEnable == null) {
        break missingId;
      }

      id = R.id.tv_route_choose_source_title;
      TextView tvRouteChooseSourceTitle = rootView.findViewById(id);
      if (tvRouteChooseSourceTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast and the nested title bar binding are
      // applied here.
      return new FragmentRouteChooseBinding((ConstraintLayout) rootView, cbChooseAddressDeliver,
          cbChooseAddressReceive, clChooseAddressType, llRouteBottom, mapView, rvRouteList,
          binding_titleBar, tvCancel, tvConfirm, tvRouteChooseEnable, tvRouteChooseSourceTitle);
    }
    // The id left in id at the break is resolved to its package:type/entry name, for example
    // ...:id/map_view, and placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
