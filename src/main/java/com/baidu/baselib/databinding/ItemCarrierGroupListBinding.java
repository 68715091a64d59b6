/*
 * Inflates or wraps the item_carrier_group_list layout and holds typed references to its root
 * ConstraintLayout, its RadioButton and its TextView, so callers reach those views without
 * repeated lookups.
 */
package com.baidu.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.R;

public final class ItemCarrierGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbGroupChoose;

  @NonNull
  public final TextView tvCarrierGroupName;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ItemCarrierGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbGroupChoose, @NonNull TextView tvCarrierGroupName) {
    this.rootView = rootView;
    this.rbGroupChoose = rbGroupChoose;
    this.tvCarrierGroupName = tvCarrierGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrierGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrierGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container. The false
    // flag keeps it from attaching, and attaching is done separately below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_carrier_group_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierGroupListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break out of this block skips the return and leaves id set to the view that was not found.
    // For example, if rb_group_choose is present but tv_carrier_group_name is not, id ends as
    // R.id.tv_carrier_group_name and that resource name goes into the message.
    missingId: {
      id = R.id.rb_group_choose;
      RadioButton rbGroupChoose = rootView.findViewById(id);
      if (rbGroupChoose == null) {
        break missingId;
      }

      id = R.id.tv_carrier_group_name;
      TextView tvCarrierGroupName = rootView.findViewById(id);
      if (tvCarrierGroupName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCarrierGroupListBinding((ConstraintLayout) rootView, rbGroupChoose,
          tvCarrierGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
