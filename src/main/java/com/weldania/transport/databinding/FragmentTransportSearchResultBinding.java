/*
 * Holds typed references to the views of the transport search result fragment layout, so callers
 * can use them without repeated lookups. Instances come from either inflate overload, which
 * inflates the layout and hands its root to bind, or from bind called directly on a root that is
 * already inflated. bind resolves fifteen child views by id, in a fixed order. If any id is absent
 * it throws a NullPointerException naming the first one, and otherwise it passes every view to the
 * private constructor. All fields are final, so the binding keeps the views found at bind time.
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
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class FragmentTransportSearchResultBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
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
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; each field is assigned exactly once here.
   */
  private FragmentTransportSearchResultBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the same view that bind received, typed as ConstraintLayout rather than the plain View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentTransportSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for that container;
    // attaching happens solely through the addView below. When attachToParent is true the parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_transport_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout that lacks a required id fails
    // exactly as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static FragmentTransportSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out
    // of the block and its resource name is reported.
    int id;
    missingId: {
      // Because the checks run in this order, only the earliest absent id is reported; if both
      // tv_search and view_empty are missing, the message names tv_search, which is checked first.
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
      // Typed as plain View, so a view of any class under this id passes; only its presence is
      // required.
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

      // The cast requires the root given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all child lookups have succeeded.
      return new FragmentTransportSearchResultBinding((ConstraintLayout) rootView, clSearchResult,
          constraintSpeech, constraintTips, etCustomFilter, immersionStatusBarView, ivBack, ivSpeech,
          llSearch, llSearchNum, recyclerResult, swipeRefresh, tvSearch, tvSearchNum, tvSpeechTips,
          viewEmpty);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one.
    // getResourceName gives it in package:type/entry form, ending in id/view_empty when the empty
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
