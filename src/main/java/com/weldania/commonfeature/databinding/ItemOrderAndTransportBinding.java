/*
 * Holds typed references to the views of the item_order_and_transport layout so callers reach them
 * without repeated lookups. Callers get an instance in one of two ways. The inflate methods
 * inflate that layout and then pass its root to bind. Callers can also call bind directly on a
 * view already inflated from that layout. bind looks up each required id in a fixed order and
 * throws, naming the id, at the first one that is absent. When every lookup succeeds, bind passes
 * all the views to the private constructor, which stores them in final fields. The root view
 * doubles as clItem, so that field and getRoot return the same object.
 */
package com.weldania.commonfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.R;

/**
 * The constructor is private, so bind is the only way to build an instance. Every field is final
 * and set once there.
 */
public final class ItemOrderAndTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCarrierName;

  @NonNull
  public final ConstraintLayout clDesignateTime;

  @NonNull
  public final ConstraintLayout clExpireTime;

  @NonNull
  public final ConstraintLayout clGoodsList;

  /**
   * Unlike the other views, this is not found by id. bind fills it with the root view itself, so
   * it is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clLoadAndUnload;

  @NonNull
  public final ConstraintLayout clOrderBtn;

  @NonNull
  public final ConstraintLayout clPartInSeeDetail;

  @NonNull
  public final ConstraintLayout clPause;

  @NonNull
  public final ImageView ivDesignateTime;

  @NonNull
  public final ImageView ivExpireTime;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivOrderCopy;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final ImageView ivUnload;

  @NonNull
  public final RelativeLayout rlGoodNo;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvChildNumber;

  @NonNull
  public final TextView tvClickMore;

  @NonNull
  public final TextView tvDesignateTime;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvLoadArea1;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvSeeDetailTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThirdNo;

  @NonNull
  public final TextView tvUnloadArea;

  @NonNull
  public final TextView tvUnloadFlowNum;

  /**
   * The view found under this id must be of this type or a subclass, because the typed assignment
   * in bind casts whatever findViewById returns.
   */
  @NonNull
  public final WZCLoadingDischargeView wldvLoadDischarge;

  /**
   * Takes one argument per field, in the same order as the field declarations. Adding or removing
   * a view means changing the field, this parameter list and the call at the end of bind together.
   */
  private ItemOrderAndTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCarrierName, @NonNull ConstraintLayout clDesignateTime,
      @NonNull ConstraintLayout clExpireTime, @NonNull ConstraintLayout clGoodsList,
      @NonNull ConstraintLayout clItem, @NonNull ConstraintLayout clLoadAndUnload,
      @NonNull ConstraintLayout clOrderBtn, @NonNull ConstraintLayout clPartInSeeDetail,
      @NonNull ConstraintLayout clPause, @NonNull ImageView ivDesignateTime,
      @NonNull ImageView ivExpireTime, @NonNull ImageView ivLoad, @NonNull ImageView ivOrderCopy,
      @NonNull ImageView ivPerson, @NonNull ImageView ivRoute, @NonNull ImageView ivUnload,
      @NonNull RelativeLayout rlGoodNo, @NonNull RecyclerView rvGoodsList,
      @NonNull RecyclerView rvTag, @NonNull TextView tvCarrierName, @NonNull TextView tvChildNumber,
      @NonNull TextView tvClickMore, @NonNull TextView tvDesignateTime,
      @NonNull TextView tvExpireTime, @NonNull TextView tvFlow, @NonNull TextView tvLeftBtn,
      @NonNull TextView tvLoadArea1, @NonNull TextView tvLookMore, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvRightBtn, @NonNull TextView tvSeeDetail,
      @NonNull TextView tvSeeDetailTitle, @NonNull TextView tvState, @NonNull TextView tvThirdNo,
      @NonNull TextView tvUnloadArea, @NonNull TextView tvUnloadFlowNum,
      @NonNull WZCLoadingDischargeView wldvLoadDischarge) {
    this.rootView = rootView;
    this.clCarrierName = clCarrierName;
    this.clDesignateTime = clDesignateTime;
    this.clExpireTime = clExpireTime;
    this.clGoodsList = clGoodsList;
    this.clItem = clItem;
    this.clLoadAndUnload = clLoadAndUnload;
    this.clOrderBtn = clOrderBtn;
    this.clPartInSeeDetail = clPartInSeeDetail;
    this.clPause = clPause;
    this.ivDesignateTime = ivDesignateTime;
    this.ivExpireTime = ivExpireTime;
    this.ivLoad = ivLoad;
    this.ivOrderCopy = ivOrderCopy;
    this.ivPerson = ivPerson;
    this.ivRoute = ivRoute;
    this.ivUnload = ivUnload;
    this.rlGoodNo = rlGoodNo;
    this.rvGoodsList = rvGoodsList;
    this.rvTag = rvTag;
    this.tvCarrierName = tvCarrierName;
    this.tvChildNumber = tvChildNumber;
    this.tvClickMore = tvClickMore;
    this.tvDesignateTime = tvDesignateTime;
    this.tvExpireTime = tvExpireTime;
    this.tvFlow = tvFlow;
    this.tvLeftBtn = tvLeftBtn;
    this.tvLoadArea1 = tvLoadArea1;
    this.tvLookMore = tvLookMore;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvRightBtn = tvRightBtn;
    this.tvSeeDetail = tvSeeDetail;
    this.tvSeeDetailTitle = tvSeeDetailTitle;
    this.tvState = tvState;
    this.tvThirdNo = tvThirdNo;
    this.tvUnloadArea = tvUnloadArea;
    this.tvUnloadFlowNum = tvUnloadFlowNum;
    this.wldvLoadDischarge = wldvLoadDischarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which is also clItem.
    return rootView;
  }

  @NonNull
  public static ItemOrderAndTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not resolve the root's layout_ attributes against any
    // container, and nothing is attached. The caller must place getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAndTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params from it. Attaching happens below through addView, so the value returned is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_order_and_transport, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderAndTransportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // missingId labels a block, not a loop. Each failed lookup breaks out of it, skipping the
    // return, and falls through to the throw, where id still holds the id of that lookup.
    missingId: {
      // The lookups run in this fixed order. That order decides which id the exception names when
      // several views are absent.
      id = R.id.cl_carrier_name;
      // findViewById checks rootView itself and then its descendants. A view with this id but of
      // another type causes a ClassCastException at the assignment rather than a break.
      ConstraintLayout clCarrierName = rootView.findViewById(id);
      if (clCarrierName == null) {
        break missingId;
      }

      id = R.id.cl_designate_time;
      ConstraintLayout clDesignateTime = rootView.findViewById(id);
      if (clDesignateTime == null) {
        break missingId;
      }

      id = R.id.cl_expire_time;
      ConstraintLayout clExpireTime = rootView.findViewById(id);
      if (clExpireTime == null) {
        break missingId;
      }

      id = R.id.cl_goods_list;
      ConstraintLayout clGoodsList = rootView.findViewById(id);
      if (clGoodsList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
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

      id = R.id.cl_part_in_see_detail;
      ConstraintLayout clPartInSeeDetail = rootView.findViewById(id);
      if (clPartInSeeDetail == null) {
        break missingId;
      }

      id = R.id.cl_pause;
      ConstraintLayout clPause = rootView.findViewById(id);
      if (clPause == null) {
        break missingId;
      }

      id = R.id.iv_designate_time;
      ImageView ivDesignateTime = rootView.findViewById(id);
      if (ivDesignateTime == null) {
        break missingId;
      }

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

      id = R.id.iv_order_copy;
      ImageView ivOrderCopy = rootView.findViewById(id);
      if (ivOrderCopy == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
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

      id = R.id.rl_good_no;
      RelativeLayout rlGoodNo = rootView.findViewById(id);
      if (rlGoodNo == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_child_number;
      TextView tvChildNumber = rootView.findViewById(id);
      if (tvChildNumber == null) {
        break missingId;
      }

      id = R.id.tv_click_more;
      TextView tvClickMore = rootView.findViewById(id);
      if (tvClickMore == null) {
        break missingId;
      }

      id = R.id.tv_designate_time;
      TextView tvDesignateTime = rootView.findViewById(id);
      if (tvDesignateTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      TextView tvFlow = rootView.findViewById(id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_load_area1;
      TextView tvLoadArea1 = rootView.findViewById(id);
      if (tvLoadArea1 == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = rootView.findViewById(id);
      if (tvLookMore == null) {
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

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_see_detail_title;
      TextView tvSeeDetailTitle = rootView.findViewById(id);
      if (tvSeeDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_third_no;
      TextView tvThirdNo = rootView.findViewById(id);
      if (tvThirdNo == null) {
        break missingId;
      }

      id = R.id.tv_unload_area;
      TextView tvUnloadArea = rootView.findViewById(id);
      if (tvUnloadArea == null) {
        break missingId;
      }

      id = R.id.tv_unload_flow_num;
      TextView tvUnloadFlowNum = rootView.findViewById(id);
      if (tvUnloadFlowNum == null) {
        break missingId;
      }

      id = R.id.wldv_load_discharge;
      WZCLoadingDischargeView wldvLoadDischarge = rootView.findViewById(id);
      if (wldvLoadDischarge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and clItem end up holding the same object.
      return new ItemOrderAndTransportBinding((ConstraintLayout) rootView, clCarrierName,
          clDesignateTime, clExpireTime, clGoodsList, clItem, clLoadAndUnload, clOrderBtn,
          clPartInSeeDetail, clPause, ivDesignateTime, ivExpireTime, ivLoad, ivOrderCopy, ivPerson,
          ivRoute, ivUnload, rlGoodNo, rvGoodsList, rvTag, tvCarrierName, tvChildNumber, tvClickMore,
          tvDesignateTime, tvExpireTime, tvFlow, tvLeftBtn, tvLoadArea1, tvLookMore, tvNumber,
          tvNumberTitle, tvRightBtn, tvSeeDetail, tvSeeDetailTitle, tvState, tvThirdNo, tvUnloadArea,
          tvUnloadFlowNum, wldvLoadDischarge);
    }
    // Reached only by a break. For example, if the layout lacks tv_state, every earlier lookup
    // succeeds and id is left at R.id.tv_state. getResourceName then turns it into the qualified
    // name ending in id/tv_state. An id unknown to these resources would instead make
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even when several are absent. Because a
    // NullPointerException is thrown, handlers catching RuntimeException also catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
