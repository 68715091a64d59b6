/*
 * Binds the views of the item_owner_waybill_list layout, whose root is a LinearLayout, to typed
 * fields. It follows the same path as the other bindings here. inflate creates the layout, and
 * bind checks the listed ids in a fixed order and throws if any is absent. Only after every check
 * passes is the private constructor called.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * 运单列表item
 **/
public final class ItemOwnerWaybillListBinding implements ViewBinding {
  /**
   * Same object as llItem, because bind casts the root into that field instead of looking it up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final FrameLayout rlRepealBottom;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewTips;

  private ItemOwnerWaybillListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llItem,
      @NonNull FrameLayout rlRepealBottom, @NonNull TextView tvAudit, @NonNull TextView tvClose,
      @NonNull TextView tvReview, @NonNull TextView tvReviewTips) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llItem = llItem;
    this.rlRepealBottom = rlRepealBottom;
    this.tvAudit = tvAudit;
    this.tvClose = tvClose;
    this.tvReview = tvReview;
    this.tvReviewTips = tvReviewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so this method always passes the item's own root to bind,
    // never the parent.
    View root = inflater.inflate(R.layout.item_owner_waybill_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerWaybillListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is the ll_item view, so it is cast instead of searched for. A root of any other
      // type throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_repeal_bottom;
      FrameLayout rlRepealBottom = rootView.findViewById(id);
      if (rlRepealBottom == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_review_tips;
      TextView tvReviewTips = rootView.findViewById(id);
      if (tvReviewTips == null) {
        break missingId;
      }

      return new ItemOwnerWaybillListBinding((LinearLayout) rootView, llBottom, llItem,
          rlRepealBottom, tvAudit, tvClose, tvReview, tvReviewTips);
    }
    // Names the first missing id in check order, from ll_bottom through tv_review_tips. If
    // tv_close is absent and every earlier id is present, the message names tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
