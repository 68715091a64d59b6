/*
 * Wraps the item_transport_list_filter layout, whose root is itself a TextView, so bind does no id
 * lookups and only casts the root.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemTransportListFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemTransportListFilterBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transport_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportListFilterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and would build a binding with null fields, so null is
    // rejected here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and the root are the same view. A root that is not a TextView throws
    // ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemTransportListFilterBinding((TextView) rootView, tvContent);
  }
}
