/*
 * Inflates item_inspector_group_dialog or wraps an existing view of it, then finds its ImageView
 * and TextView by ID and returns them with the ConstraintLayout root in one holder.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class ItemInspectorGroupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, so callers read the view directly and cannot reassign it.
   */
  @NonNull
  public final ImageView ivGroupOperate;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Takes views only from bind, which guarantees none is null.
   */
  private ItemInspectorGroupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroupOperate, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupOperate = ivGroupOperate;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectorGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default layout params only once a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectorGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inspector_group_dialog, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectorGroupDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // iv_group_operate is checked first, so it is the one reported when both views are missing.
    missingId: {
      id = R.id.iv_group_operate;
      ImageView ivGroupOperate = rootView.findViewById(id);
      if (ivGroupOperate == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemInspectorGroupDialogBinding((ConstraintLayout) rootView, ivGroupOperate,
          tvGroupName);
    }
    // Builds the message from the resource name of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
