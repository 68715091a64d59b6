/*
 * Declares shipper-side waybill detail requests and their success callbacks. Two requests are
 * keyed by waybill id and return BusinessDetailBean or per-route BusinessDetailByRouteBean lists.
 * One is keyed by dispatch id and expands a row.
 */
package com.zennolor.module_home.contract.account;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailByRouteBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public interface AccountBillContract {
    /**
     * getBillDetailExpand hands its BaseViewHolder back through getBillDetailExpandSuccess. The
     * list of business entries can then be bound to the row that requested it.
     */
    interface Presenter {
        //货主端
        //根据运单id获取运单详情（调度明细列表）
        void getBillDetail(String waybillId);
        //根据运单id获取运单详情（按照线路汇总）
        void getBillDetailInfo(String waybillId);
        //根据调度id获取运单详情（运单列表）
        void getBillDetailExpand(String dispatchId, BaseViewHolder baseViewHolder);

    }

    interface View extends BaseView {
        //货主端
        //根据运单id获取运单详情（调度明细列表）
        void getBillDetailSuccess(List<BusinessDetailBean> accountBillDetailBeans);
        //根据运单id获取运单详情（按照线路汇总）
        void getBillDetailInfoSuccess(List<BusinessDetailByRouteBean> billDetails);
        //根据调度id获取运单详情（运单列表）
        void getBillDetailExpandSuccess(List<BusinessDetailBean> business,BaseViewHolder baseViewHolder);


    }
}
