/*
 * Turns the fragment_select_owner_or_goods layout into one object holding its list, search field,
 * refresh container, title bar binding and empty view. inflate produces the detached root and
 * passes it to bind. bind checks each id and then calls the private constructor, so every public
 * field is set once and is non-null after construction.
 */
package com.zennolor.module_home.databinding;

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
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSelectOwnerOrGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchOwner;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * Nested binding of the included title bar; it is built inside bind before the empty view is
   * checked.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentSelectOwnerOrGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SearchView searchOwner,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchOwner = searchOwner;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOwnerOrGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOwnerOrGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_owner_or_goods, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, which was given false; with
      // attachToParent true and a null parent, this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOwnerOrGoodsBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recycler;
      // findViewById searches the root and its descendants depth-first and returns the first
      // match, so if an id appears twice, the earlier view in the tree wins.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_owner;
      SearchView searchOwner = rootView.findViewById(id);
      if (searchOwner == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // If the title bar is found but view_empty is not, this nested binding is created and then
      // dropped when the block is left.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new FragmentSelectOwnerOrGoodsBinding((ConstraintLayout) rootView, recycler, searchOwner,
          swipeRefresh, binding_titleBar, viewEmpty);
    }
    // getResourceName turns the numeric id left by the failed step into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
