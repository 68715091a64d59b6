/*
 * Binds the item_vehicle_leader layout: one ImageView and three TextViews under a ConstraintLayout
 * root. inflate creates the tree and delegates to bind. bind resolves each child in order and
 * throws a NullPointerException naming the first missing ID, so callers never receive a partially
 * filled instance.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemVehicleLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once construction succeeds, so callers may dereference
   * it without checks for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLeaderItemName;

  @NonNull
  public final TextView tvLeaderItemPhone;

  @NonNull
  public final TextView tvLeaderItemUnsigned;

  private ItemVehicleLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvLeaderItemName,
      @NonNull TextView tvLeaderItemPhone, @NonNull TextView tvLeaderItemUnsigned) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvLeaderItemName = tvLeaderItemName;
    this.tvLeaderItemPhone = tvLeaderItemPhone;
    this.tvLeaderItemUnsigned = tvLeaderItemUnsigned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false applies the parent's layout params without
    // attaching. The attachment happens on request below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_vehicle_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleLeaderBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // These IDs mix cases, as in tv_leaderItem_name. R.id names are case-sensitive, so the
      // layout must use exactly this spelling or bind throws.
      id = R.id.tv_leaderItem_name;
      TextView tvLeaderItemName = rootView.findViewById(id);
      if (tvLeaderItemName == null) {
        break missingId;
      }

      // If iv_avatar and tv_leaderItem_name are found but this lookup fails, id is left as
      // R.id.tv_leaderItem_phone, and tv_leaderItem_unsigned is never searched.
      id = R.id.tv_leaderItem_phone;
      TextView tvLeaderItemPhone = rootView.findViewById(id);
      if (tvLeaderItemPhone == null) {
        break missingId;
      }

      id = R.id.tv_leaderItem_unsigned;
      TextView tvLeaderItemUnsigned = rootView.findViewById(id);
      if (tvLeaderItemUnsigned == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four lookups have passed.
      return new ItemVehicleLeaderBinding((ConstraintLayout) rootView, ivAvatar, tvLeaderItemName,
          tvLeaderItemPhone, tvLeaderItemUnsigned);
    }
    // The numeric ID is turned into its package:type/entry name so that the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
