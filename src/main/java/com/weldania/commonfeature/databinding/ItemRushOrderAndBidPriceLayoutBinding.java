/*
 * Wraps the views of the item_rush_order_and_bid_price_layout resource in typed fields. Either
 * inflate overload creates the view tree and hands its root to bind. bind takes the root itself as
 * clParent, then looks up twenty-one descendants by id in a fixed order, and builds the binding
 * only after every lookup has returned a view. The first missing id stops the search and is
 * reported by name in a NullPointerException. The result holds only final references into that one
 * tree, so a new tree needs a new binding.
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

import com.baidu.baselib.widget.countDownTime.CustomDownTimerView;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.R;

/**
 * Instances come only from bind, so every public field is non-null for the whole life of the
 * object.
 */
public final class ItemRushOrderAndBidPriceLayoutBinding implements ViewBinding {
  /**
   * bind stores the same object here and in clParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. It is the root view cast to ConstraintLayout, so it is always the same
   * reference that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Declared with its concrete class, so the view at clv_load_unload_view must be this type or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final WZCLoadingDischargeView clvLoadUnloadView;

  /**
   * Like the other typed fields, this relies on the layout declaring a matching class at
   * down_timer; a mismatch shows up as a ClassCastException in bind, not as the missing-view
   * error.
   */
  @NonNull
  public final CustomDownTimerView downTimer;

  @NonNull
  public final ImageView ivMismatch;

  @NonNull
  public final RelativeLayout llGoodsContainer;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * bind casts the view at ll_rob_order to ConstraintLayout, so that is the class the layout must
   * declare there.
   */
  @NonNull
  public final ConstraintLayout llRobOrder;

  @NonNull
  public final RecyclerView rvTagContainer;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEstimateDistance;

  @NonNull
  public final TextView tvForecastFreight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvGoodsUnitPrice;

  @NonNull
  public final TextView tvLookRecommendGoods;

  @NonNull
  public final TextView tvRobOrder;

  @NonNull
  public final TextView tvRuleOne;

  @NonNull
  public final TextView tvRuleTwo;

  @NonNull
  public final TextView tvSubscribeCompany;

  @NonNull
  public final TextView tvTransEndTime;

  /**
   * Kept as a plain View, so any widget class at view_divide_line is accepted and bind casts
   * nothing.
   */
  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewLine;

  /**
   * The arguments follow the field order one for one, and bind passes them in the same order.
   * Adding or removing a view means changing the fields, this list and the call in bind together.
   */
  private ItemRushOrderAndBidPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull WZCLoadingDischargeView clvLoadUnloadView,
      @NonNull CustomDownTimerView downTimer, @NonNull ImageView ivMismatch,
      @NonNull RelativeLayout llGoodsContainer, @NonNull LinearLayout llInfo,
      @NonNull ConstraintLayout llRobOrder, @NonNull RecyclerView rvTagContainer,
      @NonNull TextView tvEndTime, @NonNull TextView tvEstimateDistance,
      @NonNull TextView tvForecastFreight, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsTotal, @NonNull TextView tvGoodsUnitPrice,
      @NonNull TextView tvLookRecommendGoods, @NonNull TextView tvRobOrder,
      @NonNull TextView tvRuleOne, @NonNull TextView tvRuleTwo,
      @NonNull TextView tvSubscribeCompany, @NonNull TextView tvTransEndTime,
      @NonNull View viewDivideLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clvLoadUnloadView = clvLoadUnloadView;
    this.downTimer = downTimer;
    this.ivMismatch = ivMismatch;
    this.llGoodsContainer = llGoodsContainer;
    this.llInfo = llInfo;
    this.llRobOrder = llRobOrder;
    this.rvTagContainer = rvTagContainer;
    this.tvEndTime = tvEndTime;
    this.tvEstimateDistance = tvEstimateDistance;
    this.tvForecastFreight = tvForecastFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsUnitPrice = tvGoodsUnitPrice;
    this.tvLookRecommendGoods = tvLookRecommendGoods;
    this.tvRobOrder = tvRobOrder;
    this.tvRuleOne = tvRuleOne;
    this.tvRuleTwo = tvRuleTwo;
    this.tvSubscribeCompany = tvSubscribeCompany;
    this.tvTransEndTime = tvTransEndTime;
    this.viewDivideLine = viewDivideLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRushOrderAndBidPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has nothing to build the root's layout params from, so
    // its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRushOrderAndBidPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the check below, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.item_rush_order_and_bid_price_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A tree that lacks any required id throws from bind rather than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemRushOrderAndBidPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if tv_goods_name and tv_rule_one are both absent, id holds R.id.tv_goods_name
    // when the break runs, so only that name reaches the message.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException. That failure comes before any missing-view check.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clv_load_unload_view;
      // findViewById searches the root and all its descendants, so nesting depth does not matter;
      // if two views share an id, whichever the search reaches first is used.
      WZCLoadingDischargeView clvLoadUnloadView = (WZCLoadingDischargeView) rootView.findViewById(id);
      if (clvLoadUnloadView == null) {
        break missingId;
      }

