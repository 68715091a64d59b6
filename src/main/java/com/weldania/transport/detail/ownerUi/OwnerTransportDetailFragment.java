/*
 * Shows one transport plan's detail to the cargo owner and lets them act on it. Arguments from
 * initView pick the plan number and whether the shared variant is loaded. The presenter answers
 * through getDetailSuccess, which stores detailBean and fills the header, addresses, contract and
 * waybill entries, goods and basic info. It also sets up the bottom buttons for the plan's status
 * and the user's permissions. Each button click is routed by its label through dealClick to a
 * presenter call or a routed screen. Success callbacks toast and either reload directly or post an
 * event that this fragment itself observes, which triggers loadData again.
 */
package com.weldania.transport.detail.ownerUi;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.CarrierToDoTransportVO;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.entity.request.TsOwnerGetBidRecordReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.WZCLoadingDischargeView;
import com.weldania.commonfeature.adapter.material.HasProgressManyAdapter;
import com.weldania.commonfeature.adapter.material.NoProgressManyAdapter;
import com.weldania.commonfeature.bean.CommonBaseInfoBean;
import com.weldania.commonfeature.dialog.OutageAuditBottomDialog;
import com.weldania.commonfeature.dialog.ValidityEditDialog;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTsOwnerDetailBinding;
import com.weldania.transport.detail.adapter.OwnerDetailGoodsOutAdapter;
import com.weldania.transport.detail.ownerContract.TsOwnerDetailContract;
import com.weldania.transport.detail.ownerPresenter.TsOwnerDetailPresenter;
import com.weldania.transport.entity.OwnerDetailGoodsContainerVo;
import com.weldania.transport.entity.TsReqBean;
import com.weldania.transport.listener.TsOwnerStatusCallBack;
import com.weldania.transport.util.TsCommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 运输计划详情
 */
