/*
 * Gives typed access to the layout_need_create_contract_dialog tree: its ConstraintLayout root and
 * five TextViews, tv_cancel, tv_confirm, tv_msg, tv_need_create and tv_need_not_create. inflate
 * builds the tree and hands it to bind, which resolves all five once and stores them in final
 * fields. Because the constructor is private and only bind calls it, a built object never holds a
 * null view; a missing id makes bind throw instead.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutNeedCreateContractDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNeedCreate;

  @NonNull
  public final TextView tvNeedNotCreate;

  private LayoutNeedCreateContractDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMsg,
      @NonNull TextView tvNeedCreate, @NonNull TextView tvNeedNotCreate) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvNeedCreate = tvNeedCreate;
    this.tvNeedNotCreate = tvNeedNotCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNeedCreateContractDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and the
    // tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNeedCreateContractDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets the layout root; the addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_need_create_contract_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNeedCreateContractDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Ids are checked in the order tv_cancel, tv_confirm, tv_msg, tv_need_create,
      // tv_need_not_create; the first missing one is reported, so if tv_msg and tv_need_create are
      // both absent only tv_msg appears in the message.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_need_create;
      TextView tvNeedCreate = (TextView) rootView.findViewById(id);
      if (tvNeedCreate == null) {
        break missingId;
      }

      id = R.id.tv_need_not_create;
      TextView tvNeedNotCreate = (TextView) rootView.findViewById(id);
      if (tvNeedNotCreate == null) {
        break missingId;
      }

      // All five children are TextViews, so the argument order alone decides which view lands in
      // which field; swapping two would still compile.
      return new LayoutNeedCreateContractDialogBinding((ConstraintLayout) rootView, tvCancel,
          tvConfirm, tvMsg, tvNeedCreate, tvNeedNotCreate);
    }
    // Reached only through a break, with id left at the failed lookup, for example
    // R.id.tv_confirm, which getResourceName turns into its id/tv_confirm entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
