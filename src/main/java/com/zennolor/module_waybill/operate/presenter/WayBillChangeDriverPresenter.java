/*
 * Runs the two remote calls of the driver-change screen. uploadFile sends a photo through the
 * upload service, and changeDriver sends the JSON request through the waybill service. Each shows
 * loading, hides it in whichever callback fires, then passes the result to the view. Unlike the
 * other presenters here, errors go to onErrorCode with both code and message, so the view can
 * branch on the code.
 */
package com.zennolor.module_waybill.operate.presenter;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.operate.contract.WayBillChangeDriverContract;

import java.io.File;

public class WayBillChangeDriverPresenter extends BasePresenter<WayBillChangeDriverContract.View>
        implements WayBillChangeDriverContract.Presenter {
    UpLoadService mUploadService;

    WayBillInfoService mWayBillInfoService;

    @Override
    public void uploadFile(File requestFile) {
        mUi.showLoading();
        mUploadService.upLoadFile(requestFile, "private", new BaseCallBack<UpLoad>() {
                    @Override
                    public void onSuccess(UpLoad result) {

                        mUi.hideLoading();
                        mUi.upLoadSuccess(result);
                    }

                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        // The data argument of the error is not forwarded; only code and msg reach
                        // the view.
                        mUi.onErrorCode(code, msg);

                    }

                }

        );
    }

    @Override
    public void changeDriver(String requestJson) {
        mUi.showLoading();
        // exceptionChangeDriver is typed to return a String, which reaches changeDriverSucc
        // unchanged.
        mWayBillInfoService.exceptionChangeDriver(requestJson, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                mUi.hideLoading();
                mUi.changeDriverSucc(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Mirrors the upload error path, passing the numeric code through so the view can
                // react differently per failure code.
                mUi.onErrorCode(code, msg);
            }
        });

    }
}
