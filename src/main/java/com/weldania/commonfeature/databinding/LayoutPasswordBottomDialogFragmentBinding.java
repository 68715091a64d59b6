/*
 * Gives typed, non-null access to the views of the layout_password_bottom_dialog_fragment layout.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up seven required
 * children by id in a fixed order, then either calls the private constructor or throws for the
 * first child it cannot find. getRoot and dialogFragmentRoot both return the same root
 * ConstraintLayout.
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

public final class LayoutPasswordBottomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout dialogFragmentRoot;

  @NonNull
  public final SplitEditTextView editPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout safeKeyboardPlace;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPwdErrorNumber;

  @NonNull
  public final TextView tvTitle;

  private LayoutPasswordBottomDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout dialogFragmentRoot,
      @NonNull SplitEditTextView editPwd, @NonNull ImageView ivClose,
      @NonNull LinearLayout safeKeyboardPlace, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvPwdErrorNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.dialogFragmentRoot = dialogFragmentRoot;
    this.editPwd = editPwd;
    this.ivClose = ivClose;
    this.safeKeyboardPlace = safeKeyboardPlace;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPwdErrorNumber = tvPwdErrorNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordBottomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent instead of the
    // layout root, and bind would then search the wrong view; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_password_bottom_dialog_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordBottomDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still set to the failed lookup, and only the return inside
    // the block avoids the throw below. Because lookups run in order, if cl_bottom and tv_title
    // are both absent, only cl_bottom is reported.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before any later lookup runs.
      ConstraintLayout dialogFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.edit_pwd;
      // The null check covers only an absent id; a view with this id but of another class fails
      // the cast with ClassCastException.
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

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = (TextView) rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd_error_number;
      TextView tvPwdErrorNumber = (TextView) rootView.findViewById(id);
      if (tvPwdErrorNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPasswordBottomDialogFragmentBinding((ConstraintLayout) rootView, clBottom,
          dialogFragmentRoot, editPwd, ivClose, safeKeyboardPlace, tvForgetPwd, tvPwdErrorNumber,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // an id the resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
