/*
 * Exposes the 23 named views of layout view_bottom_check_address_info as typed final fields; every
 * one is a TextView except the LinearLayout llAddressInfo. The inflate overloads create the
 * hierarchy and delegate to bind, which resolves each ID in declaration order. bind constructs the
 * binding only when every view is present. A lookup that returns null ends binding with an
 * exception carrying that view's resource name. Twenty of the TextViews form ten pairs, such as
 * tvArea and tvAreaLeft, and each field is bound to its own ID.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

/**
 * Fields are assigned once in the private constructor and never reassigned; each refers directly
 * to a view in the hierarchy returned by getRoot.
 */
public final class ViewBottomCheckAddressInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final TextView tvAbbr;

  @NonNull
  public final TextView tvAbbrLeft;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLeft;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressTitleLeft;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvAddressTypeLeft;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaLeft;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvBusinessHoursLeft;

  @NonNull
  public final TextView tvContractMobile;

  @NonNull
  public final TextView tvContractMobileLeft;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNameLeft;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvIsDefaultLeft;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvStreetLeft;

  /**
   * Reachable only through bind, so each argument has already been null-checked. All parameters
   * after llAddressInfo are TextView, so the order here and in bind's call must line up by hand; a
   * swap would still compile.
   */
  private ViewBottomCheckAddressInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAddressInfo, @NonNull TextView tvAbbr, @NonNull TextView tvAbbrLeft,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressLeft, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvAddressTitleLeft, @NonNull TextView tvAddressType,
      @NonNull TextView tvAddressTypeLeft, @NonNull TextView tvArea, @NonNull TextView tvAreaLeft,
      @NonNull TextView tvBusinessHours, @NonNull TextView tvBusinessHoursLeft,
      @NonNull TextView tvContractMobile, @NonNull TextView tvContractMobileLeft,
      @NonNull TextView tvContractName, @NonNull TextView tvContractNameLeft,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvIsDefault,
      @NonNull TextView tvIsDefaultLeft, @NonNull TextView tvStreet,
      @NonNull TextView tvStreetLeft) {
    this.rootView = rootView;
    this.llAddressInfo = llAddressInfo;
    this.tvAbbr = tvAbbr;
    this.tvAbbrLeft = tvAbbrLeft;
    this.tvAddress = tvAddress;
    this.tvAddressLeft = tvAddressLeft;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressTitleLeft = tvAddressTitleLeft;
    this.tvAddressType = tvAddressType;
    this.tvAddressTypeLeft = tvAddressTypeLeft;
    this.tvArea = tvArea;
    this.tvAreaLeft = tvAreaLeft;
    this.tvBusinessHours = tvBusinessHours;
    this.tvBusinessHoursLeft = tvBusinessHoursLeft;
    this.tvContractMobile = tvContractMobile;
    this.tvContractMobileLeft = tvContractMobileLeft;
    this.tvContractName = tvContractName;
    this.tvContractNameLeft = tvContractNameLeft;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvIsDefault = tvIsDefault;
    this.tvIsDefaultLeft = tvIsDefaultLeft;
    this.tvStreet = tvStreet;
    this.tvStreetLeft = tvStreetLeft;
  }

  /**
   * Returns the FrameLayout that bind received, the one view of this binding that is not looked up
   * by ID.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is returned unattached and without layout
   * parameters from any container.
   */
  @NonNull
  public static ViewBottomCheckAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomCheckAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned View is the layout root itself; parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_bottom_check_address_info, parent, false);
    // Manual attach: a true flag needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root whose subtree holds all 23 IDs. ll_address_info, tv_address_title and
   * tv_businessHours are also used by view_bottom_address_info, so binding that layout passes
   * those checks but fails on the first ID it lacks, tv_abbr.
   */
  @NonNull
  public static ViewBottomCheckAddressInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // A break from any check below leaves this block and lands on the throw, with id set to the ID
    // that was just looked up.
    missingId: {
      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      // If a view with this ID is present but is not a TextView, the implicit cast fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.tv_abbr;
      TextView tvAbbr = rootView.findViewById(id);
      if (tvAbbr == null) {
        break missingId;
      }

      id = R.id.tv_abbr_left;
      TextView tvAbbrLeft = rootView.findViewById(id);
      if (tvAbbrLeft == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_left;
      TextView tvAddressLeft = rootView.findViewById(id);
      if (tvAddressLeft == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_title_left;
      TextView tvAddressTitleLeft = rootView.findViewById(id);
      if (tvAddressTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = rootView.findViewById(id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_address_type_left;
      TextView tvAddressTypeLeft = rootView.findViewById(id);
      if (tvAddressTypeLeft == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_left;
      TextView tvAreaLeft = rootView.findViewById(id);
      if (tvAreaLeft == null) {
        break missingId;
      }

      id = R.id.tv_businessHours;
      TextView tvBusinessHours = rootView.findViewById(id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_businessHours_left;
      TextView tvBusinessHoursLeft = rootView.findViewById(id);
      if (tvBusinessHoursLeft == null) {
        break missingId;
      }

      id = R.id.tv_contractMobile;
      TextView tvContractMobile = rootView.findViewById(id);
      if (tvContractMobile == null) {
        break missingId;
      }

      id = R.id.tv_contractMobile_left;
      TextView tvContractMobileLeft = rootView.findViewById(id);
      if (tvContractMobileLeft == null) {
        break missingId;
      }

      id = R.id.tv_contractName;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contractName_left;
      TextView tvContractNameLeft = rootView.findViewById(id);
      if (tvContractNameLeft == null) {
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

      id = R.id.tv_isDefault;
      TextView tvIsDefault = rootView.findViewById(id);
      if (tvIsDefault == null) {
        break missingId;
      }

      id = R.id.tv_isDefault_left;
      TextView tvIsDefaultLeft = rootView.findViewById(id);
      if (tvIsDefaultLeft == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = rootView.findViewById(id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_street_left;
      TextView tvStreetLeft = rootView.findViewById(id);
      if (tvStreetLeft == null) {
        break missingId;
      }

      // Runs only when every lookup found a view; it casts the root to FrameLayout, so a layout
      // whose root is another class fails here.
      return new ViewBottomCheckAddressInfoBinding((FrameLayout) rootView, llAddressInfo, tvAbbr,
          tvAbbrLeft, tvAddress, tvAddressLeft, tvAddressTitle, tvAddressTitleLeft, tvAddressType,
          tvAddressTypeLeft, tvArea, tvAreaLeft, tvBusinessHours, tvBusinessHoursLeft,
          tvContractMobile, tvContractMobileLeft, tvContractName, tvContractNameLeft, tvDelete,
          tvEdit, tvIsDefault, tvIsDefaultLeft, tvStreet, tvStreetLeft);
    }
    // Yields the full name, for example package:id/tv_street_left when the last check fails, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught locally; the exception propagates out of bind and out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
