/*
 * Binds the item_create_contract_list layout to a holder with one plain View and three TextViews
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind fetches each
 * child by ID in order and stops at the first one that is missing. The caller then uses the public
 * fields directly, and getRoot returns the top view.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_contract.R;

public final class ItemCreateContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChooseRoute;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvPreview;

  /**
   * Stores the four children and the root without further checks; bind is the only caller and has
   * already verified each one.
   */
  private ItemCreateContractListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvChooseRoute, @NonNull TextView tvContractName,
      @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.line = line;
    this.tvChooseRoute = tvChooseRoute;
    this.tvContractName = tvContractName;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, addView
    // below attaches it, so the inflated layout's root is what gets bound rather than the parent.
    View root = inflater.inflate(R.layout.item_create_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateContractListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both this and a later view reports line in the
      // exception.
      id = R.id.line;
      // No cast, so any view type carrying this ID is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_choose_route;
      TextView tvChooseRoute = (TextView) rootView.findViewById(id);
      if (tvChooseRoute == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = (TextView) rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = (TextView) rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      // All four children were non-null to get here. The remaining failure is a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemCreateContractListBinding((ConstraintLayout) rootView, line, tvChooseRoute,
          tvContractName, tvPreview);
    }
    // Resolves the failed ID to its resource name for the message; with four lookups, the name can
    // be only line, tv_choose_route, tv_contract_name or tv_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
