/*
 * Holds typed references to the views of the create-route fragment layout, whose root is a
 * LinearLayout. inflate builds R.layout.fragment_create_route and passes its root to bind. bind
 * finds all twelve child views by id in a fixed order and builds the binding through the private
 * constructor only if each one is present; otherwise it throws a NullPointerException naming the
 * first id it could not find. There are no nested bindings here, so every field is a direct view
 * reference.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.maxrecyclerview.MaxHeightRecyclerView;
import com.weldania.commonfeature.widget.CommonMapView;
import com.weldania.transport.R;

public final class FragmentCreateRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * This field is typed only as View, so it gives no subclass methods without a cast.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llExpandTop;

  @NonNull
  public final CommonMapView mapView;

  @NonNull
  public final MaxHeightRecyclerView rvRoute;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpandTop;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only by bind, once every lookup has returned non-null; the arguments must follow this
   * exact order.
   */
  private FragmentCreateRouteBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull View immersionStatusBarView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull LinearLayout llExpandTop,
      @NonNull CommonMapView mapView, @NonNull MaxHeightRecyclerView rvRoute,
      @NonNull RecyclerView rvScheme, @NonNull TextView tvCreate, @NonNull TextView tvDistance,
      @NonNull TextView tvExpandTop, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llExpandTop = llExpandTop;
    this.mapView = mapView;
    this.rvRoute = rvRoute;
    this.rvScheme = rvScheme;
    this.tvCreate = tvCreate;
    this.tvDistance = tvDistance;
    this.tvExpandTop = tvExpandTop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent, which
    // bind needs as its search root; the parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateRouteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The search stops at the first null result. For example, if map_view is missing, id holds
    // R.id.map_view at the break, and rv_route through tv_time are never looked up.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.immersion_status_bar_view;
      // findViewById returns a plain View here, so a view of any type with this id passes the
      // check.
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_expand_top;
      LinearLayout llExpandTop = rootView.findViewById(id);
      if (llExpandTop == null) {
        break missingId;
      }

      id = R.id.map_view;
      CommonMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_route;
      MaxHeightRecyclerView rvRoute = rootView.findViewById(id);
      if (rvRoute == null) {
        break missingId;
      }

      id = R.id.rv_scheme;
      RecyclerView rvScheme = rootView.findViewById(id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_expand_top;
      TextView tvExpandTop = rootView.findViewById(id);
      if (tvExpandTop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the return type of getRoot.
      return new FragmentCreateRouteBinding((LinearLayout) rootView, clTop, immersionStatusBarView,
          ivAdd, ivBack, llExpandTop, mapView, rvRoute, rvScheme, tvCreate, tvDistance, tvExpandTop,
          tvTime);
    }
    // Reached only by breaking out of the block; the resource name of the id that failed goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
