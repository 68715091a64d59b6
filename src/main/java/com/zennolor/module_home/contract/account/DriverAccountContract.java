/*
 * Declares driver-side queries, each taking a status string: the pending-receipt amount for the
 * home tab, settlement counts, and transport collections.
 */
package com.zennolor.module_home.contract.account;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.bms.entity.res.CollectionQueryBean;
import com.baidu.commonservice.bms.entity.res.QueryDriverAccountCountBean;

public interface DriverAccountContract {
    interface Presenter {


        // 司机端获取首页待收款金额
        void queryDriverAccountCountTab(String status);
        //司机端查询司机结算单数量
        void queryDriverAccountCount(String status);

        //司机端运输收款
        void collectionQueryBean(String status);

    }

    /**
     * Both count callbacks receive QueryDriverAccountCountBean, so a View tells the tab result
     * from the count result only by which method was called.
     */
    interface View extends BaseView {
        // 司机端获取首页待收款金额
        void queryDriverAccountCountTab(QueryDriverAccountCountBean driverAccountCountBean);
        //司机端查询司机结算单
        void queryDriverAccountCount(QueryDriverAccountCountBean driverAccountCountBean);

        //司机端运输收款
        void collectionQueryBean(CollectionQueryBean driverAccountCountBean);

    }
}
