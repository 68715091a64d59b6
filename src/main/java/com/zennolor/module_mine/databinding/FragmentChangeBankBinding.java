/*
 * Binds the fragment_change_bank layout to typed public references: six ConstraintLayout rows,
 * five EditText fields, two ImageViews, a FrameLayout, a LinearLayout, thirteen TextViews and a
 * title bar. The inflate overloads produce the view tree and pass it to bind. bind finds each id
 * in a set order and wraps the title bar view in its own CommonTitleBarLayoutBinding. It then
 * hands everything to the private constructor. Callers reach the views through the final fields,
 * and a layout missing any expected id makes bind throw with that id's resource name.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentChangeBankBinding implements ViewBinding {
  /**
   * The layout's root, private and returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * The five EditText fields are the only editable views held here. Renaming any of their ids in
   * the layout also requires changing the matching lookup in bind, or binding fails at runtime.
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

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScanBank;

  @NonNull
  public final LinearLayout llSelectOpenBank;

  /**
   * Unlike the other fields this holds a nested binding rather than a view. It is built from the
   * view found under title_bar, and the title bar's children are reached through it.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvBankDepositAddressTitle;

  @NonNull
  public final TextView tvBankDepositTitle;

  @NonNull
  public final TextView tvBankRecord;

  @NonNull
  public final TextView tvBankReservedTitle;

  @NonNull
  public final TextView tvBankUserNameTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDepositAddressStar;

  @NonNull
  public final TextView tvDepositNameStar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Takes thirty arguments in the order bind passes them. Several share a type, so swapping two
   * ConstraintLayout or TextView arguments would still compile but would point fields at the wrong
   * views.
   */
  private FragmentChangeBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankDeposit, @NonNull ConstraintLayout clBankDepositAddress,
      @NonNull ConstraintLayout clBankDepositName, @NonNull ConstraintLayout clBankNum,
      @NonNull ConstraintLayout clBankReservedPhone, @NonNull ConstraintLayout clBankUserName,
      @NonNull EditText etBankDepositAddress, @NonNull EditText etBankDepositName,
      @NonNull EditText etBankNum, @NonNull EditText etBankReservedPhone,
      @NonNull EditText etBankUserName, @NonNull FrameLayout flTip, @NonNull ImageView ivRight,
      @NonNull ImageView ivScanBank, @NonNull LinearLayout llSelectOpenBank,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvAccountBank,
      @NonNull TextView tvBank, @NonNull TextView tvBankDeposit,
      @NonNull TextView tvBankDepositAddressTitle, @NonNull TextView tvBankDepositTitle,
      @NonNull TextView tvBankRecord, @NonNull TextView tvBankReservedTitle,
      @NonNull TextView tvBankUserNameTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvDepositAddressStar, @NonNull TextView tvDepositNameStar,
      @NonNull TextView tvTip, @NonNull TextView tvTitle1) {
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
    this.flTip = flTip;
    this.ivRight = ivRight;
    this.ivScanBank = ivScanBank;
    this.llSelectOpenBank = llSelectOpenBank;
    this.titleBar = titleBar;
    this.tvAccountBank = tvAccountBank;
    this.tvBank = tvBank;
    this.tvBankDeposit = tvBankDeposit;
    this.tvBankDepositAddressTitle = tvBankDepositAddressTitle;
    this.tvBankDepositTitle = tvBankDepositTitle;
    this.tvBankRecord = tvBankRecord;
    this.tvBankReservedTitle = tvBankReservedTitle;
    this.tvBankUserNameTitle = tvBankUserNameTitle;
    this.tvCommit = tvCommit;
    this.tvDepositAddressStar = tvDepositAddressStar;
    this.tvDepositNameStar = tvDepositNameStar;
    this.tvTip = tvTip;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, so the fields and this view always belong to the same
    // tree.
    return rootView;
  }

  @NonNull
  public static FragmentChangeBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes have no container to resolve against,
    // so they are dropped until the view is placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters and never attaches here. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_change_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeBankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      // Lookups follow a fixed order, and the first absent id ends the block. If both
      // cl_bank_deposit and et_bank_num were missing, only cl_bank_deposit would be named.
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

      id = R.id.fl_tip;
      FrameLayout flTip = rootView.findViewById(id);
      if (flTip == null) {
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

      id = R.id.ll_select_open_bank;
      LinearLayout llSelectOpenBank = rootView.findViewById(id);
      if (llSelectOpenBank == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because only its presence is checked here; typed access to its
      // children comes from the nested binding built next.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always receives a real view. It runs
      // before the TextView lookups that follow it.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_account_bank;
      TextView tvAccountBank = rootView.findViewById(id);
      if (tvAccountBank == null) {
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

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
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

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException even though all twenty-nine lookups succeeded.
      return new FragmentChangeBankBinding((ConstraintLayout) rootView, clBankDeposit,
          clBankDepositAddress, clBankDepositName, clBankNum, clBankReservedPhone, clBankUserName,
          etBankDepositAddress, etBankDepositName, etBankNum, etBankReservedPhone, etBankUserName,
          flTip, ivRight, ivScanBank, llSelectOpenBank, binding_titleBar, tvAccountBank, tvBank,
          tvBankDeposit, tvBankDepositAddressTitle, tvBankDepositTitle, tvBankRecord,
          tvBankReservedTitle, tvBankUserNameTitle, tvCommit, tvDepositAddressStar,
          tvDepositNameStar, tvTip, tvTitle1);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
