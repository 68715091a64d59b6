/*
 * Binds the item_owner_goods_very_complexity_layout row and exposes eighteen children as final
 * fields: a linear layout, a seek bar, fifteen text views and one plain view. Callers use one of
 * the inflate overloads or bind an existing root. Either way, bind searches for each child by id
 * in a fixed order and throws on the first miss. It builds the instance through the private
 * constructor only when all eighteen were found, so every field is non-null and stays fixed for
 * the life of the binding.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemOwnerGoodsVeryComplexityLayoutBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, so callers see the root as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so bind rejects nothing by type here; findViewById casts the result to
   * this type.
   */
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBackSlash;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumResidue;

  @NonNull
  public final TextView tvGoodsNumTotal;

  @NonNull
  public final TextView tvNameFour;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvValueFour;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  @NonNull
  public final TextView tvWeight;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind once every lookup has returned a view, so it stores the references
   * without further checks.
   */
  private ItemOwnerGoodsVeryComplexityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOne, @NonNull SeekBar seekBar, @NonNull TextView tvBackSlash,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNumResidue,
      @NonNull TextView tvGoodsNumTotal, @NonNull TextView tvNameFour, @NonNull TextView tvNameOne,
      @NonNull TextView tvNameThree, @NonNull TextView tvNameTwo, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvValueFour, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueThree, @NonNull TextView tvValueTwo, @NonNull TextView tvWeight,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.seekBar = seekBar;
    this.tvBackSlash = tvBackSlash;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumResidue = tvGoodsNumResidue;
    this.tvGoodsNumTotal = tvGoodsNumTotal;
    this.tvNameFour = tvNameFour;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvValueFour = tvValueFour;
    this.tvValueOne = tvValueOne;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
    this.tvWeight = tvWeight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerGoodsVeryComplexityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root keeps no container layout params and is not attached, so
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerGoodsVeryComplexityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; attaching is done by the addView
    // below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_owner_goods_very_complexity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerGoodsVeryComplexityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from ll_one to view_line, and id is set before each one. The first null
    // therefore breaks out with that view's id, and the later views are skipped.
    missingId: {
      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_back_slash;
      TextView tvBackSlash = rootView.findViewById(id);
      if (tvBackSlash == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_residue;
      TextView tvGoodsNumResidue = rootView.findViewById(id);
      if (tvGoodsNumResidue == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_total;
      TextView tvGoodsNumTotal = rootView.findViewById(id);
      if (tvGoodsNumTotal == null) {
        break missingId;
      }

      id = R.id.tv_name_four;
      TextView tvNameFour = rootView.findViewById(id);
      if (tvNameFour == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_three;
      TextView tvNameThree = rootView.findViewById(id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = rootView.findViewById(id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_four;
      TextView tvValueFour = rootView.findViewById(id);
      if (tvValueFour == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_three;
      TextView tvValueThree = rootView.findViewById(id);
      if (tvValueThree == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = rootView.findViewById(id);
      if (tvValueTwo == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, this lookup accepts whatever kind of view carries the view_line id.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead.
      return new ItemOwnerGoodsVeryComplexityLayoutBinding((ConstraintLayout) rootView, llOne,
          seekBar, tvBackSlash, tvGoodsName, tvGoodsNumResidue, tvGoodsNumTotal, tvNameFour,
          tvNameOne, tvNameThree, tvNameTwo, tvPrice, tvPriceTitle, tvValueFour, tvValueOne,
          tvValueThree, tvValueTwo, tvWeight, viewLine);
    }
    // For example, if view_line is the only missing child, the other seventeen are found first and
    // the message ends with :id/view_line after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
