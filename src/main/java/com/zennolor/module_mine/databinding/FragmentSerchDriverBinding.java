/*
 * Collects the views of the fragment_serch_driver layout into final fields: a RecyclerView, a
 * SearchView, an EasyRefreshLayout, a top bar binding and an empty view. inflate builds the tree
 * and passes its root to bind. bind checks each child id in turn and either returns a full binding
 * or throws NullPointerException naming the first id not found.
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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSerchDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, so a binding cannot be
   * repointed at other views.
   */
  @NonNull
  public final RecyclerView rvSearchDriverList;

  @NonNull
  public final SearchView searchDriver;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * Holds the nested binding built from the top_bar view, not the view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentSerchDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchDriverList, @NonNull SearchView searchDriver,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding topBar,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvSearchDriverList = rvSearchDriverList;
    this.searchDriver = searchDriver;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerchDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: parent is supplied only for layout params. The attach
    // happens below through addView, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_serch_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerchDriverBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so when a lookup returns null the break carries
    // that id to the message code after the block. For a missing search_driver, the message names
    // search_driver.
    missingId: {
      id = R.id.rv_search_driver_list;
      RecyclerView rvSearchDriverList = rootView.findViewById(id);
      if (rvSearchDriverList == null) {
        break missingId;
      }

      id = R.id.search_driver;
      SearchView searchDriver = rootView.findViewById(id);
      if (searchDriver == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new FragmentSerchDriverBinding((ConstraintLayout) rootView, rvSearchDriverList,
          searchDriver, swipeRefresh, binding_topBar, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
