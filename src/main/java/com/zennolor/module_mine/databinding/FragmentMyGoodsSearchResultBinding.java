/*
 * Binds the ten views of the fragment_my_goods_search_result layout: a search bar with a back
 * image and search text, a count row, a result list wrapped in a refresh layout, and an
 * empty-state view. inflate builds the tree and hands its root to bind; bind may also be called
 * directly on a root that a fragment has already inflated. Each lookup is checked in turn, and the
 * first absent id aborts binding with a NullPointerException carrying its resource name, so no
 * half-filled instance is ever returned.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentMyGoodsSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayout llSearchNum;

  @NonNull
  public final RecyclerView rvResult;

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
   * Only reachable through bind, which passes references already checked non-null; the fields are
   * final, so they refer to the same views for the life of the binding.
   */
  private FragmentMyGoodsSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llSearch, @NonNull LinearLayout llSearchNum,
      @NonNull RecyclerView rvResult, @NonNull SearchView searchView,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchNum, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llSearchNum = llSearchNum;
    this.rvResult = rvResult;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.tvSearch = tvSearch;
    this.tvSearchNum = tvSearchNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_my_goods_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGoodsSearchResultBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in declaration order, from immersion_status_bar_view to view_empty; findViewById
    // searches rootView and its descendants, so an id appearing twice yields the first match it
    // returns.
    missingId: {
      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = (ConstraintLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_num;
      LinearLayout llSearchNum = (LinearLayout) rootView.findViewById(id);
      if (llSearchNum == null) {
        break missingId;
      }

      id = R.id.rv_result;
      // A view under rv_result that is not a RecyclerView fails here with ClassCastException
      // rather than with the missing-view exception below.
      RecyclerView rvResult = (RecyclerView) rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = (EasyRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_num;
      TextView tvSearchNum = (TextView) rootView.findViewById(id);
      if (tvSearchNum == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // tvSearch and tvSearchNum share a type, so their order in this call is checked only by
      // position.
      return new FragmentMyGoodsSearchResultBinding((ConstraintLayout) rootView,
          immersionStatusBarView, ivBack, llSearch, llSearchNum, rvResult, searchView, swipeRefresh,
          tvSearch, tvSearchNum, viewEmpty);
    }
    // Example: a layout lacking only tv_search_num gets a message ending in id/tv_search_num,
    // because every earlier lookup succeeded and id was last set to that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
