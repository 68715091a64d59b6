/*
 * Holds direct references to the views of the split-order item layout, so callers can reach its
 * inputs, labels and containers without repeated lookups. Control runs from inflate, which builds
 * the layout, into bind, which finds each required child by id and hands them all to the private
 * constructor. The resulting object only returns those references. If any id is absent, binding
 * throws an exception naming the first missing id instead of returning a partly filled object.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

/**
 * Instances never change after construction: every field is final and set once, and the
 * constructor is private, so bind is the only way to get one.
 */
public final class ItemSplitOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires; it is the same view
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDriversSettle;

  /**
   * The three EditText fields are the editable inputs of this item; the binding only holds them
   * and never reads or writes their text.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInputNet;

  @NonNull
  public final EditText etInputSettlePrice;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as a ConstraintLayout, so bind needs the view under ll_weight to be one; any other
   * type fails with ClassCastException when the lookup result is assigned.
   */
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
  public final TextView tvStar;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * Receives every reference already resolved and non-null. The argument order must match the call
   * at the end of bind: many parameters share the TextView type, so swapping two would compile and
   * silently bind the wrong views.
   */
  private ItemSplitOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDriversSettle, @NonNull EditText etInput,
      @NonNull EditText etInputNet, @NonNull EditText etInputSettlePrice,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout llWeight, @NonNull TextView tvAll,
      @NonNull TextView tvChangeWeight, @NonNull TextView tvChangeWeightUnit,
      @NonNull TextView tvClear, @NonNull TextView tvDriverSettlePrice,
      @NonNull TextView tvDriverSettlePriceUnit, @NonNull TextView tvHalf, @NonNull TextView tvName,
      @NonNull TextView tvQuarter, @NonNull TextView tvRealPrice,
      @NonNull TextView tvRealPriceUnit, @NonNull TextView tvResetWeight,
      @NonNull TextView tvStar, @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.clDriversSettle = clDriversSettle;
    this.etInput = etInput;
    this.etInputNet = etInputNet;
    this.etInputSettlePrice = etInputSettlePrice;
    this.llBottom = llBottom;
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
    this.tvStar = tvStar;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemSplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes the inflater use parent only to
    // build layout parameters and return the inflated root rather than the parent. The view is
    // then attached by hand below.
    View root = inflater.inflate(R.layout.item_split_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitOrderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after an early exit from the block it still
    // names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on its first null result; reaching the return
    // at the end means all twenty child views were found.
    missingId: {
      id = R.id.cl_drivers_settle;
      // findViewById checks rootView itself and then its descendants, so a match may sit at any
      // depth.
      ConstraintLayout clDriversSettle = rootView.findViewById(id);
      if (clDriversSettle == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // Example: if et_input_net is absent, the first two lookups succeed, id is left at
      // R.id.et_input_net, and the exception below names that resource.
      id = R.id.et_input_net;
      EditText etInputNet = rootView.findViewById(id);
      if (etInputNet == null) {
        break missingId;
      }

      id = R.id.et_input_settle_price;
      EditText etInputSettlePrice = rootView.findViewById(id);
      if (etInputSettlePrice == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = rootView.findViewById(id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. It runs only after every lookup
      // succeeds, so a missing id is reported before a wrong root type.
      return new ItemSplitOrderBinding((ConstraintLayout) rootView, clDriversSettle, etInput,
          etInputNet, etInputSettlePrice, llBottom, llWeight, tvAll, tvChangeWeight,
          tvChangeWeightUnit, tvClear, tvDriverSettlePrice, tvDriverSettlePriceUnit, tvHalf, tvName,
          tvQuarter, tvRealPrice, tvRealPriceUnit, tvResetWeight, tvStar, tvTotalWeight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
