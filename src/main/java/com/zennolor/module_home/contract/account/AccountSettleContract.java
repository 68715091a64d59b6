/*
 * Declares the shipper-side receipt lookups keyed by bill id. One returns the dispatch-level
 * BusinessDetailBean list and the other a SettleDetailBean list summed by route. Each is delivered
 * through its matching Success View method.
 */
package com.zennolor.module_home.contract.account;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.SettleDetailBean;

import java.util.List;

public interface AccountSettleContract {
    interface Presenter {
        //货主端
        //根据收款单id获取运单详情（调度明细列表）
        void getSettleDetail(String billId);
        //根据收款单id获取收款单详情（按照线路汇总）
        void getSettleDetailInfo(String billId);

    }

    interface View extends BaseView {
        //货主端
        //根据收款单id获取运单详情（调度明细列表）
        void getSettleDetailSuccess(List<BusinessDetailBean> business);
        //根据收款单id获取收款单详情（按照线路汇总）
        void getSettleDetailInfoSuccess(List<SettleDetailBean> settles);
    }
}
