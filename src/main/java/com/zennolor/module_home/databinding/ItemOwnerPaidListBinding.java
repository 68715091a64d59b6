/*
 * Binds the item_owner_paid_list layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, a LinearLayout, a RecyclerView and five TextViews. Both inflate forms produce
 * a view tree and return bind's result, so every instance comes from bind's lookup. bind fetches
 * the eight children in a fixed order. It either builds the object or reports the earliest missing
 * id, by resource name, in a NullPointerException.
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

public final class ItemOwnerPaidListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final LinearLayout llCarrierSortTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvItemFour;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemThree;

  @NonNull
  public final TextView tvItemTwo;

  @NonNull
  public final TextView tvTitle;

  private ItemOwnerPaidListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentInfo, @NonNull LinearLayout llCarrierSortTitle,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvItemFour, @NonNull TextView tvItemOne,
      @NonNull TextView tvItemThree, @NonNull TextView tvItemTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPaymentInfo = clPaymentInfo;
    this.llCarrierSortTitle = llCarrierSortTitle;
    this.rvDetail = rvDetail;
    this.tvItemFour = tvItemFour;
    this.tvItemOne = tvItemOne;
    this.tvItemThree = tvItemThree;
    this.tvItemTwo = tvItemTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerPaidListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerPaidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent instead of the layout root;
    // inflating unattached and adding by hand keeps root pointing at the layout's top view.
    View root = inflater.inflate(R.layout.item_owner_paid_list, parent, false);
    if (attachToParent) {
      // Only here must the parent be non-null; a null parent with attachToParent true throws at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerPaidListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.cl_payment_info;
      ConstraintLayout clPaymentInfo = rootView.findViewById(id);
      if (clPaymentInfo == null) {
        break missingId;
      }

      id = R.id.ll_carrier_sort_title;
      LinearLayout llCarrierSortTitle = rootView.findViewById(id);
      if (llCarrierSortTitle == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // The order follows the field names rather than one to four, so with both tv_item_one and
      // tv_item_four absent, the message reports tv_item_four.
      id = R.id.tv_item_four;
      TextView tvItemFour = rootView.findViewById(id);
      if (tvItemFour == null) {
        break missingId;
      }

      id = R.id.tv_item_one;
      TextView tvItemOne = rootView.findViewById(id);
      if (tvItemOne == null) {
        break missingId;
      }

      id = R.id.tv_item_three;
      TextView tvItemThree = rootView.findViewById(id);
      if (tvItemThree == null) {
        break missingId;
      }

      id = R.id.tv_item_two;
      TextView tvItemTwo = rootView.findViewById(id);
      if (tvItemTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new ItemOwnerPaidListBinding((ConstraintLayout) rootView, clPaymentInfo,
          llCarrierSortTitle, rvDetail, tvItemFour, tvItemOne, tvItemThree, tvItemTwo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
