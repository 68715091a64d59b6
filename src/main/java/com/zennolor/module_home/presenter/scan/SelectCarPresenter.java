/*
 * Presenter for choosing a vehicle after a scan. getBindVehicleList pages the driver's bound
 * vehicles, and judgeEmission asks CarService whether a vehicle passes the emission check. Both
 * pass their extra argument through to the view untouched, so each answer can be matched to the
 * vehicle or the refresh mode it was requested with.
 */
package com.zennolor.module_home.presenter.scan;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.contract.scan.SelectCarContract;

/**
 * Driver scan-to-take-order: the driver's bound vehicles, and whether a vehicle meets the order's
 * emission standard.
 */
public class SelectCarPresenter extends BasePresenter<SelectCarContract.View>
        implements SelectCarContract.Presenter {
    @Autowired(name = "/admin/service/CarService")
    CarService carService;

    @Override
    public void judgeEmission(String json, CarResBean car) {
        mUi.showLoading();
        carService.getEmissionStandard(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                // car is echoed in both branches and failures keep their code, so the view sees
                // which vehicle passed or failed and why.
                mUi.judgeEmissionSuc(data, car);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.judgeEmissionFail(code, msg, car);
            }
        });
    }

    @Override
    public void getBindVehicleList(String json, boolean isRefresh) {
        // There is no loading indicator here, and failures go to bindVehicleListFail with their
        // code rather than to showError.
        carService.getBindCarPage(json, new BaseCallBack<BasePageListEntity<CarResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<CarResBean> data) {
                mUi.bindVehicleListSuccess(data, isRefresh);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.bindVehicleListFail(code, msg, isRefresh);
            }
        });
    }
}
