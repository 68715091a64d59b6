/*
 * Builds one object that holds a typed, non-null reference to each view in the fragment_bind_bank
 * layout. Both inflate overloads create the view tree and pass it to bind. bind looks up every
 * required id under the root and hands the results to the private constructor, which only stores
 * them; getRoot returns the stored root. The first lookup that returns null stops binding and
 * becomes a NullPointerException naming that id, so a caller gets either a fully populated binding
 * or an exception, never a partial one.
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

/**
 * The object does not change after construction. Every field is final and assigned once in the
 * constructor, so a reference taken from a binding keeps pointing at the same view for as long as
 * the binding is kept.
 */
public final class FragmentBindBankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It gets its type from the cast in bind, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six cl* fields are ConstraintLayout views located by id under the root. Each is guaranteed
   * non-null because bind refuses to build the object if any lookup fails.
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
  public final ConstraintLayout clBankUserName;

  /**
   * Five EditText fields follow. The binding only holds references to them and neither reads nor
   * checks their text.
   */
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

  /**
   * ivRight and ivScanBank are the two ImageView fields. Like every other field, bind looks them
   * up; it does not create them.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScanBank;

  /**
   * Twelve TextView fields complete the set. That makes 25 child views plus the root, matching the
   * 25 lookups in bind.
   */
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvBankDepositAddressTitle;

  @NonNull
  public final TextView tvBankDepositName;

  @NonNull
  public final TextView tvBankDepositTitle;

  @NonNull
  public final TextView tvBankRecord;

  @NonNull
  public final TextView tvBankReservedTitle;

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

  private FragmentBindBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankDeposit, @NonNull ConstraintLayout clBankDepositAddress,
      @NonNull ConstraintLayout clBankDepositName, @NonNull ConstraintLayout clBankNum,
      @NonNull ConstraintLayout clBankReservedPhone, @NonNull ConstraintLayout clBankUserName,
      @NonNull EditText etBankDepositAddress, @NonNull EditText etBankDepositName,
      @NonNull EditText etBankNum, @NonNull EditText etBankReservedPhone,
      @NonNull EditText etBankUserName, @NonNull ImageView ivRight, @NonNull ImageView ivScanBank,
      @NonNull TextView tvBank, @NonNull TextView tvBankDeposit,
      @NonNull TextView tvBankDepositAddressTitle, @NonNull TextView tvBankDepositName,
      @NonNull TextView tvBankDepositTitle, @NonNull TextView tvBankRecord,
      @NonNull TextView tvBankReservedTitle, @NonNull TextView tvBankUserNameTitle,
      @NonNull TextView tvDepositAddressStar, @NonNull TextView tvDepositNameStar,
      @NonNull TextView tvOpen, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.clBankDeposit = clBankDeposit;
    this.clBankDepositAddress = clBankDepositAddress;
    this.clBankDepositName = clBankDepositName;
    this.clBankNum = clBankNum;
    this.clBankReservedPhone = clBankReservedPhone;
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
    this.tvBankDepositName = tvBankDepositName;
    this.tvBankDepositTitle = tvBankDepositTitle;
    this.tvBankRecord = tvBankRecord;
    this.tvBankReservedTitle = tvBankReservedTitle;
    this.tvBankUserNameTitle = tvBankUserNameTitle;
    this.tvDepositAddressStar = tvDepositAddressStar;
    this.tvDepositNameStar = tvDepositNameStar;
    this.tvOpen = tvOpen;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static FragmentBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached. The root's layout_* attributes then have no
    // container to build LayoutParams from until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root. When a
    // parent is given, it is still used to create matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_bind_bank, parent, false);
    if (attachToParent) {
      // Attachment happens by hand here. parent must be non-null whenever attachToParent is true;
      // otherwise this call throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding runs after any attachment. A missing view is therefore reported only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere. rootView must be the layout's root
   * ConstraintLayout, and findViewById searches it together with all its descendants.
   */
  @NonNull
  public static FragmentBindBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit. Each break skips the constructor call and
    // falls to the error path below, with id still holding the id that failed. Lookups run in
    // field order, so when several views are missing only the first one is named: if both
    // cl_bank_deposit and tv_open are absent, the message names cl_bank_deposit.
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

      // Worked case: if the layout lacked et_bank_num, the eight lookups before this one succeed.
      // id is then set to R.id.et_bank_num, findViewById returns null, and the break leaves the
      // block with that id ready for the message.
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

      id = R.id.tv_bank_deposit_name;
      TextView tvBankDepositName = rootView.findViewById(id);
      if (tvBankDepositName == null) {
        break missingId;
      }

      id = R.id.tv_bank_deposit_title;
      TextView tvBankDepositTitle = rootView.findViewById(id);
      if (tvBankDepositTitle == null) {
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

      // Reached only when all 25 lookups succeed. The cast of rootView happens here, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new FragmentBindBankBinding((ConstraintLayout) rootView, clBankDeposit,
          clBankDepositAddress, clBankDepositName, clBankNum, clBankReservedPhone, clBankUserName,
          etBankDepositAddress, etBankDepositName, etBankNum, etBankReservedPhone, etBankUserName,
          ivRight, ivScanBank, tvBank, tvBankDeposit, tvBankDepositAddressTitle, tvBankDepositName,
          tvBankDepositTitle, tvBankRecord, tvBankReservedTitle, tvBankUserNameTitle,
          tvDepositAddressStar, tvDepositNameStar, tvOpen, tvTitle1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/et_bank_num, so the error is readable without a resource table.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, and nothing in this class catches it, so no
    // partially filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
