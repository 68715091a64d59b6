/*
 * Wraps the item_city_owner layout. inflate builds the view tree, and bind looks up its ImageView
 * and TextView and packs them with the ConstraintLayout root into one holder whose fields are
 * final.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class ItemCityOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set once in the constructor, so a holder keeps pointing at the views of
   * the tree it was bound to.
   */
  @NonNull
  public final ImageView ivCityTick;

  @NonNull
  public final TextView tvCityName;

  private ItemCityOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCityTick,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.ivCityTick = ivCityTick;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_owner, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityOwnerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookup order is iv_city_tick, then tv_city_name. The first one for which findViewById
    // returns null is the one named in the exception.
    missingId: {
      id = R.id.iv_city_tick;
      ImageView ivCityTick = rootView.findViewById(id);
      if (ivCityTick == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new ItemCityOwnerBinding((ConstraintLayout) rootView, ivCityTick, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause. The message carries the
    // resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
