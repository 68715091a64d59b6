/*
 * Binds the finished-order list item layout: a bottom `ConstraintLayout`, two `TextView`s, and the
 * `LinearLayout` root, which is also exposed as `llItem`. `bind` checks the views in field order,
 * so the first absent ID stops the lookups and is named in the thrown exception. Only a fully
 * populated binding is ever returned.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ItemOrderListFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemOrderListFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout llItem, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.llItem = llItem;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the container supplies no layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the returned view as the layout root; attaching happens only on request, and a
    // request with a null `parent` throws.
    View root = inflater.inflate(R.layout.item_order_list_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListFinishedBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, `break` jumps to the throw, with `id` still holding the ID that was not
    // found.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so `llItem` and `getRoot()` are the same view.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after `cl_bottom`, `tv_left` and `tv_right` were all found, so no field is
      // null.
      return new ItemOrderListFinishedBinding((LinearLayout) rootView, clBottom, llItem, tvLeft,
          tvRight);
    }
    // For example, if `tv_right` is missing, `id` is `R.id.tv_right` and the exception message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
