/*
 * Binds the view_map_zoom layout, whose ShadowLayout root holds two FrameLayouts, to typed fields.
 * inflate creates the tree without attaching it and optionally adds it to the parent. bind then
 * resolves fl_add and fl_reduce by id and throws if either is absent.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.weldania.commonfeature.R;

public final class ViewMapZoomBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flReduce;

  private ViewMapZoomBinding(@NonNull ShadowLayout rootView, @NonNull FrameLayout flAdd,
      @NonNull FrameLayout flReduce) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.flReduce = flReduce;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_map_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapZoomBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_reduce;
      FrameLayout flReduce = rootView.findViewById(id);
      if (flReduce == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ShadowLayout.
      return new ViewMapZoomBinding((ShadowLayout) rootView, flAdd, flReduce);
    }
    // id is whichever of the two lookups failed; for example, it is R.id.fl_reduce when flAdd was
    // found. It is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
