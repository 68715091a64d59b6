/*
 * Holds typed references to the views of the waybill owner detail top layout, so callers reach
 * them as fields instead of looking each one up. Either inflate overload builds the layout and
 * hands its root to bind. bind can also be called directly on a view inflated elsewhere. It looks
 * up each child view by id in a fixed order, then calls the private constructor. The root must be
 * a ConstraintLayout, and a child that cannot be found stops binding with an exception naming its
 * id.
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
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_waybill.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was made from; binding a new tree needs a new instance.
 */
public final class LayoutWaybillOwnerDetailTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNumberTop;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWithdrawWaybill;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCarNumLoad;

  @NonNull
  public final TextView tvCheckReason;

  @NonNull
  public final TextView tvEstimateDistance;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final TextView tvWaybillState;

  /**
   * bind casts the found view to this custom type, so the layout entry with this id must be this
   * class or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final WZCLoadingDischargeView wldvLoadDischarge;

  /**
   * Private, so every instance comes through bind, which has already checked that no view argument
   * is null.
   */
  private LayoutWaybillOwnerDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNumberTop, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llNum, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWithdrawWaybill, @NonNull TextView tvArriveTime,
      @NonNull TextView tvCarNumLoad, @NonNull TextView tvCheckReason,
      @NonNull TextView tvEstimateDistance, @NonNull TextView tvNumber, @NonNull TextView tvWaitTime,
      @NonNull TextView tvWaybillState, @NonNull WZCLoadingDischargeView wldvLoadDischarge) {
    this.rootView = rootView;
    this.ivNumberTop = ivNumberTop;
    this.llCenter = llCenter;
    this.llDistance = llDistance;
    this.llNum = llNum;
    this.llTop = llTop;
    this.llWithdrawWaybill = llWithdrawWaybill;
    this.tvArriveTime = tvArriveTime;
    this.tvCarNumLoad = tvCarNumLoad;
    this.tvCheckReason = tvCheckReason;
    this.tvEstimateDistance = tvEstimateDistance;
    this.tvNumber = tvNumber;
    this.tvWaitTime = tvWaitTime;
    this.tvWaybillState = tvWaybillState;
    this.wldvLoadDischarge = wldvLoadDischarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaybillOwnerDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root element are not turned into layout
    // params; the caller must place the root in a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaybillOwnerDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and passes parent only so the root's layout params are
    // built for that container. Attaching is done separately below because inflating with attach
    // true would return the parent, not the new root that bind needs.
    View root = inflater.inflate(R.layout.layout_waybill_owner_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaybillOwnerDetailTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the failing view
    // out of the block. Example: if iv_number_top is found but ll_center is not, the block breaks
    // at the second check and the message names ll_center, even when later views are also absent.
    missingId: {
      id = R.id.iv_number_top;
      ImageView ivNumberTop = (ImageView) rootView.findViewById(id);
      if (ivNumberTop == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = (LinearLayout) rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = (LinearLayout) rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_waybill;
      LinearLayout llWithdrawWaybill = (LinearLayout) rootView.findViewById(id);
      if (llWithdrawWaybill == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = (TextView) rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_car_num_load;
      TextView tvCarNumLoad = (TextView) rootView.findViewById(id);
      if (tvCarNumLoad == null) {
        break missingId;
      }

      id = R.id.tv_check_reason;
      TextView tvCheckReason = (TextView) rootView.findViewById(id);
      if (tvCheckReason == null) {
        break missingId;
      }

      id = R.id.tv_estimate_distance;
      TextView tvEstimateDistance = (TextView) rootView.findViewById(id);
      if (tvEstimateDistance == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = (TextView) rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      id = R.id.tv_waybill_state;
      TextView tvWaybillState = (TextView) rootView.findViewById(id);
      if (tvWaybillState == null) {
        break missingId;
      }

      id = R.id.wldv_load_discharge;
      WZCLoadingDischargeView wldvLoadDischarge =
          (WZCLoadingDischargeView) rootView.findViewById(id);
      if (wldvLoadDischarge == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutWaybillOwnerDetailTopBinding((ConstraintLayout) rootView, ivNumberTop,
          llCenter, llDistance, llNum, llTop, llWithdrawWaybill, tvArriveTime, tvCarNumLoad,
          tvCheckReason, tvEstimateDistance, tvNumber, tvWaitTime, tvWaybillState,
          wldvLoadDischarge);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id as written in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
