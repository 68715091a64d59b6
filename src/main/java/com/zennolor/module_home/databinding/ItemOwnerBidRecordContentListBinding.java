/*
 * Gives typed access to the four child views of the item_owner_bid_record_content_list layout.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up each id in
 * order and returns a binding, or throws naming the first missing id.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemOwnerBidRecordContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvPriceWeightContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemOwnerBidRecordContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull TextView tvPriceWeightContent, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvPriceWeightContent = tvPriceWeightContent;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerBidRecordContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBidRecordContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens next on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_owner_bid_record_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBidRecordContentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tv_price_weight_content;
      TextView tvPriceWeightContent = (TextView) rootView.findViewById(id);
      if (tvPriceWeightContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Unlike the other three lookups, this one has no cast, so any view type under view_line is
      // accepted; only its absence fails.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ItemOwnerBidRecordContentListBinding((ConstraintLayout) rootView, ivCircle,
          tvPriceWeightContent, tvTime, viewLine);
    }
    // Example: with tv_time missing, id holds R.id.tv_time at the break, so that name is reported
    // and view_line is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
