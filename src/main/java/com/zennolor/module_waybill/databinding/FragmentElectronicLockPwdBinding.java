/*
 * Holds typed references to the views of the fragment_electronic_lock_pwd layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, or a caller
 * can call bind directly on a tree that is already inflated. bind looks up every required ID,
 * wraps the included title bar in its own binding, and throws if any view is absent, so a returned
 * instance never has a null field.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_waybill.R;

/**
 * Every field is final and set only by the private constructor, which only bind calls, so an
 * instance cannot be built around a partial view tree.
 */
public final class FragmentElectronicLockPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLockNumber;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivScan;

  /**
   * The included title bar is held as its own binding, not as a View, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvGetPwd;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  private FragmentElectronicLockPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLockNumber, @NonNull EditText etNumber, @NonNull ImageView ivScan,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvGetPwd,
      @NonNull TextView tvInputTip, @NonNull TextView tvPassword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLockNumber = clLockNumber;
    this.etNumber = etNumber;
    this.ivScan = ivScan;
    this.titleBar = titleBar;
    this.tvGetPwd = tvGetPwd;
    this.tvInputTip = tvInputTip;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectronicLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters, and attaching is done by addView afterwards. When attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentElectronicLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_electronic_lock_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectronicLockPwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the ID being tried, so after a break it names the first view not found; if
    // et_number is absent, for example, the block stops there and later IDs are never checked.
    missingId: {
      id = R.id.cl_lock_number;
      ConstraintLayout clLockNumber = (ConstraintLayout) rootView.findViewById(id);
      if (clLockNumber == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = (EditText) rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is looked up as a plain View and then wrapped by the title bar binding's
      // bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_get_pwd;
      TextView tvGetPwd = (TextView) rootView.findViewById(id);
      if (tvGetPwd == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = (TextView) rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = (TextView) rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when every child was found.
      return new FragmentElectronicLockPwdBinding((LinearLayout) rootView, clLockNumber, etNumber,
          ivScan, binding_titleBar, tvGetPwd, tvInputTip, tvPassword, tvTitle);
    }
    // getResourceName turns the numeric ID into a package:type/name string, so the et_number case
    // gives a message ending in id/et_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
