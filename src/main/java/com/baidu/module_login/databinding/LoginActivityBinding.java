/*
 * Keeps typed references to the views of the login layout, so callers can reach them without
 * repeated lookups. inflate builds the tree from R.layout.login_activity and hands it to bind.
 * bind resolves every required id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it; otherwise it passes all views to the private constructor. The
 * root ConstraintLayout is exposed both through getRoot and as clLoginRoot. Both entry points end
 * in bind, so a tree lacking any listed id never yields an instance.
 */
package com.baidu.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ClearAbleEditText;
import com.baidu.module_login.R;

/**
 * Every field is final and non-null once built, and instances are obtainable only through inflate
 * or bind.
 */
public final class LoginActivityBinding implements ViewBinding {
  /**
   * Same instance as clLoginRoot: bind stores the cast root in both places.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cbPolice and cbPoliceQuick are distinct views with different ids, as are the tvProtocol fields
   * with and without Quick. bind checks each one on its own, so the layout must contain both views
   * of every pair.
   */
  @NonNull
  public final CheckBox cbPolice;

  @NonNull
  public final CheckBox cbPoliceQuick;

  /**
   * Taken directly from the root instead of being looked up, so it can never be reported missing.
   * It is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clLoginRoot;

  /**
   * clNormalLogin and clQuickLogin are looked up independently. bind only requires that both exist
   * and sets up no relation between them.
   */
  @NonNull
  public final ConstraintLayout clNormalLogin;

  @NonNull
  public final ConstraintLayout clQuickLogin;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ClearAbleEditText etCode;

  @NonNull
  public final ClearAbleEditText etPhone;

  @NonNull
  public final View grayBackground;

  @NonNull
  public final TextView hello;

  @NonNull
  public final ImageView ivHidePwd;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Filled from the view with id R.id.layout. The field is named layout_3 and the constructor
   * parameter layout3, so searching for the id name will not find this field.
   */
  @NonNull
  public final ConstraintLayout layout_3;

  @NonNull
  public final LinearLayout llFace;

  @NonNull
  public final LinearLayout llFinger;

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
  public final TextView tvLoginWelcome;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhoneSubTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvProtocolPrivacy;

  @NonNull
  public final TextView tvProtocolPrivacyQuick;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvProtocolUserQuick;

