/*
 * Wraps a single-image layout whose FrameLayout root contains one ImageView. Inflating goes
 * through bind, which looks up the image view by id and throws a NullPointerException with its
 * resource name when it is absent. So a returned binding always holds a non-null image view.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemApprovalDetailImageSubListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivApprovalImage;

  private ItemApprovalDetailImageSubListBinding(@NonNull FrameLayout rootView,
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
  public static ItemApprovalDetailImageSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDetailImageSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attachment, if asked for, follows through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_approval_detail_image_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDetailImageSubListBinding bind(@NonNull View rootView) {
    // Only one view has to be found, so the check is a plain if rather than a labeled block.
    int id = R.id.iv_approval_image;
    ImageView ivApprovalImage = rootView.findViewById(id);
    if (ivApprovalImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ItemApprovalDetailImageSubListBinding((FrameLayout) rootView, ivApprovalImage);
  }
}
