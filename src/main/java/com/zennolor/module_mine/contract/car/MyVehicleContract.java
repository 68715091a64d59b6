/*
 * Pairs a presenter that lists the user's vehicles by keyword with a view. The isRefresh flag
 * travels into both the success and the failure callback, so the view knows which load finished.
 */
package com.zennolor.module_mine.contract.car;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.car.entity.CarResBean;

public interface MyVehicleContract {
    interface Presenter extends IPresenter {

        void getVehicleList(String keyWords,boolean isRefresh);
    }

    interface View extends BaseView {
        void showSuccess(BasePageListEntity<CarResBean> result, boolean isRefresh);

        void showFail(boolean isRefresh);

    }
}
