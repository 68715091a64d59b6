/*
 * Declares the presenter and view pair for a vehicle detail screen. The presenter loads a car by
 * car id and owner id, and looks up plate colour and emission standard names by key and value. It
 * can also allow, delete, remove, unbind or set a car as default. Each action has its own success
 * callback on the view.
 */
package com.zennolor.module_mine.contract.car;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.car.entity.CarDetailsResBean;
import com.baidu.commonservice.admin.car.entity.DictResBean;

public interface VehicleDetailContract {

    interface Presenter extends IPresenter {

        void getCarDetail(String carId,String ownerId);

        void getLicensePlateColor(String key,String value);

        void getEmissionStandard(String key,String value);

        void allowCar(String carId);

        void deleteCar(String carId);

        void removeCar(String carId);

        void setDefaultCar(String carId);

        void unBind(String carId);
    }

    interface View extends BaseView {

        void carDetailSuccess(CarDetailsResBean carDetailsResBean);

        /**
         * Carries a strType string beside the code and message, so one error callback can report
         * failures of different kinds.
         */
        void carDetailError(int code , String msg,String strType);

        void licensePlateColorSuccess(DictResBean result,String colorCode);

        void getEmissionStandardSuc(String emission);


        void allowCarSuccess();

        void deleteCarSuccess();

        void removeSuccess(Boolean data);

        void setDefaultSuccess(Boolean data);

        void unBindSuccess(Boolean data);

    }
}
