/*
 * Binds layout_map_enclosure, a ConstraintLayout root holding a MapView and an included zoom
 * layout wrapped in its own ViewMapZoomBinding. bind checks map, then view_zoom, and throws a
 * NullPointerException named after the first missing one. It casts the root only when both are
 * found.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.databinding.ViewMapZoomBinding;

public final class LayoutMapEnclosureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView map;

  /**
   * Held as a nested binding so the zoom include's children are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final ViewMapZoomBinding viewZoom;

  private LayoutMapEnclosureBinding(@NonNull ConstraintLayout rootView, @NonNull MapView map,
      @NonNull ViewMapZoomBinding viewZoom) {
    this.rootView = rootView;
    this.map = map;
    this.viewZoom = viewZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_map_enclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapEnclosureBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.view_zoom;
      View viewZoom = rootView.findViewById(id);
      if (viewZoom == null) {
        break missingId;
      }
      // Anything ViewMapZoomBinding.bind throws passes straight out of this method, since no call
      // here is wrapped in a catch.
      ViewMapZoomBinding binding_viewZoom = ViewMapZoomBinding.bind(viewZoom);

      return new LayoutMapEnclosureBinding((ConstraintLayout) rootView, map, binding_viewZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
