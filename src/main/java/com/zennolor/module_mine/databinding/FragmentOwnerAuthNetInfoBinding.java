/*
 * Gives typed access to the twenty-six required views of the fragment_owner_auth_net_info layout.
 * Callers get an instance from either inflate overload or from bind on a tree they already hold,
 * and inflate always routes through bind. bind checks the ids one by one in a fixed order and
 * hands the found views to the private constructor, so a returned binding never holds a null view.
 * Unlike FragmentOwnerAuthNetHistoryInfoBinding, no included layout is wrapped in a nested binding
 * here; every field is a view found directly.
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

import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;

public final class FragmentOwnerAuthNetInfoBinding implements ViewBinding {
  /**
   * The root is stored privately and reached through getRoot; bind obtains it by casting the view
   * it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and non-null once the constructor returns, because bind
   * breaks out before construction as soon as one lookup comes back null.
   */
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final LinearLayout llCarrierCompany;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Typed as FrameLayout, the same class as the root; bind only checks that a view with this id
   * exists and casts it to that type.
   */
  @NonNull
  public final FrameLayout rlStatusRefused;

  @NonNull
  public final TextItemLayout textAdvancePayment;

  @NonNull
  public final TextView textAnnualizedInfo;

  @NonNull
  public final TextItemLayout textCashPayment;

  @NonNull
  public final TextItemLayout textFixedLimit;

  @NonNull
  public final TextItemLayout textPaymentCycle;

  @NonNull
  public final TextItemLayout textReminderCycle;

  @NonNull
  public final TextItemLayout textServiceAnnualizedDays;

  @NonNull
  public final TextItemLayout textServiceAnnualizedRate;

  @NonNull
  public final TextItemLayout textServiceFeeType;

  @NonNull
  public final TextItemLayout textTaxComputeMode;

  /**
   * The three Advance fields are separate views with their own ids, found independently of
   * textTaxComputeMode, textTaxRate and textTaxRateRange.
   */
  @NonNull
  public final TextItemLayout textTaxComputeModeAdvance;

  @NonNull
  public final TextView textTaxModeInfo;

  @NonNull
  public final TextItemLayout textTaxRate;

  @NonNull
  public final TextItemLayout textTaxRateAdvance;

  @NonNull
  public final TextItemLayout textTaxRateRange;

  @NonNull
  public final TextItemLayout textTaxRateRangeAdvance;

  @NonNull
  public final TextItemLayout textTemporaryLimit;

  @NonNull
  public final TextItemLayout textTrajectory;

  @NonNull
  public final TextItemLayout textWaybillNetwork;

  @NonNull
  public final TextView tvSeeHistory;

  @NonNull
  public final TextView tvStatusReview;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private and lookup-free: it only stores what bind has already verified, taking the views in
   * the same order in which bind found them.
   */
  private FragmentOwnerAuthNetInfoBinding(@NonNull FrameLayout rootView, @NonNull Button btnCheck,
      @NonNull LinearLayout llCarrierCompany, @NonNull NestedScrollView nsvContent,
      @NonNull FrameLayout rlStatusRefused, @NonNull TextItemLayout textAdvancePayment,
      @NonNull TextView textAnnualizedInfo, @NonNull TextItemLayout textCashPayment,
      @NonNull TextItemLayout textFixedLimit, @NonNull TextItemLayout textPaymentCycle,
      @NonNull TextItemLayout textReminderCycle, @NonNull TextItemLayout textServiceAnnualizedDays,
      @NonNull TextItemLayout textServiceAnnualizedRate, @NonNull TextItemLayout textServiceFeeType,
      @NonNull TextItemLayout textTaxComputeMode,
      @NonNull TextItemLayout textTaxComputeModeAdvance, @NonNull TextView textTaxModeInfo,
      @NonNull TextItemLayout textTaxRate, @NonNull TextItemLayout textTaxRateAdvance,
      @NonNull TextItemLayout textTaxRateRange,
      @NonNull TextItemLayout textTaxRateRangeAdvance, @NonNull TextItemLayout textTemporaryLimit,
      @NonNull TextItemLayout textTrajectory, @NonNull TextItemLayout textWaybillNetwork,
      @NonNull TextView tvSeeHistory, @NonNull TextView tvStatusReview,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.llCarrierCompany = llCarrierCompany;
    this.nsvContent = nsvContent;
    this.rlStatusRefused = rlStatusRefused;
    this.textAdvancePayment = textAdvancePayment;
    this.textAnnualizedInfo = textAnnualizedInfo;
    this.textCashPayment = textCashPayment;
    this.textFixedLimit = textFixedLimit;
    this.textPaymentCycle = textPaymentCycle;
    this.textReminderCycle = textReminderCycle;
    this.textServiceAnnualizedDays = textServiceAnnualizedDays;
    this.textServiceAnnualizedRate = textServiceAnnualizedRate;
    this.textServiceFeeType = textServiceFeeType;
    this.textTaxComputeMode = textTaxComputeMode;
    this.textTaxComputeModeAdvance = textTaxComputeModeAdvance;
    this.textTaxModeInfo = textTaxModeInfo;
    this.textTaxRate = textTaxRate;
    this.textTaxRateAdvance = textTaxRateAdvance;
    this.textTaxRateRange = textTaxRateRange;
    this.textTaxRateRangeAdvance = textTaxRateRangeAdvance;
    this.textTemporaryLimit = textTemporaryLimit;
    this.textTrajectory = textTrajectory;
    this.textWaybillNetwork = textWaybillNetwork;
    this.tvSeeHistory = tvSeeHistory;
    this.tvStatusReview = tvStatusReview;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Returns the same FrameLayout every time; overriding with the narrower type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerAuthNetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerAuthNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call so the returned view is the layout root that bind
    // expects; with true the inflater would return the parent instead, and bind would then search
    // and cast that parent.
    View root = inflater.inflate(R.layout.fragment_owner_auth_net_info, parent, false);
    // Attachment happens only after inflating and dereferences parent, so a caller passing true
    // must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose subtree contains these ids and whose own class is
   * FrameLayout; the lookups run top to bottom and stop at the first miss.
   */
  @NonNull
  public static FragmentOwnerAuthNetInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labelled block acts as the single exit for failure. It cannot run off its end because it
    // ends in a return, so reaching the code after it means one lookup failed.
    missingId: {
      id = R.id.btn_check;
      // The typed local makes findViewById cast its result, so a view of the wrong class under
      // this id raises ClassCastException on this line rather than the missing-view exception.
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

      id = R.id.rl_status_refused;
      FrameLayout rlStatusRefused = rootView.findViewById(id);
      if (rlStatusRefused == null) {
        break missingId;
      }

      id = R.id.text_advance_payment;
      TextItemLayout textAdvancePayment = rootView.findViewById(id);
      if (textAdvancePayment == null) {
        break missingId;
      }

      id = R.id.text_annualized_info;
      TextView textAnnualizedInfo = rootView.findViewById(id);
      if (textAnnualizedInfo == null) {
        break missingId;
      }

      id = R.id.text_cash_payment;
      TextItemLayout textCashPayment = rootView.findViewById(id);
      if (textCashPayment == null) {
        break missingId;
      }

      id = R.id.text_fixed_limit;
      TextItemLayout textFixedLimit = rootView.findViewById(id);
      if (textFixedLimit == null) {
        break missingId;
      }

      id = R.id.text_payment_cycle;
      TextItemLayout textPaymentCycle = rootView.findViewById(id);
      if (textPaymentCycle == null) {
        break missingId;
      }

      id = R.id.text_reminder_cycle;
      TextItemLayout textReminderCycle = rootView.findViewById(id);
      if (textReminderCycle == null) {
        break missingId;
      }

      id = R.id.text_service_annualized_days;
      TextItemLayout textServiceAnnualizedDays = rootView.findViewById(id);
      if (textServiceAnnualizedDays == null) {
        break missingId;
      }

      id = R.id.text_service_annualized_rate;
      TextItemLayout textServiceAnnualizedRate = rootView.findViewById(id);
      if (textServiceAnnualizedRate == null) {
        break missingId;
      }

      id = R.id.text_service_fee_type;
      TextItemLayout textServiceFeeType = rootView.findViewById(id);
      if (textServiceFeeType == null) {
        break missingId;
      }

      id = R.id.text_tax_compute_mode;
      TextItemLayout textTaxComputeMode = rootView.findViewById(id);
      if (textTaxComputeMode == null) {
        break missingId;
      }

      id = R.id.text_tax_compute_mode_advance;
      TextItemLayout textTaxComputeModeAdvance = rootView.findViewById(id);
      if (textTaxComputeModeAdvance == null) {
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

      id = R.id.text_tax_rate_advance;
      TextItemLayout textTaxRateAdvance = rootView.findViewById(id);
      if (textTaxRateAdvance == null) {
        break missingId;
      }

      id = R.id.text_tax_rate_range;
      TextItemLayout textTaxRateRange = rootView.findViewById(id);
      if (textTaxRateRange == null) {
        break missingId;
      }

      id = R.id.text_tax_rate_range_advance;
      TextItemLayout textTaxRateRangeAdvance = rootView.findViewById(id);
      if (textTaxRateRangeAdvance == null) {
        break missingId;
      }

      id = R.id.text_temporary_limit;
      TextItemLayout textTemporaryLimit = rootView.findViewById(id);
      if (textTemporaryLimit == null) {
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

      id = R.id.tv_see_history;
      TextView tvSeeHistory = rootView.findViewById(id);
      if (tvSeeHistory == null) {
        break missingId;
      }

      id = R.id.tv_status_review;
      TextView tvStatusReview = rootView.findViewById(id);
      if (tvStatusReview == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters share the type TextItemLayout, so a swap would compile and bind the wrong view
      // to a field.
      return new FragmentOwnerAuthNetInfoBinding((FrameLayout) rootView, btnCheck, llCarrierCompany,
          nsvContent, rlStatusRefused, textAdvancePayment, textAnnualizedInfo, textCashPayment,
          textFixedLimit, textPaymentCycle, textReminderCycle, textServiceAnnualizedDays,
          textServiceAnnualizedRate, textServiceFeeType, textTaxComputeMode,
          textTaxComputeModeAdvance, textTaxModeInfo, textTaxRate, textTaxRateAdvance,
          textTaxRateRange, textTaxRateRangeAdvance, textTemporaryLimit, textTrajectory,
          textWaybillNetwork, tvSeeHistory, tvStatusReview, tvUpdateTime);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view; for example, it names tv_update_time when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, matching the @NonNull contract
    // on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
