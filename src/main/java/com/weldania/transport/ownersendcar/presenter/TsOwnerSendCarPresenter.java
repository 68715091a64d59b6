/*
 * Connects the send-car view to the order and transport services. Each method shows the loading
 * indicator, makes one asynchronous service call with the given request string, and hides the
 * indicator on success and on error before reporting to the view. The callbacks capture type and
 * the request bean so the view gets back the context of the step it was on. Both service fields
 * must have been filled by the ARouter injector before any method runs, or the calls throw
 * NullPointerException.
 */
package com.weldania.transport.ownersendcar.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.ownersendcar.contract.TsOwnerSendCarContract;

import java.util.List;

public class TsOwnerSendCarPresenter extends BasePresenter<TsOwnerSendCarContract.View> implements TsOwnerSendCarContract.Presenter {

    /**
     * Package-private so the ARouter injector in this package can assign it.
     */
    @Autowired
    TransportService service;

    @Autowired
    OrderService orderService;

    /**
     *获取订单详情
     * */
    @Override
    public void getOrderDetails(String requestJson) {
        // Both callback branches call hideLoading, so every finished request clears this
        // indicator.
        mUi.showLoading();
        orderService.getOrderDetail(requestJson, new BaseCallBack<OrderListResBean>() {
            @Override
            public void onSuccess(OrderListResBean result) {
                mUi.hideLoading();
                mUi.getOrderDetails(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object data) {
                mUi.hideLoading();
                // The failure is passed on as code and message, not as a generic error, so the
                // view can react to specific codes.
                mUi.getDetailFail(errorCode,errorMsg);
            }
        });
    }

    @Override
    public void sendCar(String transportNoList, int type) {
        mUi.showLoading();
        //批量发车
        service.ownerSend(transportNoList, new BaseCallBack<List<TransportSendCarResBean>>() {
            @Override
            public void onSuccess(List<TransportSendCarResBean> transportSendCarResBeans) {
                mUi.hideLoading();
                mUi.sendCarSuccess(transportSendCarResBeans,type);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object data) {
                mUi.hideLoading();
                // The error data object is dropped, and the view only shows the message.
                mUi.showError(errorMsg);
            }
        });

    }

    @Override
    public void dispatchCarCheck(String requestJson, int type, TransportSendCarReqBean model) {
        mUi.showLoading();
        //查询是否允许发车
        service.dispatchCarCheck(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                mUi.hideLoading();
                // The boxed result is passed on unchecked, so the view receives whatever the
                // service delivers.
                mUi.dispatchCarCheckSuc(aBoolean,type,model);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object data) {
                mUi.hideLoading();
                // Unlike the other failures, this one carries type and model, so the view can
                // still decide how to continue.
                mUi.dispatchCarCheckFail(errorCode,errorMsg,type,model);
            }
        });

    }

    @Override
    public void getDefaultRule(String requestJson, int type, TransportSendCarReqBean model) {
        mUi.showLoading();
        //获取默认规则
        service.getDefaultRouteRule(requestJson, new BaseCallBack<OrderRuleVO>() {
            @Override
            public void onSuccess(OrderRuleVO ruleVO) {
                mUi.hideLoading();
                mUi.getDefaultRuleSuc(ruleVO,type,model);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object data) {
                mUi.hideLoading();
                // On failure getDefaultRuleSuc is never called, so the flow stops at the error
                // message.
                mUi.showError(errorMsg);
            }
        });
    }

    @Override
    public void queryRulesByOrderNo(String requestJson, int type, TransportSendCarReqBean model) {
        mUi.showLoading();
        service.queryRulesByOrderNo(requestJson, new BaseCallBack<TransportDetailRuleSnapShotVo>() {
            @Override
            public void onSuccess(TransportDetailRuleSnapShotVo transportDetailRuleSnapShotVo) {
                mUi.hideLoading();
                // The per-order rule result is reported through queryRulesByTransportNoSuccess.
                mUi.queryRulesByTransportNoSuccess(transportDetailRuleSnapShotVo,type,model);
            }

            @Override
            public void onError(int errorCode, String errorMsg, Object data) {
                mUi.hideLoading();
                mUi.showError(errorMsg);
            }
        });
    }

}
