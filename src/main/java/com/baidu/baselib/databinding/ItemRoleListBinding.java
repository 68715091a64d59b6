/*
 * Holds the views of item_role_list: a CheckBox and two TextViews under a ConstraintLayout root.
 * bind finds them by ID, either after inflate builds the tree or on a view the caller already has.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class ItemRoleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRole;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvRolePre;

  /**
   * Views arrive already verified by bind; the constructor only stores them.
   */
  private ItemRoleListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbRole,
      @NonNull TextView tvRoleName, @NonNull TextView tvRolePre) {
    this.rootView = rootView;
    this.cbRole = cbRole;
    this.tvRoleName = tvRoleName;
    this.tvRolePre = tvRolePre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params suited to that container
    // without changing which view is returned.
    View root = inflater.inflate(R.layout.item_role_list, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The three IDs are checked in order: cb_role, tv_role_name, tv_role_pre. If cb_role is
    // present and tv_role_name is missing, the break leaves id at R.id.tv_role_name and
    // tv_role_pre is never looked up.
    missingId: {
      id = R.id.cb_role;
      CheckBox cbRole = rootView.findViewById(id);
      if (cbRole == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_role_pre;
      TextView tvRolePre = rootView.findViewById(id);
      if (tvRolePre == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout.
      return new ItemRoleListBinding((ConstraintLayout) rootView, cbRole, tvRoleName, tvRolePre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
