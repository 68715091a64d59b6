/*
 * Wraps the item_show_pic_square_77 layout: a RelativeLayout root with one required ImageView at
 * iv_picture. The inflate overloads inflate the tree and pass its root to bind. bind fetches the
 * image by id and returns a binding holding both views, or throws a NullPointerException naming
 * iv_picture when it is absent.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

public final class ItemShowPicSquare77Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Reached only from bind, so both arguments have passed their checks.
   */
  private ItemShowPicSquare77Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPicSquare77Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPicSquare77Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachment follows below under the flag, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_show_pic_square_77, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPicSquare77Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.iv_picture;
      // The search covers the root and all descendants, so any nesting depth is accepted.
      ImageView ivPicture = (ImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the inflated root is not a RelativeLayout.
      return new ItemShowPicSquare77Binding((RelativeLayout) rootView, ivPicture);
    }
    // getResourceName converts the id into package:type/entry form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
