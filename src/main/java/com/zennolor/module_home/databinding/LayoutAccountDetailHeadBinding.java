/*
 * Gives final, typed references to the views of the layout_account_detail_head layout, whose root
 * is a ConstraintLayout. inflate builds that tree from the resource and passes it to bind. bind
 * checks six child ids in order and calls the private constructor only when all are found;
 * otherwise it throws with the missing id's name. The root is exposed both through getRoot and as
 * the public clParent field.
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
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutAccountDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned by casting the root in bind instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountTitle;

  @NonNull
  public final TextView tvAccountSubtitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle1;

  private LayoutAccountDetailHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAccountTitle, @NonNull TextView tvAccountSubtitle,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivBack = ivBack;
    this.llAccountTitle = llAccountTitle;
    this.tvAccountSubtitle = tvAccountSubtitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the caller gets a detached root and must add it to a container itself.
   */
  @NonNull
  public static LayoutAccountDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the inflated ConstraintLayout rather than
    // parent. attachToParent then decides whether addView runs, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_account_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, ahead of all six lookups.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_account_title;
      LinearLayout llAccountTitle = rootView.findViewById(id);
      if (llAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_subtitle;
      TextView tvAccountSubtitle = rootView.findViewById(id);
      if (tvAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when iv_back through tv_title1 were all found. Otherwise the first id that is
      // not found ends the block and is reported below.
      return new LayoutAccountDetailHeadBinding((ConstraintLayout) rootView, clParent, ivBack,
          llAccountTitle, tvAccountSubtitle, tvLeft, tvRight, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
