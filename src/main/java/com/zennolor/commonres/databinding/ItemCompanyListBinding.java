/*
 * Wraps one inflated company-list item so callers reach its container, two image views and name
 * text view through typed fields instead of repeated lookups. Both inflate overloads end in bind.
 * bind resolves each child by id in a fixed order and builds the instance only when all are found;
 * otherwise it throws, naming the first id that was not found.
 */
package com.zennolor.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.R;

public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCompanyItemGroup;

  @NonNull
  public final ImageView ivCompanyItemTick;

  @NonNull
  public final TextView tvCompanyItemName;

  private ItemCompanyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivCompanyItemGroup,
      @NonNull ImageView ivCompanyItemTick, @NonNull TextView tvCompanyItemName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCompanyItemGroup = ivCompanyItemGroup;
    this.ivCompanyItemTick = ivCompanyItemTick;
    this.tvCompanyItemName = tvCompanyItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attaching
    // to the caller's flag alone; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // Runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child exists.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still holding that lookup's id, so the error below
    // names the first missing view. For example, a missing tick image reports iv_companyItem_tick
    // even if the name text view is also absent.
    missingId: {
      id = R.id.iv_companyItem_group;
      ImageView ivCompanyItemGroup = rootView.findViewById(id);
      if (ivCompanyItemGroup == null) {
        break missingId;
      }

      id = R.id.iv_companyItem_tick;
      ImageView ivCompanyItemTick = rootView.findViewById(id);
      if (ivCompanyItemTick == null) {
        break missingId;
      }

      id = R.id.tv_companyItem_name;
      TextView tvCompanyItemName = rootView.findViewById(id);
      if (tvCompanyItemName == null) {
        break missingId;
      }

      return new ItemCompanyListBinding((ConstraintLayout) rootView, clContainer,
          ivCompanyItemGroup, ivCompanyItemTick, tvCompanyItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
