/*
 * Binds the single-image row layout item_approval_image_list: inflate builds the view tree and
 * passes its root to bind, which finds the one ImageView by ID and wraps both in a holder with
 * final fields.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemApprovalImageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivApprovalImage;

  private ItemApprovalImageListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivApprovalImage) {
    this.rootView = rootView;
    this.ivApprovalImage = ivApprovalImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind then
    // casts to FrameLayout. Attaching, when requested, happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_approval_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalImageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_approval_image;
      ImageView ivApprovalImage = rootView.findViewById(id);
      if (ivApprovalImage == null) {
        break missingId;
      }

      return new ItemApprovalImageListBinding((FrameLayout) rootView, ivApprovalImage);
    }
    // Reached only when iv_approval_image is absent; id still holds that ID, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
