/*
 * Fetches vehicle brands by a key, and vehicle types for a brand id, through CarService; each
 * request is wrapped in show and hide loading on mUi. Each request reports its results and errors
 * to its own pair of view callbacks. Every callback skips all work when mUi is null.
 */
package com.zennolor.module_mine.presenter.car;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.entity.request.CarBrandResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.car.SelectVehicleContract;
import java.util.ArrayList;

/**
 * 选择车辆品牌/车型.
 */
public class SelectVehiclePresenter extends BasePresenter<SelectVehicleContract.View> implements SelectVehicleContract.Presenter {

    @Autowired(name = "/admin/service/CarService")
    CarService mCarService;

    @Override
    public void getVehicleType(String brandId, boolean isRefresh) {
        mUi.showLoading();
        // isRefresh is used only on the way back, in onSuccess and onFail, so the view can tell a
        // refresh from any other load of types.
        mCarService.getVehicleType(brandId, new BaseCallBack<DictResBean>() {
            @Override
            public void onSuccess(DictResBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onSuccess(o, isRefresh);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onFail(code, msg, isRefresh);
            }
        });
    }

    @Override
    public void getVehicleBrand(String key) {
        mUi.showLoading();
        mCarService.getVehicleBrand(key, new BaseCallBack<ArrayList<CarBrandResBean>>() {
            @Override
            public void onSuccess(ArrayList<CarBrandResBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onGetVehicleBrandSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A failed brand load still hands the view a new, empty list, so the view always
                // receives a brand list before the error code is shown.
                mUi.onGetVehicleBrandFail(new ArrayList<>());
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
