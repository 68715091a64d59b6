/*
 * Binds the order-list bubble layout, whose `LinearLayout` root also serves as `llParent`, plus
 * one title `TextView`. Calling `inflate` creates the view and passes it to `bind`, which casts
 * the root, looks up the title, and either builds the binding or throws with the missing view's
 * resource name.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ItemOrderListBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderListBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` returns the layout root itself; it is attached below only if asked,
    // which requires a non-null `parent`.
    View root = inflater.inflate(R.layout.item_order_list_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBubbleBinding bind(@NonNull View rootView) {
    // Done before the lookup block, so a root of the wrong type fails with `ClassCastException`
    // before any ID is checked.
    LinearLayout llParent = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // `rootView` and `llParent` are the same object here.
      return new ItemOrderListBubbleBinding((LinearLayout) rootView, llParent, tvTitle);
    }
    // `id` can only be `R.id.tv_title` at this point, since that is the only lookup that can break
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
