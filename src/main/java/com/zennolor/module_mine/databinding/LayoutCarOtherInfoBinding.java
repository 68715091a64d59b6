/*
 * Maps the view tree of layout_car_other_info onto typed, final fields so callers reach each view
 * without doing their own lookups. Both inflate overloads inflate the layout detached, add it to
 * the parent only when asked, and then hand the root to bind. bind resolves every required ID in a
 * fixed order. It either builds the binding or throws a NullPointerException naming the first ID
 * it could not find. The root view must be a LinearLayout, because bind casts it to one after all
 * lookups succeed.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.zennolor.module_mine.R;

/**
 * Holds one reference per view, each set once in the private constructor, so an instance can only
 * come from inflate or bind and its fields keep pointing at the views found when bind ran.
 */
public final class LayoutCarOtherInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete LinearLayout type
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCarFloor;

  @NonNull
  public final ConstraintLayout clCarRib1;

  @NonNull
  public final ConstraintLayout clCarRib2;

  @NonNull
  public final ConstraintLayout clCarRib3;

  @NonNull
  public final ConstraintLayout clCarRib4;

  @NonNull
  public final ConstraintLayout clCarRib5;

  @NonNull
  public final ConstraintLayout clDangerousCarType;

  @NonNull
  public final ConstraintLayout clInvitationCode;

  /**
   * Callers read and set text directly on these EditText references; nothing in this class copies
   * or caches their contents.
   */
  @NonNull
  public final EditText etCarFloor;

  @NonNull
  public final EditText etCarRib1;

  @NonNull
  public final EditText etCarRib2;

  @NonNull
  public final EditText etCarRib3;

  @NonNull
  public final EditText etCarRib4;

  @NonNull
  public final EditText etCarRib5;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llOtherHideInfo;

  @NonNull
  public final ConstraintLayout rlVehicleOther;

  /**
   * Typed as the library SwitchButton, so the view under sw_dangerous must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton swDangerous;

  @NonNull
  public final TextView tvCarFloor;

  @NonNull
  public final TextView tvCarRib1;

  @NonNull
  public final TextView tvCarRib2;

  @NonNull
  public final TextView tvCarRib3;

  @NonNull
  public final TextView tvCarRib4;

  @NonNull
  public final TextView tvCarRib5;

  @NonNull
  public final TextView tvCodeTitle;

  /**
   * Private: bind calls it only after every lookup returned non-null, which is what backs the
   * NonNull marks on all fields.
   */
  private LayoutCarOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCarFloor, @NonNull ConstraintLayout clCarRib1,
      @NonNull ConstraintLayout clCarRib2, @NonNull ConstraintLayout clCarRib3,
      @NonNull ConstraintLayout clCarRib4, @NonNull ConstraintLayout clCarRib5,
      @NonNull ConstraintLayout clDangerousCarType, @NonNull ConstraintLayout clInvitationCode,
      @NonNull EditText etCarFloor, @NonNull EditText etCarRib1, @NonNull EditText etCarRib2,
      @NonNull EditText etCarRib3, @NonNull EditText etCarRib4, @NonNull EditText etCarRib5,
      @NonNull EditText etInputCode, @NonNull ImageView ivDownUp, @NonNull ImageView ivScan,
      @NonNull LinearLayout llOtherHideInfo, @NonNull ConstraintLayout rlVehicleOther,
      @NonNull SwitchButton swDangerous, @NonNull TextView tvCarFloor, @NonNull TextView tvCarRib1,
      @NonNull TextView tvCarRib2, @NonNull TextView tvCarRib3, @NonNull TextView tvCarRib4,
      @NonNull TextView tvCarRib5, @NonNull TextView tvCodeTitle) {
    // Plain assignments with no checks of their own; all validation happens in bind before this
    // runs.
    this.rootView = rootView;
    this.clCarFloor = clCarFloor;
    this.clCarRib1 = clCarRib1;
    this.clCarRib2 = clCarRib2;
    this.clCarRib3 = clCarRib3;
    this.clCarRib4 = clCarRib4;
    this.clCarRib5 = clCarRib5;
    this.clDangerousCarType = clDangerousCarType;
    this.clInvitationCode = clInvitationCode;
    this.etCarFloor = etCarFloor;
    this.etCarRib1 = etCarRib1;
    this.etCarRib2 = etCarRib2;
    this.etCarRib3 = etCarRib3;
    this.etCarRib4 = etCarRib4;
    this.etCarRib5 = etCarRib5;
    this.etInputCode = etInputCode;
    this.ivDownUp = ivDownUp;
    this.ivScan = ivScan;
    this.llOtherHideInfo = llOtherHideInfo;
    this.rlVehicleOther = rlVehicleOther;
    this.swDangerous = swDangerous;
    this.tvCarFloor = tvCarFloor;
    this.tvCarRib1 = tvCarRib1;
    this.tvCarRib2 = tvCarRib2;
    this.tvCarRib3 = tvCarRib3;
    this.tvCarRib4 = tvCarRib4;
    this.tvCarRib5 = tvCarRib5;
    this.tvCodeTitle = tvCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static LayoutCarOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_ attributes from the XML are not applied
    // and the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params, and attaching is done separately below. This way bind always receives the
    // inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_car_other_info, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the IDs may sit at any depth.
   * Example: if cl_car_floor is found but cl_car_rib1 is not, id still holds R.id.cl_car_rib1 at
   * the break, the message names that ID, and later views are never looked up.
   */
  @NonNull
  public static LayoutCarOtherInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // The labeled block is left normally only through the return below; every break lands on the
    // error path after it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds exactly the ID that
      // failed.
      id = R.id.cl_car_floor;
      ConstraintLayout clCarFloor = rootView.findViewById(id);
      if (clCarFloor == null) {
        break missingId;
      }

      id = R.id.cl_car_rib1;
      ConstraintLayout clCarRib1 = rootView.findViewById(id);
      if (clCarRib1 == null) {
        break missingId;
      }

      id = R.id.cl_car_rib2;
      ConstraintLayout clCarRib2 = rootView.findViewById(id);
      if (clCarRib2 == null) {
        break missingId;
      }

      id = R.id.cl_car_rib3;
      ConstraintLayout clCarRib3 = rootView.findViewById(id);
      if (clCarRib3 == null) {
        break missingId;
      }

      id = R.id.cl_car_rib4;
      ConstraintLayout clCarRib4 = rootView.findViewById(id);
      if (clCarRib4 == null) {
        break missingId;
      }

      id = R.id.cl_car_rib5;
      ConstraintLayout clCarRib5 = rootView.findViewById(id);
      if (clCarRib5 == null) {
        break missingId;
      }

      id = R.id.cl_dangerous_car_type;
      ConstraintLayout clDangerousCarType = rootView.findViewById(id);
      if (clDangerousCarType == null) {
        break missingId;
      }

      id = R.id.cl_invitation_code;
      ConstraintLayout clInvitationCode = rootView.findViewById(id);
      if (clInvitationCode == null) {
        break missingId;
      }

      id = R.id.et_car_floor;
      EditText etCarFloor = rootView.findViewById(id);
      if (etCarFloor == null) {
        break missingId;
      }

      id = R.id.et_car_rib1;
      EditText etCarRib1 = rootView.findViewById(id);
      if (etCarRib1 == null) {
        break missingId;
      }

      id = R.id.et_car_rib2;
      EditText etCarRib2 = rootView.findViewById(id);
      if (etCarRib2 == null) {
        break missingId;
      }

      id = R.id.et_car_rib3;
      EditText etCarRib3 = rootView.findViewById(id);
      if (etCarRib3 == null) {
        break missingId;
      }

      id = R.id.et_car_rib4;
      EditText etCarRib4 = rootView.findViewById(id);
      if (etCarRib4 == null) {
        break missingId;
      }

      id = R.id.et_car_rib5;
      EditText etCarRib5 = rootView.findViewById(id);
      if (etCarRib5 == null) {
        break missingId;
      }

      id = R.id.et_input_code;
      EditText etInputCode = rootView.findViewById(id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.iv_down_up;
      ImageView ivDownUp = rootView.findViewById(id);
      if (ivDownUp == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_other_hide_info;
      LinearLayout llOtherHideInfo = rootView.findViewById(id);
      if (llOtherHideInfo == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_other;
      ConstraintLayout rlVehicleOther = rootView.findViewById(id);
      if (rlVehicleOther == null) {
        break missingId;
      }

      id = R.id.sw_dangerous;
      SwitchButton swDangerous = rootView.findViewById(id);
      if (swDangerous == null) {
        break missingId;
      }

      id = R.id.tv_car_floor;
      TextView tvCarFloor = rootView.findViewById(id);
      if (tvCarFloor == null) {
        break missingId;
      }

      id = R.id.tv_car_rib1;
      TextView tvCarRib1 = rootView.findViewById(id);
      if (tvCarRib1 == null) {
        break missingId;
      }

      id = R.id.tv_car_rib2;
      TextView tvCarRib2 = rootView.findViewById(id);
      if (tvCarRib2 == null) {
        break missingId;
      }

      id = R.id.tv_car_rib3;
      TextView tvCarRib3 = rootView.findViewById(id);
      if (tvCarRib3 == null) {
        break missingId;
      }

      id = R.id.tv_car_rib4;
      TextView tvCarRib4 = rootView.findViewById(id);
      if (tvCarRib4 == null) {
        break missingId;
      }

      id = R.id.tv_car_rib5;
      TextView tvCarRib5 = rootView.findViewById(id);
      if (tvCarRib5 == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = rootView.findViewById(id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type passes every lookup and then fails here
      // with a ClassCastException instead of the missing-view error.
      return new LayoutCarOtherInfoBinding((LinearLayout) rootView, clCarFloor, clCarRib1,
          clCarRib2, clCarRib3, clCarRib4, clCarRib5, clDangerousCarType, clInvitationCode,
          etCarFloor, etCarRib1, etCarRib2, etCarRib3, etCarRib4, etCarRib5, etInputCode,
          ivDownUp, ivScan, llOtherHideInfo, rlVehicleOther, swDangerous, tvCarFloor,
          tvCarRib1, tvCarRib2, tvCarRib3, tvCarRib4, tvCarRib5, tvCodeTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message; an ID absent from the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
