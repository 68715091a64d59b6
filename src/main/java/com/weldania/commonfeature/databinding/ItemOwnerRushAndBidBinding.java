/*
 * Binds the views of the item_owner_rush_and_bid layout to typed fields, so list code can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind can also take a view that was inflated elsewhere. It looks up every required id under
 * that root and calls the private constructor only when all lookups succeed, so a returned binding
 * has every field set. The inGoods field holds a nested binding made from the included goods view,
 * not a plain view.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldania.commonfeature.R;
import com.weldania.commonfeature.widget.RecyclerViewWithDots;

/**
 * 抢单和竞价列表
 **/
public final class ItemOwnerRushAndBidBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this field and clItem with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clExpireTime;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clLoadAndUnload;

  @NonNull
  public final ConstraintLayout clOrderBtn;

  /**
   * Nested binding made from the view with id in_goods. Code reaches the included layout's own
   * views through this one field.
   */
  @NonNull
  public final ItemOwnerGoodsEasyLayoutBinding inGoods;

  @NonNull
  public final ImageView ivExpireTime;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlGoodNo;

  @NonNull
  public final RecyclerViewWithDots rvRound;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnloadArea;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemOwnerRushAndBidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clExpireTime,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clLoadAndUnload,
      @NonNull ConstraintLayout clOrderBtn, @NonNull ItemOwnerGoodsEasyLayoutBinding inGoods,
      @NonNull ImageView ivExpireTime, @NonNull ImageView ivLoad, @NonNull ImageView ivRoute,
      @NonNull ImageView ivUnload, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlGoodNo, @NonNull RecyclerViewWithDots rvRound,
      @NonNull RecyclerView rvTag, @NonNull TextView tvExpireTime, @NonNull TextView tvLeftBtn,
      @NonNull TextView tvLoadArea, @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle,
      @NonNull TextView tvRightBtn, @NonNull TextView tvState, @NonNull TextView tvUnloadArea) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.clExpireTime = clExpireTime;
    this.clItem = clItem;
    this.clLoadAndUnload = clLoadAndUnload;
    this.clOrderBtn = clOrderBtn;
    this.inGoods = inGoods;
    this.ivExpireTime = ivExpireTime;
    this.ivLoad = ivLoad;
    this.ivRoute = ivRoute;
    this.ivUnload = ivUnload;
    this.llContainer = llContainer;
    this.rlGoodNo = rlGoodNo;
    this.rvRound = rvRound;
    this.rvTag = rvTag;
    this.tvExpireTime = tvExpireTime;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLoadArea = tvLoadArea;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvRightBtn = tvRightBtn;
    this.tvState = tvState;
    this.tvUnloadArea = tvUnloadArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOwnerRushAndBidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not turned into layout params. Use
    // the three-argument form when the item will sit inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerRushAndBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent to build layout params. Attaching happens
    // below, which keeps the returned view the item root and not the parent.
    View root = inflater.inflate(R.layout.item_owner_rush_and_bid, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOwnerRushAndBidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing resource
    // id. The block ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.cl_center;
      ConstraintLayout clCenter = rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.cl_expire_time;
      ConstraintLayout clExpireTime = rootView.findViewById(id);
      if (clExpireTime == null) {
        break missingId;
      }

      // The root itself fills the cl_item role, so it is cast instead of searched for. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the later lookups run.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cl_load_and_unload;
      ConstraintLayout clLoadAndUnload = rootView.findViewById(id);
      if (clLoadAndUnload == null) {
        break missingId;
      }

      id = R.id.cl_order_btn;
      ConstraintLayout clOrderBtn = rootView.findViewById(id);
      if (clOrderBtn == null) {
        break missingId;
      }

      id = R.id.in_goods;
      View inGoods = rootView.findViewById(id);
      if (inGoods == null) {
        break missingId;
      }
      // The found view is passed to the included layout's binding class, and the binding it
      // returns is stored instead of the raw view.
      ItemOwnerGoodsEasyLayoutBinding binding_inGoods = ItemOwnerGoodsEasyLayoutBinding.bind(inGoods);

      id = R.id.iv_expire_time;
      ImageView ivExpireTime = rootView.findViewById(id);
      if (ivExpireTime == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_good_no;
      RelativeLayout rlGoodNo = rootView.findViewById(id);
      if (rlGoodNo == null) {
        break missingId;
      }

      id = R.id.rv_round;
      RecyclerViewWithDots rvRound = rootView.findViewById(id);
      if (rvRound == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument meets the @NonNull contract on
      // its field.
      return new ItemOwnerRushAndBidBinding((ConstraintLayout) rootView, clCenter, clExpireTime,
          clItem, clLoadAndUnload, clOrderBtn, binding_inGoods, ivExpireTime, ivLoad, ivRoute,
          ivUnload, llContainer, rlGoodNo, rvRound, rvTag, tvExpireTime, tvLeftBtn, tvLoadArea,
          tvNumber, tvNumberTitle, tvRightBtn, tvState, tvUnloadArea);
    }
    // id holds the first absent id in lookup order. If both tv_left_btn and tv_state are missing,
    // tv_left_btn is reported because it is checked first. getResourceName turns the int into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
