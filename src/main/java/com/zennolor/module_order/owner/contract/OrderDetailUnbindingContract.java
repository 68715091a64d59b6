/*
 * Declares the presenter/view pair for an order viewed against a bound order. Requests take
 * orderNo, and some also take bindOrderNo. Results come back as order, cargo-detail, rule,
 * weight-reset and split-save callbacks.
 */
package com.zennolor.module_order.owner.contract;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.OrderNetCargoDetailVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

public interface OrderDetailUnbindingContract {
    interface Presenter extends IPresenter {
        /**
         * Both detail queries take the pair orderNo and bindOrderNo. getOrderDetails yields an
         * OrderListResBean, and getUnbindingOrderDetail yields an OrderNetCargoDetailVo.
         */
        void getOrderDetails(String orderNo, String bindOrderNo);
        /**
         * 查询全部订单信息
         */
        void getUnbindingOrderDetail(String orderNo, String bindOrderNo);

        /**
         * 查询运单适应的规则
         */
        void queryRulesByOrderNo(String orderNo);

        /**
         * 重置货物重量
         */
        void  resetWeight(String orderNo);

        void saveSplitOrder(String orderNo);
    }

    interface View extends BaseView {

        void getOrderDetails(OrderListResBean orderListResBean);

        void getUnbindingOrderDetailSuccess(OrderNetCargoDetailVo orderNetCargoDetailVo);

        void resetWeightSuccess(EmptyEntityBean emptyEntityBean);

        void saveSplitOrderSuccess(String result);

        void queryRulesByOrderNoSuccess(OrderRuleVO orderRuleVO);
    }
}
