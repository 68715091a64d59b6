/*
 * Drives the take-order flow for the view. It loads the driver's bound cars and checks emission
 * compatibility through carService. It then checks and confirms the order through the transport
 * service. Each callback reports back to mUi, and the check methods hand back the caller's own
 * values unchanged. That way the view can continue with the same car and request without keeping
 * them itself.
 */
package com.zennolor.module_home.presenter.scan;

import android.os.Handler;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.request.TransportSendCarReqBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.zennolor.module_home.contract.scan.TakeOrderContract;

import java.util.List;

public class TakeOrderPresenter extends BasePresenter<TakeOrderContract.View> implements TakeOrderContract.Presenter {
    @Autowired(name = "/admin/service/CarService")
    CarService carService;
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    /**
     * Despite the name, this requests a page of bound cars and returns the whole page; choosing a
     * default is left to the view.
     */
    @Override
    public void getDefaultCar(String jsonString) {
        mUi.showLoading();
        carService.getBindCarPage(jsonString, new BaseCallBack<BasePageListEntity<CarResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<CarResBean> model) {
                mUi.hideLoading();
                mUi.getDefaultCarSuccess(model);
            }

            @Override
            public void onError(int code, String mes, Object data) {
                mUi.hideLoading();
                mUi.showError(mes);
            }
        });
    }

    @Override
    public void confirmTakeOrder(String orderId) {
        mUi.showLoading();
        service.takeOrder(orderId, new BaseCallBack<List<TransportSendCarResBean>>() {
            @Override
            public void onSuccess(List<TransportSendCarResBean> data) {
                // The reply is held for 2000 ms before the view hears of it, and loading stays
                // visible until then. new Handler() attaches to the calling thread's Looper, so
                // onSuccess must run on a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mUi.hideLoading();
                        mUi.confirmTakeOrder(data);
                    }
                }, 2000);
            }

            @Override
            public void onError(int code, String mes, Object data) {
                // On failure there is no delay, so errors appear at once.
                mUi.hideLoading();
                mUi.showError(mes);
            }
        });
    }

    @Override
    public void judgeEmission(String getCarEmissionJson, String transportEmission, String carEmission, CarResBean carResBean) {
        carService.getEmissionStandard(getCarEmissionJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                mUi.judgeEmissionSuc(model, transportEmission, carEmission, carResBean);
            }

            @Override
            public void onError(int code, String mes, Object data) {
                // On failure the view gets the code as well as the message, unlike getDefaultCar,
                // so it can react to specific codes.
                mUi.judgeEmissionFail(code, mes, transportEmission, carEmission, carResBean);
            }
        });
    }

    @Override
    public void dispatchCarCheck(String json, TransportSendCarReqBean transportSendCarReqBean) {
        mUi.showLoading();
        service.dispatchCarCheck(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                mUi.hideLoading();
                mUi.dispatchCarCheckSuc(model, transportSendCarReqBean);
            }

            @Override
            public void onError(int code, String mes, Object data) {
                mUi.hideLoading();
                mUi.dispatchCarCheckFail(code, mes, transportSendCarReqBean);
            }
        });
    }
}
