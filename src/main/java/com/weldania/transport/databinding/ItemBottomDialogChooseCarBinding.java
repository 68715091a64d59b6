/*
 * Binds R.layout.item_bottom_dialog_choose_car: inflate builds the tree, and bind collects
 * fourteen views, thirteen found by id beneath the ConstraintLayout root plus the root itself
 * stored a second time as clChooseCar. The private constructor keeps them in final fields. The
 * root is cast partway through bind, so a root of the wrong class fails before the later ids are
 * checked. Any missing id produces a NullPointerException naming it.
 */
package com.weldania.transport.databinding;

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

import com.weldania.transport.R;

public final class ItemBottomDialogChooseCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final ConstraintLayout clCar;

  /**
   * Same object as the root: bind casts rootView for this field instead of searching by id, so
   * there is no missing-id case for it.
   */
  @NonNull
  public final ConstraintLayout clChooseCar;

  @NonNull
  public final ImageView ivCarStatus;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarLoad;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCooperationNum;

  @NonNull
  public final TextView tvEmission;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller and passes rootView both as the root and as clChooseCar.
   */
  private ItemBottomDialogChooseCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasic, @NonNull ConstraintLayout clCar,
      @NonNull ConstraintLayout clChooseCar, @NonNull ImageView ivCarStatus,
      @NonNull ImageView ivChoose, @NonNull LinearLayout llTag, @NonNull TextView tvAuth,
      @NonNull TextView tvCarLength, @NonNull TextView tvCarLoad, @NonNull TextView tvCarNum,
      @NonNull TextView tvCarType, @NonNull TextView tvCooperationNum, @NonNull TextView tvEmission,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clBasic = clBasic;
    this.clCar = clCar;
    this.clChooseCar = clChooseCar;
    this.ivCarStatus = ivCarStatus;
    this.ivChoose = ivChoose;
    this.llTag = llTag;
    this.tvAuth = tvAuth;
    this.tvCarLength = tvCarLength;
    this.tvCarLoad = tvCarLoad;
    this.tvCarNum = tvCarNum;
    this.tvCarType = tvCarType;
    this.tvCooperationNum = tvCooperationNum;
    this.tvEmission = tvEmission;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDialogChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root has no LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root rather than parent.
    // Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_dialog_choose_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogChooseCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break reports exactly that one, and lookups stop at
      // the first null. Example: if cl_basic is found and cl_car is not, the message names cl_car
      // and nothing after it runs, including the root cast.
      id = R.id.cl_basic;
      ConstraintLayout clBasic = rootView.findViewById(id);
      if (clBasic == null) {
        break missingId;
      }

      id = R.id.cl_car;
      ConstraintLayout clCar = rootView.findViewById(id);
      if (clCar == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes clChooseCar. A root that is not a ConstraintLayout
      // throws ClassCastException now, after cl_basic and cl_car were found but before the
      // remaining ids are checked.
      ConstraintLayout clChooseCar = (ConstraintLayout) rootView;

      id = R.id.iv_car_status;
      ImageView ivCarStatus = rootView.findViewById(id);
      if (ivCarStatus == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_car_length;
      TextView tvCarLength = rootView.findViewById(id);
      if (tvCarLength == null) {
        break missingId;
      }

      id = R.id.tv_car_load;
      TextView tvCarLoad = rootView.findViewById(id);
      if (tvCarLoad == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_num;
      TextView tvCooperationNum = rootView.findViewById(id);
      if (tvCooperationNum == null) {
        break missingId;
      }

      id = R.id.tv_emission;
      TextView tvEmission = rootView.findViewById(id);
      if (tvEmission == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded for
      // clChooseCar.
      return new ItemBottomDialogChooseCarBinding((ConstraintLayout) rootView, clBasic, clCar,
          clChooseCar, ivCarStatus, ivChoose, llTag, tvAuth, tvCarLength, tvCarLoad, tvCarNum,
          tvCarType, tvCooperationNum, tvEmission, tvType);
    }
    // Reached only by a break; id still holds the failing lookup's id, which getResourceName
    // renders for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
