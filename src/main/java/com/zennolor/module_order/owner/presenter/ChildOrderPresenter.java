/*
 * Turns each child-order action from the view into one call on the order or transport service,
 * passing the request JSON through unchanged. Every request shows loading first. Each callback
 * hides it and then forwards the result to mUi, or, except in checkCodeExist, sends the error
 * message to showError. The two service fields are filled by the ARouter injector and must be set
 * before any request. Pause, resume and delete all end in the same rejectOrAcceptOrder callback as
 * reject/accept, so the view reacts to each in the same way.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_order.owner.contract.ChildOrderContract;

public class ChildOrderPresenter extends
        BasePresenter<ChildOrderContract.View> implements ChildOrderContract.Presenter {


    /**
     * Package-private so the injector in the same package can assign it; it serves every request
     * except createCode and checkCodeExist, which go to service.
     */
    @Autowired(name = "/oms/service/OrderService")
     OrderService orderService;
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void getChildOrderList(String reqJson) {
        mUi.showLoading();
        // The page entity goes to the view unmodified; this presenter keeps no paging state of its
        // own.
        orderService.getChildOrderList(reqJson, new BaseCallBack<BasePageListEntity<OrderListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OrderListResBean> object) {
                mUi.hideLoading();
                mUi.getChildOrderList(object);
            }

            @Override
            public void onError(int code, String message, Object object) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void rejectOrAcceptOrder(String reqJson) {
        mUi.showLoading();
        // The response body is empty, so only the fact of success reaches the view.
        orderService.rejectOrAcceptOrder(reqJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                mUi.rejectOrAcceptOrder();
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void pauseOrder(String reqJson) {
        mUi.showLoading();
        orderService.pauseOrder(reqJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                mUi.rejectOrAcceptOrder();
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void resumeOrder(String reqJson) {
        mUi.showLoading();
        // The service answers with a Boolean here, but its value is not read; any successful reply
        // is reported as done.
        orderService.resumeOrder(reqJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.rejectOrAcceptOrder();
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void deleteOrder(String reqJson) {
        mUi.showLoading();
        orderService.deleteOrder(reqJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                mUi.rejectOrAcceptOrder();
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void createCode(String reqJson) {
        mUi.showLoading();
        // Code creation goes through the transport service, and the created-code bean is handed to
        // the view as is.
        service.createCode(reqJson, new BaseCallBack<TransportCreateCodeResBean>() {
            @Override
            public void onSuccess(TransportCreateCodeResBean o) {
                mUi.hideLoading();
                mUi.createCodeSuccess(o);
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void checkCodeExist(String reqJson, String source) {
        mUi.showLoading();
        // The source string is not sent to the service; it is only passed back to whichever
        // callback fires, so the view knows which caller asked.
        service.checkCodeExist(reqJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.checkCodeExistSuccess(o, source);
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                // Failures bypass showError and give the view the numeric error code as well as
                // the message.
                mUi.checkCodeExistFail(code, message, source);
            }
        });
    }

    @Override
    public void createContract(String reqJson) {
        mUi.showLoading();
        orderService.createContract(reqJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Here the view is told of success before loading is hidden, the reverse order of
                // the other callbacks.
                mUi.createContractSuccess();
                mUi.hideLoading();

            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void closeOrder(String reqJson) {
        mUi.showLoading();
        // Close has its own callback, closeOrderSuccessful, unlike pause, resume and delete.
        orderService.closeOrder(reqJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                mUi.closeOrderSuccessful();
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
