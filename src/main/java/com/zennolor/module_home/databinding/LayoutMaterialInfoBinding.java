/*
 * Binds the layout_material_info tree to typed references: the ConstraintLayout root, the
 * rv_material_info RecyclerView and the tv_material_info_title TextView. The inflate overloads
 * build the tree, attach it only when asked, and delegate to bind, which finds both children once
 * and keeps them in final fields. If either child is missing, bind throws with that view's
 * resource name.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutMaterialInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMaterialInfo;

  @NonNull
  public final TextView tvMaterialInfoTitle;

  private LayoutMaterialInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMaterialInfo, @NonNull TextView tvMaterialInfoTitle) {
    this.rootView = rootView;
    this.rvMaterialInfo = rvMaterialInfo;
    this.tvMaterialInfoTitle = tvMaterialInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's XML layout params unresolved and returns a
    // detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by addView below, so a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_material_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaterialInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The list is looked up before the title; if both are absent the exception names
      // rv_material_info.
      id = R.id.rv_material_info;
      RecyclerView rvMaterialInfo = (RecyclerView) rootView.findViewById(id);
      if (rvMaterialInfo == null) {
        break missingId;
      }

      id = R.id.tv_material_info_title;
      TextView tvMaterialInfoTitle = (TextView) rootView.findViewById(id);
      if (tvMaterialInfoTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, and each found view must match its cast
      // type, or ClassCastException is thrown instead of the missing-view error.
      return new LayoutMaterialInfoBinding((ConstraintLayout) rootView, rvMaterialInfo,
          tvMaterialInfoTitle);
    }
    // id holds whichever lookup failed, so for a missing title the message ends in its
    // id/tv_material_info_title entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
