/*
 * Binds the adapter_credit_record_list layout to eight TextViews. The ConstraintLayout root is
 * held privately and reached only through getRoot. Callers go through inflate, which builds the
 * tree and delegates to bind, or call bind on a root they already have. bind looks up each
 * TextView in a fixed order, and the first one it cannot find stops the process with a
 * NullPointerException carrying that view's resource name.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class AdapterCreditRecordListBinding implements ViewBinding {
  /**
   * Not exposed as a public field; getRoot is the only way to get it, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvCreditNumber;

  @NonNull
  public final TextView tvCreditRecord;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvSurplusAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  private AdapterCreditRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvApplyTime, @NonNull TextView tvCreditAmount,
      @NonNull TextView tvCreditNumber, @NonNull TextView tvCreditRecord,
      @NonNull TextView tvExpireTime, @NonNull TextView tvSurplusAmount, @NonNull TextView tvTime,
      @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.tvApplyTime = tvApplyTime;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditNumber = tvCreditNumber;
    this.tvCreditRecord = tvCreditRecord;
    this.tvExpireTime = tvExpireTime;
    this.tvSurplusAmount = tvSurplusAmount;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreditRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root's layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreditRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root, which bind expects.
    // Passing parent still gives the root layout params that suit it. Because the attach happens
    // below, attachToParent true is valid only with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_credit_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreditRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before calling findViewById, so after a break id identifies the view
    // that was missing. For example, if tv_time is present but tv_time1 is not, the first seven
    // lookups succeed, id is left at R.id.tv_time1, and the exception names tv_time1.
    missingId: {
      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      TextView tvCreditAmount = rootView.findViewById(id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit_number;
      TextView tvCreditNumber = rootView.findViewById(id);
      if (tvCreditNumber == null) {
        break missingId;
      }

      id = R.id.tv_credit_record;
      TextView tvCreditRecord = rootView.findViewById(id);
      if (tvCreditRecord == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_amount;
      TextView tvSurplusAmount = rootView.findViewById(id);
      if (tvSurplusAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new AdapterCreditRecordListBinding((ConstraintLayout) rootView, tvApplyTime,
          tvCreditAmount, tvCreditNumber, tvCreditRecord, tvExpireTime, tvSurplusAmount, tvTime,
          tvTime1);
    }
    // Reached only through a break, so id always holds the value set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
