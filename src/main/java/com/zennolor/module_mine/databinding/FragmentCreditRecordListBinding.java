/*
 * Wraps the credit record list layout as typed fields: an empty view, a refresh layout and a
 * RecyclerView. inflate builds R.layout.fragment_credit_record_list and passes the root to bind,
 * which looks up each view by id, builds the object when all are present, and otherwise throws
 * NullPointerException naming the first id that was not found.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * All references are fixed at construction, so an instance stays tied to the one tree it was bound
 * to; a newly inflated layout needs a new binding.
 */
public final class FragmentCreditRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView allEmptyView;

  @NonNull
  public final EasyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  private FragmentCreditRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView allEmptyView, @NonNull EasyRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.allEmptyView = allEmptyView;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditRecordListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Checks run in the order all_empty_view, refresh_layout, rv_record; if refresh_layout and
    // rv_record are both missing, the message names refresh_layout and rv_record is never
    // searched.
    missingId: {
      id = R.id.all_empty_view;
      CustomEmptyView allEmptyView = rootView.findViewById(id);
      if (allEmptyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      EasyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_record;
      // The generic findViewById casts at this assignment, so an rv_record id on a view that is
      // not a RecyclerView throws ClassCastException, not the missing-view error.
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups have succeeded.
      return new FragmentCreditRecordListBinding((ConstraintLayout) rootView, allEmptyView,
          refreshLayout, rvRecord);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
