/*
 * Binds the fragment_owner_bid_search layout, giving typed access to its edit field, fold layout,
 * result list with its refresh layout, empty view, and several containers and text views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks fifteen ids in a
 * fixed order and stops at the first absent one, throwing a NullPointerException with its resource
 * name. Otherwise it hands every view to the private constructor.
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

public final class FragmentOwnerBidSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final CustomFilterEditText etCustomFilter;

  @NonNull
  public final FoldLayout flowList;

  /**
   * Typed only as View, so any view class under immersion_status_bar_view is accepted; it is the
   * one lookup here that cannot fail on a class mismatch.
   */
  @NonNull
  public final View immersionStatusBarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCleanHistory;

  /**
   * Typed as ConstraintLayout, unlike llCleanHistory and llSearchNum which are LinearLayout; the
   * element under ll_search must be a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayout llSearchNum;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHisTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private, so an instance exists only after bind has found all fifteen views; the constructor
   * only stores them.
   */
  private FragmentOwnerBidSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clSearchHistory,
      @NonNull CustomFilterEditText etCustomFilter, @NonNull FoldLayout flowList,
      @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCleanHistory, @NonNull ConstraintLayout llSearch,
      @NonNull LinearLayout llSearchNum, @NonNull RecyclerView recyclerResult,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvHisTitle,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchNum, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.clSearchHistory = clSearchHistory;
    this.etCustomFilter = etCustomFilter;
    this.flowList = flowList;
    this.immersionStatusBarView = immersionStatusBarView;
    this.ivBack = ivBack;
    this.llCleanHistory = llCleanHistory;
    this.llSearch = llSearch;
    this.llSearchNum = llSearchNum;
    this.recyclerResult = recyclerResult;
    this.swipeRefresh = swipeRefresh;
    this.tvHisTitle = tvHisTitle;
    this.tvSearch = tvSearch;
    this.tvSearchNum = tvSearchNum;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns the root bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBidSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; attaching is done by the addView call
   * below, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentOwnerBidSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_owner_bid_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBidSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so a break carries the missing id to the error path; if
    // cl_result is found but cl_search_history is not, the message names cl_search_history and the
    // remaining thirteen ids are not checked.
    missingId: {
      id = R.id.cl_result;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = rootView.findViewById(id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.et_custom_filter;
      // The found view is cast to CustomFilterEditText, so the element under et_custom_filter must
      // be that class or a subclass.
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
      // Looked up as a plain View, so only its presence is checked.
      View immersionStatusBarView = rootView.findViewById(id);
      if (immersionStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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
      // Uses the same swipe_refresh and view_empty ids as the result parent binding; the search is
      // limited to this rootView, so those other views are never matched.
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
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

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast here is where the root's class
      // is checked.
      return new FragmentOwnerBidSearchBinding((ConstraintLayout) rootView, clResult, clSearchHistory,
          etCustomFilter, flowList, immersionStatusBarView, ivBack, llCleanHistory, llSearch,
          llSearchNum, recyclerResult, swipeRefresh, tvHisTitle, tvSearch, tvSearchNum, viewEmpty);
    }
    // getResourceName converts the numeric id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
