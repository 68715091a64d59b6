/*
 * Gives typed access to the views of the item_vehicle_all layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and hands its root to bind. bind looks up
 * twenty-three children by R.id in field order and stops at the first null, throwing a
 * NullPointerException that names that id. Otherwise it passes every view to the private
 * constructor. clParent is not looked up but is the root itself, so getRoot and clParent return
 * the same object.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemVehicleAllBinding implements ViewBinding {
  /**
   * Holds the same object as clParent; getRoot returns it for the caller to display or attach.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBindVehicle;

  @NonNull
  public final ConstraintLayout clEmission;

  /**
   * Filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clVehicleInfo;

  @NonNull
  public final ConstraintLayout clVehicleInfo2;

  @NonNull
  public final ConstraintLayout clVehicleInfo3;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final RelativeLayout rlAuditRefuse;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEmissionStandard;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogoutTag;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvStatusRefuse;

  @NonNull
  public final TextView tvVehicleMaxLoad;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * The three color views and the two line views are typed as plain View, so without a cast only
   * View methods such as visibility and background apply.
   */
  @NonNull
  public final View viewColor1;

  @NonNull
  public final View viewColor2;

  @NonNull
  public final View viewColor3;

  @NonNull
  public final View viewLin2;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which has already null-checked each looked-up view.
   */
  private ItemVehicleAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBindVehicle, @NonNull ConstraintLayout clEmission,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clVehicleInfo,
      @NonNull ConstraintLayout clVehicleInfo2, @NonNull ConstraintLayout clVehicleInfo3,
      @NonNull LinearLayout llColor, @NonNull RelativeLayout rlAuditRefuse,
      @NonNull TextView tvAuthType, @NonNull TextView tvColorName, @NonNull TextView tvDefault,
      @NonNull TextView tvEmissionStandard, @NonNull TextView tvFeedback,
      @NonNull TextView tvLogoutTag, @NonNull TextView tvRegister, @NonNull TextView tvStatusRefuse,
      @NonNull TextView tvVehicleMaxLoad, @NonNull TextView tvVehicleNo,
      @NonNull TextView tvVehicleType, @NonNull View viewColor1, @NonNull View viewColor2,
      @NonNull View viewColor3, @NonNull View viewLin2, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnBindVehicle = btnBindVehicle;
    this.clEmission = clEmission;
    this.clParent = clParent;
    this.clVehicleInfo = clVehicleInfo;
    this.clVehicleInfo2 = clVehicleInfo2;
    this.clVehicleInfo3 = clVehicleInfo3;
    this.llColor = llColor;
    this.rlAuditRefuse = rlAuditRefuse;
    this.tvAuthType = tvAuthType;
    this.tvColorName = tvColorName;
    this.tvDefault = tvDefault;
    this.tvEmissionStandard = tvEmissionStandard;
    this.tvFeedback = tvFeedback;
    this.tvLogoutTag = tvLogoutTag;
    this.tvRegister = tvRegister;
    this.tvStatusRefuse = tvStatusRefuse;
    this.tvVehicleMaxLoad = tvVehicleMaxLoad;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleType = tvVehicleType;
    this.viewColor1 = viewColor1;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewLin2 = viewLin2;
    this.viewLine1 = viewLine1;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ItemVehicleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true, LayoutInflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_vehicle_all, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a ConstraintLayout that holds every
   * required id.
   */
  @NonNull
  public static ItemVehicleAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Only the first missing id is reported. If btn_bind_vehicle and tv_register are both absent,
    // the break happens at btn_bind_vehicle and the later lookups never run.
    missingId: {
      id = R.id.btn_bind_vehicle;
      Button btnBindVehicle = rootView.findViewById(id);
      if (btnBindVehicle == null) {
        break missingId;
      }

      id = R.id.cl_emission;
      ConstraintLayout clEmission = rootView.findViewById(id);
      if (clEmission == null) {
        break missingId;
      }

      // This cast runs after btn_bind_vehicle and cl_emission are found, so a root of another type
      // throws ClassCastException here instead of a missing-view error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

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

      id = R.id.ll_color;
      LinearLayout llColor = rootView.findViewById(id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.rl_audit_refuse;
      RelativeLayout rlAuditRefuse = rootView.findViewById(id);
      if (rlAuditRefuse == null) {
        break missingId;
      }

      id = R.id.tv_auth_type;
      TextView tvAuthType = rootView.findViewById(id);
      if (tvAuthType == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      TextView tvColorName = rootView.findViewById(id);
      if (tvColorName == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_emission_standard;
      TextView tvEmissionStandard = rootView.findViewById(id);
      if (tvEmissionStandard == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_logout_tag;
      TextView tvLogoutTag = rootView.findViewById(id);
      if (tvLogoutTag == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_status_refuse;
      TextView tvStatusRefuse = rootView.findViewById(id);
      if (tvStatusRefuse == null) {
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

      // Looked up as plain View, so a view of any type with this id passes.
      id = R.id.view_color_1;
      View viewColor1 = rootView.findViewById(id);
      if (viewColor1 == null) {
        break missingId;
      }

      id = R.id.view_color_2;
      View viewColor2 = rootView.findViewById(id);
      if (viewColor2 == null) {
        break missingId;
      }

      id = R.id.view_color_3;
      View viewColor3 = rootView.findViewById(id);
      if (viewColor3 == null) {
        break missingId;
      }

      id = R.id.view_lin_2;
      View viewLin2 = rootView.findViewById(id);
      if (viewLin2 == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null. The root is cast again for
      // the rootView field, which matches the earlier cast for clParent.
      return new ItemVehicleAllBinding((ConstraintLayout) rootView, btnBindVehicle, clEmission,
          clParent, clVehicleInfo, clVehicleInfo2, clVehicleInfo3, llColor, rlAuditRefuse,
          tvAuthType, tvColorName, tvDefault, tvEmissionStandard, tvFeedback, tvLogoutTag,
          tvRegister, tvStatusRefuse, tvVehicleMaxLoad, tvVehicleNo, tvVehicleType, viewColor1,
          viewColor2, viewColor3, viewLin2, viewLine1);
    }
    // id still holds the value of the failed lookup. getResourceName maps it to a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a required view fails at bind time, not
    // later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
