/*
 * Binds the sub-account application to-do item layout: a LinearLayoutCompat root exposed as llItem
 * and seven required text views. inflate creates it from its own layout resource. It is also bound
 * nested, because ItemTodoListApprovalBinding.bind passes in the view found under
 * view_account_apply, so a failure here surfaces while that outer binding is being created. bind
 * walks the ids in order and throws a NullPointerException naming the first one missing.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemTodoListSubAccountApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same view as rootView, because the cast in bind supplies both.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyTimeAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * tv_revoke_label is also an id in the approval layout that contains this one, so a search
   * started from that outer root can meet either view.
   */
  @NonNull
  public final TextView tvRevokeLabel;

  @NonNull
  public final TextView tvShareAccount;

  private ItemTodoListSubAccountApplyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llItem, @NonNull TextView tvAgree,
      @NonNull TextView tvApplyName, @NonNull TextView tvApplyTimeAccount,
      @NonNull TextView tvCancel, @NonNull TextView tvCompanyName,
      @NonNull TextView tvRevokeLabel, @NonNull TextView tvShareAccount) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAgree = tvAgree;
    this.tvApplyName = tvApplyName;
    this.tvApplyTimeAccount = tvApplyTimeAccount;
    this.tvCancel = tvCancel;
    this.tvCompanyName = tvCompanyName;
    this.tvRevokeLabel = tvRevokeLabel;
    this.tvShareAccount = tvShareAccount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoListSubAccountApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoListSubAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added only on request, so bind always gets the
    // item root. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_todo_list_sub_account_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoListSubAccountApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // When bound from ItemTodoListApprovalBinding, the view passed in is the one with id
      // view_account_apply. That view must itself be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      // Each search covers only rootView and its descendants, so views with the same ids elsewhere
      // in an enclosing layout are never picked up here.
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_apply_name;
      TextView tvApplyName = rootView.findViewById(id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_account;
      TextView tvApplyTimeAccount = rootView.findViewById(id);
      if (tvApplyTimeAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_revoke_label;
      TextView tvRevokeLabel = rootView.findViewById(id);
      if (tvRevokeLabel == null) {
        break missingId;
      }

      id = R.id.tv_share_account;
      TextView tvShareAccount = rootView.findViewById(id);
      if (tvShareAccount == null) {
        break missingId;
      }

      return new ItemTodoListSubAccountApplyBinding((LinearLayoutCompat) rootView, llItem, tvAgree,
          tvApplyName, tvApplyTimeAccount, tvCancel, tvCompanyName, tvRevokeLabel, tvShareAccount);
    }
    // Example: "Missing required view with ID: com.weldania.commonfeature:id/tv_share_account".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
