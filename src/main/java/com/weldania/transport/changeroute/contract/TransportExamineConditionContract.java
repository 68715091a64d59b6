/*
 * Pairs a presenter request for the audit state of an order's route with the view callback that
 * receives the result.
 */
package com.weldania.transport.changeroute.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.AuditRouteVoResBean;

public interface TransportExamineConditionContract {
    interface View extends BaseView {
        void getAuditRouteSuccess(AuditRouteVoResBean s);

    }

    interface Presenter extends IPresenter {
        void getAuditRoute(String orderId);
    }
}
