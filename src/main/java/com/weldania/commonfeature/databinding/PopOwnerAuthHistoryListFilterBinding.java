/*
 * Wraps the views of layout pop_owner_auth_history_list_filter in an object with one final field
 * per required view. inflate creates the tree, optionally adds it to a parent, and passes the root
 * to bind. bind searches that root for every id in turn, stopping with a NullPointerException at
 * the first one it cannot find. Otherwise it builds the instance through the private constructor.
 * After construction the fields and root never change.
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
 * Like the other bindings in this package, it can be created only through bind, so its fields are
 * never null.
 */
public final class PopOwnerAuthHistoryListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTransportStatus;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final RecyclerView rvCheckStatus;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeCheck;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeCheck;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Unlike the other view fields, this one is plain View, so bind accepts any view class at
   * view_alpha.
   */
  @NonNull
  public final View viewAlpha;

  /**
   * Receives views that bind has already found and cast; the order of parameters must match the
   * argument order at the call in bind.
   */
  private PopOwnerAuthHistoryListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clTransportStatus,
      @NonNull LinearLayout llApplyTime, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCheckTime, @NonNull RecyclerView rvCheckStatus,
      @NonNull TextView tvApplyTime, @NonNull TextView tvCheckTime, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeCheck, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeCheck,
      @NonNull TextView tvStatusTitle, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.clTransportStatus = clTransportStatus;
    this.llApplyTime = llApplyTime;
    this.llBottom = llBottom;
    this.llCheckTime = llCheckTime;
    this.rvCheckStatus = rvCheckStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvCheckTime = tvCheckTime;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeCheck = tvEndTimeCheck;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeCheck = tvStartTimeCheck;
    this.tvStatusTitle = tvStatusTitle;
    this.viewAlpha = viewAlpha;
  }

  /**
   * Gives ViewBinding users the root as a ConstraintLayout; it is the object passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * apply to at inflation time.
   */
  @NonNull
  public static PopOwnerAuthHistoryListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOwnerAuthHistoryListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params of the parent's kind. attachToRoot
    // stays false because true would make inflate return the parent instead of the new root. A
    // true attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_owner_auth_history_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a ConstraintLayout and which contains every id listed below. A
   * wrong view class at any id ends in ClassCastException at its cast.
   */
  @NonNull
  public static PopOwnerAuthHistoryListFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The order of the checks sets which id is reported: with both ll_bottom and tv_reset absent,
    // the search stops at ll_bottom and names it. Only a break leaves the block; success returns
    // from inside it.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_transport_status;
      ConstraintLayout clTransportStatus = (ConstraintLayout) rootView.findViewById(id);
      if (clTransportStatus == null) {
        break missingId;
      }

      id = R.id.ll_apply_time;
      LinearLayout llApplyTime = (LinearLayout) rootView.findViewById(id);
      if (llApplyTime == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_check_time;
      LinearLayout llCheckTime = (LinearLayout) rootView.findViewById(id);
      if (llCheckTime == null) {
        break missingId;
      }

      id = R.id.rv_check_status;
      RecyclerView rvCheckStatus = (RecyclerView) rootView.findViewById(id);
      if (rvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = (TextView) rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = (TextView) rootView.findViewById(id);
      if (tvCheckTime == null) {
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

      id = R.id.tv_end_time_check;
      TextView tvEndTimeCheck = (TextView) rootView.findViewById(id);
      if (tvEndTimeCheck == null) {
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

      id = R.id.tv_start_time_check;
      TextView tvStartTimeCheck = (TextView) rootView.findViewById(id);
      if (tvStartTimeCheck == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = (TextView) rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. Casting rootView is the last step that can fail,
      // with ClassCastException if the root is not a ConstraintLayout.
      return new PopOwnerAuthHistoryListFilterBinding((ConstraintLayout) rootView, clTop,
          clTransportStatus, llApplyTime, llBottom, llCheckTime, rvCheckStatus, tvApplyTime,
          tvCheckTime, tvConfirm, tvEndTime, tvEndTimeCheck, tvReset, tvStartTime, tvStartTimeCheck,
          tvStatusTitle, viewAlpha);
    }
    // Translates the failed numeric id into its resource name for the message; an id these
    // resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails instead of returning null, so no caller can get a binding whose fields are empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
