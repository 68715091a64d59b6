/*
 * Keeps typed references to the views of the fragment_way_bill_list layout, whose root is a
 * LinearLayout, including an EasyRefreshLayout, a RecyclerView and a CustomEmptyView. Both inflate
 * methods end in bind, which checks each required id in a fixed order and throws with the resource
 * name of the first one absent. The title_bar include is wrapped as a nested
 * CommonTitleBarLayoutBinding, so callers reach its contents through that object rather than
 * through a raw View.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_waybill.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentWayBillListBinding implements ViewBinding {
  /**
   * Returned by getRoot with the LinearLayout type; bind casts the incoming view to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCreateTime;

  @NonNull
  public final LinearLayout llSearchNum;

  @NonNull
  public final LinearLayout llTimeScreen;

  @NonNull
  public final RecyclerView rvExecutedWaybill;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * Nested binding built in bind from the view under title_bar, after its null check.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Only bind creates instances, and only after every lookup was non-null.
   */
  private FragmentWayBillListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCreateTime, @NonNull LinearLayout llSearchNum,
      @NonNull LinearLayout llTimeScreen, @NonNull RecyclerView rvExecutedWaybill,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCreateTime, @NonNull TextView tvSearchNum,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.ivCreateTime = ivCreateTime;
    this.llSearchNum = llSearchNum;
    this.llTimeScreen = llTimeScreen;
    this.rvExecutedWaybill = rvExecutedWaybill;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvSearchNum = tvSearchNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWayBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the attach below can be optional, while parent still shapes the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_way_bill_list, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWayBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_create_time;
      ImageView ivCreateTime = rootView.findViewById(id);
      if (ivCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_search_num;
      LinearLayout llSearchNum = rootView.findViewById(id);
      if (llSearchNum == null) {
        break missingId;
      }

      id = R.id.ll_time_screen;
      LinearLayout llTimeScreen = rootView.findViewById(id);
      if (llTimeScreen == null) {
        break missingId;
      }

      id = R.id.rv_executed_waybill;
      RecyclerView rvExecutedWaybill = rootView.findViewById(id);
      if (rvExecutedWaybill == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View, since only its presence is tested before it is wrapped.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_search_num;
      TextView tvSearchNum = rootView.findViewById(id);
      if (tvSearchNum == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when the root is another view type, even
      // after all lookups succeed.
      return new FragmentWayBillListBinding((LinearLayout) rootView, ivCreateTime, llSearchNum,
          llTimeScreen, rvExecutedWaybill, swipeRefresh, binding_titleBar, tvCreateTime,
          tvSearchNum, viewEmpty);
    }
    // Only reachable by a break, so id names the failed lookup; getResourceName formats it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
