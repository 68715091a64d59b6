/*
 * Binds the item_account_gain_detail layout, exposing eight required views (an ImageView, a
 * RelativeLayout, five TextViews and a View) as final typed fields over a ConstraintLayout root.
 * Callers either inflate the layout or bind an existing root, and bind checks every id before the
 * private constructor stores the references.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemAccountGainDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final RelativeLayout rlFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, so every argument has already been checked non-null.
   */
  private ItemAccountGainDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemArrow, @NonNull RelativeLayout rlFive, @NonNull TextView tvFour,
      @NonNull TextView tvItemAmount, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivItemArrow = ivItemArrow;
    this.rlFive = rlFive;
    this.tvFour = tvFour;
    this.tvItemAmount = tvItemAmount;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountGainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means any layout params on the layout's root element are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountGainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_gain_detail, parent, false);
    // Only reached when the caller asked to attach; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountGainDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order (arrow, rl_five, tv_four, tv_item_amount, tv_one, tv_three,
    // tv_two, view_line) and stop at the first null. If tv_four and tv_two are both absent, the
    // error names tv_four because tv_two is never searched.
    missingId: {
      id = R.id.iv_item_arrow;
      ImageView ivItemArrow = rootView.findViewById(id);
      if (ivItemArrow == null) {
        break missingId;
      }

      id = R.id.rl_five;
      RelativeLayout rlFive = rootView.findViewById(id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_item_amount;
      TextView tvItemAmount = rootView.findViewById(id);
      if (tvItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemAccountGainDetailBinding((ConstraintLayout) rootView, ivItemArrow, rlFive,
          tvFour, tvItemAmount, tvOne, tvThree, tvTwo, viewLine);
    }
    // The id left from the last assignment is turned into its package:type/entry resource name, so
    // the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
