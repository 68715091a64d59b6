/*
 * Binds the fragment_carrier_manager layout into a holder of typed references, including two
 * RecyclerViews, a search view, a refresh layout, an empty-state view and a nested title-bar
 * binding. Either inflate overload inflates the layout and passes its root to bind. bind checks
 * all ten required ids in order and throws an exception naming the first one that is missing. A
 * returned holder therefore always has every field set.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentCarrierManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddCarrier;

  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout fields around it, so the view with id
   * rl_carrier_group must be one or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlCarrierGroup;

  @NonNull
  public final RelativeLayout rlCarrierSearch;

  @NonNull
  public final RelativeLayout rlGroupMore;

  @NonNull
  public final RecyclerView rvCarrier;

  @NonNull
  public final RecyclerView rvCarrierGroup;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * Nested binding built in bind from the title_bar view; the raw view itself is not stored.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private FragmentCarrierManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAddCarrier, @NonNull ConstraintLayout rlCarrierGroup,
      @NonNull RelativeLayout rlCarrierSearch, @NonNull RelativeLayout rlGroupMore,
      @NonNull RecyclerView rvCarrier, @NonNull RecyclerView rvCarrierGroup,
      @NonNull SearchView searchView, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rlAddCarrier = rlAddCarrier;
    this.rlCarrierGroup = rlCarrierGroup;
    this.rlCarrierSearch = rlCarrierSearch;
    this.rlGroupMore = rlGroupMore;
    this.rvCarrier = rvCarrier;
    this.rvCarrierGroup = rvCarrierGroup;
    this.searchView = searchView;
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
  public static FragmentCarrierManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarrierManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. false keeps the inflater returning the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_carrier_manager, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarrierManagerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block early, with id still holding the missing view's id.
    missingId: {
      id = R.id.rl_add_carrier;
      RelativeLayout rlAddCarrier = rootView.findViewById(id);
      if (rlAddCarrier == null) {
        break missingId;
      }

      id = R.id.rl_carrier_group;
      ConstraintLayout rlCarrierGroup = rootView.findViewById(id);
      if (rlCarrierGroup == null) {
        break missingId;
      }

      id = R.id.rl_carrier_search;
      RelativeLayout rlCarrierSearch = rootView.findViewById(id);
      if (rlCarrierSearch == null) {
        break missingId;
      }

      id = R.id.rl_group_more;
      RelativeLayout rlGroupMore = rootView.findViewById(id);
      if (rlGroupMore == null) {
        break missingId;
      }

      id = R.id.rv_carrier;
      RecyclerView rvCarrier = rootView.findViewById(id);
      if (rvCarrier == null) {
        break missingId;
      }

      id = R.id.rv_carrier_group;
      RecyclerView rvCarrierGroup = rootView.findViewById(id);
      if (rvCarrierGroup == null) {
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

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs only once title_bar has been found, and any exception it throws
      // propagates from here.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      // Last lookup; a missing view_empty is still reported by name like the others.
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all 10 lookups succeeded. rootView must be a ConstraintLayout for this
      // cast to succeed.
      return new FragmentCarrierManagerBinding((ConstraintLayout) rootView, rlAddCarrier,
          rlCarrierGroup, rlCarrierSearch, rlGroupMore, rvCarrier, rvCarrierGroup, searchView,
          swipeRefresh, binding_titleBar, viewEmpty);
    }
    // Reached only through a break; it converts the missing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
