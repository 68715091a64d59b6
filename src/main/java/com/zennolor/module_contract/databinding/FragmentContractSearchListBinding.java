/*
 * Connects the contract search list layout to typed fields for its list, search box, refresh
 * layout, empty view and included title bar. inflate builds the view tree and passes its root to
 * bind. bind finds each required child by id and returns an instance only when all five are
 * present; otherwise it throws a NullPointerException naming the first absent id. Callers then
 * reach the tree through getRoot.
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
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_contract.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentContractSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContractList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentContractSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContractList, @NonNull SearchView searchView,
      @NonNull EasyRefreshLayout swipeRefreshLayout,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.rvContractList = rvContractList;
    this.searchView = searchView;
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
  public static FragmentContractSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives layout params suited to it. Attaching is done
    // separately because inflating with attachment would return the parent rather than the
    // inflated root that bind needs. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contract_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id first, so a break out of this labeled block leaves id set
    // to the first child not found, in the order checked here.
    missingId: {
      id = R.id.rv_contract_list;
      RecyclerView rvContractList = (RecyclerView) rootView.findViewById(id);
      if (rvContractList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      EasyRefreshLayout swipeRefreshLayout = (EasyRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar comes from an included layout, so it is located as a plain View and then
      // passed to CommonTitleBarLayoutBinding.bind; the field stores that nested binding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentContractSearchListBinding((ConstraintLayout) rootView, rvContractList,
          searchView, swipeRefreshLayout, binding_titleBar, viewEmpty);
    }
    // Reached only by a break: if, say, search_view is absent, id still holds R.id.search_view and
    // the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
