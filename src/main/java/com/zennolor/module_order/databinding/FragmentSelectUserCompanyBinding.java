/*
 * Gives typed access to the views of the user company selection layout: a search view, a list
 * inside a refresh layout, an empty view and an included title bar. The inflate overloads inflate
 * that layout and pass the root to bind. bind resolves the five ids in order, wraps the title bar
 * view in its own binding, and builds the instance. A missing view stops binding with a
 * NullPointerException naming the resource.
 */
package com.zennolor.module_order.databinding;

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
import com.zennolor.module_order.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSelectUserCompanyBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root of any type other than ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final RecyclerView rvVehicleTypeList;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  /**
   * A nested binding over the included title bar, created from the view found under its id.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Private; bind is the only path that creates an instance, and only after all lookups succeed.
   */
  private FragmentSelectUserCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView edtSearch, @NonNull RecyclerView rvVehicleTypeList,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.rvVehicleTypeList = rvVehicleTypeList;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectUserCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root takes no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectUserCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's own root rather than the parent;
    // when attaching, the root is added by addView below.
    View root = inflater.inflate(R.layout.fragment_select_user_company, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectUserCompanyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in this order, so with edt_search and view_empty both missing, only
    // edt_search is named.
    missingId: {
      id = R.id.edt_search;
      SearchView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_vehicle_type_list;
      RecyclerView rvVehicleTypeList = rootView.findViewById(id);
      if (rvVehicleTypeList == null) {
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
      // Runs before the view_empty lookup, so a failure raised inside the nested bind surfaces
      // ahead of a missing empty view.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentSelectUserCompanyBinding((ConstraintLayout) rootView, edtSearch,
          rvVehicleTypeList, swipeRefresh, binding_titleBar, viewEmpty);
    }
    // getResourceName gives the full name for the message, for example
    // ...:id/rv_vehicle_type_list. The throw ensures no partly filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
