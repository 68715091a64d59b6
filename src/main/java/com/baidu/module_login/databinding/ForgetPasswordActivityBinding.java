/*
 * Holds typed references to the views of the forget-password layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.forget_password_activity
 * and hands it to bind. bind resolves each required id in a fixed order and, once all are found,
 * passes them to the private constructor. The included title bar is wrapped in its own
 * CommonTitleBarLayoutBinding rather than stored as a plain view. Both entry points end in bind,
 * so a tree that lacks any listed id fails there with a NullPointerException naming that id.
 */
package com.baidu.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ClearAbleEditText;
import com.baidu.module_login.R;

/**
 * Instances never change after construction: every field is final and is set once by the
 * constructor, and only bind calls that constructor.
 */
public final class ForgetPasswordActivityBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts the passed root to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException instead of producing an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ClearAbleEditText etCode;

  @NonNull
  public final ClearAbleEditText etConfirmPwd;

  @NonNull
  public final ClearAbleEditText etNewPwd;

  @NonNull
  public final ClearAbleEditText etPhone;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivHidePwd2;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlConfirmPwd;

  @NonNull
  public final RelativeLayout rlNewPwd;

  /**
   * Not a view but a nested binding, built by CommonTitleBarLayoutBinding.bind over the view found
   * at R.id.title_bar. Callers reach the included layout's children through it.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNewPwdError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvPwdError;

  @NonNull
  public final TextView tvPwdNorm;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the argument order in bind must match this list, because a
   * swap would still compile.
   */
  private ForgetPasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull ClearAbleEditText etCode,
      @NonNull ClearAbleEditText etConfirmPwd, @NonNull ClearAbleEditText etNewPwd,
      @NonNull ClearAbleEditText etPhone, @NonNull View grayBackground,
      @NonNull ImageView ivHidePwd, @NonNull ImageView ivHidePwd2,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlConfirmPwd,
      @NonNull RelativeLayout rlNewPwd, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCodeError, @NonNull TextView tvConfirm, @NonNull TextView tvNewPwdError,
      @NonNull TextView tvPhoneError, @NonNull TextView tvPwdError, @NonNull TextView tvPwdNorm,
      @NonNull TextView tvSendCode, @NonNull WebView webview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.grayBackground = grayBackground;
    this.ivHidePwd = ivHidePwd;
    this.ivHidePwd2 = ivHidePwd2;
    this.rlCode = rlCode;
    this.rlConfirmPwd = rlConfirmPwd;
    this.rlNewPwd = rlNewPwd;
    this.titleBar = titleBar;
    this.tvCodeError = tvCodeError;
    this.tvConfirm = tvConfirm;
    this.tvNewPwdError = tvNewPwdError;
    this.tvPhoneError = tvPhoneError;
    this.tvPwdError = tvPwdError;
    this.tvPwdNorm = tvPwdNorm;
    this.tvSendCode = tvSendCode;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false. The returned root has no parent,
    // and the caller must attach it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can use it for the root's
    // layout parameters without adding the view. Attaching by hand below keeps the returned root
    // as the layout's own root, which is what bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.forget_password_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    // break missingId skips the constructor call and lands on the throw after this block. The
    // block itself always ends in return, so control reaches the throw only through a break.
    missingId: {
      id = R.id.close_button;
      // findViewById searches rootView and all of its descendants, so each view may sit at any
      // depth in the tree.
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearAbleEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      ClearAbleEditText etConfirmPwd = rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      ClearAbleEditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearAbleEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.gray_background;
      View grayBackground = rootView.findViewById(id);
      if (grayBackground == null) {
        break missingId;
      }

      id = R.id.iv_hide_pwd;
      ImageView ivHidePwd = rootView.findViewById(id);
      if (ivHidePwd == null) {
        break missingId;
      }

      id = R.id.iv_hide_pwd2;
      ImageView ivHidePwd2 = rootView.findViewById(id);
      if (ivHidePwd2 == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_confirm_pwd;
      RelativeLayout rlConfirmPwd = rootView.findViewById(id);
      if (rlConfirmPwd == null) {
        break missingId;
      }

      id = R.id.rl_new_pwd;
      RelativeLayout rlNewPwd = rootView.findViewById(id);
      if (rlNewPwd == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found and before the remaining
      // lookups run, so anything it throws surfaces ahead of the checks below.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_code_error;
      TextView tvCodeError = rootView.findViewById(id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_new_pwd_error;
      TextView tvNewPwdError = rootView.findViewById(id);
      if (tvNewPwdError == null) {
        break missingId;
      }

      id = R.id.tv_phone_error;
      TextView tvPhoneError = rootView.findViewById(id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tv_pwd_error;
      TextView tvPwdError = rootView.findViewById(id);
      if (tvPwdError == null) {
        break missingId;
      }

      id = R.id.tv_pwd_norm;
      TextView tvPwdNorm = rootView.findViewById(id);
      if (tvPwdNorm == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing id is reported in
      // preference to a root of the wrong type.
      return new ForgetPasswordActivityBinding((ConstraintLayout) rootView, closeButton, etCode,
          etConfirmPwd, etNewPwd, etPhone, grayBackground, ivHidePwd, ivHidePwd2, rlCode,
          rlConfirmPwd, rlNewPwd, binding_titleBar, tvCodeError, tvConfirm, tvNewPwdError,
          tvPhoneError, tvPwdError, tvPwdNorm, tvSendCode, webview);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If several are absent, each later
    // call reveals the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
