/*
 * Holds typed references to the views of the order transport screen layout, so a fragment can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each required child by id and returns an instance only when all of them are present. The title
 * bar is an included layout, so it is exposed as its own binding object rather than as a plain
 * view. Every reference is fixed at construction, so a new binding is needed whenever the view
 * tree is recreated.
 */
package com.zennolor.module_order.databinding;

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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOrderChildTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoute;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final RecyclerView rvTransport;

  /**
   * Wraps the included title bar view, so its inner views are reached through this nested binding
   * rather than through fields on this class.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvThirdNo;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
   * NonNull annotations on the fields true.
   */
  private FragmentOrderChildTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoute, @NonNull ImageView ivLoad, @NonNull ImageView ivNumber,
      @NonNull ImageView ivRoute, @NonNull ImageView ivUnload, @NonNull RecyclerView rvTransport,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvLoadArea,
      @NonNull TextView tvPlan, @NonNull TextView tvPlanNum, @NonNull TextView tvThirdNo,
      @NonNull TextView tvUnloadArea, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clRoute = clRoute;
    this.ivLoad = ivLoad;
    this.ivNumber = ivNumber;
    this.ivRoute = ivRoute;
    this.ivUnload = ivUnload;
    this.rvTransport = rvTransport;
    this.titleBar = titleBar;
    this.tvLoadArea = tvLoadArea;
    this.tvPlan = tvPlan;
    this.tvPlanNum = tvPlanNum;
    this.tvThirdNo = tvThirdNo;
    this.tvUnloadArea = tvUnloadArea;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderChildTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderChildTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // keeps the root detached; attaching happens below when asked. When attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_order_child_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderChildTransportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was missing. Lookups run in a fixed order, and the first gap stops the rest.
    missingId: {
      id = R.id.cl_route;
      ConstraintLayout clRoute = rootView.findViewById(id);
      if (clRoute == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_number;
      ImageView ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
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

      id = R.id.rv_transport;
      RecyclerView rvTransport = rootView.findViewById(id);
      if (rvTransport == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View and wrapped on the next line, because the title bar is a
      // separate included layout with its own binding class.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan_num;
      TextView tvPlanNum = rootView.findViewById(id);
      if (tvPlanNum == null) {
        break missingId;
      }

      id = R.id.tv_third_no;
      TextView tvThirdNo = rootView.findViewById(id);
      if (tvThirdNo == null) {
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

      // rootView must be a ConstraintLayout here, otherwise the cast throws ClassCastException
      // instead of the missing-view error.
      return new FragmentOrderChildTransportBinding((ConstraintLayout) rootView, clRoute, ivLoad,
          ivNumber, ivRoute, ivUnload, rvTransport, binding_titleBar, tvLoadArea, tvPlan, tvPlanNum,
          tvThirdNo, tvUnloadArea, viewEmpty);
    }
    // Reached only through a break. getResourceName returns the full name of the form
    // package:id/entry, so a missing tv_plan yields a message ending in id/tv_plan, raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
