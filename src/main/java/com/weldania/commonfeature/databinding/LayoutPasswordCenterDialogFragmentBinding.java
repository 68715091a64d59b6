/*
 * Gives typed, non-null access to the views of the layout_password_center_dialog_fragment layout.
 * inflate produces the tree, and bind resolves eight required children by id, plus the root itself
 * as dialogFragmentRoot. The first child not found ends the lookups with a NullPointerException
 * naming its id, so no partly filled binding is ever built.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.passwordedit.SplitEditTextView;
import com.weldania.commonfeature.R;

public final class LayoutPasswordCenterDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout dialogFragmentRoot;

  @NonNull
  public final SplitEditTextView editPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout safeKeyboardPlace;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPwdErrorNumber;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes arguments already checked for null.
   */
  private LayoutPasswordCenterDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout dialogFragmentRoot,
      @NonNull SplitEditTextView editPwd, @NonNull ImageView ivClose,
      @NonNull LinearLayout safeKeyboardPlace, @NonNull TextView tvDescribe,
      @NonNull TextView tvPwdErrorNumber, @NonNull TextView tvSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.dialogFragmentRoot = dialogFragmentRoot;
    this.editPwd = editPwd;
    this.ivClose = ivClose;
    this.safeKeyboardPlace = safeKeyboardPlace;
    this.tvDescribe = tvDescribe;
    this.tvPwdErrorNumber = tvPwdErrorNumber;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordCenterDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordCenterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind expects; if
    // attaching is asked for, addView does it next.
    View root = inflater.inflate(R.layout.layout_password_center_dialog_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordCenterDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed check jumps past the return to the throw after this block, with id holding the
    // id of the missing view; for example, R.id.tv_sum when only that view is absent.
    missingId: {
      id = R.id.cl_center;
      ConstraintLayout clCenter = (ConstraintLayout) rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

      // The root needs no null check, but a root of a type other than ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout dialogFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.edit_pwd;
      SplitEditTextView editPwd = (SplitEditTextView) rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.safe_keyboard_place;
      LinearLayout safeKeyboardPlace = (LinearLayout) rootView.findViewById(id);
      if (safeKeyboardPlace == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_pwd_error_number;
      TextView tvPwdErrorNumber = (TextView) rootView.findViewById(id);
      if (tvPwdErrorNumber == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = (TextView) rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPasswordCenterDialogFragmentBinding((ConstraintLayout) rootView, clCenter,
          dialogFragmentRoot, editPwd, ivClose, safeKeyboardPlace, tvDescribe, tvPwdErrorNumber,
          tvSum, tvTitle);
    }
    // Builds the message from the resource entry name, so the exception reports a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
