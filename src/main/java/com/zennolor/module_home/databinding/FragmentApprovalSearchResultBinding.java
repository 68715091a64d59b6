/*
 * Binds the fifteen views of fragment_approval_search_result to final fields, with the same
 * inflate-then-bind flow as FragmentApprovalSearchBinding. It has no history container,
 * clean-history control or FoldLayout. Inflate creates the tree and hands its root to bind. Bind
 * checks each id in turn and throws on the first missing one, so a returned object always holds
 * every view.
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
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentApprovalSearchResultBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot. Its type comes from the cast in bind, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final ConstraintLayout constraintSpeech;

  @NonNull
  public final ConstraintLayout constraintTips;

  @NonNull
  public final CustomFilterEditText etCustomFilter;

  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayout llSearchNum;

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
   * Only bind calls this constructor, after every lookup has returned non-null. Adding a view
   * means extending the field list, this parameter list and bind together, in matching order.
   */
  private FragmentApprovalSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchResult, @NonNull ConstraintLayout constraintSpeech,
      @NonNull ConstraintLayout constraintTips, @NonNull CustomFilterEditText etCustomFilter,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack, @NonNull ImageView ivSpeech,
      @NonNull ConstraintLayout llSearch, @NonNull LinearLayout llSearchNum,
      @NonNull RecyclerView recyclerResult, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchNum, @NonNull TextView tvSpeechTips,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clSearchResult = clSearchResult;
    this.constraintSpeech = constraintSpeech;
    this.constraintTips = constraintTips;
    this.etCustomFilter = etCustomFilter;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.ivSpeech = ivSpeech;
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
   * Convenience overload for callers with no container: the root is created detached, and the
   * caller attaches getRoot() later, for example as a fragment's content view.
   */
  @NonNull
  public static FragmentApprovalSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose. With true, the inflater would return the parent, and bind would
    // look for ids under the container instead of under this layout.
    View root = inflater.inflate(R.layout.fragment_approval_search_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null lookup breaks to the error path with id still set to the failing lookup. Reaching
    // the return proves all fifteen views were found.
    missingId: {
      id = R.id.cl_search_result;
      // The generic findViewById result is cast to ConstraintLayout here. A different view class
      // registered under this id throws ClassCastException instead.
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

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root is cast without a check; a non-ConstraintLayout root fails here, after every
      // child lookup has already succeeded.
      return new FragmentApprovalSearchResultBinding((ConstraintLayout) rootView, clSearchResult,
          constraintSpeech, constraintTips, etCustomFilter, immersionStatusBarView, ivBack,
          ivSpeech, llSearch, llSearchNum, recyclerResult, swipeRefresh, tvSearch, tvSearchNum,
          tvSpeechTips, viewEmpty);
    }
    // Converts the numeric id into a readable resource name. If every view up to swipe_refresh
    // exists but tv_search is absent, the message names id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
