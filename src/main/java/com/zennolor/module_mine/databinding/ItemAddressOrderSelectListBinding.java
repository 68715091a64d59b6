/*
 * Binds the address row layout item_address_order_select_list to typed view references, so callers
 * can fill and wire a row without repeated lookups. Either inflate overload creates the view tree
 * and hands its root to bind. bind can also be called directly on a tree inflated elsewhere, and
 * it resolves all seventeen child views by ID before building the holder through the private
 * constructor. Every field is final and set once, so the holder reflects the tree as it was when
 * bind ran.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemAddressOrderSelectListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it by casting the view it was given, so that view must
   * itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAddressDetailName;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTag;

  @NonNull
  public final TextView tvContractMobile;

  @NonNull
  public final TextView tvContractMobileTag;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNameTag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivideLine;

  /**
   * Only bind calls this constructor, and only after every lookup returned a non-null view; it
   * just stores the references.
   */
  private ItemAddressOrderSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomContainer, @NonNull ConstraintLayout clSelect,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llTitle,
      @NonNull TextView tvAddressDetailName, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressTag, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyTag, @NonNull TextView tvContractMobile,
      @NonNull TextView tvContractMobileTag, @NonNull TextView tvContractName,
      @NonNull TextView tvContractNameTag, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull View viewDivide, @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.clBottomContainer = clBottomContainer;
    this.clSelect = clSelect;
    this.ivSelect = ivSelect;
    this.llTitle = llTitle;
    this.tvAddressDetailName = tvAddressDetailName;
    this.tvAddressName = tvAddressName;
    this.tvAddressTag = tvAddressTag;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTag = tvCompanyTag;
    this.tvContractMobile = tvContractMobile;
    this.tvContractMobileTag = tvContractMobileTag;
    this.tvContractName = tvContractName;
    this.tvContractNameTag = tvContractNameTag;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.viewDivide = viewDivide;
    this.viewDivideLine = viewDivideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams and the root
   * stays detached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemAddressOrderSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressOrderSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching stays false here and is done by hand below, so bind always receives the layout's
    // own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_address_order_select_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressOrderSelectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.cl_bottom_container;
      // findViewById has a generic return type, so this assignment casts: a view with this ID but
      // the wrong type throws ClassCastException here instead of reaching the break.
      ConstraintLayout clBottomContainer = rootView.findViewById(id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_select;
      ConstraintLayout clSelect = rootView.findViewById(id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_detail_name;
      TextView tvAddressDetailName = rootView.findViewById(id);
      if (tvAddressDetailName == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_tag;
      TextView tvAddressTag = rootView.findViewById(id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_tag;
      TextView tvCompanyTag = rootView.findViewById(id);
      if (tvCompanyTag == null) {
        break missingId;
      }

      id = R.id.tv_contract_mobile;
      TextView tvContractMobile = rootView.findViewById(id);
      if (tvContractMobile == null) {
        break missingId;
      }

      id = R.id.tv_contract_mobile_tag;
      TextView tvContractMobileTag = rootView.findViewById(id);
      if (tvContractMobileTag == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_name_tag;
      TextView tvContractNameTag = rootView.findViewById(id);
      if (tvContractNameTag == null) {
        break missingId;
      }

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

      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ItemAddressOrderSelectListBinding((ConstraintLayout) rootView, clBottomContainer,
          clSelect, ivSelect, llTitle, tvAddressDetailName, tvAddressName, tvAddressTag,
          tvCompanyName, tvCompanyTag, tvContractMobile, tvContractMobileTag, tvContractName,
          tvContractNameTag, tvDelete, tvEdit, viewDivide, viewDivideLine);
    }
    // Example: if a layout lacks tv_edit, the fourteen lookups before it succeed and id is left at
    // R.id.tv_edit. The exception message then ends with that ID's resource name in
    // package:id/tv_edit form, and the two divider lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
