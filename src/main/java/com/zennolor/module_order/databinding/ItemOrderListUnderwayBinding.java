/*
 * Binds the in-progress order list item: a bottom `LinearLayout`, a details `TextView`, a second
 * `TextView`, and the `LinearLayout` root, which doubles as `llItem`. Lookups run in field order
 * inside a labelled block. A missing view stops them and causes a `NullPointerException` naming
 * that ID; otherwise a binding with all fields non-null is returned.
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

public final class ItemOrderListUnderwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRepeal;

  private ItemOrderListUnderwayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llItem, @NonNull TextView tvDetail,
      @NonNull TextView tvRepeal) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llItem = llItem;
    this.tvDetail = tvDetail;
    this.tvRepeal = tvRepeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListUnderwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` returns the layout root for `bind` to use; attaching happens only on request, and
    // only works with a non-null `parent`.
    View root = inflater.inflate(R.layout.item_order_list_underway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListUnderwayBinding bind(@NonNull View rootView) {
    int id;
    // `id` is updated before each lookup, so a `break` carries the failing ID to the throw below.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The root itself, cast rather than found by ID, so `llItem` and `getRoot()` are one view.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_repeal;
      TextView tvRepeal = rootView.findViewById(id);
      if (tvRepeal == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all constructor arguments are non-null.
      return new ItemOrderListUnderwayBinding((LinearLayout) rootView, llBottom, llItem, tvDetail,
          tvRepeal);
    }
    // For example, an absent `tv_detail` leaves `id` as `R.id.tv_detail`, and that resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
