/*
 * Binds the item_account_reconciliation layout, a LinearLayout root with four required TextViews.
 * It looks up the same tv_actualAmount, tv_companyName and tv_count ids as
 * ItemAccountPaySettlementBinding, plus tv_estimateAmount, so this layout needs all four present.
 * Construction goes only through bind, which checks each id before the private constructor runs.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemAccountReconciliationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEstimateAmount;

  private ItemAccountReconciliationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActualAmount, @NonNull TextView tvCompanyName, @NonNull TextView tvCount,
      @NonNull TextView tvEstimateAmount) {
    this.rootView = rootView;
    this.tvActualAmount = tvActualAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
    this.tvEstimateAmount = tvEstimateAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_reconciliation, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountReconciliationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_actualAmount;
      TextView tvActualAmount = rootView.findViewById(id);
      if (tvActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Checked last: a layout that has the first three ids but lacks tv_estimateAmount fails
      // here, with id left as R.id.tv_estimateAmount for the message.
      id = R.id.tv_estimateAmount;
      TextView tvEstimateAmount = rootView.findViewById(id);
      if (tvEstimateAmount == null) {
        break missingId;
      }

      return new ItemAccountReconciliationBinding((LinearLayout) rootView, tvActualAmount,
          tvCompanyName, tvCount, tvEstimateAmount);
    }
    // The message uses the resource name of the id that was being searched when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
