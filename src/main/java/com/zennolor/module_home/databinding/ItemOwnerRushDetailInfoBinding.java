/*
 * Wraps the item_owner_rush_detail_info layout in an object whose fields point straight at its
 * views, so callers do not repeat id lookups. The inflate methods build the view tree and pass its
 * root to bind. bind looks up each required view by id in a fixed order and either returns a
 * binding holding all of them or throws, naming the first id it could not find. A binding never
 * changes after construction; its fields keep the views found at bind time.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;
import com.weldania.commonfeature.widget.CustomEmptyView;

/**
 * Every public field is final and set only by the private constructor. bind alone calls that
 * constructor, after checking each view for null, so code holding a binding can use any field
 * without its own null check.
 */
public final class ItemOwnerRushDetailInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLookRush;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvAssignName;

  @NonNull
  public final TextView tvBidTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFirstNumTitle;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTotalNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvRushedNum;

  @NonNull
  public final TextView tvSecondNumTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvThirdNumTitle;

  /**
   * Does no checks of its own: bind is its only caller and passes only views it has already found
   * to be non-null.
   */
  private ItemOwnerRushDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLookRush, @NonNull CustomEmptyView emptyView,
      @NonNull ImageView ivWarn, @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llThird, @NonNull TextView tvAssignName, @NonNull TextView tvBidTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvFirstNumTitle,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTotalNum,
      @NonNull TextView tvOrderNo, @NonNull TextView tvRound, @NonNull TextView tvRushedNum,
      @NonNull TextView tvSecondNumTitle, @NonNull TextView tvStartTime,
      @NonNull TextView tvThirdNumTitle) {
    this.rootView = rootView;
    this.clLookRush = clLookRush;
    this.emptyView = emptyView;
    this.ivWarn = ivWarn;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.tvAssignName = tvAssignName;
    this.tvBidTitle = tvBidTitle;
    this.tvEndTime = tvEndTime;
    this.tvFirstNumTitle = tvFirstNumTitle;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotalNum = tvGoodsTotalNum;
    this.tvOrderNo = tvOrderNo;
    this.tvRound = tvRound;
    this.tvRushedNum = tvRushedNum;
    this.tvSecondNumTitle = tvSecondNumTitle;
    this.tvStartTime = tvStartTime;
    this.tvThirdNumTitle = tvThirdNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, so this is the view a caller must add to a container or hand
    // to a list holder.
    return rootView;
  }

  @NonNull
  public static ItemOwnerRushDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_* attributes into layout
    // params; the container the root is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerRushDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent from the
    // root's layout_* attributes, while the adding is left to the step below.
    View root = inflater.inflate(R.layout.item_owner_rush_detail_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, as long as it is the layout's root: lookups search
   * only this view and its descendants, and it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ItemOwnerRushDetailInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss reports the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; reaching
    // the return inside it means every view was found.
    missingId: {
      // Lookups run in id name order, which decides what is reported: with both tv_order_no and
      // tv_round absent, only tv_order_no is named.
      id = R.id.cl_look_rush;
      ConstraintLayout clLookRush = rootView.findViewById(id);
      if (clLookRush == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = rootView.findViewById(id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = rootView.findViewById(id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tv_assign_name;
      TextView tvAssignName = rootView.findViewById(id);
      if (tvAssignName == null) {
        break missingId;
      }

      id = R.id.tv_bid_title;
      TextView tvBidTitle = rootView.findViewById(id);
      if (tvBidTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_first_num_title;
      TextView tvFirstNumTitle = rootView.findViewById(id);
      if (tvFirstNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_num;
      TextView tvGoodsTotalNum = rootView.findViewById(id);
      if (tvGoodsTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = rootView.findViewById(id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_rushed_num;
      TextView tvRushedNum = rootView.findViewById(id);
      if (tvRushedNum == null) {
        break missingId;
      }

      id = R.id.tv_second_num_title;
      TextView tvSecondNumTitle = rootView.findViewById(id);
      if (tvSecondNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_third_num_title;
      TextView tvThirdNumTitle = rootView.findViewById(id);
      if (tvThirdNumTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout and also lacks
      // a view fails with the missing-view error, not ClassCastException.
      return new ItemOwnerRushDetailInfoBinding((ConstraintLayout) rootView, clLookRush, emptyView,
          ivWarn, llFirst, llSecond, llThird, tvAssignName, tvBidTitle, tvEndTime, tvFirstNumTitle,
          tvGoodsPrice, tvGoodsTotalNum, tvOrderNo, tvRound, tvRushedNum, tvSecondNumTitle,
          tvStartTime, tvThirdNumTitle);
    }
    // getResourceName returns the full package:type/entry name, so a miss at tv_round gives a
    // message ending in id/tv_round.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
