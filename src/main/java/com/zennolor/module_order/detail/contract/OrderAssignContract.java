/*
 * Declares the view and presenter sides of the carrier-assignment screen. Each presenter request
 * takes a request string and answers through a matching view callback, which the presenter calls
 * once the service responds.
 */
package com.zennolor.module_order.detail.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.response.CarrierListResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

/**
 * 承运人选择
 */
public interface OrderAssignContract {
    interface View extends BaseView {
        //提交信息成功
        void commitInfoSuccess();

        //查询承运人成功
        void queryCarrierSuccess(BasePageListEntity<CarrierListResBean> resBeanBasePageListEntity);

        //查询订单详情
        void getOrderDetailSuccess(OrderListResBean result);

        /**
         * Called with the rule that getDefaultRouteRule returns.
         */
        void getDefaultRouteRuleSuccess(OrderRuleVO resultBean);
        //查询该货源的规则详情
        void queryRulesByOrderNoSuccess(TransportDetailRuleSnapShotVo resultBean, boolean isAssignPage);

        /**
         * Only queryRulesByOrderNo has its own failure callback; the other requests report errors
         * through showError. The flag is the one sent with the request, passed back unchanged.
         */
        void queryRulesByOrderNoFail(int errorCode, String errorMsg, boolean isAssignPage);
    }

    interface Presenter extends IPresenter {
        //提交信息
        void commitInfo(String paramsRequest);

        //查询承运人
        void queryCarrier(String paramsRequest);

        /**
         * Answers through getOrderDetailSuccess on success.
         */
        void getOrderDetails(String paramsRequest);

        void getDefaultRouteRule(String paramsRequest);
        //查询该货源的规则详情
        void queryRulesByOrderNo(String paramsRequest, boolean isAssignPage);
    }
}
