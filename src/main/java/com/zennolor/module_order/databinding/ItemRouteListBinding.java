/*
 * Binds the route list item, a `ConstraintLayout` root holding one `TextView` for the route name.
 * `inflate` creates the view, and `bind` either returns a binding holding the name view or throws,
 * naming the missing ID.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ItemRouteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRouteName;

  private ItemRouteListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRouteName) {
    this.rootView = rootView;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` returns the layout root itself; attaching when asked needs a non-null `parent`.
    View root = inflater.inflate(R.layout.item_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_route_name;
      TextView tvRouteName = rootView.findViewById(id);
      if (tvRouteName == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a
      // `ConstraintLayout` throws `ClassCastException` here rather than the missing-ID error.
      return new ItemRouteListBinding((ConstraintLayout) rootView, tvRouteName);
    }
    // Only `R.id.tv_route_name` can reach this point, because it is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
