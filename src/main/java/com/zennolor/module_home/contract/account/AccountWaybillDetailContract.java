/*
 * Declares shipper-side waybill lookups with matching Success callbacks: payment details by
 * waybill id and the waybill list by dispatch id. It also covers dispatch and waybill details by a
 * modification-time string, and related waybills by dispatch id for expanding a row.
 */
package com.zennolor.module_home.contract.account;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillDateDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillListBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWaybillExpandBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public interface AccountWaybillDetailContract {
    /**
     * waybillDataByShipperAndGoods takes a dispatch id and a BaseViewHolder. The holder comes back
     * in waybillDataByShipperAndGoodsSuccess together with the list, which ties the result to the
     * row being expanded.
     */
    interface Presenter {
        //货主端
        //根据运单id获取运单的付款单明细
        void waybillDetailData(String waybillId);
        //根据调度id获取运单列表
        void waybillListData(String dispatchId);
        //根据调度单修改时间获取调度单/运单明细
        void transportAndWaybillListData(String time);
        //根据货主名称&货物名称查询关联运单数据（展开）
        void waybillDataByShipperAndGoods(String dispatchId, BaseViewHolder baseViewHolder);
    }

    interface View extends BaseView {
        //根据运单id获取运单的付款单明细
        void waybillDetailDataSuccess(AccountWayBillDetailBean waybillDetail);
        //根据调度id获取运单列表
        void waybillListDataSuccess(AccountWayBillListBean waybillList);
        //根据调度单修改时间获取调度单/运单明细
        void transportAndWaybillListDataSuccess(AccountWayBillDateDetailBean dispatchDetail);
        //根据货主名称&货物名称查询关联运单数据（展开）
        void waybillDataByShipperAndGoodsSuccess(List<AccountWaybillExpandBean> waybillDataByShipperAndGoods, BaseViewHolder baseViewHolder);



    }
}
