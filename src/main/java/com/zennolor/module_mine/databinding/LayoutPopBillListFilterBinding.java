/*
 * Holds the inflated bill-list filter popup layout: its root ConstraintLayout and 41 named child
 * views, each kept in a public final field. Both inflate overloads build the view tree from the
 * layout resource and hand it to bind. bind looks up every child by id in one fixed sequence, and
 * only when all 41 are found does it call the private constructor. The first id that is absent
 * stops the lookup and becomes the name in a NullPointerException. No field is reassigned after
 * construction, so the holder reflects the tree that bind was given.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.foldlayout.FoldLayout;
import com.zennolor.commonres.maxscrollview.MaxHeightScrollView;
import com.zennolor.module_mine.R;

public final class LayoutPopBillListFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Thirteen ConstraintLayout fields follow; as they share one type, the compiler cannot catch two
   * of them being swapped in the constructor or in bind.
   */
  @NonNull
  public final ConstraintLayout clChildAccount;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clInAndOut;

  @NonNull
  public final ConstraintLayout clMoreFilter;

  @NonNull
  public final ConstraintLayout clPopCreateTime;

  @NonNull
  public final ConstraintLayout clPopFilter;

  @NonNull
  public final ConstraintLayout clPopSource;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTimeFilter;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTradeCompany;

  @NonNull
  public final ConstraintLayout clTradeTime;

  @NonNull
  public final ConstraintLayout clTransactionAmount;

  /**
   * Only the reference to each amount field is stored; this class never reads or writes their
   * text.
   */
  @NonNull
  public final EditText etMaxAmount;

  @NonNull
  public final EditText etMinAmount;

  /**
   * Declared with the library type, so the view found under flow_child_account must be that type
   * or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final FoldLayout flowChildAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoreFilter;

  @NonNull
  public final ImageView ivTimeFilter;

  @NonNull
  public final LinearLayout llEtContent;

  @NonNull
  public final LinearLayout llMoreFilter;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeFilter;

  /**
   * Five RecyclerView fields; binding sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvInAndOut;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvTradeCompany;

  @NonNull
  public final RecyclerView rvTradeTime;

  @NonNull
  public final MaxHeightScrollView svMoreFilter;

  /**
   * Eleven TextView fields; any TextView subclass found under their ids is accepted.
   */
  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInAndOut;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTradeCompany;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTransAmount;

  /**
   * Typed as plain View, so any kind of view under view_alpha satisfies it.
   */
  @NonNull
  public final View viewAlpha;

  /**
   * Parameter order must match the argument order in bind exactly; runs of same-typed parameters
   * mean a swap would compile but bind the wrong view.
   */
  private LayoutPopBillListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChildAccount, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clInAndOut, @NonNull ConstraintLayout clMoreFilter,
      @NonNull ConstraintLayout clPopCreateTime, @NonNull ConstraintLayout clPopFilter,
      @NonNull ConstraintLayout clPopSource, @NonNull ConstraintLayout clSort,
      @NonNull ConstraintLayout clTimeFilter, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTradeCompany, @NonNull ConstraintLayout clTradeTime,
      @NonNull ConstraintLayout clTransactionAmount, @NonNull EditText etMaxAmount,
      @NonNull EditText etMinAmount, @NonNull FoldLayout flowChildAccount, @NonNull ImageView ivBack,
      @NonNull ImageView ivMoreFilter, @NonNull ImageView ivTimeFilter,
      @NonNull LinearLayout llEtContent, @NonNull LinearLayout llMoreFilter,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeFilter,
      @NonNull RecyclerView rvAmount, @NonNull RecyclerView rvInAndOut,
      @NonNull RecyclerView rvSort, @NonNull RecyclerView rvTradeCompany,
      @NonNull RecyclerView rvTradeTime, @NonNull MaxHeightScrollView svMoreFilter,
      @NonNull TextView tvChild, @NonNull TextView tvConfirm, @NonNull TextView tvCustomTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvInAndOut, @NonNull TextView tvReset,
      @NonNull TextView tvSort, @NonNull TextView tvStartTime, @NonNull TextView tvTradeCompany,
      @NonNull TextView tvTradeTime, @NonNull TextView tvTransAmount, @NonNull View viewAlpha) {
    // No null checks here; bind only reaches the constructor after every lookup returned non-null.
    this.rootView = rootView;
    this.clChildAccount = clChildAccount;
    this.clContent = clContent;
    this.clInAndOut = clInAndOut;
    this.clMoreFilter = clMoreFilter;
    this.clPopCreateTime = clPopCreateTime;
    this.clPopFilter = clPopFilter;
    this.clPopSource = clPopSource;
    this.clSort = clSort;
    this.clTimeFilter = clTimeFilter;
    this.clTop = clTop;
    this.clTradeCompany = clTradeCompany;
    this.clTradeTime = clTradeTime;
    this.clTransactionAmount = clTransactionAmount;
    this.etMaxAmount = etMaxAmount;
    this.etMinAmount = etMinAmount;
    this.flowChildAccount = flowChildAccount;
    this.ivBack = ivBack;
    this.ivMoreFilter = ivMoreFilter;
    this.ivTimeFilter = ivTimeFilter;
    this.llEtContent = llEtContent;
    this.llMoreFilter = llMoreFilter;
    this.llTime = llTime;
    this.llTimeFilter = llTimeFilter;
    this.rvAmount = rvAmount;
    this.rvInAndOut = rvInAndOut;
    this.rvSort = rvSort;
    this.rvTradeCompany = rvTradeCompany;
    this.rvTradeTime = rvTradeTime;
    this.svMoreFilter = svMoreFilter;
    this.tvChild = tvChild;
    this.tvConfirm = tvConfirm;
    this.tvCustomTime = tvCustomTime;
    this.tvEndTime = tvEndTime;
    this.tvInAndOut = tvInAndOut;
    this.tvReset = tvReset;
    this.tvSort = tvSort;
    this.tvStartTime = tvStartTime;
    this.tvTradeCompany = tvTradeCompany;
    this.tvTradeTime = tvTradeTime;
    this.tvTransAmount = tvTransAmount;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, which is also what both inflate overloads
    // return to their callers as the tree.
    return rootView;
  }

  @NonNull
  public static LayoutPopBillListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBillListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, so bind searches the right tree;
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.layout_pop_bill_list_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // The view is already attached when bind runs, so a missing id throws after the tree has
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopBillListFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id: if both tv_confirm and tv_reset
      // are absent, the message names tv_confirm, checked 31st, before tv_reset at 35th.
      id = R.id.cl_child_account;
      ConstraintLayout clChildAccount = rootView.findViewById(id);
      if (clChildAccount == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_in_and_out;
      ConstraintLayout clInAndOut = rootView.findViewById(id);
      if (clInAndOut == null) {
        break missingId;
      }

      id = R.id.cl_more_filter;
      ConstraintLayout clMoreFilter = rootView.findViewById(id);
      if (clMoreFilter == null) {
        break missingId;
      }

      id = R.id.cl_pop_createTime;
      ConstraintLayout clPopCreateTime = rootView.findViewById(id);
      if (clPopCreateTime == null) {
        break missingId;
      }

      id = R.id.cl_pop_filter;
      ConstraintLayout clPopFilter = rootView.findViewById(id);
      if (clPopFilter == null) {
        break missingId;
      }

      id = R.id.cl_pop_source;
      ConstraintLayout clPopSource = rootView.findViewById(id);
      if (clPopSource == null) {
        break missingId;
      }

      id = R.id.cl_sort;
      ConstraintLayout clSort = rootView.findViewById(id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.cl_time_filter;
      ConstraintLayout clTimeFilter = rootView.findViewById(id);
      if (clTimeFilter == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_trade_company;
      ConstraintLayout clTradeCompany = rootView.findViewById(id);
      if (clTradeCompany == null) {
        break missingId;
      }

      id = R.id.cl_trade_time;
      ConstraintLayout clTradeTime = rootView.findViewById(id);
      if (clTradeTime == null) {
        break missingId;
      }

      id = R.id.cl_transaction_amount;
      ConstraintLayout clTransactionAmount = rootView.findViewById(id);
      if (clTransactionAmount == null) {
        break missingId;
      }

      // Each lookup's generic result is cast on assignment, so an id that resolves to a view of
      // another type throws ClassCastException rather than reaching the null check.
      id = R.id.et_max_amount;
      EditText etMaxAmount = rootView.findViewById(id);
      if (etMaxAmount == null) {
        break missingId;
      }

      id = R.id.et_min_amount;
      EditText etMinAmount = rootView.findViewById(id);
      if (etMinAmount == null) {
        break missingId;
      }

      // A FoldLayout is looked up like any other view; only its type differs.
      id = R.id.flow_child_account;
      FoldLayout flowChildAccount = rootView.findViewById(id);
      if (flowChildAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more_filter;
      ImageView ivMoreFilter = rootView.findViewById(id);
      if (ivMoreFilter == null) {
        break missingId;
      }

      id = R.id.iv_time_filter;
      ImageView ivTimeFilter = rootView.findViewById(id);
      if (ivTimeFilter == null) {
        break missingId;
      }

      id = R.id.ll_et_content;
      LinearLayout llEtContent = rootView.findViewById(id);
      if (llEtContent == null) {
        break missingId;
      }

      id = R.id.ll_more_filter;
      LinearLayout llMoreFilter = rootView.findViewById(id);
      if (llMoreFilter == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_filter;
      LinearLayout llTimeFilter = rootView.findViewById(id);
      if (llTimeFilter == null) {
        break missingId;
      }

      // The five recycler lookups run in a row, so the first absent one ends the search.
      id = R.id.rv_amount;
      RecyclerView rvAmount = rootView.findViewById(id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.rv_in_and_out;
      RecyclerView rvInAndOut = rootView.findViewById(id);
      if (rvInAndOut == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = rootView.findViewById(id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.rv_trade_company;
      RecyclerView rvTradeCompany = rootView.findViewById(id);
      if (rvTradeCompany == null) {
        break missingId;
      }

      id = R.id.rv_trade_time;
      RecyclerView rvTradeTime = rootView.findViewById(id);
      if (rvTradeTime == null) {
        break missingId;
      }

      // The MaxHeightScrollView is the 29th of 41 lookups.
      id = R.id.sv_more_filter;
      MaxHeightScrollView svMoreFilter = rootView.findViewById(id);
      if (svMoreFilter == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      // The same id name, tv_confirm, is used by the location dialog binding, but this resolves
      // against this popup's tree only.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custom_time;
      TextView tvCustomTime = rootView.findViewById(id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_in_and_out;
      TextView tvInAndOut = rootView.findViewById(id);
      if (tvInAndOut == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_company;
      TextView tvTradeCompany = rootView.findViewById(id);
      if (tvTradeCompany == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = rootView.findViewById(id);
      if (tvTradeTime == null) {
        break missingId;
      }

      id = R.id.tv_trans_amount;
      TextView tvTransAmount = rootView.findViewById(id);
      if (tvTransAmount == null) {
        break missingId;
      }

      // view_alpha is the 41st and last lookup; passing it is what lets control reach the
      // constructor.
      id = R.id.view_alpha;
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new LayoutPopBillListFilterBinding((ConstraintLayout) rootView, clChildAccount,
          clContent, clInAndOut, clMoreFilter, clPopCreateTime, clPopFilter, clPopSource, clSort,
          clTimeFilter, clTop, clTradeCompany, clTradeTime, clTransactionAmount, etMaxAmount,
          etMinAmount, flowChildAccount, ivBack, ivMoreFilter, ivTimeFilter, llEtContent,
          llMoreFilter, llTime, llTimeFilter, rvAmount, rvInAndOut, rvSort, rvTradeCompany,
          rvTradeTime, svMoreFilter, tvChild, tvConfirm, tvCustomTime, tvEndTime, tvInAndOut,
          tvReset, tvSort, tvStartTime, tvTradeCompany, tvTradeTime, tvTransAmount, viewAlpha);
    }
    // Reached only by a break, so id holds the one lookup that returned null, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
