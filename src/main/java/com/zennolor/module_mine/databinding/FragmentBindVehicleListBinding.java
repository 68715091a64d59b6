/*
 * Gives typed, non-null access to the views of the fragment_bind_vehicle_list layout. Either
 * inflate overload creates the tree and delegates to bind. bind walks the required ids under the
 * root, wraps the included title bar in its own binding, and calls the private constructor, whose
 * fields then stay fixed. A missing id stops binding with a NullPointerException naming it, so
 * callers never see a partly bound object.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Every field is final and set once by the private constructor, which bind alone calls after all
 * six lookups succeed.
 */
public final class FragmentBindVehicleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clSearch;

  /**
   * An EditText held only as a reference; the binding neither reads nor watches its text.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvBindVehicleList;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  private FragmentBindVehicleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clSearch, @NonNull EditText edtSearch,
      @NonNull RecyclerView rvBindVehicleList, @NonNull EasyRefreshLayout swipeRefresh,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull CustomEmptyView viewEmpty) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.rvBindVehicleList = rvBindVehicleList;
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
  public static FragmentBindVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so inflate returns this layout's own root, while a non-null
    // parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_bind_vehicle_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is attached before
      // bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindVehicleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id at the failing view so the
    // code after the block can name it. Lookups run in declaration order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.cl_search;
      RelativeLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      // If edt_search were absent, the lookup for cl_search would already have passed, and the
      // break here would leave id equal to R.id.edt_search.
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.rv_bind_vehicle_list;
      RecyclerView rvBindVehicleList = rootView.findViewById(id);
      if (rvBindVehicleList == null) {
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
      // Builds the nested binding for the included title bar. Any exception from that call passes
      // straight to the caller without the missing-view message.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed, so a root of another
      // type fails with ClassCastException.
      return new FragmentBindVehicleListBinding((ConstraintLayout) rootView, clSearch, edtSearch,
          rvBindVehicleList, swipeRefresh, binding_titleBar, viewEmpty);
    }
    // Resolves the remembered id to its package:type/entry name so the exception text identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
