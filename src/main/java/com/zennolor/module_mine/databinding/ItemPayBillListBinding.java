/*
 * Gives typed access to the item_pay_bill_list layout: a LinearLayout root holding an included
 * header plus a content block with amount, time, title, status and reason labels. The inflate
 * methods inflate the layout and call bind. bind finds the header first and wraps it in
 * LayoutBillListHeaderBinding, then looks up the remaining IDs one by one. The first missing ID
 * aborts binding with an exception that names it.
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

public final class ItemPayBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object returned by LayoutBillListHeaderBinding.bind for the included header, not the
   * raw header view.
   */
  @NonNull
  public final LayoutBillListHeaderBinding inHeader;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLookReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransStatus;

  private ItemPayBillListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBillListHeaderBinding inHeader, @NonNull ConstraintLayout llContent,
      @NonNull TextView tvAmount, @NonNull TextView tvLookReason, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTransStatus) {
    this.rootView = rootView;
    this.inHeader = inHeader;
    this.llContent = llContent;
    this.tvAmount = tvAmount;
    this.tvLookReason = tvLookReason;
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
  public static ItemPayBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so passing a parent with attachToParent false
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_pay_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBillListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The header's presence is checked here, before it is wrapped, so a missing include is
      // reported under the in_header ID.
      id = R.id.in_header;
      View inHeader = rootView.findViewById(id);
      if (inHeader == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the header is processed even when a
      // later ID turns out to be missing.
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

      id = R.id.tv_look_reason;
      TextView tvLookReason = rootView.findViewById(id);
      if (tvLookReason == null) {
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

      // The root is cast to LinearLayout only at this point, so a root of the wrong type fails
      // after all six IDs were found.
      return new ItemPayBillListBinding((LinearLayout) rootView, binding_inHeader, llContent,
          tvAmount, tvLookReason, tvTime, tvTitle, tvTransStatus);
    }
    // id holds whichever ID broke out of the block, for example R.id.tv_amount when only that
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
