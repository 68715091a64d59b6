/*
 * Handles the add-vehicle screen's remote work: uploading an image file, running OCR on a vehicle
 * license or road transport certificate, and looking up dictionary codes for color, vehicle type
 * and energy type. Each method forwards its request to one injected service and passes the
 * callback result to the view held in mUi. The upload and OCR calls show a loading indicator first
 * and hide it on both success and error; the three dictionary lookups show none. The upLoadType
 * argument is captured and handed back with the result, so the view can tell which request a
 * result answers.
 */
package com.zennolor.module_mine.presenter.car;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.car.entity.DictValueResBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.ocr.entity.VehicleLicenseInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.car.AddVehicleContract;

import java.io.File;

public class AddVehiclePresenter extends BasePresenter<AddVehicleContract.View> implements AddVehicleContract.Presenter {
    // Injected by AddVehiclePresenter$$ARouter$$Autowired
    UpLoadService upLoadService;

    OcrService ocrService;

    CarService carService;

    /**
     * imagePath is not sent to the upload service; it only travels through to upLoadSuccess
     * alongside the result.
     */
    @Override
    public void upLoadFile(File requestFile, String token, final String imagePath, final int upLoadType) {
        mUi.showLoading();
        upLoadService.upLoadFile(requestFile, token, new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad o) {
                mUi.hideLoading();
                mUi.upLoadSuccess(o, imagePath, upLoadType);
            }

            // Failures go to upLoadFail with the same upLoadType, not to the generic onErrorCode
            // that the vehicle license OCR call uses.
            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.upLoadFail(code, err, upLoadType);
            }
        });
    }

    @Override
    public void getVehicleLicense(String requestJson, final int upLoadType) {
        mUi.showLoading();
        ocrService.getVehicleLicenseInfo(requestJson, new BaseCallBack<VehicleLicenseInfo>() {
            @Override
            public void onSuccess(VehicleLicenseInfo o) {
                mUi.hideLoading();
                mUi.vehicleLicenseSuccess(o, upLoadType);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    @Override
    public void getRoadTransportCert(String requestJson, final int upLoadType) {
        mUi.showLoading();
        ocrService.getRoadTransportCertInfo(requestJson, new BaseCallBack<RoadTransportInfo>() {
            @Override
            public void onSuccess(RoadTransportInfo o) {
                mUi.hideLoading();
                mUi.roadTranSportSuccess(o, upLoadType);
            }

            // On error only the loading indicator is hidden; the view gets no result or error
            // callback for this request.
            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
            }
        });
    }

    /**
     * The color, vehicle type and energy lookups all call the same getDictCodeByValue endpoint;
     * they differ only in the content of requestJson and in which pair of view callbacks receives
     * the answer.
     */
    @Override
    public void getDictColorCode(String requestJson) {
        carService.getDictCodeByValue(requestJson, new BaseCallBack<DictValueResBean>() {
            @Override
            public void onSuccess(DictValueResBean o) {
                mUi.dictColorCodeSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.dictColorCodeFail(code, err);
            }
        });
    }

    @Override
    public void getDictVehicleCode(String requestJson) {
        carService.getDictCodeByValue(requestJson, new BaseCallBack<DictValueResBean>() {
            @Override
            public void onSuccess(DictValueResBean o) {
                mUi.dictVehicleCodeSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.dictVehicleCodeFail(code, err);
            }
        });
    }

    @Override
    public void getEnergyCode(String requestJson) {
        carService.getDictCodeByValue(requestJson, new BaseCallBack<DictValueResBean>() {
            @Override
            public void onSuccess(DictValueResBean o) {
                mUi.dictEnergyCodeSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.dictEnergyCodeFail(code, err);
            }
        });

    }


}