      id = R.id.down_timer;
      CustomDownTimerView downTimer = (CustomDownTimerView) rootView.findViewById(id);
      if (downTimer == null) {
        break missingId;
      }

      id = R.id.iv_mismatch;
      ImageView ivMismatch = (ImageView) rootView.findViewById(id);
      if (ivMismatch == null) {
        break missingId;
      }

      id = R.id.ll_goods_container;
      RelativeLayout llGoodsContainer = (RelativeLayout) rootView.findViewById(id);
      if (llGoodsContainer == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_rob_order;
      ConstraintLayout llRobOrder = (ConstraintLayout) rootView.findViewById(id);
      if (llRobOrder == null) {
        break missingId;
      }

      id = R.id.rv_tag_container;
      // This cast and the ones after it assume each id is declared with the field's class; a
      // different class throws ClassCastException instead of taking the missing-view path.
      RecyclerView rvTagContainer = (RecyclerView) rootView.findViewById(id);
      if (rvTagContainer == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_estimate_distance;
      TextView tvEstimateDistance = (TextView) rootView.findViewById(id);
      if (tvEstimateDistance == null) {
        break missingId;
      }

      id = R.id.tv_forecast_freight;
      TextView tvForecastFreight = (TextView) rootView.findViewById(id);
      if (tvForecastFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_total;
      TextView tvGoodsTotal = (TextView) rootView.findViewById(id);
      if (tvGoodsTotal == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit_price;
      TextView tvGoodsUnitPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_look_recommend_goods;
      TextView tvLookRecommendGoods = (TextView) rootView.findViewById(id);
      if (tvLookRecommendGoods == null) {
        break missingId;
      }

      id = R.id.tv_rob_order;
      TextView tvRobOrder = (TextView) rootView.findViewById(id);
      if (tvRobOrder == null) {
        break missingId;
      }

      id = R.id.tv_rule_one;
      TextView tvRuleOne = (TextView) rootView.findViewById(id);
      if (tvRuleOne == null) {
        break missingId;
      }

      id = R.id.tv_rule_two;
      TextView tvRuleTwo = (TextView) rootView.findViewById(id);
      if (tvRuleTwo == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_company;
      TextView tvSubscribeCompany = (TextView) rootView.findViewById(id);
      if (tvSubscribeCompany == null) {
        break missingId;
      }

      id = R.id.tv_trans_end_time;
      TextView tvTransEndTime = (TextView) rootView.findViewById(id);
      if (tvTransEndTime == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      // No cast here: the field type is View, so the lookup result is used as returned.
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again here, but it is the same object already held as clParent, so both
      // fields end up pointing to it.
      return new ItemRushOrderAndBidPriceLayoutBinding((ConstraintLayout) rootView, clParent,
          clvLoadUnloadView, downTimer, ivMismatch, llGoodsContainer, llInfo, llRobOrder,
          rvTagContainer, tvEndTime, tvEstimateDistance, tvForecastFreight, tvGoodsName,
          tvGoodsTotal, tvGoodsUnitPrice, tvLookRecommendGoods, tvRobOrder, tvRuleOne, tvRuleTwo,
          tvSubscribeCompany, tvTransEndTime, viewDivideLine, viewLine);
    }
    // getResourceName gives the package:type/entry form of the numeric id, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so any return above means all twenty-one lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
