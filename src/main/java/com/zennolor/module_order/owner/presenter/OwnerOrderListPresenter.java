/*
 * Turns owner-side order actions from the view into calls on three routed services and reports
 * each outcome back to the view held in mUi. Every action except getUserInfo shows the loading
 * indicator first, hands its request string to one service call, and hides the indicator in the
 * callback before reporting a result to a matching view method or, in most cases, the error
 * message through showError. The service fields stay null until the ARouter injector fills them,
 * so the presenter must be injected and attached to a view before any action runs. Only
 * getOrderList's callbacks check mUi for null before using it.
 */
package com.zennolor.module_order.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.service.OrderService;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_order.owner.contract.OwnerOrderListContract;

public class OwnerOrderListPresenter extends BasePresenter<OwnerOrderListContract.View> implements
        OwnerOrderListContract.Presenter {

    /**
     * Serves every action here except getUserInfo, createCode and checkCodeExist.
     */
    @Autowired(name = "/oms/service/OrderService")
    OrderService orderService;
    /**
     * Used only by getUserInfo.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService userService;
    /**
     * The transport service, used by createCode and checkCodeExist.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;
    @Override
    public void getOrderList(String params) {
        mUi.showLoading();
        orderService.getOrderList(params, new BaseCallBack<BasePageListEntity<OrderListResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OrderListResBean> result) {
                // If mUi has been cleared by the time the reply arrives, the view update is
                // skipped entirely, including hiding the loading indicator.
                if (mUi != null) {
                    mUi.hideLoading();
                    mUi.getOrderList(result);
                }
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                if (mUi != null) {
                    mUi.hideLoading();
                    mUi.showError(errMsg);
                }

            }
        });
    }

    /**
     * Unlike the other actions, no loading indicator is shown, so there is nothing to hide in
     * either callback.
     */
    @Override
    public void getUserInfo() {
        userService.getUserShipperCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean result) {
                mUi.getUserInfoSuccess(result);
            }

            // Nothing happens on failure, so a failed lookup leaves the view as it was.
            @Override
            public void onError(int errCode, String errMsg,Object errObj) {

            }
        });
    }

    @Override
    public void rejectOrAcceptOrder(String params) {
        mUi.showLoading();
        orderService.rejectOrAcceptOrder(params, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                mUi.hideLoading();
                mUi.rejectOrAcceptOrder();
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void pauseOrder(String params) {
        mUi.showLoading();
        orderService.pauseOrder(params, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                mUi.hideLoading();
                mUi.pauseOrder();
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void resumeOrder(String params) {
        mUi.showLoading();
        // The Boolean reply is not read; any successful reply leads to resumeOrder on the view.
        orderService.resumeOrder(params, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.resumeOrder();
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void deleteOrder(String params) {
        mUi.showLoading();
        orderService.deleteOrder(params, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                mUi.hideLoading();
                mUi.deleteOrder();
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void closeOrder(String params) {
        mUi.showLoading();
        orderService.closeOrder(params, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                mUi.hideLoading();
                mUi.closeOrderSuccessful();
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void createCode(String params) {
        mUi.showLoading();
        // Sent to the transport service, not the order service, and the returned code bean is
        // passed to the view as is.
        service.createCode(params, new BaseCallBack<TransportCreateCodeResBean>() {
            @Override
            public void onSuccess(TransportCreateCodeResBean result) {
                mUi.hideLoading();
                mUi.createCodeSuccess(result);
            }

            @Override
            public void onError(int errCode, String errMsg,Object data) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    @Override
    public void createContract(String params) {
        mUi.showLoading();
        orderService.createContract(params, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Here the view is told of success before the loading indicator is hidden, the
                // reverse of the other actions.
                mUi.createContractSuccess();
                mUi.hideLoading();
            }

            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }

    /**
     * billNo is not sent to the service; the callback captures it and hands it back to the view
     * with either outcome, so the answer arrives paired with its bill.
     */
    @Override
    public void checkCodeExist(String params,String billNo){
        mUi.showLoading();
        service.checkCodeExist(params, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.checkCodeExistSuccess(result,billNo);

            }
            @Override
            public void onError(int errCode, String errMsg,Object errObj) {
                mUi.hideLoading();
                // Failure goes to checkCodeExistFail together with errCode instead of the generic
                // showError.
                mUi.checkCodeExistFail(errCode,errMsg,billNo);

            }
        });

    }



}
