/*
 * Turns the fragment_owner_fulfil_list layout into one object with typed, final references to its
 * root and three child views. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up the list, the refresh layout and the empty view by id and
 * returns them together with the root. If any of the three ids is absent under the root, bind
 * throws instead of returning a partly filled object, so callers can use each field without a null
 * check.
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

public final class FragmentOwnerFulfilListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFulfil;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentOwnerFulfilListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFulfil, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvFulfil = rvFulfil;
    this.swipeRefresh = swipeRefresh;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerFulfilListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any container, and nothing
    // attaches it, so the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerFulfilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that parent's type, and
    // attaching always happens separately below. A caller passing attachToParent as true must
    // therefore supply a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_owner_fulfil_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerFulfilListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_fulfil;
      RecyclerView rvFulfil = rootView.findViewById(id);
      if (rvFulfil == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, and only after all three lookups have succeeded.
      return new FragmentOwnerFulfilListBinding((ConstraintLayout) rootView, rvFulfil,
          swipeRefresh, viewEmpty);
    }
    // Only the first missing id in lookup order is reported. If rv_fulfil and view_empty are both
    // absent, the message names rv_fulfil. getResourceName returns the full package:type/entry
    // form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
