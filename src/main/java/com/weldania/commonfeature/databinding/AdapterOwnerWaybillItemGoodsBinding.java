/*
 * Holds typed references to the views of the adapter_owner_waybill_item_goods layout. A
 * ConstraintLayout root doubles as the clItem field, and it contains an ll_goods LinearLayout and
 * six TextViews for goods name and several weights. inflate creates the tree and delegates to
 * bind. bind casts the root first, then resolves the remaining seven children by id, and throws an
 * exception naming the first missing one. Only when every lookup succeeds is the immutable binding
 * built.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class AdapterOwnerWaybillItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind assigns the root here instead of looking up a child,
   * so no null check ever applies to it.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvHasUnloadWeight;

  @NonNull
  public final TextView tvLoadWeight;

  @NonNull
  public final TextView tvSignWeight;

  @NonNull
  public final TextView tvUnloadWeight;

  private AdapterOwnerWaybillItemGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull LinearLayout llGoods,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvHasUnloadWeight, @NonNull TextView tvLoadWeight,
      @NonNull TextView tvSignWeight, @NonNull TextView tvUnloadWeight) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.llGoods = llGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvHasUnloadWeight = tvHasUnloadWeight;
    this.tvLoadWeight = tvLoadWeight;
    this.tvSignWeight = tvSignWeight;
    this.tvUnloadWeight = tvUnloadWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOwnerWaybillItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOwnerWaybillItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params to the inflated root. Attachment happens after inflation and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_owner_waybill_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOwnerWaybillItemGoodsBinding bind(@NonNull View rootView) {
    // The root view itself is the cl_item layout.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The clItem cast runs before this block. A root that is not a ConstraintLayout therefore
    // throws a ClassCastException before any child id is checked.
    missingId: {
      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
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

      id = R.id.tv_sign_weight;
      TextView tvSignWeight = rootView.findViewById(id);
      if (tvSignWeight == null) {
        break missingId;
      }

      id = R.id.tv_unload_weight;
      TextView tvUnloadWeight = rootView.findViewById(id);
      if (tvUnloadWeight == null) {
        break missingId;
      }

      // rootView and clItem receive the same ConstraintLayout, so getRoot() and clItem return one
      // object.
      return new AdapterOwnerWaybillItemGoodsBinding((ConstraintLayout) rootView, clItem, llGoods,
          tvGoodsName, tvGoodsWeight, tvHasUnloadWeight, tvLoadWeight, tvSignWeight,
          tvUnloadWeight);
    }
    // For example, if tv_sign_weight is missing, the five earlier lookups pass and id stays at
    // tv_sign_weight. The exception names it, and tv_unload_weight is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
