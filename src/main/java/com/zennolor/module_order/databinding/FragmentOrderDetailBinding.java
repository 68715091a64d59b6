/*
 * Wraps the fragment_order_detail layout so callers get typed references to its views instead of
 * calling findViewById themselves. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required id under that root in a fixed order, turns two included
 * layouts into nested binding objects, and passes everything to the private constructor. If any
 * lookup comes back null, bind stops at that id and throws rather than returning a partial
 * binding. Every field is a final reference set once, and getRoot returns the same view that bind
 * received.
 */
package com.zennolor.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_order.R;
import com.weldania.commonfeature.databinding.LayoutCommonNumberThirdLoadDistanceBinding;
import com.weldania.commonfeature.widget.ExpandableRecyclerView;

/**
 * Instances come only from bind, because the constructor is private. Once bind returns, every
 * public field holds a view it found, so callers need no null checks on them.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the exact view passed to bind, cast to ConstraintLayout, so the
   * layout's root element must be a ConstraintLayout or that cast fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three RadioButton fields are each found by their own id anywhere under the root. bind does
   * not check that they are children of radioGroupBus, only that each id exists.
   */
  @NonNull
  public final RadioButton cbOrderBus1;

  @NonNull
  public final RadioButton cbOrderBus2;

  @NonNull
  public final RadioButton cbOrderBus3;

  @NonNull
  public final ConstraintLayout clCarrier;

  @NonNull
  public final ConstraintLayout clContract;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final ConstraintLayout clMaterialInfo;

  @NonNull
  public final ConstraintLayout clModifyRecord;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOrderBus;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clRegularTimeTask;

  @NonNull
  public final ConstraintLayout clSubcontract;

  @NonNull
  public final ConstraintLayout clTransport;

  @NonNull
  public final ConstraintLayout clWaybill;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ExpandableRecyclerView erOrderContainer;

  /**
   * Holds a binding object rather than a View. bind finds the included view by in_order_message
   * and wraps it with LayoutCommonNumberThirdLoadDistanceBinding.bind, so that layout's inner
   * views are reached through this field.
   */
  @NonNull
  public final LayoutCommonNumberThirdLoadDistanceBinding inOrderMessage;

  /**
   * line2 and line4 are typed as plain View, so only View methods are available on them without a
   * cast. They are still required, and a missing one fails bind like any other id.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llContractStatus;

  @NonNull
  public final ConstraintLayout orderTop;

  @NonNull
  public final RadioGroup radioGroupBus;

  @NonNull
  public final RecyclerView rvMaterialList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout slBottomParent;

  /**
   * Like inOrderMessage, this is a nested binding built from the view with id title_bar rather
   * than the view itself.
   */
  @NonNull
  public final CommonTitleBarLayoutBinding titleBar;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvCarrierTag;

  @NonNull
  public final TextView tvContractFail;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvContractTips;

  @NonNull
  public final TextView tvFlowNum;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvModifyRecordNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderBusTag;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvRegularTimeTaskNum;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvSubcontractNum;

  @NonNull
  public final TextView tvTransportNum;

  @NonNull
  public final TextView tvWaybillNum;

  /**
   * Only stores references, because all lookup and null checking happens in bind before this runs.
   * The parameter order must match the call at the end of bind, where titleBar and inOrderMessage
   * arrive already wrapped as bindings.
   */
  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton cbOrderBus1, @NonNull RadioButton cbOrderBus2,
      @NonNull RadioButton cbOrderBus3, @NonNull ConstraintLayout clCarrier,
      @NonNull ConstraintLayout clContract, @NonNull ConstraintLayout clFlow,
      @NonNull ConstraintLayout clMaterialInfo, @NonNull ConstraintLayout clModifyRecord,
      @NonNull ConstraintLayout clOrder, @NonNull ConstraintLayout clOrderBus,
      @NonNull ConstraintLayout clOrderInfo, @NonNull ConstraintLayout clRegularTimeTask,
      @NonNull ConstraintLayout clSubcontract, @NonNull ConstraintLayout clTransport,
      @NonNull ConstraintLayout clWaybill, @NonNull ConstraintLayout content,
      @NonNull ExpandableRecyclerView erOrderContainer,
      @NonNull LayoutCommonNumberThirdLoadDistanceBinding inOrderMessage, @NonNull View line2,
      @NonNull View line4, @NonNull LinearLayout llContractStatus,
      @NonNull ConstraintLayout orderTop, @NonNull RadioGroup radioGroupBus,
      @NonNull RecyclerView rvMaterialList, @NonNull NestedScrollView scrollView,
      @NonNull ShadowLayout slBottomParent, @NonNull CommonTitleBarLayoutBinding titleBar,
      @NonNull TextView tvBusType, @NonNull TextView tvCarrier, @NonNull TextView tvCarrierName,
      @NonNull TextView tvCarrierTag, @NonNull TextView tvContractFail,
      @NonNull TextView tvContractNum, @NonNull TextView tvContractTips,
      @NonNull TextView tvFlowNum, @NonNull TextView tvLeftBtn, @NonNull TextView tvMaterialTitle,
      @NonNull TextView tvModifyRecordNum, @NonNull TextView tvMore,
      @NonNull TextView tvOrderBusTag, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvRegularTimeTaskNum, @NonNull TextView tvRightBtn,
      @NonNull TextView tvSubcontractNum, @NonNull TextView tvTransportNum,
      @NonNull TextView tvWaybillNum) {
    // Plain assignments with no checks or copies, so each field is the very object bind found in
    // the hierarchy.
    this.rootView = rootView;
    this.cbOrderBus1 = cbOrderBus1;
    this.cbOrderBus2 = cbOrderBus2;
    this.cbOrderBus3 = cbOrderBus3;
    this.clCarrier = clCarrier;
    this.clContract = clContract;
    this.clFlow = clFlow;
    this.clMaterialInfo = clMaterialInfo;
    this.clModifyRecord = clModifyRecord;
    this.clOrder = clOrder;
    this.clOrderBus = clOrderBus;
    this.clOrderInfo = clOrderInfo;
    this.clRegularTimeTask = clRegularTimeTask;
    this.clSubcontract = clSubcontract;
    this.clTransport = clTransport;
    this.clWaybill = clWaybill;
    this.content = content;
    this.erOrderContainer = erOrderContainer;
    this.inOrderMessage = inOrderMessage;
    this.line2 = line2;
    this.line4 = line4;
    this.llContractStatus = llContractStatus;
    this.orderTop = orderTop;
    this.radioGroupBus = radioGroupBus;
    this.rvMaterialList = rvMaterialList;
    this.scrollView = scrollView;
    this.slBottomParent = slBottomParent;
    this.titleBar = titleBar;
    this.tvBusType = tvBusType;
    this.tvCarrier = tvCarrier;
    this.tvCarrierName = tvCarrierName;
    this.tvCarrierTag = tvCarrierTag;
    this.tvContractFail = tvContractFail;
    this.tvContractNum = tvContractNum;
    this.tvContractTips = tvContractTips;
    this.tvFlowNum = tvFlowNum;
    this.tvLeftBtn = tvLeftBtn;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvModifyRecordNum = tvModifyRecordNum;
    this.tvMore = tvMore;
    this.tvOrderBusTag = tvOrderBusTag;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRegularTimeTaskNum = tvRegularTimeTaskNum;
    this.tvRightBtn = tvRightBtn;
    this.tvSubcontractNum = tvSubcontractNum;
    this.tvTransportNum = tvTransportNum;
    this.tvWaybillNum = tvWaybillNum;
  }

  /**
   * Narrows the View return type declared by the ViewBinding interface to ConstraintLayout, so
   * callers get the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The returned root therefore
    // has no parent until the caller adds it. With a null parent, LayoutInflater also creates no
    // LayoutParams from the root's layout_* attributes, so the caller must supply params when
    // adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type but leaves attaching to the next step. The returned view is therefore
    // the layout root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true reaches
    // parent.addView and throws NullPointerException, so that combination must not be passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. If an id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as it is the root of this
   * layout. findViewById searches rootView and its descendants, and an id missing from that
   * subtree ends the method with an exception rather than leaving a field null.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // A labeled block. Each break jumps past the constructor call to the code below, so reaching
    // the return means every lookup found its view. Lookups run in the order written and the first
    // null decides the outcome. For example, if both cb_order_bus_2 and tv_waybill_num were
    // absent, the break fires at cb_order_bus_2 and tv_waybill_num is never searched for.
    missingId: {
      id = R.id.cb_order_bus_1;
      // findViewById is generic, so its result is cast to the declared local type. A view with
      // this id but of an unrelated class fails with ClassCastException instead of taking the
      // break.
      RadioButton cbOrderBus1 = rootView.findViewById(id);
      if (cbOrderBus1 == null) {
        break missingId;
      }

      id = R.id.cb_order_bus_2;
      RadioButton cbOrderBus2 = rootView.findViewById(id);
      if (cbOrderBus2 == null) {
        break missingId;
      }

      id = R.id.cb_order_bus_3;
      RadioButton cbOrderBus3 = rootView.findViewById(id);
      if (cbOrderBus3 == null) {
        break missingId;
      }

      id = R.id.cl_carrier;
      ConstraintLayout clCarrier = rootView.findViewById(id);
      if (clCarrier == null) {
        break missingId;
      }

      id = R.id.cl_contract;
      ConstraintLayout clContract = rootView.findViewById(id);
      if (clContract == null) {
        break missingId;
      }

      id = R.id.cl_flow;
      ConstraintLayout clFlow = rootView.findViewById(id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.cl_material_info;
      ConstraintLayout clMaterialInfo = rootView.findViewById(id);
      if (clMaterialInfo == null) {
        break missingId;
      }

      id = R.id.cl_modify_record;
      ConstraintLayout clModifyRecord = rootView.findViewById(id);
      if (clModifyRecord == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = rootView.findViewById(id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.cl_order_bus;
      ConstraintLayout clOrderBus = rootView.findViewById(id);
      if (clOrderBus == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ConstraintLayout clOrderInfo = rootView.findViewById(id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_regular_time_task;
      ConstraintLayout clRegularTimeTask = rootView.findViewById(id);
      if (clRegularTimeTask == null) {
        break missingId;
      }

      id = R.id.cl_subcontract;
      ConstraintLayout clSubcontract = rootView.findViewById(id);
      if (clSubcontract == null) {
        break missingId;
      }

      id = R.id.cl_transport;
      ConstraintLayout clTransport = rootView.findViewById(id);
      if (clTransport == null) {
        break missingId;
      }

      id = R.id.cl_waybill;
      ConstraintLayout clWaybill = rootView.findViewById(id);
      if (clWaybill == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.er_order_container;
      ExpandableRecyclerView erOrderContainer = rootView.findViewById(id);
      if (erOrderContainer == null) {
        break missingId;
      }

      id = R.id.in_order_message;
      // Fetched as a plain View because only the included layout's root is needed here; the next
      // statement wraps it in the typed binding.
      View inOrderMessage = rootView.findViewById(id);
      if (inOrderMessage == null) {
        break missingId;
      }
      // Built straight after the null check and before the remaining lookups. Anything the nested
      // bind throws therefore surfaces before later ids such as line2 are checked.
      LayoutCommonNumberThirdLoadDistanceBinding binding_inOrderMessage = LayoutCommonNumberThirdLoadDistanceBinding.bind(inOrderMessage);

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_contract_status;
      LinearLayout llContractStatus = rootView.findViewById(id);
      if (llContractStatus == null) {
        break missingId;
      }

      id = R.id.orderTop;
      ConstraintLayout orderTop = rootView.findViewById(id);
      if (orderTop == null) {
        break missingId;
      }

      id = R.id.radio_group_bus;
      RadioGroup radioGroupBus = rootView.findViewById(id);
      if (radioGroupBus == null) {
        break missingId;
      }

      id = R.id.rv_material_list;
      RecyclerView rvMaterialList = rootView.findViewById(id);
      if (rvMaterialList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sl_bottom_parent;
      ShadowLayout slBottomParent = rootView.findViewById(id);
      if (slBottomParent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Same pattern as in_order_message: the raw included view is found first and null-checked
      // before it is wrapped.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The constructor receives this wrapper, not the raw title_bar view, which is why the
      // titleBar field is typed as CommonTitleBarLayoutBinding.
      CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

      id = R.id.tv_bus_type;
      TextView tvBusType = rootView.findViewById(id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = rootView.findViewById(id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = rootView.findViewById(id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_carrier_tag;
      TextView tvCarrierTag = rootView.findViewById(id);
      if (tvCarrierTag == null) {
        break missingId;
      }

      id = R.id.tv_contract_fail;
      TextView tvContractFail = rootView.findViewById(id);
      if (tvContractFail == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      TextView tvContractNum = rootView.findViewById(id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_contract_tips;
      TextView tvContractTips = rootView.findViewById(id);
      if (tvContractTips == null) {
        break missingId;
      }

      id = R.id.tv_flow_num;
      TextView tvFlowNum = rootView.findViewById(id);
      if (tvFlowNum == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = rootView.findViewById(id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tv_modify_record_num;
      TextView tvModifyRecordNum = rootView.findViewById(id);
      if (tvModifyRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_order_bus_tag;
      TextView tvOrderBusTag = rootView.findViewById(id);
      if (tvOrderBusTag == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_regular_time_task_num;
      TextView tvRegularTimeTaskNum = rootView.findViewById(id);
      if (tvRegularTimeTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_subcontract_num;
      TextView tvSubcontractNum = rootView.findViewById(id);
      if (tvSubcontractNum == null) {
        break missingId;
      }

      id = R.id.tv_transport_num;
      TextView tvTransportNum = rootView.findViewById(id);
      if (tvTransportNum == null) {
        break missingId;
      }

      id = R.id.tv_waybill_num;
      TextView tvWaybillNum = rootView.findViewById(id);
      if (tvWaybillNum == null) {
        break missingId;
      }

      // Runs only when no break fired. Here rootView is cast to ConstraintLayout, matching the
      // rootView field and the return type of getRoot.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, cbOrderBus1, cbOrderBus2,
          cbOrderBus3, clCarrier, clContract, clFlow, clMaterialInfo, clModifyRecord, clOrder,
          clOrderBus, clOrderInfo, clRegularTimeTask, clSubcontract, clTransport, clWaybill,
          content, erOrderContainer, binding_inOrderMessage, line2, line4, llContractStatus,
          orderTop, radioGroupBus, rvMaterialList, scrollView, slBottomParent, binding_titleBar,
          tvBusType, tvCarrier, tvCarrierName, tvCarrierTag, tvContractFail, tvContractNum,
          tvContractTips, tvFlowNum, tvLeftBtn, tvMaterialTitle, tvModifyRecordNum, tvMore,
          tvOrderBusTag, tvOrderNum, tvOrderStatus, tvOrderTitle, tvRegularTimeTaskNum, tvRightBtn,
          tvSubcontractNum, tvTransportNum, tvWaybillNum);
    }
    // The label and the loop variable share the name missingId, but this is a new String local.
    // Because every lookup assigns id before calling findViewById, id here is the first required
    // view that could not be found. getResourceName turns it into the "package:type/entry" form.
    // For example, a missing cl_carrier reports "com.zennolor.module_order:id/cl_carrier" rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case. The message is the fixed prefix joined with the name
    // from getResourceName, so a missing tv_more reports its full resource name instead of a
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
