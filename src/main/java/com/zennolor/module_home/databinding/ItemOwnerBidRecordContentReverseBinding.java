/*
 * Gives typed access to eleven views of the item_owner_bid_record_content_reverse layout. It uses
 * the same field names, types and lookup order as ItemOwnerBidRecordContentDieOutBinding; only the
 * layout that inflate loads differs. bind checks just ids and types, so these two bindings are
 * told apart only by the layout inflate loads. bind returns a binding holding every view or throws
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemOwnerBidRecordContentReverseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBidCount;

  @NonNull
  public final ImageView ivPackUp;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RecyclerView rvBid;

  @NonNull
  public final TextView tvBidCount;

  @NonNull
  public final TextView tvBidStatus;

  @NonNull
  public final TextView tvBidTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceWeight;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSubName;

  private ItemOwnerBidRecordContentReverseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBidCount, @NonNull ImageView ivPackUp, @NonNull ImageView ivRank,
      @NonNull RecyclerView rvBid, @NonNull TextView tvBidCount, @NonNull TextView tvBidStatus,
      @NonNull TextView tvBidTime, @NonNull TextView tvName, @NonNull TextView tvPriceWeight,
      @NonNull TextView tvRank, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.clBidCount = clBidCount;
    this.ivPackUp = ivPackUp;
    this.ivRank = ivRank;
    this.rvBid = rvBid;
    this.tvBidCount = tvBidCount;
    this.tvBidStatus = tvBidStatus;
    this.tvBidTime = tvBidTime;
    this.tvName = tvName;
    this.tvPriceWeight = tvPriceWeight;
    this.tvRank = tvRank;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerBidRecordContentReverseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBidRecordContentReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build the root's layout params, and false defers attaching
    // to the next step. attachToParent true needs a non-null parent, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.item_owner_bid_record_content_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBidRecordContentReverseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. A view present under
      // an id but of the wrong type fails its cast with ClassCastException.
      id = R.id.cl_bid_count;
      ConstraintLayout clBidCount = (ConstraintLayout) rootView.findViewById(id);
      if (clBidCount == null) {
        break missingId;
      }

      id = R.id.iv_pack_up;
      ImageView ivPackUp = (ImageView) rootView.findViewById(id);
      if (ivPackUp == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = (ImageView) rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.rv_bid;
      RecyclerView rvBid = (RecyclerView) rootView.findViewById(id);
      if (rvBid == null) {
        break missingId;
      }

      id = R.id.tv_bid_count;
      TextView tvBidCount = (TextView) rootView.findViewById(id);
      if (tvBidCount == null) {
        break missingId;
      }

      id = R.id.tv_bid_status;
      TextView tvBidStatus = (TextView) rootView.findViewById(id);
      if (tvBidStatus == null) {
        break missingId;
      }

      id = R.id.tv_bid_time;
      TextView tvBidTime = (TextView) rootView.findViewById(id);
      if (tvBidTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_weight;
      TextView tvPriceWeight = (TextView) rootView.findViewById(id);
      if (tvPriceWeight == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = (TextView) rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all eleven lookups
      // succeeded.
      return new ItemOwnerBidRecordContentReverseBinding((ConstraintLayout) rootView, clBidCount,
          ivPackUp, ivRank, rvBid, tvBidCount, tvBidStatus, tvBidTime, tvName, tvPriceWeight, tvRank,
          tvSubName);
    }
    // Example: if rv_bid is missing, id holds R.id.rv_bid when the block is left, so that name
    // appears in the message and the seven later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
