/*
 * Binds the fragment_owner_bid_filter layout to typed fields. inflate creates the tree and hands
 * its root to bind. bind resolves seven ids in alphabetical order and either returns a holder with
 * every field set or throws a NullPointerException naming the first missing id. title_bar is an
 * included layout, so its field holds a CommonTitleBarLayoutBinding rather than a view.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOwnerBidFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout llSearchNum;

  @NonNull
  public final RecyclerView recyclerResult;

  /**
   * The findViewById result is assigned to this type, so the swipe_refresh element must be an
   * EasyRefreshLayout.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvSearchNum;

  private FragmentOwnerBidFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull CustomEmptyView emptyView,
      @NonNull LinearLayout llSearchNum, @NonNull RecyclerView recyclerResult,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvSearchNum) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.emptyView = emptyView;
    this.llSearchNum = llSearchNum;
    this.recyclerResult = recyclerResult;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvSearchNum = tvSearchNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBidFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerBidFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false here makes inflate return the inflated root itself. Attaching,
    // when requested, is done by addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_owner_bid_filter, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBidFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cl_result;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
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

      id = R.id.title_bar;
      // Found as a plain View and then wrapped in its own binding; only that binding is stored.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_search_num;
      TextView tvSearchNum = rootView.findViewById(id);
      if (tvSearchNum == null) {
        break missingId;
      }

      // Reached only when all seven ids have resolved.
      return new FragmentOwnerBidFilterBinding((ConstraintLayout) rootView, clResult, emptyView,
          llSearchNum, recyclerResult, swipeRefresh, binding_titleBar, tvSearchNum);
    }
    // id still holds the value from the failed lookup, so the message names the first missing view
    // in alphabetical id order. For example, cl_result is reported before tv_search_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
