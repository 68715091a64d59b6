/*
 * Binds the view_map_view layout: a FrameLayout root with a MapView and three included
 * sub-layouts, each wrapped in its own binding class. bind finds each child by id in a fixed order
 * and passes each included root to that sub-binding's bind. One missing view anywhere in the tree
 * aborts the whole binding with a NullPointerException.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.weldania.commonfeature.R;

public final class ViewMapViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final ViewMapLocationBinding viewLocation;

  @NonNull
  public final ViewMapStateBinding viewState;

  @NonNull
  public final ViewMapZoomBinding viewZoom;

  private ViewMapViewBinding(@NonNull FrameLayout rootView, @NonNull MapView map,
      @NonNull ViewMapLocationBinding viewLocation, @NonNull ViewMapStateBinding viewState,
      @NonNull ViewMapZoomBinding viewZoom) {
    this.rootView = rootView;
    this.map = map;
    this.viewLocation = viewLocation;
    this.viewState = viewState;
    this.viewZoom = viewZoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. If attachToParent is true and the parent is null,
    // addView fails.
    View root = inflater.inflate(R.layout.view_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.view_location;
      View viewLocation = rootView.findViewById(id);
      if (viewLocation == null) {
        break missingId;
      }
      // ViewMapLocationBinding.bind casts the included view itself to ShadowLayout, so the root of
      // the include must be of that type.
      ViewMapLocationBinding binding_viewLocation = ViewMapLocationBinding.bind(viewLocation);

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }
      // A view missing inside the state include is reported by ViewMapStateBinding.bind with its
      // own id, not by the message at the end of this method.
      ViewMapStateBinding binding_viewState = ViewMapStateBinding.bind(viewState);

      id = R.id.view_zoom;
      View viewZoom = rootView.findViewById(id);
      if (viewZoom == null) {
        break missingId;
      }
      ViewMapZoomBinding binding_viewZoom = ViewMapZoomBinding.bind(viewZoom);

      return new ViewMapViewBinding((FrameLayout) rootView, map, binding_viewLocation,
          binding_viewState, binding_viewZoom);
    }
    // Only ids checked in this method reach here; for example, a missing view_zoom yields its name
    // after map, view_location and view_state were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
