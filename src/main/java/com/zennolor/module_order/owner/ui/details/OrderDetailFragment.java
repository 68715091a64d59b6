/*
 * Shows the details of one owner-side order and the actions allowed on it. The order number comes
 * from the fragment arguments, and in flow mode so do an older order number and a company id.
 * These go to the presenter, whose answer arrives in getOrderDetails; that method stores it in
 * resBean and fills the header, route, counters, info rows, material list and bottom bar, with
 * later steps overriding bar visibility set by earlier ones. Bottom buttons and the More sheet are
 * identified by their label text, which dealClick maps to a presenter request or a routed screen.
 * Most success callbacks and several event-bus notifications reload the order, so the page redraws
 * from fresh data after each change.
 */
package com.zennolor.module_order.owner.ui.details;

import org.aspectj.lang.JoinPoint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.utils.SensitiveInfoUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.SelectModifyPriceVo;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderDetailBinding;
import com.zennolor.module_order.owner.contract.OrderDetailContract;
import com.zennolor.module_order.owner.presenter.OrderDetailPresenter;
import com.weldania.commonfeature.adapter.material.HasProgressAdapter;
import com.weldania.commonfeature.adapter.material.NoProgressSingleAdapter;
import com.weldania.commonfeature.bean.CommonBaseInfoBean;
import com.weldania.commonfeature.dialog.CreateCodeBottomDialog;
import com.weldania.commonfeature.enums.EnumUtil;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.widget.ExpandableRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class is parameterised with the presenter, the contract view and the view binding;
 * getUi hands this fragment back as the view. The presenter is reached through mPresenter and the
 * layout through getBinding(). Clicks on the summary rows and the More label come to onClick here,
 * while the two bottom buttons are routed by their current text.
 */
public class OrderDetailFragment extends CommonBasePUTFragment<OrderDetailPresenter, OrderDetailContract.View, FragmentOrderDetailBinding> implements OrderDetailContract.View, View.OnClickListener {
    /**
     * Number of the order on display, read from the arguments. It goes into nearly every request
     * and into most routed bundles, and each reload through loadData uses it.
     */
    String orderNo;
    /**
     * Non-empty only when the page was opened from a flow link. It selects loadFlowData at
     * start-up, enables the upstream flow link, and is passed on unchanged when moving further
     * down the chain, so the root order number travels with every hop.
     */
    private String oldOrderNo;
    /**
     * Company id from the "company_id" argument. Only the flow request sends it.
     */
    private String companyId;
    /**
     * Id of the carrier company picked in the wheel dialog. It stays null until a pick is made,
     * and the accept branch refuses to send when rail or road-to-rail is chosen and this is still
     * empty.
     */
    String confirmCompanyId;
    String confirmCompanyName;
    /** Set when the order is rejected, so the answer's toast does not say it passed. */
    boolean rejecting;

    /**
     * When true, the bottom action bar is hidden at the end of initBottomLayout, whatever the
     * status handlers decided.
     */
    private boolean isSubcontractList;
    /**
     * End time of the order, copied from the last loaded detail. It becomes the limit handed to
     * the QR-code dialog when no code exists yet.
     */
    private String endTime;
    /**
     * Rows of the expandable info block. The same list is reused across reloads and cleared at the
     * start of initBasicRecycler, so rows never pile up on refresh.
     */
    private List<CommonBaseInfoBean> basicBeanList = new ArrayList<>();
    /**
     * Material list adapter with progress columns; the status handlers choose between this one and
     * singleAdapter for rvMaterialList.
     */
    private HasProgressAdapter adapter;
    private NoProgressSingleAdapter singleAdapter;
    //运输方式 1 公路 3 铁路 2 公转铁
    int orderBusType = 1;
    /**
     * Extra actions shown by the More sheet. Only dealMoreBottomBtn fills it, and it keeps
     * whatever the last such call put there; showDialog does nothing while it is empty.
     */
    private List<ButtonPermissionVo> moreVoList = new ArrayList<>();

