/*
 * Binds the fragment_carrier_search layout into a holder of typed view references. The inflate
 * overloads inflate the layout without letting the inflater attach it, attach it themselves if
 * asked, and pass the root to bind. bind finds all eight required views in a fixed order and
 * builds the holder, or throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.foldlayout.FoldLayout;
import com.zennolor.module_mine.R;

public final class FragmentCarrierSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final FoldLayout flowList;

  /**
   * Plain View type, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCleanHistory;

  /**
   * Typed as ConstraintLayout despite the ll prefix, so the view with id ll_search must be one.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvSearch;

  private FragmentCarrierSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchHistory, @NonNull FoldLayout flowList,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCleanHistory, @NonNull ConstraintLayout llSearch,
      @NonNull SearchView searchView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clSearchHistory = clSearchHistory;
    this.flowList = flowList;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.llCleanHistory = llCleanHistory;
    this.llSearch = llSearch;
    this.searchView = searchView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarrierSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root, not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_carrier_search, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here, leaving id set to the missing view's id.
    missingId: {
      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = rootView.findViewById(id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.flow_list;
      FoldLayout flowList = rootView.findViewById(id);
      if (flowList == null) {
        break missingId;
      }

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

      id = R.id.ll_clean_history;
      LinearLayout llCleanHistory = rootView.findViewById(id);
      if (llCleanHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all 8 lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCarrierSearchBinding((ConstraintLayout) rootView, clSearchHistory,
          flowList, immersionStatusBarView, ivBack, llCleanHistory, llSearch, searchView, tvSearch);
    }
    // Reached only through a break. A missing tv_search, for example, is reported by its resource
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
