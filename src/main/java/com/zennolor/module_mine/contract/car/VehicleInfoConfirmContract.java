/*
 * Declares the presenter and view pair for confirming vehicle information. The presenter uploads
 * images, loads dictionaries for plate colour, energy type and emission standard, and reads a
 * vehicle licence image. It also checks a plate number and registers, updates or binds a car.
 * Uploads and licence reads carry an index back to the view, and every other result has its own
 * typed callback.
 */
package com.zennolor.module_mine.contract.car;

import android.widget.TextView;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.car.entity.CheckCarResBean;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.entity.RegisterCarReqBean;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.third.ocr.entity.VehicleLicenseInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface VehicleInfoConfirmContract {

    interface Presenter extends IPresenter {

        void upLoadFile(File file, String type, int index);

        void getLicensePlateColor(String dictKey);

        void getEnergyType(String dictKey);

        /**
         * Takes an Android TextView, which comes back in getEmissionStandardSuc with the
         * dictionary entries and their names. The result can then be shown in the widget that
         * asked for it.
         */
        void getEmissionStandard(String dictKey, TextView view);

        void getVehicleLicense(String filePath, int index);

        void checkCar(String plateNumber);

        void registerCar(RegisterCarReqBean body);

        void updateCar(RegisterCarReqBean body);

        /**
         * registerCar and updateCar take a RegisterCarReqBean, but binding takes a String body
         * that the caller builds.
         */
        void bindCar(String jsonString);

    }

    interface View extends BaseView {

        void upLoadSuccess(UpLoad upLoad, int index);

        void licensePlateColorSuccess(DictResBean data);

        void getEmissionStandardSuc(ArrayList<DictQueryBean> beans, List<String> names, TextView view);

        void vehicleLicenseSuccess(VehicleLicenseInfo licenseInfo, int index);

        void checkCar(CheckCarResBean carResBean);

        void energyTypeSuccess(DictResBean data);

        void registerCarSuccess(Boolean isRegisterSuccess);

        void updateCarSuccess(Boolean isUpdateSuccess);

        void bindCarSuccessful();

    }
}
