/*
 * Maps the fragment_account_waybill_detail layout onto a binding with a nested header binding, a
 * subtitle LinearLayout, two RecyclerViews and three TextViews. inflate produces the tree,
 * optionally adds it to a parent, and hands the root to bind. bind is the only caller of the
 * private constructor. It either returns a binding whose fields all refer to found views or throws
 * a NullPointerException naming the first missing ID.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class FragmentAccountWaybillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAccountDetailHeadBinding layoutHeader;

  @NonNull
  public final LinearLayout llAccountSubtitle;

  @NonNull
  public final RecyclerView rvAccountStatistics;

  @NonNull
  public final RecyclerView rvAccountStatisticsDate;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGoods;

  /**
   * Arguments must already be non-null. bind guarantees this by breaking out before construction
   * on any failed lookup.
   */
  private FragmentAccountWaybillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountDetailHeadBinding layoutHeader,
      @NonNull LinearLayout llAccountSubtitle, @NonNull RecyclerView rvAccountStatistics,
      @NonNull RecyclerView rvAccountStatisticsDate, @NonNull TextView tvAccountStatus,
      @NonNull TextView tvCompany, @NonNull TextView tvGoods) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.llAccountSubtitle = llAccountSubtitle;
    this.rvAccountStatistics = rvAccountStatistics;
    this.rvAccountStatisticsDate = rvAccountStatisticsDate;
    this.tvAccountStatus = tvAccountStatus;
    this.tvCompany = tvCompany;
    this.tvGoods = tvGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, narrowing the ViewBinding return type, so callers can use it
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentAccountWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps root pointing at the
    // layout's root in both cases. The cast in bind depends on this.
    View root = inflater.inflate(R.layout.fragment_account_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountWaybillDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The include is wrapped in LayoutAccountDetailHeadBinding, the same binding type
      // FragmentAccountTransBinding uses for its header.
      LayoutAccountDetailHeadBinding binding_layoutHeader = LayoutAccountDetailHeadBinding.bind(layoutHeader);

      id = R.id.ll_account_subtitle;
      LinearLayout llAccountSubtitle = rootView.findViewById(id);
      if (llAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics_date;
      // rv_account_statistics_date is a distinct ID from rv_account_statistics, so both lists must
      // exist, and one cannot stand in for the other.
      RecyclerView rvAccountStatisticsDate = rootView.findViewById(id);
      if (rvAccountStatisticsDate == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = rootView.findViewById(id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      return new FragmentAccountWaybillDetailBinding((ConstraintLayout) rootView,
          binding_layoutHeader, llAccountSubtitle, rvAccountStatistics, rvAccountStatisticsDate,
          tvAccountStatus, tvCompany, tvGoods);
    }
    // id keeps the last value assigned before the break. Example: if tv_company is missing, id
    // equals R.id.tv_company and tv_goods is never searched. The thrown message then names
    // tv_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
