/*
 * View binding for the adapter_order_assign_select_carrier row layout. It has a LinearLayout root
 * and one carrier-name TextView. llItem is not looked up by id: it is the root view itself, so
 * llItem and getRoot() return the same object. The only lookup is tv_carrier_name, and if it is
 * absent bind throws a NullPointerException naming it.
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

public final class AdapterOrderAssignSelectCarrierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCarrierName;

  /**
   * Private; bind is the only way to create one, after the text view has been found.
   */
  private AdapterOrderAssignSelectCarrierBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvCarrierName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCarrierName = tvCarrierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderAssignSelectCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderAssignSelectCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root by hand only if attachToParent is true.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_order_assign_select_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderAssignSelectCarrierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The row root itself serves as llItem, so no lookup is needed and no missing-id failure can
      // come from it.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      // rootView and llItem are the same LinearLayout, passed twice.
      return new AdapterOrderAssignSelectCarrierBinding((LinearLayout) rootView, llItem,
          tvCarrierName);
    }
    // Reached only when tv_carrier_name is absent; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
