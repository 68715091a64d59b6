/*
 * Wraps the view_order_list_common layout, which has a LinearLayout root, and exposes its required
 * children as typed public fields. Callers obtain an instance either from inflate, which inflates
 * the layout and forwards to bind, or by calling bind on an existing tree. bind resolves twelve
 * ids in sequence and builds the object only if every one is found; otherwise it throws a
 * NullPointerException naming the first absent id. Unlike the send-address bindings, no public
 * field aliases the root, so getRoot is the only way to the LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_order.R;

public final class ViewOrderListCommonBinding implements ViewBinding {
  /**
   * The private root returned by getRoot. None of the twelve public fields points to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type comes from the commonres module. bind's assignment casts the found view to it,
   * so the layout must declare that exact class or a subclass.
   */
  @NonNull
  public final WZCLoadingDischargeView clvLoadUnloadView;

  @NonNull
  public final ImageView ivOrderCopy;

  @NonNull
  public final LinearLayout llEbc;

  /**
   * Only the RecyclerView reference is held here. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvOrderContainer;

  @NonNull
  public final TextView tvEbcNumber;

  @NonNull
  public final TextView tvEbcState;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransEndTime;

  @NonNull
  public final TextView tvWaybillDriverNameCarNum;

  @NonNull
  public final View viewLine;

  private ViewOrderListCommonBinding(@NonNull LinearLayout rootView,
      @NonNull WZCLoadingDischargeView clvLoadUnloadView, @NonNull ImageView ivOrderCopy,
      @NonNull LinearLayout llEbc, @NonNull RecyclerView rvOrderContainer,
      @NonNull TextView tvEbcNumber, @NonNull TextView tvEbcState, @NonNull TextView tvGoods,
      @NonNull TextView tvNumber, @NonNull TextView tvState, @NonNull TextView tvTransEndTime,
      @NonNull TextView tvWaybillDriverNameCarNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clvLoadUnloadView = clvLoadUnloadView;
    this.ivOrderCopy = ivOrderCopy;
    this.llEbc = llEbc;
    this.rvOrderContainer = rvOrderContainer;
    this.tvEbcNumber = tvEbcNumber;
    this.tvEbcState = tvEbcState;
    this.tvGoods = tvGoods;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTransEndTime = tvTransEndTime;
    this.tvWaybillDriverNameCarNum = tvWaybillDriverNameCarNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned value as the LinearLayout root, which
    // bind then casts. Adding it with addView afterwards matches what attaching would do, but it
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderListCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and each one writes id before searching. A
    // failure therefore reports the earliest missing view, and later views are not searched.
    missingId: {
      id = R.id.clv_load_unload_view;
      WZCLoadingDischargeView clvLoadUnloadView = rootView.findViewById(id);
      if (clvLoadUnloadView == null) {
        break missingId;
      }

      id = R.id.iv_order_copy;
      ImageView ivOrderCopy = rootView.findViewById(id);
      if (ivOrderCopy == null) {
        break missingId;
      }

      id = R.id.ll_ebc;
      LinearLayout llEbc = rootView.findViewById(id);
      if (llEbc == null) {
        break missingId;
      }

      id = R.id.rv_order_container;
      RecyclerView rvOrderContainer = rootView.findViewById(id);
      if (rvOrderContainer == null) {
        break missingId;
      }

      id = R.id.tv_ebc_number;
      TextView tvEbcNumber = rootView.findViewById(id);
      if (tvEbcNumber == null) {
        break missingId;
      }

      id = R.id.tv_ebc_state;
      TextView tvEbcState = rootView.findViewById(id);
      if (tvEbcState == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_trans_end_time;
      TextView tvTransEndTime = rootView.findViewById(id);
      if (tvTransEndTime == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, while the field joins the parts into camelCase as
      // tvWaybillDriverNameCarNum.
      id = R.id.tv_waybill_driverName_carNum;
      TextView tvWaybillDriverNameCarNum = rootView.findViewById(id);
      if (tvWaybillDriverNameCarNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at construction, after all lookups. A root of
      // another type throws ClassCastException even when every child is present.
      return new ViewOrderListCommonBinding((LinearLayout) rootView, clvLoadUnloadView, ivOrderCopy,
          llEbc, rvOrderContainer, tvEbcNumber, tvEbcState, tvGoods, tvNumber, tvState,
          tvTransEndTime, tvWaybillDriverNameCarNum, viewLine);
    }
    // Turns the stored int id back into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
