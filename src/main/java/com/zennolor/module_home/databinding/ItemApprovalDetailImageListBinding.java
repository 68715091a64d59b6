/*
 * Binds a layout that holds a caption and a nested RecyclerView, with both exposed as final fields
 * on a LinearLayout root. Callers inflate it through either overload or bind an existing view.
 * bind looks up the RecyclerView first, then the caption. It throws a NullPointerException with
 * the resource name of the first id that is absent.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemApprovalDetailImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApprovalSubImage;

  @NonNull
  public final TextView tvApprovalImage;

  private ItemApprovalDetailImageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvApprovalSubImage, @NonNull TextView tvApprovalImage) {
    this.rootView = rootView;
    this.rvApprovalSubImage = rvApprovalSubImage;
    this.tvApprovalImage = tvApprovalImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalDetailImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalDetailImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approval_detail_image_list, parent, false);
    // With attachToParent true, a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalDetailImageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked before the caption, so if both are missing the error names
      // rv_approval_sub_image.
      id = R.id.rv_approval_sub_image;
      RecyclerView rvApprovalSubImage = rootView.findViewById(id);
      if (rvApprovalSubImage == null) {
        break missingId;
      }

      id = R.id.tv_approval_image;
      TextView tvApprovalImage = rootView.findViewById(id);
      if (tvApprovalImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or passed-in root is not a
      // LinearLayout.
      return new ItemApprovalDetailImageListBinding((LinearLayout) rootView, rvApprovalSubImage,
          tvApprovalImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
