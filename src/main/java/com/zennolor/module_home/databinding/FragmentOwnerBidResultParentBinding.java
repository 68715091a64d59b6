/*
 * Binds the fragment_owner_bid_result_parent layout, which holds a RecyclerView, an
 * EasyRefreshLayout and a CustomEmptyView under a ConstraintLayout root. The inflate overloads
 * create the tree and call bind. bind looks up recycler, swipe_refresh and view_empty in that
 * order and builds the instance only if all three exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class FragmentOwnerBidResultParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private; only bind calls it, after each view has been found, so every stored field is
   * non-null.
   */
  private FragmentOwnerBidResultParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBidResultParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerBidResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; parent, if given, only sets
    // layout params, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_owner_bid_result_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBidResultParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the last id tried, which is the one whose lookup returned null.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // swipe_refresh and view_empty are the same R.id constants the search binding uses; the
      // lookup searches only under this rootView, so views from another inflated layout are not
      // picked up.
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a different root class fails with
      // ClassCastException.
      return new FragmentOwnerBidResultParentBinding((ConstraintLayout) rootView, recycler,
          swipeRefresh, viewEmpty);
    }
    // Converts the missing numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
