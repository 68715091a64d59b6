/*
 * Holds typed references to the views of the fragment_transport_change_route layout: a map view, a
 * RecyclerView, a text view and an included bottom section. bind looks up each by id and throws on
 * the first one missing. The bottom section is wrapped in its own LayoutChangeRouteBottomBinding,
 * so its children are reached through that nested object.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.widget.CommonMapView;
import com.weldania.transport.R;

public final class FragmentTransportChangeRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutChangeRouteBottomBinding layoutBottom;

  @NonNull
  public final CommonMapView mapView;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final TextView tvTransportNumber;

  private FragmentTransportChangeRouteBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutChangeRouteBottomBinding layoutBottom, @NonNull CommonMapView mapView,
      @NonNull RecyclerView rvScheme, @NonNull TextView tvTransportNumber) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.mapView = mapView;
    this.rvScheme = rvScheme;
    this.tvTransportNumber = tvTransportNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportChangeRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportChangeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transport_change_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportChangeRouteBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      // Looked up as a plain View because it is handed whole to the nested binding, which finds
      // its own children.
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces before map_view, rv_scheme or
      // tv_transport_number are checked.
      LayoutChangeRouteBottomBinding binding_layoutBottom = LayoutChangeRouteBottomBinding.bind(layoutBottom);

      id = R.id.map_view;
      CommonMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_scheme;
      RecyclerView rvScheme = rootView.findViewById(id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.tv_transport_number;
      TextView tvTransportNumber = rootView.findViewById(id);
      if (tvTransportNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The nested binding
      // is stored here, not the raw bottom view.
      return new FragmentTransportChangeRouteBinding((LinearLayout) rootView, binding_layoutBottom,
          mapView, rvScheme, tvTransportNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id names the first view this method failed to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
