/*
 * Declares the approval operations exposed as an ARouter provider. Each method returns nothing and
 * passes its result to a typed BaseCallBack. Most take a single param string, while the statistic
 * and filter-item queries take none.
 */
package com.baidu.commonservice.admin.approval.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.approval.entity.ApprovalDetailResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalStatisticBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 审批
 * </pre>
 */
public interface ApprovalService extends IProvider {

    void getApprovalList(String param, BaseCallBack<BasePageListEntity<ApprovalResBean>> callBack);

    void getStatisticList(BaseCallBack<ApprovalStatisticBean> callBack);

    void getApprovalTodoList(String param, BaseCallBack<BasePageListEntity<ApprovalResBean>> callBack);

    void getApprovalDoneList(String param, BaseCallBack<BasePageListEntity<ApprovalResBean>> callBack);

    void getApprovalDetail(String param, BaseCallBack<ApprovalDetailResBean> callBack);

    void getApprovalFilterBusItem(BaseCallBack<List<FilterBusItemBean>> callBack);

    void batchApproval(String param, BaseCallBack<Boolean> callBack);

    /**
     * Approve, revoke and urge each report back a String, unlike batchApproval, which reports a
     * Boolean.
     */
    void approvalDetail(String param, BaseCallBack<String> callBack);

    void revokeApprovalDetail(String param, BaseCallBack<String> callBack);

    void urgeApprovalDetail(String param, BaseCallBack<String> callBack);
}
