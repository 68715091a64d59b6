/*
 * Gives typed access to the views of the item_channel_edit layout: a ConstraintLayout root holding
 * two ImageViews and a TextView, exposed as final fields. inflate builds the tree from the layout
 * resource and hands it to bind; bind can also be used on its own with an existing tree. An
 * instance is created only after every child lookup succeeds; otherwise bind throws a
 * NullPointerException naming the missing ID.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemChannelEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not looked up by ID: bind fills it by casting the root view, so it refers to the
   * same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final TextView tvName;

  private ItemChannelEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivIcon, @NonNull ImageView ivOperate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivIcon = ivIcon;
    this.ivOperate = ivOperate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no LayoutParams are built from the root's own layout_ attributes, and the
   * view is not attached to anything.
   */
  @NonNull
  public static ItemChannelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channel_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView throws ClassCastException if the given root is not a ConstraintLayout,
   * and this happens before any child is searched for.
   */
  @NonNull
  public static ItemChannelEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    // If a break exits the block, id still holds the ID being searched for. For example, a missing
    // iv_operate yields a message ending in id/iv_operate, even though iv_icon was already found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = rootView.findViewById(id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChannelEditBinding((ConstraintLayout) rootView, clParent, ivIcon, ivOperate,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
