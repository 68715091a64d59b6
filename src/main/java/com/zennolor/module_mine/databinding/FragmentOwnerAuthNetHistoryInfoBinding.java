/*
 * Holds typed references to the views of the fragment_owner_auth_net_history_info layout so
 * callers reach them without searching the tree again. Both inflate overloads end in bind, which
 * looks up each of the fifteen required ids once, wraps the title_bar view in a
 * CommonTitleBarLayoutBinding, and only then calls the private constructor. A tree missing any of
 * those ids, or whose root is not a FrameLayout, fails inside bind, so every instance that exists
 * has all its fields filled.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;

public final class FragmentOwnerAuthNetHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once, from a lookup that bind has already checked against null,
   * so callers can use these fields without null checks.
   */
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final LinearLayout llCarrierCompany;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextItemLayout textApplyTime;

  @NonNull
  public final TextItemLayout textCashPayment;

  @NonNull
  public final TextView textCheckStatus;

  @NonNull
  public final TextItemLayout textCheckTime;

  @NonNull
  public final TextItemLayout textTaxComputeMode;

  @NonNull
  public final TextView textTaxModeInfo;

  @NonNull
  public final TextItemLayout textTaxRate;

  @NonNull
  public final TextItemLayout textTaxRateRange;

  @NonNull
  public final TextItemLayout textTrajectory;

  @NonNull
  public final TextItemLayout textWaybillNetwork;

  /**
   * Holds the nested binding built over the title_bar view rather than that bare View.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvStatusReview;

  /**
   * Private, so bind is the only path to an instance; it copies the already checked views into the
   * final fields and does no lookups of its own.
   */
  private FragmentOwnerAuthNetHistoryInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCheck, @NonNull LinearLayout llCarrierCompany,
      @NonNull NestedScrollView nsvContent, @NonNull TextItemLayout textApplyTime,
      @NonNull TextItemLayout textCashPayment, @NonNull TextView textCheckStatus,
      @NonNull TextItemLayout textCheckTime, @NonNull TextItemLayout textTaxComputeMode,
      @NonNull TextView textTaxModeInfo, @NonNull TextItemLayout textTaxRate,
      @NonNull TextItemLayout textTaxRateRange, @NonNull TextItemLayout textTrajectory,
      @NonNull TextItemLayout textWaybillNetwork, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvStatusReview) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.llCarrierCompany = llCarrierCompany;
    this.nsvContent = nsvContent;
    this.textApplyTime = textApplyTime;
    this.textCashPayment = textCashPayment;
    this.textCheckStatus = textCheckStatus;
    this.textCheckTime = textCheckTime;
    this.textTaxComputeMode = textTaxComputeMode;
    this.textTaxModeInfo = textTaxModeInfo;
    this.textTaxRate = textTaxRate;
    this.textTaxRateRange = textTaxRateRange;
    this.textTrajectory = textTrajectory;
    this.textWaybillNetwork = textWaybillNetwork;
    this.titleBar = titleBar;
    this.tvStatusReview = tvStatusReview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerAuthNetHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no container layout parameters and leaves it
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerAuthNetHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it.
    // Attaching stays false here and is done below, so bind receives the layout's own root instead
    // of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_owner_auth_net_history_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerAuthNetHistoryInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Only the first missing view in this order is reported: if btn_check and nsv_content were
    // both absent, the break at btn_check leaves id as R.id.btn_check and nsv_content is never
    // searched.
    missingId: {
      id = R.id.btn_check;
      // Each lookup's result is cast to its local's type, so a view of another class under this id
      // throws ClassCastException here rather than reaching the exception below.
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ll_carrier_company;
      LinearLayout llCarrierCompany = rootView.findViewById(id);
      if (llCarrierCompany == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.text_apply_time;
      TextItemLayout textApplyTime = rootView.findViewById(id);
      if (textApplyTime == null) {
        break missingId;
      }

      id = R.id.text_cash_payment;
      TextItemLayout textCashPayment = rootView.findViewById(id);
      if (textCashPayment == null) {
        break missingId;
      }

      id = R.id.text_check_status;
      TextView textCheckStatus = rootView.findViewById(id);
      if (textCheckStatus == null) {
        break missingId;
      }

      id = R.id.text_check_time;
      TextItemLayout textCheckTime = rootView.findViewById(id);
      if (textCheckTime == null) {
        break missingId;
      }

      id = R.id.text_tax_compute_mode;
      TextItemLayout textTaxComputeMode = rootView.findViewById(id);
      if (textTaxComputeMode == null) {
        break missingId;
      }

      id = R.id.text_tax_mode_info;
      TextView textTaxModeInfo = rootView.findViewById(id);
      if (textTaxModeInfo == null) {
        break missingId;
      }

      id = R.id.text_tax_rate;
      TextItemLayout textTaxRate = rootView.findViewById(id);
      if (textTaxRate == null) {
        break missingId;
      }

      id = R.id.text_tax_rate_range;
      TextItemLayout textTaxRateRange = rootView.findViewById(id);
      if (textTaxRateRange == null) {
        break missingId;
      }

      id = R.id.text_trajectory;
      TextItemLayout textTrajectory = rootView.findViewById(id);
      if (textTrajectory == null) {
        break missingId;
      }

      id = R.id.text_waybill_network;
      TextItemLayout textWaybillNetwork = rootView.findViewById(id);
      if (textWaybillNetwork == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only the included layout's root is needed here; the
      // typed wrapper comes from the bind call that follows.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_status_review;
      TextView tvStatusReview = rootView.findViewById(id);
      if (tvStatusReview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root passes every lookup and
      // then fails here with ClassCastException.
      return new FragmentOwnerAuthNetHistoryInfoBinding((FrameLayout) rootView, btnCheck,
          llCarrierCompany, nsvContent, textApplyTime, textCashPayment, textCheckStatus,
          textCheckTime, textTaxComputeMode, textTaxModeInfo, textTaxRate, textTaxRateRange,
          textTrajectory, textWaybillNetwork, binding_titleBar, tvStatusReview);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // app package followed by :id/btn_check rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
