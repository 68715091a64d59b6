/*
 * Gives typed, final references to the views of the fragment_owner_rush_filter_result layout: six
 * child views and a nested title bar binding. inflate builds the view tree and passes its root to
 * bind, and bind can also be called alone on a tree that already exists. bind looks up each id in
 * a fixed order and constructs the object only after every lookup has succeeded, so no field of an
 * instance is ever null.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOwnerRushFilterResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchNum;

  @NonNull
  public final RecyclerView rvRushList;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * A nested binding, not a View; titleBar.getRoot() returns the view found under R.id.title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentOwnerRushFilterResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchNum, @NonNull RecyclerView rvRushList,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvSearchNum, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.llSearchNum = llSearchNum;
    this.rvRushList = rvRushList;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvSearchNum = tvSearchNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerRushFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerRushFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attach set to true would return the parent
    // rather than the layout root. The parent still supplies layout params, and adding the view
    // afterwards keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_owner_rush_filter_result, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerRushFilterResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the missing view. Example: if
    // swipe_refresh is absent, id is R.id.swipe_refresh when the block exits and the message ends
    // with a name like "<package>:id/swipe_refresh"; tv_search_num and view_empty are then never
    // looked up.
    int id;
    missingId: {
      id = R.id.ll_search_num;
      LinearLayout llSearchNum = rootView.findViewById(id);
      if (llSearchNum == null) {
        break missingId;
      }

      id = R.id.rv_rush_list;
      RecyclerView rvRushList = rootView.findViewById(id);
      if (rvRushList == null) {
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
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentOwnerRushFilterResultBinding((LinearLayout) rootView, llSearchNum,
          rvRushList, swipeRefresh, binding_titleBar, tvSearchNum, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
