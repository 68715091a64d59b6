/*
 * Wraps the item_transport_list_filter_owner layout. Its root is a TextView used directly as
 * tvContent, so bind only null-checks and casts it.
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

public final class ItemTransportListFilterOwnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemTransportListFilterOwnerBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportListFilterOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportListFilterOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_transport_list_filter_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportListFilterOwnerBinding bind(@NonNull View rootView) {
    // The cast alone would accept null and build a binding with null fields, so null is rejected
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One view fills both fields. A root that is not a TextView throws ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new ItemTransportListFilterOwnerBinding((TextView) rootView, tvContent);
  }
}
