/*
 * View binding for the message list layout, which holds a RecyclerView, a pull-to-refresh
 * EasyRefreshLayout and an empty-state CustomEmptyView. inflate builds the layout and hands its
 * root to bind. bind looks up the three children by ID in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.zennolor.module_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_push.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentMessageListParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentMessageListParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMessage, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
    this.swipeRefresh = swipeRefresh;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListParentBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id naming that view; reaching the
    // return means all three views were found.
    missingId: {
      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Widget classes from other modules are matched by ID and typed by the assignment, so a
      // different view type under this ID would throw a ClassCastException.
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentMessageListParentBinding((ConstraintLayout) rootView, rvMessage,
          swipeRefresh, viewEmpty);
    }
    // getResourceName can itself throw if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
