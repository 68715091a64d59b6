/*
 * Binds the layout_event_list layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * so getRoot and the cast in bind use that type. Inflation goes through bind, which looks up two
 * ConstraintLayout containers and seven TextViews by ID in a fixed order and throws on the first
 * one absent. A successful bind yields an object whose ten view references are fixed for its
 * lifetime.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class LayoutEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clLeft and clRight are typed as ConstraintLayout, so the views with those IDs must be
   * ConstraintLayouts or the assignment from findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  /**
   * The TextView fields are found from the root, not from clLeft or clRight, since findViewById
   * searches every descendant of rootView.
   */
  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvLeftTodayNum;

  @NonNull
  public final TextView tvLeftTotal;

  @NonNull
  public final TextView tvNetTag;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvRightTodayNum;

  @NonNull
  public final TextView tvRightTotal;

  private LayoutEventListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvLeftTodayNum, @NonNull TextView tvLeftTotal, @NonNull TextView tvNetTag,
      @NonNull TextView tvRightTitle, @NonNull TextView tvRightTodayNum,
      @NonNull TextView tvRightTotal) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftTodayNum = tvLeftTodayNum;
    this.tvLeftTotal = tvLeftTotal;
    this.tvNetTag = tvNetTag;
    this.tvRightTitle = tvRightTitle;
    this.tvRightTodayNum = tvRightTodayNum;
    this.tvRightTotal = tvRightTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but the inflater does not attach to it, so
    // root is the LinearLayout itself; addView then attaches it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: a root containing cl_left, cl_right and tv_left_title but not tv_left_today_num
    // breaks on the fourth check, and the message names tv_left_today_num.
    missingId: {
      id = R.id.cl_left;
      ConstraintLayout clLeft = rootView.findViewById(id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = rootView.findViewById(id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_today_num;
      TextView tvLeftTodayNum = rootView.findViewById(id);
      if (tvLeftTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_left_total;
      TextView tvLeftTotal = rootView.findViewById(id);
      if (tvLeftTotal == null) {
        break missingId;
      }

      id = R.id.tv_net_tag;
      TextView tvNetTag = rootView.findViewById(id);
      if (tvNetTag == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_today_num;
      TextView tvRightTodayNum = rootView.findViewById(id);
      if (tvRightTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_right_total;
      TextView tvRightTotal = rootView.findViewById(id);
      if (tvRightTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutEventListBinding((LinearLayout) rootView, clLeft, clRight, tvLeftTitle,
          tvLeftTodayNum, tvLeftTotal, tvNetTag, tvRightTitle, tvRightTodayNum, tvRightTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
