/*
 * Binds the item_bid_attachment_list row, which uses the same view ids and types as the attachment
 * list row: a ConstraintLayout root, an ImageView and two TextViews. inflate builds the tree from
 * its own layout resource and calls bind. bind resolves iv_file, tv_file_name and tv_look in that
 * order before calling the private constructor. Any missing child aborts binding with a
 * NullPointerException that names it.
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

public final class ItemBidAttachmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLook;

  private ItemBidAttachmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivFile, @NonNull TextView tvFileName,
      @NonNull TextView tvLook) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivFile = ivFile;
    this.tvFileName = tvFileName;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that a requested attach goes through addView. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_bid_attachment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidAttachmentListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Because the cast comes first, a root of another class fails with ClassCastException before
      // any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_file;
      ImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      // Reached only when all three children are found; rootView and clRoot refer to the same
      // view.
      return new ItemBidAttachmentListBinding((ConstraintLayout) rootView, clRoot, ivFile,
          tvFileName, tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
