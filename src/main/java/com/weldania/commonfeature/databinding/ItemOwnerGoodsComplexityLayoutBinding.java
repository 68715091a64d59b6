/*
 * Holds typed references to the thirteen views of the item_owner_goods_complexity_layout layout:
 * one SeekBar and twelve TextViews, plus the root. inflate inflates the layout and hands its root
 * to bind, or callers call bind on a view already inflated from it. bind looks the ids up in a
 * fixed order, throws naming the first one that is absent, and otherwise passes every view to the
 * private constructor. The constructor stores them in final fields.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemOwnerGoodsComplexityLayoutBinding implements ViewBinding {
  /**
   * Not found by id. bind casts the view it receives, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvValueFour;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * Arguments follow the field declaration order, and bind is the only caller. A new view needs a
   * field, a parameter here and an argument in that call.
   */
  private ItemOwnerGoodsComplexityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekBar, @NonNull TextView tvBackSlash, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumResidue, @NonNull TextView tvGoodsNumTotal,
      @NonNull TextView tvNameFour, @NonNull TextView tvNameOne, @NonNull TextView tvNameThree,
      @NonNull TextView tvNameTwo, @NonNull TextView tvValueFour, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueThree, @NonNull TextView tvValueTwo) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvBackSlash = tvBackSlash;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumResidue = tvGoodsNumResidue;
    this.tvGoodsNumTotal = tvGoodsNumTotal;
    this.tvNameFour = tvNameFour;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvValueFour = tvValueFour;
    this.tvValueOne = tvValueOne;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerGoodsComplexityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerGoodsComplexityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the value returned is the layout root and not the parent.
    // Attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_owner_goods_complexity_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerGoodsComplexityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the throw. At that point id still holds
    // the id that was not found.
    missingId: {
      id = R.id.seek_bar;
      // findViewById searches rootView and its descendants. The typed assignment casts the result,
      // so a wrong view type causes a ClassCastException, not a break.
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

      // Reached only after all thirteen lookups succeed. The cast of the root here is the only
      // check of its type, so a root that is not a ConstraintLayout fails only after every lookup
      // has passed.
      return new ItemOwnerGoodsComplexityLayoutBinding((ConstraintLayout) rootView, seekBar,
          tvBackSlash, tvGoodsName, tvGoodsNumResidue, tvGoodsNumTotal, tvNameFour, tvNameOne,
          tvNameThree, tvNameTwo, tvValueFour, tvValueOne, tvValueThree, tvValueTwo);
    }
    // For example, if only tv_value_two is absent, the twelve earlier lookups succeed and id is
    // left at R.id.tv_value_two. The message then ends with the qualified name ending in
    // id/tv_value_two.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first absent view in lookup order, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