  @NonNull
  public final TextView tvQuickLogin;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind. rootView and clLoginRoot arrive as the same object.
   * Many parameters share a type, so the argument order in bind must match this list, because a
   * swap would compile without error.
   */
  private LoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPolice,
      @NonNull CheckBox cbPoliceQuick, @NonNull ConstraintLayout clLoginRoot,
      @NonNull ConstraintLayout clNormalLogin, @NonNull ConstraintLayout clQuickLogin,
      @NonNull Button closeButton, @NonNull ClearAbleEditText etCode,
      @NonNull ClearAbleEditText etPhone, @NonNull View grayBackground, @NonNull TextView hello,
      @NonNull ImageView ivHidePwd, @NonNull ImageView ivLogo, @NonNull ConstraintLayout layout3,
      @NonNull LinearLayout llFace, @NonNull LinearLayout llFinger, @NonNull LinearLayout llPolice,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llSmsCode, @NonNull LinearLayout llWechat,
      @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlCode, @NonNull TextView tvConfirm,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvForget, @NonNull TextView tvLoginWelcome,
      @NonNull TextView tvOther, @NonNull TextView tvOtherLogin, @NonNull TextView tvPhoneSubTitle,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvProtocolPrivacy,
      @NonNull TextView tvProtocolPrivacyQuick, @NonNull TextView tvProtocolUser,
      @NonNull TextView tvProtocolUserQuick, @NonNull TextView tvQuickLogin,
      @NonNull TextView tvSendCode, @NonNull TextView tvSmsCode, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cbPolice = cbPolice;
    this.cbPoliceQuick = cbPoliceQuick;
    this.clLoginRoot = clLoginRoot;
    this.clNormalLogin = clNormalLogin;
    this.clQuickLogin = clQuickLogin;
    this.closeButton = closeButton;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.grayBackground = grayBackground;
    this.hello = hello;
    this.ivHidePwd = ivHidePwd;
    this.ivLogo = ivLogo;
    this.layout_3 = layout3;
    this.llFace = llFace;
    this.llFinger = llFinger;
    this.llPolice = llPolice;
    this.llPwd = llPwd;
    this.llSmsCode = llSmsCode;
    this.llWechat = llWechat;
    this.rlBtn = rlBtn;
    this.rlCode = rlCode;
    this.tvConfirm = tvConfirm;
    this.tvErrorMsg = tvErrorMsg;
    this.tvForget = tvForget;
    this.tvLoginWelcome = tvLoginWelcome;
    this.tvOther = tvOther;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhoneSubTitle = tvPhoneSubTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvProtocolPrivacy = tvProtocolPrivacy;
    this.tvProtocolPrivacyQuick = tvProtocolPrivacyQuick;
    this.tvProtocolUser = tvProtocolUser;
    this.tvProtocolUserQuick = tvProtocolUserQuick;
    this.tvQuickLogin = tvQuickLogin;
    this.tvSendCode = tvSendCode;
    this.tvSmsCode = tvSmsCode;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false. The caller must attach the returned
    // root itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. With true, the inflater
    // would return the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id holds its resource id.
    int id;
    // break missingId jumps past the constructor call to the throw after this block. The block
    // always ends in return, so the throw is reached only through a break.
    missingId: {
      id = R.id.cb_police;
      // findViewById searches rootView and every descendant, so each view may sit at any depth in
      // the tree.
      CheckBox cbPolice = rootView.findViewById(id);
      if (cbPolice == null) {
        break missingId;
      }

      id = R.id.cb_police_quick;
      CheckBox cbPoliceQuick = rootView.findViewById(id);
      if (cbPoliceQuick == null) {
        break missingId;
      }

      // Cast without a lookup or null check. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the two checkbox lookups but before every lookup that
      // follows. This decides which failure a caller sees when both a missing id and a wrong root
      // type occur.
      ConstraintLayout clLoginRoot = (ConstraintLayout) rootView;

      id = R.id.cl_normal_login;
      ConstraintLayout clNormalLogin = rootView.findViewById(id);
      if (clNormalLogin == null) {
        break missingId;
      }

      id = R.id.cl_quick_login;
      ConstraintLayout clQuickLogin = rootView.findViewById(id);
      if (clQuickLogin == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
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

      id = R.id.gray_background;
      View grayBackground = rootView.findViewById(id);
      if (grayBackground == null) {
        break missingId;
      }

      id = R.id.hello;
      TextView hello = rootView.findViewById(id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.iv_hide_pwd;
      ImageView ivHidePwd = rootView.findViewById(id);
      if (ivHidePwd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout;
      // Local name layout3 and field name layout_3 both refer to this single view with id layout.
      ConstraintLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.ll_face;
      LinearLayout llFace = rootView.findViewById(id);
      if (llFace == null) {
        break missingId;
      }

      id = R.id.ll_finger;
      LinearLayout llFinger = rootView.findViewById(id);
      if (llFinger == null) {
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

      id = R.id.tv_login_welcome;
      TextView tvLoginWelcome = rootView.findViewById(id);
      if (tvLoginWelcome == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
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

      id = R.id.tv_protocol_privacy_quick;
      TextView tvProtocolPrivacyQuick = rootView.findViewById(id);
      if (tvProtocolPrivacyQuick == null) {
        break missingId;
      }

      id = R.id.tv_protocol_user;
      TextView tvProtocolUser = rootView.findViewById(id);
      if (tvProtocolUser == null) {
        break missingId;
      }

      id = R.id.tv_protocol_user_quick;
      TextView tvProtocolUserQuick = rootView.findViewById(id);
      if (tvProtocolUserQuick == null) {
        break missingId;
      }

      id = R.id.tv_quick_login;
      TextView tvQuickLogin = rootView.findViewById(id);
      if (tvQuickLogin == null) {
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

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        // Reaching this check means every earlier lookup succeeded, so a break here always reports
        // the webview id.
        break missingId;
      }

      // rootView is cast again and passed alongside clLoginRoot, so both constructor slots receive
      // the same object.
      return new LoginActivityBinding((ConstraintLayout) rootView, cbPolice, cbPoliceQuick,
          clLoginRoot, clNormalLogin, clQuickLogin, closeButton, etCode, etPhone, grayBackground,
          hello, ivHidePwd, ivLogo, layout3, llFace, llFinger, llPolice, llPwd, llSmsCode,
          llWechat, rlBtn, rlCode, tvConfirm, tvErrorMsg, tvForget, tvLoginWelcome, tvOther,
          tvOtherLogin, tvPhoneSubTitle, tvPhoneTitle, tvProtocolPrivacy, tvProtocolPrivacyQuick,
          tvProtocolUser, tvProtocolUserQuick, tvQuickLogin, tvSendCode, tvSmsCode, webview);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, in the order the lookups appear in bind rather than
    // in the layout. Moving a lookup block changes which id the message names when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
