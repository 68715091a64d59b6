/*
 * Binds a row layout whose root ConstraintLayout holds a choose ImageView and two TextViews for a
 * name and a phone number. inflate creates the row and passes its root to bind. bind checks that
 * the three children exist and throws, naming the first one that is missing. getRoot and
 * clDriverRoot both refer to the same root object.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_waybill.R;

public final class ItemDriverListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changing it changes the whole row.
   */
  @NonNull
  public final ConstraintLayout clDriverRoot;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvDriverItemName;

  @NonNull
  public final TextView tvDriverItemPhone;

  private ItemDriverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDriverRoot, @NonNull ImageView ivChoose,
      @NonNull TextView tvDriverItemName, @NonNull TextView tvDriverItemPhone) {
    this.rootView = rootView;
    this.clDriverRoot = clDriverRoot;
    this.ivChoose = ivChoose;
    this.tvDriverItemName = tvDriverItemName;
    this.tvDriverItemPhone = tvDriverItemPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_driver_list, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id whose lookup failed.
    int id;
    missingId: {
      // The root is cast before any id is checked, so a root that is not a ConstraintLayout fails
      // with a ClassCastException even if every child is present.
      ConstraintLayout clDriverRoot = (ConstraintLayout) rootView;

      // Missing ids are reported in the order iv_choose, tv_driverItem_name, tv_driverItem_phone,
      // and the first failure ends the search.
      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_driverItem_name;
      TextView tvDriverItemName = rootView.findViewById(id);
      if (tvDriverItemName == null) {
        break missingId;
      }

      id = R.id.tv_driverItem_phone;
      TextView tvDriverItemPhone = rootView.findViewById(id);
      if (tvDriverItemPhone == null) {
        break missingId;
      }

      // Passes the root twice, once as the binding root and once as clDriverRoot.
      return new ItemDriverListBinding((ConstraintLayout) rootView, clDriverRoot, ivChoose,
          tvDriverItemName, tvDriverItemPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
