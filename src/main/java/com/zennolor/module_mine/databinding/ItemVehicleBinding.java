/*
 * Exposes the twelve required views of the item_vehicle layout as final fields. inflate creates
 * the tree from R.layout.item_vehicle and passes its root to bind. bind checks twelve IDs one
 * after another and either builds the instance through the private constructor or throws for the
 * first ID it cannot find. The root view itself is kept private and reached through getRoot().
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVehicleInfo;

  /**
   * The declared type must match the widget class in the layout. findViewById returns its result
   * unchecked, so a different class here throws ClassCastException at assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat llColorYellow;

  @NonNull
  public final TextView tvAuthType;

  /**
   * tvColor1, tvColor2 and tvColor3 are declared as plain View, so without a cast callers get only
   * View methods on them, whatever widget the layout places there.
   */
  @NonNull
  public final View tvColor1;

  @NonNull
  public final View tvColor2;

  @NonNull
  public final View tvColor3;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvVehicleMaxLoad;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvVehicleType;

  private ItemVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVehicleInfo, @NonNull LinearLayoutCompat llColorYellow,
      @NonNull TextView tvAuthType, @NonNull View tvColor1, @NonNull View tvColor2,
      @NonNull View tvColor3, @NonNull TextView tvColorName, @NonNull TextView tvDefault,
      @NonNull TextView tvRegister, @NonNull TextView tvVehicleMaxLoad,
      @NonNull TextView tvVehicleNo, @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.clVehicleInfo = clVehicleInfo;
    this.llColorYellow = llColorYellow;
    this.tvAuthType = tvAuthType;
    this.tvColor1 = tvColor1;
    this.tvColor2 = tvColor2;
    this.tvColor3 = tvColor3;
    this.tvColorName = tvColorName;
    this.tvDefault = tvDefault;
    this.tvRegister = tvRegister;
    this.tvVehicleMaxLoad = tvVehicleMaxLoad;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): no parent params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=true requires a non-null parent, because the addView call below dereferences
    // it directly.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a child nested at any depth is
      // found directly from rootView.
      id = R.id.cl_vehicle_info;
      ConstraintLayout clVehicleInfo = rootView.findViewById(id);
      if (clVehicleInfo == null) {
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

      // Each lookup overwrites id before testing the result. If tv_color_1 exists but tv_color_2
      // is missing, the block is left with id = R.id.tv_color_2, and the remaining seven lookups
      // are skipped.
      id = R.id.tv_color_1;
      View tvColor1 = rootView.findViewById(id);
      if (tvColor1 == null) {
        break missingId;
      }

      id = R.id.tv_color_2;
      View tvColor2 = rootView.findViewById(id);
      if (tvColor2 == null) {
        break missingId;
      }

      id = R.id.tv_color_3;
      View tvColor3 = rootView.findViewById(id);
      if (tvColor3 == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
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

      // The constructor argument order must match the field order in the constructor signature.
      // Every argument has the same static type as its neighbours in several places, so a swap
      // would still compile.
      return new ItemVehicleBinding((ConstraintLayout) rootView, clVehicleInfo, llColorYellow,
          tvAuthType, tvColor1, tvColor2, tvColor3, tvColorName, tvDefault, tvRegister,
          tvVehicleMaxLoad, tvVehicleNo, tvVehicleType);
    }
    // This line is reached only by a break, so id always holds the ID of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
