/*
 * Binds the four required child views of the item_pic_list_big layout to fields under a
 * ConstraintLayout root. inflate builds the layout and then calls bind. bind looks each id up in a
 * fixed order and throws a NullPointerException naming the first absent id, so a returned binding
 * always has every field set.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * 用于选择较大的图片
 **/
public final class ItemPicListBigBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view given to bind after that view is cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final ImageView rlFeedbackAdd;

  private ItemPicListBigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemDel,
      @NonNull ImageView ivItemImage, @NonNull RelativeLayout rlAdd,
      @NonNull ImageView rlFeedbackAdd) {
    this.rootView = rootView;
    this.ivItemDel = ivItemDel;
    this.ivItemImage = ivItemImage;
    this.rlAdd = rlAdd;
    this.rlFeedbackAdd = rlFeedbackAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicListBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicListBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item root as the result. When a parent is given, its layout params
    // are still applied to the root.
    View root = inflater.inflate(R.layout.item_pic_list_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicListBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each break leaves id at the failing lookup, so the code after the block can name that id in
    // its message.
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

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_feedback_add;
      ImageView rlFeedbackAdd = rootView.findViewById(id);
      if (rlFeedbackAdd == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. So a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemPicListBigBinding((ConstraintLayout) rootView, ivItemDel, ivItemImage, rlAdd,
          rlFeedbackAdd);
    }
    // For example, if iv_item_del and iv_item_image are found but rl_add is not, id is R.id.rl_add
    // at this point, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
