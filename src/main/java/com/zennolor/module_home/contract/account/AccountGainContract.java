/*
 * Declares the two shipper-side income-statement lookups, both keyed by dispatch id. Their success
 * callbacks receive either dispatch-level BusinessDetailBean rows or BusinessDetailByRouteBean
 * totals grouped by route.
 */
package com.zennolor.module_home.contract.account;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailByRouteBean;

import java.util.List;

public interface AccountGainContract {
    interface Presenter {
        //货主端
        //根据调度单id获取入账单详情（调度明细列表）
        void getGainDetail(String dispatchId);
        //根据调度单id获取入账单详情（按照线路汇总）
        void getGainDetailInfo(String dispatchId);

    }

    /**
     * Only success callbacks are declared in this contract; it has no failure method.
     */
    interface View extends BaseView {
        //货主端
        //根据调度单id获取入账单详情（调度明细列表）
        void getGainDetailSuccess(List<BusinessDetailBean> business);
        //根据调度单id获取入账单详情（按照线路汇总）
        void getGainDetailInfoSuccess(List<BusinessDetailByRouteBean> routeBean);
    }
}
