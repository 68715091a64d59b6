/*
 * Binds the fragment_owner_bid_detail layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up every required child by id, in
 * alphabetical id order, and returns one holder whose fields are all final and set. The in_goods
 * and title_bar ids point at included layouts, so the holder keeps their own binding objects
 * instead of the raw views. If any id is absent, bind stops at the first one in lookup order and
 * throws a NullPointerException naming it, and no partial holder is returned.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.baidu.baselib.widget.TextItemLayout;
import com.zennolor.module_home.R;
import com.weldania.commonfeature.databinding.ItemOwnerGoodsEasyLayoutBinding;
import com.weldania.commonfeature.widget.CommonCountDownTimer;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.commonfeature.widget.RecyclerViewWithDots;

/**
 * Every field is set once in the private constructor, so an instance can only be obtained through
 * inflate or bind.
 */
public final class FragmentOwnerBidDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBidProjectApproval;

  @NonNull
  public final ConstraintLayout clBidRecord;

  @NonNull
  public final ShadowLayout clBottom;

  @NonNull
  public final ConstraintLayout clHor;

  @NonNull
  public final ConstraintLayout clLoadAndUnload;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clOrderNo;

  @NonNull
  public final ConstraintLayout clPerformanceDetail;

  @NonNull
  public final ConstraintLayout clResetPause;

  @NonNull
  public final ConstraintLayout clSignRecord;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * This is a binding for the included in_goods layout, not a view; its child views are reached
   * through this object.
   */
  @NonNull
  public final ItemOwnerGoodsEasyLayoutBinding inGoods;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final RecyclerViewWithDots rvContent;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextItemLayout textDitOutPeople;

  @NonNull
  public final TextItemLayout textPrice;

  /**
   * Like inGoods, this holds the included layout's binding rather than the title_bar view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as CommonCountDownTimer despite the tv prefix, so callers get that widget's own methods
   * without a cast.
   */
  @NonNull
  public final CommonCountDownTimer tvCountDown;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLoadArea;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Called only from bind after every lookup has succeeded, which is what lets every field carry
   * NonNull.
   */
  private FragmentOwnerBidDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBidProjectApproval, @NonNull ConstraintLayout clBidRecord,
      @NonNull ShadowLayout clBottom, @NonNull ConstraintLayout clHor,
      @NonNull ConstraintLayout clLoadAndUnload, @NonNull ConstraintLayout clNum,
      @NonNull ConstraintLayout clOrderNo, @NonNull ConstraintLayout clPerformanceDetail,
      @NonNull ConstraintLayout clResetPause, @NonNull ConstraintLayout clSignRecord,
      @NonNull CustomEmptyView emptyView, @NonNull ItemOwnerGoodsEasyLayoutBinding inGoods,
      @NonNull ImageView ivLoad, @NonNull ImageView ivNum, @NonNull ImageView ivRoute,
      @NonNull ImageView ivTips, @NonNull ImageView ivUnload,
      @NonNull RecyclerViewWithDots rvContent, @NonNull NestedScrollView svContent,
      @NonNull TextItemLayout textDitOutPeople, @NonNull TextItemLayout textPrice,
      @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvConfirm,
      @NonNull CommonCountDownTimer tvCountDown, @NonNull TextView tvLeft,
      @NonNull TextView tvLoadArea, @NonNull TextView tvOrderNo, @NonNull TextView tvPlan,
      @NonNull TextView tvPlanNum, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvUnloadArea, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clBidProjectApproval = clBidProjectApproval;
    this.clBidRecord = clBidRecord;
    this.clBottom = clBottom;
    this.clHor = clHor;
    this.clLoadAndUnload = clLoadAndUnload;
    this.clNum = clNum;
    this.clOrderNo = clOrderNo;
    this.clPerformanceDetail = clPerformanceDetail;
    this.clResetPause = clResetPause;
    this.clSignRecord = clSignRecord;
    this.emptyView = emptyView;
    this.inGoods = inGoods;
    this.ivLoad = ivLoad;
    this.ivNum = ivNum;
    this.ivRoute = ivRoute;
    this.ivTips = ivTips;
    this.ivUnload = ivUnload;
    this.rvContent = rvContent;
    this.svContent = svContent;
    this.textDitOutPeople = textDitOutPeople;
    this.textPrice = textPrice;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvCountDown = tvCountDown;
    this.tvLeft = tvLeft;
    this.tvLoadArea = tvLoadArea;
    this.tvOrderNo = tvOrderNo;
    this.tvPlan = tvPlan;
    this.tvPlanNum = tvPlanNum;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvUnloadArea = tvUnloadArea;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerBidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerBidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's LayoutParams
    // from parent. The call still returns the inflated root rather than parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_owner_bid_detail, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only once the root is already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerBidDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cl_bid_project_approval;
      // Lookups follow alphabetical id order. For example, if both cl_bottom and tv_left are
      // missing, the break happens at cl_bottom and only that id is reported.
      ConstraintLayout clBidProjectApproval = rootView.findViewById(id);
      if (clBidProjectApproval == null) {
        break missingId;
      }

      id = R.id.cl_bid_record;
      ConstraintLayout clBidRecord = rootView.findViewById(id);
      if (clBidRecord == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ShadowLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_hor;
      ConstraintLayout clHor = rootView.findViewById(id);
      if (clHor == null) {
        break missingId;
      }

      id = R.id.cl_load_and_unload;
      ConstraintLayout clLoadAndUnload = rootView.findViewById(id);
      if (clLoadAndUnload == null) {
        break missingId;
      }

      id = R.id.cl_num;
      ConstraintLayout clNum = rootView.findViewById(id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.cl_order_no;
      ConstraintLayout clOrderNo = rootView.findViewById(id);
      if (clOrderNo == null) {
        break missingId;
      }

      id = R.id.cl_performance_detail;
      ConstraintLayout clPerformanceDetail = rootView.findViewById(id);
      if (clPerformanceDetail == null) {
        break missingId;
      }

      id = R.id.cl_reset_pause;
      ConstraintLayout clResetPause = rootView.findViewById(id);
      if (clResetPause == null) {
        break missingId;
      }

      id = R.id.cl_sign_record;
      ConstraintLayout clSignRecord = rootView.findViewById(id);
      if (clSignRecord == null) {
        break missingId;
      }

      id = R.id.empty_view;
      CustomEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.in_goods;
      // Looked up as a plain View because only the included layout's binding is kept. The null
      // check comes first, so the nested bind is never handed null.
      View inGoods = rootView.findViewById(id);
      if (inGoods == null) {
        break missingId;
      }
      // Only the binding built from the included root is passed to the constructor; the View
      // itself is not stored.
      ItemOwnerGoodsEasyLayoutBinding binding_inGoods = ItemOwnerGoodsEasyLayoutBinding.bind(inGoods);

      id = R.id.iv_load;
      ImageView ivLoad = rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_unload;
      ImageView ivUnload = rootView.findViewById(id);
      if (ivUnload == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerViewWithDots rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.text_dit_out_people;
      TextItemLayout textDitOutPeople = rootView.findViewById(id);
      if (textDitOutPeople == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextItemLayout textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is handled the same way as in_goods: its found view is wrapped by its own
      // binding before the remaining lookups continue.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      CommonCountDownTimer tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_load_area;
      TextView tvLoadArea = rootView.findViewById(id);
      if (tvLoadArea == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan_num;
      TextView tvPlanNum = rootView.findViewById(id);
      if (tvPlanNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // This is the last of the 34 child lookups; getting past it means every id was found.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentOwnerBidDetailBinding((ConstraintLayout) rootView, clBidProjectApproval,
          clBidRecord, clBottom, clHor, clLoadAndUnload, clNum, clOrderNo, clPerformanceDetail,
          clResetPause, clSignRecord, emptyView, binding_inGoods, ivLoad, ivNum, ivRoute, ivTips,
          ivUnload, rvContent, svContent, textDitOutPeople, textPrice, binding_titleBar, tvConfirm,
          tvCountDown, tvLeft, tvLoadArea, tvOrderNo, tvPlan, tvPlanNum, tvStatus, tvStatusTitle,
          tvUnloadArea, viewLine, viewLine1);
    }
    // getResourceName gives "package:type/entry". For example, a missing cl_bid_record reads
    // "com.zennolor.module_home:id/cl_bid_record" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; a missing view always ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
