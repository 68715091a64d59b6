/*
 * Presents the driver identity step. It uploads files, runs OCR on an ID card or driving licence,
 * and loads the driver's saved details. Each active method shows a loading indicator, starts one
 * asynchronous request through an injected service and hides the indicator in both callbacks
 * before reporting to the view in mUi.
 */
package com.zennolor.module_mine.presenter.driver;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.ocr.entity.DriveLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.driver.PersonAuthContract;

import java.io.File;

public class PersonAuthPresenter extends BasePresenter<PersonAuthContract.View>
        implements PersonAuthContract.Presenter {
    // Injected by PersonAuthPresenter$$ARouter$$Autowired
    UpLoadService upLoadService;
    OcrService ocrService;
    UserService userService;

    @Override
    public void upLoadFile(File requestFile, String mark) {
        mUi.showLoading();
        // The mark is taken from the caller rather than fixed. The original File is handed back
        // with the UpLoad result so the view knows which file finished. Failures go to upLoadFail
        // with both code and message.
        upLoadService.upLoadFile(requestFile, mark, new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad result) {
                mUi.hideLoading();
                mUi.upLoadSuccess(result, requestFile);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.upLoadFail(code, msg);
            }
        });
    }

    @Override
    public void getIdCardInfo(String requestJson, final int upLoadType) {
        mUi.showLoading();
        // upLoadType is captured by the callback and returned with the IdCardInfo so the view can
        // tell which request the result belongs to. Errors go to onErrorCode.
        ocrService.getIdCardInfo(requestJson, new BaseCallBack<IdCardInfo>() {
            @Override
            public void onSuccess(IdCardInfo result) {
                mUi.hideLoading();
                mUi.idCardInfoSuccess(result, upLoadType);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getDriveLicenseInfo(String requestJson, final int upLoadType) {
        mUi.showLoading();
        // Same flow as getIdCardInfo, but the driving licence OCR reply goes to
        // driveLicenseSuccess along with the same upLoadType.
        ocrService.getDriveLicenseInfo(requestJson, new BaseCallBack<DriveLicenseInfo>() {
            @Override
            public void onSuccess(DriveLicenseInfo result) {
                mUi.hideLoading();
                mUi.driveLicenseSuccess(result, upLoadType);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getJobCertInfo(String requestJson) {

    }

    @Override
    public void getDriverDetails() {
        mUi.showLoading();
        // Takes no input. The DriverDetailsResBean goes to the view on success, while failures
        // only show the message.
        userService.driverDetails(new BaseCallBack<DriverDetailsResBean>() {
            @Override
            public void onSuccess(DriverDetailsResBean result) {
                mUi.hideLoading();
                mUi.driverDetailSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
