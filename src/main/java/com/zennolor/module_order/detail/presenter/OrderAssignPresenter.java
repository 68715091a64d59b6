/*
 * Carries out the assignment screen's requests. Every method shows the loading dialog, hands the
 * request string unchanged to one service, and on either outcome hides loading before forwarding
 * to the view. Results go to the view's matching success callback. Errors go to showError, except
 * in queryRulesByOrderNo, which reports the code and message through its own fail callback. The
 * three service fields must be filled before any method is called, as the ARouter injector class
 * does, or the call dereferences null.
 */
package com.zennolor.module_order.detail.presenter;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.CarrierListResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_order.detail.contract.OrderAssignContract;

public class OrderAssignPresenter extends BasePresenter<OrderAssignContract.View> implements OrderAssignContract.Presenter {
    /**
     * Set by the injector; used by commitInfo and getOrderDetails.
     */
    OrderService orderService;

    /**
     * Set by the injector; used only by queryCarrier.
     */
    UserService userService;

    /**
     * Transport service, set by the injector; used by getDefaultRouteRule and queryRulesByOrderNo.
     */
    TransportService service;

    @Override
    public void commitInfo(String paramsRequest) {
        mUi.showLoading();
        // The success payload is ignored; the view is only told that the assignment went through.
        orderService.orderAssign(paramsRequest, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // Both callbacks hide loading first, so the dialog is closed whichever outcome
                // arrives.
                mUi.hideLoading();
                mUi.commitInfoSuccess();
            }

            @Override
            public void onError(int code, String msg, Object object) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void queryCarrier(String paramsRequest) {
        mUi.showLoading();
        userService.queryCarrier(paramsRequest, new BaseCallBack<BasePageListEntity<CarrierListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity< CarrierListResBean > resBeanBasePageListEntity) {
                mUi.hideLoading();
                mUi.queryCarrierSuccess(resBeanBasePageListEntity);
            }

            @Override
            public void onError(int code, String msg, Object object) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getOrderDetails(String paramsRequest) {
        mUi.showLoading();
        orderService.getOrderDetail(paramsRequest, new BaseCallBack< OrderListResBean>() {
            @Override
            public void onSuccess(OrderListResBean resBean) {
                mUi.hideLoading();
                mUi.getOrderDetailSuccess(resBean);
            }

            @Override
            public void onError(int code, String msg, Object object) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getDefaultRouteRule(String paramsRequest) {
        mUi.showLoading();
        service.getDefaultRouteRule(paramsRequest, new BaseCallBack< OrderRuleVO>() {
            @Override
            public void onSuccess(OrderRuleVO resultBean) {
                mUi.hideLoading();
                mUi.getDefaultRouteRuleSuccess(resultBean);
            }

            @Override
            public void onError(int code, String msg, Object object) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * isAssignPage is captured by the callback and handed back unchanged on both paths, so the
     * view can tell which page issued the query.
     */
    @Override
    public void queryRulesByOrderNo(String paramsRequest, boolean isAssignPage) {
        mUi.showLoading();

        service.queryRulesByOrderNo(paramsRequest, new BaseCallBack<TransportDetailRuleSnapShotVo>() {
            @Override
            public void onSuccess(TransportDetailRuleSnapShotVo resultBean) {
                mUi.hideLoading();
                mUi.queryRulesByOrderNoSuccess(resultBean, isAssignPage);
            }

            @Override
            public void onError(int code, String msg, Object object) {
                mUi.hideLoading();
                // Unlike the other methods, the error code reaches the view along with the
                // message, and showError is not called.
                mUi.queryRulesByOrderNoFail(code, msg, isAssignPage);
            }
        });
    }
}
