/*
 * Gives typed access to the views of the order waybill list layout: its back and screen icons, a
 * search view, a refresh layout around a list, search count texts and an empty view. The inflate
 * overloads inflate that layout and hand the root to bind. bind resolves each view by id in order
 * and passes them all to the private constructor. A missing view ends binding with an exception
 * naming its resource.
 */
package com.zennolor.module_order.databinding;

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

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOrderWayBillListBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; bind casts the incoming view to that type, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llSearchNum;

  @NonNull
  public final RecyclerView rvExecutedWaybill;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private, so instances are only built by bind after each lookup has returned a non-null view.
   */
  private FragmentOrderWayBillListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivScreen, @NonNull LinearLayout llSearchNum,
      @NonNull RecyclerView rvExecutedWaybill, @NonNull SearchView searchView,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchNum, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.llSearchNum = llSearchNum;
    this.rvExecutedWaybill = rvExecutedWaybill;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.tvSearch = tvSearch;
    this.tvSearchNum = tvSearchNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderWayBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderWayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_order_way_bill_list, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderWayBillListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in this order, so if both iv_back and view_empty are missing, only iv_back is
    // reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_search_num;
      LinearLayout llSearchNum = rootView.findViewById(id);
      if (llSearchNum == null) {
        break missingId;
      }

      id = R.id.rv_executed_waybill;
      RecyclerView rvExecutedWaybill = rootView.findViewById(id);
      if (rvExecutedWaybill == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The assignment narrows the result to the library SearchView type, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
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

      // Reached only when all nine lookups succeed; the root is cast to LinearLayout only at this
      // point.
      return new FragmentOrderWayBillListBinding((LinearLayout) rootView, ivBack, ivScreen,
          llSearchNum, rvExecutedWaybill, searchView, swipeRefresh, tvSearch, tvSearchNum,
          viewEmpty);
    }
    // The numeric id is resolved to its package:type/entry name, so the message reads, for
    // example, ...:id/search_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
