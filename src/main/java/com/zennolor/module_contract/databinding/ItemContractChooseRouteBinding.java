/*
 * Wraps the item_contract_choose_route layout in an object that holds typed references to fifteen
 * of its child views, so callers do not have to look each one up again. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up every required child by ID and hands the
 * results to the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. An instance holds only final references, so it shares no state with other instances
 * and stays valid as long as the root view it was built from.
 */
package com.zennolor.module_contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_contract.R;

public final class ItemContractChooseRouteBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is private and reachable only through getRoot,
   * which is the accessor the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoadAndUnload;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumTag;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceTag;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvLoadFullAddress;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final TextView tvUnloadFullAddress;

  @NonNull
  public final TextView tvYgPrice;

  @NonNull
  public final TextView tvYgPriceTag;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null. The constructor only stores the references and performs no checks of
   * its own.
   */
  private ItemContractChooseRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoadAndUnload, @NonNull ImageView ivLoad,
      @NonNull ImageView ivRoute, @NonNull ImageView ivUnload, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsNumTag, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceTag, @NonNull TextView tvLoadArea,
      @NonNull TextView tvLoadFullAddress, @NonNull TextView tvUnloadArea,
      @NonNull TextView tvUnloadFullAddress, @NonNull TextView tvYgPrice,
      @NonNull TextView tvYgPriceTag) {
    this.rootView = rootView;
    this.clLoadAndUnload = clLoadAndUnload;
    this.ivLoad = ivLoad;
    this.ivRoute = ivRoute;
    this.ivUnload = ivUnload;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumTag = tvGoodsNumTag;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTag = tvGoodsPriceTag;
    this.tvLoadArea = tvLoadArea;
    this.tvLoadFullAddress = tvLoadFullAddress;
    this.tvUnloadArea = tvUnloadArea;
    this.tvUnloadFullAddress = tvUnloadFullAddress;
    this.tvYgPrice = tvYgPrice;
    this.tvYgPriceTag = tvYgPriceTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractChooseRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater generates no layout params for the root from its XML layout
    // attributes, so whoever adds the view to a hierarchy later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractChooseRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so the returned view is the layout's own top view and
    // not the parent.
    View root = inflater.inflate(R.layout.item_contract_choose_route, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent this addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractChooseRouteBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // The labeled block gives a single failure exit. Any missing view breaks out to the error code
    // after the block, and only a complete set of lookups reaches the return inside it.
    missingId: {
      id = R.id.cl_load_and_unload;
      // findViewById searches the root and all of its descendants. If a view with this ID exists
      // but has another type, the cast throws ClassCastException instead of taking the missing-ID
      // path.
      ConstraintLayout clLoadAndUnload = (ConstraintLayout) rootView.findViewById(id);
      if (clLoadAndUnload == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = (ImageView) rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = (ImageView) rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = (ImageView) rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_num_tag;
      TextView tvGoodsNumTag = (TextView) rootView.findViewById(id);
      if (tvGoodsNumTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_tag;
      TextView tvGoodsPriceTag = (TextView) rootView.findViewById(id);
      if (tvGoodsPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = (TextView) rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_load_full_address;
      TextView tvLoadFullAddress = (TextView) rootView.findViewById(id);
      if (tvLoadFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = (TextView) rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      id = R.id.tv_unload_full_address;
      TextView tvUnloadFullAddress = (TextView) rootView.findViewById(id);
      if (tvUnloadFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_yg_price;
      TextView tvYgPrice = (TextView) rootView.findViewById(id);
      if (tvYgPrice == null) {
        break missingId;
      }

      id = R.id.tv_yg_price_tag;
      TextView tvYgPriceTag = (TextView) rootView.findViewById(id);
      if (tvYgPriceTag == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a tree whose top view has another type
      // fails here even when every child was found.
      return new ItemContractChooseRouteBinding((ConstraintLayout) rootView, clLoadAndUnload,
          ivLoad, ivRoute, ivUnload, tvGoodsName, tvGoodsNum, tvGoodsNumTag, tvGoodsPrice,
          tvGoodsPriceTag, tvLoadArea, tvLoadFullAddress, tvUnloadArea, tvUnloadFullAddress,
          tvYgPrice, tvYgPriceTag);
    }
    // Turns the numeric ID into its full resource name. For example, a failure on iv_route gives a
    // name ending in id/iv_route, so the message points at the layout entry instead of an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports a layout that lacks a required view at bind time, not later when a null
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
