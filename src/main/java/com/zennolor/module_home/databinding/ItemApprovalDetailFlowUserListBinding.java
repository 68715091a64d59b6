/*
 * Gives typed access to the avatar, status icon and name views of one approval flow user row. The
 * inflate overloads create the row and pass it to bind. bind checks the three child views in a
 * fixed order and throws a NullPointerException naming the first one not found. Only bind calls
 * the private constructor, so every instance holds three non-null views plus the ConstraintLayout
 * root.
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

public final class ItemApprovalDetailFlowUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApprovalAvatar;

  @NonNull
  public final ImageView ivApprovalUserStatus;

  @NonNull
  public final TextView tvUserName;

  private ItemApprovalDetailFlowUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApprovalAvatar, @NonNull ImageView ivApprovalUserStatus,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivApprovalAvatar = ivApprovalAvatar;
    this.ivApprovalUserStatus = ivApprovalUserStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalDetailFlowUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDetailFlowUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approval_detail_flow_user_list, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDetailFlowUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which view is reported when several are missing:
      // iv_approval_avatar first, tv_user_name last.
      id = R.id.iv_approval_avatar;
      ImageView ivApprovalAvatar = rootView.findViewById(id);
      if (ivApprovalAvatar == null) {
        break missingId;
      }

      id = R.id.iv_approval_user_status;
      ImageView ivApprovalUserStatus = rootView.findViewById(id);
      if (ivApprovalUserStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all the child lookups have succeeded.
      return new ItemApprovalDetailFlowUserListBinding((ConstraintLayout) rootView,
          ivApprovalAvatar, ivApprovalUserStatus, tvUserName);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing tv_user_name is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
