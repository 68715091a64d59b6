/*
 * Binds the item_pic_list layout, a ConstraintLayout root with three image views, to typed fields.
 * The views are reached through inflate or bind, and bind throws before construction if any id is
 * missing.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * Uses the same ids as the big picture item except rl_add, checked in the same order.
 */
public final class ItemPicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView rlFeedbackAdd;

  private ItemPicListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemDel,
      @NonNull ImageView ivItemImage, @NonNull ImageView rlFeedbackAdd) {
    this.rootView = rootView;
    this.ivItemDel = ivItemDel;
    this.ivItemImage = ivItemImage;
    this.rlFeedbackAdd = rlFeedbackAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_list, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Lookups run iv_item_del, then iv_item_image, then rl_feedback_add. The first one that
    // returns null ends the block.
    missingId: {
      id = R.id.iv_item_del;
      ImageView ivItemDel = rootView.findViewById(id);
      if (ivItemDel == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.rl_feedback_add;
      ImageView rlFeedbackAdd = rootView.findViewById(id);
      if (rlFeedbackAdd == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would fail.
      return new ItemPicListBinding((ConstraintLayout) rootView, ivItemDel, ivItemImage,
          rlFeedbackAdd);
    }
    // If iv_item_del is found but iv_item_image is not, id is R.id.iv_item_image here, and that
    // name is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
