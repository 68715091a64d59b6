/*
 * Binds the item_owner_bid_record_content_turn_round layout to typed references: a
 * ConstraintLayout root plus eleven child views, among them a nested RecyclerView. Both inflate
 * overloads end in bind, which can also be called directly on a view that already exists, so every
 * instance passes through the same lookup. bind resolves each child id with findViewById in a
 * fixed order. It then either builds the object or throws, naming the first id it could not find.
 * Every field is final, so the references stay fixed once built.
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

public final class ItemOwnerBidRecordContentTurnRoundBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this exact object rather than
   * searching the tree again.
   */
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

  private ItemOwnerBidRecordContentTurnRoundBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOwnerBidRecordContentTurnRoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so they are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBidRecordContentTurnRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attach is always
    // false here so inflate returns the layout's own root rather than the parent, which is the
    // view bind expects and casts.
    View root = inflater.inflate(R.layout.item_owner_bid_record_content_turn_round, parent, false);
    // Attaching is done by hand afterwards; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBidRecordContentTurnRoundBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in this order, so the exception names the earliest missing view in this
      // sequence: if iv_rank and tv_name are both absent, id still equals R.id.iv_rank when the
      // break happens.
      id = R.id.cl_bid_count;
      ConstraintLayout clBidCount = rootView.findViewById(id);
      if (clBidCount == null) {
        break missingId;
      }

      id = R.id.iv_pack_up;
      ImageView ivPackUp = rootView.findViewById(id);
      if (ivPackUp == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.rv_bid;
      RecyclerView rvBid = rootView.findViewById(id);
      if (rvBid == null) {
        break missingId;
      }

      id = R.id.tv_bid_count;
      TextView tvBidCount = rootView.findViewById(id);
      if (tvBidCount == null) {
        break missingId;
      }

      id = R.id.tv_bid_status;
      TextView tvBidStatus = rootView.findViewById(id);
      if (tvBidStatus == null) {
        break missingId;
      }

      id = R.id.tv_bid_time;
      TextView tvBidTime = rootView.findViewById(id);
      if (tvBidTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_weight;
      TextView tvPriceWeight = rootView.findViewById(id);
      if (tvPriceWeight == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every child is found.
      return new ItemOwnerBidRecordContentTurnRoundBinding((ConstraintLayout) rootView, clBidCount,
          ivPackUp, ivRank, rvBid, tvBidCount, tvBidStatus, tvBidTime, tvName, tvPriceWeight, tvRank,
          tvSubName);
    }
    // getResourceName yields the id in package:type/entry form, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
