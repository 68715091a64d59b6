/*
 * Looks up fourteen child views of the fragment_account_info layout and holds them as final fields
 * beside its ConstraintLayout root: two nested ConstraintLayouts, four LinearLayouts, two
 * RadioButtons, a RadioGroup, two RecyclerViews and three TextViews. Either inflate overload
 * inflates the layout and passes the root to bind, and bind can also be called on an already
 * inflated view. bind searches the IDs in declaration order, casting each result to its field
 * type, and throws on the first ID it cannot find. The constructor is private, so every instance
 * has all fields set.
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

public final class FragmentAccountInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is a separate object from the clCarrierSort and clGoodsSort
   * fields, which are ConstraintLayouts found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCarrierSort;

  @NonNull
  public final ConstraintLayout clGoodsSort;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llCarrierEstimateSort;

  @NonNull
  public final LinearLayout llCarrierSortTitle;

  @NonNull
  public final LinearLayout llEstimateAmount;

  @NonNull
  public final RadioButton rbAccountTabLeft;

  @NonNull
  public final RadioButton rbAccountTabRight;

  @NonNull
  public final RadioGroup rgSortTab;

  @NonNull
  public final RecyclerView rvAccountInfo;

  @NonNull
  public final RecyclerView rvCarrierSort;

  @NonNull
  public final TextView tvCarrierItemName;

  @NonNull
  public final TextView tvCarrierItemThree;

  @NonNull
  public final TextView tvGoodsSortAmount;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCarrierSort, @NonNull ConstraintLayout clGoodsSort,
      @NonNull LinearLayout llAccountInfo, @NonNull LinearLayout llCarrierEstimateSort,
      @NonNull LinearLayout llCarrierSortTitle, @NonNull LinearLayout llEstimateAmount,
      @NonNull RadioButton rbAccountTabLeft, @NonNull RadioButton rbAccountTabRight,
      @NonNull RadioGroup rgSortTab, @NonNull RecyclerView rvAccountInfo,
      @NonNull RecyclerView rvCarrierSort, @NonNull TextView tvCarrierItemName,
      @NonNull TextView tvCarrierItemThree, @NonNull TextView tvGoodsSortAmount) {
    this.rootView = rootView;
    this.clCarrierSort = clCarrierSort;
    this.clGoodsSort = clGoodsSort;
    this.llAccountInfo = llAccountInfo;
    this.llCarrierEstimateSort = llCarrierEstimateSort;
    this.llCarrierSortTitle = llCarrierSortTitle;
    this.llEstimateAmount = llEstimateAmount;
    this.rbAccountTabLeft = rbAccountTabLeft;
    this.rbAccountTabRight = rbAccountTabRight;
    this.rgSortTab = rgSortTab;
    this.rvAccountInfo = rvAccountInfo;
    this.rvCarrierSort = rvCarrierSort;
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
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params matching the parent while returning the
    // inflated root, not the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The root is appended as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception message.
    int id;
    // Any failed lookup breaks out of this block to the error lines below, leaving id set to the
    // ID just searched.
    missingId: {
      id = R.id.cl_carrier_sort;
      // The cast comes before the null check. A missing view casts cleanly and reaches the null
      // check, but a view of another type under this ID throws ClassCastException instead.
      ConstraintLayout clCarrierSort = (ConstraintLayout) rootView.findViewById(id);
      if (clCarrierSort == null) {
        break missingId;
      }

      id = R.id.cl_goods_sort;
      ConstraintLayout clGoodsSort = (ConstraintLayout) rootView.findViewById(id);
      if (clGoodsSort == null) {
        break missingId;
      }

      id = R.id.ll_account_info;
      LinearLayout llAccountInfo = (LinearLayout) rootView.findViewById(id);
      if (llAccountInfo == null) {
        break missingId;
      }

      id = R.id.ll_carrier_estimate_sort;
      LinearLayout llCarrierEstimateSort = (LinearLayout) rootView.findViewById(id);
      if (llCarrierEstimateSort == null) {
        break missingId;
      }

      id = R.id.ll_carrier_sort_title;
      LinearLayout llCarrierSortTitle = (LinearLayout) rootView.findViewById(id);
      if (llCarrierSortTitle == null) {
        break missingId;
      }

      id = R.id.ll_estimate_amount;
      LinearLayout llEstimateAmount = (LinearLayout) rootView.findViewById(id);
      if (llEstimateAmount == null) {
        break missingId;
      }

      id = R.id.rb_account_tab_left;
      RadioButton rbAccountTabLeft = (RadioButton) rootView.findViewById(id);
      if (rbAccountTabLeft == null) {
        break missingId;
      }

      id = R.id.rb_account_tab_right;
      RadioButton rbAccountTabRight = (RadioButton) rootView.findViewById(id);
      if (rbAccountTabRight == null) {
        break missingId;
      }

      id = R.id.rg_sort_tab;
      // Held as its own field next to the two RadioButton fields.
      RadioGroup rgSortTab = (RadioGroup) rootView.findViewById(id);
      if (rgSortTab == null) {
        break missingId;
      }

      id = R.id.rv_account_info;
      RecyclerView rvAccountInfo = (RecyclerView) rootView.findViewById(id);
      if (rvAccountInfo == null) {
        break missingId;
      }

      id = R.id.rv_carrier_sort;
      RecyclerView rvCarrierSort = (RecyclerView) rootView.findViewById(id);
      if (rvCarrierSort == null) {
        break missingId;
      }

      id = R.id.tv_carrier_item_name;
      TextView tvCarrierItemName = (TextView) rootView.findViewById(id);
      if (tvCarrierItemName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_item_three;
      TextView tvCarrierItemThree = (TextView) rootView.findViewById(id);
      if (tvCarrierItemThree == null) {
        break missingId;
      }

      id = R.id.tv_goods_sort_amount;
      TextView tvGoodsSortAmount = (TextView) rootView.findViewById(id);
      if (tvGoodsSortAmount == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast throws ClassCastException
      // if the view given to bind is not a ConstraintLayout.
      return new FragmentAccountInfoBinding((ConstraintLayout) rootView, clCarrierSort, clGoodsSort,
          llAccountInfo, llCarrierEstimateSort, llCarrierSortTitle, llEstimateAmount, rbAccountTabLeft,
          rbAccountTabRight, rgSortTab, rvAccountInfo, rvCarrierSort, tvCarrierItemName,
          tvCarrierItemThree, tvGoodsSortAmount);
    }
    // getResourceName gives the package-qualified name of the missing ID. So if rg_sort_tab is
    // absent, the message names it in full rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
