/*
 * Binds the fragment_employee_refuse layout: an input view for a reason, two rows holding the
 * employee name and phone, an included title bar and cancel and confirm text views. inflate builds
 * the tree and forwards its root to bind. bind resolves the eight ids in a fixed order, wraps the
 * title bar in a CommonTitleBarLayoutBinding and calls the private constructor only after all
 * lookups succeed. Otherwise it throws a NullPointerException naming the first view it could not
 * find.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CommonInputInfoView;

public final class FragmentEmployeeRefuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonInputInfoView civReason;

  @NonNull
  public final ConstraintLayout clEmployeeName;

  @NonNull
  public final ConstraintLayout clEmployeePhone;

  /**
   * The binding built over the title_bar view, not the View itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmployeeMobile;

  @NonNull
  public final TextView tvEmployeeName;

  /**
   * Only bind calls this, after every lookup returned non-null, so all eight fields and the root
   * are set and final.
   */
  private FragmentEmployeeRefuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonInputInfoView civReason, @NonNull ConstraintLayout clEmployeeName,
      @NonNull ConstraintLayout clEmployeePhone, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvEmployeeMobile,
      @NonNull TextView tvEmployeeName) {
    this.rootView = rootView;
    this.civReason = civReason;
    this.clEmployeeName = clEmployeeName;
    this.clEmployeePhone = clEmployeePhone;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEmployeeMobile = tvEmployeeMobile;
    this.tvEmployeeName = tvEmployeeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the ConstraintLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; if attachToParent is true the parent must be
    // non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_employee_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if cl_employee_phone is missing, civ_reason and cl_employee_name are found, the block
   * is left there, the five later ids are never searched, and the message names cl_employee_phone.
   */
  @NonNull
  public static FragmentEmployeeRefuseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.civ_reason;
      CommonInputInfoView civReason = rootView.findViewById(id);
      if (civReason == null) {
        break missingId;
      }

      id = R.id.cl_employee_name;
      ConstraintLayout clEmployeeName = rootView.findViewById(id);
      if (clEmployeeName == null) {
        break missingId;
      }

      id = R.id.cl_employee_phone;
      ConstraintLayout clEmployeePhone = rootView.findViewById(id);
      if (clEmployeePhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Converted only after the null check, so a missing title bar is named in the exception
      // rather than failing inside the nested bind.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_employee_mobile;
      TextView tvEmployeeMobile = rootView.findViewById(id);
      if (tvEmployeeMobile == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = rootView.findViewById(id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException.
      return new FragmentEmployeeRefuseBinding((ConstraintLayout) rootView, civReason,
          clEmployeeName, clEmployeePhone, binding_titleBar, tvCancel, tvConfirm, tvEmployeeMobile,
          tvEmployeeName);
    }
    // id still holds the failed lookup's id, turned into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
