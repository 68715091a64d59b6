/*
 * Gives callers typed, non-null references to the views of the fragment_add_carrier layout, so
 * they need no repeated lookups. inflate creates the layout and passes its root to bind. bind
 * looks up each required id in a fixed order and only then calls the private constructor. Unlike a
 * binding with a nested title bar, every field here is a View subtype found directly under the
 * root. The object holds only these final references, and an absent view makes bind throw instead
 * of returning a partly filled binding.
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

public final class FragmentAddCarrierBinding implements ViewBinding {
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
  public final RecyclerView rvCarrier;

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
   * Private, so instances come only from bind with all ten views found; the two TextView
   * parameters are positional, and swapping them would compile but cross the fields.
   */
  private FragmentAddCarrierBinding(@NonNull ConstraintLayout rootView,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llSearch, @NonNull LinearLayout llSearchNum,
      @NonNull RecyclerView rvCarrier, @NonNull SearchView searchView,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchNum, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llSearchNum = llSearchNum;
    this.rvCarrier = rvCarrier;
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
  public static FragmentAddCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; parent only supplies
    // layout params. If attachToParent is true, parent must not be null, since the view is then
    // added to it directly.
    View root = inflater.inflate(R.layout.fragment_add_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCarrierBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // On a break, id still holds the id being checked. For example, with swipe_refresh absent, the
    // six earlier lookups succeed and the exception names swipe_refresh. Views later in the order,
    // such as tv_search, are never checked on that call.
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

      id = R.id.rv_carrier;
      RecyclerView rvCarrier = rootView.findViewById(id);
      if (rvCarrier == null) {
        break missingId;
      }

      id = R.id.search_view;
      // findViewById's generic result is cast to the declared type at this assignment, so a view
      // of another class under this id throws ClassCastException rather than the missing-view
      // exception.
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

      // The root is cast to ConstraintLayout, so a layout whose top element is a different type
      // throws ClassCastException only after every lookup succeeds.
      return new FragmentAddCarrierBinding((ConstraintLayout) rootView, immersionStatusBarView,
          ivBack, llSearch, llSearchNum, rvCarrier, searchView, swipeRefresh, tvSearch, tvSearchNum,
          viewEmpty);
    }
    // Runs only after a break; the resource name makes the error readable instead of showing a
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
