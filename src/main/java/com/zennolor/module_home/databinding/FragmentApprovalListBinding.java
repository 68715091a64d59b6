/*
 * Binds the views of the fragment_approval_list layout: a list with its refresh container, an
 * empty-state view, three rows, a shadowed bottom view, three text views and the shared title bar.
 * Both inflate overloads end in bind. bind resolves eleven ids in alphabetical order and wraps the
 * title bar in its own binding. It constructs the object only if every lookup succeeded; otherwise
 * it throws, naming the first missing id.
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
import com.baidu.baselib.widget.ShadowLayout;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentApprovalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShadowLayout even though the id starts with cl, so the view with id cl_bottom must be
   * of that class or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final LinearLayout llBatchApprovalTips;

  @NonNull
  public final LinearLayout llSearchNum;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The lookup casts to EasyRefreshLayout, so the view with id swipe_refresh must be of that
   * class.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * Holds the nested binding for the view with id title_bar, not the view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSearchNum;

  /**
   * Required like every other view here, so the layout must always contain a CustomEmptyView with
   * id view_empty.
   */
  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private; bind is the only caller and passes only non-null references.
   */
  private FragmentApprovalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clBottom, @NonNull LinearLayout llBatchApprovalTips,
      @NonNull LinearLayout llSearchNum, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recycler, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvLeft, @NonNull TextView tvSearchNum,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.llBatchApprovalTips = llBatchApprovalTips;
    this.llSearchNum = llSearchNum;
    this.llTop = llTop;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvLeft = tvLeft;
    this.tvSearchNum = tvSearchNum;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      // Custom view classes are looked up exactly like framework views: the returned view is cast
      // to the declared type on assignment.
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ll_batch_approval_tips;
      LinearLayout llBatchApprovalTips = rootView.findViewById(id);
      if (llBatchApprovalTips == null) {
        break missingId;
      }

      id = R.id.ll_search_num;
      LinearLayout llSearchNum = rootView.findViewById(id);
      if (llSearchNum == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always receives the included view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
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

      // The root cast requires the view passed to bind to be a ConstraintLayout; any other type
      // fails here after all lookups passed.
      return new FragmentApprovalListBinding((ConstraintLayout) rootView, clBottom,
          llBatchApprovalTips, llSearchNum, llTop, recycler, swipeRefresh, binding_titleBar,
          tvConfirm, tvLeft, tvSearchNum, viewEmpty);
    }
    // If both tv_left and view_empty are absent, only tv_left is named, because the break at
    // tv_left skips the remaining lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
