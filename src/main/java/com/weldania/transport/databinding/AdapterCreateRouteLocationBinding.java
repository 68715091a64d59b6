/*
 * Typed view holder for the adapter_create_route_location layout. bind looks up a frame, a text
 * view and two plain views in order, then wraps them with the ConstraintLayout root. The first
 * missing id is turned into a NullPointerException message.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class AdapterCreateRouteLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final TextView tvLocation;

  /**
   * viewCircle and viewLine are typed as plain View, so any widget type under those ids is
   * accepted.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLine;

  private AdapterCreateRouteLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout llLeft, @NonNull TextView tvLocation, @NonNull View viewCircle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvLocation = tvLocation;
    this.viewCircle = viewCircle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateRouteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateRouteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_create_route_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateRouteLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing.
      // Only the first missing one is named.
      id = R.id.ll_left;
      FrameLayout llLeft = (FrameLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_circle;
      // No cast here, so this lookup can fail only by returning null.
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or ClassCastException is thrown.
      return new AdapterCreateRouteLocationBinding((ConstraintLayout) rootView, llLeft, tvLocation,
          viewCircle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
