/*
 * Wraps the fragment_account_trans_statistics layout in a binding that holds a nested header
 * binding, a status LinearLayout, a RecyclerView and four status TextViews. Both inflate overloads
 * end in bind, the one place instances are built. bind resolves each ID in a fixed order and stops
 * at the first one that is absent, so a returned binding has every field set. A layout lacking any
 * of these IDs cannot be bound at all and fails with a NullPointerException naming the resource.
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

public final class FragmentAccountTransStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAccountDetailItemHeaderBinding layoutTransHeader;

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

  /**
   * Only reachable from bind, which passes the arguments in the same order its lookups run.
   */
  private FragmentAccountTransStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAccountDetailItemHeaderBinding layoutTransHeader,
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
  public static FragmentAccountTransStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from its XML until some container
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountTransStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_trans_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountTransStatisticsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.layout_trans_header;
      View layoutTransHeader = rootView.findViewById(id);
      if (layoutTransHeader == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped in its own binding, so its children
      // are reached through layoutTransHeader rather than through fields here.
      LayoutAccountDetailItemHeaderBinding binding_layoutTransHeader = LayoutAccountDetailItemHeaderBinding.bind(layoutTransHeader);

      id = R.id.ll_trans_status;
      LinearLayout llTransStatus = rootView.findViewById(id);
      if (llTransStatus == null) {
        break missingId;
      }

      id = R.id.rv_account_statistics;
      // The generic findViewById casts to the declared type. A view with this ID but of another
      // class therefore throws ClassCastException here instead of breaking out.
      RecyclerView rvAccountStatistics = rootView.findViewById(id);
      if (rvAccountStatistics == null) {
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

      id = R.id.tv_trans_status_unstart;
      TextView tvTransStatusUnstart = rootView.findViewById(id);
      if (tvTransStatusUnstart == null) {
        break missingId;
      }

      return new FragmentAccountTransStatisticsBinding((ConstraintLayout) rootView,
          binding_layoutTransHeader, llTransStatus, rvAccountStatistics, tvTransStatusAll,
          tvTransStatusComplete, tvTransStatusIntransit, tvTransStatusUnstart);
    }
    // Reached only by a break, and id still holds the ID whose lookup failed. Example: if
    // tv_trans_status_complete is absent, the four earlier lookups succeed and id is left at
    // R.id.tv_trans_status_complete. The message then names that entry as
    // package:id/tv_trans_status_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
