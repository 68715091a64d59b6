/*
 * Binds R.layout.fragment_automatic_assignment, which holds a refreshable RecyclerView, an
 * empty-state view, a shared title bar and a block of detail text views. The inflate overloads
 * create the layout and pass its root to bind. bind checks each required id in a fixed order,
 * stops at the first null and throws with that view's resource name. The title bar is an included
 * layout, so it is wrapped in its own CommonTitleBarLayoutBinding instead of being held as a plain
 * view. The root doubles as clRoot.
 */
package com.zennolor.module_order.databinding;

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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentAutomaticAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * A nested binding whose own root is the title_bar view; the title bar's inner views are reached
   * through it, not through this class.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvExecutionWay;

  @NonNull
  public final TextView tvIntervalDays;

  @NonNull
  public final TextView tvMakeOrderDays;

  @NonNull
  public final TextView tvStartAndEndTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentAutomaticAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llDetails, @NonNull RecyclerView rv,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvExecutionWay, @NonNull TextView tvIntervalDays,
      @NonNull TextView tvMakeOrderDays, @NonNull TextView tvStartAndEndTime,
      @NonNull TextView tvTitle, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llDetails = llDetails;
    this.rv = rv;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvExecutionWay = tvExecutionWay;
    this.tvIntervalDays = tvIntervalDays;
    this.tvMakeOrderDays = tvMakeOrderDays;
    this.tvStartAndEndTime = tvStartAndEndTime;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomaticAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutomaticAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching is left to the check below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_automatic_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent only the first is reported. For
   * example, if both rv and tv_title are missing, the message names rv.
   */
  @NonNull
  public static FragmentAutomaticAssignmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // This layout's refresh view uses the id swipeRefresh, not swipe_refresh, so this lookup
      // must follow the XML if that id is renamed.
      id = R.id.swipeRefresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The include is bound before the remaining ids are checked. A view missing inside the title
      // bar therefore throws from CommonTitleBarLayoutBinding.bind first.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_execution_way;
      TextView tvExecutionWay = rootView.findViewById(id);
      if (tvExecutionWay == null) {
        break missingId;
      }

      id = R.id.tv_interval_days;
      TextView tvIntervalDays = rootView.findViewById(id);
      if (tvIntervalDays == null) {
        break missingId;
      }

      id = R.id.tv_make_order_days;
      TextView tvMakeOrderDays = rootView.findViewById(id);
      if (tvMakeOrderDays == null) {
        break missingId;
      }

      id = R.id.tv_start_and_end_time;
      TextView tvStartAndEndTime = rootView.findViewById(id);
      if (tvStartAndEndTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clRoot, and both are the same
      // ConstraintLayout.
      return new FragmentAutomaticAssignmentBinding((ConstraintLayout) rootView, clRoot, llDetails,
          rv, swipeRefresh, binding_titleBar, tvExecutionWay, tvIntervalDays, tvMakeOrderDays,
          tvStartAndEndTime, tvTitle, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
