/*
 * Holds typed references to the views of the view_route_bottom layout, so callers can reach them
 * without their own lookups. A binding is made by inflate, which inflates the layout and hands the
 * new root to bind, or by calling bind directly on a view already inflated from that layout. bind
 * finds each of the nineteen child views by id and passes them, with the root, to the private
 * constructor. As a result, every public field is set once and is non-null in any binding that
 * bind returns. If any child is missing, no binding is made and bind throws instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

/**
 * 路线规划-底部view
 */
public final class ViewRouteBottomBinding implements ViewBinding {
  /**
   * Top view of the layout. It is private and reached only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoadUnload;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivOrderBuy;

  @NonNull
  public final ImageView ivOrderSell;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llWaybillNormal;

  @NonNull
  public final LinearLayout llWaybillNumber;

  @NonNull
  public final RecyclerView rvClockInfo;

  @NonNull
  public final RecyclerView rvMapTag;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberBuy;

  @NonNull
  public final TextView tvOrderNumberSell;

  @NonNull
  public final TextView tvUnloadArea;

  /**
   * Private so that the only way to get a binding is through bind, which has already checked that
   * each view exists.
   */
  private ViewRouteBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoadUnload, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivLoad, @NonNull ImageView ivOrder, @NonNull ImageView ivOrderBuy,
      @NonNull ImageView ivOrderSell, @NonNull ImageView ivRoute, @NonNull ImageView ivUnload,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llSell,
      @NonNull LinearLayout llWaybillNormal, @NonNull LinearLayout llWaybillNumber,
      @NonNull RecyclerView rvClockInfo, @NonNull RecyclerView rvMapTag,
      @NonNull TextView tvLoadArea, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberBuy, @NonNull TextView tvOrderNumberSell,
      @NonNull TextView tvUnloadArea) {
    this.rootView = rootView;
    this.clLoadUnload = clLoadUnload;
    this.clTop = clTop;
    this.ivLoad = ivLoad;
    this.ivOrder = ivOrder;
    this.ivOrderBuy = ivOrderBuy;
    this.ivOrderSell = ivOrderSell;
    this.ivRoute = ivRoute;
    this.ivUnload = ivUnload;
    this.llBuy = llBuy;
    this.llSell = llSell;
    this.llWaybillNormal = llWaybillNormal;
    this.llWaybillNumber = llWaybillNumber;
    this.rvClockInfo = rvClockInfo;
    this.rvMapTag = rvMapTag;
    this.tvLoadArea = tvLoadArea;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberBuy = tvOrderNumberBuy;
    this.tvOrderNumberSell = tvOrderNumberSell;
    this.tvUnloadArea = tvUnloadArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given. After inflate, this is the newly inflated layout root,
    // which still has to be placed in a container when attachToParent was false.
    return rootView;
  }

  @NonNull
  public static ViewRouteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout gets no layout params from a container
    // and the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRouteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, while still using a non-null parent to build its layout params.
    View root = inflater.inflate(R.layout.view_route_bottom, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not the parent, is bound, so the child lookups start from this layout's
    // own tree.
    return bind(root);
  }

  @NonNull
  public static ViewRouteBottomBinding bind(@NonNull View rootView) {
    // Look up every required view; on the first missing one, break out with its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that was not found. Only a complete set of views reaches the return.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported. findViewById searches rootView itself and its descendants.
      id = R.id.cl_load_unload;
      ConstraintLayout clLoadUnload = rootView.findViewById(id);
      if (clLoadUnload == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_load;
      // findViewById is generic, so the found view is cast to ImageView at this assignment. A view
      // of another type under iv_load throws ClassCastException rather than taking the
      // missing-view path.
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_order_buy;
      ImageView ivOrderBuy = rootView.findViewById(id);
      if (ivOrderBuy == null) {
        break missingId;
      }

      id = R.id.iv_order_sell;
      ImageView ivOrderSell = rootView.findViewById(id);
      if (ivOrderSell == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.ll_waybill_normal;
      LinearLayout llWaybillNormal = rootView.findViewById(id);
      if (llWaybillNormal == null) {
        break missingId;
      }

      id = R.id.ll_waybill_number;
      LinearLayout llWaybillNumber = rootView.findViewById(id);
      if (llWaybillNumber == null) {
        break missingId;
      }

      id = R.id.rv_clock_info;
      RecyclerView rvClockInfo = rootView.findViewById(id);
      if (rvClockInfo == null) {
        break missingId;
      }

      id = R.id.rv_map_tag;
      RecyclerView rvMapTag = rootView.findViewById(id);
      if (rvMapTag == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_buy;
      TextView tvOrderNumberBuy = rootView.findViewById(id);
      if (tvOrderNumberBuy == null) {
        break missingId;
      }

      id = R.id.tv_order_number_sell;
      TextView tvOrderNumberSell = rootView.findViewById(id);
      if (tvOrderNumberSell == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. A root of another type
      // throws ClassCastException here even when every child was found.
      return new ViewRouteBottomBinding((ConstraintLayout) rootView, clLoadUnload, clTop, ivLoad,
          ivOrder, ivOrderBuy, ivOrderSell, ivRoute, ivUnload, llBuy, llSell, llWaybillNormal,
          llWaybillNumber, rvClockInfo, rvMapTag, tvLoadArea, tvOrderNumber, tvOrderNumberBuy,
          tvOrderNumberSell, tvUnloadArea);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view. For example, if only tv_unload_area is absent, the message ends with the
    // resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never need to check the result for
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
