/*
 * Holds typed, non-null references to the thirty-four named views of the fragment_mine layout and
 * to its RelativeLayout root. Callers get views through the fields instead of repeated lookups.
 * Both inflate overloads end in bind. bind walks the tree once and checks each required id in a
 * fixed order. It either returns a fully populated instance or throws NullPointerException naming
 * the first id it could not find, so a caller never holds a partly filled binding.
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

/**
 * Every public field is final and set only in the constructor. If a layout change drops or renames
 * one of these ids, bind fails at runtime for that id; the field is never left null.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to this type only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clCarrierPersonalDetails;

  @NonNull
  public final ConstraintLayout clDriverPersonalDetails;

  @NonNull
  public final ConstraintLayout constraintBalance;

  @NonNull
  public final ConstraintLayout constraintBasic;

  @NonNull
  public final ConstraintLayout constraintPerson;

  /**
   * Typed as plain View, so any view class carrying this id is accepted, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHideMoney;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llChooseCompany;

  @NonNull
  public final LinearLayout llDataStatistics;

  @NonNull
  public final LinearLayout llMyCar;

  @NonNull
  public final LinearLayout llOrderPark;

  @NonNull
  public final LinearLayout llPersonAuth;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final RelativeLayout rlGoCarrier;

  /**
   * Only the view is captured here; no adapter is attached, so callers must supply one before any
   * items can appear.
   */
  @NonNull
  public final RecyclerView rvMineIcon;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvCarrierCompanyName;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvCarrierPhone;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvGoWallet;

  @NonNull
  public final TextView tvMoreServices;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor just stores the references.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clCarrierPersonalDetails,
      @NonNull ConstraintLayout clDriverPersonalDetails,
      @NonNull ConstraintLayout constraintBalance, @NonNull ConstraintLayout constraintBasic,
      @NonNull ConstraintLayout constraintPerson, @NonNull View immersionStatusBarView,
      @NonNull ImageView ivAuth, @NonNull ImageView ivDriver, @NonNull ImageView ivHead,
      @NonNull ImageView ivHideMoney, @NonNull ImageView ivQrCode, @NonNull ImageView ivRight,
      @NonNull ImageView ivWallet, @NonNull LinearLayout llChooseCompany,
      @NonNull LinearLayout llDataStatistics, @NonNull LinearLayout llMyCar,
      @NonNull LinearLayout llOrderPark, @NonNull LinearLayout llPersonAuth,
      @NonNull LinearLayout llWithdraw, @NonNull RelativeLayout rlGoCarrier,
      @NonNull RecyclerView rvMineIcon, @NonNull TextView tvAuth, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvBasicTitle,
      @NonNull TextView tvCarrierCompanyName, @NonNull TextView tvCarrierName,
      @NonNull TextView tvCarrierPhone, @NonNull TextView tvDriver, @NonNull TextView tvGoWallet,
      @NonNull TextView tvMoreServices, @NonNull TextView tvName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.banner = banner;
    this.clCarrierPersonalDetails = clCarrierPersonalDetails;
    this.clDriverPersonalDetails = clDriverPersonalDetails;
    this.constraintBalance = constraintBalance;
    this.constraintBasic = constraintBasic;
    this.constraintPerson = constraintPerson;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivAuth = ivAuth;
    this.ivDriver = ivDriver;
    this.ivHead = ivHead;
    this.ivHideMoney = ivHideMoney;
    this.ivQrCode = ivQrCode;
    this.ivRight = ivRight;
    this.ivWallet = ivWallet;
    this.llChooseCompany = llChooseCompany;
    this.llDataStatistics = llDataStatistics;
    this.llMyCar = llMyCar;
    this.llOrderPark = llOrderPark;
    this.llPersonAuth = llPersonAuth;
    this.llWithdraw = llWithdraw;
    this.rlGoCarrier = rlGoCarrier;
    this.rvMineIcon = rvMineIcon;
    this.tvAuth = tvAuth;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBasicTitle = tvBasicTitle;
    this.tvCarrierCompanyName = tvCarrierCompanyName;
    this.tvCarrierName = tvCarrierName;
    this.tvCarrierPhone = tvCarrierPhone;
    this.tvDriver = tvDriver;
    this.tvGoWallet = tvGoWallet;
    this.tvMoreServices = tvMoreServices;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the root narrowed to RelativeLayout. This meets the ViewBinding contract and lets
   * callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container. A caller that adds
   * it to a ViewGroup later gets whatever addView assigns.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attach set it would return the parent instead of
    // the layout root, and bind needs the root. A non-null parent still lets the inflater build
    // layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is invoked on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has to be a view inflated from this layout, because bind looks up every id beneath
    // it.
    return bind(root);
  }

  /**
   * Works on any view that already contains this layout, not only one from inflate. findViewById
   * checks the view itself and all its descendants, so ids nested at any depth are found.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      // Example: if banner and the five container layouts are found but immersion_status_bar_view
      // is not, id is left equal to R.id.immersion_status_bar_view, and no view after it is looked
      // up.
      id = R.id.banner;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view of another class under this id throws ClassCastException here, not
      // NullPointerException.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_carrier_personal_details;
      ConstraintLayout clCarrierPersonalDetails = rootView.findViewById(id);
      if (clCarrierPersonalDetails == null) {
        break missingId;
      }

      id = R.id.cl_driver_personal_details;
      ConstraintLayout clDriverPersonalDetails = rootView.findViewById(id);
      if (clDriverPersonalDetails == null) {
        break missingId;
      }

      id = R.id.constraint_balance;
      ConstraintLayout constraintBalance = rootView.findViewById(id);
      if (constraintBalance == null) {
        break missingId;
      }

      id = R.id.constraint_basic;
      ConstraintLayout constraintBasic = rootView.findViewById(id);
      if (constraintBasic == null) {
        break missingId;
      }

      id = R.id.constraint_person;
      ConstraintLayout constraintPerson = rootView.findViewById(id);
      if (constraintPerson == null) {
        break missingId;
      }

      // Looked up as plain View to match its field type, so this check only tests that the id
      // exists.
      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_driver;
      ImageView ivDriver = rootView.findViewById(id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_hide_money;
      ImageView ivHideMoney = rootView.findViewById(id);
      if (ivHideMoney == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.ll_choose_company;
      LinearLayout llChooseCompany = rootView.findViewById(id);
      if (llChooseCompany == null) {
        break missingId;
      }

      id = R.id.ll_data_statistics;
      LinearLayout llDataStatistics = rootView.findViewById(id);
      if (llDataStatistics == null) {
        break missingId;
      }

      id = R.id.ll_my_car;
      LinearLayout llMyCar = rootView.findViewById(id);
      if (llMyCar == null) {
        break missingId;
      }

      id = R.id.ll_order_park;
      LinearLayout llOrderPark = rootView.findViewById(id);
      if (llOrderPark == null) {
        break missingId;
      }

      id = R.id.ll_person_auth;
      LinearLayout llPersonAuth = rootView.findViewById(id);
      if (llPersonAuth == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_go_carrier;
      RelativeLayout rlGoCarrier = rootView.findViewById(id);
      if (rlGoCarrier == null) {
        break missingId;
      }

      id = R.id.rv_mine_icon;
      RecyclerView rvMineIcon = rootView.findViewById(id);
      if (rvMineIcon == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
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

      id = R.id.tv_basic_title;
      TextView tvBasicTitle = rootView.findViewById(id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      id = R.id.tv_carrier_company_name;
      TextView tvCarrierCompanyName = rootView.findViewById(id);
      if (tvCarrierCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_phone;
      TextView tvCarrierPhone = rootView.findViewById(id);
      if (tvCarrierPhone == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_go_wallet;
      TextView tvGoWallet = rootView.findViewById(id);
      if (tvGoWallet == null) {
        break missingId;
      }

      id = R.id.tv_more_services;
      TextView tvMoreServices = rootView.findViewById(id);
      if (tvMoreServices == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The root is cast to RelativeLayout
      // here, so a missing child is reported before a wrong root type would be.
      return new FragmentMineBinding((RelativeLayout) rootView, banner, clCarrierPersonalDetails,
          clDriverPersonalDetails, constraintBalance, constraintBasic, constraintPerson,
          immersionStatusBarView, ivAuth, ivDriver, ivHead, ivHideMoney, ivQrCode, ivRight,
          ivWallet, llChooseCompany, llDataStatistics, llMyCar, llOrderPark, llPersonAuth,
          llWithdraw, rlGoCarrier, rvMineIcon, tvAuth, tvBalance, tvBalanceTitle, tvBasicTitle,
          tvCarrierCompanyName, tvCarrierName, tvCarrierPhone, tvDriver, tvGoWallet,
          tvMoreServices, tvName, tvUnit);
    }
    // Resources.getResourceName turns the numeric id into its package-qualified name for the
    // message. It throws Resources.NotFoundException if the id does not resolve to a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than returned as null, which is what lets
    // every field keep its NonNull guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
