/*
 * Wraps the view_order_repeal layout, a FrameLayout root holding two required TextViews. inflate
 * creates the tree and passes it to bind, which also works on a tree inflated elsewhere. bind
 * checks tv_review and then tv_review_tips, and builds the holder only when both exist. The root
 * is exposed twice, through getRoot and as rlRepealBottom.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ViewOrderRepealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root FrameLayout itself, not a separate child, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout rlRepealBottom;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewTips;

  private ViewOrderRepealBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rlRepealBottom, @NonNull TextView tvReview,
      @NonNull TextView tvReviewTips) {
    this.rootView = rootView;
    this.rlRepealBottom = rlRepealBottom;
    this.tvReview = tvReview;
    this.tvReviewTips = tvReviewTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRepealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderRepealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that the inflated FrameLayout, not the parent, comes back for bind
    // to cast. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_repeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderRepealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned by casting the root before any id is set. Only the two later lookups can break
      // out, so id is always assigned by the time it reaches the error path.
      FrameLayout rlRepealBottom = (FrameLayout) rootView;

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

      return new ViewOrderRepealBinding((FrameLayout) rootView, rlRepealBottom, tvReview,
          tvReviewTips);
    }
    // With two lookups, the message names tv_review if that view is missing, and tv_review_tips
    // otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
