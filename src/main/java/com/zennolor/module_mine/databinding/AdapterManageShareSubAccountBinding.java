/*
 * Binds the adapter_manage_share_sub_account layout, whose root is a LinearLayout, to four
 * TextItemLayout rows and one TextView. inflate builds the view tree and passes its root to bind.
 * bind resolves the five ids in order and returns a binding only if all of them are found;
 * otherwise it throws with the name of the first one missing.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_mine.R;

public final class AdapterManageShareSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextItemLayout textCompanyAdmin;

  @NonNull
  public final TextItemLayout textOrganizeRole;

  @NonNull
  public final TextItemLayout textPhone;

  @NonNull
  public final TextItemLayout textUserType;

  @NonNull
  public final TextView tvUnbind;

  private AdapterManageShareSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextItemLayout textCompanyAdmin, @NonNull TextItemLayout textOrganizeRole,
      @NonNull TextItemLayout textPhone, @NonNull TextItemLayout textUserType,
      @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.textCompanyAdmin = textCompanyAdmin;
    this.textOrganizeRole = textOrganizeRole;
    this.textPhone = textPhone;
    this.textUserType = textUserType;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterManageShareSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterManageShareSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root that bind casts.
    // Attaching with addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_manage_share_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterManageShareSubAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each search, so after a break it names the view that could
    // not be found; for example, a missing tv_unbind is reported only after all four
    // TextItemLayout lookups have succeeded.
    missingId: {
      id = R.id.text_company_admin;
      TextItemLayout textCompanyAdmin = rootView.findViewById(id);
      if (textCompanyAdmin == null) {
        break missingId;
      }

      id = R.id.text_organize_role;
      TextItemLayout textOrganizeRole = rootView.findViewById(id);
      if (textOrganizeRole == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextItemLayout textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_user_type;
      TextItemLayout textUserType = rootView.findViewById(id);
      if (textUserType == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups, so a root of another type
      // throws ClassCastException here rather than earlier.
      return new AdapterManageShareSubAccountBinding((LinearLayout) rootView, textCompanyAdmin,
          textOrganizeRole, textPhone, textUserType, tvUnbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
