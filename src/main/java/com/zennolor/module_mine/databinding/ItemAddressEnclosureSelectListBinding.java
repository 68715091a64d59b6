/*
 * Gives typed access to one row of the address enclosure select list. The row has an address name,
 * two tag labels, company, contact name and mobile, a title container and two plain views. inflate
 * creates the row's tree, optionally measured against a parent, and bind collects the nine
 * children by id. bind throws on the first one absent, so the result always holds non-null
 * references tied to that row's root.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class ItemAddressEnclosureSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout container; bind does not look up anything inside it by this reference.
   */
  @NonNull
  public final LinearLayout llTitle;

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

  /**
   * Typed as View, so any view class under this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewLine;

  private ItemAddressEnclosureSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressTag1, @NonNull TextView tvAddressTag2,
      @NonNull TextView tvCompany, @NonNull TextView tvContractMobile,
      @NonNull TextView tvContractName, @NonNull View viewDivide, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvAddressName = tvAddressName;
    this.tvAddressTag1 = tvAddressTag1;
    this.tvAddressTag2 = tvAddressTag2;
    this.tvCompany = tvCompany;
    this.tvContractMobile = tvContractMobile;
    this.tvContractName = tvContractName;
    this.viewDivide = viewDivide;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressEnclosureSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root gets no layout params from a container; pass the list as
    // parent to the other overload to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressEnclosureSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root itself. Attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_address_enclosure_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressEnclosureSelectListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order with id set first, so a break reports the earliest missing id.
    // For example, with tv_company absent, the four views before it were found and the four after
    // it are never searched.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      // Both plain views are required, so removing either id from the layout makes bind throw.
      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemAddressEnclosureSelectListBinding((ConstraintLayout) rootView, llTitle,
          tvAddressName, tvAddressTag1, tvAddressTag2, tvCompany, tvContractMobile, tvContractName,
          viewDivide, viewLine);
    }
    // Resolved only on failure, turning the int id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
