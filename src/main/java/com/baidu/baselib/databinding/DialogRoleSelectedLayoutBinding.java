/*
 * Collects the RecyclerView rvRole and four TextViews of dialog_role_selected_layout behind a
 * LinearLayout root. inflate produces the tree, bind checks all five ids in turn, and the private
 * constructor stores them, so callers read the fields without null checks. All five views are
 * required: a layout lacking tv_no_group_tips, for instance, cannot be bound at all.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class DialogRoleSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNoGroupTips;

  @NonNull
  public final TextView tvWheelTitle;

  private DialogRoleSelectedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRole, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvNoGroupTips, @NonNull TextView tvWheelTitle) {
    this.rootView = rootView;
    this.rvRole = rvRole;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNoGroupTips = tvNoGroupTips;
    this.tvWheelTitle = tvWheelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoleSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoleSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below keeps that choice separate,
    // and parent is only dereferenced when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_role_selected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it runs, so when the search breaks out, id names the view
   * that was not found; with rv_role present and tv_cancel absent, the message reports tv_cancel.
   */
  @NonNull
  public static DialogRoleSelectedLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_role;
      RecyclerView rvRole = rootView.findViewById(id);
      if (rvRole == null) {
        break missingId;
      }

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

      id = R.id.tv_no_group_tips;
      TextView tvNoGroupTips = rootView.findViewById(id);
      if (tvNoGroupTips == null) {
        break missingId;
      }

      id = R.id.tv_wheel_title;
      TextView tvWheelTitle = rootView.findViewById(id);
      if (tvWheelTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root element of the tree passed in to be that class.
      return new DialogRoleSelectedLayoutBinding((LinearLayout) rootView, rvRole, tvCancel,
          tvConfirm, tvNoGroupTips, tvWheelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
