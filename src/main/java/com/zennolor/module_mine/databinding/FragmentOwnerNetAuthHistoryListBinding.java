/*
 * Binds the views of the fragment_owner_net_auth_history_list layout: a RecyclerView inside a
 * pull-to-refresh container, a title bar and an empty-state view, under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up all four children, wraps the
 * title bar in its own binding, and throws naming the first missing id.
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
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOwnerNetAuthHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list and its refresh container are found separately by id, so bind works whether or not
   * one is nested inside the other.
   */
  @NonNull
  public final RecyclerView rvNetHistoryList;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Only reachable from bind, which guarantees all four references are non-null.
   */
  private FragmentOwnerNetAuthHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNetHistoryList, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvNetHistoryList = rvNetHistoryList;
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
  public static FragmentOwnerNetAuthHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerNetAuthHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards when requested, so bind always starts from
    // the layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_owner_net_auth_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerNetAuthHistoryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_net_history_list;
      RecyclerView rvNetHistoryList = rootView.findViewById(id);
      if (rvNetHistoryList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The title bar is an included layout, located as a plain View and converted to its binding
      // before the empty view is checked.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentOwnerNetAuthHistoryListBinding((ConstraintLayout) rootView,
          rvNetHistoryList, swipeRefresh, binding_titleBar, viewEmpty);
    }
    // id still holds the failed lookup, so the message names exactly that view, such as one ending
    // in id/view_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
