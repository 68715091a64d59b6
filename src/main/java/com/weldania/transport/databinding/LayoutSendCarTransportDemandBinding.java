/*
 * Binds a layout made of nested constraint sections, an image, a shadowed bottom container and
 * many text views, keeping all seventeen as public fields after one pass. inflate builds the tree
 * from the layout resource and bind resolves sixteen ids in a fixed order, with the root itself
 * filling clParent. bind returns only when every id resolves, and otherwise throws with the name
 * of the first missing one. Fields are final, so a binding stays tied to the tree it was made
 * from; inflating again yields a fresh tree and a fresh binding.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.weldania.transport.R;

public final class LayoutSendCarTransportDemandBinding implements ViewBinding {
  /**
   * Same reference as clParent. getRoot returns it for adding to a container or setting as
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgeing;

  @NonNull
  public final ConstraintLayout clDemand;

  @NonNull
  public final ConstraintLayout clDemandTop;

  /**
   * Filled from the root view rather than by id lookup, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDemandTitle;

  @NonNull
  public final TextView tvGoOnSendCar;

  @NonNull
  public final TextView tvRuleName;

  @NonNull
  public final TextView tvSendTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubtraction;

  @NonNull
  public final TextView tvTakeOrderAgeing;

  @NonNull
  public final TextView tvTrip;

  /**
   * Private; bind is the only caller and passes seventeen views it has already checked for null,
   * plus the root.
   */
  private LayoutSendCarTransportDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgeing, @NonNull ConstraintLayout clDemand,
      @NonNull ConstraintLayout clDemandTop, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivSelect, @NonNull ShadowLayout slBottom, @NonNull TextView tvAdd,
      @NonNull TextView tvBefore, @NonNull TextView tvCenter, @NonNull TextView tvDemandTitle,
      @NonNull TextView tvGoOnSendCar, @NonNull TextView tvRuleName, @NonNull TextView tvSendTips,
      @NonNull TextView tvSubmit, @NonNull TextView tvSubtraction,
      @NonNull TextView tvTakeOrderAgeing, @NonNull TextView tvTrip) {
    this.rootView = rootView;
    this.clAgeing = clAgeing;
    this.clDemand = clDemand;
    this.clDemandTop = clDemandTop;
    this.clParent = clParent;
    this.ivSelect = ivSelect;
    this.slBottom = slBottom;
    this.tvAdd = tvAdd;
    this.tvBefore = tvBefore;
    this.tvCenter = tvCenter;
    this.tvDemandTitle = tvDemandTitle;
    this.tvGoOnSendCar = tvGoOnSendCar;
    this.tvRuleName = tvRuleName;
    this.tvSendTips = tvSendTips;
    this.tvSubmit = tvSubmit;
    this.tvSubtraction = tvSubtraction;
    this.tvTakeOrderAgeing = tvTakeOrderAgeing;
    this.tvTrip = tvTrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the tree unattached, with no parent layout params applied.
   */
  @NonNull
  public static LayoutSendCarTransportDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendCarTransportDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the returned view, so bind gets that root and
    // not the parent, while the parent's layout params still apply.
    View root = inflater.inflate(R.layout.layout_send_car_transport_demand, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and all its descendants. Any tree holding the sixteen ids with a
   * ConstraintLayout root can be bound, not only one from inflate.
   */
  @NonNull
  public static LayoutSendCarTransportDemandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, cl_ageing first and tv_trip last. With several views
      // absent, only the earliest in this order appears in the error.
      id = R.id.cl_ageing;
      ConstraintLayout clAgeing = rootView.findViewById(id);
      if (clAgeing == null) {
        break missingId;
      }

      id = R.id.cl_demand;
      ConstraintLayout clDemand = rootView.findViewById(id);
      if (clDemand == null) {
        break missingId;
      }

      id = R.id.cl_demand_top;
      ConstraintLayout clDemandTop = rootView.findViewById(id);
      if (clDemandTop == null) {
        break missingId;
      }

      // The root is cast after the first three lookups. A root of another type therefore throws
      // ClassCastException here, before iv_select and later ids are checked, instead of a
      // missing-view error.
      ConstraintLayout clParent1 = (ConstraintLayout) rootView;

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // Looked up as ShadowLayout, so a view with this id of an unrelated type fails with
      // ClassCastException at this assignment.
      id = R.id.sl_bottom;
      ShadowLayout slBottom = rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_demand_title;
      TextView tvDemandTitle = rootView.findViewById(id);
      if (tvDemandTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_on_send_car;
      TextView tvGoOnSendCar = rootView.findViewById(id);
      if (tvGoOnSendCar == null) {
        break missingId;
      }

      id = R.id.tv_rule_name;
      TextView tvRuleName = rootView.findViewById(id);
      if (tvRuleName == null) {
        break missingId;
      }

      id = R.id.tv_send_tips;
      TextView tvSendTips = rootView.findViewById(id);
      if (tvSendTips == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_subtraction;
      TextView tvSubtraction = rootView.findViewById(id);
      if (tvSubtraction == null) {
        break missingId;
      }

      id = R.id.tv_take_order_ageing;
      TextView tvTakeOrderAgeing = rootView.findViewById(id);
      if (tvTakeOrderAgeing == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = rootView.findViewById(id);
      if (tvTrip == null) {
        break missingId;
      }

      // The second cast of rootView gives the same object already held as clParent1.
      return new LayoutSendCarTransportDemandBinding((ConstraintLayout) rootView, clAgeing, clDemand,
          clDemandTop, clParent1, ivSelect, slBottom, tvAdd, tvBefore, tvCenter, tvDemandTitle,
          tvGoOnSendCar, tvRuleName, tvSendTips, tvSubmit, tvSubtraction, tvTakeOrderAgeing, tvTrip);
    }
    // Converts the id left by the last assignment into its full resource name, ending for example
    // in id/tv_take_order_ageing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
