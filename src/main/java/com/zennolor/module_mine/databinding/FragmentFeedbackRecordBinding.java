/*
 * Typed access to R.layout.fragment_feedback_record: a refresh container, a list, an empty-state
 * view and the shared title bar. bind checks each of the four ids, binds the top_bar include as a
 * nested CommonTitleBarLayoutBinding and builds the object; the inflate overloads just create the
 * tree first and call bind.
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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentFeedbackRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held separately from rvFeedbackRecord; bind locates both independently by id, so how they nest
   * in the layout does not matter to this class.
   */
  @NonNull
  public final EasyRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFeedbackRecord;

  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentFeedbackRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRefreshLayout refreshLayout, @NonNull RecyclerView rvFeedbackRecord,
      @NonNull CommonTitleBarLayoutBinding topBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvFeedbackRecord = rvFeedbackRecord;
    this.topBar = topBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_feedback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it at the first missing id; for instance
    // a missing refresh_layout is reported and the other three are never looked up.
    missingId: {
      id = R.id.refresh_layout;
      EasyRefreshLayout refreshLayout = (EasyRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_feedback_record;
      RecyclerView rvFeedbackRecord = (RecyclerView) rootView.findViewById(id);
      if (rvFeedbackRecord == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFeedbackRecordBinding((ConstraintLayout) rootView, refreshLayout,
          rvFeedbackRecord, binding_topBar, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
