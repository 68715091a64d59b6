/*
 * Holds typed references to the views of the fragment_exception_report_list layout: a RecyclerView
 * inside an EasyRefreshLayout, the included title bar, two TextViews and a CustomEmptyView under a
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind,
 * which looks up each required ID in turn and throws on the first missing one.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Instances exist only through inflate or bind, because the constructor is private and receives
 * only views that bind has checked.
 */
public final class FragmentExceptionReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvReports;

  /**
   * Held as an EasyRefreshLayout, so bind casts the found view to that type and throws
   * ClassCastException if the layout uses a different class for this ID.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportNum;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentExceptionReportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvReports, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvReport,
      @NonNull TextView tvReportNum, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvReports = rvReports;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvReport = tvReport;
    this.tvReportNum = tvReportNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExceptionReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExceptionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent supplies layout parameters, and addView attaches
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exception_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExceptionReportListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // After a break, id still holds the ID whose lookup returned null, and that ID is used to
    // build the error message below.
    missingId: {
      id = R.id.rv_reports;
      RecyclerView rvReports = (RecyclerView) rootView.findViewById(id);
      if (rvReports == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = (EasyRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is found first and only then wrapped in its own binding.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_report_num;
      TextView tvReportNum = (TextView) rootView.findViewById(id);
      if (tvReportNum == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout once all six views are found; any other root type
      // throws ClassCastException.
      return new FragmentExceptionReportListBinding((ConstraintLayout) rootView, rvReports,
          swipeRefresh, binding_titleBar, tvReport, tvReportNum, viewEmpty);
    }
    // The failed ID becomes a package:type/name string; with view_empty absent, for example, the
    // message ends in id/view_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
