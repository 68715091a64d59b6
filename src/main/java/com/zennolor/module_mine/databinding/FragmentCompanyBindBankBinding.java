/*
 * Gives typed access to the views of the fragment_company_bind_bank layout. The inflate overloads
 * inflate that layout and hand its root to bind, which looks up each required child by its id, in
 * a fixed order. If all are found, bind passes them to the private constructor, which stores them
 * in final fields. If any lookup returns null, bind stops at that view and throws instead of
 * returning a partly filled object. An instance never changes after construction, and getRoot
 * hands back the same root view that bind received.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_mine.R;

public final class FragmentCompanyBindBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind only calls the
   * constructor after every lookup has succeeded. Callers can therefore use these fields without
   * null checks.
   */
  @NonNull
  public final ConstraintLayout clBankDeposit;

  @NonNull
  public final ConstraintLayout clBankDepositAddress;

  @NonNull
  public final ConstraintLayout clBankDepositName;

  @NonNull
  public final ConstraintLayout clBankNum;

  @NonNull
  public final ConstraintLayout clBankReservedPhone;

  @NonNull
  public final ConstraintLayout clBankType;

  @NonNull
  public final ConstraintLayout clBankUserName;

  @NonNull
  public final EditText etBankDepositAddress;

  @NonNull
  public final EditText etBankDepositName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etBankReservedPhone;

  @NonNull
  public final EditText etBankUserName;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScanBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvBankDepositAddressTitle;

  @NonNull
  public final TextView tvBankDepositTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankRecord;

  @NonNull
  public final TextView tvBankReservedTitle;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvBankTypeTitle;

  @NonNull
  public final TextView tvBankUserNameTitle;

  @NonNull
  public final TextView tvDepositAddressStar;

  @NonNull
  public final TextView tvDepositNameStar;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Only bind calls this constructor, and it passes the arguments in the same order as the field
   * declarations. Adding a view to the binding takes four matching edits: a field, a parameter
   * here, an assignment below and a lookup in bind. If the argument order at the call site drifts,
   * two views of the same type could be silently swapped.
   */
  private FragmentCompanyBindBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankDeposit, @NonNull ConstraintLayout clBankDepositAddress,
      @NonNull ConstraintLayout clBankDepositName, @NonNull ConstraintLayout clBankNum,
      @NonNull ConstraintLayout clBankReservedPhone, @NonNull ConstraintLayout clBankType,
      @NonNull ConstraintLayout clBankUserName, @NonNull EditText etBankDepositAddress,
      @NonNull EditText etBankDepositName, @NonNull EditText etBankNum,
      @NonNull EditText etBankReservedPhone, @NonNull EditText etBankUserName,
      @NonNull ImageView ivRight, @NonNull ImageView ivScanBank, @NonNull TextView tvBank,
      @NonNull TextView tvBankDeposit, @NonNull TextView tvBankDepositAddressTitle,
      @NonNull TextView tvBankDepositTitle, @NonNull TextView tvBankName,
      @NonNull TextView tvBankRecord, @NonNull TextView tvBankReservedTitle,
      @NonNull TextView tvBankType, @NonNull TextView tvBankTypeTitle,
      @NonNull TextView tvBankUserNameTitle, @NonNull TextView tvDepositAddressStar,
      @NonNull TextView tvDepositNameStar, @NonNull TextView tvOpen, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.clBankDeposit = clBankDeposit;
    this.clBankDepositAddress = clBankDepositAddress;
    this.clBankDepositName = clBankDepositName;
    this.clBankNum = clBankNum;
    this.clBankReservedPhone = clBankReservedPhone;
    this.clBankType = clBankType;
    this.clBankUserName = clBankUserName;
    this.etBankDepositAddress = etBankDepositAddress;
    this.etBankDepositName = etBankDepositName;
    this.etBankNum = etBankNum;
    this.etBankReservedPhone = etBankReservedPhone;
    this.etBankUserName = etBankUserName;
    this.ivRight = ivRight;
    this.ivScanBank = ivScanBank;
    this.tvBank = tvBank;
    this.tvBankDeposit = tvBankDeposit;
    this.tvBankDepositAddressTitle = tvBankDepositAddressTitle;
    this.tvBankDepositTitle = tvBankDepositTitle;
    this.tvBankName = tvBankName;
    this.tvBankRecord = tvBankRecord;
    this.tvBankReservedTitle = tvBankReservedTitle;
    this.tvBankType = tvBankType;
    this.tvBankTypeTitle = tvBankTypeTitle;
    this.tvBankUserNameTitle = tvBankUserNameTitle;
    this.tvDepositAddressStar = tvDepositAddressStar;
    this.tvDepositNameStar = tvDepositNameStar;
    this.tvOpen = tvOpen;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from the parent's
    // type. The root's own layout attributes are therefore not applied until a container later
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot set to false. A non-null parent still supplies layout
    // params for the root, but attaching is done separately just below. As a result, the returned
    // root is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_company_bind_bank, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach step, so the same lookup path serves both attached and
    // detached roots.
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBindBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block works as a single exit for failure. Any break skips the constructor call
    // and falls through to the throw, with id still holding the id that was just looked up. For
    // example, if et_bank_num is absent, the seven layout lookups succeed, then
    // et_bank_deposit_address and et_bank_deposit_name succeed. The break then leaves id equal to
    // R.id.et_bank_num.
    missingId: {
      id = R.id.cl_bank_deposit;
      ConstraintLayout clBankDeposit = rootView.findViewById(id);
      if (clBankDeposit == null) {
        break missingId;
      }

      id = R.id.cl_bank_deposit_address;
      ConstraintLayout clBankDepositAddress = rootView.findViewById(id);
      if (clBankDepositAddress == null) {
        break missingId;
      }

      id = R.id.cl_bank_deposit_name;
      ConstraintLayout clBankDepositName = rootView.findViewById(id);
      if (clBankDepositName == null) {
        break missingId;
      }

      id = R.id.cl_bank_num;
      ConstraintLayout clBankNum = rootView.findViewById(id);
      if (clBankNum == null) {
        break missingId;
      }

      id = R.id.cl_bank_reserved_phone;
      ConstraintLayout clBankReservedPhone = rootView.findViewById(id);
      if (clBankReservedPhone == null) {
        break missingId;
      }

      id = R.id.cl_bank_type;
      ConstraintLayout clBankType = rootView.findViewById(id);
      if (clBankType == null) {
        break missingId;
      }

      id = R.id.cl_bank_user_name;
      ConstraintLayout clBankUserName = rootView.findViewById(id);
      if (clBankUserName == null) {
        break missingId;
      }

      id = R.id.et_bank_deposit_address;
      EditText etBankDepositAddress = rootView.findViewById(id);
      if (etBankDepositAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_deposit_name;
      EditText etBankDepositName = rootView.findViewById(id);
      if (etBankDepositName == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_bank_reserved_phone;
      EditText etBankReservedPhone = rootView.findViewById(id);
      if (etBankReservedPhone == null) {
        break missingId;
      }

      id = R.id.et_bank_user_name;
      EditText etBankUserName = rootView.findViewById(id);
      if (etBankUserName == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_scan_bank;
      ImageView ivScanBank = rootView.findViewById(id);
      if (ivScanBank == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_deposit;
      TextView tvBankDeposit = rootView.findViewById(id);
      if (tvBankDeposit == null) {
        break missingId;
      }

      id = R.id.tv_bank_deposit_address_title;
      TextView tvBankDepositAddressTitle = rootView.findViewById(id);
      if (tvBankDepositAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_deposit_title;
      TextView tvBankDepositTitle = rootView.findViewById(id);
      if (tvBankDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_record;
      TextView tvBankRecord = rootView.findViewById(id);
      if (tvBankRecord == null) {
        break missingId;
      }

      id = R.id.tv_bank_reserved_title;
      TextView tvBankReservedTitle = rootView.findViewById(id);
      if (tvBankReservedTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_bank_type_title;
      TextView tvBankTypeTitle = rootView.findViewById(id);
      if (tvBankTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_user_name_title;
      TextView tvBankUserNameTitle = rootView.findViewById(id);
      if (tvBankUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_deposit_address_star;
      TextView tvDepositAddressStar = rootView.findViewById(id);
      if (tvDepositAddressStar == null) {
        break missingId;
      }

      id = R.id.tv_deposit_name_star;
      TextView tvDepositNameStar = rootView.findViewById(id);
      if (tvDepositNameStar == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // This is reached only when all twenty-eight lookups returned non-null views. Those views
      // plus the root make the twenty-nine constructor arguments.
      return new FragmentCompanyBindBankBinding((ConstraintLayout) rootView, clBankDeposit,
          clBankDepositAddress, clBankDepositName, clBankNum, clBankReservedPhone, clBankType,
          clBankUserName, etBankDepositAddress, etBankDepositName, etBankNum, etBankReservedPhone,
          etBankUserName, ivRight, ivScanBank, tvBank, tvBankDeposit, tvBankDepositAddressTitle,
          tvBankDepositTitle, tvBankName, tvBankRecord, tvBankReservedTitle, tvBankType,
          tvBankTypeTitle, tvBankUserNameTitle, tvDepositAddressStar, tvDepositNameStar, tvOpen,
          tvTitle1);
    }
    // The failing id is turned into its full resource name, in the package:id/entry form. This
    // makes the error name the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so a layout that does not match the binding fails at bind
    // time, not later at some field access. Only the first missing view is reported, even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
