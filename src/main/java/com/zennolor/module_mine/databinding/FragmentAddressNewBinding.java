/*
 * Binds the fragment_address_new layout: a map section, a sliding-up panel, search and POI
 * containers, a mark row, an area row with its text, an address RecyclerView, a title bar and a
 * bottom info section. Inflating goes through bind, which resolves eleven children by ID and wraps
 * the three included sections (map, title bar, info) in their own binding classes. Any missing
 * child aborts the whole bind, so a caller never receives a partially filled holder.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.slideLayout.SlidingUpPanelLayout;
import com.zennolor.module_mine.R;

public final class FragmentAddressNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoi;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RelativeLayout llMark;

  @NonNull
  public final LayoutMapAddressBinding mapView;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SlidingUpPanelLayout slLayout;

  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvArea;

  /**
   * Uses ViewBottomAddressInfoBinding, a different nested binding type from the one the
   * check-address screen uses for its info section.
   */
  @NonNull
  public final ViewBottomAddressInfoBinding viewInfo;

  /**
   * Parameter order follows the alphabetical order of the IDs, which matches the order in which
   * bind looks them up and passes them.
   */
  private FragmentAddressNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoi, @NonNull ConstraintLayout clSearch,
      @NonNull RelativeLayout llMark, @NonNull LayoutMapAddressBinding mapView,
      @NonNull RelativeLayout rlArea, @NonNull RecyclerView rvAddressList,
      @NonNull SearchView searchView, @NonNull SlidingUpPanelLayout slLayout,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvArea,
      @NonNull ViewBottomAddressInfoBinding viewInfo) {
    this.rootView = rootView;
    this.clPoi = clPoi;
    this.clSearch = clSearch;
    this.llMark = llMark;
    this.mapView = mapView;
    this.rlArea = rlArea;
    this.rvAddressList = rvAddressList;
    this.searchView = searchView;
    this.slLayout = slLayout;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form suits callers that set the root as content themselves; it never
    // touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With eleven IDs, a layout lacking both rl_area and tv_area
    // reports only rl_area, the one checked first.
    missingId: {
      id = R.id.cl_poi;
      ConstraintLayout clPoi = rootView.findViewById(id);
      if (clPoi == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      RelativeLayout llMark = rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.map_view;
      View mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }
      // The map section is wrapped right after its root is found and before rl_area is looked up,
      // so each nested bind runs in the same order as the IDs.
      LayoutMapAddressBinding binding_mapView = LayoutMapAddressBinding.bind(mapView);

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      SlidingUpPanelLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_area;
      // findViewById searches the entire subtree under rootView, so tvArea is found wherever it
      // sits in the hierarchy.
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.view_info;
      View viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }
      ViewBottomAddressInfoBinding binding_viewInfo = ViewBottomAddressInfoBinding.bind(viewInfo);

      // A root of a type other than ConstraintLayout fails here with ClassCastException, and only
      // after all eleven lookups have succeeded.
      return new FragmentAddressNewBinding((ConstraintLayout) rootView, clPoi, clSearch, llMark,
          binding_mapView, rlArea, rvAddressList, searchView, slLayout, binding_titleBar, tvArea,
          binding_viewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
