/*
 * Gives typed access to the item_owner_account_details_info layout: a ConstraintLayout root
 * holding a nested ConstraintLayout, a LinearLayout, a RecyclerView and three TextViews. Either
 * inflate overload inflates the layout and hands its root to bind, which looks up the six children
 * by id, stops at the first one absent, and otherwise builds the binding through the private
 * constructor. The binding keeps only these seven view references, each set once.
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

public final class ItemOwnerAccountDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final LinearLayout llCarrierSortTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCarrierItemName;

  @NonNull
  public final TextView tvCarrierItemThree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and three are TextViews, so reordering tvCarrierItemName,
   * tvCarrierItemThree and tvTitle in a call would compile yet bind the wrong views.
   */
  private ItemOwnerAccountDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentInfo, @NonNull LinearLayout llCarrierSortTitle,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCarrierItemName,
      @NonNull TextView tvCarrierItemThree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPaymentInfo = clPaymentInfo;
    this.llCarrierSortTitle = llCarrierSortTitle;
    this.rvDetail = rvDetail;
    this.tvCarrierItemName = tvCarrierItemName;
    this.tvCarrierItemThree = tvCarrierItemThree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerAccountDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent, so the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerAccountDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout params be built for it; attaching is done
    // separately so bind always receives the root itself.
    View root = inflater.inflate(R.layout.item_owner_account_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerAccountDetailsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups follow the constructor's order, so if rv_detail and tv_title are both missing,
    // rv_detail is the one named and tv_title is never looked for.
    missingId: {
      id = R.id.cl_payment_info;
      ConstraintLayout clPaymentInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clPaymentInfo == null) {
        break missingId;
      }

      id = R.id.ll_carrier_sort_title;
      LinearLayout llCarrierSortTitle = (LinearLayout) rootView.findViewById(id);
      if (llCarrierSortTitle == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_carrier_item_name;
      TextView tvCarrierItemName = (TextView) rootView.findViewById(id);
      if (tvCarrierItemName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_item_three;
      TextView tvCarrierItemThree = (TextView) rootView.findViewById(id);
      if (tvCarrierItemThree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new ItemOwnerAccountDetailsInfoBinding((ConstraintLayout) rootView, clPaymentInfo,
          llCarrierSortTitle, rvDetail, tvCarrierItemName, tvCarrierItemThree, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
