/*
 * Binds the layout_approval_detail_template layout, exposing one ImageView and seven TextViews
 * plus the ConstraintLayout root. Either inflate overload creates the tree and hands the root to
 * bind, which resolves all eight IDs in order and fails with a NullPointerException naming the
 * first ID not present. The private constructor is reached only from bind, so every instance holds
 * a full set of non-null views, which callers fill through the public fields.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutApprovalDetailTemplateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight view fields are final and public so callers can set content on them directly; they
   * are found anywhere beneath the root, as findViewById searches the whole subtree.
   */
  @NonNull
  public final ImageView ivApprovalAvatar;

  @NonNull
  public final TextView tvApprovalCompany;

  @NonNull
  public final TextView tvApprovalCompanyTxt;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvApprovalStatusTxt;

  @NonNull
  public final TextView tvApprovalSubmitUser;

  @NonNull
  public final TextView tvApprovalSubmitUserTxt;

  @NonNull
  public final TextView tvApprovalTitle;

  private LayoutApprovalDetailTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApprovalAvatar, @NonNull TextView tvApprovalCompany,
      @NonNull TextView tvApprovalCompanyTxt, @NonNull TextView tvApprovalStatus,
      @NonNull TextView tvApprovalStatusTxt, @NonNull TextView tvApprovalSubmitUser,
      @NonNull TextView tvApprovalSubmitUserTxt, @NonNull TextView tvApprovalTitle) {
    this.rootView = rootView;
    this.ivApprovalAvatar = ivApprovalAvatar;
    this.tvApprovalCompany = tvApprovalCompany;
    this.tvApprovalCompanyTxt = tvApprovalCompanyTxt;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvApprovalStatusTxt = tvApprovalStatusTxt;
    this.tvApprovalSubmitUser = tvApprovalSubmitUser;
    this.tvApprovalSubmitUserTxt = tvApprovalSubmitUserTxt;
    this.tvApprovalTitle = tvApprovalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApprovalDetailTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root has no parent
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApprovalDetailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root; with true the
    // inflater would return the parent instead, and the cast in bind would then apply to the
    // parent.
    View root = inflater.inflate(R.layout.layout_approval_detail_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApprovalDetailTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With eight lookups, a root missing only tv_approval_title passes the first seven checks and
    // then reports tv_approval_title; a root missing several reports only the earliest in this
    // order.
    missingId: {
      id = R.id.iv_approval_avatar;
      ImageView ivApprovalAvatar = rootView.findViewById(id);
      if (ivApprovalAvatar == null) {
        break missingId;
      }

      id = R.id.tv_approval_company;
      TextView tvApprovalCompany = rootView.findViewById(id);
      if (tvApprovalCompany == null) {
        break missingId;
      }

      id = R.id.tv_approval_company_txt;
      TextView tvApprovalCompanyTxt = rootView.findViewById(id);
      if (tvApprovalCompanyTxt == null) {
        break missingId;
      }

      id = R.id.tv_approval_status;
      TextView tvApprovalStatus = rootView.findViewById(id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_approval_status_txt;
      TextView tvApprovalStatusTxt = rootView.findViewById(id);
      if (tvApprovalStatusTxt == null) {
        break missingId;
      }

      id = R.id.tv_approval_submit_user;
      TextView tvApprovalSubmitUser = rootView.findViewById(id);
      if (tvApprovalSubmitUser == null) {
        break missingId;
      }

      id = R.id.tv_approval_submit_user_txt;
      TextView tvApprovalSubmitUserTxt = rootView.findViewById(id);
      if (tvApprovalSubmitUserTxt == null) {
        break missingId;
      }

      id = R.id.tv_approval_title;
      TextView tvApprovalTitle = rootView.findViewById(id);
      if (tvApprovalTitle == null) {
        break missingId;
      }

      return new LayoutApprovalDetailTemplateBinding((ConstraintLayout) rootView, ivApprovalAvatar,
          tvApprovalCompany, tvApprovalCompanyTxt, tvApprovalStatus, tvApprovalStatusTxt,
          tvApprovalSubmitUser, tvApprovalSubmitUserTxt, tvApprovalTitle);
    }
    // getResourceName gives a name of the form package:id/entry, which is what the exception
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
