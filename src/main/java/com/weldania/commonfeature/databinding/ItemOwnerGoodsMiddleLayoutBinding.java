/*
 * Binds the item_owner_goods_middle_layout row and exposes its five text views as typed final
 * fields. Both inflate overloads hand the new root to bind, which looks up each child in a fixed
 * order and throws on the first one missing. The private constructor runs only after every lookup
 * has succeeded, so no field of a returned instance refers to an absent view.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemOwnerGoodsMiddleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceTitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsWeight;

  /**
   * Only bind calls this, after it has checked each view for null; the constructor just keeps the
   * references.
   */
  private ItemOwnerGoodsMiddleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceTitle, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvGoodsWeight) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTitle = tvGoodsPriceTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsWeight = tvGoodsWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerGoodsMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and keeps no container layout params, so the caller adds getRoot
    // where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerGoodsMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false in the inflater call and done by addView below when asked, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_owner_goods_middle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerGoodsMiddleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so the labelled break carries out the id of the first
    // view not found under the root.
    missingId: {
      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_title;
      TextView tvGoodsPriceTitle = rootView.findViewById(id);
      if (tvGoodsPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      // The cast holds only when the inflated or supplied root is itself a ConstraintLayout,
      // otherwise a ClassCastException is thrown here.
      return new ItemOwnerGoodsMiddleLayoutBinding((ConstraintLayout) rootView, tvGoodsName,
          tvGoodsPrice, tvGoodsPriceTitle, tvGoodsTitle, tvGoodsWeight);
    }
    // For example, if tv_goods_title is missing after tv_goods_name, tv_goods_price and
    // tv_goods_price_title were found, the message ends with :id/tv_goods_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
