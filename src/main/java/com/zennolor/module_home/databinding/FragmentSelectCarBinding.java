/*
 * Holds typed references to the views of the fragment_select_car layout: a car list, a refresh
 * layout, a search row with a SearchView, an empty-state view, an included title bar and a text
 * view. Either inflate overload inflates the layout and passes it to bind, which also accepts an
 * existing tree. bind checks eight required views in a fixed order and throws a
 * NullPointerException naming the first one absent. Otherwise it wraps the title bar in a
 * CommonTitleBarLayoutBinding and passes everything to the private constructor.
 */
package com.zennolor.module_home.databinding;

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
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentSelectCarBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carRecycler;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final EasyRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SearchView searchCar;

  /**
   * A nested binding built from the view under title_bar, so its children are reached through its
   * own fields.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvGoMyCar;

  /**
   * Private, so every instance comes from bind with all references non-null.
   */
  private FragmentSelectCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carRecycler, @NonNull ConstraintLayout clContent,
      @NonNull CustomEmptyView emptyView, @NonNull EasyRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull SearchView searchCar,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvGoMyCar) {
    this.rootView = rootView;
    this.carRecycler = carRecycler;
    this.clContent = clContent;
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.searchCar = searchCar;
    this.titleBar = titleBar;
    this.tvGoMyCar = tvGoMyCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout's own root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_car, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break exits with id holding the failed id, which the throw below turns into a name.
    missingId: {
      id = R.id.car_recycler;
      RecyclerView carRecycler = rootView.findViewById(id);
      if (carRecycler == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh;
      EasyRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_car;
      SearchView searchCar = rootView.findViewById(id);
      if (searchCar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Kept as a plain View because only its presence is checked before it is passed to the
      // nested bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is made before tv_go_my_car is checked, so it is dropped if that last
      // lookup fails.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_go_my_car;
      TextView tvGoMyCar = rootView.findViewById(id);
      if (tvGoMyCar == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root gives a ClassCastException only
      // after all eight views were found.
      return new FragmentSelectCarBinding((ConstraintLayout) rootView, carRecycler, clContent,
          emptyView, refresh, rlSearch, searchCar, binding_titleBar, tvGoMyCar);
    }
    // For example, if car_recycler is absent, the first check breaks and the message names it in
    // the form package:id/car_recycler, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
