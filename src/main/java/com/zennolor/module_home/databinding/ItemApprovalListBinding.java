/*
 * Binds one inflated approval-list row to typed references for its views, so callers use fields
 * instead of repeated lookups. Both inflate overloads build the view tree from item_approval_list
 * and pass its root to bind. bind casts the root, looks up each child by id in a fixed order, and
 * then calls the private constructor. bind can also be called directly on a view already inflated
 * from the same layout. A missing child stops binding with a NullPointerException that names that
 * child's resource, so a built instance holds only non-null, final fields.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemApprovalListBinding implements ViewBinding {
  /**
   * Same object as clParent; it is kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the row root itself, obtained by casting rather than by an id lookup, so the layout
   * needs no id for it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivApprovalStatus;

  @NonNull
  public final ImageView ivSelect;

  /**
   * line1 and viewCircle are typed as plain View, so the layout may use any view class for them
   * without bind failing on a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvApprovalGroup;

  @NonNull
  public final TextView tvApprovalGroupTxt;

  @NonNull
  public final TextView tvApprovalSubmitTime;

  @NonNull
  public final TextView tvApprovalSubmitTimeTxt;

  @NonNull
  public final TextView tvApprovalSubmitUser;

  @NonNull
  public final TextView tvApprovalSubmitUserTxt;

  @NonNull
  public final TextView tvApprovalTitle;

  @NonNull
  public final TextView tvApprovalTodoTimes;

  @NonNull
  public final TextView tvApprovalTodoTimesTxt;

  @NonNull
  public final TextView tvWaitTime;

  @NonNull
  public final View viewCircle;

  private ItemApprovalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivApprovalStatus,
      @NonNull ImageView ivSelect, @NonNull View line1, @NonNull TextView tvApprovalGroup,
      @NonNull TextView tvApprovalGroupTxt, @NonNull TextView tvApprovalSubmitTime,
      @NonNull TextView tvApprovalSubmitTimeTxt, @NonNull TextView tvApprovalSubmitUser,
      @NonNull TextView tvApprovalSubmitUserTxt, @NonNull TextView tvApprovalTitle,
      @NonNull TextView tvApprovalTodoTimes, @NonNull TextView tvApprovalTodoTimesTxt,
      @NonNull TextView tvWaitTime, @NonNull View viewCircle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivApprovalStatus = ivApprovalStatus;
    this.ivSelect = ivSelect;
    this.line1 = line1;
    this.tvApprovalGroup = tvApprovalGroup;
    this.tvApprovalGroupTxt = tvApprovalGroupTxt;
    this.tvApprovalSubmitTime = tvApprovalSubmitTime;
    this.tvApprovalSubmitTimeTxt = tvApprovalSubmitTimeTxt;
    this.tvApprovalSubmitUser = tvApprovalSubmitUser;
    this.tvApprovalSubmitUserTxt = tvApprovalSubmitUserTxt;
    this.tvApprovalTitle = tvApprovalTitle;
    this.tvApprovalTodoTimes = tvApprovalTodoTimes;
    this.tvApprovalTodoTimesTxt = tvApprovalTodoTimesTxt;
    this.tvWaitTime = tvWaitTime;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout attributes are not turned into layout params.
   */
  @NonNull
  public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, using parent only to build layout params, and attaches by
    // hand when asked. parent must be non-null if attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Throws ClassCastException before any id is looked up if rootView is not a
      // ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv_approval_status;
      // findViewById searches rootView and its descendants. The assignment casts the result to
      // ImageView, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      ImageView ivApprovalStatus = rootView.findViewById(id);
      if (ivApprovalStatus == null) {
        break missingId;
      }

      // Example: if iv_approval_status is found but iv_select is not, id still holds
      // R.id.iv_select at the break. The error then names iv_select, and the remaining twelve
      // lookups never run.
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_approval_group;
      TextView tvApprovalGroup = rootView.findViewById(id);
      if (tvApprovalGroup == null) {
        break missingId;
      }

      id = R.id.tv_approval_group_txt;
      TextView tvApprovalGroupTxt = rootView.findViewById(id);
      if (tvApprovalGroupTxt == null) {
        break missingId;
      }

      id = R.id.tv_approval_submit_time;
      TextView tvApprovalSubmitTime = rootView.findViewById(id);
      if (tvApprovalSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_submit_time_txt;
      TextView tvApprovalSubmitTimeTxt = rootView.findViewById(id);
      if (tvApprovalSubmitTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_approval_submit_user;
      TextView tvApprovalSubmitUser = rootView.findViewById(id);
      if (tvApprovalSubmitUser == null) {
        break missingId;
      }

      id = R.id.tv_approval_submit_user_txt;
      TextView tvApprovalSubmitUserTxt = rootView.findViewById(id);
      if (tvApprovalSubmitUserTxt == null) {
        break missingId;
      }

      id = R.id.tv_approval_title;
      TextView tvApprovalTitle = rootView.findViewById(id);
      if (tvApprovalTitle == null) {
        break missingId;
      }

      id = R.id.tv_approval_todo_times;
      TextView tvApprovalTodoTimes = rootView.findViewById(id);
      if (tvApprovalTodoTimes == null) {
        break missingId;
      }

      id = R.id.tv_approval_todo_times_txt;
      TextView tvApprovalTodoTimesTxt = rootView.findViewById(id);
      if (tvApprovalTodoTimesTxt == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. rootView is cast again for the root field,
      // which gives the same object as clParent.
      return new ItemApprovalListBinding((ConstraintLayout) rootView, clParent, ivApprovalStatus,
          ivSelect, line1, tvApprovalGroup, tvApprovalGroupTxt, tvApprovalSubmitTime,
          tvApprovalSubmitTimeTxt, tvApprovalSubmitUser, tvApprovalSubmitUserTxt, tvApprovalTitle,
          tvApprovalTodoTimes, tvApprovalTodoTimesTxt, tvWaitTime, viewCircle);
    }
    // getResourceName turns the integer id into its resource name for the message. At this point
    // id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
