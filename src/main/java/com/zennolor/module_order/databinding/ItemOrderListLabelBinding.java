/*
 * Binds a layout whose root is a single `ImageView`, exposed both through `getRoot()` and as
 * `ivLabel`. With no child views, `bind` does no ID lookups, so it cannot fail with a missing-ID
 * error; it only checks for null and casts the root.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ItemOrderListLabelBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivLabel;

  private ItemOrderListLabelBinding(@NonNull ImageView rootView, @NonNull ImageView ivLabel) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the image view stays detached and takes no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps `bind` working on the `ImageView` itself; `attachToParent`
    // needs a non-null `parent`.
    View root = inflater.inflate(R.layout.item_order_list_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListLabelBinding bind(@NonNull View rootView) {
    // An explicit null check, because without any `findViewById` call a null root would otherwise
    // only surface later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root itself, so a layout whose root is not an `ImageView` fails here with
    // `ClassCastException`.
    ImageView iv_label = (ImageView) rootView;

    return new ItemOrderListLabelBinding((ImageView) rootView, iv_label);
  }
}
