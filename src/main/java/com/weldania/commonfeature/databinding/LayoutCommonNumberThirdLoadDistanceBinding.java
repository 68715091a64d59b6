/*
 * Binds a small layout made of a number row, a third-party row, a distance row, an included
 * sub-layout and a custom loading-discharge view, and exposes them as typed fields. inflate hands
 * the inflated tree to bind, which checks ten required IDs in order and then calls the private
 * constructor. The wldv_flow entry is bound through LayoutOrderDetailMoreTransportTopBinding.bind,
 * so its own required views are checked as part of this bind. A missing ID at either level ends
 * binding with a NullPointerException naming that ID.
 */
package com.weldania.commonfeature.databinding;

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
import com.weldania.commonfeature.R;

public final class LayoutCommonNumberThirdLoadDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNumberTop;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvEstimateDistance;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvThirdNo;

  /**
   * Holds a nested binding rather than a View. Its own fields give access to the included layout's
   * children, and its root is the view found under wldv_flow.
   */
  @NonNull
  public final LayoutOrderDetailMoreTransportTopBinding wldvFlow;

  @NonNull
  public final WZCLoadingDischargeView wldvLoadDischarge;

  /**
   * Reachable only from bind. The argument order there must match this parameter order.
   */
  private LayoutCommonNumberThirdLoadDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNumberTop, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llThird,
      @NonNull TextView tvEstimateDistance, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvThirdNo,
      @NonNull LayoutOrderDetailMoreTransportTopBinding wldvFlow,
      @NonNull WZCLoadingDischargeView wldvLoadDischarge) {
    this.rootView = rootView;
    this.ivNumberTop = ivNumberTop;
    this.llDistance = llDistance;
    this.llNum = llNum;
    this.llThird = llThird;
    this.tvEstimateDistance = tvEstimateDistance;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvThirdNo = tvThirdNo;
    this.wldvFlow = wldvFlow;
    this.wldvLoadDischarge = wldvLoadDischarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonNumberThirdLoadDistanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonNumberThirdLoadDistanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and adds the root by hand. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_number_third_load_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonNumberThirdLoadDistanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Any break skips the constructor call and leaves id at the ID that failed, which the code
    // after the block reports.
    missingId: {
      id = R.id.iv_number_top;
      ImageView ivNumberTop = rootView.findViewById(id);
      if (ivNumberTop == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = rootView.findViewById(id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tv_estimate_distance;
      TextView tvEstimateDistance = rootView.findViewById(id);
      if (tvEstimateDistance == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_no;
      TextView tvThirdNo = rootView.findViewById(id);
      if (tvThirdNo == null) {
        break missingId;
      }

      id = R.id.wldv_flow;
      // Found as a plain View, because the nested bind below does its own typed lookups inside
      // this subtree.
      View wldvFlow = rootView.findViewById(id);
      if (wldvFlow == null) {
        break missingId;
      }
      // Any missing view inside the included layout throws from the nested bind. That happens
      // before wldv_load_discharge is ever checked, and the message names the inner ID, not
      // wldv_flow.
      LayoutOrderDetailMoreTransportTopBinding binding_wldvFlow = LayoutOrderDetailMoreTransportTopBinding.bind(wldvFlow);

      id = R.id.wldv_load_discharge;
      // Requires the view with this ID to be a WZCLoadingDischargeView, or the assignment fails
      // with ClassCastException.
      WZCLoadingDischargeView wldvLoadDischarge = rootView.findViewById(id);
      if (wldvLoadDischarge == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw wldvFlow view. The root cast to ConstraintLayout
      // happens only after all ten checks pass.
      return new LayoutCommonNumberThirdLoadDistanceBinding((ConstraintLayout) rootView, ivNumberTop,
          llDistance, llNum, llThird, tvEstimateDistance, tvNumber, tvNumberTitle, tvThirdNo,
          binding_wldvFlow, wldvLoadDischarge);
    }
    // Reached only when a top-level lookup breaks out. It builds the message from the full
    // resource name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
