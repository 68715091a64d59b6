/*
 * Keeps typed references to the fifteen child views of the fragment_route_bottom_owner_exception
 * layout, among them a RecyclerView, a ShadowLayout and a CustomEmptyView. Both inflate methods
 * finish in bind, which is also the entry point for a tree inflated elsewhere and the only place
 * lookups happen. bind walks the ids in a set order, and the first null result skips to an
 * exception carrying that id's resource name, so an instance exists only when every view was
 * found. No field is a nested binding; each holds the view itself.
 */
package com.zennolor.module_waybill.databinding;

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

import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentRouteBottomOwnerExceptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's outer element must be a ConstraintLayout because bind casts
   * the incoming view to that type.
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
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final LinearLayout llExceptionType;

  @NonNull
  public final RecyclerView rvException;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvExceptionType;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private so that bind, after checking every lookup, is the only way to obtain an instance.
   */
  private FragmentRouteBottomOwnerExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivLoad, @NonNull ImageView ivOrder,
      @NonNull ImageView ivRoute, @NonNull ImageView ivSelectAll, @NonNull ImageView ivUnload,
      @NonNull LinearLayout llExceptionType, @NonNull RecyclerView rvException,
      @NonNull ShadowLayout slBottom, @NonNull TextView tvDeal, @NonNull TextView tvExceptionType,
      @NonNull TextView tvLoadArea, @NonNull TextView tvOrderNumber, @NonNull TextView tvUnloadArea,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivLoad = ivLoad;
    this.ivOrder = ivOrder;
    this.ivRoute = ivRoute;
    this.ivSelectAll = ivSelectAll;
    this.ivUnload = ivUnload;
    this.llExceptionType = llExceptionType;
    this.rvException = rvException;
    this.slBottom = slBottom;
    this.tvDeal = tvDeal;
    this.tvExceptionType = tvExceptionType;
    this.tvLoadArea = tvLoadArea;
    this.tvOrderNumber = tvOrderNumber;
    this.tvUnloadArea = tvUnloadArea;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBottomOwnerExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteBottomOwnerExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives the root layout params that fit
    // parent; attaching is decided separately below.
    View root = inflater.inflate(R.layout.fragment_route_bottom_owner_exception, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBottomOwnerExceptionBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.ll_exception_type;
      LinearLayout llExceptionType = rootView.findViewById(id);
      if (llExceptionType == null) {
        break missingId;
      }

      id = R.id.rv_exception;
      // The RecyclerView under rv_exception is only located here; this class sets no adapter or
      // layout manager on it.
      RecyclerView rvException = rootView.findViewById(id);
      if (rvException == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      // If the view under sl_bottom is not a ShadowLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      ShadowLayout slBottom = rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_exception_type;
      TextView tvExceptionType = rootView.findViewById(id);
      if (tvExceptionType == null) {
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

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Every local here is non-null; the ConstraintLayout cast is the one remaining way for bind
      // to fail.
      return new FragmentRouteBottomOwnerExceptionBinding((ConstraintLayout) rootView, clTop,
          ivLoad, ivOrder, ivRoute, ivSelectAll, ivUnload, llExceptionType, rvException, slBottom,
          tvDeal, tvExceptionType, tvLoadArea, tvOrderNumber, tvUnloadArea, viewEmpty);
    }
    // Only a break reaches this line, with id left on the failed lookup; getResourceName turns it
    // into a package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
