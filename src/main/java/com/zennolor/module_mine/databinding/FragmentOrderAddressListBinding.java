/*
 * Binds the order-address-list fragment layout. It holds a search bar, a pull-to-refresh
 * container, a recycler and an empty-state view under a ConstraintLayout root. The inflate
 * overloads build the tree and pass it to bind. bind finds each child by id, stops at the first
 * one missing, and otherwise stores all five children in final fields.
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

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOrderAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only the View methods on it, such as visibility and click
   * listeners.
   */
  @NonNull
  public final View rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentOrderAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rlSearch, @NonNull RecyclerView rvList, @NonNull SearchView searchView,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is added with
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.fragment_order_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAddressListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.rl_search;
      // This lookup has no cast, so any view class with this id passes; only its absence ends the
      // binding.
      View rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // The ids are checked in the order rl_search, rv_list, search_view, swipe_refresh,
      // view_empty. For example, if rv_list and view_empty are both missing, the error names
      // rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // If the swipe_refresh id is on a view of another class, this cast throws ClassCastException
      // instead of the missing-view error.
      EasyRefreshLayout swipeRefresh = (EasyRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs last, so a wrong root class surfaces only after all
      // five lookups succeed.
      return new FragmentOrderAddressListBinding((ConstraintLayout) rootView, rlSearch, rvList,
          searchView, swipeRefresh, viewEmpty);
    }
    // The name comes back in package:type/entry form, for example ending in id/view_empty when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
