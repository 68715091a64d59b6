/*
 * Drives route operations for its view: each of five methods shows the loading state, passes the
 * caller's JSON string unchanged to a service, and in the callback hides loading before forwarding
 * either the result to a matching success method on the view or the error message to showError.
 * Route previews, saving, updating and cancelling go through transportService, while creating a
 * route goes through planRouteService. Both services must be injected through ARouter before any
 * method is called.
 */
package com.weldania.transport.changeroute.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.route.entity.PlanRouteResBean;
import com.baidu.commonservice.admin.route.service.PlanRouteService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.changeroute.contract.TransportChangeRouteContract;

import java.util.ArrayList;

public class TransportChangeRoutePresenter extends BasePresenter<TransportChangeRouteContract.View> implements TransportChangeRouteContract.Presenter{
    /**
     * Left package-private so the injector class in this package can assign it directly; it stays
     * null until that injection runs, and any call before then throws NullPointerException.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService transportService;
    @Autowired(name = "/admin/service/PlanRouteService")
    PlanRouteService planRouteService;

    @Override
    public void getPreRoute(String jsonString) {
        mUi.showLoading();
        // Both callback branches hide loading first, so the indicator is cleared whichever way the
        // request ends.
        transportService.getPreRoute(jsonString, new BaseCallBack<ArrayList<PreRouteResBean>>() {
            @Override
            public void onSuccess(ArrayList<PreRouteResBean> result) {
                mUi.hideLoading();
                mUi.getPreRouteSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Only the message reaches the view; the error code and data are dropped.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void createRoute(String jsonString) {
        mUi.showLoading();
        // Unlike the other methods, route creation goes through planRouteService and returns a
        // PlanRouteResBean.
        planRouteService.planRoute(jsonString, new BaseCallBack<PlanRouteResBean>() {
            @Override
            public void onSuccess(PlanRouteResBean result) {
                mUi.hideLoading();
                mUi.createRouteSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void savePresetsRoute(String jsonString) {
        mUi.showLoading();
        // The result is untyped here and passed to the view as a plain Object.
        transportService.savePresetsRoute(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.savePresetsRouteSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void updatePresetsRoute(String jsonString) {
        mUi.showLoading();
        transportService.updatePresetsRoute(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.updatePresetsRouteSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
    @Override
    public void cancelRoute(String jsonString) {
        mUi.showLoading();
        // Same flow as the save and update calls, ending in cancelRouteSuccess on success.
        transportService.cancelRoute(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.cancelRouteSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
