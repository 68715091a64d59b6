/*
 * Gives typed access to the views of the item_owner_trans_detail_list layout. inflate builds the
 * tree and hands the root to bind. bind looks up each required view by id and stops at the first
 * one missing with a NullPointerException that names it; otherwise it returns a binding holding
 * them all.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * The constructor is private and bind checks every lookup first, so every public field here is
 * non-null for the life of the binding.
 */
public final class ItemOwnerTransDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final ImageView ivCarrierTips;

  @NonNull
  public final LinearLayout llCarrierSortTitle;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it, so the
   * caller must do that before it shows items.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCarrierItemName;

  @NonNull
  public final TextView tvCarrierItemThree;

  @NonNull
  public final TextView tvCarrierItemTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them; it is reached only after all of them passed the
   * null checks.
   */
  private ItemOwnerTransDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentInfo, @NonNull ImageView ivCarrierTips,
      @NonNull LinearLayout llCarrierSortTitle, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvCarrierItemName, @NonNull TextView tvCarrierItemThree,
      @NonNull TextView tvCarrierItemTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPaymentInfo = clPaymentInfo;
    this.ivCarrierTips = ivCarrierTips;
    this.llCarrierSortTitle = llCarrierSortTitle;
    this.rvDetail = rvDetail;
    this.tvCarrierItemName = tvCarrierItemName;
    this.tvCarrierItemThree = tvCarrierItemThree;
    this.tvCarrierItemTwo = tvCarrierItemTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerTransDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root gets layout params only once the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerTransDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false builds layout params for parent without adding the root yet.
    View root = inflater.inflate(R.layout.item_owner_trans_detail_list, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching, so on a missing view the root stays added to parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ItemOwnerTransDetailListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return inside it is
    // reached only when all views were found.
    missingId: {
      // Ids are checked in name order, so when several are absent the earliest, e.g.
      // cl_payment_info before rv_detail, is the one reported.
      id = R.id.cl_payment_info;
      ConstraintLayout clPaymentInfo = rootView.findViewById(id);
      if (clPaymentInfo == null) {
        break missingId;
      }

      id = R.id.iv_carrier_tips;
      ImageView ivCarrierTips = rootView.findViewById(id);
      if (ivCarrierTips == null) {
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

      id = R.id.tv_carrier_item_name;
      TextView tvCarrierItemName = rootView.findViewById(id);
      if (tvCarrierItemName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_item_three;
      TextView tvCarrierItemThree = rootView.findViewById(id);
      if (tvCarrierItemThree == null) {
        break missingId;
      }

      id = R.id.tv_carrier_item_two;
      TextView tvCarrierItemTwo = rootView.findViewById(id);
      if (tvCarrierItemTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the cast runs only after every lookup succeeds and
      // otherwise throws ClassCastException.
      return new ItemOwnerTransDetailListBinding((ConstraintLayout) rootView, clPaymentInfo,
          ivCarrierTips, llCarrierSortTitle, rvDetail, tvCarrierItemName, tvCarrierItemThree,
          tvCarrierItemTwo, tvTitle);
    }
    // The resource name includes package and type, e.g. a message ending in id/tv_title when
    // tv_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
