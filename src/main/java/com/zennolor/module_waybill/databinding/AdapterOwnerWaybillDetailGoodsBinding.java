/*
 * Wraps the adapter_owner_waybill_detail_goods layout: a ConstraintLayout root holding a
 * LinearLayout ll_goods and seven TextViews. Both inflate methods inflate detached and call bind;
 * the three-argument one also adds the root to the parent when attachToParent is true. bind finds
 * the eight children in declaration order and throws NullPointerException naming the first absent
 * id, so no binding is built with a null field.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class AdapterOwnerWaybillDetailGoodsBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHasUnloadWeight;

  @NonNull
  public final TextView tvLoadWeight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSignWeight;

  @NonNull
  public final TextView tvTransUnit;

  @NonNull
  public final TextView tvUnloadWeight;

  private AdapterOwnerWaybillDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llGoods, @NonNull TextView tvGoodsName,
      @NonNull TextView tvHasUnloadWeight, @NonNull TextView tvLoadWeight, @NonNull TextView tvNum,
      @NonNull TextView tvSignWeight, @NonNull TextView tvTransUnit,
      @NonNull TextView tvUnloadWeight) {
    this.rootView = rootView;
    this.llGoods = llGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvHasUnloadWeight = tvHasUnloadWeight;
    this.tvLoadWeight = tvLoadWeight;
    this.tvNum = tvNum;
    this.tvSignWeight = tvSignWeight;
    this.tvTransUnit = tvTransUnit;
    this.tvUnloadWeight = tvUnloadWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOwnerWaybillDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOwnerWaybillDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the view returned and bound is always the
    // inflated root.
    View root = inflater.inflate(R.layout.adapter_owner_waybill_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOwnerWaybillDetailGoodsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // id is updated before every lookup. If only tv_trans_unit is absent, the first six checks
      // pass and the break leaves id at R.id.tv_trans_unit.
      id = R.id.ll_goods;
      // ll_goods has to be a LinearLayout; any other type throws ClassCastException on assignment.
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_has_unload_weight;
      TextView tvHasUnloadWeight = rootView.findViewById(id);
      if (tvHasUnloadWeight == null) {
        break missingId;
      }

      id = R.id.tv_load_weight;
      TextView tvLoadWeight = rootView.findViewById(id);
      if (tvLoadWeight == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sign_weight;
      TextView tvSignWeight = rootView.findViewById(id);
      if (tvSignWeight == null) {
        break missingId;
      }

      id = R.id.tv_trans_unit;
      TextView tvTransUnit = rootView.findViewById(id);
      if (tvTransUnit == null) {
        break missingId;
      }

      id = R.id.tv_unload_weight;
      TextView tvUnloadWeight = rootView.findViewById(id);
      if (tvUnloadWeight == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; otherwise it throws ClassCastException.
      return new AdapterOwnerWaybillDetailGoodsBinding((ConstraintLayout) rootView, llGoods,
          tvGoodsName, tvHasUnloadWeight, tvLoadWeight, tvNum, tvSignWeight, tvTransUnit,
          tvUnloadWeight);
    }
    // Only a break reaches this point. The message carries the resource name of the id stored at
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
