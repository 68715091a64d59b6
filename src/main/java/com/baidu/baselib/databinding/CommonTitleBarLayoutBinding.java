/*
 * Binds the common_title_bar_layout views to typed fields. inflate builds the view tree and passes
 * it to bind, which looks up each required child by id. It fails fast with the name of the first
 * missing one, so a binding is only built when all eight looked-up views are present. The root
 * ConstraintLayout doubles as titleBar.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

/**
 * Every field is final and set once in the private constructor; inflate and bind are the only ways
 * to get an instance.
 */
public final class CommonTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLeft;

  @NonNull
  public final RelativeLayout rlTitleContain;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCircleRed;

  private CommonTitleBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull ImageView ivRightLeft,
      @NonNull RelativeLayout rlTitleContain, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewCircleRed) {
    this.rootView = rootView;
    this.image = image;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightLeft = ivRightLeft;
    this.rlTitleContain = rlTitleContain;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewCircleRed = viewCircleRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the parent only supplies layout params. The explicit
    // addView then attaches the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.common_title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found. The code after the block relies on that to build its message.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_left;
      ImageView ivRightLeft = rootView.findViewById(id);
      if (ivRightLeft == null) {
        break missingId;
      }

      id = R.id.rl_title_contain;
      RelativeLayout rlTitleContain = rootView.findViewById(id);
      if (rlTitleContain == null) {
        break missingId;
      }

      // The titleBar field is the root itself, cast rather than found by id. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_circle_red;
      View viewCircleRed = rootView.findViewById(id);
      if (viewCircleRed == null) {
        break missingId;
      }

      return new CommonTitleBarLayoutBinding((ConstraintLayout) rootView, image, ivBack, ivRight,
          ivRightLeft, rlTitleContain, titleBar, tvRight, tvTitle, viewCircleRed);
    }
    // getResourceName gives the full "package:type/entry" name of the id. For example, a missing
    // tv_title yields a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
