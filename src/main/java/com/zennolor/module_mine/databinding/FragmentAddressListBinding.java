/*
 * Binds the fragment_address_list layout, which has no title bar. It holds an operation container,
 * add and search rows, a search view, a pull-to-refresh wrapper, a RecyclerView and an empty-state
 * view. The inflate methods create the tree and delegate to bind, which resolves all seven
 * children by ID in a fixed order and constructs the holder.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Every public field is final and assigned once in the private constructor, so the references
 * cannot be swapped after bind returns.
 */
public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOperateContainer;

  @NonNull
  public final RelativeLayout rlAddContainer;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOperateContainer, @NonNull RelativeLayout rlAddContainer,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvList,
      @NonNull SearchView searchView, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clOperateContainer = clOperateContainer;
    this.rlAddContainer = rlAddContainer;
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
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when attachToParent is true, addView then appends
    // the root as the parent's last child.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in alphabetical ID order. The first null breaks out with id still set
    // to that ID, so only one missing view is ever reported, even if several are absent.
    missingId: {
      id = R.id.cl_operate_container;
      ConstraintLayout clOperateContainer = rootView.findViewById(id);
      if (clOperateContainer == null) {
        break missingId;
      }

      id = R.id.rl_add_container;
      RelativeLayout rlAddContainer = rootView.findViewById(id);
      if (rlAddContainer == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // Typed lookups like this rely on findViewById's generic return. A view with this ID but a
      // different class fails with ClassCastException at the assignment, not with the missing-ID
      // error.
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentAddressListBinding((ConstraintLayout) rootView, clOperateContainer,
          rlAddContainer, rlSearch, rvList, searchView, swipeRefresh, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
