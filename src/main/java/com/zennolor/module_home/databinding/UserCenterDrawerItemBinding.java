/*
 * Holds typed references to the views of the user_center_drawer_item layout, so callers reach them
 * as fields instead of repeating lookups. Both inflate overloads pass the inflated tree to bind.
 * bind searches it for thirteen required ids in a fixed order. It either builds the holder or
 * throws, naming the first id it did not find. The root view is kept privately and exposed through
 * getRoot, and every public field is final, so a binding reflects one view tree for its whole
 * life.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class UserCenterDrawerItemBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; bind casts it to ConstraintLayout, so the layout's root must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOwnerQrcode;

  @NonNull
  public final LinearLayout llOwnerScan;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  private UserCenterDrawerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomerService, @NonNull ConstraintLayout clSetting,
      @NonNull ConstraintLayout clUserInfo, @NonNull ImageView ivCompany,
      @NonNull ImageView ivHeadImage, @NonNull View line, @NonNull LinearLayout llOwnerQrcode,
      @NonNull LinearLayout llOwnerScan, @NonNull RecyclerView rvRole,
      @NonNull TextView tvCompanyName, @NonNull TextView tvOrganization,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.clCustomerService = clCustomerService;
    this.clSetting = clSetting;
    this.clUserInfo = clUserInfo;
    this.ivCompany = ivCompany;
    this.ivHeadImage = ivHeadImage;
    this.line = line;
    this.llOwnerQrcode = llOwnerQrcode;
    this.llOwnerScan = llOwnerScan;
    this.rvRole = rvRole;
    this.tvCompanyName = tvCompanyName;
    this.tvOrganization = tvOrganization;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root get no LayoutParams from a
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it; attaching is always
    // done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_center_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated; rootView must be a ConstraintLayout, since the
   * final step casts it.
   */
  @NonNull
  public static UserCenterDrawerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so control reaches the throw below only when a view is missing.
    missingId: {
      id = R.id.cl_customer_service;
      ConstraintLayout clCustomerService = rootView.findViewById(id);
      if (clCustomerService == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = rootView.findViewById(id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_owner_qrcode;
      LinearLayout llOwnerQrcode = rootView.findViewById(id);
      if (llOwnerQrcode == null) {
        break missingId;
      }

      id = R.id.ll_owner_scan;
      LinearLayout llOwnerScan = rootView.findViewById(id);
      if (llOwnerScan == null) {
        break missingId;
      }

      id = R.id.rv_role;
      RecyclerView rvRole = rootView.findViewById(id);
      if (rvRole == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = rootView.findViewById(id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new UserCenterDrawerItemBinding((ConstraintLayout) rootView, clCustomerService,
          clSetting, clUserInfo, ivCompany, ivHeadImage, line, llOwnerQrcode, llOwnerScan, rvRole,
          tvCompanyName, tvOrganization, tvUserName, tvUserPhone);
    }
    // getResourceName yields the package:type/entry form; for example, a missing tv_user_phone is
    // reported by its entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
