/*
 * Wraps the views of the item_rush_container_layout resource in typed fields, so callers do not
 * repeat lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up ten descendants by id, one after another, and calls the private constructor only when
 * every lookup returned a view; a missing view ends in a NullPointerException that names its id.
 * The finished object holds only final references into that one tree, so a freshly inflated tree
 * needs a new binding.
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

public final class ItemRushContainerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout before storing it here, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBackSlash;

  @NonNull
  public final TextView tvGoodsNumResidue;

  @NonNull
  public final TextView tvGoodsNumTotal;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument passed here.
   */
  private ItemRushContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clInfo, @NonNull SeekBar seekBar, @NonNull TextView tvBackSlash,
      @NonNull TextView tvGoodsNumResidue, @NonNull TextView tvGoodsNumTotal,
      @NonNull TextView tvNameOne, @NonNull TextView tvNameTwo, @NonNull TextView tvProgress,
      @NonNull TextView tvValueOne, @NonNull TextView tvValueTwo) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.seekBar = seekBar;
    this.tvBackSlash = tvBackSlash;
    this.tvGoodsNumResidue = tvGoodsNumResidue;
    this.tvGoodsNumTotal = tvGoodsNumTotal;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvProgress = tvProgress;
    this.tvValueOne = tvValueOne;
    this.tvValueTwo = tvValueTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRushContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRushContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false
    // so attaching happens once, under the flag below.
    View root = inflater.inflate(R.layout.item_rush_container_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place that checks for required views, so an inflated tree that lacks one
    // throws here.
    return bind(root);
  }

  @NonNull
  public static ItemRushContainerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. For example, if tv_name_one and tv_progress are both absent, id
    // still holds R.id.tv_name_one when the break runs, so only that name reaches the message.
    missingId: {
      id = R.id.cl_info;
      // findViewById searches the root and all of its descendants, so the view may sit at any
      // depth in the layout.
      LinearLayout clInfo = (LinearLayout) rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_back_slash;
      TextView tvBackSlash = (TextView) rootView.findViewById(id);
      if (tvBackSlash == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_residue;
      TextView tvGoodsNumResidue = (TextView) rootView.findViewById(id);
      if (tvGoodsNumResidue == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_total;
      TextView tvGoodsNumTotal = (TextView) rootView.findViewById(id);
      if (tvGoodsNumTotal == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = (TextView) rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = (TextView) rootView.findViewById(id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = (TextView) rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = (TextView) rootView.findViewById(id);
      if (tvValueTwo == null) {
        break missingId;
      }

      // No null check on the root is needed because it is the argument itself; the cast throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemRushContainerLayoutBinding((ConstraintLayout) rootView, clInfo, seekBar,
          tvBackSlash, tvGoodsNumResidue, tvGoodsNumTotal, tvNameOne, tvNameTwo, tvProgress,
          tvValueOne, tvValueTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so any return above means all ten lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
