/*
 * Gives typed access to the views of the fragment_select_car_type layout. Either inflate entry
 * loads the layout detached and hands the root to bind. bind finds the search box, the list, the
 * refresh container, the included title bar and the empty view by id, then passes them to the
 * private constructor. Code that already holds the inflated root calls bind directly. A binding is
 * returned only when every view was found; otherwise bind throws and no partial object exists.
 */
package com.zennolor.module_home.databinding;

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
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSelectCarTypeBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with its type narrowed to ConstraintLayout.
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
   * Holds the included title bar's own binding, not a View, so its children are reached as
   * titleBar fields.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentSelectCarTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams; the
    // container it is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater itself never attaches and a given parent only
    // shapes the root's LayoutParams. Setting attachToParent to true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_select_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarTypeBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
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
      // Looked up as a plain View because the id marks an included layout, which
      // CommonTitleBarLayoutBinding.bind then wraps.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentSelectCarTypeBinding((ConstraintLayout) rootView, edtSearch,
          rvVehicleTypeList, swipeRefresh, binding_titleBar, viewEmpty);
    }
    // Reached only by a break, so id still holds the failed lookup; with view_empty absent, the
    // message ends in package:id/view_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
