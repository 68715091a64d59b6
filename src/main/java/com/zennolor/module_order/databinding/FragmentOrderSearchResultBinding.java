/*
 * Gives typed, direct access to every view of the order search result layout, so callers skip
 * repeated lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds each required view by id in a fixed order and wraps the included title bar in its own
 * binding. It then builds the instance through the private constructor. Every field is final and
 * set once, so one instance stays tied to the single view tree it was bound from, and any missing
 * view stops binding with an exception naming the resource.
 */
package com.zennolor.module_order.databinding;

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

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.CustomFilterEditText;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOrderSearchResultBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element is any other type fails at that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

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
  public final ImageView ivCreateTime;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ImageView ivSpeech;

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

  /**
   * A nested binding over the included title bar rather than a view. It is built from the view
   * found under the title bar id.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvSpeechTips;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentOrderSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchResult,
      @NonNull ConstraintLayout constraintSpeech, @NonNull ConstraintLayout constraintTips,
      @NonNull CustomFilterEditText etCustomFilter, @NonNull View immersionStatusBarView,
      @NonNull ImageView ivCreateTime, @NonNull ImageView ivSearchBack, @NonNull ImageView ivSpeech,
      @NonNull ConstraintLayout llSearch, @NonNull LinearLayout llSearchNum,
      @NonNull LinearLayout llTimeScreen, @NonNull RecyclerView recyclerResult,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvCreateTime, @NonNull TextView tvSearch, @NonNull TextView tvSearchNum,
      @NonNull TextView tvSpeechTips, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clSearchResult = clSearchResult;
    this.constraintSpeech = constraintSpeech;
    this.constraintTips = constraintTips;
    this.etCustomFilter = etCustomFilter;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivCreateTime = ivCreateTime;
    this.ivSearchBack = ivSearchBack;
    this.ivSpeech = ivSpeech;
    this.llSearch = llSearch;
    this.llSearchNum = llSearchNum;
    this.llTimeScreen = llTimeScreen;
    this.recyclerResult = recyclerResult;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvSearch = tvSearch;
    this.tvSearchNum = tvSearchNum;
    this.tvSpeechTips = tvSpeechTips;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from any parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, because with true the inflater would return the
    // parent instead of the layout's own root, and bind would then search the wrong tree. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_order_search_result, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in this order, so when several views are absent only the first is reported.
    // For example, with both cl_search and cl_search_result missing, the loop breaks at cl_search
    // and the message names only that id.
    missingId: {
      id = R.id.cl_search;
      // findViewById searches rootView itself and all its descendants. Assigning the result
      // narrows it to ConstraintLayout, so a view with this id of another type throws
      // ClassCastException instead of breaking out.
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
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

      id = R.id.immersion_status_bar_view;
      // Typed only as View, so a widget of any class with this id satisfies the lookup.
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_create_time;
      ImageView ivCreateTime = rootView.findViewById(id);
      if (ivCreateTime == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = rootView.findViewById(id);
      if (ivSearchBack == null) {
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

      id = R.id.title_bar;
      // Only the presence of the included root is checked here. The nested bind call below runs
      // before any later lookup, so a failure raised inside it surfaces ahead of a missing
      // tv_create_time or view_empty.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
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
      // This is the last lookup; only when it succeeds does control reach the constructor call
      // instead of falling out of the labeled block.
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. The nested title bar binding
      // is passed in place of the raw title bar view.
      return new FragmentOrderSearchResultBinding((ConstraintLayout) rootView, clSearch,
          clSearchResult, constraintSpeech, constraintTips, etCustomFilter, immersionStatusBarView,
          ivCreateTime, ivSearchBack, ivSpeech, llSearch, llSearchNum, llTimeScreen, recyclerResult,
          swipeRefresh, binding_titleBar, tvCreateTime, tvSearch, tvSearchNum, tvSpeechTips,
          viewEmpty);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a missing tv_search yields a message ending in :id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is ever returned; callers get a NullPointerException carrying the
    // missing view's name, even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
