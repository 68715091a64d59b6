/*
 * Handles the order search screen's server calls. Each method except getSearchType shows the
 * view's loading state, sends the given JSON through the order or transport service, then hides
 * loading and reports the outcome to the view. Both services come from route lookups made by the
 * companion injector class, so they stay null until its inject method has run on this instance.
 * Failures go to showError with the server message, except code checks, which return the code and
 * bill number.
 */
package com.zennolor.module_order.search.presenter;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_order.search.contarct.OrderSearchContract;

public class OrderSearchPresenter extends BasePresenter<OrderSearchContract.View> implements OrderSearchContract.Presenter {
    // injected by OrderSearchPresenter$$ARouter$$Autowired
    OrderService orderService;

    /**
     * Transport service used for creating codes and checking whether a code exists; the same
     * injector fills it in.
     */
    TransportService service;

    @Override
    public void getSearchList(String json) {
        mUi.showLoading();
        // The whole page entity, including any paging fields, goes straight to searchListSuccess.
        orderService.getOrderList(json, new BaseCallBack<BasePageListEntity<OrderListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OrderListResBean> data) {
                mUi.hideLoading();
                mUi.searchListSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getSearchType() {
        mUi.searchTypeSuccess();
    }

    @Override
    public void rejectOrAcceptOrder(String json) {
        mUi.showLoading();
        orderService.rejectOrAcceptOrder(json, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean data) {
                mUi.hideLoading();
                mUi.rejectOrAcceptOrder();
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void pauseOrder(String json) {
        mUi.showLoading();
        orderService.pauseOrder(json, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean data) {
                mUi.hideLoading();
                mUi.pauseOrder();
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void resumeOrder(String json) {
        mUi.showLoading();
        // The callback is typed Boolean, but its value is dropped and only the completion is
        // reported.
        orderService.resumeOrder(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                mUi.resumeOrder();
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void deleteOrder(String json) {
        mUi.showLoading();
        orderService.deleteOrder(json, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean data) {
                mUi.hideLoading();
                mUi.deleteOrder();
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void closeOrder(String json) {
        mUi.showLoading();
        orderService.closeOrder(json, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean data) {
                mUi.hideLoading();
                mUi.closeOrderSuccessful();
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void createCode(String json) {
        mUi.showLoading();
        service.createCode(json, new BaseCallBack<TransportCreateCodeResBean>() {
            @Override
            public void onSuccess(TransportCreateCodeResBean result) {
                mUi.hideLoading();
                mUi.createCodeSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void checkCodeExist(String json, String billNo) {
        mUi.showLoading();
        service.checkCodeExist(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.checkCodeExistSuccess(result, billNo);
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.hideLoading();
                // Keeps the error code and skips showError, leaving the message to the view's
                // failure callback.
                mUi.checkCodeExistFail(code, msg, billNo);
            }
        });
    }

    @Override
    public void createContract(String json) {
        mUi.showLoading();
        // The response body is ignored; only success or failure reaches the view.
        orderService.createContract(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Here the view hears of success before loading is hidden, the reverse of the
                // order used on the other success paths.
                mUi.createContractSuccess();
                mUi.hideLoading();
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
