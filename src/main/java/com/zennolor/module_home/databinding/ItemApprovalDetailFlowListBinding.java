/*
 * Holds typed references to the views of one approval flow row, so callers reach them without
 * their own lookups. Both inflate overloads build the view tree and hand it to bind, which looks
 * up each child by id and throws a NullPointerException naming the first one that is absent. The
 * fields are final and set once in the private constructor, so an instance exists only when every
 * view was found. The root is also stored as clItem, so both refer to the same ConstraintLayout.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemApprovalDetailFlowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: it is taken from the root itself, not found by id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final ImageView ivApprovalAvatar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final View viewDivideLine;

  private ItemApprovalDetailFlowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull FrameLayout flUser,
      @NonNull ImageView ivApprovalAvatar, @NonNull ImageView ivExpand,
      @NonNull TextView tvApprovalStatus, @NonNull TextView tvRejectReason, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvUserRole, @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flUser = flUser;
    this.ivApprovalAvatar = ivApprovalAvatar;
    this.ivExpand = ivExpand;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvRejectReason = tvRejectReason;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
    this.viewDivideLine = viewDivideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalDetailFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDetailFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false lets the root take layout params suited to
    // the parent's type. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.item_approval_detail_flow_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDetailFlowListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself serves as clItem. The cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.fl_user;
      // findViewById searches the root and all its descendants, so how deeply a view is nested
      // does not matter.
      FrameLayout flUser = rootView.findViewById(id);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.iv_approval_avatar;
      ImageView ivApprovalAvatar = rootView.findViewById(id);
      if (ivApprovalAvatar == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tv_approval_status;
      TextView tvApprovalStatus = rootView.findViewById(id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = rootView.findViewById(id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_role;
      TextView tvUserRole = rootView.findViewById(id);
      if (tvUserRole == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ItemApprovalDetailFlowListBinding((ConstraintLayout) rootView, clItem, flUser,
          ivApprovalAvatar, ivExpand, tvApprovalStatus, tvRejectReason, tvTime, tvUserName,
          tvUserRole, viewDivideLine);
    }
    // Example: if fl_user is found but iv_approval_avatar is not, id still holds
    // R.id.iv_approval_avatar here. getResourceName turns it into a name of the form
    // package:id/entry, so the message names that view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
