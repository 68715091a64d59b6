/*
 * Wraps an inflated layout whose root is a NestedScrollView and holds typed references to six
 * ConstraintLayout containers and thirteen TextViews inside it. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing view tree to bind. Both paths end
 * in bind, which looks up every required child by ID and passes them all to the private
 * constructor. Once built, the object exposes only final references, so each view is resolved once
 * and later reads need no tree search. If a required child is absent, bind stops at the first one
 * in its lookup order and throws instead of returning a partial object.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class FragmentAbnormalEventBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields are set once in the constructor and never reassigned; each is non-null
   * because bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clAbnormalEvent;

  @NonNull
  public final ConstraintLayout clBottomLeft;

  @NonNull
  public final ConstraintLayout clBottomRight;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout flTopContainer;

  @NonNull
  public final TextView tvBottomLeftTitle;

  @NonNull
  public final TextView tvBottomLeftTodayNum;

  @NonNull
  public final TextView tvBottomLeftTotal;

  @NonNull
  public final TextView tvBottomRightTitle;

  @NonNull
  public final TextView tvBottomRightTodayNum;

  @NonNull
  public final TextView tvBottomRightTotal;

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

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * tree; the parameter order must match the order in which bind passes its locals.
   */
  private FragmentAbnormalEventBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAbnormalEvent, @NonNull ConstraintLayout clBottomLeft,
      @NonNull ConstraintLayout clBottomRight, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout flTopContainer,
      @NonNull TextView tvBottomLeftTitle, @NonNull TextView tvBottomLeftTodayNum,
      @NonNull TextView tvBottomLeftTotal, @NonNull TextView tvBottomRightTitle,
      @NonNull TextView tvBottomRightTodayNum, @NonNull TextView tvBottomRightTotal,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvLeftTodayNum,
      @NonNull TextView tvLeftTotal, @NonNull TextView tvNetTag, @NonNull TextView tvRightTitle,
      @NonNull TextView tvRightTodayNum, @NonNull TextView tvRightTotal) {
    this.rootView = rootView;
    this.clAbnormalEvent = clAbnormalEvent;
    this.clBottomLeft = clBottomLeft;
    this.clBottomRight = clBottomRight;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.flTopContainer = flTopContainer;
    this.tvBottomLeftTitle = tvBottomLeftTitle;
    this.tvBottomLeftTodayNum = tvBottomLeftTodayNum;
    this.tvBottomLeftTotal = tvBottomLeftTotal;
    this.tvBottomRightTitle = tvBottomRightTitle;
    this.tvBottomRightTodayNum = tvBottomRightTodayNum;
    this.tvBottomRightTotal = tvBottomRightTotal;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftTodayNum = tvLeftTodayNum;
    this.tvLeftTotal = tvLeftTotal;
    this.tvNetTag = tvNetTag;
    this.tvRightTitle = tvRightTitle;
    this.tvRightTodayNum = tvRightTodayNum;
    this.tvRightTotal = tvRightTotal;
  }

  /**
   * Narrows the ViewBinding return type so callers get the NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentAbnormalEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbnormalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so the inflater uses parent only
    // to build layout params and returns the inflated root itself for bind to search.
    View root = inflater.inflate(R.layout.fragment_abnormal_event, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, this
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs; each found child must match its
   * cast type and the root must be a NestedScrollView, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static FragmentAbnormalEventBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is written before each findViewById so that, after a break,
    // it still names the view that was not found.
    int id;
    // The labeled block gives a single failure exit: any missing view breaks out past the return
    // to the shared error path below.
    missingId: {
      id = R.id.cl_abnormal_event;
      // findViewById searches rootView and its descendants and returns the first match; a found
      // view of the wrong class fails here with ClassCastException rather than with the
      // missing-view error.
      ConstraintLayout clAbnormalEvent = (ConstraintLayout) rootView.findViewById(id);
      if (clAbnormalEvent == null) {
        break missingId;
      }

      id = R.id.cl_bottom_left;
      ConstraintLayout clBottomLeft = (ConstraintLayout) rootView.findViewById(id);
      if (clBottomLeft == null) {
        break missingId;
      }

      id = R.id.cl_bottom_right;
      ConstraintLayout clBottomRight = (ConstraintLayout) rootView.findViewById(id);
      if (clBottomRight == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = (ConstraintLayout) rootView.findViewById(id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = (ConstraintLayout) rootView.findViewById(id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.fl_top_container;
      ConstraintLayout flTopContainer = (ConstraintLayout) rootView.findViewById(id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left_title;
      TextView tvBottomLeftTitle = (TextView) rootView.findViewById(id);
      if (tvBottomLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left_today_num;
      TextView tvBottomLeftTodayNum = (TextView) rootView.findViewById(id);
      if (tvBottomLeftTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left_total;
      TextView tvBottomLeftTotal = (TextView) rootView.findViewById(id);
      if (tvBottomLeftTotal == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right_title;
      TextView tvBottomRightTitle = (TextView) rootView.findViewById(id);
      if (tvBottomRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right_today_num;
      TextView tvBottomRightTodayNum = (TextView) rootView.findViewById(id);
      if (tvBottomRightTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right_total;
      TextView tvBottomRightTotal = (TextView) rootView.findViewById(id);
      if (tvBottomRightTotal == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = (TextView) rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_today_num;
      TextView tvLeftTodayNum = (TextView) rootView.findViewById(id);
      if (tvLeftTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_left_total;
      TextView tvLeftTotal = (TextView) rootView.findViewById(id);
      if (tvLeftTotal == null) {
        break missingId;
      }

      id = R.id.tv_net_tag;
      TextView tvNetTag = (TextView) rootView.findViewById(id);
      if (tvNetTag == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = (TextView) rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_today_num;
      TextView tvRightTodayNum = (TextView) rootView.findViewById(id);
      if (tvRightTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_right_total;
      TextView tvRightTotal = (TextView) rootView.findViewById(id);
      if (tvRightTotal == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView is cast here, after the
      // children, so a missing child is reported before a wrong root type.
      return new FragmentAbnormalEventBinding((NestedScrollView) rootView, clAbnormalEvent,
          clBottomLeft, clBottomRight, clLeft, clRight, flTopContainer, tvBottomLeftTitle,
          tvBottomLeftTodayNum, tvBottomLeftTotal, tvBottomRightTitle, tvBottomRightTodayNum,
          tvBottomRightTotal, tvLeftTitle, tvLeftTodayNum, tvLeftTotal, tvNetTag, tvRightTitle,
          tvRightTodayNum, tvRightTotal);
    }
    // Turns the numeric ID back into its resource name; for example, a missing cl_bottom_left
    // breaks with id still set to R.id.cl_bottom_left, and the name takes the form
    // package:id/cl_bottom_left.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required view fails here rather than when a
    // field is later used; only the first missing ID in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
