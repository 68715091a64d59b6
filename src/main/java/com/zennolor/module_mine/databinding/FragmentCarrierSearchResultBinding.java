/*
 * Holds typed references to the views of the fragment_carrier_search_result layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. Code that already has an inflated root can call bind directly. bind looks up each of
 * the eleven child views by id, in a fixed order, and hands them to the private constructor. If
 * the layout lacks any of those ids, bind fails with an exception that names the first missing
 * one.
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

public final class FragmentCarrierSearchResultBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. Because bind casts it to
   * ConstraintLayout, the layout's top element must be one.
   */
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
  public final RelativeLayout rlAddCarrier;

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
   * Private, so every instance comes from bind, which has already checked that none of the view
   * arguments is null.
   */
  private FragmentCarrierSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llSearch, @NonNull LinearLayout llSearchNum,
      @NonNull RelativeLayout rlAddCarrier, @NonNull RecyclerView rvCarrier,
      @NonNull SearchView searchView, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchNum,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llSearchNum = llSearchNum;
    this.rlAddCarrier = rlAddCarrier;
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
    // Returns the same root view that bind received, the top of the whole bound tree.
    return rootView;
  }

  @NonNull
  public static FragmentCarrierSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own XML layout attributes are dropped until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout parameters that suit that container, but
    // never attaches it here. Attaching happens below only when asked, and parent must then be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_carrier_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierSearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the first one checked is
      // reported; for example, a missing immersion_status_bar_view hides a missing iv_back.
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

      id = R.id.rl_add_carrier;
      RelativeLayout rlAddCarrier = rootView.findViewById(id);
      if (rlAddCarrier == null) {
        break missingId;
      }

      id = R.id.rv_carrier;
      RecyclerView rvCarrier = rootView.findViewById(id);
      if (rvCarrier == null) {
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

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentCarrierSearchResultBinding((ConstraintLayout) rootView,
          immersionStatusBarView, ivBack, llSearch, llSearchNum, rlAddCarrier, rvCarrier,
          searchView, swipeRefresh, tvSearch, tvSearchNum, viewEmpty);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing rv_carrier is reported by its resource name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
