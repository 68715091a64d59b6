/*
 * Wraps the view_order_list_more layout, whose LinearLayout root must contain a RecyclerView with
 * id rv_bubble. inflate builds and optionally attaches the tree, then bind finds that single child
 * and returns the holder, or throws if the child is absent.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ViewOrderListMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBubble;

  private ViewOrderListMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBubble) {
    this.rootView = rootView;
    this.rvBubble = rvBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderListMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, the labeled block can break from just this check, so any
      // error always names rv_bubble.
      id = R.id.rv_bubble;
      RecyclerView rvBubble = rootView.findViewById(id);
      if (rvBubble == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after the lookup succeeds, so a root of another
      // type fails here with ClassCastException.
      return new ViewOrderListMoreBinding((LinearLayout) rootView, rvBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
