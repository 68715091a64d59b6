/*
 * Turns the view tree of layout pop_approval_list_filter into one object whose final fields point
 * at its views by type. Both inflate overloads build the tree and hand its root to bind. bind
 * looks up every required id under that root and throws at the first one that is absent. Otherwise
 * it passes all found views to the private constructor. Once an instance exists every field is
 * non-null and never changes. The class itself sets no text, adapters or listeners, so those must
 * be applied through the fields.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;

/**
 * Instances come only from bind, whether reached through inflate or called directly, because the
 * constructor is private.
 */
public final class PopApprovalListFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopApprovalTime;

  @NonNull
  public final ConstraintLayout clPopCreateTime;

  @NonNull
  public final ConstraintLayout clPopSource;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvApprovalTime;

  @NonNull
  public final RecyclerView rvCreateTime;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final TextView tvApprovalEndTime;

  @NonNull
  public final TextView tvApprovalStartTime;

  @NonNull
  public final TextView tvApprovalTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomApprovalTime;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSourceType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewAlpha;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so the non-null
   * guarantee rests on bind having tested every argument first.
   */
  private PopApprovalListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopApprovalTime, @NonNull ConstraintLayout clPopCreateTime,
      @NonNull ConstraintLayout clPopSource, @NonNull ConstraintLayout clTop,
      @NonNull RecyclerView rvApprovalTime, @NonNull RecyclerView rvCreateTime,
      @NonNull RecyclerView rvSource, @NonNull TextView tvApprovalEndTime,
      @NonNull TextView tvApprovalStartTime, @NonNull TextView tvApprovalTime,
      @NonNull TextView tvConfirm, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCustomApprovalTime, @NonNull TextView tvCustomTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvReset, @NonNull TextView tvSourceType,
      @NonNull TextView tvStartTime, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.clPopApprovalTime = clPopApprovalTime;
    this.clPopCreateTime = clPopCreateTime;
    this.clPopSource = clPopSource;
    this.clTop = clTop;
    this.rvApprovalTime = rvApprovalTime;
    this.rvCreateTime = rvCreateTime;
    this.rvSource = rvSource;
    this.tvApprovalEndTime = tvApprovalEndTime;
    this.tvApprovalStartTime = tvApprovalStartTime;
    this.tvApprovalTime = tvApprovalTime;
    this.tvConfirm = tvConfirm;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomApprovalTime = tvCustomApprovalTime;
    this.tvCustomTime = tvCustomTime;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvSourceType = tvSourceType;
    this.tvStartTime = tvStartTime;
    this.viewAlpha = viewAlpha;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the layout_
   * attributes on the layout's root element are ignored until the view is added somewhere.
   */
  @NonNull
  public static PopApprovalListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopApprovalListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachToRoot is
    // false. With true, inflate returns the parent rather than the new root, and bind would search
    // the wrong view. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_approval_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout; findViewById checks the
   * root and then all its descendants. A view found under an id but of another class fails at its
   * cast with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static PopApprovalListFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in a fixed order, and that order decides what the error names: if both
    // cl_top and tv_reset are absent, the break happens at cl_top and that id is reported.
    // Reaching the end of the block returns, so the code after it runs only after a break.
    missingId: {
      id = R.id.cl_pop_approvalTime;
      ConstraintLayout clPopApprovalTime = (ConstraintLayout) rootView.findViewById(id);
      if (clPopApprovalTime == null) {
        break missingId;
      }

      id = R.id.cl_pop_createTime;
      ConstraintLayout clPopCreateTime = (ConstraintLayout) rootView.findViewById(id);
      if (clPopCreateTime == null) {
        break missingId;
      }

      id = R.id.cl_pop_source;
      ConstraintLayout clPopSource = (ConstraintLayout) rootView.findViewById(id);
      if (clPopSource == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.rv_approvalTime;
      RecyclerView rvApprovalTime = (RecyclerView) rootView.findViewById(id);
      if (rvApprovalTime == null) {
        break missingId;
      }

      id = R.id.rv_createTime;
      RecyclerView rvCreateTime = (RecyclerView) rootView.findViewById(id);
      if (rvCreateTime == null) {
        break missingId;
      }

      id = R.id.rv_source;
      RecyclerView rvSource = (RecyclerView) rootView.findViewById(id);
      if (rvSource == null) {
        break missingId;
      }

      id = R.id.tv_approval_end_time;
      TextView tvApprovalEndTime = (TextView) rootView.findViewById(id);
      if (tvApprovalEndTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_start_time;
      TextView tvApprovalStartTime = (TextView) rootView.findViewById(id);
      if (tvApprovalStartTime == null) {
        break missingId;
      }

      id = R.id.tv_approval_time;
      TextView tvApprovalTime = (TextView) rootView.findViewById(id);
      if (tvApprovalTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_approval_time;
      TextView tvCustomApprovalTime = (TextView) rootView.findViewById(id);
      if (tvCustomApprovalTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_time;
      TextView tvCustomTime = (TextView) rootView.findViewById(id);
      if (tvCustomTime == null) {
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

      id = R.id.tv_source_type;
      TextView tvSourceType = (TextView) rootView.findViewById(id);
      if (tvSourceType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      // No cast here because the field is declared as plain View, so a view of any class with this
      // id is accepted.
      View viewAlpha = rootView.findViewById(id);
      if (viewAlpha == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a root of another class
      // throws ClassCastException at this point.
      return new PopApprovalListFilterBinding((ConstraintLayout) rootView, clPopApprovalTime,
          clPopCreateTime, clPopSource, clTop, rvApprovalTime, rvCreateTime, rvSource,
          tvApprovalEndTime, tvApprovalStartTime, tvApprovalTime, tvConfirm, tvCreateTime,
          tvCustomApprovalTime, tvCustomTime, tvEndTime, tvReset, tvSourceType, tvStartTime,
          viewAlpha);
    }
    // getResourceName turns the integer id into a readable package:type/name string; an id these
    // resources cannot resolve raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
