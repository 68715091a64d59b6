/*
 * Pairs a presenter that loads vehicle types for a brand id and vehicle brands by key with a view.
 * The view receives a DictResBean or a list of CarBrandResBean.
 */
package com.zennolor.module_mine.contract.car;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.entity.request.CarBrandResBean;

import java.util.ArrayList;

/**
 * 类描述：选择车辆信息
 */
public interface SelectVehicleContract {

    interface Presenter extends IPresenter {

        void getVehicleType(String brandId,boolean isRefresh);

        void getVehicleBrand(String key);

    }

    interface View extends BaseView {

        void onSuccess(DictResBean data,boolean isRefresh);

        void onFail(int code , String msg,boolean isRefresh);

        void onGetVehicleBrandSuccess(ArrayList<CarBrandResBean> data);

        /**
         * The failure callback for brands still receives an ArrayList of brands, not the code and
         * message that onFail gets.
         */
        void onGetVehicleBrandFail(ArrayList<CarBrandResBean> data);
    }
}
