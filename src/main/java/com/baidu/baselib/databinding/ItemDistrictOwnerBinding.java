/*
 * Gives typed access to the item_district_owner layout: its ConstraintLayout root, an ImageView
 * and a TextView, all found once in bind and kept in final fields.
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

public final class ItemDistrictOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDistrictTick;

  @NonNull
  public final TextView tvDistrictName;

  /**
   * Called only from bind, with views already found.
   */
  private ItemDistrictOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDistrictTick, @NonNull TextView tvDistrictName) {
    this.rootView = rootView;
    this.ivDistrictTick = ivDistrictTick;
    this.tvDistrictName = tvDistrictName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistrictOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistrictOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater never attaches to it; attachToParent below
    // decides that.
    View root = inflater.inflate(R.layout.item_district_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrictOwnerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // findViewById searches the root and its descendants, so each view may sit at any depth inside
    // the layout.
    missingId: {
      id = R.id.iv_district_tick;
      ImageView ivDistrictTick = rootView.findViewById(id);
      if (ivDistrictTick == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      return new ItemDistrictOwnerBinding((ConstraintLayout) rootView, ivDistrictTick,
          tvDistrictName);
    }
    // Reached only after a break, with id naming the absent view. For example, a missing
    // tv_district_name yields a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
