/*
 * Gives typed access to the views of the fragment_goods_rank_tab layout. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up seven views in a fixed order, wraps the
 * header view in its own binding, and hands everything to the private constructor. bind also works
 * alone on a tree inflated elsewhere. The first view not found stops binding with an exception, so
 * an instance exists only with every field set.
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

public final class FragmentGoodsRankTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child binding built from the view with id layout_trans_header; the header's own children are
   * reached through it, not looked up here.
   */
  @NonNull
  public final LayoutGoodsRankTableHeaderBinding layoutTransHeader;

  @NonNull
  public final LinearLayout llTransStatus;

  @NonNull
  public final RecyclerView rvAccountStatistics;

  @NonNull
  public final TextView tvTransStatusAll;

  @NonNull
  public final TextView tvTransStatusComplete;

  @NonNull
  public final TextView tvTransStatusIntransit;

  @NonNull
  public final TextView tvTransStatusUnstart;

  private FragmentGoodsRankTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGoodsRankTableHeaderBinding layoutTransHeader,
      @NonNull LinearLayout llTransStatus, @NonNull RecyclerView rvAccountStatistics,
      @NonNull TextView tvTransStatusAll, @NonNull TextView tvTransStatusComplete,
      @NonNull TextView tvTransStatusIntransit, @NonNull TextView tvTransStatusUnstart) {
    this.rootView = rootView;
    this.layoutTransHeader = layoutTransHeader;
    this.llTransStatus = llTransStatus;
    this.rvAccountStatistics = rvAccountStatistics;
    this.tvTransStatusAll = tvTransStatusAll;
    this.tvTransStatusComplete = tvTransStatusComplete;
    this.tvTransStatusIntransit = tvTransStatusIntransit;
    this.tvTransStatusUnstart = tvTransStatusUnstart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag here is fixed. A given parent only supplies layout parameters, and attaching
    // is done below by hand so the returned root is the inflated view itself. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_goods_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsRankTabBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id still names the view not found;
    // with several absent, the first in this order is reported.
    missingId: {
      id = R.id.layout_trans_header;
      View layoutTransHeader = rootView.findViewById(id);
      if (layoutTransHeader == null) {
        break missingId;
      }
      // The header binding checks its own children and may throw before the later ids here are
      // tried.
      LayoutGoodsRankTableHeaderBinding binding_layoutTransHeader = LayoutGoodsRankTableHeaderBinding.bind(layoutTransHeader);

      id = R.id.ll_trans_status;
      LinearLayout llTransStatus = (LinearLayout) rootView.findViewById(id);
      if (llTransStatus == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics;
      RecyclerView rvAccountStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvAccountStatistics == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_all;
      TextView tvTransStatusAll = (TextView) rootView.findViewById(id);
      if (tvTransStatusAll == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_complete;
      TextView tvTransStatusComplete = (TextView) rootView.findViewById(id);
      if (tvTransStatusComplete == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_intransit;
      TextView tvTransStatusIntransit = (TextView) rootView.findViewById(id);
      if (tvTransStatusIntransit == null) {
        break missingId;
      }

      id = R.id.tv_trans_status_unstart;
      TextView tvTransStatusUnstart = (TextView) rootView.findViewById(id);
      if (tvTransStatusUnstart == null) {
        break missingId;
      }

      return new FragmentGoodsRankTabBinding((ConstraintLayout) rootView, binding_layoutTransHeader,
          llTransStatus, rvAccountStatistics, tvTransStatusAll, tvTransStatusComplete,
          tvTransStatusIntransit, tvTransStatusUnstart);
    }
    // Reached only by a break. For example, without tv_trans_status_complete the message ends with
    // that id's resource name, in package:id/tv_trans_status_complete form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
