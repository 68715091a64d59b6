/*
 * Holds typed references into the layout_account_bill_item_header layout: the LinearLayout root, a
 * RelativeLayout and five numbered detail TextViews. The inflate overloads produce the tree from
 * that resource and hand it to bind. bind searches six ids in a fixed order and uses the private
 * constructor only when none is missing. The root appears twice, as the private rootView behind
 * getRoot and as the public llItem.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutAccountBillItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in bind from the root itself, so llItem and getRoot() return one object, and a change made
   * through either shows in both.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlPredictFee;

  @NonNull
  public final TextView tvAccountDetail1;

  @NonNull
  public final TextView tvAccountDetail2;

  @NonNull
  public final TextView tvAccountDetail3;

  @NonNull
  public final TextView tvAccountDetail4;

  @NonNull
  public final TextView tvAccountDetail5;

  private LayoutAccountBillItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout rlPredictFee,
      @NonNull TextView tvAccountDetail1, @NonNull TextView tvAccountDetail2,
      @NonNull TextView tvAccountDetail3, @NonNull TextView tvAccountDetail4,
      @NonNull TextView tvAccountDetail5) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rlPredictFee = rlPredictFee;
    this.tvAccountDetail1 = tvAccountDetail1;
    this.tvAccountDetail2 = tvAccountDetail2;
    this.tvAccountDetail3 = tvAccountDetail3;
    this.tvAccountDetail4 = tvAccountDetail4;
    this.tvAccountDetail5 = tvAccountDetail5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBillItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBillItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching, when asked for, is done by
    // addView, so bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.layout_account_bill_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBillItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      LinearLayout llItem = (LinearLayout) rootView;

      // Searched first, so a missing rl_predict_fee is named even when TextViews are missing too.
      id = R.id.rl_predict_fee;
      RelativeLayout rlPredictFee = rootView.findViewById(id);
      if (rlPredictFee == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_1;
      TextView tvAccountDetail1 = rootView.findViewById(id);
      if (tvAccountDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_2;
      TextView tvAccountDetail2 = rootView.findViewById(id);
      if (tvAccountDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_3;
      TextView tvAccountDetail3 = rootView.findViewById(id);
      if (tvAccountDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_4;
      TextView tvAccountDetail4 = rootView.findViewById(id);
      if (tvAccountDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_account_detail_5;
      TextView tvAccountDetail5 = rootView.findViewById(id);
      if (tvAccountDetail5 == null) {
        break missingId;
      }

      // All six lookups have returned non-null by this point, so every @NonNull field receives a
      // real view.
      return new LayoutAccountBillItemHeaderBinding((LinearLayout) rootView, llItem, rlPredictFee,
          tvAccountDetail1, tvAccountDetail2, tvAccountDetail3, tvAccountDetail4, tvAccountDetail5);
    }
    // The id variable holds the last value assigned before the break. For example, it is
    // tv_account_detail_3 if the first four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
