/*
 * Binds the item_owner_bid_result layout: a ConstraintLayout root with two ImageViews and seven
 * TextViews exposed as final fields. Either inflate overload builds the tree and passes it to
 * bind, which can also be used on a view inflated elsewhere. bind fetches the nine children by id
 * in a fixed sequence and calls the private constructor only once all are found. Otherwise it
 * throws NullPointerException carrying the resource name of the first missing id.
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

public final class ItemOwnerBidResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIpTips;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvBidWeight;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRank;

  private ItemOwnerBidResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIpTips, @NonNull ImageView ivRank, @NonNull TextView tvBidPrice,
      @NonNull TextView tvBidWeight, @NonNull TextView tvIpAddress, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivIpTips = ivIpTips;
    this.ivRank = ivRank;
    this.tvBidPrice = tvBidPrice;
    this.tvBidWeight = tvBidWeight;
    this.tvIpAddress = tvIpAddress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerBidResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to derive layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerBidResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is hard-wired so inflate returns the inflated root rather than parent;
    // bind relies on receiving that root.
    View root = inflater.inflate(R.layout.item_owner_bid_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerBidResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Example: in a layout that lacks tv_bid_weight, the lookups for iv_ip_tips, iv_rank and
      // tv_bid_price succeed, the fourth returns null, and the thrown message carries the name of
      // tv_bid_weight.
      id = R.id.iv_ip_tips;
      ImageView ivIpTips = rootView.findViewById(id);
      if (ivIpTips == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_bid_price;
      TextView tvBidPrice = rootView.findViewById(id);
      if (tvBidPrice == null) {
        break missingId;
      }

      id = R.id.tv_bid_weight;
      TextView tvBidWeight = rootView.findViewById(id);
      if (tvBidWeight == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = rootView.findViewById(id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemOwnerBidResultBinding((ConstraintLayout) rootView, ivIpTips, ivRank, tvBidPrice,
          tvBidWeight, tvIpAddress, tvName, tvNum, tvPhone, tvRank);
    }
    // Runs only after a break; the resource lookup turns the numeric id back into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
