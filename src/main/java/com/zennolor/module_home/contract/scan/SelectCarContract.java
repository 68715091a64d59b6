/*
 * Car picking: judgeEmission passes its CarResBean on to both its success and failure callbacks,
 * and getBindVehicleList carries isRefresh through the same way.
 */
package com.zennolor.module_home.contract.scan;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.car.entity.CarResBean;

public interface SelectCarContract {
    interface View extends BaseView {
        void judgeEmissionSuc(Boolean result, CarResBean str);
        void judgeEmissionFail(int code, String msg, CarResBean str);

        void bindVehicleListSuccess(BasePageListEntity<CarResBean> listEntity, boolean isRefresh);

        /**
         * Failure gets an int code and a message along with the same isRefresh flag.
         */
        void bindVehicleListFail(int code, String msg, boolean isRefresh);
    }
    interface Presenter {
        void judgeEmission(String requestNo, CarResBean str);
        void getBindVehicleList(String keyword, boolean isRefresh);
    }
}
