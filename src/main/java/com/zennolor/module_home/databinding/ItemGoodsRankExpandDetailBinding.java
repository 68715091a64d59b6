/*
 * Gives typed access to the views of the item_goods_rank_expand_detail layout: a ConstraintLayout
 * root holding a LinearLayout container, three TextViews and a divider View. inflate builds the
 * tree from the layout resource and passes it to bind. bind checks for the five children one by
 * one and constructs the instance only after all have been found. Otherwise it throws a
 * NullPointerException that names the missing ID.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemGoodsRankExpandDetailBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree, returned by getRoot; it has no separate named
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llExpandContainer;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewBottomLine;

  private ItemGoodsRankExpandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llExpandContainer, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.llExpandContainer = llExpandContainer;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsRankExpandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only provides layout params. addView follows only
   * when attachToParent is true, so parent must be non-null then.
   */
  @NonNull
  public static ItemGoodsRankExpandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_rank_expand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRankExpandDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still set to the child being searched for. For
    // example, if view_bottom_line is the only child missing, the first four lookups pass, and the
    // message ends in id/view_bottom_line.
    missingId: {
      id = R.id.ll_expand_container;
      LinearLayout llExpandContainer = rootView.findViewById(id);
      if (llExpandContainer == null) {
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

      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // type therefore fails here with ClassCastException, but only when every child is present.
      return new ItemGoodsRankExpandDetailBinding((ConstraintLayout) rootView, llExpandContainer,
          tvOne, tvThree, tvTwo, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
