/*
 * Binds the views of the order-detail item layout so callers get typed references without repeated
 * lookups. The layout is inflated, then `bind` looks up each required view by ID in a fixed order
 * and passes them all to the private constructor. If any lookup returns null, the constructor is
 * never reached; `bind` throws an exception naming the first missing ID instead. The instance
 * holds final references only, so it stays valid as long as its root view does.
 */
package com.zennolor.module_order.databinding;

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

import com.zennolor.module_order.R;

/**
 * Every public field is non-null once construction succeeds, because `bind` is the only caller of
 * the constructor and it rejects any null lookup before calling it.
 */
public final class ItemOrderDetailUnbindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemDriverPrice;

  @NonNull
  public final ConstraintLayout clItemSplitAllEdit;

  @NonNull
  public final ConstraintLayout clItemSplitRemainEdit;

  /**
   * This is the same object as `rootView`, taken by casting the root rather than by an ID lookup,
   * so `getRoot()` and `llTransRule` refer to one view.
   */
  @NonNull
  public final LinearLayout llTransRule;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvItemAssigned;

  @NonNull
  public final TextView tvItemAssignedInput;

  @NonNull
  public final TextView tvItemDriverPrice;

  @NonNull
  public final TextView tvItemDriverPriceInput;

  @NonNull
  public final TextView tvItemDriverSettlementPrice;

  /**
   * Declared as `EditText`, unlike the read-only `TextView` fields around it; the split input
   * below is the only other editable field.
   */
  @NonNull
  public final EditText tvItemDriverSettlementPriceInput;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNameInput;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceInput;

  @NonNull
  public final TextView tvItemRemain;

  @NonNull
  public final TextView tvItemRemainInput;

  @NonNull
  public final TextView tvItemSplit;

  @NonNull
  public final EditText tvItemSplitInput;

  @NonNull
  public final TextView tvItemSplitRemain;

  @NonNull
  public final TextView tvItemSplitRemainInput;

  @NonNull
  public final TextView tvItemSplitTotal;

  @NonNull
  public final TextView tvItemSplitTotalInput;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvItemTotalInput;

  @NonNull
  public final TextView tvItemUnit;

  @NonNull
  public final TextView tvItemUnitInput;

  /**
   * Private so that instances can only come from `bind`, which guarantees every argument has
   * already been checked for null.
   */
  private ItemOrderDetailUnbindingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemDriverPrice, @NonNull ConstraintLayout clItemSplitAllEdit,
      @NonNull ConstraintLayout clItemSplitRemainEdit, @NonNull LinearLayout llTransRule,
      @NonNull TextView textView3, @NonNull TextView tvItemAssigned,
      @NonNull TextView tvItemAssignedInput, @NonNull TextView tvItemDriverPrice,
      @NonNull TextView tvItemDriverPriceInput, @NonNull TextView tvItemDriverSettlementPrice,
      @NonNull EditText tvItemDriverSettlementPriceInput, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNameInput, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemPriceInput, @NonNull TextView tvItemRemain,
      @NonNull TextView tvItemRemainInput, @NonNull TextView tvItemSplit,
      @NonNull EditText tvItemSplitInput, @NonNull TextView tvItemSplitRemain,
      @NonNull TextView tvItemSplitRemainInput, @NonNull TextView tvItemSplitTotal,
      @NonNull TextView tvItemSplitTotalInput, @NonNull TextView tvItemTotal,
      @NonNull TextView tvItemTotalInput, @NonNull TextView tvItemUnit,
      @NonNull TextView tvItemUnitInput) {
    this.rootView = rootView;
    this.clItemDriverPrice = clItemDriverPrice;
    this.clItemSplitAllEdit = clItemSplitAllEdit;
    this.clItemSplitRemainEdit = clItemSplitRemainEdit;
    this.llTransRule = llTransRule;
    this.textView3 = textView3;
    this.tvItemAssigned = tvItemAssigned;
    this.tvItemAssignedInput = tvItemAssignedInput;
    this.tvItemDriverPrice = tvItemDriverPrice;
    this.tvItemDriverPriceInput = tvItemDriverPriceInput;
    this.tvItemDriverSettlementPrice = tvItemDriverSettlementPrice;
    this.tvItemDriverSettlementPriceInput = tvItemDriverSettlementPriceInput;
    this.tvItemName = tvItemName;
    this.tvItemNameInput = tvItemNameInput;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceInput = tvItemPriceInput;
    this.tvItemRemain = tvItemRemain;
    this.tvItemRemainInput = tvItemRemainInput;
    this.tvItemSplit = tvItemSplit;
    this.tvItemSplitInput = tvItemSplitInput;
    this.tvItemSplitRemain = tvItemSplitRemain;
    this.tvItemSplitRemainInput = tvItemSplitRemainInput;
    this.tvItemSplitTotal = tvItemSplitTotal;
    this.tvItemSplitTotalInput = tvItemSplitTotalInput;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalInput = tvItemTotalInput;
    this.tvItemUnit = tvItemUnit;
    this.tvItemUnitInput = tvItemUnitInput;
  }

  /**
   * Returns the `LinearLayout` that the layout was inflated into; callers add this view to their
   * hierarchy, for example as a list item's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemOrderDetailUnbindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `parent` is given, the inflater uses it to create the root's layout parameters, even if
   * the root is not attached.
   */
  @NonNull
  public static ItemOrderDetailUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` here makes the inflater return the layout's own root rather than `parent`,
    // which `bind` needs; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_order_detail_unbinding, parent, false);
    // Calling this with `attachToParent` true requires a non-null `parent`; a null one throws at
    // `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailUnbindingBinding bind(@NonNull View rootView) {
    // `id` always holds the ID of the last lookup attempted, so when a lookup fails, the code
    // after the labelled block can name exactly that view.
    int id;
    // A `break missingId` skips straight past the `return` to the error path below; lookups after
    // the failed one are never tried.
    missingId: {
      id = R.id.cl_item_driver_price;
      ConstraintLayout clItemDriverPrice = rootView.findViewById(id);
      if (clItemDriverPrice == null) {
        break missingId;
      }

      id = R.id.cl_item_split_all_edit;
      ConstraintLayout clItemSplitAllEdit = rootView.findViewById(id);
      if (clItemSplitAllEdit == null) {
        break missingId;
      }

      id = R.id.cl_item_split_remain_edit;
      ConstraintLayout clItemSplitRemainEdit = rootView.findViewById(id);
      if (clItemSplitRemainEdit == null) {
        break missingId;
      }

      // Casting instead of looking up means a root that is not a `LinearLayout` fails here with
      // `ClassCastException`, not with the missing-ID message.
      LinearLayout llTransRule = (LinearLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_item_assigned;
      TextView tvItemAssigned = rootView.findViewById(id);
      if (tvItemAssigned == null) {
        break missingId;
      }

      id = R.id.tv_item_assigned_input;
      TextView tvItemAssignedInput = rootView.findViewById(id);
      if (tvItemAssignedInput == null) {
        break missingId;
      }

      id = R.id.tv_item_driver_price;
      TextView tvItemDriverPrice = rootView.findViewById(id);
      if (tvItemDriverPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_driver_price_input;
      TextView tvItemDriverPriceInput = rootView.findViewById(id);
      if (tvItemDriverPriceInput == null) {
        break missingId;
      }

      id = R.id.tv_item_driver_settlement_price;
      TextView tvItemDriverSettlementPrice = rootView.findViewById(id);
      if (tvItemDriverSettlementPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_driver_settlement_price_input;
      // `findViewById` is generic, so if the view under this ID is not an `EditText`, the implicit
      // cast throws `ClassCastException` rather than returning null.
      EditText tvItemDriverSettlementPriceInput = rootView.findViewById(id);
      if (tvItemDriverSettlementPriceInput == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_name_input;
      TextView tvItemNameInput = rootView.findViewById(id);
      if (tvItemNameInput == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_price_input;
      TextView tvItemPriceInput = rootView.findViewById(id);
      if (tvItemPriceInput == null) {
        break missingId;
      }

      id = R.id.tv_item_remain;
      TextView tvItemRemain = rootView.findViewById(id);
      if (tvItemRemain == null) {
        break missingId;
      }

      id = R.id.tv_item_remain_input;
      TextView tvItemRemainInput = rootView.findViewById(id);
      if (tvItemRemainInput == null) {
        break missingId;
      }

      id = R.id.tv_item_split;
      TextView tvItemSplit = rootView.findViewById(id);
      if (tvItemSplit == null) {
        break missingId;
      }

      id = R.id.tv_item_split_input;
      EditText tvItemSplitInput = rootView.findViewById(id);
      if (tvItemSplitInput == null) {
        break missingId;
      }

      id = R.id.tv_item_split_remain;
      TextView tvItemSplitRemain = rootView.findViewById(id);
      if (tvItemSplitRemain == null) {
        break missingId;
      }

      id = R.id.tv_item_split_remain_input;
      TextView tvItemSplitRemainInput = rootView.findViewById(id);
      if (tvItemSplitRemainInput == null) {
        break missingId;
      }

      id = R.id.tv_item_split_total;
      TextView tvItemSplitTotal = rootView.findViewById(id);
      if (tvItemSplitTotal == null) {
        break missingId;
      }

      id = R.id.tv_item_split_total_input;
      TextView tvItemSplitTotalInput = rootView.findViewById(id);
      if (tvItemSplitTotalInput == null) {
        break missingId;
      }

      id = R.id.tv_item_total;
      TextView tvItemTotal = rootView.findViewById(id);
      if (tvItemTotal == null) {
        break missingId;
      }

      id = R.id.tv_item_total_input;
      TextView tvItemTotalInput = rootView.findViewById(id);
      if (tvItemTotalInput == null) {
        break missingId;
      }

      id = R.id.tv_item_unit;
      TextView tvItemUnit = rootView.findViewById(id);
      if (tvItemUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_unit_input;
      TextView tvItemUnitInput = rootView.findViewById(id);
      if (tvItemUnitInput == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so all constructor arguments are
      // non-null.
      return new ItemOrderDetailUnbindingBinding((LinearLayout) rootView, clItemDriverPrice,
          clItemSplitAllEdit, clItemSplitRemainEdit, llTransRule, textView3, tvItemAssigned,
          tvItemAssignedInput, tvItemDriverPrice, tvItemDriverPriceInput, tvItemDriverSettlementPrice,
          tvItemDriverSettlementPriceInput, tvItemName, tvItemNameInput, tvItemPrice,
          tvItemPriceInput, tvItemRemain, tvItemRemainInput, tvItemSplit, tvItemSplitInput,
          tvItemSplitRemain, tvItemSplitRemainInput, tvItemSplitTotal, tvItemSplitTotalInput,
          tvItemTotal, tvItemTotalInput, tvItemUnit, tvItemUnitInput);
    }
    // `getResourceName` gives the full name in the form `package:type/entry`; for example, if
    // `tv_item_price` is absent, `id` still holds `R.id.tv_item_price` and the message ends with
    // `...:id/tv_item_price`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
