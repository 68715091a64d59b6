/*
 * Binds the views of the bind_vehicle_item layout to typed final fields. Both inflate methods
 * inflate the layout and pass the root to bind, which resolves the eleven required children by id
 * in a fixed order. It builds the object only when every one of them is found. A missing child
 * stops the lookups and raises a NullPointerException naming its id, so a layout edit that drops
 * or renames one of these ids fails at bind time rather than later.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class BindVehicleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBindVehicle;

  @NonNull
  public final ConstraintLayout clVehicleInfo;

  @NonNull
  public final ConstraintLayout clVehicleInfo2;

  @NonNull
  public final ConstraintLayout clVehicleInfo3;

  @NonNull
  public final LinearLayoutCompat llColorYellow;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvCarOwnerName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVehicleMaxLoad;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private BindVehicleItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBindVehicle,
      @NonNull ConstraintLayout clVehicleInfo, @NonNull ConstraintLayout clVehicleInfo2,
      @NonNull ConstraintLayout clVehicleInfo3, @NonNull LinearLayoutCompat llColorYellow,
      @NonNull TextView tvAuthType, @NonNull TextView tvCarOwnerName, @NonNull TextView tvStatus,
      @NonNull TextView tvVehicleMaxLoad, @NonNull TextView tvVehicleNo,
      @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.btnBindVehicle = btnBindVehicle;
    this.clVehicleInfo = clVehicleInfo;
    this.clVehicleInfo2 = clVehicleInfo2;
    this.clVehicleInfo3 = clVehicleInfo3;
    this.llColorYellow = llColorYellow;
    this.tvAuthType = tvAuthType;
    this.tvCarOwnerName = tvCarOwnerName;
    this.tvStatus = tvStatus;
    this.tvVehicleMaxLoad = tvVehicleMaxLoad;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Returns the root ConstraintLayout that holds all the bound children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static BindVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent set to false, so the parent only supplies layout
   * params; the root is added by hand afterwards when requested.
   */
  @NonNull
  public static BindVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bind_vehicle_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the sub-account item binding, every field here, including each ConstraintLayout, is a
   * child found by id. The root is used only for the cast in the return and must be a
   * ConstraintLayout.
   */
  @NonNull
  public static BindVehicleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id set to that view's id, so the code after the block reports
    // it. For example, without cl_vehicle_info_2 the break happens there and the tv_ views are
    // never looked up.
    missingId: {
      id = R.id.btn_bind_vehicle;
      Button btnBindVehicle = rootView.findViewById(id);
      if (btnBindVehicle == null) {
        break missingId;
      }

      id = R.id.cl_vehicle_info;
      ConstraintLayout clVehicleInfo = rootView.findViewById(id);
      if (clVehicleInfo == null) {
        break missingId;
      }

      id = R.id.cl_vehicle_info_2;
      ConstraintLayout clVehicleInfo2 = rootView.findViewById(id);
      if (clVehicleInfo2 == null) {
        break missingId;
      }

      id = R.id.cl_vehicle_info_3;
      ConstraintLayout clVehicleInfo3 = rootView.findViewById(id);
      if (clVehicleInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_color_yellow;
      LinearLayoutCompat llColorYellow = rootView.findViewById(id);
      if (llColorYellow == null) {
        break missingId;
      }

      id = R.id.tv_auth_type;
      TextView tvAuthType = rootView.findViewById(id);
      if (tvAuthType == null) {
        break missingId;
      }

      id = R.id.tv_car_owner_name;
      TextView tvCarOwnerName = rootView.findViewById(id);
      if (tvCarOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_max_load;
      TextView tvVehicleMaxLoad = rootView.findViewById(id);
      if (tvVehicleMaxLoad == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no;
      TextView tvVehicleNo = rootView.findViewById(id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      return new BindVehicleItemBinding((ConstraintLayout) rootView, btnBindVehicle, clVehicleInfo,
          clVehicleInfo2, clVehicleInfo3, llColorYellow, tvAuthType, tvCarOwnerName, tvStatus,
          tvVehicleMaxLoad, tvVehicleNo, tvVehicleType);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