public class OwnerTransportDetailFragment extends CommonBasePUTFragment<TsOwnerDetailPresenter, TsOwnerDetailContract.View, FragmentTsOwnerDetailBinding>
        implements TsOwnerDetailContract.View {

    private HasProgressManyAdapter adapter;
    private NoProgressManyAdapter manyAdapter;
    /**
     * This is null until the first detail load succeeds. The waybill, contract and demand click
     * listeners read it.
     */
    TransportDetailResBean detailBean;
    /**
     * Plan number read from the "transport_no" argument; it is the only key sent by loadData, for
     * both the normal and the share request.
     */
    private String transportNo;
    private OwnerDetailGoodsOutAdapter outAdapter;
    /**
     * Value of the "from" argument; when it is "fulfil" or "rush", getDetailSuccess hides the
     * bottom bar after everything else has been set.
     */
    private String mFrom;
    /**
     * Rows for the basic-info list; initBasicRecycler clears and refills this one list on every
     * successful load, so reloads never append duplicates.
     */
    private List<CommonBaseInfoBean> basicBeanList = new ArrayList<>();
    /**
     * Read once in initView from "is_ts_share"; it selects the share request in loadData, the
     * title icon, and the per-carrier goods grouping in getDetailSuccess.
     */
    private boolean isShare = false;

    @Override
    protected FragmentTsOwnerDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTsOwnerDetailBinding.inflate(inflater, container, false);
    }

    private void initObserver() {
        // endDeal posts this same event after cancel, pause, resume, complete or outage audit, so
        // those actions end with this screen reloading itself through loadData as well as
        // refreshing any other observer.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_UPDATE_LIST", liveEventBean -> loadData());

        // A second event that also just reloads the detail.
        LiveEventBusHelper.getInstance().liveObserve(this, "SET_APPROVAL_TO_REFRESH", liveEventBean -> loadData());
    }

    @Override
    protected void initView() {
        // Observers are registered before the arguments are checked, so they stay registered for
        // the fragment's lifetime even when the empty state is shown below.
        initObserver();
        // getArguments() must be non-null here; a missing key makes getBoolean return false,
        // giving the normal (non-share) mode.
        isShare = getArguments().getBoolean("is_ts_share");
        CommonTitleBar titleBar = initTitleBar("运输计划详情", R.id.title_bar);
        //分享页面设置标题栏图标
        if (isShare) {
            titleBar.setCenterImage(R.mipmap.icon_share_receipt);
        }
        transportNo = getArguments().getString("transport_no");
        mFrom = getArguments().getString("from");
        // With no plan number there is nothing to request: content and bottom bar are hidden, the
        // empty view is shown, and loadData is not called.
        if (TextUtils.isEmpty(transportNo)) {
            getBinding().svContent.setVisibility(View.GONE);
            getBinding().clBottom.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty(getString(R.string.text_data_none_tips));
            return;
        }

        loadData();
    }

    /**
     * Both branches send the same JSON built from the single key "transportNo"; only the presenter
     * endpoint differs. The result arrives in getDetailSuccess or getDetailFail, and every later
     * refresh (events, contract creation, time edit) comes back through this method.
     */
    private void loadData() {
        if (isShare) {
            mPresenter.getDetailShare(RequestJsonUtil.requestJson("transportNo", transportNo));
        } else {
            mPresenter.getDetail(RequestJsonUtil.requestJson("transportNo", transportNo));
        }
    }

    @Override
    protected void initListener() {
        // Copies the plan's group number, the same value shown in tvNumber, to the clipboard as
        // plain text with no label.
        getBinding().inCommon.llNum.setOnClickListener(v -> {
            //复制消息
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(null, detailBean.getGroupNo()));
            CustomToast.showTextToast(getString(R.string.tips_copy_sucess));
        });

        //运单、合同、需求: each opens its screen for this plan
        getBinding().clTransportWaybill.setOnClickListener(new OwnerTransportDetailFragment$WaybillClickListener(this));
        // The waybill, contract and demand listeners receive this fragment; per the field comment
        // they read detailBean, so their clicks depend on a detail load having succeeded.
        getBinding().clContract.setOnClickListener(new OwnerTransportDetailFragment$ContractClickListener(this));
        getBinding().clTransportDemand.setOnClickListener(new OwnerTransportDetailFragment$DemandClickListener(this));

        // The three bottom buttons carry no fixed action: their text is set by the status
        // callbacks and dealBottomBtn, and dealClick picks the action by comparing that text.
        getBinding().btnCommit.setOnClickListener(v -> {
            //按按钮文字处理
            dealClick(getBinding().btnCommit.getText().toString());
        });

        getBinding().tvReject.setOnClickListener(v -> {
            //左侧按钮，按按钮文字处理
            dealClick(getBinding().tvReject.getText().toString());
        });

        getBinding().tvAccept.setOnClickListener(v -> {
            //右侧按钮，按按钮文字处理
            dealClick(getBinding().tvAccept.getText().toString());
        });

        //停运审核
        getBinding().clPause.setOnClickListener(v -> {
            // The outage-audit panel has no label to read, so it passes the literal that
            // dealClick's "停运审核" branch matches.
            dealClick("停运审核");
        });
    }

    /**
     * Builds a new adapter on every successful load; the plan status is passed so the adapter can
     * render items per status.
     */
    private void initGoodsRecycler(List<OwnerDetailGoodsContainerVo> outList, String status) {
        // Vertical scrolling of the goods list itself is turned off, so the list does not scroll
        // on its own within the detail content.
        getBinding().rvGoodsContainer.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        outAdapter = new OwnerDetailGoodsOutAdapter(outList, status);
        getBinding().rvGoodsContainer.setAdapter(outAdapter);
    }

    /**
     * Rebuilds the basic-info rows from the detail bean in a fixed order. Carrier, dispatch time,
     * validity, order number, goods type, shipper, consignee and transport mode are always
     * present; sync and third-party number are conditional. For example, carSync "0" with an empty
     * third-party code gives 8 rows, and carSync "1" with a code present gives 10.
     */
    private void initBasicRecycler(TransportDetailResBean data) {
        if (!basicBeanList.isEmpty()) {
            basicBeanList.clear();
        }

        //承运商名称
        CommonBaseInfoBean carrierBean = new CommonBaseInfoBean(getString(R.string.transport_carrier_name), data.getCarrierCompanyName());
        //车辆派遣时间
        CommonBaseInfoBean carSendTime = new CommonBaseInfoBean(getString(R.string.transport_owner_send_car_time), data.getCreateTime());
        //有效期
        CommonBaseInfoBean expireTime = new CommonBaseInfoBean(getString(R.string.text_expire_time_title), data.getStartTimeStr() + getString(R.string.text_zhi) + data.getEndTimeStr());
        //第三方单号
        CommonBaseInfoBean thirdOrderNo = new CommonBaseInfoBean(getString(R.string.transport_text_third_order_no) + "：", data.getThirdOrderCode());
        //平台订单号
        CommonBaseInfoBean orderNo = new CommonBaseInfoBean(getString(R.string.transport_text_order_no) + "：", data.getOrderNo());
        //同步车辆
        String carSyncStr = data.getCarSync().equals("1") ? "是" : "否";
        // This row text is derived from carSync: "1" gives "是" and any other value "否", but the
        // row is only added below when carSync is "1".
        CommonBaseInfoBean carSync = new CommonBaseInfoBean("同步车辆：", carSyncStr);
        //货物类型
        if (data.getSourceType().equals("1") || data.getSourceType().equals("2")) {
            //普货和危货
        } else if (data.getSourceType().equals("3")) {
            //搬家
        }
        CommonBaseInfoBean goodsType = new CommonBaseInfoBean(getString(R.string.transport_cargo_type), data.getSourceTypeName());
        //货主名称：<> 显示货源端货主
        CommonBaseInfoBean shipperName = new CommonBaseInfoBean(getString(R.string.transport_shipper), data.getSenderName());
        //收货人名称：<> 显示收货端货主
        CommonBaseInfoBean consigneeName = new CommonBaseInfoBean(getString(R.string.transport_consignee), data.getReceiveName());
        //运输方式  字符串名
        CommonBaseInfoBean tsMode = new CommonBaseInfoBean(getString(R.string.transport_ts_mode), data.getTransportTypeName());
        basicBeanList.add(carrierBean);
        basicBeanList.add(carSendTime);
        basicBeanList.add(expireTime);
        // Null-safe comparison; the earlier equals call on getCarSync() already requires a
        // non-null value.
        if ("1".equals(data.getCarSync())) {
            basicBeanList.add(carSync);
        }
        if (!TextUtils.isEmpty(data.getThirdOrderCode())) {
            //有第三方单号才显示
            basicBeanList.add(thirdOrderNo);
        }
        basicBeanList.add(orderNo);
        basicBeanList.add(goodsType);
        basicBeanList.add(shipperName);
        basicBeanList.add(consigneeName);
        basicBeanList.add(tsMode);
        // The whole list is handed over on each load; rvBase renders exactly these rows.
        getBinding().rvBase.setData(basicBeanList);
    }

    /**
     * 1取消运输计划  2暂停 3结束  4恢复运输
     */
    final void operateDeal(int type) {
        // Plan actions need the loaded bean; before the first successful load this returns without
        // sending anything.
        if (detailBean == null) {
            return;
        }

        List<String> list = new ArrayList<>();
        // Assign type 1 identifies the plan by its sub-order number; every other type uses the
        // transport number. Either way the request carries a one-element list.
        if (detailBean.getAssignType() == 1) {
            list.add(detailBean.getSubOrderNo());
        } else {
            list.add(detailBean.getTransportNo());
        }


        // The same serialized request goes to one of four presenter calls picked by type; a type
        // outside 1 to 4 builds the request but sends nothing.
        TsReqBean req = new TsReqBean();
        req.setTransportNos(list);
        if (type == 1) {
            //取消运输计划
            mPresenter.cancelTransport(GsonUtils.toJson(req));
        } else if (type == 2) {
            //暂停运输计划
            mPresenter.shipperPauseTransport(GsonUtils.toJson(req));
        } else if (type == 3) {
            //结束运输计划
            mPresenter.transportComplete(GsonUtils.toJson(req));
        } else if (type == 4) {
            //恢复运输计划
            mPresenter.shipperRunTransport(GsonUtils.toJson(req));
        }
    }

    /**
     * Dispatches by the clicked button's text, which must match exactly the string set when the
     * bottom bar was configured. Only the carrier-cancel branch returns early; the rest is a
     * single else-if chain, so unmatched text does nothing. The branches other than cancel, pause,
     * end and recover read detailBean directly.
     */
    final void dealClick(final String clickName) {
        // Cancel, pause, end and recover each ask for confirmation first and only call operateDeal
        // (types 1, 2, 3, 4) from the confirm button.
        if (clickName.equals(getString(R.string.transport_text_designate_cancel))) {
            //取消承运商
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要取消该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, v -> {
                operateDeal(1);
            });
            return;
        }

        // When a performance bond is required (honorBail "1") and none is set (bid bond amount
        // empty or "0"), the bid record is queried. The result comes back in queryRecordListSuc
        // with isCreateContract false, i.e. the offline path. Otherwise an offline contract is
        // created directly after confirmation.
        if (clickName.equals("线下生成合同")) {
            //线下生成合同
            if (detailBean.getHonorBail().equals("1")
                    && (TextUtils.isEmpty(detailBean.getBidHonorAmount()) || detailBean.getBidHonorAmount().equals("0"))) {
                //需要保证金且还没有设置履约保证金
                List<String> list = new ArrayList<>();
                // The query is always for exactly one id, this plan's bid record.
                list.add(detailBean.getBidRecordId());
                TsOwnerGetBidRecordReqBean req = new TsOwnerGetBidRecordReqBean();
                req.setIdList(list);
                mPresenter.queryRecordList(GsonUtils.toJson(req), detailBean, false, false);
            } else {
                //直接走创建线下合同逻辑
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确定线下生成合同吗？生成后将线下签署！", R.drawable.shape_solid_f70203_radius_22, v -> {
                    //创建合同
                    mPresenter.createContract(RequestJsonUtil.requestJson("contractType", 1, "contractSignMethod", 2, "orderNo", detailBean.getTransportNo()));
                });
            }
        } else if (clickName.equals("生成合同")) {
            //生成合同
            if (detailBean.getHonorBail().equals("1")) {
                //需要保证金
                {
                    //查询投标记录后去设置
                    List<String> list = new ArrayList<>();
                    list.add(detailBean.getBidRecordId());
                    TsOwnerGetBidRecordReqBean req = new TsOwnerGetBidRecordReqBean();
                    req.setIdList(list);
                    // Flags (true, false) make queryRecordListSuc take the online-contract path
                    // rather than the amount-only path.
                    mPresenter.queryRecordList(GsonUtils.toJson(req), detailBean, true, false);
                }
            } else {
                //不需要保证金直接进入创建合同
                Bundle bundle = new Bundle();
                bundle.putString("transportNo", detailBean.getTransportNo());
                // Contract category comes from source type: "1" uses the plan's netCargo value,
                // "2" sends "4", "3" sends "3"; any other source type leaves "contractCategory"
                // out of the bundle.
                switch (detailBean.getSourceType()) {
                    case "1"://普货
                        bundle.putString("contractCategory", detailBean.getNetCargo());
                        break;
                    case "2"://危货
                        bundle.putString("contractCategory", "4");
                        break;
                    case "3"://搬家
                        bundle.putString("contractCategory", "3");
                        break;
                }
                bundle.putString("contractType", "2");
                bundle.putString("businessType",detailBean.getBusinessType());
                bundle.putString("orderType",detailBean.getOrderType());
                bundle.putString("path", "/contract/CreateContractFragment");
                bundle.putInt("CONTRACT_FORM_WHERE", 2);
                // The bundle's "path" names the contract-creation screen, opened inside the
                // transport container route; CONTRACT_FORM_WHERE 2 is the origin value passed
                // along with it.
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }
        } else if (clickName.equals("设置履约保证金")) {
            //合同履约保证金
            List<String> list = new ArrayList<>();
            list.add(detailBean.getBidRecordId());
            TsOwnerGetBidRecordReqBean req = new TsOwnerGetBidRecordReqBean();
            req.setIdList(list);
            // Flags (true, true) make queryRecordListSuc put only the "only_set_approval" flag
            // plus the shared keys in the bundle, skipping the contract fields.
            mPresenter.queryRecordList(GsonUtils.toJson(req), detailBean, true, true);
        } else if (clickName.equals(getString(R.string.text_edit))) {
            //编辑时间
            ValidityEditDialog dialog = new ValidityEditDialog(requireActivity());
            // The dialog only reports the chosen start and end; the change is sent from here, and
            // changeTransTimeSuc reloads on success.
            dialog.setClickListener(new ValidityEditDialog.ChooseTimeClickListener() {
                @Override
                public void chooseTime(String start, String end) {
                    // start and end are passed through exactly as the dialog returns them.
                    mPresenter.changeTransTime(RequestJsonUtil.requestJson("transportNo", detailBean.getTransportNo(), "startTime", start, "endTime", end));
                }
            });
            dialog.show();
        } else if (clickName.equals(getString(R.string.transport_text_pause))) {
            //暂停
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要暂停该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, v -> {
                operateDeal(2);
            });
        } else if (clickName.equals("停运审核")) {
            //停运审核
            mPresenter.getApplyPauseDetailContent(RequestJsonUtil.requestJson("transportNo", detailBean.getTransportNo()), detailBean.getTransportNo());
        } else if (clickName.equals(getString(R.string.transport_text_end))) {
            //结束
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要结束该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, v -> {
                operateDeal(3);
            });
        } else if (clickName.equals(getString(R.string.transport_text_recover))) {
            //恢复
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要恢复该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, v -> {
                operateDeal(4);
            });
        }
    }


    @Override
    public void getDetailSuccess(TransportDetailResBean detailResBean) {
        // Stored before any view work so every click handler sees the latest bean; each later
        // reload replaces it.
        detailBean = detailResBean;
        getBinding().svContent.setVisibility(View.VISIBLE);
        getBinding().viewEmpty.setVisibility(View.GONE);
        getBinding().inCommon.tvNumberTitle.setText(getString(R.string.text_transport_plan_num));
        getBinding().inCommon.tvNumber.setText(detailResBean.getGroupNo());
        getBinding().inCommon.tvEstimateDistance.setText(String.format("%s%s", detailResBean.getDistance(), getString(R.string.text_unit_km_str)));
        // Loading and discharge ends are built the same way; a fence link is shown for an end only
        // when its source is "2", and navigation is turned off for both.
        getBinding().inCommon.wldvLoadDischarge.setData(new WZCLoadingDischargeView.LoadingDataBuilder()
                .setArea(detailResBean.getSenderAddress())
                .setAreaDetail(detailResBean.getSenderFullAddress())
                .showFence(detailResBean.getSenderVo().getSource().equals("2"))
                .canNav(false)
                .build(), new WZCLoadingDischargeView.DischargeDataBuilder()
                .setArea(detailResBean.getReceiveAddress())
                .setAreaDetail(detailResBean.getReceiveFullAddress())
                .showFence(detailResBean.getReceiverVo().getSource().equals("2"))
                .canNav(false)
                .build());

        // The callback flag says which end was tapped; its mdId is sent as "id" to the fence
        // screen, with FROM_TYPE 1.
        getBinding().inCommon.wldvLoadDischarge.setOnLookFenceClickListener(isSender -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putInt("FROM_TYPE", 1);
            if (isSender) {
                bundle.putString("id", detailResBean.getSenderVo().getMdId());

            } else {
                bundle.putString("id", detailResBean.getReceiverVo().getMdId());
            }
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        });

        //合同数量
        if (detailResBean.getContractRelationList().isEmpty()) {
            getBinding().clContract.setVisibility(View.GONE);
        } else {
            getBinding().clContract.setVisibility(View.VISIBLE);
            // The contract entry is shown with the list size formatted into the resource string;
            // getContractRelationList() must be non-null for the isEmpty check above.
            getBinding().tvContractNum.setText(getString(R.string.text_order_contract, detailResBean.getContractRelationList().size()));
        }

        //第三方单号
        if (TextUtils.isEmpty(detailResBean.getThirdOrderCode())) {
            getBinding().inCommon.llThird.setVisibility(View.GONE);
        } else {
            getBinding().inCommon.llThird.setVisibility(View.VISIBLE);
            getBinding().inCommon.tvThirdNo.setText(detailResBean.getThirdOrderCode());
        }

        //根据状态设置状态文字和底部按钮
        TsCommonUtil.processStatusField(detailResBean.getStatus(), new TsOwnerStatusCallBack() {
            // Each method of this callback handles one status: it sets the status text and color
            // and then configures the bottom bar (clBottom) and its four controls. Several states
            // finish with the same block: when the plan allows contract creation and the
            // createContract permission is visible, only the right-hand "生成合同" button is left.
            // That label is what dealClick matches.
            @Override
            public void waitTakeOrder() {
                getBinding().tvStatus.setText(getString(R.string.transport_status_wait_order));
                getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_ff9326));
                // A plan with assign type 1 never shows bottom buttons while waiting for a
                // carrier.
                if (detailResBean.getAssignType() == 1) {
                    //接单转派，关闭底部按钮
                    getBinding().clBottom.setVisibility(View.GONE);
                } else {
                    // For ordinary goods, contract creation (flag plus permission) takes priority;
                    // otherwise the cancel-carrier button needs its own permission, and without
                    // either the bar is hidden.
                    if (detailResBean.getSourceType().equals("1")) {
                        //普货
                        if(detailResBean.isCreateContract()&&BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")){
                            //货主替开显示右侧有生成合同按钮，点击事件执行生成合同
                            getBinding().clBottom.setVisibility(View.VISIBLE);
                            getBinding().btnCommit.setVisibility(View.GONE);
                            getBinding().tvReject.setVisibility(View.GONE);
                            getBinding().tvAccept.setVisibility(View.VISIBLE);
                            getBinding().tvAccept.setText("生成合同");
                            getBinding().clPause.setVisibility(View.GONE);
                        }else {
                            //普通走取消承运商逻辑
                            if(BPermission.getInstance().isVisible("owner:permission:waybillPlan:cancelAssign")){
                                //显示取消承运商
                                getBinding().clBottom.setVisibility(View.VISIBLE);
                                getBinding().btnCommit.setVisibility(View.VISIBLE);
                                getBinding().btnCommit.setText(getString(R.string.transport_text_designate_cancel));
                                getBinding().tvReject.setVisibility(View.GONE);
                                getBinding().tvAccept.setVisibility(View.GONE);
                                getBinding().clPause.setVisibility(View.GONE);
                            }else {
                                //啥按钮都不显示
                                getBinding().clBottom.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // For other source types only contract creation is offered, and only when
                        // both the flag and the permission hold.
                        if(detailResBean.isCreateContract()){
                            //货主替开鉴权，能替开显示生成合同按钮
                            if(BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")) {
                                //货主替开显示右侧有生成合同按钮，点击事件执行生成合同
                                getBinding().clBottom.setVisibility(View.VISIBLE);
                                getBinding().btnCommit.setVisibility(View.GONE);
                                getBinding().tvReject.setVisibility(View.GONE);
                                getBinding().tvAccept.setVisibility(View.VISIBLE);
                                getBinding().tvAccept.setText("生成合同");
                                getBinding().clPause.setVisibility(View.GONE);
                            }else {
                                //啥按钮都不显示
                                getBinding().clBottom.setVisibility(View.GONE);
                            }
                        }else {
                            //啥按钮都不显示
                            getBinding().clBottom.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onDeclined() {
                //已拒签

                getBinding().tvStatus.setText(getString(R.string.transport_status_declined));
                getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_f33e3e));
                // A declined plan offers nothing except, when allowed, contract creation.
                if(detailResBean.isCreateContract()&&BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")){
                    //货主替开显示右侧有生成合同按钮，点击事件执行生成合同
                    getBinding().clBottom.setVisibility(View.VISIBLE);
                    getBinding().btnCommit.setVisibility(View.GONE);
                    getBinding().tvReject.setVisibility(View.GONE);
                    getBinding().tvAccept.setVisibility(View.VISIBLE);
                    getBinding().tvAccept.setText("生成合同");
                    getBinding().clPause.setVisibility(View.GONE);
                }else {
                    getBinding().clBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void underWay() {
                //运输中
                getBinding().tvStatus.setText(mContext.getString(R.string.transport_status_under_way));
                getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_2468F2));
                long nowStamp = System.currentTimeMillis();
                // The end time string is parsed with the year-to-seconds format resource so it can
                // be compared with the current time in milliseconds.
                long endStamp = FeatureCommonUtil.timeStrTranLong(getActivity(), detailResBean.getEndTimeStr(), getString(R.string.time_format_ymdhms));
                // Strictly before the end time, edit and pause are offered through dealBottomBtn,
                // each behind its own permission. At or after the end, only pause remains, shown
                // in the single wide button.
                if (endStamp > nowStamp) {
                    //在有效期内
                    dealBottomBtn("owner:permission:waybillPlan:editTransportTime",
                            mContext.getString(R.string.text_edit),
                            "owner:permission:waybillPlan:pause",
                            mContext.getString(R.string.transport_text_pause),
                            getBinding().btnCommit, getBinding().tvReject, getBinding().tvAccept);
                } else {
                    //超出有效期，只显示暂停按钮
                    if (BPermission.getInstance().isVisible("owner:permission:waybillPlan:pause")) {
                        //显示暂停按钮
                        getBinding().clBottom.setVisibility(View.VISIBLE);
                        getBinding().btnCommit.setVisibility(View.VISIBLE);
                        getBinding().btnCommit.setText(getString(R.string.transport_text_pause));
                        getBinding().tvReject.setVisibility(View.GONE);
                        getBinding().tvAccept.setVisibility(View.GONE);
                        getBinding().clPause.setVisibility(View.GONE);
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }

                }
                // Runs after the validity branch, so when contract creation is allowed it replaces
                // whatever buttons that branch showed.
                if(detailResBean.isCreateContract()&&BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")){
                    //货主替开显示右侧有生成合同按钮，点击事件执行生成合同
                    getBinding().clBottom.setVisibility(View.VISIBLE);
                    getBinding().btnCommit.setVisibility(View.GONE);
                    getBinding().tvReject.setVisibility(View.GONE);
                    getBinding().tvAccept.setVisibility(View.VISIBLE);
                    getBinding().tvAccept.setText("生成合同");
                    getBinding().clPause.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
                //已完成
                getBinding().tvStatus.setText(getString(R.string.transport_status_complete));
                getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_2468F2));
                // The bar is hidden first so a completed plan shows nothing unless the
                // contract-creation check below turns it back on.
                getBinding().clBottom.setVisibility(View.GONE);
                if(detailResBean.isCreateContract()&&BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")){
                    //货主替开显示右侧有生成合同按钮，点击事件执行生成合同
                    getBinding().clBottom.setVisibility(View.VISIBLE);
                    getBinding().btnCommit.setVisibility(View.GONE);
                    getBinding().tvReject.setVisibility(View.GONE);
                    getBinding().tvAccept.setVisibility(View.VISIBLE);
                    getBinding().tvAccept.setText("生成合同");
                    getBinding().clPause.setVisibility(View.GONE);
                }else {
                    getBinding().clBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPause() {
                //已经暂停
                getBinding().tvStatus.setText(getString(R.string.transport_status_stop));
                getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_b8babf));
                // End status "3" means an outage request is awaiting audit: only the audit panel
                // is shown, behind the stopAudit permission. Otherwise end and resume go through
                // dealBottomBtn.
                if (detailResBean.getEndStatus().equals("3")) {
                    //处于停运审核状态
                    if (BPermission.getInstance().isVisible("owner:permission:waybillPlan:stopAudit")) {
                        getBinding().clBottom.setVisibility(View.VISIBLE);
                        getBinding().btnCommit.setVisibility(View.GONE);
                        getBinding().tvReject.setVisibility(View.GONE);
                        getBinding().tvAccept.setVisibility(View.GONE);
                        getBinding().clPause.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().clBottom.setVisibility(View.GONE);
                    }
                } else {
                    // End and resume map to the labels that dealClick sends to operateDeal types 3
                    // and 4.
                    dealBottomBtn("owner:permission:waybillPlan:close",
                            mContext.getString(R.string.transport_text_end),
                            "owner:permission:waybillPlan:resume",
                            mContext.getString(R.string.transport_text_recover),
                            getBinding().btnCommit, getBinding().tvReject, getBinding().tvAccept);
                }
                // As in underWay, this check comes last and overrides the buttons chosen above.
                if(detailResBean.isCreateContract()&&BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")){
                    //货主替开显示右侧有生成合同按钮，点击事件执行生成合同
                    getBinding().clBottom.setVisibility(View.VISIBLE);
                    getBinding().btnCommit.setVisibility(View.GONE);
                    getBinding().tvReject.setVisibility(View.GONE);
                    getBinding().tvAccept.setVisibility(View.VISIBLE);
                    getBinding().tvAccept.setText("生成合同");
                    getBinding().clPause.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancel() {
                //已取消
                getBinding().tvStatus.setText(getString(R.string.transport_status_cancel));
                getBinding().tvStatus.setTextColor(getResources().getColor(R.color.color_b8babf));
                // A cancelled plan, like a completed one, starts hidden and can only show contract
                // creation.
                getBinding().clBottom.setVisibility(View.GONE);
                if(detailResBean.isCreateContract()&&BPermission.getInstance().isVisible("owner:permission:waybillPlan:createContract")){
                    //货主替开显示右侧有生成合同按钮，点击事件执行生成合同
                    getBinding().clBottom.setVisibility(View.VISIBLE);
                    getBinding().btnCommit.setVisibility(View.GONE);
                    getBinding().tvReject.setVisibility(View.GONE);
                    getBinding().tvAccept.setVisibility(View.VISIBLE);
                    getBinding().tvAccept.setText("生成合同");
                    getBinding().clPause.setVisibility(View.GONE);
                }else {
                    getBinding().clBottom.setVisibility(View.GONE);
                }
            }
        });


        //状态大于2且有派车数时显示运单入口
        if (Integer.parseInt(detailResBean.getStatus()) > 2 && Integer.parseInt(detailResBean.getDispatchCount()) > 0) {
            // The waybill entry needs a status above 2 and at least one dispatched vehicle; both
            // fields must parse as integers. For example, status "3" with count "2" shows "运单(2)",
            // while status "2" hides it whatever the count.
            getBinding().clTransportWaybill.setVisibility(View.VISIBLE);
            getBinding().tvTransportWaybill.setText(String.format("运单(%s)", detailResBean.getDispatchCount()));
        } else {
            getBinding().clTransportWaybill.setVisibility(View.GONE);
        }

        //货物信息，分享页面按承运商分组显示
        if (isShare) {
            // The share view groups goods by carrier, but this guard only checks that the first
            // carrier entry has items. When it passes, every carrier entry becomes a group.
            if (detailResBean.getCarrierToDoTransportVO() != null
                    && !detailResBean.getCarrierToDoTransportVO().isEmpty()
                    && detailResBean.getCarrierToDoTransportVO().get(0) != null
                    && detailResBean.getCarrierToDoTransportVO().get(0).getItems() != null
                    && detailResBean.getCarrierToDoTransportVO().get(0).getItems().size() > 0) {
                getBinding().rvGoodsContainer.setVisibility(View.VISIBLE);
                List<OwnerDetailGoodsContainerVo> list = new ArrayList<>();
                // Each carrier entry becomes one container with its carrier name shown; so two
                // carriers give two groups, each headed by its name.
                for (int i = 0; i < detailResBean.getCarrierToDoTransportVO().size(); i++) {
                    CarrierToDoTransportVO data = detailResBean.getCarrierToDoTransportVO().get(i);
                    OwnerDetailGoodsContainerVo bean = new OwnerDetailGoodsContainerVo();
                    bean.setShowCarrierName(true);
                    bean.setCarrierName(data.getCarrierCompanyName());
                    bean.setItems(data.getItems());
                    list.add(bean);
                }
                initGoodsRecycler(list, detailResBean.getStatus());
            } else {
                getBinding().rvGoodsContainer.setVisibility(View.GONE);
            }
        } else {
            // The normal view shows all items in a single group without a carrier name.
            if (detailResBean.getItems() != null && detailResBean.getItems().size() > 0) {
                getBinding().rvGoodsContainer.setVisibility(View.VISIBLE);
                List<OwnerDetailGoodsContainerVo> list = new ArrayList<>();
                OwnerDetailGoodsContainerVo bean = new OwnerDetailGoodsContainerVo();
                bean.setShowCarrierName(false);
                bean.setItems(detailResBean.getItems());
                list.add(bean);
                initGoodsRecycler(list, detailResBean.getStatus());
            } else {
                getBinding().rvGoodsContainer.setVisibility(View.GONE);
            }
        }

        // Runs on every success, so the basic rows always match the latest bean.
        initBasicRecycler(detailResBean);

        // Checked after the status callbacks, so for these two origins the bottom bar stays hidden
        // whatever they set. The "see more" label is set as well.
        if (mFrom != null && (mFrom.equals("fulfil") || mFrom.equals("rush"))) {
            getBinding().clBottom.setVisibility(View.GONE);
            getBinding().tvSeeMore.setText(getString(R.string.transport_see_more));
        }
    }

    @Override
    public void getDetailFail(int code, String msg) {
        // Mirrors the empty-number path in initView and also toasts the server message.
        getBinding().svContent.setVisibility(View.GONE);
        getBinding().clBottom.setVisibility(View.GONE);
        getBinding().viewEmpty.showDataEmpty(getString(R.string.text_data_none_tips));
        CustomToast.showTextToast(msg);
    }

    @Override
    public void cancelTransportSuc(Boolean aBoolean) {
        // The four plan actions and the outage audit all end in endDeal; the result flag is not
        // inspected.
        endDeal();
    }

    @Override
    public void shipperPauseTransportSuc(Boolean aBoolean) {
        endDeal();
    }

    @Override
    public void shipperRunTransportSuc(Boolean aBoolean) {
        endDeal();
    }

    @Override
    public void transportCompleteSuc(Boolean aBoolean) {
        endDeal();
    }

    @Override
    public void getContentSuccess(ApplyPauseDetailResBean bean, String transportNo) {
        new OutageAuditBottomDialog(getActivity(), bean).setOnConfirmListener(new OutageAuditBottomDialog.ClickBtnListener() {
            // Rejecting sends status 2 and approving sends status 1 for the plan number handed
            // back by getApplyPauseDetailContent; agreeOutageSuc then runs endDeal.
            @Override
            public void onConfirm(boolean agree) {
                //true 确认   false拒绝
                mPresenter.agreeOutage(RequestJsonUtil.requestJson("transportNo", transportNo, "status", agree == false ? 2 : 1));
            }
        });
    }

    @Override
    public void agreeOutageSuc(Boolean aBoolean) {
        endDeal();
    }

    @Override
    public void createContractSuccess() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // Contract creation reloads directly instead of posting the list event used by endDeal.
        loadData();
    }

    /**
     * 操作成功后提示并通知列表刷新
     */
    private void endDeal() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // This fragment observes the same event in initObserver, so posting it also reloads this
        // detail.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    /**
     * 跳转去设置审批金额
     *
     * @param recordList     投标记录
     * @param preBidBeanList 能设置的条件
     */
    @Override
    public void queryRecordListSuc(List<CarrierBiddingRecordVo> recordList, List<OwnerPreBidBean> preBidBeanList, TransportDetailResBean transportDetailRespBean, boolean isCreateContract, boolean is_set_amount) {
        // Nothing happens unless at least one pre-bid condition came back; then the
        // approval-amount screen is opened with these conditions serialized as "bean".
        if (preBidBeanList != null && !preBidBeanList.isEmpty()) {
            Bundle bundle = new Bundle();
            // Amount-only mode (from "设置履约保证金") skips every contract field.
            if (is_set_amount) {
                bundle.putBoolean("only_set_approval", true);
            } else {
                // Otherwise recordList must contain at least one entry, since the goods number is
                // read from its first record.
                bundle.putString("goods_no", recordList.get(0).getGoodsNo());
                bundle.putString("transport_type", transportDetailRespBean.getTransportType());
                bundle.putString("order_no", transportDetailRespBean.getOrderNo());
                if (isCreateContract) {
                    //创建线上合同
                    bundle.putString("transportNo", transportDetailRespBean.getTransportNo());
                    // Same category mapping as the no-bond online path in dealClick, stored as
                    // strings; an unknown source type leaves the key out.
                    switch (transportDetailRespBean.getSourceType()) {
                        //货源类型(1-普货 2-危货 3-搬家)
                        case "1"://普货
                            bundle.putString("contractCategory", transportDetailRespBean.getNetCargo());
                            break;
                        case "2"://危货
                            bundle.putString("contractCategory", "4");
                            break;
                        case "3"://搬家
                            bundle.putString("contractCategory", "3");
                            break;
                    }
                    bundle.putString("contractType", "2");
                } else {
                    //创建线下合同
                    int contractCategory = 1;
                    // The offline category starts at 1 and is then mapped: "1" parses netCargo as
                    // an integer, "2" gives 4, "3" gives 3. For example, source type "2" yields 4;
                    // an unknown type keeps 1.
                    switch (transportDetailRespBean.getSourceType()) {
                        //货源类型(1-普货 2-危货 3-搬家)
                        case "1":
                            contractCategory = Integer.parseInt(transportDetailRespBean.getNetCargo());
                            break;
                        case "2":
                            contractCategory = 4;
                            break;
                        case "3":
                            contractCategory = 3;
                            break;
                    }
                    // The offline request is prebuilt here with the same contractType 1 and sign
                    // method 2 as the direct offline call in dealClick, plus the category, for the
                    // next screen to send.
                    bundle.putString("offline_bean", RequestJsonUtil.requestJson("contractType", 1, "contractSignMethod", 2,
                            "orderNo", transportDetailRespBean.getTransportNo(), "contractCategory", contractCategory));
                }
                bundle.putBoolean("is_online", isCreateContract);
            }
            // The two business fields and the origin value 6 are added in every mode.
            bundle.putInt("from_where", 6);//6运输计划详情
            bundle.putString("bean", GsonUtils.toJson(preBidBeanList));
            bundle.putString("path", "/home/SetApprovalAmountFragment");
            bundle.putString("businessType", transportDetailRespBean.getBusinessType());
            bundle.putString("orderType", transportDetailRespBean.getOrderType());
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        }
    }

    @Override
    public void changeTransTimeSuc(Object o) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // The detail is reloaded here, and a separate event is posted that this fragment does not
        // observe.
        loadData();
        // Unlike endDeal, this posts a different event key from the one observed in initObserver,
        // so it does not trigger a second reload here.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_EDIT_TO_REFRESH", new LiveEventBean());
    }

    /**
     * @param code1    鉴权字符1
     * @param codeStr1 显示汉字1
     * @param code2    鉴权字符2
     * @param codeStr2 显示汉字2
     * @param btn1     相关控件1
     * @param tv1      左侧控件2
     * @param tv2      右侧控件3
     */
    private void dealBottomBtn(String code1, String codeStr1, String code2, String codeStr2, TextView btn1, TextView tv1, TextView tv2) {
        // Both permission codes go into one HashMap, so passing the same code twice leaves a
        // single entry.
        Map<String, String> map = new HashMap<>();
        map.put(code1, codeStr1);
        map.put(code2, codeStr2);
        List<ButtonPermissionVo> list = BPermission.getInstance().dealBtnPermission(map);
        // The resolved list decides the layout: empty hides the bar, one entry uses the wide btn1,
        // and two entries use the side buttons.
        if (list.isEmpty()) {
            getBinding().clBottom.setVisibility(View.GONE);
        } else {
            getBinding().clBottom.setVisibility(View.VISIBLE);
            getBinding().clPause.setVisibility(View.GONE);
            // With one visible action the side buttons are hidden, so dealClick receives this
            // label from btnCommit.
            if (list.size() == 1) {
                tv1.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText(list.get(0).getName());
            } else {
                // With two actions the second entry goes to the left button and the first to the
                // right.
                btn1.setVisibility(View.GONE);
                tv1.setVisibility(View.VISIBLE);
                tv1.setText(list.get(1).getName());
                tv2.setVisibility(View.VISIBLE);
                tv2.setText(list.get(0).getName());
            }
        }
    }

    @Override
    public void showLoading() {
        // Presenter hooks for its requests; the loading dialog is shown and dismissed through the
        // shared dialog helper.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected TsOwnerDetailContract.View getUi() {
        // The fragment itself is the view the presenter reports to, so every contract callback
        // above runs here.
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
