/*
 * Binds one address list row. It has the same address and contact text views as the select list
 * row, plus a bottom container, an arrow image, delete and edit text views, and two plain views.
 * inflate creates the tree and passes its root to bind, which resolves twelve children in a fixed
 * order. bind returns a complete instance, or throws a NullPointerException naming the first id
 * not found. The fields are public and final, so callers set text and listeners through them but
 * cannot replace the views.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout besides the root, found by its own id.
   */
  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * An ImageView, so a view of another class under this id fails the assignment in bind.
   */
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressTag1;

  @NonNull
  public final TextView tvAddressTag2;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContractMobile;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewLine;

  /**
   * Private. The twelve view arguments must arrive in this exact order, which matches the call at
   * the end of bind.
   */
  private ItemAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ImageView ivArrowRight,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressTag1,
      @NonNull TextView tvAddressTag2, @NonNull TextView tvCompany,
      @NonNull TextView tvContractMobile, @NonNull TextView tvContractName,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull View viewDivideLine,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottomContainer = clBottomContainer;
    this.ivArrowRight = ivArrowRight;
    this.tvAddressName = tvAddressName;
    this.tvAddressTag1 = tvAddressTag1;
    this.tvAddressTag2 = tvAddressTag2;
    this.tvCompany = tvCompany;
    this.tvContractMobile = tvContractMobile;
    this.tvContractName = tvContractName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.viewDivideLine = viewDivideLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the row root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root, so bind gets the layout's top view. Attaching
    // is manual and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_edit is missing, the nine lookups before it succeed, id holds
    // R.id.tv_edit at the break, and view_divide_line and view_line are never searched.
    missingId: {
      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = rootView.findViewById(id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_tag1;
      TextView tvAddressTag1 = rootView.findViewById(id);
      if (tvAddressTag1 == null) {
        break missingId;
      }

      id = R.id.tv_address_tag2;
      TextView tvAddressTag2 = rootView.findViewById(id);
      if (tvAddressTag2 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_contract_mobile;
      TextView tvContractMobile = rootView.findViewById(id);
      if (tvContractMobile == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      // Assigning the result to TextView throws ClassCastException at lookup if the layout puts a
      // non-TextView under this id.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemAddressListBinding((ConstraintLayout) rootView, clBottomContainer,
          ivArrowRight, tvAddressName, tvAddressTag1, tvAddressTag2, tvCompany, tvContractMobile,
          tvContractName, tvDelete, tvEdit, viewDivideLine, viewLine);
    }
    // id is read only on this failure path, where it names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
