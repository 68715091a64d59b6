/*
 * Holds typed references to the six required views of the item_account_info_expand_detail layout,
 * under a ConstraintLayout root: a LinearLayout container, four TextViews and a bottom-line View.
 * inflate creates the layout and hands its root to bind, which verifies every id and only then
 * constructs the binding. A missing view stops construction with an exception.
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

public final class ItemAccountInfoExpandDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llExpandContainer;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewBottomLine;

  private ItemAccountInfoExpandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llExpandContainer, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.llExpandContainer = llExpandContainer;
    this.tvFour = tvFour;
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
  public static ItemAccountInfoExpandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoExpandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.item_account_info_expand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoExpandDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits the block with id set to the missing view. For example, with
    // ll_expand_container present and tv_four absent, id is R.id.tv_four and the message names it.
    missingId: {
      id = R.id.ll_expand_container;
      LinearLayout llExpandContainer = rootView.findViewById(id);
      if (llExpandContainer == null) {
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

      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The cast to ConstraintLayout is the last
      // check and throws ClassCastException for another root type.
      return new ItemAccountInfoExpandDetailBinding((ConstraintLayout) rootView, llExpandContainer,
          tvFour, tvOne, tvThree, tvTwo, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
