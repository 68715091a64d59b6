/*
 * Binds the views of the layout_custom_notification_big layout, a LinearLayout root holding two
 * image views and four text views. Both inflate overloads end in bind, which finds each child by
 * id within the given root and wraps the results in a holder whose fields never change after
 * construction. A missing child stops binding with an exception that names its resource id.
 */
package com.zennolor.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_push.R;

public final class LayoutCustomNotificationBigBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; only reachable through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvStatus;

  private LayoutCustomNotificationBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivProgress, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.image = image;
    this.ivProgress = ivProgress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps attaching in one place below; the parent only supplies
    // layout params for the root here.
    View root = inflater.inflate(R.layout.layout_custom_notification_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotificationBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById returns the first match in the root's subtree, so a repeated id elsewhere in
      // the tree would bind that view instead.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every lookup has succeeded once control reaches here; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new LayoutCustomNotificationBigBinding((LinearLayout) rootView, image, ivProgress,
          tvContent, tvName, tvOpen, tvStatus);
    }
    // getResourceName turns the numeric id of the failed lookup into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
