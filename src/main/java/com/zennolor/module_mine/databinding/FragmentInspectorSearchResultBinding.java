/*
 * Binds the fragment_inspector_search_result layout to typed view references, including a
 * SearchView, a RecyclerView, an EasyRefreshLayout and a CustomEmptyView. The two inflate
 * overloads create the tree and pass its root to bind. bind resolves eleven ids in a fixed order
 * and builds the instance only when all of them are present. Fields are final and assigned once,
 * so each binding belongs to exactly one inflated tree. Renaming an id or changing a view's type
 * in the layout makes bind fail at run time.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class FragmentInspectorSearchResultBinding implements ViewBinding {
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
  public final RelativeLayout rlAddInspector;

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
   * Private: bind is the only path in, and it passes the root plus the eleven views it found.
   */
  private FragmentInspectorSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llSearch, @NonNull LinearLayout llSearchNum,
      @NonNull RelativeLayout rlAddInspector, @NonNull RecyclerView rvResult,
      @NonNull SearchView searchView, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchNum,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llSearchNum = llSearchNum;
    this.rlAddInspector = rlAddInspector;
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
  public static FragmentInspectorSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds getRoot to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectorSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // requires; attaching is then done by addView, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.fragment_inspector_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectorSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order they appear below. Example: if rv_result is absent, the five
    // lookups before it succeed, the break leaves id equal to R.id.rv_result, and the five lookups
    // after it never run.
    missingId: {
      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_num;
      LinearLayout llSearchNum = rootView.findViewById(id);
      if (llSearchNum == null) {
        break missingId;
      }

      id = R.id.rl_add_inspector;
      RelativeLayout rlAddInspector = rootView.findViewById(id);
      if (rlAddInspector == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.search_view;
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

      // Reached only when all eleven lookups returned a view; the cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentInspectorSearchResultBinding((ConstraintLayout) rootView,
          immersionStatusBarView, ivBack, llSearch, llSearchNum, rlAddInspector, rvResult,
          searchView, swipeRefresh, tvSearch, tvSearchNum, viewEmpty);
    }
    // The message carries the full resource name of the first missing id, never a list of all
    // missing ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
