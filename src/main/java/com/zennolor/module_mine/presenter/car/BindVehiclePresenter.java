/*
 * Runs the bind-vehicle screen's two requests through CarService: a search of vehicles by plate
 * number, and binding one vehicle by id. Each method shows loading on mUi and starts the
 * asynchronous call; its callback then hides loading and hands the result or the error to the
 * view. mCarService is filled by the ARouter injector, so injection must come before either
 * method. mUi must also be attached when a method is called, since showLoading runs without a null
 * check.
 */
package com.zennolor.module_mine.presenter.car;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.car.BindVehicleContract;

/**
 * 绑定车辆: searches existing vehicles by plate and binds one.
 */
public class BindVehiclePresenter extends BasePresenter<BindVehicleContract.View> implements BindVehicleContract.Presenter {

    @Autowired(name = "/admin/service/CarService")
    CarService mCarService;

    @Override
    public void getBindVehicleList(String plateNumber, boolean isRefresh) {
        mUi.showLoading();
        // isRefresh is not sent to the service; both callbacks capture it and pass it back, so the
        // view knows which kind of load finished.
        mCarService.getCarPage(plateNumber, new BaseCallBack<BasePageListEntity<CarResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<CarResBean> o) {
                // Returning before hideLoading when mUi is null means a response that arrives with
                // no view does nothing at all.
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.bindVehicleListSuccess(o, isRefresh);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.bindVehicleListFail(code, msg, isRefresh);
            }
        });
    }

    @Override
    public void bindCar(String id) {
        mUi.showLoading();
        mCarService.carBind(id, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.bindSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
