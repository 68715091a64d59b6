/*
 * Holds eighteen required child views of a ConstraintLayout-rooted layout, among them a filter
 * input, a fold layout, a refresh wrapper around a result RecyclerView and an empty-state view.
 * Both inflate overloads create the tree and call bind. bind resolves the ids one by one and
 * constructs the object only after the last lookup succeeds. Nothing here changes visibility or
 * sets listeners; callers drive the views through the public final fields.
 */
package com.zennolor.module_home.databinding;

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
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentFulfilSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ConstraintLayout constraintSpeech;

  @NonNull
  public final ConstraintLayout constraintTips;

  @NonNull
  public final CustomFilterEditText etCustomFilter;

  @NonNull
  public final FoldLayout flowList;

  /**
   * Declared as a plain View, so any widget type with that id satisfies the lookup.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final LinearLayout llCleanHistory;

  /**
   * Typed as ConstraintLayout, so a view of any other class under ll_search would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayout llSearchNum;

  /**
   * The RecyclerView is exposed directly, and its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvSpeechTips;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Takes nineteen arguments, root first, in the same order as the fields; bind passes them by
   * position, so adding a view means changing the field, this signature and the call in bind
   * together.
   */
  private FragmentFulfilSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchHistory, @NonNull ConstraintLayout clSearchResult,
      @NonNull ConstraintLayout constraintSpeech, @NonNull ConstraintLayout constraintTips,
      @NonNull CustomFilterEditText etCustomFilter, @NonNull FoldLayout flowList,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack, @NonNull ImageView ivSpeech,
      @NonNull LinearLayout llCleanHistory, @NonNull ConstraintLayout llSearch,
      @NonNull LinearLayout llSearchNum, @NonNull RecyclerView recyclerResult,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchNum, @NonNull TextView tvSpeechTips,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clSearchHistory = clSearchHistory;
    this.clSearchResult = clSearchResult;
    this.constraintSpeech = constraintSpeech;
    this.constraintTips = constraintTips;
    this.etCustomFilter = etCustomFilter;
    this.flowList = flowList;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.ivSpeech = ivSpeech;
    this.llCleanHistory = llCleanHistory;
    this.llSearch = llSearch;
    this.llSearchNum = llSearchNum;
    this.recyclerResult = recyclerResult;
    this.swipeRefresh = swipeRefresh;
    this.tvSearch = tvSearch;
    this.tvSearchNum = tvSearchNum;
    this.tvSpeechTips = tvSpeechTips;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated detached and its XML layout params are dropped,
   * which suits callers that add it to a container themselves.
   */
  @NonNull
  public static FragmentFulfilSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFulfilSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; attaching is done
    // separately so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_fulfil_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFulfilSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets all eighteen lookups share a single throw site instead of needing one
    // per view.
    missingId: {
      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = rootView.findViewById(id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = rootView.findViewById(id);
      if (clSearchResult == null) {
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

      // findViewById returns the first matching view it reaches in the tree, so if an id appears
      // twice, the binding gets whichever copy is found first.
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

      id = R.id.recycler_result;
      RecyclerView recyclerResult = rootView.findViewById(id);
      if (recyclerResult == null) {
        break missingId;
      }

      // swipeRefresh and recyclerResult are each looked up from the root, and the binding does not
      // check that one sits inside the other.
      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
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

      // This is the last check, so a layout that has every other view but no view_empty still
      // fails here, after seventeen successful lookups.
      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root cast then throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentFulfilSearchBinding((ConstraintLayout) rootView, clSearchHistory,
          clSearchResult, constraintSpeech, constraintTips, etCustomFilter, flowList,
          immersionStatusBarView, ivBack, ivSpeech, llCleanHistory, llSearch, llSearchNum,
          recyclerResult, swipeRefresh, tvSearch, tvSearchNum, tvSpeechTips, viewEmpty);
    }
    // For example, with flow_list missing, the block exits at the sixth lookup with id equal to
    // R.id.flow_list, and the NullPointerException message is the fixed prefix followed by that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
