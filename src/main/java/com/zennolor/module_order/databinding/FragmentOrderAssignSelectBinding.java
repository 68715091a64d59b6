/*
 * Binds the views of the fragment_order_assign_select layout, including an empty view, a carrier
 * list, a search view, a refresh layout and an included title bar, to typed final fields. Either
 * inflate method inflates the layout and passes the root to bind, and bind can also be called on a
 * root that is already inflated. bind checks seven ids in a fixed order and wraps the title bar in
 * its own binding. It returns a binding only when all seven are found and otherwise throws, naming
 * the first one absent.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * 选择指定承运商界面
 */
public final class FragmentOrderAssignSelectBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCarrier;

  @NonNull
  public final SearchView searchOwner;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * Holds the included title bar's binding, so callers reach its children through that object
   * rather than through a raw View.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvSearch;

  private FragmentOrderAssignSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvCarrier, @NonNull SearchView searchOwner,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llSearch = llSearch;
    this.rvCarrier = rvCarrier;
    this.searchOwner = searchOwner;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAssignSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAssignSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root LayoutParams from parent while
    // still returning the layout root; addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_order_assign_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAssignSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Order matters only for the report: if empty_view and tv_search are both absent, the
    // exception names empty_view because the block is left there first.
    missingId: {
      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_carrier;
      RecyclerView rvCarrier = rootView.findViewById(id);
      if (rvCarrier == null) {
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
      // Runs only once the include view exists, so the nested bind never receives null.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here; the cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new FragmentOrderAssignSelectBinding((ConstraintLayout) rootView, emptyView, llSearch,
          rvCarrier, searchOwner, swipeRefresh, binding_titleBar, tvSearch);
    }
    // getResourceName turns the stored id into a package:id/entry name, so a layout lacking only
    // search_owner yields a message ending in id/search_owner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
