/*
 * Presenter for ship certification that sends three separate asynchronous requests to routed
 * services: an image upload, an OCR lookup of an ID card and the final certification submit. Each
 * callback reports its result back to the view. The view is expected to upload the images, read ID
 * card data through OCR and then submit a ShipCertifiedReqBean; the presenter itself holds no
 * state between these calls. All three services must be injected by the router before any method
 * is called.
 */
package com.zennolor.module_mine.presenter.ship;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.ship.ShipAuthContract;

import java.io.File;

public class ShipAuthPresenter extends BasePresenter<ShipAuthContract.View>
        implements ShipAuthContract.Presenter {
    @Autowired(name = "/third/service/OcrService")
    OcrService ocrService;

    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUploadService;

    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Override
    public void uploadImage(File imageFile) {
        mUi.showLoading();
        // Same upload flow as the add-ship screen: on success the error tip is cleared with "",
        // and on failure the message goes to both the inline tip and the general error display.
        mUploadService.upLoadFile(imageFile, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad upLoad) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(upLoad);
                mUi.showUploadImageErrorTip("");
            }

            @Override
            public void onError(int code, String msg, Object object) {
                mUi.hideLoading();
                mUi.showUploadImageErrorTip(msg);
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadShipInfo(ShipCertifiedReqBean bean) {
        mUi.showLoading();
        // The certification request carries the whole bean, and its empty success entity is only
        // used as a completion signal.
        userService.shipCertified(bean, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                mUi.uploadShipInfoSuccess();
            }

            @Override
            public void onError(int code, String msg, Object object) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void ocrIdCard(String requestJson, int upLoadType) {
        // Unlike the other two requests, OCR shows no loading indicator, so the view gets no
        // loading or hide call for it.
        ocrService.getIdCardInfo(requestJson, new BaseCallBack<IdCardInfo>() {
            @Override
            public void onSuccess(IdCardInfo idCardInfo) {
                // upLoadType is captured by the callback and handed back so the view can tell
                // which upload slot the result belongs to, for example one type for each side of a
                // card.
                mUi.ocrIdCardSuccess(idCardInfo,upLoadType);
            }
            @Override
            public void onError(int code, String msg, Object object) {
                // OCR failures go to onErrorCode with the numeric code rather than to showError,
                // so the view decides how to react to each code.
                mUi.onErrorCode(code,msg);
            }
        });
    }
}
