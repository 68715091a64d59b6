/*
 * Presenter for owner certification that routes each view request to the upload, user or OCR
 * service and turns the callback into a view update. Upload and certification submit show loading
 * first and hide it on both outcomes. The area query and power-of-attorney fetch only hide it. The
 * two OCR calls touch no loading state, return the caller's upLoadType with the result, and on
 * failure report both the message and the numeric code. All three services come from ARouter
 * injection, so each method depends on it having run.
 */
package com.zennolor.module_mine.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.widget.area.bean.ProvinceBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.response.OwnerPowerResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.ocr.entity.BusinessLicenseInfo;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.owner.contract.OwnerAuthContract;

import java.io.File;
import java.util.List;

public class OwnerAuthPresenter extends BasePresenter<OwnerAuthContract.View>
        implements OwnerAuthContract.Presenter {

    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUploadService;

    @Autowired(name = "/third/service/OcrService")
    OcrService ocrService;


    /**
     * Uploads the file with the fixed string "private". On success the view gets the UpLoad and
     * then an empty tip. On failure the server message is sent both as the upload tip and through
     * showError.
     */
    @Override
    public void uploadImage(File file) {
        mUi.showLoading();
        mUploadService.upLoadFile(file, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad entity) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(entity);
                mUi.showUploadImageErrorTip("");
            }

            @Override
            public void onError(int code, String msg, Object t) {
                mUi.hideLoading();
                mUi.showUploadImageErrorTip(msg);
                mUi.showError(msg);
            }
        });
    }


    /**
     * Although it is declared between methods, this field is injected like the others.
     * uploadOwnerInfo, queryAreaList and getPowerOfAttorney all call it.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    /**
     * Submits the certification bean as given. The success entity is ignored and the view only
     * gets uploadOwnerInfoSuccess. A failure hides loading and passes the server message to
     * showError.
     */
    @Override
    public void uploadOwnerInfo(OwnerCertifiedReqBean ownerCertifiedReqBean) {
        mUi.showLoading();
        userService.ownerCertified(ownerCertifiedReqBean, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean entity) {
                mUi.hideLoading();
                mUi.uploadOwnerInfoSuccess();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }


    /**
     * Sends the request JSON to ID card OCR. upLoadType is not read; the callback captures it and
     * returns it with the result. For example, a call with 2 ends in ocrIdCardSuccess(info, 2).
     */
    @Override
    public void ocrIdCard(String requestJson, int upLoadType) {
        ocrService.getIdCardInfo(requestJson, new BaseCallBack<IdCardInfo>() {
            @Override
            public void onSuccess(IdCardInfo idCardInfo) {
                mUi.ocrIdCardSuccess(idCardInfo, upLoadType);
            }

            // Unlike the non-OCR callbacks, a failure here also forwards the numeric code through
            // onErrorCode, after showError has received the message.
            @Override
            public void onError(int code, String msg, Object t) {
                mUi.showError(msg);
                mUi.onErrorCode(code, msg);

            }
        });
    }

    /**
     * Follows the same flow as ocrIdCard but uses business license OCR, with the same upLoadType
     * pass-through and the same two-step error report.
     */
    @Override
    public void ocrLicenseCard(String requestJson, int upLoadType) {
        ocrService.getBusinessLicenseInfo(requestJson, new BaseCallBack<BusinessLicenseInfo>() {
            @Override
            public void onSuccess(BusinessLicenseInfo licenseInfo) {
                mUi.ocrLicenseCardSuccess(licenseInfo, upLoadType);
            }

            @Override
            public void onError(int code, String msg, Object t) {
                mUi.showError(msg);
                mUi.onErrorCode(code, msg);
            }

        });
    }

    /**
     * Queries the province list with the given JSON and passes the list to the view unchanged.
     * Loading is hidden on either outcome.
     */
    @Override
    public void queryAreaList(String jsonString) {
        userService.queryAreaList(jsonString, new BaseCallBack<List<ProvinceBean>>() {
            @Override
            public void onSuccess(List<ProvinceBean> provinceList) {
                mUi.hideLoading();
                mUi.queryAreaListSuccess(provinceList);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Requests the power of attorney with an empty argument string. The result bean goes straight
     * to the view once loading is hidden.
     */
    @Override
    public void getPowerOfAttorney() {
        userService.getPowerOfAttorney("", new BaseCallBack<OwnerPowerResBean>() {
            @Override
            public void onSuccess(OwnerPowerResBean powerResBean) {
                mUi.hideLoading();
                mUi.getPowerOfAttorneySuccess(powerResBean);
            }

            @Override
            public void onError(int code, String msg, Object t) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
