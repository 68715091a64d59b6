/*
 * Binds the fragment_account_transport layout, a ConstraintLayout holding a BarChart, a title-bar
 * LinearLayout and three TextViews, to final fields. inflate creates the tree and delegates to
 * bind, which checks each ID in turn and throws if one is absent. A binding is therefore returned
 * only when all five children exist.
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
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.zennolor.module_home.R;

public final class FragmentAccountTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart bcTask;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvOverview;

  private FragmentAccountTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart bcTask, @NonNull LinearLayout llTitleBar, @NonNull TextView tvDispatch,
      @NonNull TextView tvGrab, @NonNull TextView tvOverview) {
    this.rootView = rootView;
    this.bcTask = bcTask;
    this.llTitleBar = llTitleBar;
    this.tvDispatch = tvDispatch;
    this.tvGrab = tvGrab;
    this.tvOverview = tvOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent. bind
    // requires this because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_account_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountTransportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bc_task;
      // bc_task is checked first, so if it and a later view are both missing, the error names
      // bc_task.
      BarChart bcTask = rootView.findViewById(id);
      if (bcTask == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_dispatch;
      TextView tvDispatch = rootView.findViewById(id);
      if (tvDispatch == null) {
        break missingId;
      }

      id = R.id.tv_grab;
      TextView tvGrab = rootView.findViewById(id);
      if (tvGrab == null) {
        break missingId;
      }

      id = R.id.tv_overview;
      TextView tvOverview = rootView.findViewById(id);
      if (tvOverview == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Binding any other view
      // that happens to contain these IDs throws ClassCastException.
      return new FragmentAccountTransportBinding((ConstraintLayout) rootView, bcTask, llTitleBar,
          tvDispatch, tvGrab, tvOverview);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. For example, a missing tv_grab yields a name ending in id/tv_grab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
