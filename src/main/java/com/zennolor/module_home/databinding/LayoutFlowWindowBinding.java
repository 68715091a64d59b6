/*
 * Binds the layout_flow_window layout: a ConstraintLayout root holding an ImageView and a
 * TextView. inflate creates the tree and passes the root to bind, which requires both IDs and
 * throws naming whichever is missing first.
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

public final class LayoutFlowWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconPush;

  @NonNull
  public final TextView tvPushMessageNum;

  private LayoutFlowWindowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconPush,
      @NonNull TextView tvPushMessageNum) {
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
  public static LayoutFlowWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps root as the layout's own top view; the
    // separate addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_flow_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowWindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // icon_push is checked first, so a root lacking both views reports icon_push.
    missingId: {
      id = R.id.icon_push;
      ImageView iconPush = rootView.findViewById(id);
      if (iconPush == null) {
        break missingId;
      }

      id = R.id.tv_push_message_num;
      TextView tvPushMessageNum = rootView.findViewById(id);
      if (tvPushMessageNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFlowWindowBinding((ConstraintLayout) rootView, iconPush, tvPushMessageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
