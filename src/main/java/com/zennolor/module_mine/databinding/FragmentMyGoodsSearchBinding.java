/*
 * Gives typed access to the eight views of the fragment_my_goods_search layout, among them a
 * search field, a back image, a fold layout and a clean-history row inside a history section.
 * Callers get an instance from inflate, which inflates the layout and delegates to bind, or they
 * call bind directly on a tree already built. bind checks the ids one at a time in the order
 * listed and throws a NullPointerException naming the first missing id, so a returned instance
 * holds only non-null references. getRoot returns the ConstraintLayout root.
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

public final class FragmentMyGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final FoldLayout flowList;

  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCleanHistory;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvSearch;

  private FragmentMyGoodsSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so layout_ attributes on the layout's
    // root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added just below instead, after
    // inflation and before binding, so bind works on the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_my_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGoodsSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = (ConstraintLayout) rootView.findViewById(id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.flow_list;
      FoldLayout flowList = (FoldLayout) rootView.findViewById(id);
      if (flowList == null) {
        break missingId;
      }

      id = R.id.immersion_status_bar_view;
      // Looked up as a plain View with no cast, so any view type under this id is accepted.
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_clean_history;
      LinearLayout llCleanHistory = (LinearLayout) rootView.findViewById(id);
      if (llCleanHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = (ConstraintLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Argument order must match the private constructor; two ConstraintLayout parameters follow
      // the root, so swapping clSearchHistory and llSearch would still compile but mix up the
      // fields.
      return new FragmentMyGoodsSearchBinding((ConstraintLayout) rootView, clSearchHistory,
          flowList, immersionStatusBarView, ivBack, llCleanHistory, llSearch, searchView, tvSearch);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as one
    // ending in id/tv_search; it throws Resources.NotFoundException if the id is not known to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
