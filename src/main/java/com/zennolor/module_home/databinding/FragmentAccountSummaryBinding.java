/*
 * Gives typed references to the views of the fragment_account_summary layout, so callers reach
 * them without repeated lookups. An instance comes from one of the inflate methods, which build
 * the view tree from the layout resource and pass it to bind, or from calling bind directly on a
 * tree the caller already holds. bind looks up each required view by id under the root, and the
 * private constructor stores the found views in final fields that stay fixed for the instance's
 * lifetime. If any view is absent, no instance is created and bind throws with that id's resource
 * name. Beyond holding references, the class sets no text, adapters or listeners.
 */
package com.zennolor.module_home.databinding;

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

import com.zennolor.module_home.R;

/**
 * Implements ViewBinding, whose contract is getRoot. The fields are public and final, so callers
 * read views directly, as in binding.tvStartTime, instead of calling findViewById themselves.
 */
public final class FragmentAccountSummaryBinding implements ViewBinding {
  /**
   * The root of the tree. It is private and exposed only through getRoot, and it is typed as
   * ConstraintLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWaybillInfo;

  @NonNull
  public final TextView four;

  @NonNull
  public final ImageView ivReturn;

  /**
   * The four line fields are typed as plain View, so the layout may use any widget for these ids,
   * but only View methods are reachable through them.
   */
  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * The ll*Sum containers and the matching rv*, tv*ActualAmount and tv*DispatchAllCount views come
   * in families that share a number suffix: 30 and 31 for payment, 10 and 11 for reconciliation,
   * and 20 and 21 for settlement. Each member must have its id in the layout, because bind looks
   * every one up.
   */
  @NonNull
  public final LinearLayout llPayment30Sum;

  @NonNull
  public final LinearLayout llPayment31Sum;

  @NonNull
  public final LinearLayout llReconciliation10Sum;

  @NonNull
  public final LinearLayout llReconciliation11Sum;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llSettlement20Sum;

  @NonNull
  public final LinearLayout llSettlement21Sum;

  @NonNull
  public final TextView one;

  /**
   * The RecyclerViews are handed over exactly as found, with no adapter or layout manager set
   * here. Whoever uses the binding must attach both before a list shows any items.
   */
  @NonNull
  public final RecyclerView rvAssign;

  @NonNull
  public final RecyclerView rvGrabBid;

  @NonNull
  public final RecyclerView rvPayment30;

  @NonNull
  public final RecyclerView rvPayment31;

  @NonNull
  public final RecyclerView rvReconciliation10;

  @NonNull
  public final RecyclerView rvReconciliation11;

  @NonNull
  public final RecyclerView rvSettlement20;

  @NonNull
  public final RecyclerView rvSettlement21;

  @NonNull
  public final RecyclerView rvWaybillSummary;

  /**
   * The summaryOf* ConstraintLayouts are containers found by id like any other view. Changing the
   * visibility of one through its field also affects every child it contains.
   */
  @NonNull
  public final ConstraintLayout summaryOfAccount;

  @NonNull
  public final ConstraintLayout summaryOfAccountTitle;

  @NonNull
  public final ConstraintLayout summaryOfSettlement;

  @NonNull
  public final ConstraintLayout summaryOfTransportation;

  @NonNull
  public final ConstraintLayout summaryOfWaybill;

  @NonNull
  public final TextView three;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvCooperationShipper;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinishWaybill;

  @NonNull
  public final TextView tvPayAbleFee;

  @NonNull
  public final TextView tvPayment30ActualAmount;

  @NonNull
  public final TextView tvPayment30DispatchAllCount;

  @NonNull
  public final TextView tvPayment31ActualAmount;

  @NonNull
  public final TextView tvPayment31DispatchAllCount;

  @NonNull
  public final TextView tvPaymentInformation;

  @NonNull
  public final TextView tvReceiveAbleFee;

  /**
   * Only the reconciliation families carry an EstimateAmount view besides ActualAmount and
   * DispatchAllCount. The payment and settlement families have no such field.
   */
  @NonNull
  public final TextView tvReconciliation10ActualAmount;

  @NonNull
  public final TextView tvReconciliation10DispatchAllCount;

  @NonNull
  public final TextView tvReconciliation10EstimateAmount;

  @NonNull
  public final TextView tvReconciliation11ActualAmount;

  @NonNull
  public final TextView tvReconciliation11DispatchAllCount;

  @NonNull
  public final TextView tvReconciliation11EstimateAmount;

  @NonNull
  public final TextView tvReconciliationInformation;

  @NonNull
  public final TextView tvRushOrder;

