/*
 * Runs the order detail screen's actions, each as one call to the order or transport service with
 * the caller's string passed straight through. Most requests show loading, then hide it and
 * forward the result to mUi on success or the message to showError on failure. Unlike the
 * child-order presenter, each action here has its own success callback, so the view can tell
 * delete, suspend, resume and close apart. The service fields come from the ARouter injector and
 * must be set before the first request.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.SelectModifyPriceVo;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_order.owner.contract.OrderDetailContract;

import java.util.ArrayList;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    /**
     * Handles every request except createCode and checkCodeExist, which use service.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void getOrderDetails(String id) {
        mUi.showLoading();
        // The id goes to getOrderDetail unchanged, and the whole order bean is passed to the view.
        orderService.getOrderDetail(id, new BaseCallBack<OrderListResBean>() {
            @Override
            public void onSuccess(OrderListResBean o) {
                mUi.hideLoading();
                mUi.getOrderDetails(o);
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
        // deleteOrderSuccessful lets the view react to a delete separately from the other actions.
        orderService.deleteOrder(reqJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                mUi.deleteOrderSuccessful();
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    @Override
    public void suspendOrder(String reqJson) {
        mUi.showLoading();
        // Suspend maps to the service's pauseOrder; the view is notified through
        // suspendOrderSuccessful.
        orderService.pauseOrder(reqJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                mUi.suspendOrderSuccessful();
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
        // The Boolean in the response is not inspected; any successful reply counts as resumed.
        orderService.resumeOrder(reqJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.resumeOrderSuccessful();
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
        // Close reports through its own closeOrderSuccessful callback.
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

    @Override
    public void rejectOrAcceptOrder(String reqJson) {
        mUi.showLoading();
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
    public void createCode(String reqJson) {
        mUi.showLoading();
        // The created-code bean from the transport service goes to the view unchanged.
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
        // source is kept only in the callbacks and returned with the result or the failure code,
        // so the view can tell which request this was.
        service.checkCodeExist(reqJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.checkCodeExistSuccess(o, source);
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                // On failure the view gets the numeric code and message via checkCodeExistFail
                // instead of showError.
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
                // Success is reported before loading is hidden, the reverse of most other
                // callbacks here.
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
    public void confirmSubcontract(String requestJson, boolean refuseOrAccept) {
        mUi.showLoading();
        orderService.confirmSubcontract(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // true means accept: for example confirmSubcontract(json, true) ends in
                // subcontractAccept and false ends in subcontractRefuse, and in either case
                // loading is hidden afterwards.
                if (refuseOrAccept) {
                    mUi.subcontractAccept();
                } else {
                    mUi.subcontractRefuse();
                }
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
    public void getShippingCompany() {
        // No loading indicator is shown or hidden for this lookup; its list or error message goes
        // straight to the view.
        orderService.getShippingCompany(new BaseCallBack<ArrayList<ShippingCompanyBean>>() {
            @Override
            public void onSuccess(ArrayList<ShippingCompanyBean> o) {
                mUi.getShippingCompany(o);
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.showError(message);
            }
        });
    }

    @Override
    public void getModifyRecords(String reqJson) {
        mUi.showLoading();
        // Modify records are fetched with the service's getOrderByOrderNo, and the resulting
        // SelectModifyPriceVo is passed to getModifyRecordsSuccess.
        orderService.getOrderByOrderNo(reqJson, new BaseCallBack<SelectModifyPriceVo>() {
            @Override
            public void onSuccess(SelectModifyPriceVo o) {
                mUi.hideLoading();
                mUi.getModifyRecordsSuccess(o);
            }

            @Override
            public void onError(int code, String message, Object o) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
