/*
 * Holds the views of one co-vehicle list row: nine text views and two line views, found once by id
 * and then reused each time data is shown in that row. The inflate overloads build the row from
 * its layout and delegate to bind. bind validates all eleven children in declaration order. It
 * then either constructs the binding through the private constructor or throws, naming the first
 * missing id. Fields are final and public, so the binding is read-only wiring and holds no other
 * state.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

/**
 * 合作车辆列表项
 * 布局：item_co_vehicle_list.xml
 */
public final class ItemCoVehicleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelPullBlack;

  @NonNull
  public final TextView tvCoVehicleAuthTag;

  @NonNull
  public final TextView tvCoVehicleIsBeidouAvailable;

  @NonNull
  public final TextView tvCoVehiclePlate;

  @NonNull
  public final TextView tvCoVehicleRegisterName;

  @NonNull
  public final TextView tvCoVehicleTypeName;

  @NonNull
  public final TextView tvCooperationNum;

  @NonNull
  public final TextView tvPullBlack;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewLine1;

  /**
   * Receives views already checked by bind; the parameter order matches the field order and the
   * argument list at the end of bind, so adding a view means changing all three together.
   */
  private ItemCoVehicleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelPullBlack, @NonNull TextView tvCoVehicleAuthTag,
      @NonNull TextView tvCoVehicleIsBeidouAvailable, @NonNull TextView tvCoVehiclePlate,
      @NonNull TextView tvCoVehicleRegisterName, @NonNull TextView tvCoVehicleTypeName,
      @NonNull TextView tvCooperationNum, @NonNull TextView tvPullBlack, @NonNull TextView tvStatus,
      @NonNull View viewDivideLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.tvCancelPullBlack = tvCancelPullBlack;
    this.tvCoVehicleAuthTag = tvCoVehicleAuthTag;
    this.tvCoVehicleIsBeidouAvailable = tvCoVehicleIsBeidouAvailable;
    this.tvCoVehiclePlate = tvCoVehiclePlate;
    this.tvCoVehicleRegisterName = tvCoVehicleRegisterName;
    this.tvCoVehicleTypeName = tvCoVehicleTypeName;
    this.tvCooperationNum = tvCooperationNum;
    this.tvPullBlack = tvPullBlack;
    this.tvStatus = tvStatus;
    this.viewDivideLine = viewDivideLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Suited to rows created outside a parent; layout_* attributes on the row's root are not applied
   * because no parent is given to LayoutInflater.
   */
  @NonNull
  public static ItemCoVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the inflater returns the row;
    // attaching afterwards with addView keeps the return value pointing at the row.
    View root = inflater.inflate(R.layout.item_co_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoVehicleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block lets every failed lookup jump to the single error path below instead of
    // repeating the throw eleven times; id carries which lookup failed.
    missingId: {
      id = R.id.tv_cancel_pull_black;
      TextView tvCancelPullBlack = rootView.findViewById(id);
      if (tvCancelPullBlack == null) {
        break missingId;
      }

      id = R.id.tv_coVehicle_authTag;
      TextView tvCoVehicleAuthTag = rootView.findViewById(id);
      if (tvCoVehicleAuthTag == null) {
        break missingId;
      }

      id = R.id.tv_coVehicle_isBeidouAvailable;
      TextView tvCoVehicleIsBeidouAvailable = rootView.findViewById(id);
      if (tvCoVehicleIsBeidouAvailable == null) {
        break missingId;
      }

      id = R.id.tv_coVehicle_plate;
      TextView tvCoVehiclePlate = rootView.findViewById(id);
      if (tvCoVehiclePlate == null) {
        break missingId;
      }

      id = R.id.tv_coVehicle_registerName;
      TextView tvCoVehicleRegisterName = rootView.findViewById(id);
      if (tvCoVehicleRegisterName == null) {
        break missingId;
      }

      id = R.id.tv_coVehicle_typeName;
      TextView tvCoVehicleTypeName = rootView.findViewById(id);
      if (tvCoVehicleTypeName == null) {
        break missingId;
      }

      id = R.id.tv_cooperationNum;
      TextView tvCooperationNum = rootView.findViewById(id);
      if (tvCooperationNum == null) {
        break missingId;
      }

      id = R.id.tv_pull_black;
      TextView tvPullBlack = rootView.findViewById(id);
      if (tvPullBlack == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCoVehicleListBinding((ConstraintLayout) rootView, tvCancelPullBlack,
          tvCoVehicleAuthTag, tvCoVehicleIsBeidouAvailable, tvCoVehiclePlate, tvCoVehicleRegisterName,
          tvCoVehicleTypeName, tvCooperationNum, tvPullBlack, tvStatus, viewDivideLine, viewLine1);
    }
    // Example: a layout without tv_coVehicle_plate passes the first three lookups and breaks at
    // the fourth, and the message reports the resource name ending in id/tv_coVehicle_plate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
