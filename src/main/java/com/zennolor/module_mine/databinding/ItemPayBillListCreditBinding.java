/*
 * Gives typed access to the item_pay_bill_list_credit layout. It has the same header-plus-content
 * shape as the plain bill item, with extra source and two remaining-sum labels. inflate creates
 * the tree and delegates to bind. bind resolves the included header first and hands it to
 * LayoutBillListHeaderBinding.bind, then checks nine more IDs in order. It builds the holder only
 * if every view is present, and otherwise throws with the first missing ID's name.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemPayBillListCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the wrapper built from the included header view, so code reaches the header through
   * that object rather than through a bare View.
   */
  @NonNull
  public final LayoutBillListHeaderBinding inHeader;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLookReason;

  @NonNull
  public final TextView tvSurplusSum;

  @NonNull
  public final TextView tvSurplusSumRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransStatus;

  private ItemPayBillListCreditBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBillListHeaderBinding inHeader, @NonNull ConstraintLayout llContent,
      @NonNull TextView tvAmount, @NonNull TextView tvFrom, @NonNull TextView tvLookReason,
      @NonNull TextView tvSurplusSum, @NonNull TextView tvSurplusSumRight, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTransStatus) {
    this.rootView = rootView;
    this.inHeader = inHeader;
    this.llContent = llContent;
    this.tvAmount = tvAmount;
    this.tvFrom = tvFrom;
    this.tvLookReason = tvLookReason;
    this.tvSurplusSum = tvSurplusSum;
    this.tvSurplusSumRight = tvSurplusSumRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTransStatus = tvTransStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBillListCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBillListCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, since the branch below calls addView on
    // it.
    View root = inflater.inflate(R.layout.item_pay_bill_list_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBillListCreditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The header lookup comes first. If it is missing, none of the later lookups run, and
      // in_header is the ID named in the message.
      id = R.id.in_header;
      View inHeader = rootView.findViewById(id);
      if (inHeader == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before the content labels are checked.
      LayoutBillListHeaderBinding binding_inHeader = LayoutBillListHeaderBinding.bind(inHeader);

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_look_reason;
      TextView tvLookReason = rootView.findViewById(id);
      if (tvLookReason == null) {
        break missingId;
      }

      id = R.id.tv_surplus_sum;
      TextView tvSurplusSum = rootView.findViewById(id);
      if (tvSurplusSum == null) {
        break missingId;
      }

      // tv_surplus_sum and tv_surplus_sum_right are separate IDs and both are required. A layout
      // that keeps only one of them makes bind throw at whichever is absent.
      id = R.id.tv_surplus_sum_right;
      TextView tvSurplusSumRight = rootView.findViewById(id);
      if (tvSurplusSumRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trans_status;
      TextView tvTransStatus = rootView.findViewById(id);
      if (tvTransStatus == null) {
        break missingId;
      }

      // Reached only after the header and all nine other lookups have succeeded. The root cast to
      // LinearLayout is the last check.
      return new ItemPayBillListCreditBinding((LinearLayout) rootView, binding_inHeader, llContent,
          tvAmount, tvFrom, tvLookReason, tvSurplusSum, tvSurplusSumRight, tvTime, tvTitle,
          tvTransStatus);
    }
    // The message reuses the last ID written to id. For example, if only tv_from is missing, it
    // names tv_from, because the tv_amount step before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
