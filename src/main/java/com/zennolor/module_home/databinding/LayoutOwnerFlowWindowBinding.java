/*
 * Binds the layout_owner_flow_window tree to typed references: the ConstraintLayout root, the
 * icon_push ImageView and the tv_push_message_num TextView. The inflate overloads create the tree,
 * attach it only when asked, and pass it to bind, which finds both children once. A built object
 * therefore always holds both views, and a missing one makes bind throw with its resource name.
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

public final class LayoutOwnerFlowWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconPush;

  @NonNull
  public final TextView tvPushMessageNum;

  private LayoutOwnerFlowWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconPush, @NonNull TextView tvPushMessageNum) {
    this.rootView = rootView;
    this.iconPush = iconPush;
    this.tvPushMessageNum = tvPushMessageNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOwnerFlowWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params stay unresolved and the tree is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOwnerFlowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the tree is added to it below just when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_owner_flow_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOwnerFlowWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The icon is looked up before the count text; if both are missing the exception names
      // icon_push.
      id = R.id.icon_push;
      ImageView iconPush = (ImageView) rootView.findViewById(id);
      if (iconPush == null) {
        break missingId;
      }

      id = R.id.tv_push_message_num;
      TextView tvPushMessageNum = (TextView) rootView.findViewById(id);
      if (tvPushMessageNum == null) {
        break missingId;
      }

      return new LayoutOwnerFlowWindowBinding((ConstraintLayout) rootView, iconPush,
          tvPushMessageNum);
    }
    // id still holds the failed lookup, so a missing count view gives a message ending in its
    // id/tv_push_message_num entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
