/*
 * Binds the fragment_supply_subscribe layout to typed fields: two ConstraintLayout containers, two
 * RecyclerViews, a pull-to-refresh wrapper, a TextView and an empty-state view. inflate expands
 * the layout and passes its root to bind. bind checks seven child IDs in a fixed order and
 * constructs the binding only when every one is found, so no field is left null. Otherwise it
 * throws an exception naming the first absent ID.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSupplySubscribeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvHor;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSubscribePath;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentSupplySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clEmpty,
      @NonNull RecyclerView recycler, @NonNull RecyclerView rvHor,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvSubscribePath,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clEmpty = clEmpty;
    this.recycler = recycler;
    this.rvHor = rvHor;
    this.swipeRefresh = swipeRefresh;
    this.tvSubscribePath = tvSubscribePath;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; whether the
    // view is attached depends on attachToParent.
    View root = inflater.inflate(R.layout.fragment_supply_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplySubscribeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and reaches the throw. The order of the checks decides which ID is
    // reported when several are absent; for example, cl_content is reported before rv_hor.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = rootView.findViewById(id);
      if (clEmpty == null) {
        break missingId;
      }

      // This uses the same ID name as the other list layouts, but findViewById searches only this
      // root and its descendants.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rv_hor;
      RecyclerView rvHor = rootView.findViewById(id);
      if (rvHor == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_path;
      TextView tvSubscribePath = rootView.findViewById(id);
      if (tvSubscribePath == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new FragmentSupplySubscribeBinding((ConstraintLayout) rootView, clContent, clEmpty,
          recycler, rvHor, swipeRefresh, tvSubscribePath, viewEmpty);
    }
    // The full resource name, for example one ending in id/tv_subscribe_path, goes into the
    // message instead of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
