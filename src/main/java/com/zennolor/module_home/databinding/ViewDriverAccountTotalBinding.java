/*
 * Binds the view_driver_account_total layout into a holder of final references: twelve TextViews,
 * three plain Views and the FrameLayout root. The root appears twice, as the private rootView and
 * the public viewAccountTotal. Both inflate overloads end in bind, which looks up fifteen ids in
 * field order, stops at the first absent one and throws with its resource name. Nothing is cached
 * between calls; each bind walks the tree anew and returns a new instance.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ViewDriverAccountTotalBinding implements ViewBinding {
  /**
   * The root, held privately for getRoot; viewAccountTotal refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBill1;

  @NonNull
  public final TextView tvCarrierSendCar;

  @NonNull
  public final TextView tvCarrierSendCarNum;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvTransMaterial;

  @NonNull
  public final TextView tvTransMaterialName;

  @NonNull
  public final TextView tvTransOnlineTotal;

  @NonNull
  public final TextView tvTransOnlineTotalNum;

  @NonNull
  public final TextView tvTransRobBill;

  @NonNull
  public final TextView tvTransRobBillNum;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is identical to getRoot() and
   * can never be reported missing.
   */
  @NonNull
  public final FrameLayout viewAccountTotal;

  @NonNull
  public final View viewDash;

  @NonNull
  public final View viewDash1;

  @NonNull
  public final View viewLine;

  /**
   * Argument order must match the call in bind exactly, since most parameters share the TextView
   * type and a swap would still compile.
   */
  private ViewDriverAccountTotalBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBill,
      @NonNull TextView tvBill1, @NonNull TextView tvCarrierSendCar,
      @NonNull TextView tvCarrierSendCarNum, @NonNull TextView tvFinish,
      @NonNull TextView tvFinishNum, @NonNull TextView tvTransMaterial,
      @NonNull TextView tvTransMaterialName, @NonNull TextView tvTransOnlineTotal,
      @NonNull TextView tvTransOnlineTotalNum, @NonNull TextView tvTransRobBill,
      @NonNull TextView tvTransRobBillNum, @NonNull FrameLayout viewAccountTotal,
      @NonNull View viewDash, @NonNull View viewDash1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvBill = tvBill;
    this.tvBill1 = tvBill1;
    this.tvCarrierSendCar = tvCarrierSendCar;
    this.tvCarrierSendCarNum = tvCarrierSendCarNum;
    this.tvFinish = tvFinish;
    this.tvFinishNum = tvFinishNum;
    this.tvTransMaterial = tvTransMaterial;
    this.tvTransMaterialName = tvTransMaterialName;
    this.tvTransOnlineTotal = tvTransOnlineTotal;
    this.tvTransOnlineTotalNum = tvTransOnlineTotalNum;
    this.tvTransRobBill = tvTransRobBill;
    this.tvTransRobBillNum = tvTransRobBillNum;
    this.viewAccountTotal = viewAccountTotal;
    this.viewDash = viewDash;
    this.viewDash1 = viewDash1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverAccountTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverAccountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below does that, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_driver_account_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverAccountTotalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break carries control past the return to the throw, with id left at the failing lookup.
    // For example, if tv_bill and tv_bill1 are found but tv_carrier_send_car is not, the third
    // check breaks and that id is reported.
    missingId: {
      id = R.id.tv_bill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_bill1;
      TextView tvBill1 = rootView.findViewById(id);
      if (tvBill1 == null) {
        break missingId;
      }

      id = R.id.tv_carrier_send_car;
      TextView tvCarrierSendCar = rootView.findViewById(id);
      if (tvCarrierSendCar == null) {
        break missingId;
      }

      id = R.id.tv_carrier_send_car_num;
      TextView tvCarrierSendCarNum = rootView.findViewById(id);
      if (tvCarrierSendCarNum == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_num;
      TextView tvFinishNum = rootView.findViewById(id);
      if (tvFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_trans_material;
      TextView tvTransMaterial = rootView.findViewById(id);
      if (tvTransMaterial == null) {
        break missingId;
      }

      id = R.id.tv_trans_material_name;
      TextView tvTransMaterialName = rootView.findViewById(id);
      if (tvTransMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_trans_online_total;
      TextView tvTransOnlineTotal = rootView.findViewById(id);
      if (tvTransOnlineTotal == null) {
        break missingId;
      }

      id = R.id.tv_trans_online_total_num;
      TextView tvTransOnlineTotalNum = rootView.findViewById(id);
      if (tvTransOnlineTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_trans_rob_bill;
      TextView tvTransRobBill = rootView.findViewById(id);
      if (tvTransRobBill == null) {
        break missingId;
      }

      id = R.id.tv_trans_rob_bill_num;
      TextView tvTransRobBillNum = rootView.findViewById(id);
      if (tvTransRobBillNum == null) {
        break missingId;
      }

      // The root is taken as it is rather than searched for, which is why this step has no null
      // check; it assumes a FrameLayout root.
      FrameLayout viewAccountTotal = (FrameLayout) rootView;

      // The three plain Views are checked only for presence, with no narrower type to cast to.
      id = R.id.view_dash;
      View viewDash = rootView.findViewById(id);
      if (viewDash == null) {
        break missingId;
      }

      id = R.id.view_dash1;
      View viewDash1 = rootView.findViewById(id);
      if (viewDash1 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null, so every @NonNull field is
      // filled.
      return new ViewDriverAccountTotalBinding((FrameLayout) rootView, tvBill, tvBill1,
          tvCarrierSendCar, tvCarrierSendCarNum, tvFinish, tvFinishNum, tvTransMaterial,
          tvTransMaterialName, tvTransOnlineTotal, tvTransOnlineTotalNum, tvTransRobBill,
          tvTransRobBillNum, viewAccountTotal, viewDash, viewDash1, viewLine);
    }
    // getResourceName gives the package:type/entry name for the failing id, and the
    // NullPointerException carries it so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
