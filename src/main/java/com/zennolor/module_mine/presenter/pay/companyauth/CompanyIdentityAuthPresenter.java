/*
 * Backs a company identity view with two asynchronous requests: uploading a file and reading ID
 * card data by OCR. Each method shows loading, makes one service call and hides loading in both
 * callbacks before reporting. Failures pass both the numeric error code and the message to the
 * view, through upLoadFail for uploads and onErrorCode for OCR, instead of a message-only error
 * display.
 */
package com.zennolor.module_mine.presenter.pay.companyauth;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.ocr.entity.IdCardInfo;
import com.baidu.commonservice.third.ocr.service.OcrService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.pay.companyauth.CompanyIdentityAuthContract;

import java.io.File;

public class CompanyIdentityAuthPresenter extends BasePresenter<CompanyIdentityAuthContract.View> implements CompanyIdentityAuthContract.Presenter {
    @Autowired(name = "/third/service/UploadService")
    UpLoadService upLoadService;
    @Autowired(name = "/third/service/OcrService")
    OcrService ocrService;
    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Override
    public void upLoadFile(File file, String fileName) {
        mUi.showLoading();
        // file and fileName go to the upload service unchanged; the resulting UpLoad object is
        // passed straight to the view.
        upLoadService.upLoadFile(file, fileName, new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad data) {
                mUi.hideLoading();
                mUi.upLoadSuccess(data);
            }

            @Override
            public void onError(int error, String msg, Object data) {
                mUi.hideLoading();
                mUi.upLoadFail(error, msg);
            }
        });
    }

    @Override
    public void getIdCardInfo(String body, int upLoadType) {
        mUi.showLoading();
        // upLoadType is not sent to the OCR service; it is handed back unchanged with the parsed
        // IdCardInfo.
        ocrService.getIdCardInfo(body, new BaseCallBack<IdCardInfo>() {
            @Override
            public void onSuccess(IdCardInfo data) {
                    mUi.hideLoading();
                    mUi.idCardInfoSuccess(data, upLoadType);
            }

            @Override
            public void onError(int error, String msg, Object data) {
                mUi.hideLoading();
                mUi.onErrorCode(error, msg);
            }
        });
    }
}
