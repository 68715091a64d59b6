/*
 * Pairs shipper-side dispatch-order requests, each keyed by a dispatch id string, with View
 * callbacks that receive the detail, the summary, or the list of arranged waybills. Nothing is
 * returned from the Presenter calls.
 */
package com.zennolor.module_home.contract.account;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.bms.entity.res.account.AccountAssignDetailInfoBean;
import com.baidu.commonservice.bms.entity.res.account.AccountAssignExpandBean;
import com.baidu.commonservice.bms.entity.res.account.AccountTransportDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public interface AccountAssignContract {
    /**
     * getAssignExpand takes a BaseViewHolder, and getAssignExpandSuccess receives it back with the
     * list. This lets the View place the expanded data under the row that asked for it.
     */
    interface Presenter {
        //货主端
        //根据调度单id获取调度单详情
        void getAssignDetail(String dispatchId);
        //根据调度单id获取调度单详情汇总
        void getAssignDetailInfo(String dispatchId);
        //根据调度id获取已安排运单明细
        void getAssignExpand(String dispatchId, BaseViewHolder baseViewHolder);

    }

    interface View extends BaseView {
        //根据调度单id获取调度单详情
        void getAssignDetailSuccess(AccountTransportDetailBean accountTransportDetailBean);
        //根据调度单id获取调度单详情汇总
        void getAssignDetailInfoSuccess(AccountAssignDetailInfoBean accountAssignDetailInfoBean);
        //根据调度id获取已安排运单明细
        void getAssignExpandSuccess(List<AccountAssignExpandBean> expand, BaseViewHolder baseViewHolder);

    }
}
