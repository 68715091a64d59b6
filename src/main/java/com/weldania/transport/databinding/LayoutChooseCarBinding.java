/*
 * Binds the views of the layout_choose_car layout to typed, final fields so callers can reach them
 * without their own lookups. Each inflate overload inflates that layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up every required id under the root, casts each
 * view to its expected class and hands them all to the private constructor. If any id is absent,
 * no instance is made and a NullPointerException naming that id is thrown, so every field of a
 * returned binding is non-null.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class LayoutChooseCarBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the view it receives to ConstraintLayout, so a layout
   * with another root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carRecycler;

  @NonNull
  public final RelativeLayout llCarTag;

  @NonNull
  public final LinearLayout llCommonUseCar;

  @NonNull
  public final LinearLayout llPlatformCar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final EasyRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SearchView searchCar;

  @NonNull
  public final SearchView searchCarCommon;

  @NonNull
  public final TextView tvCommonUseCar;

  @NonNull
  public final TextView tvPlatformCar;

  @NonNull
  public final TextView tvTagLeisure;

  @NonNull
  public final TextView tvTagOneMonth;

  @NonNull
  public final TextView tvTagThreeMonth;

  /**
   * Kept as a plain View because bind stores it without a cast; viewPlatformCar is held the same
   * way.
   */
  @NonNull
  public final View viewCommonUseCar;

  @NonNull
  public final CustomEmptyView viewEmpty;

  @NonNull
  public final View viewPlatformCar;

  /**
   * Private, so the only caller is bind, and only after all of its null checks have passed.
   */
  private LayoutChooseCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carRecycler, @NonNull RelativeLayout llCarTag,
      @NonNull LinearLayout llCommonUseCar, @NonNull LinearLayout llPlatformCar,
      @NonNull LinearLayout llTitle, @NonNull EasyRefreshLayout refresh,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlSearch,
      @NonNull SearchView searchCar, @NonNull SearchView searchCarCommon,
      @NonNull TextView tvCommonUseCar, @NonNull TextView tvPlatformCar,
      @NonNull TextView tvTagLeisure, @NonNull TextView tvTagOneMonth,
      @NonNull TextView tvTagThreeMonth, @NonNull View viewCommonUseCar,
      @NonNull CustomEmptyView viewEmpty, @NonNull View viewPlatformCar) {
    this.rootView = rootView;
    this.carRecycler = carRecycler;
    this.llCarTag = llCarTag;
    this.llCommonUseCar = llCommonUseCar;
    this.llPlatformCar = llPlatformCar;
    this.llTitle = llTitle;
    this.refresh = refresh;
    this.rlContent = rlContent;
    this.rlSearch = rlSearch;
    this.searchCar = searchCar;
    this.searchCarCommon = searchCarCommon;
    this.tvCommonUseCar = tvCommonUseCar;
    this.tvPlatformCar = tvPlatformCar;
    this.tvTagLeisure = tvTagLeisure;
    this.tvTagOneMonth = tvTagOneMonth;
    this.tvTagThreeMonth = tvTagThreeMonth;
    this.viewCommonUseCar = viewCommonUseCar;
    this.viewEmpty = viewEmpty;
    this.viewPlatformCar = viewPlatformCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout parameters for the root, so the root's own
   * layout_* attributes are not applied; the caller adds the returned root to a window or
   * container itself.
   */
  @NonNull
  public static LayoutChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build the root's layout parameters, but never attaches,
    // so inflate returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_choose_car, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, since it is cast to ConstraintLayout. Each lookup
   * uses findViewById, which checks rootView itself and then its descendants. A view found under a
   * required id but of another class raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static LayoutChooseCarBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing; id then names it.
    int id;
    // Each step sets id before its lookup, so when a lookup yields null and the break skips the
    // constructor call, id still holds that lookup's id. Lookups run in this fixed order, so only
    // the earliest missing view is reported: if ll_car_tag and refresh are both absent,
    // car_recycler is found, id becomes R.id.ll_car_tag, the break fires and refresh is never
    // looked up.
    missingId: {
      id = R.id.car_recycler;
      RecyclerView carRecycler = (RecyclerView) rootView.findViewById(id);
      if (carRecycler == null) {
        break missingId;
      }

      id = R.id.ll_car_tag;
      RelativeLayout llCarTag = (RelativeLayout) rootView.findViewById(id);
      if (llCarTag == null) {
        break missingId;
      }

      id = R.id.ll_common_use_car;
      LinearLayout llCommonUseCar = (LinearLayout) rootView.findViewById(id);
      if (llCommonUseCar == null) {
        break missingId;
      }

      id = R.id.ll_platform_car;
      LinearLayout llPlatformCar = (LinearLayout) rootView.findViewById(id);
      if (llPlatformCar == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      EasyRefreshLayout refresh = (EasyRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_car;
      SearchView searchCar = (SearchView) rootView.findViewById(id);
      if (searchCar == null) {
        break missingId;
      }

      id = R.id.search_car_common;
      SearchView searchCarCommon = (SearchView) rootView.findViewById(id);
      if (searchCarCommon == null) {
        break missingId;
      }

      id = R.id.tv_common_use_car;
      TextView tvCommonUseCar = (TextView) rootView.findViewById(id);
      if (tvCommonUseCar == null) {
        break missingId;
      }

      id = R.id.tv_platform_car;
      TextView tvPlatformCar = (TextView) rootView.findViewById(id);
      if (tvPlatformCar == null) {
        break missingId;
      }

      id = R.id.tv_tag_leisure;
      TextView tvTagLeisure = (TextView) rootView.findViewById(id);
      if (tvTagLeisure == null) {
        break missingId;
      }

      id = R.id.tv_tag_one_month;
      TextView tvTagOneMonth = (TextView) rootView.findViewById(id);
      if (tvTagOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_tag_three_month;
      TextView tvTagThreeMonth = (TextView) rootView.findViewById(id);
      if (tvTagThreeMonth == null) {
        break missingId;
      }

      id = R.id.view_common_use_car;
      View viewCommonUseCar = rootView.findViewById(id);
      if (viewCommonUseCar == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = (CustomEmptyView) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_platform_car;
      View viewPlatformCar = rootView.findViewById(id);
      if (viewPlatformCar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new LayoutChooseCarBinding((ConstraintLayout) rootView, carRecycler, llCarTag,
          llCommonUseCar, llPlatformCar, llTitle, refresh, rlContent, rlSearch, searchCar,
          searchCarCommon, tvCommonUseCar, tvPlatformCar, tvTagLeisure, tvTagOneMonth,
          tvTagThreeMonth, viewCommonUseCar, viewEmpty, viewPlatformCar);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message for the
    // example above ends in id/ll_car_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
