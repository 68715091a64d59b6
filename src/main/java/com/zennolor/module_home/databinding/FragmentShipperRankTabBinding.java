/*
 * Binds the fragment_shipper_rank_tab layout: an included table header, a LinearLayout, four
 * status texts and a statistics list. inflate creates the root and calls bind. bind resolves the
 * header first, wraps it in LayoutShipperRankTableHeaderBinding, then checks the remaining ids one
 * by one. Only a complete set reaches the private constructor; any gap ends in a
 * NullPointerException naming the absent id. The root is kept private and handed out by getRoot.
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

public final class FragmentShipperRankTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included header layout, declared in this package; the header's cells are fields
   * of that object rather than views found by id here.
   */
  @NonNull
  public final LayoutShipperRankTableHeaderBinding layoutTransHeader;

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

  private FragmentShipperRankTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutShipperRankTableHeaderBinding layoutTransHeader,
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
  public static FragmentShipperRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this returns a detached binding whose root the caller adds to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShipperRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so the View returned here is the layout's root, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_shipper_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShipperRankTabBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.layout_trans_header;
      // The header is checked before anything else, so a layout lacking both it and a status text
      // reports layout_trans_header.
      View layoutTransHeader = rootView.findViewById(id);
      if (layoutTransHeader == null) {
        break missingId;
      }
      // Built before the later checks; if one of them fails, this nested binding is discarded
      // along with the other found views.
      LayoutShipperRankTableHeaderBinding binding_layoutTransHeader = LayoutShipperRankTableHeaderBinding.bind(layoutTransHeader);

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

      id = R.id.tv_trans_status_all;
      // The four status lookups below share one pattern: each reassigns id first, so the error
      // path can name the failing one.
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

      id = R.id.tv_trans_status_unstart;
      TextView tvTransStatusUnstart = rootView.findViewById(id);
      if (tvTransStatusUnstart == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, with the header passed as its binding rather
      // than its View.
      return new FragmentShipperRankTabBinding((ConstraintLayout) rootView, binding_layoutTransHeader,
          llTransStatus, rvAccountStatistics, tvTransStatusAll, tvTransStatusComplete,
          tvTransStatusIntransit, tvTransStatusUnstart);
    }
    // getResourceName gives package:type/name for the id left by the break, for example
    // package:id/tv_trans_status_unstart when that text is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
