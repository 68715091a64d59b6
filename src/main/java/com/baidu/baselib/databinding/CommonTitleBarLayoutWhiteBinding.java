/*
 * Binds common_title_bar_layout_white with the same lookup scheme as the other title bar binding,
 * but with six views: no image, no right-left icon and no view_circle_red. bind checks five ids in
 * field order and throws a NullPointerException naming the first one that is missing. Otherwise it
 * returns a binding whose fields are all non-null.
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

public final class CommonTitleBarLayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlTitleContain;

  /**
   * Same object as rootView; both refer to the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private CommonTitleBarLayoutWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlTitleContain, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlTitleContain = rlTitleContain;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without adding the
    // view. addView below does the attaching, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.common_title_bar_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarLayoutWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // id is reassigned before each lookup, so on break it holds the id whose lookup returned null.
    missingId: {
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

      id = R.id.rl_title_contain;
      RelativeLayout rlTitleContain = rootView.findViewById(id);
      if (rlTitleContain == null) {
        break missingId;
      }

      // The root is taken as the title bar directly, with no lookup and so no missing-id check.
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

      return new CommonTitleBarLayoutWhiteBinding((ConstraintLayout) rootView, ivBack, ivRight,
          rlTitleContain, titleBar, tvRight, tvTitle);
    }
    // Converts the numeric id to its resource name so the exception says which view was absent;
    // for example, a missing iv_right gives a message ending ":id/iv_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
