/*
 * Wraps the views of the item_change_net_cargo layout in one object, so callers reach each child
 * through a typed final field instead of looking it up each time. Both inflate methods build the
 * view tree from the layout and pass its top view to bind. bind finds the twelve child views by
 * id, one after another, and hands them with the top view to the private constructor. A failed
 * lookup ends bind with a NullPointerException that names the id, so an instance that is built
 * never holds a null view.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class ItemChangeNetCargoBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reached through getRoot; the public fields below all
   * lie inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInputNet;

  @NonNull
  public final ConstraintLayout llWeight;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChangeWeightUnit;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHalf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuarter;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvResetWeight;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ItemChangeNetCargoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull EditText etInputNet, @NonNull ConstraintLayout llWeight, @NonNull TextView tvAll,
      @NonNull TextView tvChangeWeightUnit, @NonNull TextView tvClear, @NonNull TextView tvHalf,
      @NonNull TextView tvName, @NonNull TextView tvQuarter, @NonNull TextView tvRealPrice,
      @NonNull TextView tvResetWeight, @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etInputNet = etInputNet;
    this.llWeight = llWeight;
    this.tvAll = tvAll;
    this.tvChangeWeightUnit = tvChangeWeightUnit;
    this.tvClear = tvClear;
    this.tvHalf = tvHalf;
    this.tvName = tvName;
    this.tvQuarter = tvQuarter;
    this.tvRealPrice = tvRealPrice;
    this.tvResetWeight = tvResetWeight;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeNetCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is attached
    // nowhere; the caller has to add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeNetCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own top view,
    // which bind needs; the parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_change_net_cargo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeNetCargoBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_input_net;
      EditText etInputNet = rootView.findViewById(id);
      if (etInputNet == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      ConstraintLayout llWeight = rootView.findViewById(id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_change_weight_unit;
      TextView tvChangeWeightUnit = rootView.findViewById(id);
      if (tvChangeWeightUnit == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_half;
      TextView tvHalf = rootView.findViewById(id);
      if (tvHalf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quarter;
      TextView tvQuarter = rootView.findViewById(id);
      if (tvQuarter == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_reset_weight;
      TextView tvResetWeight = rootView.findViewById(id);
      if (tvResetWeight == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here, and only after all twelve lookups have succeeded.
      return new ItemChangeNetCargoBinding((ConstraintLayout) rootView, etInput, etInputNet,
          llWeight, tvAll, tvChangeWeightUnit, tvClear, tvHalf, tvName, tvQuarter, tvRealPrice,
          tvResetWeight, tvTotalWeight);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, if
    // tv_clear is absent, id equals R.id.tv_clear and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
