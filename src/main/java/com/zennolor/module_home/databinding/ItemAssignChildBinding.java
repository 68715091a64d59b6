/*
 * Gives typed access to the views of item_assign_child: a LinearLayout root and four TextViews.
 * inflate builds the tree and calls bind. bind casts the root and resolves tv_end_weight,
 * tv_item_name, tv_item_weight and tv_surplus_weight in that order. It builds the binding only if
 * all four exist; otherwise it throws a NullPointerException naming the first one that is absent.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemAssignChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, reached by cast rather than by id.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvEndWeight;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemWeight;

  @NonNull
  public final TextView tvSurplusWeight;

  private ItemAssignChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvEndWeight, @NonNull TextView tvItemName, @NonNull TextView tvItemWeight,
      @NonNull TextView tvSurplusWeight) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvEndWeight = tvEndWeight;
    this.tvItemName = tvItemName;
    this.tvItemWeight = tvItemWeight;
    this.tvSurplusWeight = tvSurplusWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so a
    // container that adds it later supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assign_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignChildBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_end_weight;
      TextView tvEndWeight = rootView.findViewById(id);
      if (tvEndWeight == null) {
        break missingId;
      }

      // The order matters only for the error: if tv_end_weight and tv_item_name were both absent,
      // the message names tv_end_weight.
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

      id = R.id.tv_surplus_weight;
      TextView tvSurplusWeight = rootView.findViewById(id);
      if (tvSurplusWeight == null) {
        break missingId;
      }

      return new ItemAssignChildBinding((LinearLayout) rootView, ll, tvEndWeight, tvItemName,
          tvItemWeight, tvSurplusWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
