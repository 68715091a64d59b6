/*
 * Holds typed references to the views of the fragment_payment_info layout, so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and passes the new tree
 * to bind; bind can also be called directly on a tree that already exists. bind looks up fourteen
 * required views under the root. If any is absent it throws a NullPointerException naming it;
 * otherwise it passes the root and all fourteen views to the private constructor. After
 * construction the object only stores these references, and getRoot returns the root
 * ConstraintLayout.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class FragmentPaymentInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always points at the
   * views found when bind ran.
   */
  @NonNull
  public final ConstraintLayout clPartPay;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llAmountSort;

  @NonNull
  public final LinearLayout llCarrierSortTitle;

  @NonNull
  public final LinearLayout llPartPaySort;

  @NonNull
  public final RadioButton rbAccountTabLeft;

  @NonNull
  public final RadioButton rbAccountTabRight;

  @NonNull
  public final RadioGroup rgSortTab;

  @NonNull
  public final RecyclerView rvPartPay;

  @NonNull
  public final RecyclerView rvPayInfo;

  @NonNull
  public final TextView tvCarrierItemName;

  @NonNull
  public final TextView tvCarrierItemThree;

  @NonNull
  public final TextView tvGoodsSortAmount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartPay, @NonNull ConstraintLayout clPaymentInfo,
      @NonNull LinearLayout llAccountInfo, @NonNull LinearLayout llAmountSort,
      @NonNull LinearLayout llCarrierSortTitle, @NonNull LinearLayout llPartPaySort,
      @NonNull RadioButton rbAccountTabLeft, @NonNull RadioButton rbAccountTabRight,
      @NonNull RadioGroup rgSortTab, @NonNull RecyclerView rvPartPay,
      @NonNull RecyclerView rvPayInfo, @NonNull TextView tvCarrierItemName,
      @NonNull TextView tvCarrierItemThree, @NonNull TextView tvGoodsSortAmount) {
    this.rootView = rootView;
    this.clPartPay = clPartPay;
    this.clPaymentInfo = clPaymentInfo;
    this.llAccountInfo = llAccountInfo;
    this.llAmountSort = llAmountSort;
    this.llCarrierSortTitle = llCarrierSortTitle;
    this.llPartPaySort = llPartPaySort;
    this.rbAccountTabLeft = rbAccountTabLeft;
    this.rbAccountTabRight = rbAccountTabRight;
    this.rgSortTab = rgSortTab;
    this.rvPartPay = rvPartPay;
    this.rvPayInfo = rvPayInfo;
    this.tvCarrierItemName = tvCarrierItemName;
    this.tvCarrierItemThree = tvCarrierItemThree;
    this.tvGoodsSortAmount = tvGoodsSortAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own top view;
    // passing true would make the inflater return the parent instead. The parent is still passed
    // here so its layout params are applied.
    View root = inflater.inflate(R.layout.fragment_payment_info, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The label missingId and the String missingId further down share a name without clashing,
    // because Java keeps labels and variables in separate namespaces. A break leaves id holding
    // the id that failed.
    missingId: {
      id = R.id.cl_part_pay;
      // findViewById searches rootView and all of its descendants, and returns the first match or
      // null.
      ConstraintLayout clPartPay = rootView.findViewById(id);
      if (clPartPay == null) {
        break missingId;
      }

      id = R.id.cl_payment_info;
      ConstraintLayout clPaymentInfo = rootView.findViewById(id);
      if (clPaymentInfo == null) {
        break missingId;
      }

      id = R.id.ll_account_info;
      LinearLayout llAccountInfo = rootView.findViewById(id);
      if (llAccountInfo == null) {
        break missingId;
      }

      id = R.id.ll_amount_sort;
      LinearLayout llAmountSort = rootView.findViewById(id);
      if (llAmountSort == null) {
        break missingId;
      }

      id = R.id.ll_carrier_sort_title;
      LinearLayout llCarrierSortTitle = rootView.findViewById(id);
      if (llCarrierSortTitle == null) {
        break missingId;
      }

      id = R.id.ll_part_pay_sort;
      LinearLayout llPartPaySort = rootView.findViewById(id);
      if (llPartPaySort == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so the reported id depends on it. If both radio buttons
      // are missing, only rb_account_tab_left is named.
      id = R.id.rb_account_tab_left;
      RadioButton rbAccountTabLeft = rootView.findViewById(id);
      if (rbAccountTabLeft == null) {
        break missingId;
      }

      id = R.id.rb_account_tab_right;
      RadioButton rbAccountTabRight = rootView.findViewById(id);
      if (rbAccountTabRight == null) {
        break missingId;
      }

      id = R.id.rg_sort_tab;
      RadioGroup rgSortTab = rootView.findViewById(id);
      if (rgSortTab == null) {
        break missingId;
      }

      id = R.id.rv_part_pay;
      RecyclerView rvPartPay = rootView.findViewById(id);
      if (rvPartPay == null) {
        break missingId;
      }

      id = R.id.rv_pay_info;
      RecyclerView rvPayInfo = rootView.findViewById(id);
      if (rvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_carrier_item_name;
      TextView tvCarrierItemName = rootView.findViewById(id);
      if (tvCarrierItemName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_item_three;
      TextView tvCarrierItemThree = rootView.findViewById(id);
      if (tvCarrierItemThree == null) {
        break missingId;
      }

      id = R.id.tv_goods_sort_amount;
      TextView tvGoodsSortAmount = rootView.findViewById(id);
      if (tvGoodsSortAmount == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new FragmentPaymentInfoBinding((ConstraintLayout) rootView, clPartPay,
          clPaymentInfo, llAccountInfo, llAmountSort, llCarrierSortTitle, llPartPaySort,
          rbAccountTabLeft, rbAccountTabRight, rgSortTab, rvPartPay, rvPayInfo, tvCarrierItemName,
          tvCarrierItemThree, tvGoodsSortAmount);
    }
    // Reached only through a break. For example, if every view before tv_carrier_item_name is
    // present and that one is absent, id is R.id.tv_carrier_item_name and the message ends with
    // its full name in the form package:id/tv_carrier_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
