/*
 * View binding for the adapter_order_purchase_list row layout. It has a LinearLayout root and
 * twelve exposed views: a load/unload view, a bottom bar, a goods RecyclerView, eight text views,
 * a divider, and llItem, which is the root itself. bind looks up the other eleven by id in field
 * order. The first one missing stops the lookup with a NullPointerException naming it. Both
 * inflate overloads end in bind.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_order.R;

public final class AdapterOrderPurchaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom load/unload display view from the shared resources module.
   */
  @NonNull
  public final WZCLoadingDischargeView clvLoadUnloadView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as the root; kept as its own field so rows can refer to the item container by
   * name.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Nested list for goods inside a single row.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvOrderKindNo;

  @NonNull
  public final TextView tvOrderOreInfo;

  @NonNull
  public final TextView tvThirdNumber;

  @NonNull
  public final TextView tvThirdOrderNo;

  @NonNull
  public final View viewLine;

  /**
   * Private; only bind builds instances, once every required child is found.
   */
  private AdapterOrderPurchaseListBinding(@NonNull LinearLayout rootView,
      @NonNull WZCLoadingDischargeView clvLoadUnloadView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llItem, @NonNull RecyclerView rvGoods, @NonNull TextView tvClose,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLeftBtn, @NonNull TextView tvOrderKindNo,
      @NonNull TextView tvOrderOreInfo, @NonNull TextView tvThirdNumber,
      @NonNull TextView tvThirdOrderNo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clvLoadUnloadView = clvLoadUnloadView;
    this.llBottom = llBottom;
    this.llItem = llItem;
    this.rvGoods = rvGoods;
    this.tvClose = tvClose;
    this.tvCreateTime = tvCreateTime;
    this.tvLeftBtn = tvLeftBtn;
    this.tvOrderKindNo = tvOrderKindNo;
    this.tvOrderOreInfo = tvOrderOreInfo;
    this.tvThirdNumber = tvThirdNumber;
    this.tvThirdOrderNo = tvThirdOrderNo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params. The root is added by hand
    // when attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.adapter_order_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderPurchaseListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the failed view. For example, with
    // clv_load_unload_view and ll_bottom found but rv_goods missing, the message names rv_goods.
    missingId: {
      id = R.id.clv_load_unload_view;
      WZCLoadingDischargeView clvLoadUnloadView = rootView.findViewById(id);
      if (clvLoadUnloadView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, so it cannot fail the missing-id check. It
      // does throw ClassCastException if the root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_order_kind_no;
      TextView tvOrderKindNo = rootView.findViewById(id);
      if (tvOrderKindNo == null) {
        break missingId;
      }

      id = R.id.tv_order_ore_info;
      TextView tvOrderOreInfo = rootView.findViewById(id);
      if (tvOrderOreInfo == null) {
        break missingId;
      }

      id = R.id.tv_third_number;
      TextView tvThirdNumber = rootView.findViewById(id);
      if (tvThirdNumber == null) {
        break missingId;
      }

      id = R.id.tv_third_order_no;
      TextView tvThirdOrderNo = rootView.findViewById(id);
      if (tvThirdOrderNo == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Looked up as a plain View, so any view type with this id satisfies it.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for the rootView field; it is the same
      // object as llItem.
      return new AdapterOrderPurchaseListBinding((LinearLayout) rootView, clvLoadUnloadView,
          llBottom, llItem, rvGoods, tvClose, tvCreateTime, tvLeftBtn, tvOrderKindNo,
          tvOrderOreInfo, tvThirdNumber, tvThirdOrderNo, viewLine);
    }
    // Runs only after a break; it converts the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
