/*
 * Holds typed references to the four TextViews of the adapter_order_detail_more_transport_top
 * layout: a flow label, a load-area flow, an unload area and its detail, under a ConstraintLayout
 * root. inflate creates the view tree and passes its root to bind. bind finds each child by id in
 * a fixed order and either returns the immutable binding or throws an exception naming the first
 * id it could not find.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class AdapterOrderDetailMoreTransportTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvLoadAreaFlow;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final TextView tvUnloadAreaDetail;

  private AdapterOrderDetailMoreTransportTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFlow, @NonNull TextView tvLoadAreaFlow, @NonNull TextView tvUnloadArea,
      @NonNull TextView tvUnloadAreaDetail) {
    this.rootView = rootView;
    this.tvFlow = tvFlow;
    this.tvLoadAreaFlow = tvLoadAreaFlow;
    this.tvUnloadArea = tvUnloadArea;
    this.tvUnloadAreaDetail = tvUnloadAreaDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailMoreTransportTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailMoreTransportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. The optional addView
    // below is the only attach, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.adapter_order_detail_more_transport_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailMoreTransportTopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The four lookups go tv_flow, tv_load_area_flow, tv_unload_area, tv_unload_area_detail.
      // That order decides which id is reported when more than one is missing.
      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_load_area_flow;
      TextView tvLoadAreaFlow = rootView.findViewById(id);
      if (tvLoadAreaFlow == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      id = R.id.tv_unload_area_detail;
      TextView tvUnloadAreaDetail = rootView.findViewById(id);
      if (tvUnloadAreaDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root fails this cast with a
      // ClassCastException.
      return new AdapterOrderDetailMoreTransportTopBinding((ConstraintLayout) rootView, tvFlow,
          tvLoadAreaFlow, tvUnloadArea, tvUnloadAreaDetail);
    }
    // For example, a tree lacking both tv_unload_area and tv_unload_area_detail breaks at
    // tv_unload_area. Only that name appears in the message, and the detail view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
