/*
 * Gives typed access to the views of the fragment_change_history layout: an empty-state view, a
 * RecyclerView, an EasyRefreshLayout and an included title bar. Both inflate overloads lead into
 * bind. bind checks the four ids in a fixed order, wraps the title bar in its own binding, and
 * only then builds the holder through the private constructor. A missing id ends in a
 * NullPointerException instead of a partly filled object.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentChangeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView customEmpty;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final EasyRefreshLayout refresh;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  /**
   * Only bind calls this, after every view has been confirmed non-null.
   */
  private FragmentChangeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView customEmpty, @NonNull RecyclerView historyRecycler,
      @NonNull EasyRefreshLayout refresh, @NonNull CommonTitleBarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.customEmpty = customEmpty;
    this.historyRecycler = historyRecycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the root is added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_change_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Lookups run in the listed order, so when several views are missing, only the first in this
    // order is reported; custom_empty is checked first.
    missingId: {
      id = R.id.custom_empty;
      CustomEmptyView customEmpty = rootView.findViewById(id);
      if (customEmpty == null) {
        break missingId;
      }

      id = R.id.history_recycler;
      RecyclerView historyRecycler = rootView.findViewById(id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      EasyRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is the root of an included layout. It is found as a plain View and handed to
      // the nested binding's bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChangeHistoryBinding((ConstraintLayout) rootView, customEmpty,
          historyRecycler, refresh, binding_titleBar);
    }
    // The numeric id is turned into its resource name so the exception message is readable; for
    // example, a missing refresh view reports a name ending in id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
