/*
 * Binds view_waybill_repeal, a layout rooted at a FrameLayout that is exposed both as the root and
 * as rlRepealBottom, next to two TextViews. The inflate overloads create the view and then call
 * bind. bind checks only the two text views and throws NullPointerException naming the first one
 * that is missing.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class ViewWaybillRepealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final FrameLayout rlRepealBottom;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewTips;

  private ViewWaybillRepealBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlRepealBottom, @NonNull TextView tvReview,
      @NonNull TextView tvReviewTips) {
    this.rootView = rootView;
    this.rlRepealBottom = rlRepealBottom;
    this.tvReview = tvReview;
    this.tvReviewTips = tvReviewTips;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaybillRepealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaybillRepealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done below so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.view_waybill_repeal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaybillRepealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from rootView by a cast rather than a lookup, so it can never be reported missing. A
      // root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout rlRepealBottom = (FrameLayout) rootView;

      // tv_review is checked before tv_review_tips, so if both are absent the message names
      // tv_review.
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

      return new ViewWaybillRepealBinding((FrameLayout) rootView, rlRepealBottom, tvReview,
          tvReviewTips);
    }
    // id still holds the failed lookup; getResourceName converts it to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
