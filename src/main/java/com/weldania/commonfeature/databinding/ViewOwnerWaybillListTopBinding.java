/*
 * Binds the view_owner_waybill_list_top layout, a LinearLayout root with nineteen named child
 * views, to public final fields, so callers reach each view without a lookup of their own. inflate
 * builds the tree, optionally attaches it, and passes it to bind. bind resolves every child in a
 * fixed order and either builds the binding with all nineteen set or throws, naming the first id
 * not found. The private constructor is called only from bind and just stores its arguments, so
 * bind is the only place the views are checked.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ViewOwnerWaybillListTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLoad;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivOrderContainer;

  @NonNull
  public final ImageView ivOrderCopy;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Only the view is located here; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * This is a separate view from ViewMapStateBinding.tvState, because each binding looks up ids
   * only within its own root.
   */
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTransEndTime;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final TextView tvWaybillCarrierName;

  @NonNull
  public final TextView tvWaybillDriverNameCarNum;

  /**
   * viewLine is typed as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are stored in the order bind passes them. Many parameters share a type, so swapping
   * two TextViews would still compile but would bind views to the wrong fields.
   */
  private ViewOwnerWaybillListTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLoad, @NonNull ImageView image,
      @NonNull ImageView ivOrderContainer, @NonNull ImageView ivOrderCopy,
      @NonNull ImageView ivRoute, @NonNull LinearLayout llProgress, @NonNull RecyclerView rvGoods,
      @NonNull SeekBar seekBar, @NonNull TextView tvLoad, @NonNull TextView tvNumber,
      @NonNull TextView tvProgress, @NonNull TextView tvSeeMore, @NonNull TextView tvState,
      @NonNull TextView tvTotalDistance, @NonNull TextView tvTransEndTime,
      @NonNull TextView tvUnload, @NonNull TextView tvWaybillCarrierName,
      @NonNull TextView tvWaybillDriverNameCarNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clLoad = clLoad;
    this.image = image;
    this.ivOrderContainer = ivOrderContainer;
    this.ivOrderCopy = ivOrderCopy;
    this.ivRoute = ivRoute;
    this.llProgress = llProgress;
    this.rvGoods = rvGoods;
    this.seekBar = seekBar;
    this.tvLoad = tvLoad;
    this.tvNumber = tvNumber;
    this.tvProgress = tvProgress;
    this.tvSeeMore = tvSeeMore;
    this.tvState = tvState;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTransEndTime = tvTransEndTime;
    this.tvUnload = tvUnload;
    this.tvWaybillCarrierName = tvWaybillCarrierName;
    this.tvWaybillDriverNameCarNum = tvWaybillDriverNameCarNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOwnerWaybillListTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout params declared on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOwnerWaybillListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching the view. The explicit
    // addView below then attaches it once, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.view_owner_waybill_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerWaybillListTopBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cl_load;
      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children of the LinearLayout.
      ConstraintLayout clLoad = rootView.findViewById(id);
      if (clLoad == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_order_container;
      ImageView ivOrderContainer = rootView.findViewById(id);
      if (ivOrderContainer == null) {
        break missingId;
      }

      id = R.id.iv_order_copy;
      ImageView ivOrderCopy = rootView.findViewById(id);
      if (ivOrderCopy == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = rootView.findViewById(id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_trans_end_time;
      TextView tvTransEndTime = rootView.findViewById(id);
      if (tvTransEndTime == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.tv_waybill_carrier_name;
      TextView tvWaybillCarrierName = rootView.findViewById(id);
      if (tvWaybillCarrierName == null) {
        break missingId;
      }

      // Unlike the other ids, this one uses mixed case; the layout must declare exactly
      // tv_waybill_driverName_carNum, or this lookup returns null.
      id = R.id.tv_waybill_driverName_carNum;
      TextView tvWaybillDriverNameCarNum = rootView.findViewById(id);
      if (tvWaybillDriverNameCarNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ViewOwnerWaybillListTopBinding((LinearLayout) rootView, clLoad, image,
          ivOrderContainer, ivOrderCopy, ivRoute, llProgress, rvGoods, seekBar, tvLoad, tvNumber,
          tvProgress, tvSeeMore, tvState, tvTotalDistance, tvTransEndTime, tvUnload,
          tvWaybillCarrierName, tvWaybillDriverNameCarNum, viewLine);
    }
    // id is overwritten before each lookup, so it names the first failure. For example, if only
    // seekBar were absent, id would be R.id.seek_bar and the message would carry its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
