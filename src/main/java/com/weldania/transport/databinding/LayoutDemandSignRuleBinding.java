/*
 * Wraps the views of layout_demand_sign_rule so callers reach them through typed final fields
 * instead of repeated lookups. Callers either inflate, which builds the view tree and hands it to
 * bind, or call bind on a tree that already exists. bind resolves fifteen child IDs one after
 * another and constructs the holder only once all are found. The first absent ID ends the search
 * and is reported by name in a NullPointerException.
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

public final class LayoutDemandSignRuleBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the same object handed to bind. It is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Seven ConstraintLayout containers follow, then eight TextViews. Each is non-null once
   * construction succeeds, because bind builds no instance while any lookup is missing.
   */
  @NonNull
  public final ConstraintLayout clAutoSettlement;

  @NonNull
  public final ConstraintLayout clAutoSign;

  @NonNull
  public final ConstraintLayout clConsigneeConfirmation;

  @NonNull
  public final ConstraintLayout clConversionConfig;

  @NonNull
  public final ConstraintLayout clInspectGoods;

  @NonNull
  public final ConstraintLayout clInspectGoodsPeople;

  @NonNull
  public final ConstraintLayout clPriceOnArrival;

  @NonNull
  public final TextView tvAutoSettlement;

  @NonNull
  public final TextView tvAutoSign;

  @NonNull
  public final TextView tvConsigneeConfirmation;

  @NonNull
  public final TextView tvConversionConfig;

  @NonNull
  public final TextView tvInspectGoods;

  @NonNull
  public final TextView tvInspectGoodsPeople;

  @NonNull
  public final TextView tvPriceOnArrival;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has found every argument. The arguments are
   * positional and many share a type, so a swapped pair would still compile but wire the wrong
   * view.
   */
  private LayoutDemandSignRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoSettlement, @NonNull ConstraintLayout clAutoSign,
      @NonNull ConstraintLayout clConsigneeConfirmation,
      @NonNull ConstraintLayout clConversionConfig, @NonNull ConstraintLayout clInspectGoods,
      @NonNull ConstraintLayout clInspectGoodsPeople, @NonNull ConstraintLayout clPriceOnArrival,
      @NonNull TextView tvAutoSettlement, @NonNull TextView tvAutoSign,
      @NonNull TextView tvConsigneeConfirmation, @NonNull TextView tvConversionConfig,
      @NonNull TextView tvInspectGoods, @NonNull TextView tvInspectGoodsPeople,
      @NonNull TextView tvPriceOnArrival, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAutoSettlement = clAutoSettlement;
    this.clAutoSign = clAutoSign;
    this.clConsigneeConfirmation = clConsigneeConfirmation;
    this.clConversionConfig = clConversionConfig;
    this.clInspectGoods = clInspectGoods;
    this.clInspectGoodsPeople = clInspectGoodsPeople;
    this.clPriceOnArrival = clPriceOnArrival;
    this.tvAutoSettlement = tvAutoSettlement;
    this.tvAutoSign = tvAutoSign;
    this.tvConsigneeConfirmation = tvConsigneeConfirmation;
    this.tvConversionConfig = tvConversionConfig;
    this.tvInspectGoods = tvInspectGoods;
    this.tvInspectGoodsPeople = tvInspectGoodsPeople;
    this.tvPriceOnArrival = tvPriceOnArrival;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only lets the root receive
    // matching LayoutParams, and attaching happens separately below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_demand_sign_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandSignRuleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, so the
    // code after the block knows which view was absent. Reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.cl_auto_settlement;
      // findViewById searches rootView and its descendants. The generic result is cast to the
      // declared type on assignment, so a view with this ID but another class throws
      // ClassCastException rather than breaking out.
      ConstraintLayout clAutoSettlement = rootView.findViewById(id);
      if (clAutoSettlement == null) {
        break missingId;
      }

      id = R.id.cl_auto_sign;
      ConstraintLayout clAutoSign = rootView.findViewById(id);
      if (clAutoSign == null) {
        break missingId;
      }

      id = R.id.cl_consignee_confirmation;
      ConstraintLayout clConsigneeConfirmation = rootView.findViewById(id);
      if (clConsigneeConfirmation == null) {
        break missingId;
      }

      id = R.id.cl_conversion_config;
      ConstraintLayout clConversionConfig = rootView.findViewById(id);
      if (clConversionConfig == null) {
        break missingId;
      }

      id = R.id.cl_inspect_goods;
      ConstraintLayout clInspectGoods = rootView.findViewById(id);
      if (clInspectGoods == null) {
        break missingId;
      }

      id = R.id.cl_inspect_goods_people;
      ConstraintLayout clInspectGoodsPeople = rootView.findViewById(id);
      if (clInspectGoodsPeople == null) {
        break missingId;
      }

      id = R.id.cl_price_on_arrival;
      ConstraintLayout clPriceOnArrival = rootView.findViewById(id);
      if (clPriceOnArrival == null) {
        break missingId;
      }

      id = R.id.tv_auto_settlement;
      TextView tvAutoSettlement = rootView.findViewById(id);
      if (tvAutoSettlement == null) {
        break missingId;
      }

      id = R.id.tv_auto_sign;
      TextView tvAutoSign = rootView.findViewById(id);
      if (tvAutoSign == null) {
        break missingId;
      }

      id = R.id.tv_consignee_confirmation;
      TextView tvConsigneeConfirmation = rootView.findViewById(id);
      if (tvConsigneeConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_conversion_config;
      TextView tvConversionConfig = rootView.findViewById(id);
      if (tvConversionConfig == null) {
        break missingId;
      }

      id = R.id.tv_inspect_goods;
      TextView tvInspectGoods = rootView.findViewById(id);
      if (tvInspectGoods == null) {
        break missingId;
      }

      id = R.id.tv_inspect_goods_people;
      TextView tvInspectGoodsPeople = rootView.findViewById(id);
      if (tvInspectGoodsPeople == null) {
        break missingId;
      }

      id = R.id.tv_price_on_arrival;
      TextView tvPriceOnArrival = rootView.findViewById(id);
      if (tvPriceOnArrival == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast only here, after all fifteen lookups. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LayoutDemandSignRuleBinding((ConstraintLayout) rootView, clAutoSettlement,
          clAutoSign, clConsigneeConfirmation, clConversionConfig, clInspectGoods,
          clInspectGoodsPeople, clPriceOnArrival, tvAutoSettlement, tvAutoSign,
          tvConsigneeConfirmation, tvConversionConfig, tvInspectGoods, tvInspectGoodsPeople,
          tvPriceOnArrival, tvTitle);
    }
    // Example: if cl_auto_settlement and cl_auto_sign are found but cl_consignee_confirmation is
    // not, id still equals R.id.cl_consignee_confirmation. The message then ends with that ID's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
