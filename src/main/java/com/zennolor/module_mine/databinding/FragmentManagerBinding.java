/*
 * Gives typed access to the fragment_manager layout, whose ConstraintLayout root holds sixteen
 * required children, among them a Banner, a CustomEmptyView, a RecyclerView and several text and
 * image views. Callers get an instance from inflate or from bind on an existing root. Every path
 * ends in bind, which walks the sixteen IDs in a fixed order and stops at the first lookup that
 * returns null. It holds no nested binding: every field is a direct view reference captured once
 * and never refreshed.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.banner.Banner;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentManagerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot hands callers the root without any cast on their side.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * A nested ConstraintLayout found by ID, separate from the private root.
   */
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * Typed only as View, so a view of any class with this ID is accepted without a cast failure.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivHideMoney;

  @NonNull
  public final LinearLayout llTopCompany;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlGoCarrier;

  @NonNull
  public final RecyclerView rvBasic;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEntryPurse;

  @NonNull
  public final TextView tvGoDeal;

  @NonNull
  public final TextView tvUnit;

  /**
   * Argument order must match the field list. Many parameters share a type (six TextViews, two
   * LinearLayouts, two RelativeLayouts), so swapping two of them would still compile.
   */
  private FragmentManagerBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clBalance, @NonNull CustomEmptyView emptyView,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivHideMoney,
      @NonNull LinearLayout llTopCompany, @NonNull LinearLayout llWithdraw,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlGoCarrier,
      @NonNull RecyclerView rvBasic, @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEntryPurse, @NonNull TextView tvGoDeal,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.banner = banner;
    this.clBalance = clBalance;
    this.emptyView = emptyView;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivHideMoney = ivHideMoney;
    this.llTopCompany = llTopCompany;
    this.llWithdraw = llWithdraw;
    this.rlEmpty = rlEmpty;
    this.rlGoCarrier = rlGoCarrier;
    this.rvBasic = rvBasic;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvEntryPurse = tvEntryPurse;
    this.tvGoDeal = tvGoDeal;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the ConstraintLayout root. Inflating attached
    // would return the parent, so bind would search it and its root cast could fail.
    View root = inflater.inflate(R.layout.fragment_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerBinding bind(@NonNull View rootView) {
    // Tracks the current ID so the error after the block names the first missing view. For
    // example, if banner exists but cl_balance does not, id is R.id.cl_balance at the break.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById returns the first match in rootView or its descendants. If that match is not
      // a Banner, the cast throws ClassCastException, not the missing-ID error.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_balance;
      ConstraintLayout clBalance = rootView.findViewById(id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_hide_money;
      ImageView ivHideMoney = rootView.findViewById(id);
      if (ivHideMoney == null) {
        break missingId;
      }

      id = R.id.ll_top_company;
      LinearLayout llTopCompany = rootView.findViewById(id);
      if (llTopCompany == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_go_carrier;
      RelativeLayout rlGoCarrier = rootView.findViewById(id);
      if (rlGoCarrier == null) {
        break missingId;
      }

      // rv_basic is checked after both RelativeLayouts, so if rl_go_carrier and rv_basic are both
      // absent, only rl_go_carrier is reported.
      id = R.id.rv_basic;
      RecyclerView rvBasic = rootView.findViewById(id);
      if (rvBasic == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = rootView.findViewById(id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_entry_purse;
      TextView tvEntryPurse = rootView.findViewById(id);
      if (tvEntryPurse == null) {
        break missingId;
      }

      id = R.id.tv_go_deal;
      TextView tvGoDeal = rootView.findViewById(id);
      if (tvGoDeal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentManagerBinding((ConstraintLayout) rootView, banner, clBalance, emptyView,
          immersionStatusBarView, ivHideMoney, llTopCompany, llWithdraw, rlEmpty, rlGoCarrier,
          rvBasic, tvBalance, tvBalanceTitle, tvCompanyName, tvEntryPurse, tvGoDeal, tvUnit);
    }
    // Converts the saved numeric ID into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