    /**
     * Gives the base class this fragment as the contract view, so presenter results come back to
     * the overrides below.
     */
    @Override
    protected OrderDetailContract.View getUi() {
        return this;

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_order_details), R.id.title_bar);
        // Observers are tied to this fragment's lifecycle by passing this as the owner, so they
        // stop with the page.
        initLiveObserve();
    }

    private void initLiveObserve() {
        // Each of the four notifications triggers a fresh detail request through loadData. That
        // request carries only orderNo, even when the page was first loaded in flow mode.
        LiveEventBusHelper.getInstance()
                .liveObserve(this, "EDIT_ORDER_SUCCESS_NOTIFY", Integer.class, o -> {
                    loadData(orderNo);
                });
        LiveEventBusHelper.getInstance()
                .liveObserve(this, "TRANSPORT_UPDATE_LIST", o -> {
                    loadData(orderNo);
                });
        LiveEventBusHelper.getInstance()
                .liveObserve(this, "REFRESH_CONTRACT", o -> {
                    loadData(orderNo);
                });
        LiveEventBusHelper.getInstance()
                .liveObserve(this, "SUBCONTRACT_SUCCESS_NOTIFY", o -> {
                    loadData(orderNo);
                });
    }

    /**
     * Reads the arguments, so the fragment must be created with a non-null arguments bundle
     * holding at least "orderNo". The first detail request is also fired from here.
     */
    @Override
    protected void initParam() {
        orderNo = getArguments().getString("orderNo");
        isSubcontractList = getArguments().getBoolean("isSubcontractList");
        oldOrderNo = getArguments().getString("oldOrderNo");
        companyId = getArguments().getString("company_id");
        // An empty or missing oldOrderNo means a plain detail load; otherwise the flow request
        // adds the old order number and the company id.
        if (TextUtils.isEmpty(oldOrderNo)) {
            loadData(orderNo);
        } else {
            loadFlowData();
        }


    }

    /**
     * Builds the JSON body from key/value pairs with RequestJsonUtil; the answer comes back
     * through getOrderDetails. The parameter shadows the field, and callers pass the field itself.
     */
    private void loadData(String orderNo) {
        mPresenter.getOrderDetails(RequestJsonUtil
                .requestJson(
                        "orderNo", orderNo
                ));
    }

    /**
     * Same presenter call as loadData, with two extra keys, so the answer also lands in
     * getOrderDetails.
     */
    private void loadFlowData() {
        mPresenter.getOrderDetails(RequestJsonUtil
                .requestJson(
                        "orderNo", orderNo,
                        "oldOrderNo", oldOrderNo,
                        "companyId", companyId
                ));
    }

    @Override
    protected void initListener() {
        // Copies the order number from resBean, so it relies on getOrderDetails having stored a
        // detail first.
        getBinding().inOrderMessage.llNum.setOnClickListener(view -> {
            ClipboardUtils.copyText(resBean.getOrderNo());
            CustomToast.showTextToast(getResources().getString(R.string.cf_number_copy_success));
        });
        getBinding().clOrder.setOnClickListener(this);
        getBinding().clTransport.setOnClickListener(this);
        getBinding().clWaybill.setOnClickListener(this);
        getBinding().clRegularTimeTask.setOnClickListener(this);
        getBinding().clSubcontract.setOnClickListener(this);
        getBinding().clModifyRecord.setOnClickListener(this);
        getBinding().clFlow.setOnClickListener(this);
        getBinding().clContract.setOnClickListener(this);
        getBinding().tvMore.setOnClickListener(this);
        // The bottom buttons carry no fixed action; their visible text decides what dealClick
        // does, so whatever last set the text sets the behaviour.
        getBinding().tvLeftBtn.setOnClickListener(view -> initBottomClick(getBinding().tvLeftBtn));
        getBinding().tvRightBtn.setOnClickListener(view -> initBottomClick(getBinding().tvRightBtn));
        getBinding().tvMore.setOnClickListener(this);
        // Keeps orderBusType in step with the chosen transport option. The carrier row shows only
        // for the two non-road options, because those need a carrier company before accepting.
        getBinding().radioGroupBus.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.cb_order_bus_1) {
                orderBusType = 1;
                getBinding().clCarrier.setVisibility(View.GONE);
            } else if (i == R.id.cb_order_bus_2) {
                orderBusType = 3;
                getBinding().clCarrier.setVisibility(View.VISIBLE);
            } else if (i == R.id.cb_order_bus_3) {
                getBinding().clCarrier.setVisibility(View.VISIBLE);
                orderBusType = 2;
            }
        });
        // Tapping the carrier row asks the presenter for shipping companies; the list comes back
        // through getShippingCompany, which opens the picker.
        getBinding().clCarrier.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View view) {
                    mPresenter.getShippingCompany();
                }
            });

    }

    /**
     * Reads the button's current label and hands it to dealClick, so the same routine serves both
     * buttons.
     */
    private void initBottomClick(TextView textView) {
        dealClick(textView.getText().toString());
    }

    @Override
    protected FragmentOrderDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderDetailBinding.inflate(inflater, container, false);
    }


    @Override
    public void showLoading() {
        // Blocking loading dialog on the host activity; hideLoading dismisses it through the same
        // CommonDialog helper.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * The error code is not used; only the message is shown as a toast.
     */
    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * Last order detail received. Click handlers, the flow adapter and the bottom-bar helpers all
     * read from it, so none of them can work before the first getOrderDetails.
     */
    OrderListResBean resBean;

    /**
     * Redraws the whole page from a fresh detail. The order of steps matters: resBean is stored
     * first because the status handlers read it, initBottomLayout sets a first bar layout, and
     * then the waybill and contract checks can hide or replace it.
     */
    @Override
    public void getOrderDetails(OrderListResBean orderListResBean) {
        resBean = orderListResBean;
        // Hidden on every load; only the pending-confirmation handler shows it again when the
        // order belongs to the current company.
        getBinding().clOrderBus.setVisibility(View.GONE);
        getBinding().inOrderMessage.tvNumberTitle.setText(getString(R.string.order_order_num));
        getBinding().inOrderMessage.tvNumber.setText(orderListResBean.getOrderNo());
        //货运源头定位
        getBinding().inOrderMessage.wldvLoadDischarge.setData(
                new WZCLoadingDischargeView.LoadingDataBuilder()
                        .setArea(orderListResBean.getSenderAddress())
                        .setAreaDetail(orderListResBean.getSenderFullAddress())
                        .setCoordinateX(orderListResBean.getSenderLat())
                        .setCoordinateY(orderListResBean.getSenderLng())
                        .showFence(orderListResBean.getSenderVo().getSource().equals("2"))
                        .canNav(false)
                        .build(),
                new WZCLoadingDischargeView.DischargeDataBuilder()
                        .setArea(orderListResBean.getReceiverAddress())
                        .setAreaDetail(orderListResBean.getReceiverFullAddress())
                        .setCoordinateX(orderListResBean.getReceiverLat())
                        .setCoordinateY(orderListResBean.getReceiverLng())
                        .showFence(orderListResBean.getReceiverVo().getSource().equals("2"))
                        .canNav(false)
                        .build());
        // Resets the transport choice to the road option on every load. When this changes the
        // selection, the radio listener sets orderBusType back to 1 and hides the carrier row.
        getBinding().radioGroupBus.check(R.id.cb_order_bus_1);
        // The flag tells which end's fence was tapped: true opens the sender's fence, false the
        // receiver's, keyed by that end's mdId with FROM_TYPE 1.
        getBinding().inOrderMessage.wldvLoadDischarge.setOnLookFenceClickListener(isLookLoadFence -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putInt("FROM_TYPE", 1);
            if (isLookLoadFence) {
                bundle.putString("id", orderListResBean.getSenderVo().getMdId());
            } else {
                bundle.putString("id", orderListResBean.getReceiverVo().getMdId());
            }
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });
        // The third-party number row appears only when the order has one; a null or empty value
        // hides it.
        if (TextUtils.isEmpty(orderListResBean.getThirdNo())) {
            getBinding().inOrderMessage.llThird.setVisibility(View.GONE);
        } else {
            getBinding().inOrderMessage.llThird.setVisibility(View.VISIBLE);
            getBinding().inOrderMessage.tvThirdNo.setText(orderListResBean.getThirdNo());
        }
        getBinding().inOrderMessage.tvEstimateDistance.setText(getString(R.string.cf_estimated_distance, orderListResBean.getDistance()));
        // Each counter row follows one rule: it shows only when the count string is non-empty and
        // parses to a non-zero number. For example, "3" shows the transport row with that count,
        // while "" or "0" hides it; a non-numeric string would make Integer.parseInt throw.
        if (!TextUtils.isEmpty(orderListResBean.getWaybillMidNum()) &&
                Integer.parseInt(orderListResBean.getWaybillMidNum()) != 0) {
            getBinding().clTransport.setVisibility(View.VISIBLE);
            getBinding().tvTransportNum.setText(getString(R.string.text_order_transport, orderListResBean.getWaybillMidNum()));
        } else {
            getBinding().clTransport.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderListResBean.getChildrenOrderNum()) &&
                Integer.parseInt(orderListResBean.getChildrenOrderNum()) != 0) {
            getBinding().clOrder.setVisibility(View.VISIBLE);
            getBinding().tvOrderNum.setText(getString(R.string.text_order_order, orderListResBean.getChildrenOrderNum()));
        } else {
            getBinding().clOrder.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderListResBean.getDispatchNum()) &&
                Integer.parseInt(orderListResBean.getDispatchNum()) != 0) {
            getBinding().clWaybill.setVisibility(View.VISIBLE);
            getBinding().tvWaybillNum.setText(getString(R.string.text_order_waybill, orderListResBean.getDispatchNum()));
        } else {
            getBinding().clWaybill.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderListResBean.getOrderForwardNum()) &&
                Integer.parseInt(orderListResBean.getOrderForwardNum()) != 0) {
            getBinding().clRegularTimeTask.setVisibility(View.VISIBLE);
            getBinding().tvRegularTimeTaskNum.setText(getString(R.string.text_order_regular_time_task, orderListResBean.getOrderForwardNum()));
        } else {
            getBinding().clRegularTimeTask.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderListResBean.getSubcontractNum()) &&
                Integer.parseInt(orderListResBean.getSubcontractNum()) != 0) {
            getBinding().clSubcontract.setVisibility(View.VISIBLE);
            getBinding().tvSubcontractNum.setText(getString(R.string.text_order_subcontract, orderListResBean.getSubcontractNum()));
        } else {
            getBinding().clSubcontract.setVisibility(View.GONE);
        }
        // Unlike the other counters, the modify-record row is filled on every load without a zero
        // check.
        getBinding().tvModifyRecordNum.setText(getString(R.string.text_order_modify_record, orderListResBean.getChangePriceNum()));
        //合同
        if (resBean.getContractRelationList() != null && !resBean.getContractRelationList().isEmpty()) {
            // The contract count is the size of the contract relation list; a null or empty list
            // hides the row.
            getBinding().tvContractNum.setText(getString(R.string.text_order_contract, String.valueOf(resBean.getContractRelationList().size())));
            getBinding().clContract.setVisibility(View.VISIBLE);
        } else {
            getBinding().clContract.setVisibility(View.GONE);
        }
        // Info rows first, then the material list and the first bottom-bar layout; the waybill and
        // contract checks that follow may override that bar.
        initBasicRecycler(orderListResBean);
        initBottomLayout(orderListResBean);
        //设置合同提示
        switch (resBean.getContractStatus()) {
            // Only the codes "0", "-1" and "2" touch the contract notice; any other code leaves
            // these views unchanged.
            case "0":
                getBinding().llContractStatus.setVisibility(View.VISIBLE);
                getBinding().tvContractFail.setVisibility(View.GONE);
                getBinding().tvContractTips.setVisibility(View.VISIBLE);
                getBinding().tvContractTips.setText("合同审核中，请耐心等待");
                break;

            case "-1":
                getBinding().llContractStatus.setVisibility(View.VISIBLE);
                getBinding().tvContractFail.setVisibility(View.GONE);
                getBinding().tvContractTips.setVisibility(View.VISIBLE);
                getBinding().tvContractTips.setText("合同待审核，请耐心等待");
                break;
            case "2":
                getBinding().llContractStatus.setVisibility(View.VISIBLE);
                getBinding().tvContractFail.setVisibility(View.VISIBLE);
                getBinding().tvContractTips.setVisibility(View.GONE);
                getBinding().tvContractTips.setText(" 合同生成失败，请联系客服");
                break;
        }

        // Any waybill info, or isFixed "2", hides the bar and swaps the single route view for the
        // flow view, even if a status handler had shown the bar.
        if (!resBean.getWaybillInfo().isEmpty() || resBean.getIsFixed().equals("2")) {
            //有运单或 isFixed 为 2 时屏蔽底部按钮
            getBinding().slBottomParent.setVisibility(View.GONE);
            setMoreTransportData(resBean.getWaybillInfo());
        }
        //是否生成线上合同
        if (resBean.isCreateContract()) {
            // With operation rights, the full button builder runs on an empty map, and the
            // createContract permission decides whether the two contract buttons take over.
            // Without it, the bar shows the offline and online contract buttons when that
            // permission is granted, and is hidden when it is not.
            if (resBean.isOperation()) {
                dealMoreBottomBtn(new HashMap<>(), BPermission.getInstance().isVisible("owner:permission:order:createContract"));
            } else {
                if (BPermission.getInstance().isVisible("owner:permission:order:createContract")) {
                    getBinding().slBottomParent.setVisibility(View.VISIBLE);
                    getBinding().tvMore.setVisibility(View.GONE);
                    getBinding().tvLeftBtn.setVisibility(View.VISIBLE);
                    getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                    getBinding().tvLeftBtn.setText("线下生成合同");
                    getBinding().tvRightBtn.setText("线上生成合同");
                } else {
                    getBinding().slBottomParent.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Picks the material adapter and bottom bar by order status. It parses getStatus with
     * Integer.parseInt, so a non-numeric status throws; a status outside 1 to 7 leaves the bar as
     * it was.
     */
    private void initBottomLayout(OrderListResBean orderListResBean) {
        getBinding().rvMaterialList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        List<String> list = Arrays.asList(mContext.getResources().getStringArray(R.array.order_item_name));
        // Both adapters share the same item list. The status handler decides which one
        // rvMaterialList shows: singleAdapter for review and confirmation, HasProgressAdapter
        // otherwise.
        adapter = new HasProgressAdapter(orderListResBean.getItems(), list, false);
        singleAdapter = new NoProgressSingleAdapter(orderListResBean.getItems(), false);
        // Statuses 2 and 7 split on sourceType "7". For example, status 2 with source "7" goes to
        // the confirmation handler, and status 2 with any other source goes to the in-progress
        // handler.
        switch (Integer.parseInt(orderListResBean.getStatus())) {
            case 1:
                handlePendingReviewStatus(orderListResBean);
                break;
            case 2:
                if (resBean.getSourceType().equals("7")) {
                    handlePendingConfirmationStatus(orderListResBean);
                } else {
                    handleInProgressStatus(orderListResBean);
                }
                break;
            case 3:
                handleInProgressStatus(orderListResBean);
                break;
            case 4:
                handleCompletedStatus(orderListResBean);
                break;
            case 5:
                handlePausedStatus(orderListResBean);
                break;
            case 6:
                handleCancelledStatus(orderListResBean);
                break;
            case 7:
                // 屏蔽底部按钮
                if (resBean.getSourceType().equals("7")) {
                    handleRejectedStatus(orderListResBean);
                } else {
                    handleInProgressStatus(orderListResBean);
                }
                break;
        }
        //确认合同权限
        if (orderListResBean.isConfirmContract()) {
            // A pending contract confirmation replaces whatever the status handler built with a
            // one-entry map, so the bar shows that action alone when permitted, or is hidden when
            // not.
            Map<String, String> map = new HashMap<>();
            map.put("owner:permission:order:confirmContract", "确认合同");
            dealTwoBottomBtn(map);
        }
        //转包列表屏蔽底部按钮
        if (isSubcontractList) {
            // Runs after the status and contract steps, so a page opened from the subcontract list
            // hides the bar regardless of them.
            getBinding().slBottomParent.setVisibility(View.GONE);
        }
        // Kept for checkCodeExistSuccess, which passes it to the QR-code dialog as the expiry
        // limit.
        endTime = resBean.getEndTime();
    }


    /**
     * 待审核
     */
    private void handlePendingReviewStatus(OrderListResBean orderListResBean) {
        // Business types "2" and "3" offer edit and delete; every other type offers reject and
        // pass. The map goes through dealTwoBottomBtn, which keeps only the permitted entries.
        getBinding().tvOrderStatus.setText(mContext.getString(R.string.status_pending_review));
        getBinding().tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
        Map<String, String> map = new HashMap<>();
        switch (orderListResBean.getBusinessType()) {
            case "2":
            case "3":
                map.put("owner:permission:order:edit", getString(R.string.edit));
                map.put("owner:permission:order:deleteOrder", getString(R.string.delete));
                break;
            default:
                map.put("owner:permission:order:reject", getString(R.string.reject));
                map.put("owner:permission:order:approval", getString(R.string.pass));
                break;
        }
        // An order with a third-party number gets no bottom actions here, whatever the
        // permissions.
        if (!TextUtils.isEmpty(orderListResBean.getThirdNo())) {
            getBinding().slBottomParent.setVisibility(View.GONE);
        } else {
            dealTwoBottomBtn(map);
        }
        getBinding().rvMaterialList.setAdapter(singleAdapter);
    }

    /**
     * 待确认
     */
    private void handlePendingConfirmationStatus(OrderListResBean orderListResBean) {
        // Accepting is possible only for the company stored under KEY_COMPANY_ID. A different
        // owner company sees neither the transport choice, the carrier row nor any buttons.
        getBinding().tvOrderStatus.setText(mContext.getString(R.string.status_pending_confirmation));
        getBinding().tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
        Map<String, String> map = new HashMap<>();
        map.put("owner:permission:order:reject", getString(R.string.reject));
        map.put("owner:permission:order:subcontractAudit", "接受");
        // This local shadows the companyId field from the arguments; the check uses the logged-in
        // company kept in MMKV.
        String companyId = KVUtils.get().getString("KEY_COMPANY_ID");
        if (orderListResBean.getCompanyId().equals(companyId)) {
            getBinding().clOrderBus.setVisibility(View.VISIBLE);
            dealTwoBottomBtn(map);
        } else {
            getBinding().clOrderBus.setVisibility(View.GONE);
            getBinding().clCarrier.setVisibility(View.GONE);
            getBinding().slBottomParent.setVisibility(View.GONE);
        }
        getBinding().rvMaterialList.setAdapter(singleAdapter);
    }

    /**
     * 待分配
     */
    private void handleInProgressStatus(OrderListResBean orderListResBean) {
        // isCanEdit starts true and becomes false for online-freight orders ("1"). On that path
        // the dispatch action is offered only when the online-freight audit status is "2", and
        // assign is never offered.
        boolean isCanEdit = true;
        Map<String, String> map = new HashMap<>();
        getBinding().tvOrderStatus.setText(mContext.getString(R.string.status_in_progress));
        getBinding().tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_30bf13));
        getBinding().tvMore.setVisibility(View.VISIBLE);
        if ("1".equals(orderListResBean.getNetCargo())) {
            getBinding().tvLeftBtn.setVisibility(View.GONE);
            if (orderListResBean.getNetCargoAuditStatus().equals("2")) {
                map.put("owner:permission:order:dispatch", getString(R.string.send_car));
            }
            isCanEdit = false;
        } else {
            map.put("owner:permission:order:dispatch", getString(R.string.send_car));
            map.put("owner:permission:order:assign", getString(R.string.assign));
            getBinding().tvLeftBtn.setVisibility(View.VISIBLE);
        }
        // Both branches run the same business-type switch. Subcontracted orders (source "7") add
        // one gate: a company other than the logged-in one gets no carrier row and no bar.
        if (orderListResBean.getSourceType().equals("7")) {
            String companyId = KVUtils.get().getString("KEY_COMPANY_ID");
            if (orderListResBean.getCompanyId().equals(companyId)) {
                switch (orderListResBean.getBusinessType()) {
                    case "2":
                        // Business type "2" offers only assign, and only when the order allows
                        // appointing and some material still has rest weight. The label set here
                        // is overwritten by dealTwoBottomBtn with the permitted entries of the
                        // map.
                        if (orderListResBean.isCanAppoint() && hasCanAssign(orderListResBean)) {
                            getBinding().tvRightBtn.setText(getString(R.string.assign));
                            getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                            getBinding().tvLeftBtn.setVisibility(View.GONE);
                            getBinding().tvMore.setVisibility(View.GONE);
                            dealTwoBottomBtn(map, false, false, true);
                        } else {
                            getBinding().slBottomParent.setVisibility(View.GONE);
                        }
                        break;
                    case "3":
                        getBinding().slBottomParent.setVisibility(View.GONE);
                        break;
                    default:
                        // Only isFixed "1" reaches the full builder; passing true as the first
                        // flag sends the map to dealMoreBottomBtn, which adds the status-based
                        // actions.
                        if ("1".equals(orderListResBean.getIsFixed())){
                            getBinding().slBottomParent.setVisibility(View.VISIBLE);
                            dealTwoBottomBtn(map, true, isCanEdit, true);
                        }else {
                            getBinding().slBottomParent.setVisibility(View.GONE);
                        }
                        break;
                }
            } else {
                // Another company's subcontracted order is read-only here: no carrier picker and
                // no buttons.
                getBinding().clCarrier.setVisibility(View.GONE);
                getBinding().slBottomParent.setVisibility(View.GONE);

            }
        } else {
            switch (orderListResBean.getBusinessType()) {
                case "2":
                    if (orderListResBean.isCanAppoint() && hasCanAssign(orderListResBean)) {
                        getBinding().tvRightBtn.setText(getString(R.string.assign));
                        getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                        getBinding().tvLeftBtn.setVisibility(View.GONE);
                        getBinding().tvMore.setVisibility(View.GONE);
                        dealTwoBottomBtn(map, false, false, true);
                    } else {
                        getBinding().slBottomParent.setVisibility(View.GONE);
                    }
                    break;
                case "3":
                    getBinding().slBottomParent.setVisibility(View.GONE);
                    break;
                default:
                    if ("1".equals(orderListResBean.getIsFixed())){
                        getBinding().slBottomParent.setVisibility(View.VISIBLE);
                        dealTwoBottomBtn(map, true, isCanEdit, true);
                    }else {
                        getBinding().slBottomParent.setVisibility(View.GONE);
                    }

                    break;
            }

        }

        // In-progress orders show the progress adapter, whichever bar branch ran.
        getBinding().rvMaterialList.setAdapter(adapter);
    }

    private boolean hasCanAssign(OrderListResBean orderListResBean) {
        // True as soon as one material has a non-empty rest weight that parses above zero. For
        // example, rest weights "", "0" and "12.5" give true at the third item, and an empty item
        // list gives false.
        boolean hasRestWeight = false;
        for (MaterialResBean materialResBean : orderListResBean.getItems()) {
            if (!materialResBean.getRestWeight().isEmpty()) {
                if (Float.parseFloat(materialResBean.getRestWeight()) > 0) {
                    hasRestWeight = true;
                    break;
                }
            }
        }
        return hasRestWeight;
    }

    /**
     * 已拒绝
     */
    private void handleRejectedStatus(OrderListResBean orderListResBean) {
        // Rejected orders show progress but never offer bottom actions here.
        getBinding().tvOrderStatus.setText(mContext.getString(R.string.status_rejected));
        getBinding().tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
        getBinding().rvMaterialList.setAdapter(adapter);
        getBinding().slBottomParent.setVisibility(View.GONE);
    }

    /**
     * 终止
     */
    private void handleCancelledStatus(OrderListResBean orderListResBean) {
        // The bar is hidden first and its right button is pre-labelled for copying, so if the
        // checks below show it again the only action is copy.
        getBinding().tvOrderStatus.setText(mContext.getString(R.string.status_cancelled));
        getBinding().tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
        getBinding().tvMore.setVisibility(View.GONE);
        getBinding().slBottomParent.setVisibility(View.GONE);
        getBinding().tvRightBtn.setText(getString(R.string.copy));
        getBinding().rvMaterialList.setAdapter(adapter);
        getBinding().tvLeftBtn.setVisibility(View.GONE);
        // Copy is offered only when isFixed is "1" and the copy permission is granted; in every
        // other case the bar stays hidden.
        if ("1".equals(orderListResBean.getIsFixed())){
            if (BPermission.getInstance().isVisible("owner:permission:order:copy")) {
                getBinding().slBottomParent.setVisibility(View.VISIBLE);
            } else {
                getBinding().slBottomParent.setVisibility(View.GONE);
            }
        }else {
            getBinding().slBottomParent.setVisibility(View.GONE);
        }


    }

    /**
     * 完成
     */
    private void handleCompletedStatus(OrderListResBean orderListResBean) {
        // Same rule as for cancelled orders: pre-label copy, then show the bar only for isFixed
        // "1" with the copy permission.
        getBinding().tvOrderStatus.setText(mContext.getString(R.string.status_completed));
        getBinding().tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
        getBinding().tvMore.setVisibility(View.GONE);
        getBinding().slBottomParent.setVisibility(View.GONE);
        getBinding().tvRightBtn.setText(getString(R.string.copy));
        getBinding().rvMaterialList.setAdapter(adapter);
        getBinding().tvLeftBtn.setVisibility(View.GONE);
        if ("1".equals(orderListResBean.getIsFixed())){
            if (BPermission.getInstance().isVisible("owner:permission:order:copy")) {
                getBinding().slBottomParent.setVisibility(View.VISIBLE);
            } else {
                getBinding().slBottomParent.setVisibility(View.GONE);
            }
        }else {
            getBinding().slBottomParent.setVisibility(View.GONE);
        }

    }

    /**
     * 暂停
     */
    private void handlePausedStatus(OrderListResBean orderListResBean) {
        // The right button is pre-labelled as restore; the bar shows only for isFixed "1" with the
        // resume permission, and tapping it sends resumeOrder through dealClick.
        getBinding().tvOrderStatus.setText(mContext.getString(R.string.status_paused));
        getBinding().tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
        getBinding().tvMore.setVisibility(View.GONE);
        getBinding().tvLeftBtn.setVisibility(View.GONE);
        getBinding().tvRightBtn.setText(getString(R.string.restore));
        getBinding().rvMaterialList.setAdapter(adapter);
        if ("1".equals(orderListResBean.getIsFixed())){
            if (BPermission.getInstance().isVisible("owner:permission:order:resume")) {
                getBinding().slBottomParent.setVisibility(View.VISIBLE);
            } else {
                getBinding().slBottomParent.setVisibility(View.GONE);
            }
        }else {
            getBinding().slBottomParent.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces the single loading/unloading view with the flow view: one loading point at the top
     * and one row per waybill child. It also shows or hides the flow summary row from the same
     * list.
     */
    private void setMoreTransportData(List<OrderListResBean.WaybillChildrenBean> data) {
        getBinding().inOrderMessage.wldvLoadDischarge.setVisibility(View.GONE);
        getBinding().inOrderMessage.llDistance.setVisibility(View.GONE);
        getBinding().inOrderMessage.wldvFlow.clWldvFlow.setVisibility(View.VISIBLE);
        // The loading point comes from the first waybill entry when there is one.
        int flowSize = data.size();
        String area = null;
        String areaDetail = null;
        if (flowSize > 0) {
            area = data.get(0).getSenderAddress();
            areaDetail = data.get(0).getSenderFullAddress();
        }
        // If either text from the first entry is empty, or the list is empty, both fall back to
        // the order's own sender address, so the two lines never come from different sources.
        if (TextUtils.isEmpty(area) || TextUtils.isEmpty(areaDetail)) {
            area = resBean.getSenderAddress();
            areaDetail = resBean.getSenderFullAddress();
        }
        getBinding().inOrderMessage.wldvFlow.tvLoadArea.setText(area);
        getBinding().inOrderMessage.wldvFlow.tvLoadAreaDetail.setText(areaDetail);
        // The upstream link shows only when the detail allows checking the parent and the page is
        // already in flow mode. Otherwise it stays INVISIBLE rather than GONE, which keeps its
        // space in the layout.
        if (resBean.isCheckParent() && !TextUtils.isEmpty(oldOrderNo)) {
            getBinding().inOrderMessage.wldvFlow.tvLoadAreaFlow.setVisibility(View.VISIBLE);

            getBinding().inOrderMessage.wldvFlow.tvLoadAreaFlow.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("oldOrderNo", resBean.getOldOrderNo());
                bundle.putString("orderNo", resBean.getSuperiorOrderNo());
                bundle.putString("company_id", resBean.getSuperiorCompanyId());
                bundle.putBoolean("boolean", true);
                bundle.putString("action", "cleanAllShowTop");
                bundle.putString("path", "/order/OrderDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            });
        } else {
            getBinding().inOrderMessage.wldvFlow.tvLoadAreaFlow.setVisibility(View.INVISIBLE);
        }

        // The count comes from getWaybillChildren, not from the list passed in, so the two can
        // differ.
        getBinding().tvFlowNum.setText(getString(R.string.text_order_flow, String.valueOf(resBean.getWaybillChildren().size())));

        // An empty list shows the "not set" placeholder instead of the unload rows and hides the
        // flow summary row.
        if (data.isEmpty()) {
            getBinding().inOrderMessage.wldvFlow.rvUnloadFlow.setVisibility(View.GONE);
            getBinding().inOrderMessage.wldvFlow.clFlowNotSet.setVisibility(View.VISIBLE);
        } else {
            getBinding().inOrderMessage.wldvFlow.rvUnloadFlow.setVisibility(View.VISIBLE);
            getBinding().inOrderMessage.wldvFlow.clFlowNotSet.setVisibility(View.GONE);
        }
        if (data.size() > 0)
            getBinding().clFlow.setVisibility(View.VISIBLE);
        else
            getBinding().clFlow.setVisibility(View.GONE);
        // Each row shows one unload point; the row label is built from the holder position.
        getBinding().inOrderMessage.wldvFlow.rvUnloadFlow.setAdapter(new BaseQuickAdapter<OrderListResBean.WaybillChildrenBean, BaseViewHolder>(R.layout.adapter_order_detail_more_transport_top, data) {
            @Override
            protected void convert(BaseViewHolder holder, OrderListResBean.WaybillChildrenBean data) {
                // Positions start at zero, so the first row is labelled flow 1, the second flow 2,
                // and so on.
                holder.setText(R.id.tv_flow, getString(R.string.text_flow_d,
                        holder.getLayoutPosition() + 1));
                holder.setText(R.id.tv_unload_area, data.getReceiverAddress());
                holder.setText(R.id.tv_unload_area_detail, data.getReceiverFullAddress());
                if (data.isCheckChild()) {
                    holder.getView(R.id.tv_load_area_flow).setVisibility(View.VISIBLE);
                    // Opens the child order in flow mode. oldOrderNo becomes this page's old order
                    // number, or this order's number when there is none, so the chain keeps its
                    // root.
                    holder.getView(R.id.tv_load_area_flow).setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        if (TextUtils.isEmpty(oldOrderNo)) {
                            bundle.putString("oldOrderNo", orderNo);
                        } else {
                            bundle.putString("oldOrderNo", oldOrderNo);
                        }
                        bundle.putString("action", "cleanAllShowTop");
                        bundle.putString("orderNo", data.getOrderNo());
                        bundle.putString("company_id", data.getCompanyId());
                        bundle.putString("path", "/order/OrderDetailFragment");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    });

                } else {
                    holder.getView(R.id.tv_load_area_flow).setVisibility(View.GONE);
                }
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
            }
        });
    }

    @Override
    public void deleteOrderSuccessful() {
        CustomToast.showImageToast(requireActivity(), getString(R.string.text_delete_succ_owner), R.mipmap.icon_success);
        finish();
    }

    @Override
    public void suspendOrderSuccessful() {
        // Suspend, resume, contract creation and both subcontract answers follow the same pattern:
        // a success toast, then a reload so the status and buttons match the new state.
        CustomToast.showImageToast(requireActivity(), getString(R.string.operate_success), R.mipmap.icon_success);
        loadData(orderNo);
    }

    @Override
    public void resumeOrderSuccessful() {
        CustomToast.showImageToast(requireActivity(), getString(R.string.operate_success), R.mipmap.icon_success);
        loadData(orderNo);
    }

    @Override
    public void closeOrderSuccessful() {
        // Closing reloads without any toast.
        loadData(orderNo);
    }

    @Override
    public void rejectOrAcceptOrder() {
        // The reload is only requested here; the toast text comes from rejecting, which the pass
        // branch clears before sending.
        loadData(orderNo);
        CustomToast.showImageToast(requireActivity(), getString(rejecting ? R.string.operate_success : R.string.order_text_pass_tip), R.mipmap.icon_success);
    }

    /**
     * 初始化recyclerView
     */
    private void initBasicRecycler(OrderListResBean data) {
        // Rebuilds the info rows in display order. Optional rows are added only when their data is
        // present, and the list is handed to erOrderContainer at the end. Several fields are
        // compared with equals on the value, so they must be non-null.
        if (basicBeanList.size() > 0) {
            basicBeanList.clear();
        }

        CommonBaseInfoBean orderClassifyBean = null;
        // Business type "-1" leaves out the business-type row; any other code is looked up through
        // EnumUtil.
        if (!data.getBusinessType().equals("-1")) {
            orderClassifyBean = new CommonBaseInfoBean(getString(R.string.order_business_type),
                    EnumUtil.getBusinessTypeByCode(data.getBusinessType()).getDescription());
        }
        CommonBaseInfoBean orderTypeBean = null;
        // An order type the enum does not know gives null, and the row is left out.
        if (EnumUtil.getWayBillTypeByCode(data.getOrderType()) != null)
            orderTypeBean = new CommonBaseInfoBean(getString(R.string.order_type),
                    EnumUtil.getWayBillTypeByCode(data.getOrderType()).getDescription());
        //创建时间
        CommonBaseInfoBean createTimeBean = new CommonBaseInfoBean(getString(R.string.order_creation_time), data.getCreateTime());

        //调度单位
        CommonBaseInfoBean shipperUnitBean = new CommonBaseInfoBean(getString(R.string.order_shipper_company), data.getCompanyName());

        //发货单位
        CommonBaseInfoBean senderUnitBean = new CommonBaseInfoBean(getString(R.string.order_sender_unit), data.getSenderName());

        //发货联系人
        CommonBaseInfoBean senderContactBean = new CommonBaseInfoBean(getString(R.string.order_sender_contact),
                data.getSender() + "  " + SensitiveInfoUtils.phone(data.getSenderPhone()));
        // The shown text masks the phone through SensitiveInfoUtils, while the real number is
        // stored separately for the phone icon to use.
        senderContactBean.setShowPhoto(true);
        senderContactBean.setRealPhone(data.getSenderPhone());

        //收货单位
        CommonBaseInfoBean receiverUnitBean = new CommonBaseInfoBean(getString(R.string.order_receiver_unit), data.getReceiverName());

        //收货联系人
        CommonBaseInfoBean receiverContactBean = new CommonBaseInfoBean(getString(R.string.order_receiver_contact),
                data.getReceiver() + "  " + SensitiveInfoUtils.phone(data.getReceiverPhone()));
        receiverContactBean.setShowPhoto(true);
        receiverContactBean.setRealPhone(data.getReceiverPhone());

        //有效期
        CommonBaseInfoBean validityBean = new CommonBaseInfoBean("订单有效期：", data.getStartTime() + "至" + data.getEndTime());

        //同步车辆
        String carSyncText = data.getCarSync().equals("1") ? "是" : "否";
        CommonBaseInfoBean carSyncBean = new CommonBaseInfoBean("同步车辆：", carSyncText);

        //过期是否终止运输
        String autoStopText = data.getIsAutoStop().equals("2") ? "是" : "否";
        CommonBaseInfoBean isAutoStopBean = new CommonBaseInfoBean("过期是否终止运输：", autoStopText);
        //订单来源
        String orderSourceText = "手动创建";
        // Unknown source codes keep the default label set just above, so there is always a source
        // text.
        switch (data.getSourceType()) {
            case "1":
                orderSourceText = "手动创建";
                break;
            case "2":
                orderSourceText = "竞价货源";
                break;
            case "3":
                orderSourceText = "抢单货源";
                break;
            case "4":
                orderSourceText = "外部推送";
                break;
            case "5":
                orderSourceText = "线路拆分";
                break;
            case "6":
                orderSourceText = "转接";
                break;
            case "7":
                orderSourceText = "转包";
                break;
            case "8":
                orderSourceText = "共享";
                break;
            case "9":
                orderSourceText = "拆单";
                break;
            case "10":
                orderSourceText = "合同生成";
                break;
        }
        CommonBaseInfoBean orderSourceBean = new CommonBaseInfoBean("订单来源：", orderSourceText);
        //备注
        CommonBaseInfoBean remarkBean = new CommonBaseInfoBean(getString(R.string.order_notes), "");
        remarkBean.setShowRemark(true);
        remarkBean.setRemark(data.getRemark());
        // The two classification rows go first, ahead of creation time, when present.
        if (orderClassifyBean != null)
            basicBeanList.add(orderClassifyBean);
        if (orderTypeBean != null)
            basicBeanList.add(orderTypeBean);
        //批次号
        CommonBaseInfoBean batchNumberBean = new CommonBaseInfoBean("批次号：",
                data.getBatchNumber());

        basicBeanList.add(createTimeBean);
        basicBeanList.add(shipperUnitBean);
        basicBeanList.add(senderUnitBean);
        basicBeanList.add(senderContactBean);
        basicBeanList.add(receiverUnitBean);
        basicBeanList.add(receiverContactBean);
        // The car-sync row appears only when it would read yes; a "no" row is built but never
        // added.
        if ("1".equals(data.getCarSync()))
            basicBeanList.add(carSyncBean);
        basicBeanList.add(validityBean);
        basicBeanList.add(isAutoStopBean);

        //载重设备校验
        CommonBaseInfoBean loadDeviceCheckBean;
        if (data.getLoadDeviceCheck().equals("1")) {
            loadDeviceCheckBean = new CommonBaseInfoBean("载重设备校验：", "是");
        } else {
            loadDeviceCheckBean = new CommonBaseInfoBean("载重设备校验：", "否");
        }
        basicBeanList.add(loadDeviceCheckBean);
        // The load-device threshold row shows only when a value exists, with the tonne unit
        // appended.
        if (!TextUtils.isEmpty(data.getLoadDeviceAmount())) {
            CommonBaseInfoBean loadDeviceAmountBean = new CommonBaseInfoBean("载重设备阈值：", data.getLoadDeviceAmount() + "吨");
            basicBeanList.add(loadDeviceAmountBean);
        }
        //绑定类型
        if (!data.isParent()) {
            // Non-parent orders always show their source and, when an upstream order is present,
            // its number and owner. The upstream time row is added only for source "9".
            basicBeanList.add(orderSourceBean);
            //上游订单信息  对于子订单显示    转包推送
            if (data.getParentOrderVO() != null) {
                CommonBaseInfoBean parentOrderNoBean = new CommonBaseInfoBean("上游订单号：", data.getParentOrderVO().getOrderNo());
                CommonBaseInfoBean parentShipperCompanyBean = new CommonBaseInfoBean("上游货主：", data.getParentOrderVO().getCompanyName());
                // The upstream order number is made clickable for every source except
                // subcontracting ("7").
                if (data.getSourceType().equals("7")) {
                    parentOrderNoBean.setClick(false);
                } else {
                    parentOrderNoBean.setClick(true);
                }
                basicBeanList.add(parentOrderNoBean);
                basicBeanList.add(parentShipperCompanyBean);
                if ("9".equals(data.getSourceType())) {
                    CommonBaseInfoBean parentTransitTime = new CommonBaseInfoBean("上游转包时间：", data.getParentOrderVO().getCreateTime());
                    basicBeanList.add(parentTransitTime);

                }
            }

        } else {
            //显示转包类型上游订单的信息
            if (data.getSourceType().equals("7")) {
                // Parent orders show source and upstream rows only when subcontracted. In that
                // case the upstream number is never clickable, and the upstream time is always
                // added.
                basicBeanList.add(orderSourceBean);
                //上游订单信息  对于子订单显示    转包推送
                if (data.getParentOrderVO() != null) {
                    CommonBaseInfoBean parentOrderNoBean = new CommonBaseInfoBean("上游订单号：", data.getParentOrderVO().getOrderNo());
                    CommonBaseInfoBean parentShipperCompanyBean = new CommonBaseInfoBean("上游货主：", data.getParentOrderVO().getCompanyName());
                    if (data.getSourceType().equals("7")) {
                        parentOrderNoBean.setClick(false);
                    } else {
                        parentOrderNoBean.setClick(true);
                    }
                    basicBeanList.add(parentOrderNoBean);
                    basicBeanList.add(parentShipperCompanyBean);
                    CommonBaseInfoBean parentTransitTime = new CommonBaseInfoBean("上游转包时间：", data.getParentOrderVO().getCreateTime());
                    basicBeanList.add(parentTransitTime);
                }
            }
        }

        if (!TextUtils.isEmpty(data.getRemark())) {
            basicBeanList.add(remarkBean);
        }
        basicBeanList.add(batchNumberBean);

        //是否短倒
        CommonBaseInfoBean isShortBean = new CommonBaseInfoBean("是否短倒：",
                data.getIsShort().equals("1") ? "是" : "否");
        //自动开启运输
        CommonBaseInfoBean autoTransportBean = new CommonBaseInfoBean("自动开启运输：",
                data.getAutoTransport().equals("1") ? "是" : "否");
        //业务
        CommonBaseInfoBean businessBean = new CommonBaseInfoBean("业务：",
                data.getBusinessSelect().equals("1") ? "自提" : "送达");
        //是否结算主体
        CommonBaseInfoBean isTransferBean = new CommonBaseInfoBean("是否结算主体：",
                data.getIsTransfer().equals("1") ? "是" : "否");
        // When the order is not the settlement party ("2"), the three transport radio buttons are
        // disabled, so orderBusType stays at the road value reset on load.
        if (data.getIsTransfer().equals("2")) {
            getBinding().cbOrderBus1.setEnabled(false);
            getBinding().cbOrderBus2.setEnabled(false);
            getBinding().cbOrderBus3.setEnabled(false);
        }
        basicBeanList.add(isShortBean);
        basicBeanList.add(autoTransportBean);
        basicBeanList.add(businessBean);
        basicBeanList.add(isTransferBean);
        getBinding().erOrderContainer.setData(basicBeanList);
        // The click handler is registered on every reload and reads the upstream order through
        // data.getParentOrderVO().
        getBinding().erOrderContainer.
                setOnTabClickListener(new ExpandableRecyclerView.OnContentClickListener() {
                    @Override
                    public void onItemClick() {
                        // Closes this page before opening the upstream order's detail, with action
                        // "returnOther".
                        finish();
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/order/OrderDetailFragment");
                        bundle.putString("orderNo", data.getParentOrderVO().getOrderNo());
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);

                    }
                });

    }

    @Override
    public void getModifyRecordsSuccess(SelectModifyPriceVo data) {
        // Stamps the order number onto the record data as its waybill number before it is handed
        // to the record screen.
        data.setWaybillNo(resBean.getOrderNo());
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_DATA", data);
        bundle.putString("path", "/order/OrderModifyRecordFragment");
        ARouterHelper.getInstance()
                .intentByRouter("/order/OrderContentActivity", bundle);
    }

    @Override
    public void createCodeSuccess(TransportCreateCodeResBean res) {
        // The created code is serialised with Gson into "code_detail" for the QR dispatch screen.
        CustomToast.showTextToast(getString(R.string.text_create_code_success));
        Bundle bundle = new Bundle();
        bundle.putString("code_detail", GsonUtils.toJson(res));
        bundle.putString("path", "/transport/TransportQrCodeSendCarFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    @Override
    public void checkCodeExistSuccess(Boolean res, String billNo) {
        // A null answer counts as no code yet. In that case the dialog collects trip, term and
        // expiry, bounded by endTime, and sends them with the bill number; an existing code is
        // requested again with only the bill number and code type.
        if (res == null || !res) {
            CreateCodeBottomDialog createCodeBottomDialog = new CreateCodeBottomDialog(getActivity(), endTime);
            createCodeBottomDialog.setCodeListener(new CreateCodeBottomDialog.CreateCodeListener() {
                @Override
                public void createCode(int isMultipleTrips, int isLongTerm, String expiryTime) {
                    mPresenter.createCode(RequestJsonUtil
                            .requestJson(
                                    "isMultipleTrips", isMultipleTrips,
                                    "isLongTerm", isLongTerm,
                                    "expiryTime", expiryTime,
                                    "billNo", billNo,
                                    "qrCodeType", 2));
                }
            });
        } else {
            mPresenter.createCode(
                    RequestJsonUtil
                            .requestJson(
                                    "billNo", billNo,
                                    "qrCodeType", 2));
        }
    }


    @Override
    public void checkCodeExistFail(int code, String msg, String billNo) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void createContractSuccess() {
        CustomToast.showImageToast(requireActivity(), getString(R.string.operate_success), R.mipmap.icon_success);
        loadData(orderNo);
    }

    @Override
    public void getShippingCompany(ArrayList<ShippingCompanyBean> list) {
        // Picker labels are the company names in list order, so an index in strings matches the
        // same index in list.
        ArrayList<String> strings = new ArrayList<>();
        for (ShippingCompanyBean bean : list) {
            strings.add(bean.getCompanyName());
        }
        CommonDialog.wheelSelected(requireContext(), "承运公司", strings, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                // The choice is mapped back by text with indexOf, so with duplicate names the
                // first match wins. A label not in the list would give -1 and make list.get throw.
                int i = strings.indexOf(content);
                confirmCompanyId = list.get(i).getId();
                confirmCompanyName = list.get(i).getCompanyName();
                getBinding().tvCarrierName.setText(list.get(i).getCompanyName());
            }

            @Override
            public void onCancel() {
                CommonDialog.dismissDialog();
            }
        });
    }

    @Override
    public void subcontractRefuse() {
        CustomToast.showImageToast(requireActivity(), getString(R.string.operate_success), R.mipmap.icon_success);
        loadData(orderNo);
    }

    @Override
    public void subcontractAccept() {
        CustomToast.showImageToast(requireActivity(), getString(R.string.operate_success), R.mipmap.icon_success);
        loadData(orderNo);
    }

    @Override
    public void onClick(View v) {
        // Handles the summary rows and the More label by view id. Each route carries the order
        // number from resBean, so a detail must already be loaded.
        if (v.getId() == R.id.cl_order) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/ChildOrderFragment");
            bundle.putString("orderNo", resBean.getOrderNo());
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (v.getId() == R.id.cl_transport) {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", resBean.getOrderNo());
            // The transport screen gets the whole detail as JSON under ORDER_DATA, not only the
            // number.
            bundle.putString("ORDER_DATA", GsonUtils.toJson(resBean));
            bundle.putString("path", "/order/OrderChildTransportFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (v.getId() == R.id.cl_waybill) {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", resBean.getOrderNo());
            bundle.putString("path", "/order/OrderWayBillListFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (v.getId() == R.id.cl_regular_time_task) {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", resBean.getOrderNo());
            bundle.putString("path", "/order/AutomaticAssignmentFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (v.getId() == R.id.cl_subcontract) {
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", resBean.getOrderNo());
            bundle.putString("path", "/order/SubcontractListFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (v.getId() == R.id.cl_modify_record) {
            // The record page shows the order's price changes, fetched by bill number as the price
            // change screen fetches them (getByBillNo) and handed over as ORDER_DATA.
            mPresenter.getModifyRecords(RequestJsonUtil.requestJson("billNo", resBean.getOrderNo(), "billType", 1));
        } else if (v.getId() == R.id.cl_contract) {
            Bundle bundle = new Bundle();
            bundle.putString("contractRelationList", GsonUtils.toJson(resBean.getContractRelationList()));
            // Unlike the other rows, the contract route uses the orderNo field, together with the
            // serialised contract list and CONTRACT_FORM_WHERE 3.
            bundle.putString("orderNo", orderNo);
            bundle.putInt("CONTRACT_FORM_WHERE", 3);
            bundle.putString("path", "/contract/ContractListFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/transport/TransportContentActivity", bundle);
        } else if (v.getId() == R.id.tv_more) {
            showDialog();
        } else if (v.getId() == R.id.cl_flow) {
            Bundle bundle = new Bundle();
            // Same rule as the child link in the flow list: the root order number is kept, falling
            // back to this order when it has none.
            if (TextUtils.isEmpty(oldOrderNo)) {
                bundle.putString("oldOrderNo", orderNo);
            } else {
                bundle.putString("oldOrderNo", oldOrderNo);
            }
            bundle.putString("orderNo", resBean.getOrderNo());
            bundle.putString("path", "/order/OrderFlowListFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        }
    }

    private void showDialog() {
        // The sheet lists the names in moreVoList in order, and the chosen label runs through
        // dealClick like a bottom-button tap.
        if (moreVoList.isEmpty()) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < moreVoList.size(); i++) {
            list.add(moreVoList.get(i).getName());
        }
        CommonDialog.showBottomListDialog(mContext, new ArrayList<>(list), (position, label) -> {
            dealClick(label);
        }, true);
    }

    private void dealClick(String name) {
        // Maps an action label to its effect; the labels come from string resources and literals,
        // so a label change must be made in both places. Branches are tested top to bottom and the
        // first match wins, and unmatched labels do nothing.
        Bundle bundle = new Bundle();
        // Parent orders are edited in the create screen (type 2); other orders go to the unbinding
        // screen with EDIT_SPLIT_ORDER 1.
        if (getString(R.string.edit).equals(name)) {
            if (resBean.isParent()) {
                bundle.putString("orderNo", orderNo);
                bundle.putInt("CREATE_ORDER_TYPE", 2);
                bundle.putString("path", "/order/OwnerOrderCreateFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                bundle.putString("orderNo", orderNo);
            } else {
                bundle.putInt("EDIT_SPLIT_ORDER", 1);
                bundle.putString("orderNo", orderNo);
                bundle.putString("path", "/order/OrderDetailUnbindingFragment");
                ARouterHelper.getInstance()
                        .intentByRouter("/order/OrderContentActivity", bundle);
            }
        } else if (getString(R.string.delete).equals(name)) {
            CommonDialog.doubleBtnDialog(requireActivity(),
                    getString(R.string.dialog_prompt_title),
                    getString(R.string.order_text_delete_tip),
                    R.drawable.shape_solid_f70203_radius_22,
                    (dialogTitle, position) -> {
                        // The order is deleted only on the positive button; returning false from
                        // the dialog callback is kept as-is for every choice.
                        if (position == CommonDialog.POSITIVE) {
                            mPresenter.deleteOrder(RequestJsonUtil.requestJson("orderNo", orderNo));
                        }
                        return false;
                    });
        } else if (getString(R.string.dispatch_auto).equals(name)) {

        } else if (getString(R.string.pause).equals(name)) {
            // Pause and restore send a JSON object whose orderNos array holds this single order
            // number.
            JSONObject orderItem = new JSONObject();
            JSONArray orderNoList = new JSONArray();
            orderNoList.add(orderNo);
            orderItem.put("orderNos", orderNoList);
            mPresenter.suspendOrder(orderItem.toJSONString());
        } else if (getString(R.string.close).equals(name)) {
            mPresenter.closeOrder(RequestJsonUtil.requestJson("orderNo", orderNo));
        } else if (getString(R.string.special_edit).equals(name)) {
        } else if (getString(R.string.unbundling).equals(name)) {
            bundle.putString("orderNo", orderNo);
            bundle.putString("path", "/order/OrderDetailUnbindingFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (getString(R.string.transshipment).equals(name)) {
            bundle.putString("ORDER_DATA", orderNo);
            bundle.putString("path", "/order/OwnerOnlineGoodsFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (getString(R.string.grab).equals(name)) {

        } else if (getString(R.string.transfer_package).equals(name)) {
            bundle.putString("path", "/order/SubcontractFragment");
            bundle.putString("orderNo", orderNo);
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (getString(R.string.modify_price).equals(name)) {
            bundle.putString("ORDER_DATA", orderNo);
            bundle.putString("path", "/order/TransPriceChangeFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (getString(R.string.qr_dispatch).equals(name)) {
            mPresenter.checkCodeExist(RequestJsonUtil.requestJson("billNo", orderNo, "qrCodeType", 2),
                    orderNo);
        } else if (getString(R.string.copy).equals(name)) {
            bundle.putString("orderNo", orderNo);
            bundle.putInt("CREATE_ORDER_TYPE", 3);
            bundle.putString("path", "/order/OwnerOrderCreateFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else if ("确认合同".equals(name)) {
            bundle.putString("orderNo", orderNo);
            bundle.putString("contractSignMethod", resBean.getContractSignMethod());
            bundle.putInt("CONTRACT_FORM_WHERE", 3);
            bundle.putInt("CONTRACT_TYPE", 2);
            bundle.putString("path", "/contract/ContractFragment");
            bundle.putString("contractCategory", resBean.getNetCargo());
            bundle.putString("order_types", resBean.getOrderType());
            bundle.putBoolean("isConfirmContract", true);
            bundle.putString("business_type", resBean.getBusinessType());
            ARouterHelper.getInstance()
                    .intentByRouter("/transport/TransportContentActivity", bundle);
        } else if ("修改目的地".equals(name)) {
            bundle.putString("orderNo", orderNo);
            bundle.putInt("CREATE_ORDER_TYPE", 7);
            bundle.putString("path", "/order/OwnerOrderCreateFragment");
            bundle.putString("orderNo", orderNo);
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle);
        } else if (name.equals(getString(R.string.pass))) {
            // Clears rejecting so the reload toast after rejectOrAcceptOrder shows the pass
            // message.
            rejecting = false;
            mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson("orderNo", orderNo, "isConfirm", true));
        } else if (name.equals(getString(R.string.delete))) {
            CommonDialog.doubleBtnDialog(requireActivity(),
                    getString(R.string.dialog_prompt_title),
                    getString(R.string.order_text_delete_tip),
                    R.drawable.shape_solid_f70203_radius_22,
                    (dialogTitle, position) -> {
                        if (position == CommonDialog.POSITIVE) {
                            mPresenter.deleteOrder(RequestJsonUtil.requestJson("orderNo", orderNo));
                        }
                        return false;
                    });
        } else if (name.equals(getString(R.string.send_car))) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("transport_no", resBean.getOrderNo());
            bundle1.putString("path", "/transport/TsOwnerSendCarFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle1);
        } else if (name.equals(getString(R.string.reject))) {
            CommonDialog.doubleBtnDialog(requireActivity(),
                    getString(R.string.dialog_prompt_title),
                    getString(R.string.order_text_reject_tip),
                    R.drawable.shape_solid_f70203_radius_22,
                    (dialogTitle, position) -> {
                        if (position == CommonDialog.POSITIVE) {
                            // After confirming the reject prompt, a ConfirmOrRejectClickListener
                            // built on this fragment is handed the left button.
                            new ConfirmOrRejectClickListener(this).onClick(getBinding().tvLeftBtn);
                        }
                        return false;
                    });
        } else if (name.equals("接受")) {
            // Accepting needs a carrier for the two non-road options. For example, with the third
            // radio button chosen (orderBusType 2) and no carrier picked, a toast is shown and
            // nothing is sent.
            if ((2 == orderBusType || 3 == orderBusType)
                    && TextUtils.isEmpty(confirmCompanyId)) {
                CustomToast.showTextToast("请选择承运公司");
                return;
            }
            // Sends the transport type and the chosen carrier. For road (1) the carrier fields are
            // sent as they stand, which may be null if none was picked.
            mPresenter.confirmSubcontract(RequestJsonUtil.requestJson(
                    "orderNo", orderNo, "confirm", true, "businessType", orderBusType,
                    "shipperCompanyId", confirmCompanyId,
                    "shipperCompanyName", confirmCompanyName), true);
        } else if (name.equals(getString(R.string.edit))) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("orderNo", orderNo);
            bundle1.putInt("CREATE_ORDER_TYPE", 2);
            bundle1.putString("path", "/order/OwnerOrderCreateFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle1);

        } else if (name.equals(getString(R.string.assign))) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("orderNo", resBean.getOrderNo());
            bundle1.putString("path", "/order/OrderAssignFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle1);

        } else if (name.equals(getString(R.string.restore))) {
            JSONObject orderItem = new JSONObject();
            JSONArray orderNoList = new JSONArray();
            orderNoList.add(orderNo);
            orderItem.put("orderNos", orderNoList);
            mPresenter.resumeOrder(orderItem.toJSONString());
        } else if (name.equals(getString(R.string.copy))) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("orderNo", orderNo);
            bundle1.putInt("CREATE_ORDER_TYPE", 3);
            bundle1.putString("path", "/order/OwnerOrderCreateFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle1);

        } else if ("线下生成合同".equals(name)) {
            // The offline contract is created only after confirming the prompt, keyed by "orderId"
            // holding the order number.
            CommonDialog.doubleBtnDialog(getActivity(),
                    getString(R.string.text_tip),
                    "确定线下生成合同吗？生成后将线下签署！",
                    R.drawable.shape_solid_f70203_radius_22,
                    (dialogTitle, position) -> {
                        if (position == CommonDialog.POSITIVE) {
                            mPresenter.createContract(RequestJsonUtil.requestJson("orderId", resBean.getOrderNo()));
                        }
                        return false;
                    });
        } else if ("线上生成合同".equals(name)) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("orderNo", resBean.getOrderNo());
            bundle1.putString("contractCategory", resBean.getNetCargo());
            bundle1.putString("path", "/contract/CreateContractFragment");
            bundle1.putInt("CONTRACT_FORM_WHERE", 3);
            ARouterHelper.getInstance()
                    .intentByRouter("/order/OrderContentActivity", bundle1);
        }
    }

    private void dealTwoBottomBtn(Map<String, String> map) {

        // Lays out at most two buttons from the list that BPermission builds from the map. An
        // empty list hides the bar; one entry goes on the right; with two or more, entry 0 goes
        // right and entry 1 left, and any further entries are not shown.
        List<ButtonPermissionVo> list = BPermission.getInstance().dealBtnPermission(map);
        if (list.isEmpty()) {
            getBinding().slBottomParent.setVisibility(View.GONE);
        } else {
            getBinding().slBottomParent.setVisibility(View.VISIBLE);
            getBinding().tvMore.setVisibility(View.GONE);
            // For example, a map with edit and delete where only delete is permitted gives one
            // entry, so the left button is hidden and the right one reads delete.
            if (list.size() == 1) {
                getBinding().tvLeftBtn.setVisibility(View.GONE);
                getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                getBinding().tvRightBtn.setText(list.get(0).getName());
            } else {
                getBinding().tvLeftBtn.setVisibility(View.VISIBLE);
                getBinding().tvLeftBtn.setText(list.get(1).getName());
                getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                getBinding().tvRightBtn.setText(list.get(0).getName());
            }
        }
    }

    private void dealTwoBottomBtn(Map<String, String> map, boolean moreFlag,
                                  boolean leftFlag, boolean righFlag) {
        // With moreFlag set, the whole map goes to dealMoreBottomBtn and the other two flags are
        // not read; otherwise the layout matches the one-argument version.
        if (moreFlag) {
            dealMoreBottomBtn(map);
        } else {
            List<ButtonPermissionVo> list = BPermission.getInstance().dealBtnPermission(map);
            if (list.isEmpty()) {
                getBinding().slBottomParent.setVisibility(View.GONE);
            } else {
                getBinding().slBottomParent.setVisibility(View.VISIBLE);
                getBinding().tvMore.setVisibility(View.GONE);
                if (list.size() == 1) {
                    getBinding().tvLeftBtn.setVisibility(View.GONE);
                    getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                    getBinding().tvRightBtn.setText(list.get(0).getName());
                } else {
                    getBinding().tvLeftBtn.setVisibility(View.VISIBLE);
                    getBinding().tvLeftBtn.setText(list.get(1).getName());
                    getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                    getBinding().tvRightBtn.setText(list.get(0).getName());
                }
            }
        }
    }

    private void dealMoreBottomBtn(Map<String, String> map, boolean...isCreateContract) {
        boolean hasCanAssign = false;
        // Adds status-based actions to the map, filters it through BPermission, and lays out
        // right, left and More. The optional flag swaps the two buttons for the offline and online
        // contract actions and moves every permitted action into the More sheet. The loop repeats
        // hasCanAssign so that dispatch and assign are removed when no material has rest weight.
        for (MaterialResBean materialResBean : resBean.getItems()) {
            if (!materialResBean.getRestWeight().isEmpty()) {
                if (Float.parseFloat(materialResBean.getRestWeight()) > 0) {
                    hasCanAssign = true;
                    break;
                }
            }
        }
        // Removing the keys here, before the status entries are added, means the status switch
        // never puts them back.
        if (!hasCanAssign) {
            map.remove("owner:permission:order:dispatch");
            map.remove("owner:permission:order:assign");
        }
        // Statuses 2 and 3 add pause and close. With rest weight left they also add price change,
        // destination change, split or edit depending on isParent, and the QR dispatch action.
        // Statuses 4 and 6 set the completed look and add nothing.
        switch (Integer.parseInt(resBean.getStatus())) {
            case 1:
                map.put("owner:permission:order:edit", getString(R.string.edit));
                map.put("owner:permission:order:deleteOrder", getString(R.string.delete));
                break;
            case 2:
            case 3:
                map.put("owner:permission:order:pause", getString(R.string.pause));
                map.put("owner:permission:order:close", getString(R.string.close));
                if (hasCanAssign) {
                    map.put("owner:permission:order:modifyPrice",
                            getString(R.string.modify_price));
                    map.put("owner:permission:order:changeDestination",
                            "修改目的地");
                    if (resBean.isParent()) {
                        map.put("owner:permission:order:split",
                                getString(R.string.unbundling));
                    } else {
                        map.put("owner:permission:order:edit", getString(R.string.edit));
                    }
                    //启用线上运程  公路  没有单个物资启用运程
                    if ("1".equals(resBean.getBusinessType()) && "1".equals(resBean.getInternetFreight())) {
                        // Transshipment is offered for business type "1" with internet freight "1"
                        // when some material has an assigned weight of 0 or less and the order is
                        // not already online freight. One such material is enough, for example
                        // assigned weights "5" and "0".
                        for (MaterialResBean material : resBean.getItems()) {
                            if (Double.parseDouble(material.getAssignedWeight()) <= 0 && !"1".equals(resBean.getNetCargo())) {
                                map.put("owner:permission:order:netCargo", getString(R.string.transshipment));
                                break;
                            }
                        }
                    }
                    // Online-freight orders get QR dispatch only when their audit status is "2";
                    // other orders always get it on this path.
                    if (resBean.getNetCargo().equals("1")) {
                        if (resBean.getNetCargoAuditStatus().equals("2"))
                            map.put("owner:permission:order:codeDispatch", getString(R.string.qr_dispatch));
                    } else {
                        map.put("owner:permission:order:codeDispatch", getString(R.string.qr_dispatch));
                    }
                }
                break;
            case 7: //已拒绝
                map.put("owner:permission:order:pause", getString(R.string.pause));
                map.put("owner:permission:order:close", getString(R.string.close));
                map.put("owner:permission:order:changeDestination", "修改目的地");
                if (resBean.isParent()) {
                    map.put("owner:permission:order:split", getString(R.string.unbundling));
                }

                break;
            case 4: //已完成
            case 6:
                getBinding().tvOrderStatus.setText(mContext.getString(R.string.status_completed));
                getBinding().tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_b8babf));
                getBinding().slBottomParent.setVisibility(View.GONE);
                getBinding().tvMore.setVisibility(View.GONE);
                getBinding().tvLeftBtn.setVisibility(View.GONE);
                getBinding().tvRightBtn.setText(getString(R.string.copy));
                break;
            case 5: //已暂停
                getBinding().tvOrderStatus.setText(mContext.getString(R.string.status_paused));
                getBinding().tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                getBinding().tvMore.setVisibility(View.GONE);
                getBinding().tvLeftBtn.setVisibility(View.GONE);
                getBinding().tvRightBtn.setText(getString(R.string.pause));
                map.put("owner:permission:order:close", getString(R.string.close));
                map.put("owner:permission:order:copy", getString(R.string.copy));
                break;
        }
        //转包权限  且 分配方式是  转包  才判断
        if (resBean.getIsAllowSubcontract().equals("1") && resBean.getNetCargo().equals("2")) {
            // Subcontracting is offered only when it is allowed ("1") and the net-cargo value is
            // "2".
            map.put("owner:permission:order:subcontract", "转包");
        }
        if (resBean.isConfirmContract()) {
            map.put("owner:permission:order:confirmContract", "确认合同");
        }
        // Reads the optional flag only when a value was actually passed; calls without it get
        // false.
        boolean isChecked = false;
        if (isCreateContract != null&&isCreateContract.length>0)
            isChecked = isCreateContract[0];
        List<ButtonPermissionVo> list = BPermission.getInstance().dealBtnPermission(map);
        if (list.isEmpty()) {
            getBinding().slBottomParent.setVisibility(View.GONE);
        } else {
            getBinding().slBottomParent.setVisibility(View.VISIBLE);
            // With one or two permitted actions and no flag, they become plain buttons (entry 0
            // right, entry 1 left) and moreVoList is left untouched. With the flag, the contract
            // buttons take over and More holds the actions.
            if (list.size() == 1) {
                if (isChecked) {
                    getBinding().tvMore.setVisibility(View.VISIBLE);
                    getBinding().tvMore.setText(getString(R.string.text_more));
                    getBinding().tvLeftBtn.setVisibility(View.VISIBLE);
                    getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                    getBinding().tvLeftBtn.setText("线下生成合同");
                    getBinding().tvRightBtn.setText("线上生成合同");
                    moreVoList.clear();
                    moreVoList.addAll(list);
                } else {
                    getBinding().tvMore.setVisibility(View.GONE);
                    getBinding().tvLeftBtn.setVisibility(View.GONE);
                    getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                    getBinding().tvRightBtn.setText(list.get(0).getName());
                }
            } else if (list.size() == 2) {
                if (isChecked) {
                    getBinding().tvMore.setVisibility(View.VISIBLE);
                    getBinding().tvMore.setText(getString(R.string.text_more));
                    getBinding().tvLeftBtn.setVisibility(View.VISIBLE);
                    getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                    getBinding().tvLeftBtn.setText("线下生成合同");
                    getBinding().tvRightBtn.setText("线上生成合同");
                    moreVoList.clear();
                    moreVoList.addAll(list);
                } else {
                    getBinding().tvMore.setVisibility(View.GONE);
                    getBinding().tvLeftBtn.setVisibility(View.VISIBLE);
                    getBinding().tvLeftBtn.setText(list.get(1).getName());
                    getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                    getBinding().tvRightBtn.setText(list.get(0).getName());
                }

            } else {
                // Three or more actions always show More. Without the flag, entries 0 and 1 fill
                // the buttons and the rest go to the sheet; for example, five entries give
                // right=0, left=1 and More=2..4.
                getBinding().tvMore.setVisibility(View.VISIBLE);
                getBinding().tvMore.setText(getString(R.string.text_more));
                getBinding().tvLeftBtn.setVisibility(View.VISIBLE);
                getBinding().tvRightBtn.setVisibility(View.VISIBLE);
                if (isChecked) {
                    getBinding().tvLeftBtn.setText("线下生成合同");
                    getBinding().tvRightBtn.setText("线上生成合同");
                    moreVoList.clear();
                    moreVoList.addAll(list);
                } else {
                    getBinding().tvLeftBtn.setText(list.get(1).getName());
                    getBinding().tvRightBtn.setText(list.get(0).getName());
                    // subList is a view of list, which is why its items are copied into moreVoList
                    // rather than the view being kept.
                    List<ButtonPermissionVo> moreList = list.subList(2, list.size());
                    moreVoList.clear();
                    moreVoList.addAll(moreList);
                }
            }
        }
    }

    /** Click body run by OnClickClosure: the fragment's own onClick. */
    static void onClickBody(OrderDetailFragment fragment, View view, JoinPoint joinPoint) {
        // Forwards to onClick, so the same id dispatch applies.
        fragment.onClick(view);
    }

    /** Click body of the order number (CopyOrderNoClickClosure): copies it. */
    static void copyOrderNoClickBody(OrderDetailFragment fragment, View view, JoinPoint joinPoint) {
        // Same as the copy lambda in initListener, reading the order number through the given
        // fragment, so its resBean must be loaded.
        ClipboardUtils.copyText(fragment.resBean.getOrderNo());
        CustomToast.showTextToast(fragment.getResources().getString(R.string.cf_number_copy_success));
    }

    /** Click body of the left bottom button (LeftButtonClickClosure). */
    static void leftButtonClickBody(OrderDetailFragment fragment, View view, JoinPoint joinPoint) {
        // Same as the left-button lambda: the button's current text decides the action in
        // dealClick.
        fragment.initBottomClick(fragment.getBinding().tvLeftBtn);
    }

    /** Click body of the right bottom button (RightButtonClickClosure). */
    static void rightButtonClickBody(OrderDetailFragment fragment, View view, JoinPoint joinPoint) {
        // Same as the right-button lambda, reading the label of tvRightBtn.
        fragment.initBottomClick(fragment.getBinding().tvRightBtn);
    }

    /** Click body of the upstream flow link (SetMoreTransportDataClickClosure): opens the superior order. */
    static void setMoreTransportDataClickBody(OrderDetailFragment fragment, View view, JoinPoint joinPoint) {
        // Builds the same bundle as the upstream link in setMoreTransportData, taking the old,
        // superior and company values from the fragment's resBean.
        Bundle bundle = new Bundle();
        bundle.putString("oldOrderNo", fragment.resBean.getOldOrderNo());
        bundle.putString("orderNo", fragment.resBean.getSuperiorOrderNo());
        bundle.putString("company_id", fragment.resBean.getSuperiorCompanyId());
        bundle.putBoolean("boolean", true);
        bundle.putString("action", "cleanAllShowTop");
        bundle.putString("path", "/order/OrderDetailFragment");
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }
}
