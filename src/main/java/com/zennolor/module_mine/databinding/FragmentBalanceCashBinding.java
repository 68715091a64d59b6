/*
 * Binds the fragment_balance_cash layout. inflate creates the view tree, adds it to a parent if
 * asked, and passes the root to bind. bind resolves eighteen child views by id in a fixed order
 * and hands them with the root to the private constructor. Each field is final and set once, so
 * the object is a fixed set of references to views in one inflated tree. If any lookup returns
 * null, no instance is built: bind throws a NullPointerException naming the first id it could not
 * find.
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

public final class FragmentBalanceCashBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to ConstraintLayout, so a layout whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAccountAgreement;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llPaySet;

  @NonNull
  public final LinearLayout llSubAccount;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNewBankTip;

  @NonNull
  public final TextView tvSubAccountNum;

  @NonNull
  public final TextView tvTodayGain;

  @NonNull
  public final TextView tvTodayGainSum;

  @NonNull
  public final TextView tvUseSum;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYesterdayGain;

  @NonNull
  public final TextView tvYesterdayGainSum;

  /**
   * Parameter order must match the argument order in bind's return statement. Six LinearLayout and
   * nine TextView parameters share types, so two swapped arguments would compile and bind the
   * wrong views to the fields.
   */
  private FragmentBalanceCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivEye, @NonNull ImageView ivWithdraw,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAccountAgreement,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llPaySet,
      @NonNull LinearLayout llSubAccount, @NonNull LinearLayout llWithdraw, @NonNull TextView tvAll,
      @NonNull TextView tvNewBankTip, @NonNull TextView tvSubAccountNum,
      @NonNull TextView tvTodayGain, @NonNull TextView tvTodayGainSum, @NonNull TextView tvUseSum,
      @NonNull TextView tvWithdraw, @NonNull TextView tvYesterdayGain,
      @NonNull TextView tvYesterdayGainSum) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivEye = ivEye;
    this.ivWithdraw = ivWithdraw;
    this.ll = ll;
    this.llAccountAgreement = llAccountAgreement;
    this.llBill = llBill;
    this.llPaySet = llPaySet;
    this.llSubAccount = llSubAccount;
    this.llWithdraw = llWithdraw;
    this.tvAll = tvAll;
    this.tvNewBankTip = tvNewBankTip;
    this.tvSubAccountNum = tvSubAccountNum;
    this.tvTodayGain = tvTodayGain;
    this.tvTodayGainSum = tvTodayGainSum;
    this.tvUseSum = tvUseSum;
    this.tvWithdraw = tvWithdraw;
    this.tvYesterdayGain = tvYesterdayGain;
    this.tvYesterdayGainSum = tvYesterdayGainSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root then has no layout parameters from the
    // layout's root element until a container assigns some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; with attachToRoot true the inflater
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_balance_cash, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceCashBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // If several ids are absent, only the first in this order is reported, because the block is
    // left at the first null.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      // iv_withdraw, ll_withdraw and tv_withdraw are three separate ids, each resolved into its
      // own field of a different view type.
      ImageView ivWithdraw = rootView.findViewById(id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_account_agreement;
      LinearLayout llAccountAgreement = rootView.findViewById(id);
      if (llAccountAgreement == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = rootView.findViewById(id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_pay_set;
      LinearLayout llPaySet = rootView.findViewById(id);
      if (llPaySet == null) {
        break missingId;
      }

      id = R.id.ll_sub_account;
      LinearLayout llSubAccount = rootView.findViewById(id);
      if (llSubAccount == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_new_bank_tip;
      TextView tvNewBankTip = rootView.findViewById(id);
      if (tvNewBankTip == null) {
        break missingId;
      }

      id = R.id.tv_sub_account_num;
      TextView tvSubAccountNum = rootView.findViewById(id);
      if (tvSubAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_today_gain;
      TextView tvTodayGain = rootView.findViewById(id);
      if (tvTodayGain == null) {
        break missingId;
      }

      id = R.id.tv_today_gain_sum;
      TextView tvTodayGainSum = rootView.findViewById(id);
      if (tvTodayGainSum == null) {
        break missingId;
      }

      id = R.id.tv_use_sum;
      TextView tvUseSum = rootView.findViewById(id);
      if (tvUseSum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_gain;
      TextView tvYesterdayGain = rootView.findViewById(id);
      if (tvYesterdayGain == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_gain_sum;
      TextView tvYesterdayGainSum = rootView.findViewById(id);
      if (tvYesterdayGainSum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The cast to ConstraintLayout is
      // unchecked, so a root of another type throws ClassCastException here.
      return new FragmentBalanceCashBinding((ConstraintLayout) rootView, clTop, ivEye, ivWithdraw,
          ll, llAccountAgreement, llBill, llPaySet, llSubAccount, llWithdraw, tvAll, tvNewBankTip,
          tvSubAccountNum, tvTodayGain, tvTodayGainSum, tvUseSum, tvWithdraw, tvYesterdayGain,
          tvYesterdayGainSum);
    }
    // id holds the id assigned just before the break; for example, if tv_use_sum is absent, the
    // earlier lookups have passed and getResourceName gives a name ending in id/tv_use_sum.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so bind and both inflate overloads never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
