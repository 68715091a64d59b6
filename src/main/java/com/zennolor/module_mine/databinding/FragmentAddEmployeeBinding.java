/*
 * Gives callers typed, non-null references to the views of the fragment_add_employee layout, which
 * include four ConstraintLayout rows, two EditTexts and a group of TextViews. inflate creates the
 * layout and passes the root to bind. bind resolves the title bar into a nested binding and finds
 * each other view directly, then calls the private constructor. Nothing is stored apart from the
 * final references, so the binding is only as current as the view tree it was bound to. Any
 * missing id aborts bind with an exception that names that id.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentAddEmployeeBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot and required to be a ConstraintLayout by
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmployeeDepart;

  @NonNull
  public final ConstraintLayout clEmployeeName;

  @NonNull
  public final ConstraintLayout clEmployeePhone;

  @NonNull
  public final ConstraintLayout clEmployeeRole;

  @NonNull
  public final EditText edtEmployeeName;

  @NonNull
  public final EditText edtEmployeePhone;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivRoleArrowRight;

  /**
   * Holds the bound title bar, not the raw view; callers reach the title bar's children through
   * this nested binding.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDepartError;

  @NonNull
  public final TextView tvEmployeeDepart;

  @NonNull
  public final TextView tvEmployeeDepartContent;

  @NonNull
  public final TextView tvEmployeeDepartStar;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNameStar;

  @NonNull
  public final TextView tvEmployeePhone;

  @NonNull
  public final TextView tvEmployeePhoneStar;

  @NonNull
  public final TextView tvEmployeeRole;

  @NonNull
  public final TextView tvEmployeeRoleContent;

  @NonNull
  public final TextView tvEmployeeRoleStar;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvRoleError;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserNameError;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private, so every instance is built by bind once all lookups succeed. Arguments are positional
   * and sixteen of them are TextView, so swapping two, for example tvMobileError and tvRoleError,
   * compiles cleanly but makes each field point at the other view.
   */
  private FragmentAddEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmployeeDepart, @NonNull ConstraintLayout clEmployeeName,
      @NonNull ConstraintLayout clEmployeePhone, @NonNull ConstraintLayout clEmployeeRole,
      @NonNull EditText edtEmployeeName, @NonNull EditText edtEmployeePhone,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivRoleArrowRight,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvCancel,
      @NonNull TextView tvDepartError, @NonNull TextView tvEmployeeDepart,
      @NonNull TextView tvEmployeeDepartContent, @NonNull TextView tvEmployeeDepartStar,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvEmployeeNameStar,
      @NonNull TextView tvEmployeePhone, @NonNull TextView tvEmployeePhoneStar,
      @NonNull TextView tvEmployeeRole, @NonNull TextView tvEmployeeRoleContent,
      @NonNull TextView tvEmployeeRoleStar, @NonNull TextView tvMobileError,
      @NonNull TextView tvRoleError, @NonNull TextView tvSave, @NonNull TextView tvUserNameError,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.clEmployeeDepart = clEmployeeDepart;
    this.clEmployeeName = clEmployeeName;
    this.clEmployeePhone = clEmployeePhone;
    this.clEmployeeRole = clEmployeeRole;
    this.edtEmployeeName = edtEmployeeName;
    this.edtEmployeePhone = edtEmployeePhone;
    this.ivArrowRight = ivArrowRight;
    this.ivRoleArrowRight = ivRoleArrowRight;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvDepartError = tvDepartError;
    this.tvEmployeeDepart = tvEmployeeDepart;
    this.tvEmployeeDepartContent = tvEmployeeDepartContent;
    this.tvEmployeeDepartStar = tvEmployeeDepartStar;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNameStar = tvEmployeeNameStar;
    this.tvEmployeePhone = tvEmployeePhone;
    this.tvEmployeePhoneStar = tvEmployeePhoneStar;
    this.tvEmployeeRole = tvEmployeeRole;
    this.tvEmployeeRoleContent = tvEmployeeRoleContent;
    this.tvEmployeeRoleStar = tvEmployeeRoleStar;
    this.tvMobileError = tvMobileError;
    this.tvRoleError = tvRoleError;
    this.tvSave = tvSave;
    this.tvUserNameError = tvUserNameError;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout attributes on the inflated root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root while parent still supplies layout
    // params; the view is attached afterwards by addView. A true attachToParent with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.fragment_add_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEmployeeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run in the fixed order below, so only the first missing view is reported. For
    // example, if tv_mobile_error and tv_save are both absent, every lookup through
    // tv_employee_role_star succeeds, id becomes R.id.tv_mobile_error, the break fires, and
    // tv_save is never checked.
    missingId: {
      id = R.id.cl_employee_depart;
      ConstraintLayout clEmployeeDepart = rootView.findViewById(id);
      if (clEmployeeDepart == null) {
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

      id = R.id.cl_employee_role;
      ConstraintLayout clEmployeeRole = rootView.findViewById(id);
      if (clEmployeeRole == null) {
        break missingId;
      }

      id = R.id.edt_employee_name;
      // The generic findViewById result is cast to EditText at this assignment; a view of another
      // class under this id throws ClassCastException instead of the missing-view exception.
      EditText edtEmployeeName = rootView.findViewById(id);
      if (edtEmployeeName == null) {
        break missingId;
      }

      id = R.id.edt_employee_phone;
      EditText edtEmployeePhone = rootView.findViewById(id);
      if (edtEmployeePhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_role_arrow_right;
      ImageView ivRoleArrowRight = rootView.findViewById(id);
      if (ivRoleArrowRight == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View since only the nested binding uses it; its subtree is handled by
      // CommonTitleBarLayoutBinding.bind below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later view is missing, it
      // is simply dropped along with the other locals when the block breaks.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_depart_error;
      TextView tvDepartError = rootView.findViewById(id);
      if (tvDepartError == null) {
        break missingId;
      }

      id = R.id.tv_employee_depart;
      TextView tvEmployeeDepart = rootView.findViewById(id);
      if (tvEmployeeDepart == null) {
        break missingId;
      }

      id = R.id.tv_employee_depart_content;
      TextView tvEmployeeDepartContent = rootView.findViewById(id);
      if (tvEmployeeDepartContent == null) {
        break missingId;
      }

      id = R.id.tv_employee_depart_star;
      TextView tvEmployeeDepartStar = rootView.findViewById(id);
      if (tvEmployeeDepartStar == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = rootView.findViewById(id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_name_star;
      TextView tvEmployeeNameStar = rootView.findViewById(id);
      if (tvEmployeeNameStar == null) {
        break missingId;
      }

      id = R.id.tv_employee_phone;
      TextView tvEmployeePhone = rootView.findViewById(id);
      if (tvEmployeePhone == null) {
        break missingId;
      }

      id = R.id.tv_employee_phone_star;
      TextView tvEmployeePhoneStar = rootView.findViewById(id);
      if (tvEmployeePhoneStar == null) {
        break missingId;
      }

      id = R.id.tv_employee_role;
      TextView tvEmployeeRole = rootView.findViewById(id);
      if (tvEmployeeRole == null) {
        break missingId;
      }

      id = R.id.tv_employee_role_content;
      TextView tvEmployeeRoleContent = rootView.findViewById(id);
      if (tvEmployeeRoleContent == null) {
        break missingId;
      }

      id = R.id.tv_employee_role_star;
      TextView tvEmployeeRoleStar = rootView.findViewById(id);
      if (tvEmployeeRoleStar == null) {
        break missingId;
      }

      id = R.id.tv_mobile_error;
      TextView tvMobileError = rootView.findViewById(id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tv_role_error;
      TextView tvRoleError = rootView.findViewById(id);
      if (tvRoleError == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, so a failure here reports userName exactly as
      // written in the layout ids.
      id = R.id.tv_userName_error;
      TextView tvUserNameError = rootView.findViewById(id);
      if (tvUserNameError == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout. The argument order
      // must match the constructor exactly, since most neighbouring arguments share a type.
      return new FragmentAddEmployeeBinding((ConstraintLayout) rootView, clEmployeeDepart,
          clEmployeeName, clEmployeePhone, clEmployeeRole, edtEmployeeName, edtEmployeePhone,
          ivArrowRight, ivRoleArrowRight, binding_titleBar, tvCancel, tvDepartError,
          tvEmployeeDepart, tvEmployeeDepartContent, tvEmployeeDepartStar, tvEmployeeName,
          tvEmployeeNameStar, tvEmployeePhone, tvEmployeePhoneStar, tvEmployeeRole,
          tvEmployeeRoleContent, tvEmployeeRoleStar, tvMobileError, tvRoleError, tvSave,
          tvUserNameError, viewLine1, viewLine2, viewLine3);
    }
    // Only reached by a break; getResourceName converts the integer id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
