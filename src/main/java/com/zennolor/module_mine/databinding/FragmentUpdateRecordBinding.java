/*
 * Binds the fragment_update_record layout to a RecyclerView, an EasyRefreshLayout, the included
 * title bar and a CustomEmptyView, all under a RelativeLayout root. inflate creates the tree and
 * hands it to bind. bind looks the four children up by id in order and builds the binding only
 * when all of them are present; otherwise it throws with the missing view's resource name.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentUpdateRecordBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvUpdateRecord;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * Binding over the included title bar, built by its own bind from the view under title_bar.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentUpdateRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvUpdateRecord, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvUpdateRecord = rvUpdateRecord;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout params, since attaching is done separately below and only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_update_record, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_update_record;
      RecyclerView rvUpdateRecord = (RecyclerView) rootView.findViewById(id);
      if (rvUpdateRecord == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The view under swipe_refresh must be an EasyRefreshLayout or a subclass, or the cast
      // throws.
      EasyRefreshLayout swipeRefresh = (EasyRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null views; the root must also be a
      // RelativeLayout for the cast to pass.
      return new FragmentUpdateRecordBinding((RelativeLayout) rootView, rvUpdateRecord, swipeRefresh,
          binding_titleBar, viewEmpty);
    }
    // id holds the first lookup that came back null, so only that one view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
