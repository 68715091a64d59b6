/*
 * Gives typed access to the six required views of the item_account_gain layout under its
 * ConstraintLayout root. Both inflate overloads funnel into bind, which looks up every id on the
 * root and either throws naming the first missing one or passes all six views to the private
 * constructor. The fields are final, so a binding keeps pointing at the views it was built from.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemAccountGainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTransExpand;

  @NonNull
  public final RecyclerView rvAccountItemDetail;

  @NonNull
  public final TextView tvAccountItemTitle;

  @NonNull
  public final TextView tvGainTime;

  @NonNull
  public final TextView tvGainedTransFee;

  @NonNull
  public final View viewLine;

  private ItemAccountGainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTransExpand, @NonNull RecyclerView rvAccountItemDetail,
      @NonNull TextView tvAccountItemTitle, @NonNull TextView tvGainTime,
      @NonNull TextView tvGainedTransFee, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llTransExpand = llTransExpand;
    this.rvAccountItemDetail = rvAccountItemDetail;
    this.tvAccountItemTitle = tvAccountItemTitle;
    this.tvGainTime = tvGainTime;
    this.tvGainedTransFee = tvGainedTransFee;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountGainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params for that
    // parent while still returning the layout's own root. Attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_gain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountGainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view.
    // For example, if ll_trans_expand is found but rv_accountItem_detail is not, the message names
    // rv_accountItem_detail and the remaining four views are not searched.
    missingId: {
      id = R.id.ll_trans_expand;
      LinearLayout llTransExpand = rootView.findViewById(id);
      if (llTransExpand == null) {
        break missingId;
      }

      id = R.id.rv_accountItem_detail;
      RecyclerView rvAccountItemDetail = rootView.findViewById(id);
      if (rvAccountItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_accountItem_title;
      TextView tvAccountItemTitle = rootView.findViewById(id);
      if (tvAccountItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_gain_time;
      TextView tvGainTime = rootView.findViewById(id);
      if (tvGainTime == null) {
        break missingId;
      }

      id = R.id.tv_gained_trans_fee;
      TextView tvGainedTransFee = rootView.findViewById(id);
      if (tvGainedTransFee == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all six views are found, so a root of another type fails here
      // with ClassCastException instead of the missing-view error.
      return new ItemAccountGainBinding((ConstraintLayout) rootView, llTransExpand,
          rvAccountItemDetail, tvAccountItemTitle, tvGainTime, tvGainedTransFee, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
