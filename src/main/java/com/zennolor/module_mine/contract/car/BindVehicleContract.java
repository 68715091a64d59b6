/*
 * Pairs a presenter that lists vehicles open for binding, filtered by plate number, and binds one
 * by id with a view.
 */
package com.zennolor.module_mine.contract.car;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.car.entity.CarResBean;

public interface BindVehicleContract {

    interface Presenter extends IPresenter {

        /**
         * isRefresh is repeated in both list callbacks, so the view can tell a fresh load from
         * loading the next page.
         */
        void getBindVehicleList(String plateNumber, boolean isRefresh);

        void bindCar(String id);

    }

    interface View extends BaseView {

        void bindVehicleListSuccess(BasePageListEntity<CarResBean> result, boolean isRefresh);

        void bindVehicleListFail(int code, String msg, boolean isRefresh);

        void bindSuccess(Boolean data);

    }
}
