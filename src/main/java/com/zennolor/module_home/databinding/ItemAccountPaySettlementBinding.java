/*
 * Binds the item_account_pay_settlement layout, whose LinearLayout root holds three required
 * TextViews. bind looks up each id, throws naming the first missing one, and otherwise passes all
 * three to the private constructor; the inflate overloads just produce a root for bind.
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

public final class ItemAccountPaySettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCount;

  private ItemAccountPaySettlementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActualAmount, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvActualAmount = tvActualAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountPaySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountPaySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the layout's root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_account_pay_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountPaySettlementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null from any lookup breaks out with id naming that view. If tv_companyName is missing,
      // tv_count is never searched and the message names tv_companyName.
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

      // The LinearLayout cast runs last, after all three views are found.
      return new ItemAccountPaySettlementBinding((LinearLayout) rootView, tvActualAmount,
          tvCompanyName, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
