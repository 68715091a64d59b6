/*
 * Declares summary requests for waybill, transport and accounting figures keyed by dispatch id. It
 * also declares a receivables summary keyed by bill id and an area lookup by code. Each reply
 * comes back through the View method named after its request.
 */
package com.zennolor.module_home.contract.account;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.bms.entity.res.account.AccountSummaryBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerSettlementBean;
import com.baidu.commonservice.bms.entity.res.account.TransportSummaryBean;
import com.baidu.commonservice.bms.entity.res.account.WaybillSummaryBean;

import java.util.List;

public interface AccountSummaryContract {
    interface Presenter {
        void waybillSummary(String dispatchId);
        void transportSummary(String dispatchId);
        void accountSummary(String dispatchId);
        //获取应收款汇总
        void ownerSettlementSummary(String billId);

        /**
         * Takes an area code and answers with a list of ProvinceBean through queryAreaListSuccess.
         */
        void queryAreaList(String code);

    }
    interface View extends BaseView {
        //获取运单汇总数据
        void waybillSummary(WaybillSummaryBean bean);
        //获取运输汇总数据
        void transportSummary(TransportSummaryBean bean);
        //获取会计汇总数据
        void accountSummary(AccountSummaryBean bean);
        //获取应收款汇总
        void ownerSettlementSummary(List<OwnerSettlementBean> list);

        void queryAreaListSuccess(List<ProvinceBean> list);
    }
}
