/*
 * Binds the layout_choose_sms_bottom_dialog tree, exposing the iv_close ImageView, the
 * sms_recycler RecyclerView and the tv_confirm TextView beside the ConstraintLayout root. Both
 * inflate variants route the new root through bind. bind looks up the three views in order and
 * returns a binding only if none of them is missing.
 */
package com.weldania.transport.databinding;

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

import com.weldania.transport.R;

public final class LayoutChooseSmsBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the reference is held; this class sets no adapter or layout manager, so the caller has to
   * attach them before any items can show.
   */
  @NonNull
  public final RecyclerView smsRecycler;

  @NonNull
  public final TextView tvConfirm;

  private LayoutChooseSmsBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView smsRecycler, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.smsRecycler = smsRecycler;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseSmsBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseSmsBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_choose_sms_bottom_dialog, parent, false);
    // A non-null parent is required when attachToParent is true. addView runs before bind, so the
    // view is already in the parent before its children are checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseSmsBottomDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sms_recycler;
      RecyclerView smsRecycler = rootView.findViewById(id);
      if (smsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The three ids are checked in the order iv_close, sms_recycler, tv_confirm; the first one
      // that comes back null ends the block and is the one reported.
      return new LayoutChooseSmsBottomDialogBinding((ConstraintLayout) rootView, ivClose,
          smsRecycler, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
