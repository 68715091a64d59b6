/*
 * Binds the item_vehicle_type layout, whose root ConstraintLayout doubles as clParent and holds
 * one required TextView. inflate creates the tree and delegates to bind, which throws if the text
 * view is missing.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, obtained by casting rather than by an ID lookup, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvVehicleTypeItem;

  private ItemVehicleTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvVehicleTypeItem) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvVehicleTypeItem = tvVehicleTypeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no layout params are taken from a container and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleTypeBinding bind(@NonNull View rootView) {
    // When the block is left, id holds the ID that failed lookup. With a single lookup, that can
    // only be R.id.tv_vehicle_type_item.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before the text view is looked up.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tv_vehicle_type_item;
      TextView tvVehicleTypeItem = rootView.findViewById(id);
      if (tvVehicleTypeItem == null) {
        break missingId;
      }

      return new ItemVehicleTypeBinding((ConstraintLayout) rootView, clParent, tvVehicleTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
