/*
 * Receives the user's choice from NeedCreateContractDialog after the confirm click. Choosing to
 * create a contract routes to the contract creation screen with the order identifiers, the entry
 * point and the whole bid list as JSON. Declining opens a confirmation dialog, and its confirm
 * button builds a contract request and an honor bail update from the same list and passes both to
 * the presenter in one call. Goods and order numbers are read from the fragment's arguments once
 * and are used by both branches.
 */
package com.zennolor.module_home.ui.ownerbidapproval;

import android.os.Bundle;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.oms.entity.UpdateHonorBailReqBean;
import com.baidu.commonservice.oms.entity.bid.BiddingCarrierInfo;
import com.baidu.commonservice.oms.entity.contract.CreateZYContractReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.dialog.NeedCreateContractDialog;

import java.util.ArrayList;
import java.util.List;

class NeedCreateListener implements NeedCreateContractDialog.ChooseNeedOrNotListener {
    final ConfirmClickListener listener;

    NeedCreateListener(final ConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void needCreate(boolean needCreate) {
        // Absent keys fall back to empty strings, but getArguments() itself must be non-null here.
        String goodsNo = listener.fragment.getArguments().getString("goods_no", "");
        String orderNo = listener.fragment.getArguments().getString("order_no", "");
        if (needCreate) {
            Bundle bundle = new Bundle();
            bundle.putString("transport_type", listener.fragment.transportType);
            bundle.putString("goods_no", goodsNo);
            bundle.putString("order_no", orderNo);
            bundle.putBoolean("need_create_contract", true);
            bundle.putString("order_types", listener.fragment.getArguments().getString("order_types", ""));
            bundle.putString("business_type", listener.fragment.getArguments().getString("business_type", ""));
            bundle.putInt("from_where", listener.fragment.fromWhere);
            // The serialized list includes the amounts the user typed, because the adapter's edit
            // callback writes them into these same beans.
            bundle.putString("bean", GsonUtils.toJson(listener.fragment.bidBeanList));
            bundle.putString("path", "/home/OwnerCreateContractFragment");
            ARouterHelper.getInstance()
                    .intentByRouter("/home/HomeContentActivity", bundle);
        } else {
            CommonDialog.doubleBtnDialog(listener.fragment.getActivity(), "提交审核", "是否按照勾选结果进行提交审核\n提交后不可更改",
                    "提交审核", "取消", R.drawable.shape_solid_f70203_radius_22, v -> {
                        // This runs only when the confirm button is pressed. The cancel lambda
                        // does nothing, so cancelling leaves every bean unchanged.
                        UpdateHonorBailReqBean updateHonorBailReqBean = new UpdateHonorBailReqBean();
                        CreateZYContractReqBean reqBean = new CreateZYContractReqBean();
                        // The request carries fixed category, sign method, template and type
                        // values, with createContract set to false.
                        reqBean.setZhongyan(true);
                        reqBean.setContractCategory("4");
                        reqBean.setContractSignMethod("1");
                        reqBean.setTransportType(listener.fragment.transportType);
                        reqBean.setGoodsNo(goodsNo);
                        reqBean.setOrderNo(orderNo);
                        reqBean.setCreateContract(false);
                        reqBean.setTemplateNo("no");
                        reqBean.setTemplateName("无");
                        reqBean.setContractType("2");
                        List<BiddingCarrierInfo> infoList = new ArrayList<>();
                        List<UpdateHonorBailReqBean.ContentReqBean> beans = new ArrayList<>();
                        // One pass fills both lists in the same order, so the i-th carrier entry
                        // and the i-th honor bail record refer to the same bid id.
                        for (int i = 0; i < listener.fragment.bidBeanList.size(); i++) {
                            BiddingCarrierInfo carrierInfo = new BiddingCarrierInfo();
                            UpdateHonorBailReqBean.ContentReqBean contentReqBean = new UpdateHonorBailReqBean.ContentReqBean();
                            carrierInfo.setCarrierId(listener.fragment.bidBeanList.get(i).getCompanyId());
                            carrierInfo.setCarrierUserName(listener.fragment.bidBeanList.get(i).getCompanyName());
                            carrierInfo.setBiddingId(listener.fragment.bidBeanList.get(i).getId());
                            carrierInfo.setGoodsNo(goodsNo);
                            carrierInfo.setItemWeight(listener.fragment.bidBeanList.get(i).getConfirmWeight());
                            carrierInfo.setPrice(listener.fragment.bidBeanList.get(i).getApprovalAmount());
                            contentReqBean.setRecordId(listener.fragment.bidBeanList.get(i).getId());
                            contentReqBean.setHonorBail(listener.fragment.bidBeanList.get(i).getHonorBailAmount());
                            infoList.add(carrierInfo);
                            beans.add(contentReqBean);
                        }
                        reqBean.setBiddingCarrierInfoList(infoList);
                        updateHonorBailReqBean.setUpdateRecords(beans);
                        // Both payloads go to createZyContract as separate JSON strings in a
                        // single call.
                        listener.fragment.mPresenter.createZyContract(GsonUtils.toJson(reqBean), GsonUtils.toJson(updateHonorBailReqBean));
                    }, view -> {
                    });
        }
    }
}