  @NonNull
  public final TextView tvSettlement20ActualAmount;

  @NonNull
  public final TextView tvSettlement20DispatchAllCount;

  @NonNull
  public final TextView tvSettlement21ActualAmount;

  @NonNull
  public final TextView tvSettlement21DispatchAllCount;

  @NonNull
  public final TextView tvSettlementInformation;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView two;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. Many parameters share a type, so swapping two TextView arguments in bind's
   * call still compiles but wires the wrong views. Adding a view therefore means adding a field, a
   * parameter here, an assignment and a lookup in bind, with the argument order kept in step.
   */
  private FragmentAccountSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWaybillInfo, @NonNull TextView four,
      @NonNull ImageView ivReturn, @NonNull View lineFour, @NonNull View lineOne,
      @NonNull View lineThree, @NonNull View lineTwo, @NonNull LinearLayout llPayment30Sum,
      @NonNull LinearLayout llPayment31Sum, @NonNull LinearLayout llReconciliation10Sum,
      @NonNull LinearLayout llReconciliation11Sum, @NonNull LinearLayout llReturn,
      @NonNull LinearLayout llSettlement20Sum, @NonNull LinearLayout llSettlement21Sum,
      @NonNull TextView one, @NonNull RecyclerView rvAssign, @NonNull RecyclerView rvGrabBid,
      @NonNull RecyclerView rvPayment30, @NonNull RecyclerView rvPayment31,
      @NonNull RecyclerView rvReconciliation10, @NonNull RecyclerView rvReconciliation11,
      @NonNull RecyclerView rvSettlement20, @NonNull RecyclerView rvSettlement21,
      @NonNull RecyclerView rvWaybillSummary, @NonNull ConstraintLayout summaryOfAccount,
      @NonNull ConstraintLayout summaryOfAccountTitle,
      @NonNull ConstraintLayout summaryOfSettlement,
      @NonNull ConstraintLayout summaryOfTransportation, @NonNull ConstraintLayout summaryOfWaybill,
      @NonNull TextView three, @NonNull LinearLayout title, @NonNull TextView tvAssign,
      @NonNull TextView tvCooperationShipper, @NonNull TextView tvEndAddress,
      @NonNull TextView tvEndTime, @NonNull TextView tvFinishWaybill,
      @NonNull TextView tvPayAbleFee, @NonNull TextView tvPayment30ActualAmount,
      @NonNull TextView tvPayment30DispatchAllCount, @NonNull TextView tvPayment31ActualAmount,
      @NonNull TextView tvPayment31DispatchAllCount, @NonNull TextView tvPaymentInformation,
      @NonNull TextView tvReceiveAbleFee, @NonNull TextView tvReconciliation10ActualAmount,
      @NonNull TextView tvReconciliation10DispatchAllCount,
      @NonNull TextView tvReconciliation10EstimateAmount,
      @NonNull TextView tvReconciliation11ActualAmount,
      @NonNull TextView tvReconciliation11DispatchAllCount,
      @NonNull TextView tvReconciliation11EstimateAmount,
      @NonNull TextView tvReconciliationInformation, @NonNull TextView tvRushOrder,
      @NonNull TextView tvSettlement20ActualAmount,
      @NonNull TextView tvSettlement20DispatchAllCount,
      @NonNull TextView tvSettlement21ActualAmount,
      @NonNull TextView tvSettlement21DispatchAllCount,
      @NonNull TextView tvSettlementInformation, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartTime, @NonNull TextView two) {
    // Plain reference assignments with no copying. The fields point at the live views in the
    // hierarchy, so a change made through a field shows on screen.
    this.rootView = rootView;
    this.clWaybillInfo = clWaybillInfo;
    this.four = four;
    this.ivReturn = ivReturn;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llPayment30Sum = llPayment30Sum;
    this.llPayment31Sum = llPayment31Sum;
    this.llReconciliation10Sum = llReconciliation10Sum;
    this.llReconciliation11Sum = llReconciliation11Sum;
    this.llReturn = llReturn;
    this.llSettlement20Sum = llSettlement20Sum;
    this.llSettlement21Sum = llSettlement21Sum;
    this.one = one;
    this.rvAssign = rvAssign;
    this.rvGrabBid = rvGrabBid;
    this.rvPayment30 = rvPayment30;
    this.rvPayment31 = rvPayment31;
    this.rvReconciliation10 = rvReconciliation10;
    this.rvReconciliation11 = rvReconciliation11;
    this.rvSettlement20 = rvSettlement20;
    this.rvSettlement21 = rvSettlement21;
    this.rvWaybillSummary = rvWaybillSummary;
    this.summaryOfAccount = summaryOfAccount;
    this.summaryOfAccountTitle = summaryOfAccountTitle;
    this.summaryOfSettlement = summaryOfSettlement;
    this.summaryOfTransportation = summaryOfTransportation;
    this.summaryOfWaybill = summaryOfWaybill;
    this.three = three;
    this.title = title;
    this.tvAssign = tvAssign;
    this.tvCooperationShipper = tvCooperationShipper;
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvFinishWaybill = tvFinishWaybill;
    this.tvPayAbleFee = tvPayAbleFee;
    this.tvPayment30ActualAmount = tvPayment30ActualAmount;
    this.tvPayment30DispatchAllCount = tvPayment30DispatchAllCount;
    this.tvPayment31ActualAmount = tvPayment31ActualAmount;
    this.tvPayment31DispatchAllCount = tvPayment31DispatchAllCount;
    this.tvPaymentInformation = tvPaymentInformation;
    this.tvReceiveAbleFee = tvReceiveAbleFee;
    this.tvReconciliation10ActualAmount = tvReconciliation10ActualAmount;
    this.tvReconciliation10DispatchAllCount = tvReconciliation10DispatchAllCount;
    this.tvReconciliation10EstimateAmount = tvReconciliation10EstimateAmount;
    this.tvReconciliation11ActualAmount = tvReconciliation11ActualAmount;
    this.tvReconciliation11DispatchAllCount = tvReconciliation11DispatchAllCount;
    this.tvReconciliation11EstimateAmount = tvReconciliation11EstimateAmount;
    this.tvReconciliationInformation = tvReconciliationInformation;
    this.tvRushOrder = tvRushOrder;
    this.tvSettlement20ActualAmount = tvSettlement20ActualAmount;
    this.tvSettlement20DispatchAllCount = tvSettlement20DispatchAllCount;
    this.tvSettlement21ActualAmount = tvSettlement21ActualAmount;
    this.tvSettlement21DispatchAllCount = tvSettlement21DispatchAllCount;
    this.tvSettlementInformation = tvSettlementInformation;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
    this.two = two;
  }

  /**
   * Returns the same view that bind received, narrowed to ConstraintLayout. This is the object to
   * attach to a parent or hand back as a fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form. The root's layout params are not derived from any container, and the view
   * stays detached for the caller to place.
   */
  @NonNull
  public static FragmentAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater returns the layout's own root rather than the parent.
    // A non-null parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_account_summary, parent, false);
    // Attaching happens by hand after inflation, so a caller passing true must also pass a
    // non-null parent. Either way the binding wraps the newly inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing a required view fails here in the
    // same way as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout and which contains every
   * id checked below. findViewById searches the root and all its descendants, so the views may be
   * nested at any depth. On the first id that is not found, control leaves the block and the
   * method throws instead of returning.
   */
  @NonNull
  public static FragmentAccountSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the view that is missing.
    int id;
    // The labelled block's only normal exit is the return at its end, and every failed lookup
    // breaks out to the error path after it. The label and the later String variable share the
    // name missingId, which Java allows because labels live in their own namespace.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both cl_waybill_info and
      // tv_start_time were absent, only cl_waybill_info would be reported, and the second problem
      // would surface only after the first is fixed.
      id = R.id.cl_waybill_info;
      ConstraintLayout clWaybillInfo = rootView.findViewById(id);
      if (clWaybillInfo == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = rootView.findViewById(id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.ll_payment_30_sum;
      LinearLayout llPayment30Sum = rootView.findViewById(id);
      if (llPayment30Sum == null) {
        break missingId;
      }

      id = R.id.ll_payment_31_sum;
      LinearLayout llPayment31Sum = rootView.findViewById(id);
      if (llPayment31Sum == null) {
        break missingId;
      }

      id = R.id.ll_reconciliation_10_sum;
      LinearLayout llReconciliation10Sum = rootView.findViewById(id);
      if (llReconciliation10Sum == null) {
        break missingId;
      }

      id = R.id.ll_reconciliation_11_sum;
      LinearLayout llReconciliation11Sum = rootView.findViewById(id);
      if (llReconciliation11Sum == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = rootView.findViewById(id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.ll_settlement_20_sum;
      LinearLayout llSettlement20Sum = rootView.findViewById(id);
      if (llSettlement20Sum == null) {
        break missingId;
      }

      id = R.id.ll_settlement_21_sum;
      LinearLayout llSettlement21Sum = rootView.findViewById(id);
      if (llSettlement21Sum == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.rv_assign;
      RecyclerView rvAssign = rootView.findViewById(id);
      if (rvAssign == null) {
        break missingId;
      }

      // The resource id keeps its mixed case, while the field uses a camel-case name. Renaming the
      // id in the layout means renaming this reference to match, or the project no longer
      // compiles.
      id = R.id.rv_grab_Bid;
      RecyclerView rvGrabBid = rootView.findViewById(id);
      if (rvGrabBid == null) {
        break missingId;
      }

      id = R.id.rv_payment_30;
      RecyclerView rvPayment30 = rootView.findViewById(id);
      if (rvPayment30 == null) {
        break missingId;
      }

      id = R.id.rv_payment_31;
      RecyclerView rvPayment31 = rootView.findViewById(id);
      if (rvPayment31 == null) {
        break missingId;
      }

      id = R.id.rv_reconciliation_10;
      RecyclerView rvReconciliation10 = rootView.findViewById(id);
      if (rvReconciliation10 == null) {
        break missingId;
      }

      id = R.id.rv_reconciliation_11;
      RecyclerView rvReconciliation11 = rootView.findViewById(id);
      if (rvReconciliation11 == null) {
        break missingId;
      }

      id = R.id.rv_settlement_20;
      RecyclerView rvSettlement20 = rootView.findViewById(id);
      if (rvSettlement20 == null) {
        break missingId;
      }

      id = R.id.rv_settlement_21;
      RecyclerView rvSettlement21 = rootView.findViewById(id);
      if (rvSettlement21 == null) {
        break missingId;
      }

      id = R.id.rv_waybill_summary;
      RecyclerView rvWaybillSummary = rootView.findViewById(id);
      if (rvWaybillSummary == null) {
        break missingId;
      }

      id = R.id.summary_of_account;
      ConstraintLayout summaryOfAccount = rootView.findViewById(id);
      if (summaryOfAccount == null) {
        break missingId;
      }

      id = R.id.summary_of_account_title;
      ConstraintLayout summaryOfAccountTitle = rootView.findViewById(id);
      if (summaryOfAccountTitle == null) {
        break missingId;
      }

      id = R.id.summary_of_settlement;
      ConstraintLayout summaryOfSettlement = rootView.findViewById(id);
      if (summaryOfSettlement == null) {
        break missingId;
      }

      id = R.id.summary_of_transportation;
      ConstraintLayout summaryOfTransportation = rootView.findViewById(id);
      if (summaryOfTransportation == null) {
        break missingId;
      }

      id = R.id.summary_of_waybill;
      ConstraintLayout summaryOfWaybill = rootView.findViewById(id);
      if (summaryOfWaybill == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.title;
      // findViewById casts whatever view carries the id to the declared type. If the layout's
      // title were not a LinearLayout, this assignment would throw ClassCastException before
      // reaching the null check below.
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_assign;
      TextView tvAssign = rootView.findViewById(id);
      if (tvAssign == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_shipper;
      TextView tvCooperationShipper = rootView.findViewById(id);
      if (tvCooperationShipper == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = rootView.findViewById(id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_waybill;
      TextView tvFinishWaybill = rootView.findViewById(id);
      if (tvFinishWaybill == null) {
        break missingId;
      }

      id = R.id.tv_pay_able_fee;
      TextView tvPayAbleFee = rootView.findViewById(id);
      if (tvPayAbleFee == null) {
        break missingId;
      }

      // These ids mix underscores and camelCase segments. Each must match the layout exactly,
      // because a single differing character yields null here rather than a near match.
      id = R.id.tv_payment_30_actualAmount;
      TextView tvPayment30ActualAmount = rootView.findViewById(id);
      if (tvPayment30ActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_30_dispatchAllCount;
      TextView tvPayment30DispatchAllCount = rootView.findViewById(id);
      if (tvPayment30DispatchAllCount == null) {
        break missingId;
      }

      id = R.id.tv_payment_31_actualAmount;
      TextView tvPayment31ActualAmount = rootView.findViewById(id);
      if (tvPayment31ActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_31_dispatchAllCount;
      TextView tvPayment31DispatchAllCount = rootView.findViewById(id);
      if (tvPayment31DispatchAllCount == null) {
        break missingId;
      }

      id = R.id.tv_payment_information;
      TextView tvPaymentInformation = rootView.findViewById(id);
      if (tvPaymentInformation == null) {
        break missingId;
      }

      id = R.id.tv_receive_able_fee;
      TextView tvReceiveAbleFee = rootView.findViewById(id);
      if (tvReceiveAbleFee == null) {
        break missingId;
      }

      id = R.id.tv_reconciliation_10_actualAmount;
      TextView tvReconciliation10ActualAmount = rootView.findViewById(id);
      if (tvReconciliation10ActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_reconciliation_10_dispatchAllCount;
      TextView tvReconciliation10DispatchAllCount = rootView.findViewById(id);
      if (tvReconciliation10DispatchAllCount == null) {
        break missingId;
      }

      id = R.id.tv_reconciliation_10_estimateAmount;
      TextView tvReconciliation10EstimateAmount = rootView.findViewById(id);
      if (tvReconciliation10EstimateAmount == null) {
        break missingId;
      }

      id = R.id.tv_reconciliation_11_actualAmount;
      TextView tvReconciliation11ActualAmount = rootView.findViewById(id);
      if (tvReconciliation11ActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_reconciliation_11_dispatchAllCount;
      TextView tvReconciliation11DispatchAllCount = rootView.findViewById(id);
      if (tvReconciliation11DispatchAllCount == null) {
        break missingId;
      }

      id = R.id.tv_reconciliation_11_estimateAmount;
      TextView tvReconciliation11EstimateAmount = rootView.findViewById(id);
      if (tvReconciliation11EstimateAmount == null) {
        break missingId;
      }

      // The three *Information TextViews are separate from the numbered families and are checked
      // like any other required view. Removing one from the layout stops bind from succeeding.
      id = R.id.tv_reconciliation_information;
      TextView tvReconciliationInformation = rootView.findViewById(id);
      if (tvReconciliationInformation == null) {
        break missingId;
      }

      id = R.id.tv_rush_order;
      TextView tvRushOrder = rootView.findViewById(id);
      if (tvRushOrder == null) {
        break missingId;
      }

      id = R.id.tv_settlement_20_actualAmount;
      TextView tvSettlement20ActualAmount = rootView.findViewById(id);
      if (tvSettlement20ActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_20_dispatchAllCount;
      TextView tvSettlement20DispatchAllCount = rootView.findViewById(id);
      if (tvSettlement20DispatchAllCount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_21_actualAmount;
      TextView tvSettlement21ActualAmount = rootView.findViewById(id);
      if (tvSettlement21ActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_21_dispatchAllCount;
      TextView tvSettlement21DispatchAllCount = rootView.findViewById(id);
      if (tvSettlement21DispatchAllCount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_information;
      TextView tvSettlementInformation = rootView.findViewById(id);
      if (tvSettlementInformation == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = rootView.findViewById(id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the code after it means every required view was found
      // under this root.
      id = R.id.two;
      TextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The cast assumes bind received a ConstraintLayout. Any other root type throws
      // ClassCastException here, only after every lookup has already succeeded. The arguments must
      // follow the constructor's parameter order exactly.
      return new FragmentAccountSummaryBinding((ConstraintLayout) rootView, clWaybillInfo, four,
          ivReturn, lineFour, lineOne, lineThree, lineTwo, llPayment30Sum, llPayment31Sum,
          llReconciliation10Sum, llReconciliation11Sum, llReturn, llSettlement20Sum,
          llSettlement21Sum, one, rvAssign, rvGrabBid, rvPayment30, rvPayment31,
          rvReconciliation10, rvReconciliation11, rvSettlement20, rvSettlement21, rvWaybillSummary,
          summaryOfAccount, summaryOfAccountTitle, summaryOfSettlement, summaryOfTransportation,
          summaryOfWaybill, three, title, tvAssign, tvCooperationShipper, tvEndAddress, tvEndTime,
          tvFinishWaybill, tvPayAbleFee, tvPayment30ActualAmount, tvPayment30DispatchAllCount,
          tvPayment31ActualAmount, tvPayment31DispatchAllCount, tvPaymentInformation,
          tvReceiveAbleFee, tvReconciliation10ActualAmount, tvReconciliation10DispatchAllCount,
          tvReconciliation10EstimateAmount, tvReconciliation11ActualAmount,
          tvReconciliation11DispatchAllCount, tvReconciliation11EstimateAmount,
          tvReconciliationInformation, tvRushOrder, tvSettlement20ActualAmount,
          tvSettlement20DispatchAllCount, tvSettlement21ActualAmount,
          tvSettlement21DispatchAllCount, tvSettlementInformation, tvStartAddress, tvStartTime, two);
    }
    // Reached only through a break, so id holds the resource id whose lookup returned null.
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/tv_start_time, which points straight at the entry to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a missing view is reported immediately, rather than later when
    // some caller dereferences a field. The message is the fixed prefix joined with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
