/*
 * Binds the item_pay_info_list layout so callers reach its views through fields. The root itself
 * doubles as clItem, and the other views, including the RecyclerView rvExpand, are found by id
 * under it. bind returns a full binding or throws NullPointerException naming the first id it
 * could not find.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemPayInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind uses the root directly for it instead of a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Held as found; this class attaches no adapter or layout manager, so the caller must set those
   * for it to show rows.
   */
  @NonNull
  public final RecyclerView rvExpand;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final View viewLineTop;

  private ItemPayInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivArrow, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlTwo, @NonNull RecyclerView rvExpand, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivArrow = ivArrow;
    this.llTop = llTop;
    this.rlTwo = rlTwo;
    this.rvExpand = rvExpand;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build matching layout params; false leaves adding to the
    // code below.
    View root = inflater.inflate(R.layout.item_pay_info_list, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching comes first, a missing view throws after the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemPayInfoListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports the missing view.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups follow id name order; with both rl_two and tv_one absent, rl_two is reported.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.rv_expand;
      RecyclerView rvExpand = rootView.findViewById(id);
      if (rvExpand == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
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

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, so the constructor receives no null view.
      return new ItemPayInfoListBinding((ConstraintLayout) rootView, clItem, ivArrow, llTop, rlTwo,
          rvExpand, tvFour, tvOne, tvThree, viewLineTop);
    }
    // getResourceName expands the failing id to its full name, e.g. ending in id/rv_expand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
