/*
 * Gives typed access to layout_order_detail_more_transport_top: ImageViews, TextViews, a
 * RecyclerView and two ConstraintLayouts. inflate produces that layout and passes its root to
 * bind. bind checks nine child IDs in order and throws naming the first one absent. clWldvFlow is
 * not looked up; bind assigns it the root itself, so it and getRoot refer to the same view.
 */
package com.weldania.commonfeature.databinding;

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

import com.weldania.commonfeature.R;

/**
 * 布局文件对应的视图绑定类。
 */
public final class LayoutOrderDetailMoreTransportTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFlowNotSet;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clWldvFlow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivFlowUnload;

  /**
   * Declared and cast as a TextView, so the view with ID iv_flow_unload_area must be a TextView or
   * a subclass; otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivFlowUnloadArea;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final RecyclerView rvUnloadFlow;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvLoadAreaDetail;

  @NonNull
  public final TextView tvLoadAreaFlow;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private LayoutOrderDetailMoreTransportTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFlowNotSet, @NonNull ConstraintLayout clWldvFlow,
      @NonNull ImageView image, @NonNull ImageView ivFlowUnload,
      @NonNull TextView ivFlowUnloadArea, @NonNull ImageView ivLoad,
      @NonNull RecyclerView rvUnloadFlow, @NonNull TextView tvLoadArea,
      @NonNull TextView tvLoadAreaDetail, @NonNull TextView tvLoadAreaFlow) {
    this.rootView = rootView;
    this.clFlowNotSet = clFlowNotSet;
    this.clWldvFlow = clWldvFlow;
    this.image = image;
    this.ivFlowUnload = ivFlowUnload;
    this.ivFlowUnloadArea = ivFlowUnloadArea;
    this.ivLoad = ivLoad;
    this.rvUnloadFlow = rvUnloadFlow;
    this.tvLoadArea = tvLoadArea;
    this.tvLoadAreaDetail = tvLoadAreaDetail;
    this.tvLoadAreaFlow = tvLoadAreaFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailMoreTransportTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailMoreTransportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is a separate addView call that needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_detail_more_transport_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailMoreTransportTopBinding bind(@NonNull View rootView) {
    int id;
    // Each search stores its ID first, so a break reports the exact missing view. If image is
    // absent, the message names image and iv_flow_unload onward are never searched.
    missingId: {
      id = R.id.cl_flow_not_set;
      ConstraintLayout clFlowNotSet = (ConstraintLayout) rootView.findViewById(id);
      if (clFlowNotSet == null) {
        break missingId;
      }

      // No check is needed since the root is the argument itself. id still holds cl_flow_not_set
      // here, but nothing breaks before the next assignment.
      ConstraintLayout clWldvFlow = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_flow_unload;
      ImageView ivFlowUnload = (ImageView) rootView.findViewById(id);
      if (ivFlowUnload == null) {
        break missingId;
      }

      id = R.id.iv_flow_unload_area;
      TextView ivFlowUnloadArea = (TextView) rootView.findViewById(id);
      if (ivFlowUnloadArea == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = (ImageView) rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.rv_unload_flow;
      // Only located here; nothing in this class sets an adapter or layout manager, so the caller
      // must do that before items can show.
      RecyclerView rvUnloadFlow = (RecyclerView) rootView.findViewById(id);
      if (rvUnloadFlow == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = (TextView) rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_load_area_detail;
      TextView tvLoadAreaDetail = (TextView) rootView.findViewById(id);
      if (tvLoadAreaDetail == null) {
        break missingId;
      }

      id = R.id.tv_load_area_flow;
      TextView tvLoadAreaFlow = (TextView) rootView.findViewById(id);
      if (tvLoadAreaFlow == null) {
        break missingId;
      }

      return new LayoutOrderDetailMoreTransportTopBinding((ConstraintLayout) rootView, clFlowNotSet,
          clWldvFlow, image, ivFlowUnload, ivFlowUnloadArea, ivLoad, rvUnloadFlow, tvLoadArea,
          tvLoadAreaDetail, tvLoadAreaFlow);
    }
    // Reached only through a break; getResourceName turns the stored ID into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
