/*
 * Implements ApprovalService by passing each Observable from the inherited mModel, an
 * ApprovalModel, to the inherited withObserver together with the caller's callback. The model
 * returns raw Observables, so each callback's generic type is only what the interface declares;
 * nothing here checks it against the response. No method does work of its own beyond this
 * delegation.
 */
package com.weldania.module_admin.approval.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.approval.entity.ApprovalDetailResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalStatisticBean;
import com.baidu.commonservice.admin.approval.service.ApprovalService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;
import com.weldania.module_admin.approval.model.ApprovalModel;

import java.util.List;

public class ApprovalServiceImpl extends BaseServiceImpl<ApprovalModel> implements ApprovalService {

    /**
     * Intentionally empty; the model needs no Context.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void getApprovalList(String jsonStr, BaseCallBack<BasePageListEntity<ApprovalResBean>> callBack) {
        withObserver(mModel.getApprovalList(jsonStr), callBack);
    }

    @Override
    public void getApprovalTodoList(String jsonStr, BaseCallBack<BasePageListEntity<ApprovalResBean>> callBack) {
        withObserver(mModel.getApprovalTodoList(jsonStr), callBack);
    }

    @Override
    public void getApprovalDoneList(String jsonStr, BaseCallBack<BasePageListEntity<ApprovalResBean>> callBack) {
        withObserver(mModel.getApprovalDoneList(jsonStr), callBack);
    }

    @Override
    public void getStatisticList(BaseCallBack<ApprovalStatisticBean> callBack) {
        // Named differently from the model call it uses, getApprovalStatistic, and sends no
        // request body.
        withObserver(mModel.getApprovalStatistic(), callBack);
    }

    @Override
    public void getApprovalFilterBusItem(BaseCallBack<List<FilterBusItemBean>> callBack) {
        // The callback expects a list of FilterBusItemBean; no JSON is sent.
        withObserver(mModel.getApprovalFilterBusItem(), callBack);
    }

    @Override
    public void getApprovalDetail(String jsonStr, BaseCallBack<ApprovalDetailResBean> callBack) {
        withObserver(mModel.getApprovalDetail(jsonStr), callBack);
    }

    @Override
    public void revokeApprovalDetail(String jsonStr, BaseCallBack<String> callBack) {
        // Revoke, urge and approve all report back as a String.
        withObserver(mModel.revokeApprovalDetail(jsonStr), callBack);
    }

    @Override
    public void urgeApprovalDetail(String jsonStr, BaseCallBack<String> callBack) {
        withObserver(mModel.urgeApprovalDetail(jsonStr), callBack);
    }

    @Override
    public void approvalDetail(String jsonStr, BaseCallBack<String> callBack) {
        withObserver(mModel.approvalDetail(jsonStr), callBack);
    }

    @Override
    public void batchApproval(String jsonStr, BaseCallBack<Boolean> callBack) {
        // Unlike the single approval, the batch result is reported as a Boolean.
        withObserver(mModel.batchApproval(jsonStr), callBack);
    }
}
