/*
 * Declares the presenter and view pair for adding a vehicle. The presenter uploads image files,
 * loads three dictionaries by key (vehicle type, colour and energy), and reads road transport
 * certificates and vehicle licences from image file paths. The view gets an upload result,
 * dictionary beans or OCR results, and uploads and dictionary loads also have failure callbacks.
 */
package com.zennolor.module_mine.contract.car;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.car.entity.DictValueResBean;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.ocr.entity.VehicleLicenseInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface AddVehicleContract {

    interface Presenter extends IPresenter {

        /**
         * The index reappears in upLoadSuccess and upLoadFail, and imagePath comes back with the
         * uploaded result. A screen with several image slots can use these to match an outcome to
         * its slot; the OCR calls carry index back the same way.
         */
        void upLoadFile(File file, String type, String imagePath, int index);

        void getDictVehicleCode(String dictKey);

        void getDictColorCode(String dictKey);

        void getEnergyCode(String dictKey);

        void getRoadTransportCert(String filePath, int index);

        void getVehicleLicense(String filePath, int index);

    }
    

    interface View extends BaseView {

        void upLoadSuccess(UpLoad contentPath, String imagePath, int index);

        void upLoadFail(int code, String msg, int index);

        void dictVehicleCodeSuccess(DictValueResBean bean);

        void dictVehicleCodeFail(int code, String msg);

        void dictColorCodeSuccess(DictValueResBean bean);

        void dictColorCodeFail(int code, String msg);

        void dictEnergyCodeSuccess(DictValueResBean bean);

        void dictEnergyCodeFail(int code, String msg);

        void roadTranSportSuccess(RoadTransportInfo data, int index);

        void vehicleLicenseSuccess(VehicleLicenseInfo data, int index);

    }
}
