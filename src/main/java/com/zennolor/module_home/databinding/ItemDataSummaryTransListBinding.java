/*
 * Gives typed access to the views of the item_data_summary_trans_list layout: a ConstraintLayout
 * root, a LinearLayout, a RecyclerView, four TextViews and a View. inflate creates the tree from
 * the layout resource and hands it to bind. bind searches the tree for the seven children in turn
 * and creates the instance only if none is missing. Otherwise it throws a NullPointerException
 * whose message is the resource name of the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemDataSummaryTransListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is filled in bind by casting the root view, so it is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvExpand;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewLineTop;

  private ItemDataSummaryTransListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvExpand, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.llTop = llTop;
    this.rvExpand = rvExpand;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataSummaryTransListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only affects layout params. Attaching is
   * then done by addView when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemDataSummaryTransListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_summary_trans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataSummaryTransListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    // The lookup order is ll_top, rv_expand, tv_four, tv_one, tv_three, tv_two, view_line_top. id
    // is overwritten before each step, so a break always carries the ID that was not found. For
    // example, if rv_expand is absent, the search stops at the second step, and the message ends
    // in id/rv_expand.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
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

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Every child here has been confirmed non-null, which is what allows the fields to be marked
      // NonNull.
      return new ItemDataSummaryTransListBinding((ConstraintLayout) rootView, clItem, llTop,
          rvExpand, tvFour, tvOne, tvThree, tvTwo, viewLineTop);
    }
    // getResourceName turns the numeric ID into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
