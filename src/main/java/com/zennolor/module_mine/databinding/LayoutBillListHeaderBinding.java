/*
 * Binds the layout_bill_list_header layout: a LinearLayout and three TextViews under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which resolves each child
 * by ID in order and calls the private constructor only when all four are present. Otherwise it
 * throws with the first missing ID.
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

public final class LayoutBillListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root ConstraintLayout stays private and is exposed only through getRoot(). The child views
   * are public final fields, set once in the constructor.
   */
  @NonNull
  public final LinearLayout llCurTime;

  @NonNull
  public final TextView tvCurTime;

  @NonNull
  public final TextView tvDisburse;

  @NonNull
  public final TextView tvIncome;

  private LayoutBillListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCurTime, @NonNull TextView tvCurTime, @NonNull TextView tvDisburse,
      @NonNull TextView tvIncome) {
    this.rootView = rootView;
    this.llCurTime = llCurTime;
    this.tvCurTime = tvCurTime;
    this.tvDisburse = tvDisburse;
    this.tvIncome = tvIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): no parent layout params are applied
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.layout_bill_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillListHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      // The four lookups run in order. If ll_cur_time and tv_cur_time are found but tv_disburse is
      // not, the block is left with id = R.id.tv_disburse, and tv_income is not looked up.
      id = R.id.ll_cur_time;
      LinearLayout llCurTime = rootView.findViewById(id);
      if (llCurTime == null) {
        break missingId;
      }

      id = R.id.tv_cur_time;
      TextView tvCurTime = rootView.findViewById(id);
      if (tvCurTime == null) {
        break missingId;
      }

      id = R.id.tv_disburse;
      TextView tvDisburse = rootView.findViewById(id);
      if (tvDisburse == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, once every child has been found.
      return new LayoutBillListHeaderBinding((ConstraintLayout) rootView, llCurTime, tvCurTime,
          tvDisburse, tvIncome);
    }
    // The exception message uses the resource name in package:type/entry form, not the raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
