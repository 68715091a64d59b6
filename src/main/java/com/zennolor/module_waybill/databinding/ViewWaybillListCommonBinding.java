/*
 * Holds typed references to the twenty-four child views of view_waybill_list_common, a layout
 * rooted at a ConstraintLayout. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order, then builds the binding through the
 * private constructor. The first id that resolves to no view ends binding with a
 * NullPointerException carrying its resource name, so every returned binding has all fields
 * non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_waybill.R;

public final class ViewWaybillListCommonBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * WZCLoadingDischargeView comes from the commonres module; this class only finds it by id and
   * casts it.
   */
  @NonNull
  public final WZCLoadingDischargeView clvLoadUnloadView;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivOrderCopy;

  @NonNull
  public final ImageView ivOrderCopyBuy;

  @NonNull
  public final ImageView ivOrderCopySell;

  @NonNull
  public final ImageView ivRelevance;

  @NonNull
  public final ImageView ivSell;

  @NonNull
  public final LinearLayout llEbc;

  @NonNull
  public final LinearLayout llLock;

  /**
   * These three fields are typed as LinearLayoutCompat. The layout must declare those ids on that
   * class or a subclass, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llWaybill;

  @NonNull
  public final LinearLayoutCompat llWaybillBuy;

  @NonNull
  public final LinearLayoutCompat llWaybillSell;

  /**
   * Only located here; the caller must attach an adapter and layout manager before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvOrderContainer;

  @NonNull
  public final TextView tvCardPwd;

  @NonNull
  public final TextView tvEbcNumber;

  @NonNull
  public final TextView tvEbcState;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberBuy;

  @NonNull
  public final TextView tvNumberSell;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransEndTime;

  @NonNull
  public final TextView tvWaybillDriverNameCarNum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind after all twenty-four lookups have succeeded.
   */
  private ViewWaybillListCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull WZCLoadingDischargeView clvLoadUnloadView, @NonNull ImageView ivBuy,
      @NonNull ImageView ivOrderCopy, @NonNull ImageView ivOrderCopyBuy,
      @NonNull ImageView ivOrderCopySell, @NonNull ImageView ivRelevance,
      @NonNull ImageView ivSell, @NonNull LinearLayout llEbc, @NonNull LinearLayout llLock,
      @NonNull LinearLayoutCompat llWaybill, @NonNull LinearLayoutCompat llWaybillBuy,
      @NonNull LinearLayoutCompat llWaybillSell, @NonNull RecyclerView rvOrderContainer,
      @NonNull TextView tvCardPwd, @NonNull TextView tvEbcNumber, @NonNull TextView tvEbcState,
      @NonNull TextView tvGoods, @NonNull TextView tvNumber, @NonNull TextView tvNumberBuy,
      @NonNull TextView tvNumberSell, @NonNull TextView tvState, @NonNull TextView tvTransEndTime,
      @NonNull TextView tvWaybillDriverNameCarNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clvLoadUnloadView = clvLoadUnloadView;
    this.ivBuy = ivBuy;
    this.ivOrderCopy = ivOrderCopy;
    this.ivOrderCopyBuy = ivOrderCopyBuy;
    this.ivOrderCopySell = ivOrderCopySell;
    this.ivRelevance = ivRelevance;
    this.ivSell = ivSell;
    this.llEbc = llEbc;
    this.llLock = llLock;
    this.llWaybill = llWaybill;
    this.llWaybillBuy = llWaybillBuy;
    this.llWaybillSell = llWaybillSell;
    this.rvOrderContainer = rvOrderContainer;
    this.tvCardPwd = tvCardPwd;
    this.tvEbcNumber = tvEbcNumber;
    this.tvEbcState = tvEbcState;
    this.tvGoods = tvGoods;
    this.tvNumber = tvNumber;
    this.tvNumberBuy = tvNumberBuy;
    this.tvNumberSell = tvNumberSell;
    this.tvState = tvState;
    this.tvTransEndTime = tvTransEndTime;
    this.tvWaybillDriverNameCarNum = tvWaybillDriverNameCarNum;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the exact root passed to bind, so callers add this view to their container, not a
    // copy.
    return rootView;
  }

  @NonNull
  public static ViewWaybillListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaybillListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater derives layout params from it but leaves the view detached;
    // attaching below keeps the layout root as the value bind receives.
    View root = inflater.inflate(R.layout.view_waybill_list_common, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaybillListCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks stop at the first null, so only one missing id is ever reported. For example, if both
    // iv_buy and view_line are absent, the message names iv_buy.
    missingId: {
      id = R.id.clv_load_unload_view;
      WZCLoadingDischargeView clvLoadUnloadView = rootView.findViewById(id);
      if (clvLoadUnloadView == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = rootView.findViewById(id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_order_copy;
      ImageView ivOrderCopy = rootView.findViewById(id);
      if (ivOrderCopy == null) {
        break missingId;
      }

      id = R.id.iv_order_copy_buy;
      ImageView ivOrderCopyBuy = rootView.findViewById(id);
      if (ivOrderCopyBuy == null) {
        break missingId;
      }

      id = R.id.iv_order_copy_sell;
      ImageView ivOrderCopySell = rootView.findViewById(id);
      if (ivOrderCopySell == null) {
        break missingId;
      }

      id = R.id.iv_relevance;
      ImageView ivRelevance = rootView.findViewById(id);
      if (ivRelevance == null) {
        break missingId;
      }

      id = R.id.iv_sell;
      ImageView ivSell = rootView.findViewById(id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.ll_ebc;
      LinearLayout llEbc = rootView.findViewById(id);
      if (llEbc == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = rootView.findViewById(id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_waybill;
      LinearLayoutCompat llWaybill = rootView.findViewById(id);
      if (llWaybill == null) {
        break missingId;
      }

      id = R.id.ll_waybill_buy;
      LinearLayoutCompat llWaybillBuy = rootView.findViewById(id);
      if (llWaybillBuy == null) {
        break missingId;
      }

      id = R.id.ll_waybill_sell;
      LinearLayoutCompat llWaybillSell = rootView.findViewById(id);
      if (llWaybillSell == null) {
        break missingId;
      }

      id = R.id.rv_order_container;
      RecyclerView rvOrderContainer = rootView.findViewById(id);
      if (rvOrderContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_pwd;
      TextView tvCardPwd = rootView.findViewById(id);
      if (tvCardPwd == null) {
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

      id = R.id.tv_number_buy;
      TextView tvNumberBuy = rootView.findViewById(id);
      if (tvNumberBuy == null) {
        break missingId;
      }

      id = R.id.tv_number_sell;
      TextView tvNumberSell = rootView.findViewById(id);
      if (tvNumberSell == null) {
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

      // R.id field names follow the id exactly as written, so the layout must spell this
      // mixed-case id the same way.
      id = R.id.tv_waybill_driverName_carNum;
      TextView tvWaybillDriverNameCarNum = rootView.findViewById(id);
      if (tvWaybillDriverNameCarNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is a plain View, so any widget type with id view_line is accepted; only its
      // absence fails.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ViewWaybillListCommonBinding((ConstraintLayout) rootView, clvLoadUnloadView, ivBuy,
          ivOrderCopy, ivOrderCopyBuy, ivOrderCopySell, ivRelevance, ivSell, llEbc, llLock,
          llWaybill, llWaybillBuy, llWaybillSell, rvOrderContainer, tvCardPwd, tvEbcNumber,
          tvEbcState, tvGoods, tvNumber, tvNumberBuy, tvNumberSell, tvState, tvTransEndTime,
          tvWaybillDriverNameCarNum, viewLine);
    }
    // Only a break reaches this point, with id set to the lookup that returned null;
    // getResourceName converts it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind returns nothing partial, so layout and class must stay in step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
