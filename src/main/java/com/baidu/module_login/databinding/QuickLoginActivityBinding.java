/*
 * Gives typed access to the views of the quick_login_activity layout, wrapping a ScrollView root
 * and thirteen required children. The inflate overloads create the hierarchy and delegate to bind,
 * while callers that already hold the hierarchy call bind directly. Either way, bind performs the
 * lookups and the private constructor only stores them. Fields are final, so a binding always
 * refers to the hierarchy it was built from. A missing id makes bind throw rather than return an
 * incomplete object.
 */
package com.baidu.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ClearAbleEditText;
import com.baidu.module_login.R;

public final class QuickLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ClearAbleEditText etPhone;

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
  public final CheckBox policeCheck;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvProtocolPrivacy;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only bind calls this, after confirming that none of the thirteen child views is null.
   */
  private QuickLoginActivityBinding(@NonNull ScrollView rootView, @NonNull ClearAbleEditText etPhone,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout llPolice, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llSmsCode, @NonNull LinearLayout llWechat,
      @NonNull CheckBox policeCheck, @NonNull TextView tvConfirm, @NonNull TextView tvOther,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvProtocolPrivacy,
      @NonNull TextView tvProtocolUser, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.layout = layout;
    this.llPolice = llPolice;
    this.llPwd = llPwd;
    this.llSmsCode = llSmsCode;
    this.llWechat = llWechat;
    this.policeCheck = policeCheck;
    this.tvConfirm = tvConfirm;
    this.tvOther = tvOther;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvProtocolPrivacy = tvProtocolPrivacy;
    this.tvProtocolUser = tvProtocolUser;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; the optional
    // attachment happens separately so bind still receives that root.
    View root = inflater.inflate(R.layout.quick_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickLoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Ids are checked in this fixed order and the first absent one wins; if et_phone and layout
      // exist but ll_police does not, id ends as R.id.ll_police and no later lookup runs.
      id = R.id.et_phone;
      ClearAbleEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.policeCheck;
      CheckBox policeCheck = rootView.findViewById(id);
      if (policeCheck == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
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

      id = R.id.tv_protocol_user;
      TextView tvProtocolUser = rootView.findViewById(id);
      if (tvProtocolUser == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, so every public field of the
      // binding is non-null.
      return new QuickLoginActivityBinding((ScrollView) rootView, etPhone, layout, llPolice, llPwd,
          llSmsCode, llWechat, policeCheck, tvConfirm, tvOther, tvPhoneTitle, tvProtocolPrivacy,
          tvProtocolUser, tvSubTitle);
    }
    // The numeric id is converted to its resource name for the message, giving the prefix followed
    // by a name ending in id/ll_police for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
