/*
 * Wraps the layout_choose_driver view tree in an object that holds a typed, non-null reference to
 * each of its seventeen id-bearing child views plus the ConstraintLayout root. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * existing root to bind directly. bind looks up every child once, in a fixed order, and fails with
 * a NullPointerException naming the first id it cannot find, so a binding object only exists when
 * all the views were present. After construction the references never change; the object only
 * hands them out.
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
import com.baidu.baselib.widget.ShadowLayout;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

public final class LayoutChooseDriverBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, which is how the ViewBinding interface exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasic;

  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clRejectAccept;

  @NonNull
  public final RecyclerView driverRecycler;

  @NonNull
  public final LinearLayout llCommonUseDriver;

  @NonNull
  public final LinearLayout llPlatformDriver;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final EasyRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SearchView searchDriver;

  @NonNull
  public final SearchView searchDriverPlatform;

  @NonNull
  public final TextView tvCommonUseDriver;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlatformDriver;

  @NonNull
  public final View viewCommonUseDriver;

  @NonNull
  public final CustomEmptyView viewEmpty;

  @NonNull
  public final View viewPlatformDriver;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private LayoutChooseDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasic, @NonNull ShadowLayout clBottom,
      @NonNull ConstraintLayout clRejectAccept, @NonNull RecyclerView driverRecycler,
      @NonNull LinearLayout llCommonUseDriver, @NonNull LinearLayout llPlatformDriver,
      @NonNull LinearLayout llTitle, @NonNull EasyRefreshLayout refresh,
      @NonNull RelativeLayout rlSearch, @NonNull SearchView searchDriver,
      @NonNull SearchView searchDriverPlatform, @NonNull TextView tvCommonUseDriver,
      @NonNull TextView tvConfirm, @NonNull TextView tvPlatformDriver,
      @NonNull View viewCommonUseDriver, @NonNull CustomEmptyView viewEmpty,
      @NonNull View viewPlatformDriver) {
    this.rootView = rootView;
    this.clBasic = clBasic;
    this.clBottom = clBottom;
    this.clRejectAccept = clRejectAccept;
    this.driverRecycler = driverRecycler;
    this.llCommonUseDriver = llCommonUseDriver;
    this.llPlatformDriver = llPlatformDriver;
    this.llTitle = llTitle;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.searchDriver = searchDriver;
    this.searchDriverPlatform = searchDriverPlatform;
    this.tvCommonUseDriver = tvCommonUseDriver;
    this.tvConfirm = tvConfirm;
    this.tvPlatformDriver = tvPlatformDriver;
    this.viewCommonUseDriver = viewCommonUseDriver;
    this.viewEmpty = viewEmpty;
    this.viewPlatformDriver = viewPlatformDriver;
  }

  /**
   * Returns the same ConstraintLayout that bind received; when inflate produced it, this is the
   * inflated root and not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static LayoutChooseDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutChooseDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the inflated root; parent is still passed so the root's layout
    // attributes become layout params that fit that container.
    View root = inflater.inflate(R.layout.layout_choose_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException; children are
   * found with findViewById, which matches rootView itself and views at any depth below it.
   */
  @NonNull
  public static LayoutChooseDriverBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so after a break it holds exactly the id that came back null,
    // and the lookups after that one are never tried.
    missingId: {
      id = R.id.cl_basic;
      ConstraintLayout clBasic = rootView.findViewById(id);
      if (clBasic == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_reject_accept;
      ConstraintLayout clRejectAccept = rootView.findViewById(id);
      if (clRejectAccept == null) {
        break missingId;
      }

      id = R.id.driver_recycler;
      RecyclerView driverRecycler = rootView.findViewById(id);
      if (driverRecycler == null) {
        break missingId;
      }

      id = R.id.ll_common_use_driver;
      LinearLayout llCommonUseDriver = rootView.findViewById(id);
      if (llCommonUseDriver == null) {
        break missingId;
      }

      id = R.id.ll_platform_driver;
      LinearLayout llPlatformDriver = rootView.findViewById(id);
      if (llPlatformDriver == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.search_driver;
      SearchView searchDriver = rootView.findViewById(id);
      if (searchDriver == null) {
        break missingId;
      }

      id = R.id.search_driver_platform;
      SearchView searchDriverPlatform = rootView.findViewById(id);
      if (searchDriverPlatform == null) {
        break missingId;
      }

      id = R.id.tv_common_use_driver;
      TextView tvCommonUseDriver = rootView.findViewById(id);
      if (tvCommonUseDriver == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_platform_driver;
      TextView tvPlatformDriver = rootView.findViewById(id);
      if (tvPlatformDriver == null) {
        break missingId;
      }

      id = R.id.view_common_use_driver;
      View viewCommonUseDriver = rootView.findViewById(id);
      if (viewCommonUseDriver == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_platform_driver;
      View viewPlatformDriver = rootView.findViewById(id);
      if (viewPlatformDriver == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The arguments must follow the
      // constructor's order: several share a type, so swapping two SearchView or TextView
      // arguments would still compile.
      return new LayoutChooseDriverBinding((ConstraintLayout) rootView, clBasic, clBottom,
          clRejectAccept, driverRecycler, llCommonUseDriver, llPlatformDriver, llTitle, refresh,
          rlSearch, searchDriver, searchDriverPlatform, tvCommonUseDriver, tvConfirm,
          tvPlatformDriver, viewCommonUseDriver, viewEmpty, viewPlatformDriver);
    }
    // getResourceName gives the full package:type/entry form, so a missing cl_bottom yields a
    // message ending in <package>:id/cl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
