/*
 * View binding for the adapter_order_assign_product row layout. It exposes two editable fields
 * (price and send weight) and four text views, with a LinearLayout root. bind looks the six views
 * up in field order. The first one missing stops the lookup, and its resource name goes into a
 * NullPointerException. Both inflate overloads go through bind.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class AdapterOrderAssignProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editSendWeight;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransportStartTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; only bind creates instances, once all six child views have been found.
   */
  private AdapterOrderAssignProductBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPrice, @NonNull EditText editSendWeight, @NonNull TextView tvDelete,
      @NonNull TextView tvTitle, @NonNull TextView tvTransportStartTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.editSendWeight = editSendWeight;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.tvTransportStartTime = tvTransportStartTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderAssignProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets default layout params rather than those of a RecyclerView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderAssignProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand only when asked. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_order_assign_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderAssignProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. On a break, id therefore names the view that failed,
    // for example R.id.tv_title if the first three were found.
    missingId: {
      id = R.id.edit_price;
      EditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_send_weight;
      EditText editSendWeight = rootView.findViewById(id);
      if (editSendWeight == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transport_start_time;
      TextView tvTransportStartTime = rootView.findViewById(id);
      if (tvTransportStartTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type in the layout throws
      // ClassCastException.
      return new AdapterOrderAssignProductBinding((LinearLayout) rootView, editPrice,
          editSendWeight, tvDelete, tvTitle, tvTransportStartTime, tvUnit);
    }
    // Reports the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
