/*
 * Binds the item_pay_info_expand_detail layout, exposing four text views found by id under its
 * root. inflate creates the tree and calls bind. bind either returns all four or throws
 * NullPointerException naming the first missing id.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * Only bind can construct this class, after checking every view, so all fields are non-null once a
 * binding exists.
 */
public final class ItemPayInfoExpandDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ItemPayInfoExpandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayInfoExpandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are made for the root from its layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayInfoExpandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; false defers adding to the next step.
    View root = inflater.inflate(R.layout.item_pay_info_expand_detail, parent, false);
    // If attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayInfoExpandDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports the missing view.
    int id;
    // A failed lookup breaks to the throw after this block; falling through to the return means
    // all four were found.
    missingId: {
      // Lookups follow id name order: tv_four, tv_one, tv_three, then tv_two. If several are
      // missing, only the first in that order is named.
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

      // The cast runs last, so a non-ConstraintLayout root fails with ClassCastException only when
      // every view was found.
      return new ItemPayInfoExpandDetailBinding((ConstraintLayout) rootView, tvFour, tvOne, tvThree,
          tvTwo);
    }
    // The message carries the full package:id/name, e.g. ending in id/tv_three when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
