/*
 * Gives typed, non-null access to the views of the layout_vcode_center_dialog_fragment layout.
 * inflate builds the tree, optionally adds it to a parent, and hands the root to bind. bind
 * resolves ten required children by id in declaration order and takes the root itself as
 * dialogFragmentRoot. It then either calls the private constructor with all of them or throws a
 * NullPointerException naming the first id it could not find. The binding keeps no state beyond
 * these final references.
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

public final class LayoutVcodeCenterDialogFragmentBinding implements ViewBinding {
  /**
   * The root of the layout; the same instance is stored in dialogFragmentRoot and returned by
   * getRoot.
   */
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
  public final TextView tvCodeSendAgain;

  @NonNull
  public final TextView tvCodeSendTip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with every argument already resolved and non-null.
   */
  private LayoutVcodeCenterDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout dialogFragmentRoot,
      @NonNull SplitEditTextView editPwd, @NonNull ImageView ivClose,
      @NonNull LinearLayout safeKeyboardPlace, @NonNull TextView tvCodeSendAgain,
      @NonNull TextView tvCodeSendTip, @NonNull TextView tvConfirm, @NonNull TextView tvDescribe,
      @NonNull TextView tvSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.dialogFragmentRoot = dialogFragmentRoot;
    this.editPwd = editPwd;
    this.ivClose = ivClose;
    this.safeKeyboardPlace = safeKeyboardPlace;
    this.tvCodeSendAgain = tvCodeSendAgain;
    this.tvCodeSendTip = tvCodeSendTip;
    this.tvConfirm = tvConfirm;
    this.tvDescribe = tvDescribe;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVcodeCenterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVcodeCenterDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; with true it would return the
    // parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.layout_vcode_center_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVcodeCenterDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For instance, with tv_confirm and
    // tv_title both absent, the break at tv_confirm leaves id set to R.id.tv_confirm and tv_title
    // is never searched.
    missingId: {
      id = R.id.cl_center;
      ConstraintLayout clCenter = (ConstraintLayout) rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException
      // here rather than the NullPointerException below.
      ConstraintLayout dialogFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.edit_pwd;
      // A view found under this id but of another class fails the cast with ClassCastException;
      // the null check only catches an absent id.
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

      id = R.id.tv_code_send_again;
      TextView tvCodeSendAgain = (TextView) rootView.findViewById(id);
      if (tvCodeSendAgain == null) {
        break missingId;
      }

      id = R.id.tv_code_send_tip;
      TextView tvCodeSendTip = (TextView) rootView.findViewById(id);
      if (tvCodeSendTip == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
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

      return new LayoutVcodeCenterDialogFragmentBinding((ConstraintLayout) rootView, clCenter,
          dialogFragmentRoot, editPwd, ivClose, safeKeyboardPlace, tvCodeSendAgain, tvCodeSendTip,
          tvConfirm, tvDescribe, tvSum, tvTitle);
    }
    // Maps the numeric id to its resource name for the message; an id the resources do not know
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
