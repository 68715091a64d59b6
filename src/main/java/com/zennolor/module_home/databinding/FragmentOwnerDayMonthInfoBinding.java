/*
 * Binds a layout whose root is a FrameLayout to one object holding typed references to a title
 * container, a back ImageView, a NestedScrollView, thirty-four TextItemLayout rows and a status
 * TextView. Callers either inflate the layout resource through one of the two inflate methods or
 * hand an already inflated root to bind, and both inflate paths end in bind. bind looks up each
 * required child by id in a fixed order, then either builds the binding through the private
 * constructor or throws with the name of the first view it could not find. The object holds only
 * final references, so it reflects the view tree as found at bind time.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_home.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field a caller
 * reads was found non-null by bind.
 */
public final class FragmentOwnerDayMonthInfoBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; bind fills it by casting the very view it was
   * given, so it is the same object the caller passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * The TextItemLayout fields come in pairs, each plain name matched by one ending in Sales, and
   * each is looked up from the id whose snake-case form matches the field name, such as
   * text_in_cars for textInCars.
   */
  @NonNull
  public final TextItemLayout textInCars;

  @NonNull
  public final TextItemLayout textInCarsSales;

  @NonNull
  public final TextItemLayout textInSettlement;

  @NonNull
  public final TextItemLayout textInSettlementAmount;

  @NonNull
  public final TextItemLayout textInSettlementAmountSales;

  @NonNull
  public final TextItemLayout textInSettlementSales;

  @NonNull
  public final TextItemLayout textInTotalWeight;

  @NonNull
  public final TextItemLayout textInTotalWeightSales;

  @NonNull
  public final TextItemLayout textMatchedAmount;

  @NonNull
  public final TextItemLayout textMatchedAmountSales;

  @NonNull
  public final TextItemLayout textMatchedNo;

  @NonNull
  public final TextItemLayout textMatchedNoSales;

  @NonNull
  public final TextItemLayout textNotMatchingAmount;

  @NonNull
  public final TextItemLayout textNotMatchingAmountSales;

  @NonNull
  public final TextItemLayout textNotMatchingNo;

  @NonNull
  public final TextItemLayout textNotMatchingNoSales;

  @NonNull
  public final TextItemLayout textNotSettlement;

  @NonNull
  public final TextItemLayout textNotSettlementAmount;

  @NonNull
  public final TextItemLayout textNotSettlementAmountSales;

  @NonNull
  public final TextItemLayout textNotSettlementSales;

  @NonNull
  public final TextItemLayout textSendCarTotalNum;

  @NonNull
  public final TextItemLayout textSendCarTotalNumSales;

  @NonNull
  public final TextItemLayout textSendCarTotalWeight;

  @NonNull
  public final TextItemLayout textSendCarTotalWeightSales;

  @NonNull
  public final TextItemLayout textSettlementedAmount;

  @NonNull
  public final TextItemLayout textSettlementedAmountSales;

  @NonNull
  public final TextItemLayout textSettlementedNum;

  @NonNull
  public final TextItemLayout textSettlementedNumSales;

  @NonNull
  public final TextItemLayout textSignTotalNum;

  @NonNull
  public final TextItemLayout textSignTotalNumSales;

  @NonNull
  public final TextItemLayout textTranCarTotalNum;

  @NonNull
  public final TextItemLayout textTranCarTotalNumSales;

  @NonNull
  public final TextItemLayout textUnstartCarTotalNum;

  @NonNull
  public final TextItemLayout textUnstartCarTotalNumSales;

  /**
   * The only plain TextView here, and the last view bind checks.
   */
  @NonNull
  public final TextView tvStatusReview;

  /**
   * Takes views that bind has already resolved and does no lookups or checks of its own. Most
   * parameters share the TextItemLayout type, so the argument order in bind must match this list
   * exactly: a swapped pair would still compile while pointing two fields at the wrong rows.
   */
  private FragmentOwnerDayMonthInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBack, @NonNull NestedScrollView nsvContent,
      @NonNull TextItemLayout textInCars, @NonNull TextItemLayout textInCarsSales,
      @NonNull TextItemLayout textInSettlement, @NonNull TextItemLayout textInSettlementAmount,
      @NonNull TextItemLayout textInSettlementAmountSales,
      @NonNull TextItemLayout textInSettlementSales, @NonNull TextItemLayout textInTotalWeight,
      @NonNull TextItemLayout textInTotalWeightSales, @NonNull TextItemLayout textMatchedAmount,
      @NonNull TextItemLayout textMatchedAmountSales, @NonNull TextItemLayout textMatchedNo,
      @NonNull TextItemLayout textMatchedNoSales, @NonNull TextItemLayout textNotMatchingAmount,
      @NonNull TextItemLayout textNotMatchingAmountSales, @NonNull TextItemLayout textNotMatchingNo,
      @NonNull TextItemLayout textNotMatchingNoSales, @NonNull TextItemLayout textNotSettlement,
      @NonNull TextItemLayout textNotSettlementAmount,
      @NonNull TextItemLayout textNotSettlementAmountSales,
      @NonNull TextItemLayout textNotSettlementSales,
      @NonNull TextItemLayout textSendCarTotalNum,
      @NonNull TextItemLayout textSendCarTotalNumSales,
      @NonNull TextItemLayout textSendCarTotalWeight,
      @NonNull TextItemLayout textSendCarTotalWeightSales,
      @NonNull TextItemLayout textSettlementedAmount,
      @NonNull TextItemLayout textSettlementedAmountSales,
      @NonNull TextItemLayout textSettlementedNum,
      @NonNull TextItemLayout textSettlementedNumSales,
      @NonNull TextItemLayout textSignTotalNum, @NonNull TextItemLayout textSignTotalNumSales,
      @NonNull TextItemLayout textTranCarTotalNum,
      @NonNull TextItemLayout textTranCarTotalNumSales,
      @NonNull TextItemLayout textUnstartCarTotalNum,
      @NonNull TextItemLayout textUnstartCarTotalNumSales, @NonNull TextView tvStatusReview) {
    // One assignment per parameter; every field is final, so these references cannot change after
    // construction.
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.nsvContent = nsvContent;
    this.textInCars = textInCars;
    this.textInCarsSales = textInCarsSales;
    this.textInSettlement = textInSettlement;
    this.textInSettlementAmount = textInSettlementAmount;
    this.textInSettlementAmountSales = textInSettlementAmountSales;
    this.textInSettlementSales = textInSettlementSales;
    this.textInTotalWeight = textInTotalWeight;
    this.textInTotalWeightSales = textInTotalWeightSales;
    this.textMatchedAmount = textMatchedAmount;
    this.textMatchedAmountSales = textMatchedAmountSales;
    this.textMatchedNo = textMatchedNo;
    this.textMatchedNoSales = textMatchedNoSales;
    this.textNotMatchingAmount = textNotMatchingAmount;
    this.textNotMatchingAmountSales = textNotMatchingAmountSales;
    this.textNotMatchingNo = textNotMatchingNo;
    this.textNotMatchingNoSales = textNotMatchingNoSales;
    this.textNotSettlement = textNotSettlement;
    this.textNotSettlementAmount = textNotSettlementAmount;
    this.textNotSettlementAmountSales = textNotSettlementAmountSales;
    this.textNotSettlementSales = textNotSettlementSales;
    this.textSendCarTotalNum = textSendCarTotalNum;
    this.textSendCarTotalNumSales = textSendCarTotalNumSales;
    this.textSendCarTotalWeight = textSendCarTotalWeight;
    this.textSendCarTotalWeightSales = textSendCarTotalWeightSales;
    this.textSettlementedAmount = textSettlementedAmount;
    this.textSettlementedAmountSales = textSettlementedAmountSales;
    this.textSettlementedNum = textSettlementedNum;
    this.textSettlementedNumSales = textSettlementedNumSales;
    this.textSignTotalNum = textSignTotalNum;
    this.textSignTotalNumSales = textSignTotalNumSales;
    this.textTranCarTotalNum = textTranCarTotalNum;
    this.textTranCarTotalNumSales = textTranCarTotalNumSales;
    this.textUnstartCarTotalNum = textUnstartCarTotalNum;
    this.textUnstartCarTotalNumSales = textUnstartCarTotalNumSales;
    this.tvStatusReview = tvStatusReview;
  }

  /**
   * Returns the root typed as FrameLayout, narrowing the View return type of ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerDayMonthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerDayMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching: the parent, if given, only
    // supplies layout parameters, and the inflated root itself is returned to be bound.
    View root = inflater.inflate(R.layout.fragment_owner_day_month_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // with a null parent this throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Searches an existing tree rather than inflating one, so binding the same root again yields a
   * new object referring to the same views.
   */
  @NonNull
  public static FragmentOwnerDayMonthInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error below.
    int id;
    // Each step stores its id in id before searching rootView and its descendants. For example, if
    // fl_title and iv_back are found but nsv_content is not, the break leaves id equal to
    // R.id.nsv_content and no later lookup runs.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.text_in_cars;
      // findViewById is generic, so its result is cast to the variable's type here. A view that
      // has this id but is of another class throws ClassCastException instead of reaching the
      // missing-id error.
      TextItemLayout textInCars = rootView.findViewById(id);
      if (textInCars == null) {
        break missingId;
      }

      id = R.id.text_in_cars_sales;
      TextItemLayout textInCarsSales = rootView.findViewById(id);
      if (textInCarsSales == null) {
        break missingId;
      }

      id = R.id.text_in_settlement;
      TextItemLayout textInSettlement = rootView.findViewById(id);
      if (textInSettlement == null) {
        break missingId;
      }

      id = R.id.text_in_settlement_amount;
      TextItemLayout textInSettlementAmount = rootView.findViewById(id);
      if (textInSettlementAmount == null) {
        break missingId;
      }

      id = R.id.text_in_settlement_amount_sales;
      TextItemLayout textInSettlementAmountSales = rootView.findViewById(id);
      if (textInSettlementAmountSales == null) {
        break missingId;
      }

      id = R.id.text_in_settlement_sales;
      TextItemLayout textInSettlementSales = rootView.findViewById(id);
      if (textInSettlementSales == null) {
        break missingId;
      }

      id = R.id.text_in_total_weight;
      TextItemLayout textInTotalWeight = rootView.findViewById(id);
      if (textInTotalWeight == null) {
        break missingId;
      }

      id = R.id.text_in_total_weight_sales;
      TextItemLayout textInTotalWeightSales = rootView.findViewById(id);
      if (textInTotalWeightSales == null) {
        break missingId;
      }

      id = R.id.text_matched_amount;
      TextItemLayout textMatchedAmount = rootView.findViewById(id);
      if (textMatchedAmount == null) {
        break missingId;
      }

      id = R.id.text_matched_amount_sales;
      TextItemLayout textMatchedAmountSales = rootView.findViewById(id);
      if (textMatchedAmountSales == null) {
        break missingId;
      }

      id = R.id.text_matched_no;
      TextItemLayout textMatchedNo = rootView.findViewById(id);
      if (textMatchedNo == null) {
        break missingId;
      }

      id = R.id.text_matched_no_sales;
      TextItemLayout textMatchedNoSales = rootView.findViewById(id);
      if (textMatchedNoSales == null) {
        break missingId;
      }

      id = R.id.text_not_matching_amount;
      TextItemLayout textNotMatchingAmount = rootView.findViewById(id);
      if (textNotMatchingAmount == null) {
        break missingId;
      }

      id = R.id.text_not_matching_amount_sales;
      TextItemLayout textNotMatchingAmountSales = rootView.findViewById(id);
      if (textNotMatchingAmountSales == null) {
        break missingId;
      }

      id = R.id.text_not_matching_no;
      TextItemLayout textNotMatchingNo = rootView.findViewById(id);
      if (textNotMatchingNo == null) {
        break missingId;
      }

      id = R.id.text_not_matching_no_sales;
      TextItemLayout textNotMatchingNoSales = rootView.findViewById(id);
      if (textNotMatchingNoSales == null) {
        break missingId;
      }

      id = R.id.text_not_settlement;
      TextItemLayout textNotSettlement = rootView.findViewById(id);
      if (textNotSettlement == null) {
        break missingId;
      }

      id = R.id.text_not_settlement_amount;
      TextItemLayout textNotSettlementAmount = rootView.findViewById(id);
      if (textNotSettlementAmount == null) {
        break missingId;
      }

      id = R.id.text_not_settlement_amount_sales;
      TextItemLayout textNotSettlementAmountSales = rootView.findViewById(id);
      if (textNotSettlementAmountSales == null) {
        break missingId;
      }

      id = R.id.text_not_settlement_sales;
      TextItemLayout textNotSettlementSales = rootView.findViewById(id);
      if (textNotSettlementSales == null) {
        break missingId;
      }

      id = R.id.text_send_car_total_num;
      TextItemLayout textSendCarTotalNum = rootView.findViewById(id);
      if (textSendCarTotalNum == null) {
        break missingId;
      }

      id = R.id.text_send_car_total_num_sales;
      TextItemLayout textSendCarTotalNumSales = rootView.findViewById(id);
      if (textSendCarTotalNumSales == null) {
        break missingId;
      }

      id = R.id.text_send_car_total_weight;
      TextItemLayout textSendCarTotalWeight = rootView.findViewById(id);
      if (textSendCarTotalWeight == null) {
        break missingId;
      }

      id = R.id.text_send_car_total_weight_sales;
      TextItemLayout textSendCarTotalWeightSales = rootView.findViewById(id);
      if (textSendCarTotalWeightSales == null) {
        break missingId;
      }

      id = R.id.text_settlemented_amount;
      TextItemLayout textSettlementedAmount = rootView.findViewById(id);
      if (textSettlementedAmount == null) {
        break missingId;
      }

      id = R.id.text_settlemented_amount_sales;
      TextItemLayout textSettlementedAmountSales = rootView.findViewById(id);
      if (textSettlementedAmountSales == null) {
        break missingId;
      }

      id = R.id.text_settlemented_num;
      TextItemLayout textSettlementedNum = rootView.findViewById(id);
      if (textSettlementedNum == null) {
        break missingId;
      }

      id = R.id.text_settlemented_num_sales;
      TextItemLayout textSettlementedNumSales = rootView.findViewById(id);
      if (textSettlementedNumSales == null) {
        break missingId;
      }

      id = R.id.text_sign_total_num;
      TextItemLayout textSignTotalNum = rootView.findViewById(id);
      if (textSignTotalNum == null) {
        break missingId;
      }

      id = R.id.text_sign_total_num_sales;
      TextItemLayout textSignTotalNumSales = rootView.findViewById(id);
      if (textSignTotalNumSales == null) {
        break missingId;
      }

      id = R.id.text_tran_car_total_num;
      TextItemLayout textTranCarTotalNum = rootView.findViewById(id);
      if (textTranCarTotalNum == null) {
        break missingId;
      }

      id = R.id.text_tran_car_total_num_sales;
      TextItemLayout textTranCarTotalNumSales = rootView.findViewById(id);
      if (textTranCarTotalNumSales == null) {
        break missingId;
      }

      id = R.id.text_unstart_car_total_num;
      TextItemLayout textUnstartCarTotalNum = rootView.findViewById(id);
      if (textUnstartCarTotalNum == null) {
        break missingId;
      }

      id = R.id.text_unstart_car_total_num_sales;
      TextItemLayout textUnstartCarTotalNumSales = rootView.findViewById(id);
      if (textUnstartCarTotalNumSales == null) {
        break missingId;
      }

      // Passing this check means all thirty-eight required children were found.
      id = R.id.tv_status_review;
      TextView tvStatusReview = rootView.findViewById(id);
      if (tvStatusReview == null) {
        break missingId;
      }

      // The only normal exit from the block. The rootView cast happens here, after every lookup,
      // so a root that is not a FrameLayout fails with ClassCastException only at this point.
      return new FragmentOwnerDayMonthInfoBinding((FrameLayout) rootView, flTitle, ivBack,
          nsvContent, textInCars, textInCarsSales, textInSettlement, textInSettlementAmount,
          textInSettlementAmountSales, textInSettlementSales, textInTotalWeight,
          textInTotalWeightSales, textMatchedAmount, textMatchedAmountSales, textMatchedNo,
          textMatchedNoSales, textNotMatchingAmount, textNotMatchingAmountSales, textNotMatchingNo,
          textNotMatchingNoSales, textNotSettlement, textNotSettlementAmount,
          textNotSettlementAmountSales, textNotSettlementSales, textSendCarTotalNum,
          textSendCarTotalNumSales, textSendCarTotalWeight, textSendCarTotalWeightSales,
          textSettlementedAmount, textSettlementedAmountSales, textSettlementedNum,
          textSettlementedNumSales, textSignTotalNum, textSignTotalNumSales, textTranCarTotalNum,
          textTranCarTotalNumSales, textUnstartCarTotalNum, textUnstartCarTotalNumSales,
          tvStatusReview);
    }
    // Reached only through a break. getResourceName turns the stored integer id into a full
    // resource name of the form package:type/entry, so the message names the layout id rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException whose message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
