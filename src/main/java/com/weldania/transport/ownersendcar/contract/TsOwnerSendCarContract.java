/*
 * The send-car screen and its presenter talk only through these two interfaces. The view asks the
 * presenter to load an order, check whether dispatch is allowed, fetch the default or per-order
 * rule, and dispatch. Each result comes back through the matching view callback. For the check and
 * rule calls, the int type and request bean the view passed in are returned unchanged in the
 * callback, so the view can resume the step it started.
 */
package com.weldania.transport.ownersendcar.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

import java.util.List;

public interface TsOwnerSendCarContract {

    /**
     * Each request method takes a single string that the presenter forwards as-is to the service.
     */
    interface Presenter extends IPresenter {
        //获取订单详情
        void getOrderDetails(String requestJson);

        //go to 批量发车
        void sendCar(String transportNoList, int type);

        //查询是否允许发车
        void dispatchCarCheck(String transportNos, int type, TransportSendCarReqBean sendCarReqBean);

        //获取当前指定承运商当前路单默认规则
        void getDefaultRule(String goodsTransportNos, int type, TransportSendCarReqBean sendCarReqBean);

        //根据单号查询规则
        void queryRulesByOrderNo(String goodsTransportNos, int type, TransportSendCarReqBean sendCarReqBean);
    }

    /**
     * Only the detail load and the dispatch check have dedicated failure callbacks. The presenter
     * reports other failures through the base view's error display.
     */
    interface View extends BaseView {
        //批量发车成功返回
        void sendCarSuccess(List<TransportSendCarResBean> transportSendCarResBeans, int type);

        //订单详情
        void getOrderDetails(OrderListResBean orderListResBean);

        //获取订单失败
        void getDetailFail(int errorCode, String errorMsg);

        //查询是否允许发车回调
        void dispatchCarCheckSuc(Boolean aBoolean, int type, TransportSendCarReqBean sendCarReqBean);

        //查询是否允许发车回调失败
        void dispatchCarCheckFail(int errorCode, String errorMsg, int type, TransportSendCarReqBean sendCarReqBean);

        //获取默认规则成功
        void getDefaultRuleSuc(OrderRuleVO ruleVO, int type, TransportSendCarReqBean sendCarReqBean);

        //根据单号查询规则成功
        void queryRulesByTransportNoSuccess(TransportDetailRuleSnapShotVo transportDetailRuleSnapShotVo, int type, TransportSendCarReqBean sendCarReqBean);
    }
}
