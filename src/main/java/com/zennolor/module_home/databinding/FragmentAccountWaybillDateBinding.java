/*
 * Holds typed references into the fragment_account_waybill_date layout: a nested header binding,
 * two LinearLayouts, two RecyclerViews and four TextViews under a ConstraintLayout root. The
 * inflate overloads create the view tree and pass its root to bind, and bind is the only path to
 * the private constructor. bind walks the nine IDs in declaration order inside a labeled block.
 * Success returns a fully populated binding, and the first absent ID ends the walk with a
 * NullPointerException that names it.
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

public final class FragmentAccountWaybillDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAccountWaybillDateHeaderBinding layoutTransHeader;

  @NonNull
  public final LinearLayout llTransExpand;

  @NonNull
  public final LinearLayout llTransStatus;

  @NonNull
  public final RecyclerView rvAccountStatistics;

  @NonNull
  public final RecyclerView rvExpand;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTransStatusAll;

  @NonNull
  public final TextView tvTransStatusComplete;

  @NonNull
  public final TextView tvTransStatusIntransit;

  /**
   * Every field is final and set once here, so a binding always points at the same views for its
   * lifetime.
   */
  private FragmentAccountWaybillDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountWaybillDateHeaderBinding layoutTransHeader,
      @NonNull LinearLayout llTransExpand, @NonNull LinearLayout llTransStatus,
      @NonNull RecyclerView rvAccountStatistics, @NonNull RecyclerView rvExpand,
      @NonNull TextView tvTip, @NonNull TextView tvTransStatusAll,
      @NonNull TextView tvTransStatusComplete, @NonNull TextView tvTransStatusIntransit) {
    this.rootView = rootView;
    this.layoutTransHeader = layoutTransHeader;
    this.llTransExpand = llTransExpand;
    this.llTransStatus = llTransStatus;
    this.rvAccountStatistics = rvAccountStatistics;
    this.rvExpand = rvExpand;
    this.tvTip = tvTip;
    this.tvTransStatusAll = tvTransStatusAll;
    this.tvTransStatusComplete = tvTransStatusComplete;
    this.tvTransStatusIntransit = tvTransStatusIntransit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountWaybillDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountWaybillDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own ConstraintLayout even when a parent
    // is supplied; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_account_waybill_date, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountWaybillDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.layout_trans_header;
      View layoutTransHeader = rootView.findViewById(id);
      if (layoutTransHeader == null) {
        break missingId;
      }
      // The included header is wrapped in its own binding type before the remaining IDs are
      // checked, so its inner views are reached through layoutTransHeader.
      LayoutAccountWaybillDateHeaderBinding binding_layoutTransHeader = LayoutAccountWaybillDateHeaderBinding.bind(layoutTransHeader);

      id = R.id.ll_trans_expand;
      // findViewById searches the whole subtree, not only direct children, so these views may be
      // nested at any depth under the root.
      LinearLayout llTransExpand = rootView.findViewById(id);
      if (llTransExpand == null) {
        break missingId;
      }

      id = R.id.ll_trans_status;
      LinearLayout llTransStatus = rootView.findViewById(id);
      if (llTransStatus == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      id = R.id.rv_expand;
      RecyclerView rvExpand = rootView.findViewById(id);
      if (rvExpand == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_all;
      TextView tvTransStatusAll = rootView.findViewById(id);
      if (tvTransStatusAll == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_complete;
      TextView tvTransStatusComplete = rootView.findViewById(id);
      if (tvTransStatusComplete == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_intransit;
      TextView tvTransStatusIntransit = rootView.findViewById(id);
      if (tvTransStatusIntransit == null) {
        break missingId;
      }

      return new FragmentAccountWaybillDateBinding((ConstraintLayout) rootView,
          binding_layoutTransHeader, llTransExpand, llTransStatus, rvAccountStatistics, rvExpand,
          tvTip, tvTransStatusAll, tvTransStatusComplete, tvTransStatusIntransit);
    }
    // Only reached through a break, when id holds the failing ID. Example: with rv_expand absent,
    // the first four lookups succeed and id is left at R.id.rv_expand. tv_tip and the later views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
