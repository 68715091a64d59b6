/*
 * Wraps the item_change_price_list row layout in a typed holder for its three container rows, the
 * settle-price input field and six text views for goods name, unit, settle and transport price.
 * Callers inflate the row, which always ends in bind, or bind an existing root. bind finds all ten
 * ids in order and throws a NullPointerException naming the first absent one. The fields are
 * final, so a holder stays tied to the views it was built from.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ItemChangePriceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clGoodsName;

  @NonNull
  public final ConstraintLayout clUnit;

  /**
   * The only editable view in the row; bind casts the view with id edt_input_settlePrice to
   * EditText, so it must be one in the layout.
   */
  @NonNull
  public final EditText edtInputSettlePrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameTitle;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSettlePrice;

  @NonNull
  public final TextView tvSettlePriceTitle;

  @NonNull
  public final TextView tvTransPrice;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemChangePriceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clGoodsName,
      @NonNull ConstraintLayout clUnit, @NonNull EditText edtInputSettlePrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNameTitle,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvSettlePrice,
      @NonNull TextView tvSettlePriceTitle, @NonNull TextView tvTransPrice) {
    this.rootView = rootView;
    this.clAmount = clAmount;
    this.clGoodsName = clGoodsName;
    this.clUnit = clUnit;
    this.edtInputSettlePrice = edtInputSettlePrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameTitle = tvGoodsNameTitle;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSettlePrice = tvSettlePrice;
    this.tvSettlePriceTitle = tvSettlePriceTitle;
    this.tvTransPrice = tvTransPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params without attaching. Attaching happens only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_change_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangePriceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tv_price_unit is missing, the first six lookups succeed and id holds
    // R.id.tv_price_unit at the break. tv_settle_price through tv_trans_price are never looked up.
    missingId: {
      id = R.id.cl_amount;
      ConstraintLayout clAmount = (ConstraintLayout) rootView.findViewById(id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_goods_name;
      ConstraintLayout clGoodsName = (ConstraintLayout) rootView.findViewById(id);
      if (clGoodsName == null) {
        break missingId;
      }

      id = R.id.cl_unit;
      ConstraintLayout clUnit = (ConstraintLayout) rootView.findViewById(id);
      if (clUnit == null) {
        break missingId;
      }

      id = R.id.edt_input_settlePrice;
      EditText edtInputSettlePrice = (EditText) rootView.findViewById(id);
      if (edtInputSettlePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_title;
      TextView tvGoodsNameTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_settle_price;
      TextView tvSettlePrice = (TextView) rootView.findViewById(id);
      if (tvSettlePrice == null) {
        break missingId;
      }

      id = R.id.tv_settle_price_title;
      TextView tvSettlePriceTitle = (TextView) rootView.findViewById(id);
      if (tvSettlePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_trans_price;
      TextView tvTransPrice = (TextView) rootView.findViewById(id);
      if (tvTransPrice == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; casting the root throws ClassCastException if
      // the row's root is not a ConstraintLayout.
      return new ItemChangePriceListBinding((ConstraintLayout) rootView, clAmount, clGoodsName,
          clUnit, edtInputSettlePrice, tvGoodsName, tvGoodsNameTitle, tvPriceUnit, tvSettlePrice,
          tvSettlePriceTitle, tvTransPrice);
    }
    // Converts the id left by the break to its resource name, so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
