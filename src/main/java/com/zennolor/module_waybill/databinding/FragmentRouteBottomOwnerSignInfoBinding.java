/*
 * Keeps typed references to the nine child views of the fragment_route_bottom_owner_sign_info
 * layout, with a ConstraintLayout as the root. Both inflate methods route into bind, which checks
 * the ids one after another and throws with the resource name of the first absent one. Only a
 * fully resolved tree reaches the private constructor.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class FragmentRouteBottomOwnerSignInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final RecyclerView rvClockInfo;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvUnloadArea;

  /**
   * Reached only from bind, once all nine lookups have succeeded.
   */
  private FragmentRouteBottomOwnerSignInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivLoad, @NonNull ImageView ivOrder,
      @NonNull ImageView ivRoute, @NonNull ImageView ivUnload, @NonNull RecyclerView rvClockInfo,
      @NonNull TextView tvLoadArea, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvUnloadArea) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivLoad = ivLoad;
    this.ivOrder = ivOrder;
    this.ivRoute = ivRoute;
    this.ivUnload = ivUnload;
    this.rvClockInfo = rvClockInfo;
    this.tvLoadArea = tvLoadArea;
    this.tvOrderNumber = tvOrderNumber;
    this.tvUnloadArea = tvUnloadArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBottomOwnerSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteBottomOwnerSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachToRoot is always false, and
    // any attach is done by addView below.
    View root = inflater.inflate(R.layout.fragment_route_bottom_owner_sign_info, parent, false);
    // A null parent combined with a true attachToParent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBottomOwnerSignInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      // Typed as RecyclerView; a view of another class under rv_clock_info fails the assignment
      // with ClassCastException.
      id = R.id.rv_clock_info;
      RecyclerView rvClockInfo = rootView.findViewById(id);
      if (rvClockInfo == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      // The root cast assumes the outer element is a ConstraintLayout; anything else throws
      // ClassCastException at this point.
      return new FragmentRouteBottomOwnerSignInfoBinding((ConstraintLayout) rootView, clTop, ivLoad,
          ivOrder, ivRoute, ivUnload, rvClockInfo, tvLoadArea, tvOrderNumber, tvUnloadArea);
    }
    // id still holds the lookup that broke out of the block, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
