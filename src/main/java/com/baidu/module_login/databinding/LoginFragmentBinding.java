/*
 * Holds typed references to the views of the login_fragment layout so callers reach them without
 * separate lookups. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing hierarchy to bind. Both routes end in bind, which looks up each required id under
 * the root and hands the results to the private constructor. The resulting object keeps the
 * ScrollView root and twenty child views in final fields, so it never changes after construction.
 * If any required id is absent, bind throws instead of returning a partly filled binding.
 */
package com.baidu.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ClearAbleEditText;
import com.baidu.module_login.R;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbPolice;

  @NonNull
  public final ClearAbleEditText etCode;

  @NonNull
  public final ClearAbleEditText etPhone;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llPolice;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhoneSubTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvProtocolPrivacy;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores the references without checks.
   */
  private LoginFragmentBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbPolice,
      @NonNull ClearAbleEditText etCode, @NonNull ClearAbleEditText etPhone,
      @NonNull ImageView ivHidePwd, @NonNull ConstraintLayout layout, @NonNull LinearLayout llPolice,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llSmsCode, @NonNull LinearLayout llWechat,
      @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlCode, @NonNull TextView tvConfirm,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvForget, @NonNull TextView tvOther,
      @NonNull TextView tvPhoneSubTitle, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvProtocolPrivacy, @NonNull TextView tvSendCode,
      @NonNull TextView tvSmsCode) {
    this.rootView = rootView;
    this.cbPolice = cbPolice;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivHidePwd = ivHidePwd;
    this.layout = layout;
    this.llPolice = llPolice;
    this.llPwd = llPwd;
    this.llSmsCode = llSmsCode;
    this.llWechat = llWechat;
    this.rlBtn = rlBtn;
    this.rlCode = rlCode;
    this.tvConfirm = tvConfirm;
    this.tvErrorMsg = tvErrorMsg;
    this.tvForget = tvForget;
    this.tvOther = tvOther;
    this.tvPhoneSubTitle = tvPhoneSubTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvProtocolPrivacy = tvProtocolPrivacy;
    this.tvSendCode = tvSendCode;
    this.tvSmsCode = tvSmsCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from that
    // parent while leaving attachment to the explicit addView below, so the returned view is the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one missing id is
      // reported even if several are absent; for example, with cb_police and et_code present but
      // et_phone absent, id holds R.id.et_phone when the block is left.
      id = R.id.cb_police;
      CheckBox cbPolice = rootView.findViewById(id);
      if (cbPolice == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearAbleEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearAbleEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_hide_pwd;
      ImageView ivHidePwd = rootView.findViewById(id);
      if (ivHidePwd == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_police;
      LinearLayout llPolice = rootView.findViewById(id);
      if (llPolice == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_sms_code;
      LinearLayout llSmsCode = rootView.findViewById(id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_phone_sub_title;
      TextView tvPhoneSubTitle = rootView.findViewById(id);
      if (tvPhoneSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_protocol_privacy;
      TextView tvProtocolPrivacy = rootView.findViewById(id);
      if (tvProtocolPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the argument order must match the
      // constructor parameters one for one.
      return new LoginFragmentBinding((ScrollView) rootView, cbPolice, etCode, etPhone, ivHidePwd,
          layout, llPolice, llPwd, llSmsCode, llWechat, rlBtn, rlCode, tvConfirm, tvErrorMsg,
          tvForget, tvOther, tvPhoneSubTitle, tvPhoneTitle, tvProtocolPrivacy, tvSendCode,
          tvSmsCode);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the example
    // above produces a message ending in id/et_phone instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
