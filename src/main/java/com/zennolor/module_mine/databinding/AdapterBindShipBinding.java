/*
 * Binds the adapter_bind_ship layout to typed fields: a button, three nested ConstraintLayouts,
 * five TextViews and two plain Views, plus clParent, which is the root itself. inflate builds the
 * view tree and hands its root to bind. bind resolves each id in a fixed order and builds the
 * instance only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. All fields are final and set once, so a binding stays tied to the view tree it was built
 * from.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class AdapterBindShipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBindShip;

  /**
   * Holds the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it never refers to a separate child.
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
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvShipNo;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final View viewLin2;

  @NonNull
  public final View viewLine1;

  private AdapterBindShipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBindShip,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clVehicleInfo,
      @NonNull ConstraintLayout clVehicleInfo2, @NonNull ConstraintLayout clVehicleInfo3,
      @NonNull TextView tvAuthType, @NonNull TextView tvOwner, @NonNull TextView tvShipNo,
      @NonNull TextView tvShipType, @NonNull TextView tvVolume, @NonNull View viewLin2,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnBindShip = btnBindShip;
    this.clParent = clParent;
    this.clVehicleInfo = clVehicleInfo;
    this.clVehicleInfo2 = clVehicleInfo2;
    this.clVehicleInfo3 = clVehicleInfo3;
    this.tvAuthType = tvAuthType;
    this.tvOwner = tvOwner;
    this.tvShipNo = tvShipNo;
    this.tvShipType = tvShipType;
    this.tvVolume = tvVolume;
    this.viewLin2 = viewLin2;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBindShipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBindShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs; with true it
    // would return the parent instead. The parent is still used to create matching layout params.
    // Attaching afterwards through addView means attachToParent may be true only when parent is
    // non-null.
    View root = inflater.inflate(R.layout.adapter_bind_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBindShipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so after a break the id variable holds exactly the
    // one that was not found. Lookups run in field order and stop at the first gap, and
    // findViewById searches the root and all of its descendants.
    missingId: {
      id = R.id.btn_bind_ship;
      Button btnBindShip = rootView.findViewById(id);
      if (btnBindShip == null) {
        break missingId;
      }

      // The root doubles as clParent. The cast throws ClassCastException if the layout root is not
      // a ConstraintLayout, after the button lookup but before the other lookups.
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

      id = R.id.tv_auth_type;
      TextView tvAuthType = rootView.findViewById(id);
      if (tvAuthType == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_ship_no;
      TextView tvShipNo = rootView.findViewById(id);
      if (tvShipNo == null) {
        break missingId;
      }

      id = R.id.tv_ship_type;
      TextView tvShipType = rootView.findViewById(id);
      if (tvShipType == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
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

      // rootView is cast a second time here for the private root field, so rootView and clParent
      // end up referring to the same view.
      return new AdapterBindShipBinding((ConstraintLayout) rootView, btnBindShip, clParent,
          clVehicleInfo, clVehicleInfo2, clVehicleInfo3, tvAuthType, tvOwner, tvShipNo, tvShipType,
          tvVolume, viewLin2, viewLine1);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // for example, a missing tv_volume is reported with a name ending in id/tv_volume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
