/*
 * Defines the MVP contract for order sync. The presenter fetches organizations from a JSON query
 * and submits a sync payload, and the view receives the organization list or a bare success
 * signal.
 */
package com.zennolor.module_order.create.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.OrderSysOrgResBean;

import java.util.List;

public interface OrderSysContract {
    interface Presenter extends IPresenter {
        void getOrgList(String queryJson);

        void sysOrder(String sysJson);
    }

    interface View extends BaseView {
        void getOrgListSuccess(List<OrderSysOrgResBean> orgWaitingTreeList);

        void sysOrderSuccess();
    }
}
