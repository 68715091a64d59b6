/*
 * Binds the five TextViews of layout_demand_freight_settle, whose root is a ConstraintLayout, onto
 * final fields. Both inflate overloads inflate the layout and then call bind. bind checks each
 * view in turn and throws a NullPointerException naming the first absent ID instead of returning a
 * partly filled binding.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.weldania.transport.R;

/**
 * Holds the views of layout_demand_freight_settle, an included block of the demand screens.
 */
public final class LayoutDemandFreightSettleBinding implements ViewBinding {
  /**
   * Returned by getRoot; the text views below were all found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvErasureRule;

  @NonNull
  public final TextView tvFreightCalculationMethod;

  @NonNull
  public final TextView tvIncreaseTonRule;

  @NonNull
  public final TextView tvLossTonRule;

  @NonNull
  public final TextView tvSettleQuantityRule;

  /**
   * Private; bind is the only caller and has already rejected null for every view.
   */
  private LayoutDemandFreightSettleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvErasureRule, @NonNull TextView tvFreightCalculationMethod, @NonNull TextView tvIncreaseTonRule, @NonNull TextView tvLossTonRule, @NonNull TextView tvSettleQuantityRule) {
    this.rootView = rootView;
    this.tvErasureRule = tvErasureRule;
    this.tvFreightCalculationMethod = tvFreightCalculationMethod;
    this.tvIncreaseTonRule = tvIncreaseTonRule;
    this.tvLossTonRule = tvLossTonRule;
    this.tvSettleQuantityRule = tvSettleQuantityRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandFreightSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no XML layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandFreightSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the inflater returns the new root rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_demand_freight_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandFreightSettleBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so a break carries the missing ID out of this block;
    // reaching the return means all five views were found.
    missingId: {
      id = R.id.tv_erasure_rule;
      TextView tvErasureRule = rootView.findViewById(id);
      if (tvErasureRule == null) {
        break missingId;
      }

      id = R.id.tv_freight_calculation_method;
      TextView tvFreightCalculationMethod = rootView.findViewById(id);
      if (tvFreightCalculationMethod == null) {
        break missingId;
      }

      id = R.id.tv_increase_ton_rule;
      TextView tvIncreaseTonRule = rootView.findViewById(id);
      if (tvIncreaseTonRule == null) {
        break missingId;
      }

      id = R.id.tv_loss_ton_rule;
      TextView tvLossTonRule = rootView.findViewById(id);
      if (tvLossTonRule == null) {
        break missingId;
      }

      // With tv_settle_quantity_rule absent and the others present, all four earlier lookups
      // succeed, this one breaks out, and the message names tv_settle_quantity_rule.
      id = R.id.tv_settle_quantity_rule;
      TextView tvSettleQuantityRule = rootView.findViewById(id);
      if (tvSettleQuantityRule == null) {
        break missingId;
      }

      return new LayoutDemandFreightSettleBinding((ConstraintLayout) rootView, tvErasureRule, tvFreightCalculationMethod, tvIncreaseTonRule, tvLossTonRule, tvSettleQuantityRule);
    }
    // getResourceName resolves the int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
