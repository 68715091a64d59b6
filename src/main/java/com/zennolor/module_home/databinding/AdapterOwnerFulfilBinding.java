/*
 * Holds typed references to the views of the adapter_owner_fulfil layout, so callers reach each
 * view through a field instead of looking it up by id. The inflate overloads inflate the layout
 * and call bind. Bind resolves 34 children by id in a fixed order inside a labelled block and
 * constructs the binding only when all of them are found. The root LinearLayout serves as both
 * rootView and llItem. A missing id breaks out of the block and ends in a NullPointerException
 * naming that id.
 */
package com.zennolor.module_home.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CircleProgressBar;

public final class AdapterOwnerFulfilBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it, and llItem refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * clLoad, clReceiverOrder and clSignFor are found by their own ids. A cast in bind fails with
   * ClassCastException if the layout declares another view type under one of those ids.
   */
  @NonNull
  public final ConstraintLayout clLoad;

  @NonNull
  public final ConstraintLayout clReceiverOrder;

  @NonNull
  public final ConstraintLayout clSignFor;

  @NonNull
  public final ImageView ivOrderCopy;

  @NonNull
  public final ImageView ivRoute;

  /**
   * Not a child lookup: bind assigns the root itself here, so changing llItem's visibility or
   * layout params affects the whole inflated view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llSignReceiver;

  /**
   * Both progress fields are CircleProgressBar from the commonfeature widget package, so the
   * layout must declare that class under these ids for the casts in bind to succeed.
   */
  @NonNull
  public final CircleProgressBar progressReceiverNum;

  @NonNull
  public final CircleProgressBar progressSignFor;

  /**
   * Typed as SeekBar, so its progress API is reachable without a further cast.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCarrierAssignNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvHasReceiverNum;

  @NonNull
  public final TextView tvHasSignNum;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvNotReceiverNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReceiverOrder;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignFor;

  @NonNull
  public final TextView tvSignNumTotal;

  @NonNull
  public final TextView tvSignedNum;

  /**
   * Typed ImageView rather than TextView, unlike the tv fields around it, so it takes drawables,
   * not text, matching the cast in bind.
   */
  @NonNull
  public final ImageView tvState;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final TextView tvWinBidNum;

  /**
   * The six fields from viewBlue to viewGreen2 are plain View, so without a cast only base View
   * operations such as visibility, background or layout params apply.
   */
  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewGray;

  @NonNull
  public final View viewGray1;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewGreen1;

  @NonNull
  public final View viewGreen2;

  /**
   * Private, so instances come only from bind, which passes every view already null-checked. The
   * argument order must match the parameter list exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private AdapterOwnerFulfilBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLoad, @NonNull ConstraintLayout clReceiverOrder,
      @NonNull ConstraintLayout clSignFor, @NonNull ImageView ivOrderCopy,
      @NonNull ImageView ivRoute, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llSignReceiver, @NonNull CircleProgressBar progressReceiverNum,
      @NonNull CircleProgressBar progressSignFor, @NonNull SeekBar seekBar,
      @NonNull TextView tvCarrierAssignNum, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvHasReceiverNum,
      @NonNull TextView tvHasSignNum, @NonNull TextView tvLoad, @NonNull TextView tvNotReceiverNum,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber, @NonNull TextView tvPublishTime,
      @NonNull TextView tvReceiverOrder, @NonNull TextView tvRoute, @NonNull TextView tvSign,
      @NonNull TextView tvSignFor, @NonNull TextView tvSignNumTotal, @NonNull TextView tvSignedNum,
      @NonNull ImageView tvState, @NonNull TextView tvUnload, @NonNull TextView tvWinBidNum,
      @NonNull View viewBlue, @NonNull View viewGray, @NonNull View viewGray1,
      @NonNull View viewGreen, @NonNull View viewGreen1, @NonNull View viewGreen2) {
    this.rootView = rootView;
    this.clLoad = clLoad;
    this.clReceiverOrder = clReceiverOrder;
    this.clSignFor = clSignFor;
    this.ivOrderCopy = ivOrderCopy;
    this.ivRoute = ivRoute;
    this.llItem = llItem;
    this.llSignReceiver = llSignReceiver;
    this.progressReceiverNum = progressReceiverNum;
    this.progressSignFor = progressSignFor;
    this.seekBar = seekBar;
    this.tvCarrierAssignNum = tvCarrierAssignNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvHasReceiverNum = tvHasReceiverNum;
    this.tvHasSignNum = tvHasSignNum;
    this.tvLoad = tvLoad;
    this.tvNotReceiverNum = tvNotReceiverNum;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPublishTime = tvPublishTime;
    this.tvReceiverOrder = tvReceiverOrder;
    this.tvRoute = tvRoute;
    this.tvSign = tvSign;
    this.tvSignFor = tvSignFor;
    this.tvSignNumTotal = tvSignNumTotal;
    this.tvSignedNum = tvSignedNum;
    this.tvState = tvState;
    this.tvUnload = tvUnload;
    this.tvWinBidNum = tvWinBidNum;
    this.viewBlue = viewBlue;
    this.viewGray = viewGray;
    this.viewGray1 = viewGray1;
    this.viewGreen = viewGreen;
    this.viewGreen1 = viewGreen1;
    this.viewGreen2 = viewGreen2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOwnerFulfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOwnerFulfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns this layout's root, which bind casts to
    // LinearLayout, while a given parent still supplies layout params. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_owner_fulfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOwnerFulfilBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labelled block on null. The return at its end runs only when
    // all 34 children were found.
    missingId: {
      id = R.id.cl_load;
      ConstraintLayout clLoad = (ConstraintLayout) rootView.findViewById(id);
      if (clLoad == null) {
        break missingId;
      }

      id = R.id.cl_receiver_order;
      ConstraintLayout clReceiverOrder = (ConstraintLayout) rootView.findViewById(id);
      if (clReceiverOrder == null) {
        break missingId;
      }

      id = R.id.cl_sign_for;
      ConstraintLayout clSignFor = (ConstraintLayout) rootView.findViewById(id);
      if (clSignFor == null) {
        break missingId;
      }

      id = R.id.iv_order_copy;
      ImageView ivOrderCopy = (ImageView) rootView.findViewById(id);
      if (ivOrderCopy == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = (ImageView) rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it has no null check and cannot trigger the
      // missing-id error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_sign_receiver;
      LinearLayout llSignReceiver = (LinearLayout) rootView.findViewById(id);
      if (llSignReceiver == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these ids may sit at any depth under the root.
      // If an id repeats, the first match in traversal order wins.
      id = R.id.progress_receiver_num;
      CircleProgressBar progressReceiverNum = (CircleProgressBar) rootView.findViewById(id);
      if (progressReceiverNum == null) {
        break missingId;
      }

      id = R.id.progress_sign_for;
      CircleProgressBar progressSignFor = (CircleProgressBar) rootView.findViewById(id);
      if (progressSignFor == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The TextView lookups from here to tv_win_bid_num follow the same pattern, except tv_state,
      // which is an ImageView.
      id = R.id.tv_carrier_assign_num;
      TextView tvCarrierAssignNum = (TextView) rootView.findViewById(id);
      if (tvCarrierAssignNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = (TextView) rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_has_receiver_num;
      TextView tvHasReceiverNum = (TextView) rootView.findViewById(id);
      if (tvHasReceiverNum == null) {
        break missingId;
      }

      id = R.id.tv_has_sign_num;
      TextView tvHasSignNum = (TextView) rootView.findViewById(id);
      if (tvHasSignNum == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = (TextView) rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_not_receiver_num;
      TextView tvNotReceiverNum = (TextView) rootView.findViewById(id);
      if (tvNotReceiverNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_receiver_order;
      TextView tvReceiverOrder = (TextView) rootView.findViewById(id);
      if (tvReceiverOrder == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = (TextView) rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_for;
      TextView tvSignFor = (TextView) rootView.findViewById(id);
      if (tvSignFor == null) {
        break missingId;
      }

      id = R.id.tv_sign_num_total;
      TextView tvSignNumTotal = (TextView) rootView.findViewById(id);
      if (tvSignNumTotal == null) {
        break missingId;
      }

      id = R.id.tv_signed_num;
      TextView tvSignedNum = (TextView) rootView.findViewById(id);
      if (tvSignedNum == null) {
        break missingId;
      }

      // Cast to ImageView to match the field type. A TextView under tv_state would fail here with
      // ClassCastException, not with the missing-id error.
      id = R.id.tv_state;
      ImageView tvState = (ImageView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = (TextView) rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.tv_win_bid_num;
      TextView tvWinBidNum = (TextView) rootView.findViewById(id);
      if (tvWinBidNum == null) {
        break missingId;
      }

      id = R.id.view_blue;
      View viewBlue = rootView.findViewById(id);
      if (viewBlue == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = rootView.findViewById(id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.view_gray1;
      View viewGray1 = rootView.findViewById(id);
      if (viewGray1 == null) {
        break missingId;
      }

      id = R.id.view_green;
      View viewGreen = rootView.findViewById(id);
      if (viewGreen == null) {
        break missingId;
      }

      id = R.id.view_green1;
      View viewGreen1 = rootView.findViewById(id);
      if (viewGreen1 == null) {
        break missingId;
      }

      id = R.id.view_green2;
      View viewGreen2 = rootView.findViewById(id);
      if (viewGreen2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. rootView is cast to LinearLayout
      // once more here, and llItem is that same root.
      return new AdapterOwnerFulfilBinding((LinearLayout) rootView, clLoad, clReceiverOrder,
          clSignFor, ivOrderCopy, ivRoute, llItem, llSignReceiver, progressReceiverNum,
          progressSignFor, seekBar, tvCarrierAssignNum, tvGoodsName, tvGoodsWeight,
          tvHasReceiverNum, tvHasSignNum, tvLoad, tvNotReceiverNum, tvNumber, tvOrderNumber,
          tvPublishTime, tvReceiverOrder, tvRoute, tvSign, tvSignFor, tvSignNumTotal, tvSignedNum,
          tvState, tvUnload, tvWinBidNum, viewBlue, viewGray, viewGray1, viewGreen, viewGreen1,
          viewGreen2);
    }
    // Worked case: if every view up to tv_route is found but tv_sign is absent, id was last set to
    // R.id.tv_sign. getResourceName then yields the full name of tv_sign, and the message reads
    // "Missing required view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
