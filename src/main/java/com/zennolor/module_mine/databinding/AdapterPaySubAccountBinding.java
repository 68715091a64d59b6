/*
 * Binds the views of the adapter_pay_sub_account layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind fetches
 * each required child by id in a fixed order and builds the object only when all of them are
 * found. The first missing id stops the lookups and raises a NullPointerException naming that id.
 * Once built, the fields never change and point into the same view tree that getRoot returns.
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

/**
 * Instances exist only through bind, because the constructor is private, so every public field is
 * non-null once an object is obtained.
 */
public final class AdapterPaySubAccountBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object as clItem, since bind
   * passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  /**
   * Not looked up by id: bind sets it to the root view itself, so changes made through clItem act
   * on the whole item.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivActivateFailed;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAccountShare;

  @NonNull
  public final TextView tvActivateFailed;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccountSum;

  @NonNull
  public final TextView tvBankFreeze;

  @NonNull
  public final TextView tvBankFreezeSum;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvCloseShareAccount;

  @NonNull
  public final TextView tvGetSum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvManagerShare;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only stores the views that bind has already found and checked; it does no lookup or null check
   * of its own.
   */
  private AdapterPaySubAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clItem,
      @NonNull ImageView ivActivateFailed, @NonNull ImageView ivBank,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAccountShare,
      @NonNull TextView tvActivateFailed, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankAccountSum, @NonNull TextView tvBankFreeze,
      @NonNull TextView tvBankFreezeSum, @NonNull TextView tvBankName, @NonNull TextView tvBankNum,
      @NonNull TextView tvCloseShareAccount, @NonNull TextView tvGetSum, @NonNull TextView tvLook,
      @NonNull TextView tvManagerShare, @NonNull TextView tvPayPwd, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.clItem = clItem;
    this.ivActivateFailed = ivActivateFailed;
    this.ivBank = ivBank;
    this.llBottom = llBottom;
    this.tvAccountShare = tvAccountShare;
    this.tvActivateFailed = tvActivateFailed;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountSum = tvBankAccountSum;
    this.tvBankFreeze = tvBankFreeze;
    this.tvBankFreezeSum = tvBankFreezeSum;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvCloseShareAccount = tvCloseShareAccount;
    this.tvGetSum = tvGetSum;
    this.tvLook = tvLook;
    this.tvManagerShare = tvManagerShare;
    this.tvPayPwd = tvPayPwd;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the layout's outermost view, the one to attach to a parent; it is typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until it is attached
   * later.
   */
  @NonNull
  public static AdapterPaySubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater with attachToParent fixed at false, so the parent supplies layout
   * params without the root being added; the root is then added by hand only when asked, and bind
   * always receives the inflated root rather than the parent.
   */
  @NonNull
  public static AdapterPaySubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pay_sub_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, including one inflated elsewhere; the
   * root itself must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static AdapterPaySubAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the missing view's
    // id, which skips the return. The lookups after it are not tried, so only the first missing
    // view is reported. Example: if iv_bank is absent, id equals R.id.iv_bank at the break and the
    // exception names that resource.
    missingId: {
      id = R.id.cl_center;
      ConstraintLayout clCenter = rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

      // The item container is the root view itself rather than a child found by id, so this cast
      // needs no null check.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_activate_failed;
      ImageView ivActivateFailed = rootView.findViewById(id);
      if (ivActivateFailed == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_account_share;
      TextView tvAccountShare = rootView.findViewById(id);
      if (tvAccountShare == null) {
        break missingId;
      }

      id = R.id.tv_activate_failed;
      TextView tvActivateFailed = rootView.findViewById(id);
      if (tvActivateFailed == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_sum;
      TextView tvBankAccountSum = rootView.findViewById(id);
      if (tvBankAccountSum == null) {
        break missingId;
      }

      id = R.id.tv_bank_freeze;
      TextView tvBankFreeze = rootView.findViewById(id);
      if (tvBankFreeze == null) {
        break missingId;
      }

      id = R.id.tv_bank_freeze_sum;
      TextView tvBankFreezeSum = rootView.findViewById(id);
      if (tvBankFreezeSum == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = rootView.findViewById(id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_close_share_account;
      TextView tvCloseShareAccount = rootView.findViewById(id);
      if (tvCloseShareAccount == null) {
        break missingId;
      }

      id = R.id.tv_get_sum;
      TextView tvGetSum = rootView.findViewById(id);
      if (tvGetSum == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_manager_share;
      TextView tvManagerShare = rootView.findViewById(id);
      if (tvManagerShare == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = rootView.findViewById(id);
      if (tvPayPwd == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new AdapterPaySubAccountBinding((ConstraintLayout) rootView, clCenter, clItem,
          ivActivateFailed, ivBank, llBottom, tvAccountShare, tvActivateFailed, tvBankAccount,
          tvBankAccountSum, tvBankFreeze, tvBankFreezeSum, tvBankName, tvBankNum,
          tvCloseShareAccount, tvGetSum, tvLook, tvManagerShare, tvPayPwd, viewLine, viewLine1,
          viewLine2);
    }
    // Turns the numeric id into its full resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
