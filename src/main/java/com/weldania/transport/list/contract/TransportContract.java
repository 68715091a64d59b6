/*
 * Defines the contract for loading list filter configuration: the presenter requests filter data
 * from a service, and the view receives it through the matching success callback or reports errors
 * through its base view methods.
 */
package com.weldania.transport.list.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;

import java.util.ArrayList;

public interface TransportContract {

    interface View extends BaseView {
        void getTransportListFilterSuccess(TransportFilterResBean o);
        void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> o);
    }

    interface Presenter extends IPresenter {

        /**
         * 货主端获取运单条件配置接口
         */
        void getTransportListFilter();

        void getTsOwnerListFilter();
    }
}
