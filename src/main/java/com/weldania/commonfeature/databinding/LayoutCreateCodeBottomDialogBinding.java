/*
 * Gives typed access to the views of layout_create_code_bottom_dialog, including a
 * CustomRadioButton and a SwitchButton. The inflate overloads inflate that layout and pass its
 * root to bind. bind checks eight child IDs in a fixed order and throws naming the first absent
 * one. clParent is not searched for; bind assigns it the root itself, so it and getRoot return the
 * same object.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.radio.CustomRadioButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.weldania.commonfeature.R;

/**
 * 布局文件对应的视图绑定类。
 */
public final class LayoutCreateCodeBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, with no ID lookup behind it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CustomRadioButton rbColor;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCreateCode;

  @NonNull
  public final TextView tvEffectTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Only bind calls this, and only after every child lookup has succeeded.
   */
  private LayoutCreateCodeBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clTime,
      @NonNull ImageView ivClose, @NonNull ImageView ivSelectTime, @NonNull LinearLayout layout,
      @NonNull CustomRadioButton rbColor, @NonNull SwitchButton switchButton,
      @NonNull TextView tvCreateCode, @NonNull TextView tvEffectTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clTime = clTime;
    this.ivClose = ivClose;
    this.ivSelectTime = ivSelectTime;
    this.layout = layout;
    this.rbColor = rbColor;
    this.switchButton = switchButton;
    this.tvCreateCode = tvCreateCode;
    this.tvEffectTime = tvEffectTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateCodeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateCodeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root get layout params suited to
    // the parent. addView is then called only on request, which requires parent to be non-null in
    // that case.
    View root = inflater.inflate(R.layout.layout_create_code_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateCodeBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that after a break it holds the missing view's ID.
    // For example, a layout with everything up to rb_color but not rb_color fails naming rb_color,
    // and switch_button and later IDs are never looked up.
    missingId: {
      // No null check is needed because this is the argument itself. The cast throws
      // ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.cl_time;
      ConstraintLayout clTime = (ConstraintLayout) rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select_time;
      ImageView ivSelectTime = (ImageView) rootView.findViewById(id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rb_color;
      // The view with ID rb_color must be a CustomRadioButton or a subclass; any other type gives
      // ClassCastException rather than the missing-view exception.
      CustomRadioButton rbColor = (CustomRadioButton) rootView.findViewById(id);
      if (rbColor == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = (SwitchButton) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_create_code;
      TextView tvCreateCode = (TextView) rootView.findViewById(id);
      if (tvCreateCode == null) {
        break missingId;
      }

      id = R.id.tv_effect_time;
      TextView tvEffectTime = (TextView) rootView.findViewById(id);
      if (tvEffectTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = (TextView) rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      return new LayoutCreateCodeBottomDialogBinding((ConstraintLayout) rootView, clParent, clTime,
          ivClose, ivSelectTime, layout, rbColor, switchButton, tvCreateCode, tvEffectTime,
          tvTimeTitle);
    }
    // Reached only through a break; getResourceName turns the stored ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
