/*
 * Wraps the row view inflated from item_owner_goods_complexity_ts_list_layout and holds typed
 * references to its seek bar and ten text views, so callers need no lookups of their own. Both
 * inflate overloads end in bind. bind finds every child by id under the root and stops at the
 * first one that is absent. Only after all are found does it call the private constructor. Because
 * of that order, every public field of a returned instance points at a view that was actually
 * found, and the fields are final, so they stay fixed for the life of the binding.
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

public final class ItemOwnerGoodsComplexityTsListLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which is the view a caller places in a list
   * or container.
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
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvValueFour;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * Private, so bind is the only way to build an instance; it only stores views that bind has
   * already checked for null.
   */
  private ItemOwnerGoodsComplexityTsListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar seekBar, @NonNull TextView tvBackSlash, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNumResidue, @NonNull TextView tvGoodsNumTotal,
      @NonNull TextView tvNameFour, @NonNull TextView tvNameThree, @NonNull TextView tvNameTwo,
      @NonNull TextView tvValueFour, @NonNull TextView tvValueThree, @NonNull TextView tvValueTwo) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvBackSlash = tvBackSlash;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumResidue = tvGoodsNumResidue;
    this.tvGoodsNumTotal = tvGoodsNumTotal;
    this.tvNameFour = tvNameFour;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvValueFour = tvValueFour;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerGoodsComplexityTsListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout params and nothing is attached, so
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerGoodsComplexityTsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is left to the addView below, so both cases share one path into bind.
    View root = inflater.inflate(R.layout.item_owner_goods_complexity_ts_list_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerGoodsComplexityTsListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching the root and its descendants, so a break
    // leaves id naming the first missing view; the views after it are never searched.
    missingId: {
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

      // Reached only when all eleven lookups succeed; the cast needs the root itself to be a
      // ConstraintLayout, else a ClassCastException replaces the missing-view error.
      return new ItemOwnerGoodsComplexityTsListLayoutBinding((ConstraintLayout) rootView, seekBar,
          tvBackSlash, tvGoodsName, tvGoodsNumResidue, tvGoodsNumTotal, tvNameFour, tvNameThree,
          tvNameTwo, tvValueFour, tvValueThree, tvValueTwo);
    }
    // Turns the stored id into its full resource name; for example, if tv_name_three is absent
    // after the six earlier views were found, the message ends with :id/tv_name_three after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
