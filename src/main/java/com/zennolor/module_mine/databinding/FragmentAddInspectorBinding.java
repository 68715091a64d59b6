/*
 * Holds typed references to every view of the add-inspector layout, so callers use fields instead
 * of id lookups. Either inflate overload inflates R.layout.fragment_add_inspector and passes the
 * root to bind. bind resolves each required id in a fixed order, wraps the included title bar in
 * its own binding, and hands all twenty-one references to the private constructor. A layout
 * missing any listed id makes bind throw rather than return a partial binding, and the fields
 * never change once set.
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

/**
 * Implements ViewBinding, so code that handles bindings in general can reach the root through
 * getRoot; everything else is reached through the public final fields.
 */
public final class FragmentAddInspectorBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddInspectorGroup;

  @NonNull
  public final ConstraintLayout clAddInspectorMobile;

  @NonNull
  public final ConstraintLayout clAddInspectorName;

  @NonNull
  public final EditText edtAddInspectorMobile;

  @NonNull
  public final EditText edtAddInspectorName;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * A nested binding rather than a View: bind finds the included title bar by R.id.title_bar and
   * wraps it, so that layout's own views are reached through this object.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAddInspectorGroup;

  @NonNull
  public final TextView tvAddInspectorGroupContent;

  @NonNull
  public final TextView tvAddInspectorGroupStar;

  @NonNull
  public final TextView tvAddInspectorMobile;

  @NonNull
  public final TextView tvAddInspectorMobileStar;

  @NonNull
  public final TextView tvAddInspectorName;

  @NonNull
  public final TextView tvAddInspectorNameStar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGroupError;

  @NonNull
  public final TextView tvMobileError;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserNameError;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores references and checks nothing itself.
   */
  private FragmentAddInspectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddInspectorGroup,
      @NonNull ConstraintLayout clAddInspectorMobile,
      @NonNull ConstraintLayout clAddInspectorName, @NonNull EditText edtAddInspectorMobile,
      @NonNull EditText edtAddInspectorName, @NonNull ImageView ivArrowRight,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvAddInspectorGroup,
      @NonNull TextView tvAddInspectorGroupContent, @NonNull TextView tvAddInspectorGroupStar,
      @NonNull TextView tvAddInspectorMobile, @NonNull TextView tvAddInspectorMobileStar,
      @NonNull TextView tvAddInspectorName, @NonNull TextView tvAddInspectorNameStar,
      @NonNull TextView tvCancel, @NonNull TextView tvGroupError, @NonNull TextView tvMobileError,
      @NonNull TextView tvSave, @NonNull TextView tvUserNameError, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clAddInspectorGroup = clAddInspectorGroup;
    this.clAddInspectorMobile = clAddInspectorMobile;
    this.clAddInspectorName = clAddInspectorName;
    this.edtAddInspectorMobile = edtAddInspectorMobile;
    this.edtAddInspectorName = edtAddInspectorName;
    this.ivArrowRight = ivArrowRight;
    this.titleBar = titleBar;
    this.tvAddInspectorGroup = tvAddInspectorGroup;
    this.tvAddInspectorGroupContent = tvAddInspectorGroupContent;
    this.tvAddInspectorGroupStar = tvAddInspectorGroupStar;
    this.tvAddInspectorMobile = tvAddInspectorMobile;
    this.tvAddInspectorMobileStar = tvAddInspectorMobileStar;
    this.tvAddInspectorName = tvAddInspectorName;
    this.tvAddInspectorNameStar = tvAddInspectorNameStar;
    this.tvCancel = tvCancel;
    this.tvGroupError = tvGroupError;
    this.tvMobileError = tvMobileError;
    this.tvSave = tvSave;
    this.tvUserNameError = tvUserNameError;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, so its static type is ConstraintLayout rather than plain View.
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build layout params for the
   * root, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentAddInspectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInspectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself, and
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_add_inspector, parent, false);
    // Attaching is a separate addView call, so parent must be non-null whenever attachToParent is
    // true, or this line fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after inflation and after any addView, so if a required id is missing, the
    // exception comes after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty-one views are found under rootView, which findViewById
   * searches together with its descendants. rootView must itself be a ConstraintLayout or the cast
   * at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentAddInspectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before the null check, and success returns from inside the block,
    // so the code after the block runs only on a missing view.
    missingId: {
      id = R.id.cl_add_inspector_group;
      ConstraintLayout clAddInspectorGroup = rootView.findViewById(id);
      if (clAddInspectorGroup == null) {
        break missingId;
      }

      // Example: if cl_add_inspector_group is found but cl_add_inspector_mobile is not, id holds
      // R.id.cl_add_inspector_mobile at the break, and no later id is looked up.
      id = R.id.cl_add_inspector_mobile;
      ConstraintLayout clAddInspectorMobile = rootView.findViewById(id);
      if (clAddInspectorMobile == null) {
        break missingId;
      }

      id = R.id.cl_add_inspector_name;
      ConstraintLayout clAddInspectorName = rootView.findViewById(id);
      if (clAddInspectorName == null) {
        break missingId;
      }

      id = R.id.edt_add_inspector_mobile;
      EditText edtAddInspectorMobile = rootView.findViewById(id);
      if (edtAddInspectorMobile == null) {
        break missingId;
      }

      id = R.id.edt_add_inspector_name;
      EditText edtAddInspectorName = rootView.findViewById(id);
      if (edtAddInspectorName == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped only after its null check, so the nested bind never receives
      // null.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_add_inspector_group;
      TextView tvAddInspectorGroup = rootView.findViewById(id);
      if (tvAddInspectorGroup == null) {
        break missingId;
      }

      id = R.id.tv_add_inspector_group_content;
      TextView tvAddInspectorGroupContent = rootView.findViewById(id);
      if (tvAddInspectorGroupContent == null) {
        break missingId;
      }

      id = R.id.tv_add_inspector_group_star;
      TextView tvAddInspectorGroupStar = rootView.findViewById(id);
      if (tvAddInspectorGroupStar == null) {
        break missingId;
      }

      id = R.id.tv_add_inspector_mobile;
      TextView tvAddInspectorMobile = rootView.findViewById(id);
      if (tvAddInspectorMobile == null) {
        break missingId;
      }

      id = R.id.tv_add_inspector_mobile_star;
      TextView tvAddInspectorMobileStar = rootView.findViewById(id);
      if (tvAddInspectorMobileStar == null) {
        break missingId;
      }

      id = R.id.tv_add_inspector_name;
      TextView tvAddInspectorName = rootView.findViewById(id);
      if (tvAddInspectorName == null) {
        break missingId;
      }

      id = R.id.tv_add_inspector_name_star;
      TextView tvAddInspectorNameStar = rootView.findViewById(id);
      if (tvAddInspectorNameStar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_group_error;
      TextView tvGroupError = rootView.findViewById(id);
      if (tvGroupError == null) {
        break missingId;
      }

      id = R.id.tv_mobile_error;
      TextView tvMobileError = rootView.findViewById(id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_userName_error;
      TextView tvUserNameError = rootView.findViewById(id);
      if (tvUserNameError == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters, because many share the TextView type and a swap would still compile.
      return new FragmentAddInspectorBinding((ConstraintLayout) rootView, clAddInspectorGroup,
          clAddInspectorMobile, clAddInspectorName, edtAddInspectorMobile, edtAddInspectorName,
          ivArrowRight, binding_titleBar, tvAddInspectorGroup, tvAddInspectorGroupContent,
          tvAddInspectorGroupStar, tvAddInspectorMobile, tvAddInspectorMobileStar, tvAddInspectorName,
          tvAddInspectorNameStar, tvCancel, tvGroupError, tvMobileError, tvSave, tvUserNameError,
          viewLine, viewLine1);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message shows the view's XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
