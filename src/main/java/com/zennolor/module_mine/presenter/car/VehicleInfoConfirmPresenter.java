/*
 * Backs the vehicle information confirmation screen: uploading images, OCR of a vehicle license,
 * registering or updating a car from a RegisterCarReqBean, checking and binding a car, and loading
 * plate-color, energy-type and emission-standard dictionaries. Every method hands its input to one
 * injected service and passes the callback to the view in mUi. All methods except
 * getEmissionStandard wrap the call in showLoading and hideLoading. upLoadType is handed back with
 * upload and OCR results so the view can tell which request answered.
 */
package com.zennolor.module_mine.presenter.car;

import android.widget.TextView;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.car.entity.CheckCarResBean;
import com.baidu.commonservice.admin.car.entity.DictResBean;
import com.baidu.commonservice.admin.car.entity.RegisterCarReqBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.ocr.entity.VehicleLicenseInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.car.VehicleInfoConfirmContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VehicleInfoConfirmPresenter extends BasePresenter<VehicleInfoConfirmContract.View> implements VehicleInfoConfirmContract.Presenter {

    // Injected by VehicleInfoConfirmPresenter$$ARouter$$Autowired
    CarService mCarService;

    UpLoadService upLoadService;

    OcrService ocrService;

    DictQueryService dictQueryService;

    /**
     * testKey goes straight to the upload service as its second argument. Failures go to
     * onErrorCode, and upLoadType is returned only on success.
     */
    @Override
    public void upLoadFile(File requestFile, String testKey, final int upLoadType) {
        mUi.showLoading();
        upLoadService.upLoadFile(requestFile, testKey, new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad o) {
                mUi.hideLoading();
                mUi.upLoadSuccess(o,upLoadType);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    @Override
    public void registerCar(RegisterCarReqBean reqBean) {
        mUi.showLoading();
        mCarService.registerCar(reqBean, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.registerCarSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    /**
     * This takes the same request type as registerCar but sends it to the update endpoint; the
     * service's Boolean goes to updateCarSuccess unchanged.
     */
    @Override
    public void updateCar(RegisterCarReqBean reqBean) {
        mUi.showLoading();
        mCarService.updateCar(reqBean, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.updateCarSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    /**
     * Plate color and energy type both call getVehicleType; only the requestJson content and the
     * view callback differ.
     */
    @Override
    public void getLicensePlateColor(String requestJson) {
        mUi.showLoading();
        mCarService.getVehicleType(requestJson, new BaseCallBack<DictResBean>() {
            @Override
            public void onSuccess(DictResBean o) {
                mUi.hideLoading();
                mUi.licensePlateColorSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    @Override
    public void getEnergyType(String requestJson) {
        mUi.showLoading();
        mCarService.getVehicleType(requestJson, new BaseCallBack<DictResBean>() {
            @Override
            public void onSuccess(DictResBean o) {
                mUi.hideLoading();
                mUi.energyTypeSuccess(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    /**
     * The anonymous callback can capture upLoadType because the parameter is never reassigned. On
     * error only the loading indicator is hidden, and the view is told nothing.
     */
    @Override
    public void getVehicleLicense(String requestJson,int upLoadType) {
        mUi.showLoading();
        ocrService.getVehicleLicenseInfo(requestJson, new BaseCallBack<VehicleLicenseInfo>() {
            @Override
            public void onSuccess(VehicleLicenseInfo o) {
                mUi.hideLoading();
                mUi.vehicleLicenseSuccess(o,upLoadType);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
            }
        });
    }

    /**
     * The TextView is not used here; it is handed back unchanged to the view along with the
     * results.
     */
    @Override
    public void getEmissionStandard(String requestJson, final TextView textView) {

        dictQueryService.queryDictValueListByKey(requestJson, new BaseCallBack<ArrayList<DictQueryBean>>() {
            @Override
            public void onSuccess(ArrayList<DictQueryBean> o) {
                // Builds a parallel list of names in the same order as o, so index i of list holds
                // the name of o.get(i); an empty response gives an empty list.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < o.size(); i++) {
                    list.add(o.get(i).getName());
                }

                mUi.getEmissionStandardSuc(o, list, textView);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.showError(err);
            }
        });
    }

    /**
     * The CheckCarResBean goes to the view's checkCar unchanged, and the view decides what to do
     * with it.
     */
    @Override
    public void checkCar(String requestJson) {
        mUi.showLoading();
        mCarService.checkCar(requestJson, new BaseCallBack<CheckCarResBean>() {
            @Override
            public void onSuccess(CheckCarResBean o) {
                mUi.hideLoading();
                mUi.checkCar(o);
            }

            @Override
            public void onError(int code, String err, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, err);
            }
        });
    }

    @Override
    public void bindCar(String requestJson) {
        mUi.showLoading();
        // The Boolean result is not inspected; any success response leads to bindCarSuccessful.
        mCarService.carBind(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                mUi.bindCarSuccessful();
            }

            @Override
            public void onError(int code, String err, Object o) {
                // Unlike the other methods here, the error is shown before the loading indicator
                // is hidden, and showError receives only the message, not the code.
                mUi.showError(err);
                mUi.hideLoading();
            }
        });
    }
}
