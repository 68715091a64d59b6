/*
 * Connects the signet list layout to typed fields for its RecyclerView, empty view, a
 * ConstraintLayout, two text views and the included title bar. inflate builds the tree and passes
 * its root to bind. bind checks the six ids in turn and returns a binding only when all are
 * present; otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_contract.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSignetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * A ConstraintLayout here, unlike the create-contract binding's LinearLayout of the same name.
   * bind casts to this type, so the layout element must match.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final RecyclerView rvSignet;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvAddAuthorize;

  @NonNull
  public final TextView tvCancelAuthorize;

  private FragmentSignetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEmptyView emptyView, @NonNull ConstraintLayout llBottom,
      @NonNull RecyclerView rvSignet, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvAddAuthorize, @NonNull TextView tvCancelAuthorize) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llBottom = llBottom;
    this.rvSignet = rvSignet;
    this.titleBar = titleBar;
    this.tvAddAuthorize = tvAddAuthorize;
    this.tvCancelAuthorize = tvCancelAuthorize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root rather than the parent. With
    // attachToParent true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_signet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignetListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break from this labeled block carries the
    // failing id to the lines after it.
    missingId: {
      id = R.id.empty_view;
      CustomEmptyView emptyView = (CustomEmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = (ConstraintLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_signet;
      RecyclerView rvSignet = (RecyclerView) rootView.findViewById(id);
      if (rvSignet == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the included title bar view in its own binding; that nested binding is what the
      // titleBar field stores.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_add_authorize;
      TextView tvAddAuthorize = (TextView) rootView.findViewById(id);
      if (tvAddAuthorize == null) {
        break missingId;
      }

      id = R.id.tv_cancel_authorize;
      TextView tvCancelAuthorize = (TextView) rootView.findViewById(id);
      if (tvCancelAuthorize == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentSignetListBinding((ConstraintLayout) rootView, emptyView, llBottom,
          rvSignet, binding_titleBar, tvAddAuthorize, tvCancelAuthorize);
    }
    // If rv_signet is missing, for example, emptyView and llBottom pass, the third check breaks,
    // and the message carries the resource name of R.id.rv_signet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
