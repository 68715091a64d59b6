/*
 * Binds the pending-review order list item: a bottom `LinearLayout`, two `TextView`s, and the
 * `LinearLayout` root, which doubles as `llItem`. `inflate` builds the view and hands it to
 * `bind`, which finds each child by ID in order. `bind` returns a binding only if all are present;
 * otherwise it throws, naming the first missing ID.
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

public final class ItemOrderListPendingReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvRepeal;

  @NonNull
  public final TextView tvStart;

  private ItemOrderListPendingReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llItem, @NonNull TextView tvRepeal,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llItem = llItem;
    this.tvRepeal = tvRepeal;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListPendingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` makes the inflater return the layout root, which `bind` needs; if `attachToParent`
    // is true, `parent` must be non-null.
    View root = inflater.inflate(R.layout.item_order_list_pending_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListPendingReviewBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block, leaving `id` set to that view's
    // ID for the error message.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so `llItem` is the same view as `getRoot()`; a
      // non-`LinearLayout` root throws `ClassCastException` here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_repeal;
      TextView tvRepeal = rootView.findViewById(id);
      if (tvRepeal == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when `ll_bottom`, `tv_repeal` and `tv_start` were all found.
      return new ItemOrderListPendingReviewBinding((LinearLayout) rootView, llBottom, llItem,
          tvRepeal, tvStart);
    }
    // If `tv_start` is missing, for example, `id` holds `R.id.tv_start` and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
