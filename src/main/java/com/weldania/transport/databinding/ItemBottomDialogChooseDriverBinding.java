/*
 * Binds R.layout.item_bottom_dialog_choose_driver: bind takes the root itself as clSelectDriver
 * and finds ivSelect, tvDriverName and tvDriverPhone by id. The private constructor then stores
 * all four with the root. Any absent id makes bind throw a NullPointerException naming the first
 * one missing.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldania.transport.R;

public final class ItemBottomDialogChooseDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot's result; bind assigns it from rootView, not by id.
   */
  @NonNull
  public final ConstraintLayout clSelectDriver;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverPhone;

  private ItemBottomDialogChooseDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectDriver, @NonNull ImageView ivSelect,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone) {
    this.rootView = rootView;
    this.clSelectDriver = clSelectDriver;
    this.ivSelect = ivSelect;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDialogChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_dialog_choose_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogChooseDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first statement casts the root, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked. This field has no missing-id case.
      ConstraintLayout clSelectDriver = (ConstraintLayout) rootView;

      // Example: if iv_select exists but tv_driver_name does not, id equals R.id.tv_driver_name at
      // the break and tv_driver_phone is never searched.
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      return new ItemBottomDialogChooseDriverBinding((ConstraintLayout) rootView, clSelectDriver,
          ivSelect, tvDriverName, tvDriverPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
