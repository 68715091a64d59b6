/*
 * Holds typed references to a NestedScrollView root and twenty views inside it, looked up by id
 * once so callers can skip repeated lookups. Both inflate overloads end in bind. The one-argument
 * form inflates with no parent; the three-argument form inflates against the parent and attaches
 * the root afterwards only when asked. bind looks up each id in turn and throws a
 * NullPointerException naming the first one that comes back null. Only when all twenty are found
 * does it call the private constructor, which just stores them.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

/**
 * The constructor is private, so instances come only from bind. Every public field is final and
 * set once, so if views are later removed or replaced in the hierarchy, the fields still point at
 * the old objects.
 */
public final class FragmentTransMatterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBottomLeft;

  @NonNull
  public final ConstraintLayout clBottomRight;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTransMatter;

  /**
   * Declared as ConstraintLayout, so the view with id fl_top_container must be one. bind assigns
   * the generic findViewById result to this type, so a view of another class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout flTopContainer;

  @NonNull
  public final LinearLayout llWaitWaybillContainer;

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
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvRightTodayNum;

  @NonNull
  public final TextView tvRightTotal;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Does no checks of its own; the non-null guarantee on each field comes from bind rejecting null
   * lookups before calling it.
   */
  private FragmentTransMatterBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBottomLeft, @NonNull ConstraintLayout clBottomRight,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clRight,
      @NonNull ConstraintLayout clTransMatter, @NonNull ConstraintLayout flTopContainer,
      @NonNull LinearLayout llWaitWaybillContainer, @NonNull TextView tvBottomLeftTitle,
      @NonNull TextView tvBottomLeftTodayNum, @NonNull TextView tvBottomLeftTotal,
      @NonNull TextView tvBottomRightTitle, @NonNull TextView tvBottomRightTodayNum,
      @NonNull TextView tvBottomRightTotal, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvLeftTodayNum, @NonNull TextView tvLeftTotal, @NonNull TextView tvRightTitle,
      @NonNull TextView tvRightTodayNum, @NonNull TextView tvRightTotal,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.clBottomLeft = clBottomLeft;
    this.clBottomRight = clBottomRight;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clTransMatter = clTransMatter;
    this.flTopContainer = flTopContainer;
    this.llWaitWaybillContainer = llWaitWaybillContainer;
    this.tvBottomLeftTitle = tvBottomLeftTitle;
    this.tvBottomLeftTodayNum = tvBottomLeftTodayNum;
    this.tvBottomLeftTotal = tvBottomLeftTotal;
    this.tvBottomRightTitle = tvBottomRightTitle;
    this.tvBottomRightTodayNum = tvBottomRightTodayNum;
    this.tvBottomRightTotal = tvBottomRightTotal;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftTodayNum = tvLeftTodayNum;
    this.tvLeftTotal = tvLeftTotal;
    this.tvRightTitle = tvRightTitle;
    this.tvRightTodayNum = tvRightTodayNum;
    this.tvRightTotal = tvRightTotal;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have no parent to build LayoutParams
   * from, so the returned root carries none from the XML.
   */
  @NonNull
  public static FragmentTransMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets it build LayoutParams for
    // the root, and attaching separately keeps the returned view the root itself, which bind
    // needs, instead of the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_trans_matter, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, but rootView itself must be a NestedScrollView or the cast
   * at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentTransMatterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // findViewById checks rootView and then its descendants, so a duplicated id resolves to the
    // first match found. Lookups run in this fixed order: if both cl_left and tv_total_count are
    // absent, the error names cl_left because the search stops there.
    missingId: {
      id = R.id.cl_bottom_left;
      ConstraintLayout clBottomLeft = rootView.findViewById(id);
      if (clBottomLeft == null) {
        break missingId;
      }

      id = R.id.cl_bottom_right;
      ConstraintLayout clBottomRight = rootView.findViewById(id);
      if (clBottomRight == null) {
        break missingId;
      }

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

      id = R.id.cl_trans_matter;
      ConstraintLayout clTransMatter = rootView.findViewById(id);
      if (clTransMatter == null) {
        break missingId;
      }

      id = R.id.fl_top_container;
      ConstraintLayout flTopContainer = rootView.findViewById(id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_wait_waybill_container;
      LinearLayout llWaitWaybillContainer = rootView.findViewById(id);
      if (llWaitWaybillContainer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left_title;
      TextView tvBottomLeftTitle = rootView.findViewById(id);
      if (tvBottomLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left_today_num;
      TextView tvBottomLeftTodayNum = rootView.findViewById(id);
      if (tvBottomLeftTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left_total;
      TextView tvBottomLeftTotal = rootView.findViewById(id);
      if (tvBottomLeftTotal == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right_title;
      TextView tvBottomRightTitle = rootView.findViewById(id);
      if (tvBottomRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right_today_num;
      TextView tvBottomRightTodayNum = rootView.findViewById(id);
      if (tvBottomRightTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right_total;
      TextView tvBottomRightTotal = rootView.findViewById(id);
      if (tvBottomRightTotal == null) {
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

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; this cast is the only check on the
      // root's own type.
      return new FragmentTransMatterBinding((NestedScrollView) rootView, clBottomLeft, clBottomRight,
          clLeft, clRight, clTransMatter, flTopContainer, llWaitWaybillContainer, tvBottomLeftTitle,
          tvBottomLeftTodayNum, tvBottomLeftTotal, tvBottomRightTitle, tvBottomRightTodayNum,
          tvBottomRightTotal, tvLeftTitle, tvLeftTodayNum, tvLeftTotal, tvRightTitle,
          tvRightTodayNum, tvRightTotal, tvTotalCount);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example one
    // ending in id/cl_right, so the message shows the XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or an exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
