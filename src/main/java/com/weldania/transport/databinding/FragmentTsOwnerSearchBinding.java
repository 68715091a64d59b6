/*
 * Turns the search-screen layout into typed view references: inflate builds the tree from
 * R.layout.fragment_ts_owner_search and hands its root to bind, which finds twenty-two child views
 * by id and passes them with the root to the private constructor. bind also works on a root
 * inflated elsewhere, as long as that root is a ConstraintLayout and every required id is present
 * beneath it. Callers get either a binding whose fields are all non-null or an exception naming
 * the first missing id. The fields reference views inside the tree, not copies.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.CustomFilterEditText;
import com.baidu.baselib.widget.foldlayout.FoldLayout;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentTsOwnerSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind found every public view field below by
   * searching from this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout constraintSpeech;

  @NonNull
  public final ConstraintLayout constraintTips;

  @NonNull
  public final CustomFilterEditText etCustomFilter;

  @NonNull
  public final FoldLayout flowList;

  /**
   * Declared as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreateTime;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final LinearLayout llCleanHistory;

  /**
   * The element with this id must be a ConstraintLayout or a subclass, or bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayout llSearchNum;

  @NonNull
  public final LinearLayout llTimeScreen;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHisTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvSpeechTips;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTsOwnerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clSearchHistory,
      @NonNull ConstraintLayout constraintSpeech, @NonNull ConstraintLayout constraintTips,
      @NonNull CustomFilterEditText etCustomFilter, @NonNull FoldLayout flowList,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCreateTime, @NonNull ImageView ivSpeech,
      @NonNull LinearLayout llCleanHistory, @NonNull ConstraintLayout llSearch,
      @NonNull LinearLayout llSearchNum, @NonNull LinearLayout llTimeScreen,
      @NonNull RecyclerView recyclerResult, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull TextView tvCreateTime, @NonNull TextView tvHisTitle, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchNum, @NonNull TextView tvSpeechTips,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.clSearchHistory = clSearchHistory;
    this.constraintSpeech = constraintSpeech;
    this.constraintTips = constraintTips;
    this.etCustomFilter = etCustomFilter;
    this.flowList = flowList;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.ivCreateTime = ivCreateTime;
    this.ivSpeech = ivSpeech;
    this.llCleanHistory = llCleanHistory;
    this.llSearch = llSearch;
    this.llSearchNum = llSearchNum;
    this.llTimeScreen = llTimeScreen;
    this.recyclerResult = recyclerResult;
    this.swipeRefresh = swipeRefresh;
    this.tvCreateTime = tvCreateTime;
    this.tvHisTitle = tvHisTitle;
    this.tvSearch = tvSearch;
    this.tvSearchNum = tvSearchNum;
    this.tvSpeechTips = tvSpeechTips;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; this is the view a caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static FragmentTsOwnerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTsOwnerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root, which bind needs,
    // rather than the parent. Passing parent still lets the inflater build LayoutParams for that
    // container type.
    View root = inflater.inflate(R.layout.fragment_ts_owner_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTsOwnerSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and set id before each search, so only the first absent view is
    // reported. Example: if cl_result and cl_search_history exist but constraint_speech does not,
    // the break leaves id equal to R.id.constraint_speech and the later ids are never checked.
    missingId: {
      id = R.id.cl_result;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id. The result is cast on assignment, so a view of the wrong class throws
      // ClassCastException here.
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = rootView.findViewById(id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.constraint_speech;
      ConstraintLayout constraintSpeech = rootView.findViewById(id);
      if (constraintSpeech == null) {
        break missingId;
      }

      id = R.id.constraint_tips;
      ConstraintLayout constraintTips = rootView.findViewById(id);
      if (constraintTips == null) {
        break missingId;
      }

      id = R.id.et_custom_filter;
      CustomFilterEditText etCustomFilter = rootView.findViewById(id);
      if (etCustomFilter == null) {
        break missingId;
      }

      id = R.id.flow_list;
      FoldLayout flowList = rootView.findViewById(id);
      if (flowList == null) {
        break missingId;
      }

      id = R.id.immersion_status_bar_view;
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_create_time;
      ImageView ivCreateTime = rootView.findViewById(id);
      if (ivCreateTime == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = rootView.findViewById(id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.ll_clean_history;
      LinearLayout llCleanHistory = rootView.findViewById(id);
      if (llCleanHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_num;
      LinearLayout llSearchNum = rootView.findViewById(id);
      if (llSearchNum == null) {
        break missingId;
      }

      id = R.id.ll_time_screen;
      LinearLayout llTimeScreen = rootView.findViewById(id);
      if (llTimeScreen == null) {
        break missingId;
      }

      id = R.id.recycler_result;
      RecyclerView recyclerResult = rootView.findViewById(id);
      if (recyclerResult == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_his_title;
      TextView tvHisTitle = rootView.findViewById(id);
      if (tvHisTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_num;
      TextView tvSearchNum = rootView.findViewById(id);
      if (tvSearchNum == null) {
        break missingId;
      }

      id = R.id.tv_speech_tips;
      TextView tvSpeechTips = rootView.findViewById(id);
      if (tvSpeechTips == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // This cast of rootView runs only after all lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentTsOwnerSearchBinding((ConstraintLayout) rootView, clResult,
          clSearchHistory, constraintSpeech, constraintTips, etCustomFilter, flowList,
          immersionStatusBarView, ivBack, ivCreateTime, ivSpeech, llCleanHistory, llSearch,
          llSearchNum, llTimeScreen, recyclerResult, swipeRefresh, tvCreateTime, tvHisTitle,
          tvSearch, tvSearchNum, tvSpeechTips, viewEmpty);
    }
    // Reached only through a break; getResourceName renders the failing id in its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required id therefore fails at bind time rather than when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
