/*
 * Binds the item_subscribe_goods layout, exposing its root plus nineteen typed references: four
 * layout containers, a WZCLoadingDischargeView, a CustomDownTimerView, twelve TextViews and a
 * plain View. Unlike the other children, clParent is not looked up. bind takes it to be the root
 * itself, so clParent and getRoot() return the same object. The remaining eighteen are resolved by
 * id in declaration order, and the first absent one aborts with an exception that names it.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.countDownTime.CustomDownTimerView;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_home.R;

public final class ItemSubscribeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView. It is set by casting the bound view in bind, never by an id lookup,
   * so it is present even if the layout's root carries no id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final WZCLoadingDischargeView clvLoadUnloadView;

  @NonNull
  public final CustomDownTimerView downTimer;

  @NonNull
  public final RelativeLayout llGoodsContainer;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Typed as ConstraintLayout, unlike llInfo, so the view under ll_rob_order must be a
   * ConstraintLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llRobOrder;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEstimateDistance;

  @NonNull
  public final TextView tvForecastFreight;

  @NonNull
  public final TextView tvRobOrder;

  @NonNull
  public final TextView tvRuleOne;

  @NonNull
  public final TextView tvRuleTwo;

  @NonNull
  public final TextView tvSingleGoodsName;

  @NonNull
  public final TextView tvSingleGoodsResidue;

  @NonNull
  public final TextView tvSingleGoodsTotal;

  @NonNull
  public final TextView tvSubscribeCompany;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransEndTime;

  /**
   * Typed as a plain View, so any view class under view_divide_line passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewDivideLine;

  private ItemSubscribeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull WZCLoadingDischargeView clvLoadUnloadView,
      @NonNull CustomDownTimerView downTimer, @NonNull RelativeLayout llGoodsContainer,
      @NonNull LinearLayout llInfo, @NonNull ConstraintLayout llRobOrder, @NonNull TextView tvEndTime,
      @NonNull TextView tvEstimateDistance, @NonNull TextView tvForecastFreight,
      @NonNull TextView tvRobOrder, @NonNull TextView tvRuleOne, @NonNull TextView tvRuleTwo,
      @NonNull TextView tvSingleGoodsName, @NonNull TextView tvSingleGoodsResidue,
      @NonNull TextView tvSingleGoodsTotal, @NonNull TextView tvSubscribeCompany,
      @NonNull TextView tvTitle, @NonNull TextView tvTransEndTime, @NonNull View viewDivideLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clvLoadUnloadView = clvLoadUnloadView;
    this.downTimer = downTimer;
    this.llGoodsContainer = llGoodsContainer;
    this.llInfo = llInfo;
    this.llRobOrder = llRobOrder;
    this.tvEndTime = tvEndTime;
    this.tvEstimateDistance = tvEstimateDistance;
    this.tvForecastFreight = tvForecastFreight;
    this.tvRobOrder = tvRobOrder;
    this.tvRuleOne = tvRuleOne;
    this.tvRuleTwo = tvRuleTwo;
    this.tvSingleGoodsName = tvSingleGoodsName;
    this.tvSingleGoodsResidue = tvSingleGoodsResidue;
    this.tvSingleGoodsTotal = tvSingleGoodsTotal;
    this.tvSubscribeCompany = tvSubscribeCompany;
    this.tvTitle = tvTitle;
    this.tvTransEndTime = tvTransEndTime;
    this.viewDivideLine = viewDivideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the resulting
    // root has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscribe_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException without any findViewById call. id is not yet assigned here, and no
      // break can occur before the first assignment below.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // clv_load_unload_view is the first id searched, so a missing one is reported before any
      // container or text view is checked. The lookup's generic result is cast to
      // WZCLoadingDischargeView at this assignment.
      id = R.id.clv_load_unload_view;
      WZCLoadingDischargeView clvLoadUnloadView = rootView.findViewById(id);
      if (clvLoadUnloadView == null) {
        break missingId;
      }

      id = R.id.down_timer;
      CustomDownTimerView downTimer = rootView.findViewById(id);
      if (downTimer == null) {
        break missingId;
      }

      id = R.id.ll_goods_container;
      RelativeLayout llGoodsContainer = rootView.findViewById(id);
      if (llGoodsContainer == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_rob_order;
      ConstraintLayout llRobOrder = rootView.findViewById(id);
      if (llRobOrder == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_estimate_distance;
      TextView tvEstimateDistance = rootView.findViewById(id);
      if (tvEstimateDistance == null) {
        break missingId;
      }

      id = R.id.tv_forecast_freight;
      TextView tvForecastFreight = rootView.findViewById(id);
      if (tvForecastFreight == null) {
        break missingId;
      }

      id = R.id.tv_rob_order;
      TextView tvRobOrder = rootView.findViewById(id);
      if (tvRobOrder == null) {
        break missingId;
      }

      id = R.id.tv_rule_one;
      TextView tvRuleOne = rootView.findViewById(id);
      if (tvRuleOne == null) {
        break missingId;
      }

      id = R.id.tv_rule_two;
      TextView tvRuleTwo = rootView.findViewById(id);
      if (tvRuleTwo == null) {
        break missingId;
      }

      // If tv_single_goods_name is missing while all eleven ids before it resolve, the break
      // leaves id equal to it, and tv_single_goods_residue through view_divide_line are skipped.
      id = R.id.tv_single_goods_name;
      TextView tvSingleGoodsName = rootView.findViewById(id);
      if (tvSingleGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_single_goods_residue;
      TextView tvSingleGoodsResidue = rootView.findViewById(id);
      if (tvSingleGoodsResidue == null) {
        break missingId;
      }

      id = R.id.tv_single_goods_total;
      TextView tvSingleGoodsTotal = rootView.findViewById(id);
      if (tvSingleGoodsTotal == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_company;
      TextView tvSubscribeCompany = rootView.findViewById(id);
      if (tvSubscribeCompany == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trans_end_time;
      TextView tvTransEndTime = rootView.findViewById(id);
      if (tvTransEndTime == null) {
        break missingId;
      }

      id = R.id.view_divide_line;
      View viewDivideLine = rootView.findViewById(id);
      if (viewDivideLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clParent. This cast repeats the one
      // on clParent's line and cannot fail here, since that one already succeeded.
      return new ItemSubscribeGoodsBinding((ConstraintLayout) rootView, clParent, clvLoadUnloadView,
          downTimer, llGoodsContainer, llInfo, llRobOrder, tvEndTime, tvEstimateDistance,
          tvForecastFreight, tvRobOrder, tvRuleOne, tvRuleTwo, tvSingleGoodsName,
          tvSingleGoodsResidue, tvSingleGoodsTotal, tvSubscribeCompany, tvTitle, tvTransEndTime,
          viewDivideLine);
    }
    // Reached only by a break, when id holds the first unresolved child; getResourceName turns it
    // into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
