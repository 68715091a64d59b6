/*
 * Binds a layout whose root is a ConstraintLayout to typed references for seventeen children: two
 * ConstraintLayouts, four ImageViews, a LinearLayoutCompat, a MagicIndicator, a RecyclerView, an
 * EasyRefreshLayout, five TextViews, a CustomEmptyView and a ViewPager. Both inflate overloads
 * inflate the layout resource and pass its root to bind. bind finds each child by id in a fixed
 * order and builds the binding through the private constructor, or throws with the name of the
 * first id it cannot find. Fields are final and set once.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

public final class FragmentOwnerFulfilDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoad;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvFulfil;

  @NonNull
  public final EasyRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSupplyGoodsNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnload;

  @NonNull
  public final CustomEmptyView viewEmpty;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Several parameters share a type (two ConstraintLayouts, four ImageViews, five TextViews), so
   * the argument order in bind must match this list exactly or fields would silently point at the
   * wrong views.
   */
  private FragmentOwnerFulfilDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoad, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivRoute, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSearch, @NonNull LinearLayoutCompat llTop,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvFulfil,
      @NonNull EasyRefreshLayout swipeRefresh, @NonNull TextView tvLoad,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvSupplyGoodsNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvUnload, @NonNull CustomEmptyView viewEmpty,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clLoad = clLoad;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivRoute = ivRoute;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.magicIndicator = magicIndicator;
    this.rvFulfil = rvFulfil;
    this.swipeRefresh = swipeRefresh;
    this.tvLoad = tvLoad;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSupplyGoodsNumber = tvSupplyGoodsNumber;
    this.tvTitle = tvTitle;
    this.tvUnload = tvUnload;
    this.viewEmpty = viewEmpty;
    this.viewpager = viewpager;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerFulfilDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerFulfilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent only supplies layout parameters,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_owner_fulfil_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast is made only when the binding is built, after
   * all seventeen lookups succeed; otherwise it throws ClassCastException.
   */
  @NonNull
  public static FragmentOwnerFulfilDetailBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.cl_load;
      ConstraintLayout clLoad = rootView.findViewById(id);
      if (clLoad == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = rootView.findViewById(id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camelCase in the resources, and the field uses the
      // same spelling.
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_fulfil;
      RecyclerView rvFulfil = rootView.findViewById(id);
      if (rvFulfil == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      EasyRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_supply_goods_number;
      TextView tvSupplyGoodsNumber = rootView.findViewById(id);
      if (tvSupplyGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload;
      TextView tvUnload = rootView.findViewById(id);
      if (tvUnload == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CustomEmptyView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Last lookup; a view with this id that is not a ViewPager throws ClassCastException at this
      // assignment rather than reaching the missing-id error.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentOwnerFulfilDetailBinding((ConstraintLayout) rootView, clLoad, clTitle,
          ivBack, ivRoute, ivScreen, ivSearch, llTop, magicIndicator, rvFulfil, swipeRefresh,
          tvLoad, tvOrderNumber, tvSupplyGoodsNumber, tvTitle, tvUnload, viewEmpty, viewpager);
    }
    // Reached only through a break, with id holding the first absent view's id. For example, a
    // layout lacking only view_empty reports that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
