/*
 * Binds fragment_owner_bid_list_parent, a ConstraintLayout root holding three required views:
 * rv_bid, swipe_refresh and view_empty. inflate builds the tree and calls bind. bind resolves
 * those ids in that order and returns a holder with all three set, or throws a
 * NullPointerException naming the first id it could not find.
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

import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOwnerBidListParentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBid;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentOwnerBidListParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBid, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvBid = rvBid;
    this.swipeRefresh = swipeRefresh;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBidListParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerBidListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent. Attaching happens by hand below, and bind
    // still receives that root.
    View root = inflater.inflate(R.layout.fragment_owner_bid_list_parent, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBidListParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rv_bid;
      RecyclerView rvBid = rootView.findViewById(id);
      if (rvBid == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentOwnerBidListParentBinding((ConstraintLayout) rootView, rvBid, swipeRefresh,
          viewEmpty);
    }
    // For example, if only view_empty is missing, id equals R.id.view_empty at the break, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
