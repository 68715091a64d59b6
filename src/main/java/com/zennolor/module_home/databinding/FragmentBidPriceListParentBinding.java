/*
 * Holds typed references to a list, its refresh wrapper and an empty-state view inside a
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves every child by id once
 * and passes them to the private constructor, so all fields are set and non-null from then on.
 * Callers put getRoot() on screen and work with the public final fields.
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

public final class FragmentBidPriceListParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentBidPriceListParentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBidPriceListParentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached and gets no layout params from a container,
    // so the caller has to add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidPriceListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned View is the layout root itself and the
    // parent only supplies layout params; when attachToParent is true the root is added just
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bid_price_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidPriceListParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentBidPriceListParentBinding((ConstraintLayout) rootView, recycler,
          swipeRefresh, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
