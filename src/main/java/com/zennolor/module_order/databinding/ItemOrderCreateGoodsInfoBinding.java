/*
 * Binds the item_order_create_goods_info layout, whose root must be a ConstraintLayout, to final
 * typed fields: two EditTexts, four plain Views, thirteen TextViews and the root itself under a
 * second name. inflate creates the tree, attaches it when asked and passes it to bind, which
 * resolves each child by id in a fixed order before the private constructor stores them. The root
 * is cast rather than looked up for itemView, so that field and getRoot return the same object.
 * Any missing child makes bind throw, so no field of a returned binding is null.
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

public final class ItemOrderCreateGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGoodsCount;

  @NonNull
  public final EditText etGoodsPrice;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object as
   * rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; the same holds for
   * line2 to line4.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvGoodsCountTag;

  @NonNull
  public final TextView tvGoodsCountTxt;

  @NonNull
  public final TextView tvGoodsDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameNum;

  @NonNull
  public final TextView tvGoodsNameTag;

  @NonNull
  public final TextView tvGoodsNameTxt;

  @NonNull
  public final TextView tvGoodsPriceTag;

  @NonNull
  public final TextView tvGoodsPriceTxt;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvGoodsUnitTag;

  @NonNull
  public final TextView tvGoodsUnitTxt;

  /**
   * Private; bind calls it with the root twice, once as rootView and once as itemView.
   */
  private ItemOrderCreateGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGoodsCount, @NonNull EditText etGoodsPrice,
      @NonNull ConstraintLayout itemView, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull TextView tvGoodsCountTag,
      @NonNull TextView tvGoodsCountTxt, @NonNull TextView tvGoodsDelete,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNameNum,
      @NonNull TextView tvGoodsNameTag, @NonNull TextView tvGoodsNameTxt,
      @NonNull TextView tvGoodsPriceTag, @NonNull TextView tvGoodsPriceTxt,
      @NonNull TextView tvGoodsPriceUnit, @NonNull TextView tvGoodsUnit,
      @NonNull TextView tvGoodsUnitTag, @NonNull TextView tvGoodsUnitTxt) {
    this.rootView = rootView;
    this.etGoodsCount = etGoodsCount;
    this.etGoodsPrice = etGoodsPrice;
    this.itemView = itemView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvGoodsCountTag = tvGoodsCountTag;
    this.tvGoodsCountTxt = tvGoodsCountTxt;
    this.tvGoodsDelete = tvGoodsDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameNum = tvGoodsNameNum;
    this.tvGoodsNameTag = tvGoodsNameTag;
    this.tvGoodsNameTxt = tvGoodsNameTxt;
    this.tvGoodsPriceTag = tvGoodsPriceTag;
    this.tvGoodsPriceTxt = tvGoodsPriceTxt;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGoodsUnitTag = tvGoodsUnitTag;
    this.tvGoodsUnitTxt = tvGoodsUnitTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCreateGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching; the root then has no
    // container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCreateGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's root, which bind needs; parent at
    // most supplies layout parameters until addView, and attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_order_create_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCreateGoodsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves id on the first missing view. With
    // et_goods_price missing, the second check breaks with R.id.et_goods_price, and neither the
    // root cast nor the seventeen later lookups run.
    missingId: {
      id = R.id.et_goods_count;
      // findViewById casts its generic result on assignment, so a view with this id of a type
      // other than EditText throws ClassCastException instead of breaking out.
      EditText etGoodsCount = rootView.findViewById(id);
      if (etGoodsCount == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      EditText etGoodsPrice = rootView.findViewById(id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      // The root is cast, not searched for, so itemView cannot be missing; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the two EditText lookups but before
      // the lines are checked.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_goods_count_tag;
      TextView tvGoodsCountTag = rootView.findViewById(id);
      if (tvGoodsCountTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_count_txt;
      TextView tvGoodsCountTxt = rootView.findViewById(id);
      if (tvGoodsCountTxt == null) {
        break missingId;
      }

      id = R.id.tv_goods_delete;
      TextView tvGoodsDelete = rootView.findViewById(id);
      if (tvGoodsDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_num;
      TextView tvGoodsNameNum = rootView.findViewById(id);
      if (tvGoodsNameNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_tag;
      TextView tvGoodsNameTag = rootView.findViewById(id);
      if (tvGoodsNameTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_txt;
      TextView tvGoodsNameTxt = rootView.findViewById(id);
      if (tvGoodsNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_tag;
      TextView tvGoodsPriceTag = rootView.findViewById(id);
      if (tvGoodsPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_txt;
      TextView tvGoodsPriceTxt = rootView.findViewById(id);
      if (tvGoodsPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_unit;
      TextView tvGoodsPriceUnit = rootView.findViewById(id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit_tag;
      TextView tvGoodsUnitTag = rootView.findViewById(id);
      if (tvGoodsUnitTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit_txt;
      TextView tvGoodsUnitTxt = rootView.findViewById(id);
      if (tvGoodsUnitTxt == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemView, in the order the constructor
      // declares.
      return new ItemOrderCreateGoodsInfoBinding((ConstraintLayout) rootView, etGoodsCount,
          etGoodsPrice, itemView, line1, line2, line3, line4, tvGoodsCountTag, tvGoodsCountTxt,
          tvGoodsDelete, tvGoodsName, tvGoodsNameNum, tvGoodsNameTag, tvGoodsNameTxt,
          tvGoodsPriceTag, tvGoodsPriceTxt, tvGoodsPriceUnit, tvGoodsUnit, tvGoodsUnitTag,
          tvGoodsUnitTxt);
    }
    // Only a break reaches here; getResourceName converts the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
