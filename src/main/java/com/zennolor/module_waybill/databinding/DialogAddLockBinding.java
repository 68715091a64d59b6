/*
 * Binds a dialog in a FrameLayout with a title, a number input, a scan icon, a centred container,
 * a delete-centre label and cancel and confirm buttons. inflate creates the view tree, optionally
 * attaches it, and delegates to bind. bind resolves the seven children by ID in a fixed order, and
 * the first missing one aborts construction with an exception naming it.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class DialogAddLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCenter;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteCenter;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogAddLockBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAddCenter, @NonNull EditText etNumber, @NonNull ImageView ivScan,
      @NonNull TextView tvCancel, @NonNull TextView tvDeleteCenter, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddCenter = clAddCenter;
    this.etNumber = etNumber;
    this.ivScan = ivScan;
    this.tvCancel = tvCancel;
    this.tvDeleteCenter = tvDeleteCenter;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, which contains every child field below.
    return rootView;
  }

  @NonNull
  public static DialogAddLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the optional parent only supplies layout params, and
    // addView below performs the attach, throwing if parent is null.
    View root = inflater.inflate(R.layout.dialog_add_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // Seven lookups run in field order; if tv_cancel is missing, cl_add_center, et_number and
    // iv_scan have already been found, id is R.id.tv_cancel at the break, and tv_delete_center,
    // tv_sure and tv_title are never searched.
    missingId: {
      id = R.id.cl_add_center;
      ConstraintLayout clAddCenter = rootView.findViewById(id);
      if (clAddCenter == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_center;
      TextView tvDeleteCenter = rootView.findViewById(id);
      if (tvDeleteCenter == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs only after all seven children are found, so a
      // wrongly typed root surfaces as ClassCastException, not as a missing-view error.
      return new DialogAddLockBinding((FrameLayout) rootView, clAddCenter, etNumber, ivScan,
          tvCancel, tvDeleteCenter, tvSure, tvTitle);
    }
    // Only the first missing view is reported; fixing it can reveal the next missing ID on the
    // following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
