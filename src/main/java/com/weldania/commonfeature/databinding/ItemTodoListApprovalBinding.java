/*
 * Holds typed references to the views of the approval to-do item layout, with a nested binding for
 * the sub-account section. inflate builds the tree and delegates to bind, which resolves each
 * required id in a fixed order and stops at the first one that is missing. The nested section is
 * bound by passing the view it finds to ItemTodoListSubAccountApplyBinding.bind, so that class's
 * checks also run whenever this binding is created. All fields are final and are set once by the
 * private constructor.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemTodoListApprovalBinding implements ViewBinding {
  /**
   * getRoot returns this view, and its FrameLayout type is only checked by the cast at the
   * constructor call at the end of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llApprove;

  @NonNull
  public final LinearLayoutCompat llOther;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCertName;

  @NonNull
  public final TextView tvDealWith;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvOdderNumber;

  @NonNull
  public final TextView tvPlateName;

  @NonNull
  public final TextView tvRevokeLabel;

  @NonNull
  public final TextView tvRevokeReason;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTargetAddress;

  @NonNull
  public final TextView tvTransPositive;

  /**
   * Child binding built from the view with id view_account_apply, whose fields point into the same
   * view tree.
   */
  @NonNull
  public final ItemTodoListSubAccountApplyBinding viewAccountApply;

  private ItemTodoListApprovalBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llApprove, @NonNull LinearLayoutCompat llOther,
      @NonNull TextView tvApplyTime, @NonNull TextView tvCertName, @NonNull TextView tvDealWith,
      @NonNull TextView tvDesc, @NonNull TextView tvDivider, @NonNull TextView tvOdderNumber,
      @NonNull TextView tvPlateName, @NonNull TextView tvRevokeLabel,
      @NonNull TextView tvRevokeReason, @NonNull TextView tvStartAddress,
      @NonNull TextView tvTargetAddress, @NonNull TextView tvTransPositive,
      @NonNull ItemTodoListSubAccountApplyBinding viewAccountApply) {
    this.rootView = rootView;
    this.llApprove = llApprove;
    this.llOther = llOther;
    this.tvApplyTime = tvApplyTime;
    this.tvCertName = tvCertName;
    this.tvDealWith = tvDealWith;
    this.tvDesc = tvDesc;
    this.tvDivider = tvDivider;
    this.tvOdderNumber = tvOdderNumber;
    this.tvPlateName = tvPlateName;
    this.tvRevokeLabel = tvRevokeLabel;
    this.tvRevokeReason = tvRevokeReason;
    this.tvStartAddress = tvStartAddress;
    this.tvTargetAddress = tvTargetAddress;
    this.tvTransPositive = tvTransPositive;
    this.viewAccountApply = viewAccountApply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoListApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoListApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually keeps the parent's layout params and
    // still hands bind the item root; attaching during inflation would return the parent instead.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_todo_list_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoListApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so when a break leaves this block, id names the
    // view that was not found. Only the first missing view is reported, even when more are absent.
    missingId: {
      id = R.id.ll_approve;
      // Assigning the result casts it, so a view with this id but a different type throws
      // ClassCastException instead of the missing-view error.
      LinearLayoutCompat llApprove = rootView.findViewById(id);
      if (llApprove == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayoutCompat llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_cert_name;
      TextView tvCertName = rootView.findViewById(id);
      if (tvCertName == null) {
        break missingId;
      }

      id = R.id.tv_deal_with;
      TextView tvDealWith = rootView.findViewById(id);
      if (tvDealWith == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_odder_number;
      TextView tvOdderNumber = rootView.findViewById(id);
      if (tvOdderNumber == null) {
        break missingId;
      }

      id = R.id.tv_plate_name;
      TextView tvPlateName = rootView.findViewById(id);
      if (tvPlateName == null) {
        break missingId;
      }

      // The nested sub-account layout also requires a view with id tv_revoke_label. findViewById
      // returns the first match in a depth-first walk from rootView, so which of the two this
      // field gets depends on the order of children in the layout.
      id = R.id.tv_revoke_label;
      TextView tvRevokeLabel = rootView.findViewById(id);
      if (tvRevokeLabel == null) {
        break missingId;
      }

      id = R.id.tv_revoke_reason;
      TextView tvRevokeReason = rootView.findViewById(id);
      if (tvRevokeReason == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = rootView.findViewById(id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_target_address;
      TextView tvTargetAddress = rootView.findViewById(id);
      if (tvTargetAddress == null) {
        break missingId;
      }

      id = R.id.tv_trans_positive;
      TextView tvTransPositive = rootView.findViewById(id);
      if (tvTransPositive == null) {
        break missingId;
      }

      id = R.id.view_account_apply;
      View viewAccountApply = rootView.findViewById(id);
      if (viewAccountApply == null) {
        break missingId;
      }
      // If a view inside the nested section is missing, this call throws with that view's id
      // before this binding is constructed.
      ItemTodoListSubAccountApplyBinding binding__viewAccountApply = ItemTodoListSubAccountApplyBinding.bind(viewAccountApply);

      // The FrameLayout cast runs only here, after all fifteen lookups have succeeded, so a root
      // of another type throws ClassCastException rather than the missing-view error.
      return new ItemTodoListApprovalBinding((FrameLayout) rootView, llApprove, llOther,
          tvApplyTime, tvCertName, tvDealWith, tvDesc, tvDivider, tvOdderNumber, tvPlateName,
          tvRevokeLabel, tvRevokeReason, tvStartAddress, tvTargetAddress, tvTransPositive,
          binding__viewAccountApply);
    }
    // Example message: "Missing required view with ID: com.weldania.commonfeature:id/tv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
