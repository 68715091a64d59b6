/*
 * Binds the item_pic_list_lead_seal layout, a ConstraintLayout root holding a delete icon, an
 * image and an add icon, to typed fields. inflate creates the layout and passes its root to bind.
 * bind finds each id in order and throws a NullPointerException naming the first missing one, so a
 * built binding never holds a null view.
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
 * Same fields and lookup order as ItemPicListBinding. Only the inflated layout differs.
 */
public final class ItemPicListLeadSealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView rlFeedbackAdd;

  private ItemPicListLeadSealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemDel, @NonNull ImageView ivItemImage,
      @NonNull ImageView rlFeedbackAdd) {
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
  public static ItemPicListLeadSealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicListLeadSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root. Attaching to the parent happens below, only
    // when asked.
    View root = inflater.inflate(R.layout.item_pic_list_lead_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicListLeadSealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A null from any lookup exits the block with id left at that lookup's resource id.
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

      // Runs only after all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemPicListLeadSealBinding((ConstraintLayout) rootView, ivItemDel, ivItemImage,
          rlFeedbackAdd);
    }
    // The reported name is the earliest missing id, in the order iv_item_del, iv_item_image,
    // rl_feedback_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
