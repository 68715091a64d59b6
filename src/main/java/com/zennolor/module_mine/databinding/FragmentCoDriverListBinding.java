/*
 * Binds the fragment_co_driver_list layout, a list view, a refresh layout and an empty view, under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind, which requires all
 * three ids to be present before it builds the holder.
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

import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentCoDriverListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCoDriver;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentCoDriverListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCoDriver, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvCoDriver = rvCoDriver;
    this.swipeRefresh = swipeRefresh;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent provide layout parameters without attaching; attachToParent
    // then adds the root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_co_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoDriverListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is reassigned before each one so that the error after
    // the block names the first view that was not found.
    missingId: {
      id = R.id.rv_co_driver;
      RecyclerView rvCoDriver = rootView.findViewById(id);
      if (rvCoDriver == null) {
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

      // Reached only when all three lookups succeed; the cast fails with ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentCoDriverListBinding((ConstraintLayout) rootView, rvCoDriver, swipeRefresh,
          viewEmpty);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name such as one ending in id/view_empty instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
