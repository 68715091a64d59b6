/*
 * Holds typed references to the views of the fragment_custom_service layout so callers skip
 * repeated id lookups. Control enters through inflate, which builds the view tree and passes its
 * root to bind, or straight through bind for a tree that already exists. bind resolves thirteen
 * views by id, wraps the included title bar in its own binding, and only then calls the private
 * constructor, so an instance exists only when every view was found. A missing view ends instead
 * in a NullPointerException naming its resource, and getRoot returns the ConstraintLayout at the
 * top of the tree.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentCustomServiceBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llCheckMore;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final RelativeLayout rlCustomCall;

  @NonNull
  public final RelativeLayout rlCustomFeedback;

  @NonNull
  public final RecyclerView rvProblemList;

  /**
   * Holds the CommonTitleBarLayoutBinding that bind builds from the view with id top_bar, not that
   * view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding topBar;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvCustomCall;

  @NonNull
  public final TextView tvCustomFeedback;

  @NonNull
  public final TextView tvCustomSubTips;

  @NonNull
  public final TextView tvCustomTips;

  @NonNull
  public final View viewDivideLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * and the final fields never change afterwards.
   */
  private FragmentCustomServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout llCheckMore,
      @NonNull LinearLayout llProblem, @NonNull RelativeLayout rlCustomCall,
      @NonNull RelativeLayout rlCustomFeedback, @NonNull RecyclerView rvProblemList,
      @NonNull CommonTitleBarLayoutBinding topBar, @NonNull TextView tvCheckMore,
      @NonNull TextView tvCustomCall, @NonNull TextView tvCustomFeedback,
      @NonNull TextView tvCustomSubTips, @NonNull TextView tvCustomTips,
      @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.llCheckMore = llCheckMore;
    this.llProblem = llProblem;
    this.rlCustomCall = rlCustomCall;
    this.rlCustomFeedback = rlCustomFeedback;
    this.rvProblemList = rvProblemList;
    this.topBar = topBar;
    this.tvCheckMore = tvCheckMore;
    this.tvCustomCall = tvCustomCall;
    this.tvCustomFeedback = tvCustomFeedback;
    this.tvCustomSubTips = tvCustomSubTips;
    this.tvCustomTips = tvCustomTips;
    this.viewDivideLine = viewDivideLine;
  }

  /**
   * Returns the same root instance on every call, the one held since construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params that
    // fit the parent without adding the view; any attachment happens in the next step.
    View root = inflater.inflate(R.layout.fragment_custom_service, parent, false);
    // Attaching here rather than in the inflater keeps the returned root the inflated layout
    // itself, which bind needs to be the ConstraintLayout; inflating with attach set to true would
    // return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree, inflated here or elsewhere, as long as rootView is a ConstraintLayout
   * holding all thirteen ids. Example: if tv_custom_call is absent, the lookups from cl_bottom
   * through tv_check_more succeed, the block is left at that step, later ids are never searched,
   * and the exception names tv_custom_call.
   */
  @NonNull
  public static FragmentCustomServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ll_check_more;
      LinearLayout llCheckMore = rootView.findViewById(id);
      if (llCheckMore == null) {
        break missingId;
      }

      id = R.id.ll_problem;
      LinearLayout llProblem = rootView.findViewById(id);
      if (llProblem == null) {
        break missingId;
      }

      id = R.id.rl_custom_call;
      RelativeLayout rlCustomCall = rootView.findViewById(id);
      if (rlCustomCall == null) {
        break missingId;
      }

      id = R.id.rl_custom_feedback;
      RelativeLayout rlCustomFeedback = rootView.findViewById(id);
      if (rlCustomFeedback == null) {
        break missingId;
      }

      id = R.id.rv_problem_list;
      RecyclerView rvProblemList = rootView.findViewById(id);
      if (rvProblemList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and converted only after its null check, so a
      // missing include is reported under top_bar's name like any other view.
      CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

      id = R.id.tv_check_more;
      TextView tvCheckMore = rootView.findViewById(id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_custom_call;
      TextView tvCustomCall = rootView.findViewById(id);
      if (tvCustomCall == null) {
        break missingId;
      }

      id = R.id.tv_custom_feedback;
      TextView tvCustomFeedback = rootView.findViewById(id);
      if (tvCustomFeedback == null) {
        break missingId;
      }

      id = R.id.tv_custom_sub_tips;
      TextView tvCustomSubTips = rootView.findViewById(id);
      if (tvCustomSubTips == null) {
        break missingId;
      }

      id = R.id.tv_custom_tips;
      TextView tvCustomTips = rootView.findViewById(id);
      if (tvCustomTips == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new FragmentCustomServiceBinding((ConstraintLayout) rootView, clBottom, llCheckMore,
          llProblem, rlCustomCall, rlCustomFeedback, rvProblemList, binding_topBar, tvCheckMore,
          tvCustomCall, tvCustomFeedback, tvCustomSubTips, tvCustomTips, viewDivideLine);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never get a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
