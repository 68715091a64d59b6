/*
 * Binds the fragment_owner_bid_sign layout to typed references. inflate builds the view tree and
 * hands its root to bind, which looks up seven required views by id and wraps the title bar in its
 * own nested binding. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that resource, so a returned instance has every field set. Callers take getRoot as the
 * content view and use the public fields to reach the list, search box, refresh layout, counter
 * text and empty view.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * The constructor is private, so instances come only from bind, and every field has passed a null
 * check before it is stored.
 */
public final class FragmentOwnerBidSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SearchView searchCar;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * Holds a nested binding rather than a View, built from the view found at title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentOwnerBidSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlSearch,
      @NonNull SearchView searchCar, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvSignNum,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rlSearch = rlSearch;
    this.searchCar = searchCar;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvSignNum = tvSignNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBidSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and attachToParent is
    // false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerBidSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_owner_bid_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBidSignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recycler;
      // findViewById is generic and this assignment casts its result, so a view of another class
      // at this id throws ClassCastException rather than taking the missing-id path.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_car;
      SearchView searchCar = rootView.findViewById(id);
      if (searchCar == null) {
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

      id = R.id.tv_sign_num;
      TextView tvSignNum = rootView.findViewById(id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast fails.
      return new FragmentOwnerBidSignBinding((ConstraintLayout) rootView, recycler, rlSearch,
          searchCar, swipeRefresh, binding_titleBar, tvSignNum, viewEmpty);
    }
    // Only the first missing id in lookup order is reported: if both rl_search and view_empty are
    // absent, the message names rl_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
