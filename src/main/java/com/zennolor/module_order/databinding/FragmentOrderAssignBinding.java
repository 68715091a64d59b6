/*
 * Binds the views of the fragment_order_assign layout to typed final fields, including a scroll
 * view, two lists, a shadow container and an included white title bar. An instance comes from
 * either inflate method, which inflates the layout and hands the root to bind, or from bind called
 * directly on a root that is already inflated. bind performs twenty-four lookups in a fixed order.
 * It constructs the object only after all of them succeed, and otherwise throws with the resource
 * name of the first id that is absent. The fields are final and set only in the private
 * constructor, so a binding always refers to one inflated tree.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutWhiteBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_order.R;

/**
 订单指定界面
*/
public final class FragmentOrderAssignBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddGoods;

  @NonNull
  public final ConstraintLayout clLoad;

  @NonNull
  public final ImageView ivNumberTop;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout slBottom;

  /**
   * Typed as the white title bar's binding, not a View, so the included layout's own children are
   * reached through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutWhiteBinding titleBar;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvEstimateDistance;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOtherOrderNumber;

  @NonNull
  public final TextView tvTransportDemand;

  @NonNull
  public final TextView tvTransportEndTime;

  @NonNull
  public final TextView tvTransportStartTime;

  @NonNull
  public final TextView tvTransportType;

  @NonNull
  public final TextView tvUnload;

  /**
   * Twelve parameters are TextViews and two are RecyclerViews, so swapping arguments of the same
   * type still compiles but wires fields to the wrong views; the call in bind must keep this exact
   * order.
   */
  private FragmentOrderAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddGoods, @NonNull ConstraintLayout clLoad,
      @NonNull ImageView ivNumberTop, @NonNull ImageView ivRoute, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llTop, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvProduct, @NonNull NestedScrollView scrollView,
      @NonNull ShadowLayout slBottom, @NonNull CommonTitleBarLayoutWhiteBinding titleBar,
      @NonNull TextView tvAddGoods, @NonNull TextView tvBottom, @NonNull TextView tvCarrierName,
      @NonNull TextView tvEstimateDistance, @NonNull TextView tvLoad, @NonNull TextView tvNumber,
      @NonNull TextView tvOtherOrderNumber, @NonNull TextView tvTransportDemand,
      @NonNull TextView tvTransportEndTime, @NonNull TextView tvTransportStartTime,
      @NonNull TextView tvTransportType, @NonNull TextView tvUnload) {
    this.rootView = rootView;
    this.clAddGoods = clAddGoods;
    this.clLoad = clLoad;
    this.ivNumberTop = ivNumberTop;
    this.ivRoute = ivRoute;
    this.llDistance = llDistance;
    this.llNum = llNum;
    this.llTop = llTop;
    this.rvGoods = rvGoods;
    this.rvProduct = rvProduct;
    this.scrollView = scrollView;
    this.slBottom = slBottom;
    this.titleBar = titleBar;
    this.tvAddGoods = tvAddGoods;
    this.tvBottom = tvBottom;
    this.tvCarrierName = tvCarrierName;
    this.tvEstimateDistance = tvEstimateDistance;
    this.tvLoad = tvLoad;
    this.tvNumber = tvNumber;
    this.tvOtherOrderNumber = tvOtherOrderNumber;
    this.tvTransportDemand = tvTransportDemand;
    this.tvTransportEndTime = tvTransportEndTime;
    this.tvTransportStartTime = tvTransportStartTime;
    this.tvTransportType = tvTransportType;
    this.tvUnload = tvUnload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field as stored, so repeated calls yield the same view instance.
    return rootView;
  }

  @NonNull
  public static FragmentOrderAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not resolved into LayoutParams
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false makes parent generate matching LayoutParams but
    // keeps the return value as the layout root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_order_assign, parent, false);
    if (attachToParent) {
      // When requested, the root becomes the last child of parent, and only after LayoutParams
      // have already been set during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAssignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The lookup order decides what is reported: if both ll_num and tv_unload are absent, the
    // block is left at ll_num and tv_unload is never checked.
    missingId: {
      id = R.id.cl_add_goods;
      ConstraintLayout clAddGoods = rootView.findViewById(id);
      if (clAddGoods == null) {
        break missingId;
      }

      id = R.id.cl_load;
      ConstraintLayout clLoad = rootView.findViewById(id);
      if (clLoad == null) {
        break missingId;
      }

      id = R.id.iv_number_top;
      ImageView ivNumberTop = rootView.findViewById(id);
      if (ivNumberTop == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      // rv_goods and title_bar also appear in the other layouts bound in this package; because
      // findViewById searches only under rootView, the shared names do not collide.
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only when the include view was found, and the wrapped binding is stored instead of
      // the raw view.
      CommonTitleBarLayoutWhiteBinding binding_titleBar = CommonTitleBarLayoutWhiteBinding.bind(titleBar);

      id = R.id.tv_add_goods;
      TextView tvAddGoods = rootView.findViewById(id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_estimate_distance;
      TextView tvEstimateDistance = rootView.findViewById(id);
      if (tvEstimateDistance == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_order_number;
      TextView tvOtherOrderNumber = rootView.findViewById(id);
      if (tvOtherOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_transport_demand;
      TextView tvTransportDemand = rootView.findViewById(id);
      if (tvTransportDemand == null) {
        break missingId;
      }

      id = R.id.tv_transport_end_time;
      TextView tvTransportEndTime = rootView.findViewById(id);
      if (tvTransportEndTime == null) {
        break missingId;
      }

      id = R.id.tv_transport_start_time;
      TextView tvTransportStartTime = rootView.findViewById(id);
      if (tvTransportStartTime == null) {
        break missingId;
      }

      id = R.id.tv_transport_type;
      TextView tvTransportType = rootView.findViewById(id);
      if (tvTransportType == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast fails with ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new FragmentOrderAssignBinding((ConstraintLayout) rootView, clAddGoods, clLoad,
          ivNumberTop, ivRoute, llDistance, llNum, llTop, rvGoods, rvProduct, scrollView, slBottom,
          binding_titleBar, tvAddGoods, tvBottom, tvCarrierName, tvEstimateDistance, tvLoad,
          tvNumber, tvOtherOrderNumber, tvTransportDemand, tvTransportEndTime,
          tvTransportStartTime, tvTransportType, tvUnload);
    }
    // If cl_add_goods is found but cl_load is not, id still holds R.id.cl_load here, and
    // getResourceName turns it into a name ending in id/cl_load.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout that lacks one of these ids fails at bind
    // time rather than later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
