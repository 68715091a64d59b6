/*
 * Holds typed references to the views of the fragment_approval_search layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. Bind looks up eighteen ids in a fixed order and fails on the first one that is absent,
 * so only a complete set reaches the private constructor. The result never changes: every view
 * field is final and assigned once, and getRoot returns the same ConstraintLayout that bind
 * received.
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

public final class FragmentApprovalSearchBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and reached through getRoot as the ViewBinding
   * interface requires. Bind fills it by casting the view it was given, so a layout whose root is
   * not a ConstraintLayout fails there with ClassCastException.
   */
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

  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final LinearLayout llCleanHistory;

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
   * Private so that bind is the only way to create an instance, which means each argument has
   * already passed its null check before it is stored.
   */
  private FragmentApprovalSearchBinding(@NonNull ConstraintLayout rootView,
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
   * Passes a null parent and no attaching, so the root gets no layout params from a container and
   * stays detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentApprovalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches afterwards. If the inflater attached, it would
    // return the parent instead of the new root, and bind would then search the wrong view. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_approval_search, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null result breaks out of this block, so the return at its end runs only when all eighteen
    // lookups succeed. Until then, id holds the last id tried, and that is the one reported below.
    missingId: {
      id = R.id.cl_search_history;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException, not the
      // NullPointerException at the end.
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

      // This cast is what getRoot's ConstraintLayout return type depends on.
      return new FragmentApprovalSearchBinding((ConstraintLayout) rootView, clSearchHistory,
          clSearchResult, constraintSpeech, constraintTips, etCustomFilter, flowList,
          immersionStatusBarView, ivBack, ivSpeech, llCleanHistory, llSearch, llSearchNum,
          recyclerResult, swipeRefresh, tvSearch, tvSearchNum, tvSpeechTips, viewEmpty);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // cl_search_history and cl_search_result exist but constraint_speech does not, id still holds
    // R.id.constraint_speech, and the message ends in id/constraint_speech.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a caller never receives a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
