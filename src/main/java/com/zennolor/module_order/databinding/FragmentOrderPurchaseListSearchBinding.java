/*
 * Binds the views of the fragment_order_purchase_list_search layout to typed, final fields, so
 * callers can reach them without repeated lookups. Both inflate methods end in bind, and bind can
 * also be called directly with a root that was inflated elsewhere. bind looks up eighteen child
 * views by id in a fixed order. It reaches the private constructor only after every lookup has
 * returned a view, so every public field is non-null for the life of the instance. The first
 * missing view stops binding with a NullPointerException that names that view's id.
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

import com.baidu.baselib.widget.CustomFilterEditText;
import com.baidu.baselib.widget.foldlayout.FoldLayout;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOrderPurchaseListSearchBinding implements ViewBinding {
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

  /**
   * Declared as a ConstraintLayout, so the view with id ll_search in the layout must be one or a
   * subclass of it. Otherwise bind throws a ClassCastException when it assigns the findViewById
   * result.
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
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvSpeechTips;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Only bind calls this, and only after checking each argument for null, which is what makes the
   * non-null annotations hold. It just stores the references.
   */
  private FragmentOrderPurchaseListSearchBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentOrderPurchaseListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPurchaseListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The layout params are
    // still built from parent, but inflate returns the layout's own root rather than parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.fragment_order_purchase_list_search, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here. It may be null only when attachToParent is false; true
      // with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPurchaseListSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.cl_search_history;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type. A view of another class under this id therefore throws a ClassCastException
      // instead of breaking out of the block.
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

      // The cast requires the layout root itself to be a ConstraintLayout. Any other root throws a
      // ClassCastException here, after all eighteen lookups have succeeded.
      return new FragmentOrderPurchaseListSearchBinding((ConstraintLayout) rootView, clSearchHistory,
          clSearchResult, constraintSpeech, constraintTips, etCustomFilter, flowList,
          immersionStatusBarView, ivBack, ivSpeech, llCleanHistory, llSearch, llSearchNum,
          recyclerResult, swipeRefresh, tvSearch, tvSearchNum, tvSpeechTips, viewEmpty);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if both ll_search and view_empty are absent, the eleventh check breaks first. The
    // message then ends with the full name in package:id/ll_search form, and view_empty is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
