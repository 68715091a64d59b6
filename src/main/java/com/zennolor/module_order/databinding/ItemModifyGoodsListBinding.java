/*
 * Gives typed access to the views of the item_modify_goods_list layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which finds each child by id and passes them
 * all to the private constructor, so a binding exists only after every lookup has succeeded. The
 * fields are final, so one binding stays tied to the one view tree it was built from, and another
 * tree needs its own bind call.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_order.R;

public final class ItemModifyGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUnit;

  @NonNull
  public final TextView tvAfterSettlePrice;

  @NonNull
  public final TextView tvAfterSettlePriceTitle;

  @NonNull
  public final TextView tvBeforeSettlePrice;

  @NonNull
  public final TextView tvBeforeSettlePriceTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameTitle;

  @NonNull
  public final TextView tvTransPrice;

  /**
   * Private, so bind is the only way in and no field can start out null.
   */
  private ItemModifyGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUnit, @NonNull TextView tvAfterSettlePrice,
      @NonNull TextView tvAfterSettlePriceTitle, @NonNull TextView tvBeforeSettlePrice,
      @NonNull TextView tvBeforeSettlePriceTitle, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNameTitle, @NonNull TextView tvTransPrice) {
    this.rootView = rootView;
    this.clUnit = clUnit;
    this.tvAfterSettlePrice = tvAfterSettlePrice;
    this.tvAfterSettlePriceTitle = tvAfterSettlePriceTitle;
    this.tvBeforeSettlePrice = tvBeforeSettlePrice;
    this.tvBeforeSettlePriceTitle = tvBeforeSettlePriceTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameTitle = tvGoodsNameTitle;
    this.tvTransPrice = tvTransPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout parameters
    // from it, while the explicit addView below does any attaching; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_modify_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found. If cl_unit exists but tv_after_settle_price does not, the second check breaks with
    // that id and the six later lookups never run.
    missingId: {
      id = R.id.cl_unit;
      ConstraintLayout clUnit = rootView.findViewById(id);
      if (clUnit == null) {
        break missingId;
      }

      id = R.id.tv_after_settle_price;
      TextView tvAfterSettlePrice = rootView.findViewById(id);
      if (tvAfterSettlePrice == null) {
        break missingId;
      }

      id = R.id.tv_after_settle_price_title;
      TextView tvAfterSettlePriceTitle = rootView.findViewById(id);
      if (tvAfterSettlePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_before_settle_price;
      TextView tvBeforeSettlePrice = rootView.findViewById(id);
      if (tvBeforeSettlePrice == null) {
        break missingId;
      }

      id = R.id.tv_before_settle_price_title;
      TextView tvBeforeSettlePriceTitle = rootView.findViewById(id);
      if (tvBeforeSettlePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_title;
      TextView tvGoodsNameTitle = rootView.findViewById(id);
      if (tvGoodsNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_trans_price;
      TextView tvTransPrice = rootView.findViewById(id);
      if (tvTransPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even after
      // all eight children were found.
      return new ItemModifyGoodsListBinding((LinearLayout) rootView, clUnit, tvAfterSettlePrice,
          tvAfterSettlePriceTitle, tvBeforeSettlePrice, tvBeforeSettlePriceTitle, tvGoodsName,
          tvGoodsNameTitle, tvTransPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its name so the
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
