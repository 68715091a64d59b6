/*
 * Binds layout_map_address: a ConstraintLayout root with a MapView, an ImageView and two included
 * sub-layouts. bind looks up each ID in order. The two includes are found as plain views and
 * wrapped in their own binding classes, so their inner views are handled by those classes rather
 * than here. Any missing top-level ID ends in a NullPointerException naming it.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.databinding.ViewMapLocationBinding;
import com.weldania.commonfeature.databinding.ViewMapZoomBinding;

public final class LayoutMapAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView mark;

  /**
   * Nested bindings rather than raw views: callers reach the included layout's children through
   * these objects.
   */
  @NonNull
  public final ViewMapLocationBinding viewLocation;

  @NonNull
  public final ViewMapZoomBinding viewZoom;

  private LayoutMapAddressBinding(@NonNull ConstraintLayout rootView, @NonNull MapView map,
      @NonNull ImageView mark, @NonNull ViewMapLocationBinding viewLocation,
      @NonNull ViewMapZoomBinding viewZoom) {
    this.rootView = rootView;
    this.map = map;
    this.mark = mark;
    this.viewLocation = viewLocation;
    this.viewZoom = viewZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapAddressBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mark;
      ImageView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.view_location;
      // Fetched as a plain View because only the nested binding knows the include's inner
      // structure; this null check covers just the include root.
      View viewLocation = rootView.findViewById(id);
      if (viewLocation == null) {
        break missingId;
      }
      // ViewMapLocationBinding.bind works on this subtree, and whatever it throws propagates out
      // of this method unchanged, before view_zoom is even looked up, since nothing here catches
      // it.
      ViewMapLocationBinding binding_viewLocation = ViewMapLocationBinding.bind(viewLocation);

      id = R.id.view_zoom;
      View viewZoom = rootView.findViewById(id);
      if (viewZoom == null) {
        break missingId;
      }
      ViewMapZoomBinding binding_viewZoom = ViewMapZoomBinding.bind(viewZoom);

      // The root cast comes only after both nested bindings are built.
      return new LayoutMapAddressBinding((ConstraintLayout) rootView, map, mark,
          binding_viewLocation, binding_viewZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
