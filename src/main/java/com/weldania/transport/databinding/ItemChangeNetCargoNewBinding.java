/*
 * Wraps the views of the item_change_net_cargo_new layout in typed final fields: the same twelve
 * views as ItemChangeNetCargoBinding plus five more, namely a settle price input and the
 * tv_change_weight, driver settle price, driver settle price unit and real price unit text views.
 * Both inflate methods build the tree from the layout and pass its top view to bind. bind looks up
 * the seventeen children in a fixed order, then calls the private constructor. The first lookup
 * that returns null ends bind with a NullPointerException carrying that view's resource name, so
 * every field of a built instance is non-null.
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

public final class ItemChangeNetCargoNewBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; every public field refers to a view
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInputNet;

  /**
   * An input field that the twelve-view binding of item_change_net_cargo does not have; its lookup
   * in bind comes third, right after et_input_net.
   */
  @NonNull
  public final EditText etInputSettlePrice;

  @NonNull
  public final ConstraintLayout llWeight;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChangeWeight;

  @NonNull
  public final TextView tvChangeWeightUnit;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDriverSettlePrice;

  @NonNull
  public final TextView tvDriverSettlePriceUnit;

  @NonNull
  public final TextView tvHalf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuarter;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPriceUnit;

  @NonNull
  public final TextView tvResetWeight;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked all
   * eighteen arguments for null.
   */
  private ItemChangeNetCargoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull EditText etInputNet, @NonNull EditText etInputSettlePrice,
      @NonNull ConstraintLayout llWeight, @NonNull TextView tvAll, @NonNull TextView tvChangeWeight,
      @NonNull TextView tvChangeWeightUnit, @NonNull TextView tvClear,
      @NonNull TextView tvDriverSettlePrice, @NonNull TextView tvDriverSettlePriceUnit,
      @NonNull TextView tvHalf, @NonNull TextView tvName, @NonNull TextView tvQuarter,
      @NonNull TextView tvRealPrice, @NonNull TextView tvRealPriceUnit,
      @NonNull TextView tvResetWeight, @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etInputNet = etInputNet;
    this.etInputSettlePrice = etInputSettlePrice;
    this.llWeight = llWeight;
    this.tvAll = tvAll;
    this.tvChangeWeight = tvChangeWeight;
    this.tvChangeWeightUnit = tvChangeWeightUnit;
    this.tvClear = tvClear;
    this.tvDriverSettlePrice = tvDriverSettlePrice;
    this.tvDriverSettlePriceUnit = tvDriverSettlePriceUnit;
    this.tvHalf = tvHalf;
    this.tvName = tvName;
    this.tvQuarter = tvQuarter;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceUnit = tvRealPriceUnit;
    this.tvResetWeight = tvResetWeight;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeNetCargoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no layout params from a container and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeNetCargoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own top view rather than the
    // parent; the parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_change_net_cargo_new, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeNetCargoNewBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id for the error message.
    int id;
    // Checks run in this order; if both tv_driver_settle_price and tv_total_weight are absent,
    // only tv_driver_settle_price is reported, because its lookup comes first.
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

      // Each generic findViewById call casts its result to the declared type, so a view with this
      // id that is not an EditText throws ClassCastException here instead of reaching the
      // missing-id path.
      id = R.id.et_input_settle_price;
      EditText etInputSettlePrice = rootView.findViewById(id);
      if (etInputSettlePrice == null) {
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

      id = R.id.tv_change_weight;
      TextView tvChangeWeight = rootView.findViewById(id);
      if (tvChangeWeight == null) {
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

      id = R.id.tv_driver_settle_price;
      TextView tvDriverSettlePrice = rootView.findViewById(id);
      if (tvDriverSettlePrice == null) {
        break missingId;
      }

      id = R.id.tv_driver_settle_price_unit;
      TextView tvDriverSettlePriceUnit = rootView.findViewById(id);
      if (tvDriverSettlePriceUnit == null) {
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

      id = R.id.tv_real_price_unit;
      TextView tvRealPriceUnit = rootView.findViewById(id);
      if (tvRealPriceUnit == null) {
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

      // The cast requires a ConstraintLayout top view; any other root type throws
      // ClassCastException at this point, after all seventeen lookups have succeeded.
      return new ItemChangeNetCargoNewBinding((ConstraintLayout) rootView, etInput, etInputNet,
          etInputSettlePrice, llWeight, tvAll, tvChangeWeight, tvChangeWeightUnit, tvClear,
          tvDriverSettlePrice, tvDriverSettlePriceUnit, tvHalf, tvName, tvQuarter, tvRealPrice,
          tvRealPriceUnit, tvResetWeight, tvTotalWeight);
    }
    // Only reached through a break; id still holds the lookup that failed, and getResourceName
    // turns it into the full resource name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
