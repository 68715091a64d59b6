/*
 * Binds the views of layout pop_automatic_assignment_list_filter into final, typed, non-null
 * fields. Either inflate overload creates the view tree and forwards its root to bind. bind
 * resolves each required id under that root in a fixed order. The first id it cannot find ends the
 * search with a NullPointerException that names that id. When all ids are found, the views go to
 * the private constructor. The resulting object holds no other state and offers nothing beyond
 * getRoot and the public fields.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * Mixes ConstraintLayout, LinearLayout, RecyclerView and TextView fields. Each field's type must
 * match the class the layout declares for that id, or bind fails at the cast.
 */
public final class PopAutomaticAssignmentListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAssignStartTime;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final ConstraintLayout clTaskStatus;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llAssignTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvTaskStatus;

  @NonNull
  public final TextView tvAssignEndTime;

  @NonNull
  public final TextView tvAssignStartTime;

  @NonNull
  public final TextView tvAssignStartTimeTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final View viewAlpha;

  /**
   * Plain assignment of already checked views; no lookup or validation happens here.
   */
  private PopAutomaticAssignmentListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssignStartTime, @NonNull ConstraintLayout clStartTime,
      @NonNull ConstraintLayout clTaskStatus, @NonNull ConstraintLayout clTop,
      @NonNull LinearLayout llAssignTime, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvTaskStatus, @NonNull TextView tvAssignEndTime,
      @NonNull TextView tvAssignStartTime, @NonNull TextView tvAssignStartTimeTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeTitle,
      @NonNull TextView tvTaskStatus, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.clAssignStartTime = clAssignStartTime;
    this.clStartTime = clStartTime;
    this.clTaskStatus = clTaskStatus;
    this.clTop = clTop;
    this.llAssignTime = llAssignTime;
    this.llTime = llTime;
    this.rvTaskStatus = rvTaskStatus;
    this.tvAssignEndTime = tvAssignEndTime;
    this.tvAssignStartTime = tvAssignStartTime;
    this.tvAssignStartTimeTitle = tvAssignStartTimeTitle;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvTaskStatus = tvTaskStatus;
    this.viewAlpha = viewAlpha;
  }

  /**
   * Returns the root handed to bind, which is also the root of the tree created by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: no parent is given and nothing is attached, so the caller adds
   * getRoot to a container later.
   */
  @NonNull
  public static PopAutomaticAssignmentListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAutomaticAssignmentListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root itself, which bind needs.
    // Attaching is then done by hand only when attachToParent is true, and that requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.pop_automatic_assignment_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as long as it contains every required id. If an id appears
   * more than once, findViewById returns the first match in its depth-first search, and that view
   * is the one stored.
   */
  @NonNull
  public static PopAutomaticAssignmentListFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Every check that passes moves on to the next id. A single break anywhere leaves id holding
    // the value that failed, which the lines after the block turn into the message.
    missingId: {
      id = R.id.cl_assign_start_time;
      ConstraintLayout clAssignStartTime = (ConstraintLayout) rootView.findViewById(id);
      if (clAssignStartTime == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = (ConstraintLayout) rootView.findViewById(id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.cl_task_status;
      ConstraintLayout clTaskStatus = (ConstraintLayout) rootView.findViewById(id);
      if (clTaskStatus == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // This cast expects a LinearLayout at ll_assign_time; a view of any other class under this
      // id throws ClassCastException before the null check runs.
      id = R.id.ll_assign_time;
      LinearLayout llAssignTime = (LinearLayout) rootView.findViewById(id);
      if (llAssignTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_task_status;
      RecyclerView rvTaskStatus = (RecyclerView) rootView.findViewById(id);
      if (rvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_assign_end_time;
      TextView tvAssignEndTime = (TextView) rootView.findViewById(id);
      if (tvAssignEndTime == null) {
        break missingId;
      }

      id = R.id.tv_assign_start_time;
      TextView tvAssignStartTime = (TextView) rootView.findViewById(id);
      if (tvAssignStartTime == null) {
        break missingId;
      }

      id = R.id.tv_assign_start_time_title;
      TextView tvAssignStartTimeTitle = (TextView) rootView.findViewById(id);
      if (tvAssignStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = (TextView) rootView.findViewById(id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = (TextView) rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      // Stored without a cast because the field type is plain View.
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast of rootView to ConstraintLayout is the
      // last check that can fail.
      return new PopAutomaticAssignmentListFilterBinding((ConstraintLayout) rootView,
          clAssignStartTime, clStartTime, clTaskStatus, clTop, llAssignTime, llTime, rvTaskStatus,
          tvAssignEndTime, tvAssignStartTime, tvAssignStartTimeTitle, tvConfirm, tvEndTime, tvReset,
          tvStartTime, tvStartTimeTitle, tvTaskStatus, viewAlpha);
    }
    // Converts the numeric id into its resource name for a readable message, for example one
    // ending in id/ll_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never receive a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
