/*
 * Presents the carrier certification screen. Each method starts one asynchronous request through
 * an injected service and reports the outcome to the view in mUi through a BaseCallBack. Image
 * files go to the upload service, the certification form and the area lookup go to the user
 * service, and three kinds of document go to the OCR service. The services must be injected before
 * any method is called. The OCR methods pass their upLoadType back unchanged so the view can match
 * each result to the request that produced it.
 */
package com.zennolor.module_mine.presenter.carrier;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.entity.RoadTransportInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.carrier.CarrierAuthContract;

import java.io.File;
import java.util.List;

public class CarrierAuthPresenter extends BasePresenter<CarrierAuthContract.View> implements CarrierAuthContract.Presenter {

    // Injected by CarrierAuthPresenter$$ARouter$$Autowired
    UpLoadService mUploadService;
    /**
     * Used by both uploadCarrierInfo and queryAreaList.
     */
    UserService userService;
    /**
     * Used by the three OCR methods. None of them shows or hides a loading indicator.
     */
    OcrService ocrService;

    @Override
    public void uploadImage(File imageFile) {
        mUi.showLoading();
        // Uploads under the "private" mark and hides the loading indicator on both paths. On
        // success the view gets the UpLoad result and then an empty string for the upload error
        // tip. On failure the message goes both to that tip and to the general error display.
        mUploadService.upLoadFile(imageFile, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad result) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(result);
                mUi.showUploadImageErrorTip("");
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showUploadImageErrorTip(msg);
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadCarrierInfo(CarrierCertifiedReqBean carrierCertifiedReqBean) {
        mUi.showLoading();
        // The form bean is passed through as is. On success the EmptyEntityBean result is not
        // forwarded, so the view only learns that certification succeeded.
        userService.carrierCertified(carrierCertifiedReqBean, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                mUi.hideLoading();
                mUi.uploadCarrierInfoSuccess();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void queryAreaList(String companyName) {
        // The province list reaches the view unchanged. Both callbacks call hideLoading before
        // notifying the view.
        userService.queryAreaList(companyName, new BaseCallBack<List<ProvinceBean>>() {
            @Override
            public void onSuccess(List<ProvinceBean> result) {
                mUi.hideLoading();
                mUi.queryAreaListSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void ocrIdCard(String requestJson, final int upLoadType) {
        // upLoadType is final so the anonymous callback can capture it. Failures go to onErrorCode
        // with the numeric code rather than to showError, so the view can react by code.
        ocrService.getIdCardInfo(requestJson, new BaseCallBack<IdCardInfo>() {
            @Override
            public void onSuccess(IdCardInfo result) {
                mUi.ocrIdCardSuccess(result, upLoadType);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void ocrTransport(String requestJson, final int upLoadType) {
        // Same flow as ocrIdCard, but for a road transport certificate. The RoadTransportInfo
        // result and the caller's upLoadType go to ocrTransportSuccess.
        ocrService.getRoadTransportCertInfo(requestJson, new BaseCallBack<RoadTransportInfo>() {
            @Override
            public void onSuccess(RoadTransportInfo result) {
                mUi.ocrTransportSuccess(result, upLoadType);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void ocrBusinessLicense(String jsonString, final int upLoadType) {
        // Same flow again for a business licence. Errors also go to onErrorCode.
        ocrService.getBusinessLicenseInfo(jsonString, new BaseCallBack<BusinessLicenseInfo>() {
            @Override
            public void onSuccess(BusinessLicenseInfo result) {
                mUi.ocrBusinessLicenseSuccess(result, upLoadType);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
