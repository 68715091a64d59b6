/*
 * Binds the item_contract_list_dialog layout, whose root doubles as the selectable container,
 * together with one image and one text child. inflate creates the view tree and then calls bind.
 * bind casts the root, checks for the two children, and builds the holder. getRoot and
 * clSelectContract return the same object.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_contract.R;

public final class ItemContractListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectContract;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContractName;

  /**
   * clSelectContract and rootView receive the same instance from bind, so listeners or state set
   * through either field act on one view.
   */
  private ItemContractListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectContract, @NonNull ImageView ivSelect,
      @NonNull TextView tvContractName) {
    this.rootView = rootView;
    this.clSelectContract = clSelectContract;
    this.ivSelect = ivSelect;
    this.tvContractName = tvContractName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The cast of the root sits inside the block but can only throw ClassCastException, never
    // break. A root that is not a ConstraintLayout therefore fails before id is assigned or any
    // child is looked up.
    missingId: {
      // The root view itself is the select-contract container
      ConstraintLayout clSelectContract = (ConstraintLayout) rootView;

      // Only the two children are looked up. The container needs no lookup because it is the root.
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = (TextView) rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as the container field, so
      // both references stay identical for the life of the binding.
      return new ItemContractListDialogBinding((ConstraintLayout) rootView, clSelectContract,
          ivSelect, tvContractName);
    }
    // Reached only from the two child checks, so the reported name is iv_select or
    // tv_contract_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
