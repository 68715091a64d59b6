/*
 * Loads the page of bound vehicles matching keyWords through CarService.getBindCarPage and reports
 * it to the view, passing isRefresh back unchanged. Loading is shown before the call and hidden in
 * both callbacks once mUi has been checked for null.
 */
package com.zennolor.module_mine.presenter.car;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.car.MyVehicleContract;

/**
 * 我的车辆: bound vehicles, verified or not.
 */
public class MyVehiclePresenter extends BasePresenter<MyVehicleContract.View> implements MyVehicleContract.Presenter {

    @Autowired(name = "/admin/service/CarService")
    CarService mCarService;

    @Override
    public void getVehicleList(String keyWords, boolean isRefresh) {
        mUi.showLoading();
        mCarService.getBindCarPage(keyWords, new BaseCallBack<BasePageListEntity<CarResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<CarResBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.showSuccess(o, isRefresh);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // On failure the view gets two calls in this order: showFail with isRefresh to
                // settle the list state, then onErrorCode with the server's code and message.
                mUi.showFail(isRefresh);
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
