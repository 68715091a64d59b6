/*
 * Binds the item_trans_complete_list layout, giving callers its root ConstraintLayout and its two
 * TextViews. Both inflate overloads end in bind, which resolves tv_item_name and then
 * tv_item_weight and constructs the binding only when both exist.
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

public final class ItemTransCompleteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemWeight;

  private ItemTransCompleteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemName, @NonNull TextView tvItemWeight) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemWeight = tvItemWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransCompleteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransCompleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent
    // while the returned view is still the item root. Adding it manually afterwards keeps that
    // root for bind.
    View root = inflater.inflate(R.layout.item_trans_complete_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransCompleteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked before tv_item_weight, so a layout missing both is reported as missing
      // tv_item_name only.
      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_weight;
      TextView tvItemWeight = rootView.findViewById(id);
      if (tvItemWeight == null) {
        break missingId;
      }

      return new ItemTransCompleteListBinding((ConstraintLayout) rootView, tvItemName,
          tvItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception here instead of a binding with a null field, so fields read after
    // bind returns need no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
