/*
 * Binds fragment_contract_list: a RecyclerView, an EasyRefreshLayout, the title bar as a nested
 * CommonTitleBarLayoutBinding and a CustomEmptyView, all under a ConstraintLayout root. inflate
 * inflates unattached, adds the root to the parent only when asked and calls bind. bind checks the
 * ids in field order and throws a NullPointerException naming the first one not found.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_contract.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContract;

  /**
   * Looked up by the id swipeRefreshLayout, spelled in camel case unlike the other ids in this
   * layout.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Holds the nested binding built from the title_bar view, not the view.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentContractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContract, @NonNull EasyRefreshLayout swipeRefreshLayout,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvContract = rvContract;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it, and throws if asked to attach with a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_contract;
      RecyclerView rvContract = (RecyclerView) rootView.findViewById(id);
      if (rvContract == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      EasyRefreshLayout swipeRefreshLayout = (EasyRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before view_empty is checked, so if this nested bind throws, view_empty is never
      // looked up.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Casts the root, so a root other than a ConstraintLayout throws ClassCastException.
      return new FragmentContractListBinding((ConstraintLayout) rootView, rvContract,
          swipeRefreshLayout, binding_titleBar, viewEmpty);
    }
    // id is the first missing view's id: with rv_contract and swipeRefreshLayout found but
    // title_bar absent, the message names title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
