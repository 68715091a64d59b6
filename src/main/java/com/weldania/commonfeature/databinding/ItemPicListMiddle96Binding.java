/*
 * Binds the item_pic_list_middle_96 layout, a ConstraintLayout root with four image views, one of
 * them corner_view, to typed fields. inflate creates the layout and passes its root to bind. bind
 * must find every id before it builds the instance, and it throws a NullPointerException naming
 * the first missing id otherwise.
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

public final class ItemPicListMiddle96Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind. A layout lacking corner_view reports that id even if other ids are also
   * missing.
   */
  @NonNull
  public final ImageView cornerView;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView rlFeedbackAdd;

  private ItemPicListMiddle96Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cornerView, @NonNull ImageView ivItemDel, @NonNull ImageView ivItemImage,
      @NonNull ImageView rlFeedbackAdd) {
    this.rootView = rootView;
    this.cornerView = cornerView;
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
  public static ItemPicListMiddle96Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicListMiddle96Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately so
    // the item root is what bind receives.
    View root = inflater.inflate(R.layout.item_pic_list_middle_96, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicListMiddle96Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Order of checks: corner_view, iv_item_del, iv_item_image, rl_feedback_add. The first null
    // breaks out with id still set to that lookup's id.
    missingId: {
      id = R.id.corner_view;
      ImageView cornerView = rootView.findViewById(id);
      if (cornerView == null) {
        break missingId;
      }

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

      // Every lookup has succeeded by this point. A root of the wrong type fails at this cast with
      // ClassCastException, not with the missing-view exception.
      return new ItemPicListMiddle96Binding((ConstraintLayout) rootView, cornerView, ivItemDel,
          ivItemImage, rlFeedbackAdd);
    }
    // For example, with corner_view present and iv_item_del absent, id is R.id.iv_item_del, and
    // its package:type/name string is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
