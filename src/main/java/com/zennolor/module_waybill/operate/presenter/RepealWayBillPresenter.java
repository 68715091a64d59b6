/*
 * Carries out waybill cancellation for its view. requestRepeal sends the JSON request through the
 * waybill service, and uploadImage sends a photo through the upload service. Both show loading
 * first, hide it in either callback, then report success or pass the error message to showError.
 */
package com.zennolor.module_waybill.operate.presenter;

import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.operate.contract.RepealWayBillContract;

import java.io.File;

public class RepealWayBillPresenter extends BasePresenter<RepealWayBillContract.View>
        implements RepealWayBillContract.Presenter{

    WayBillInfoService wayBillInfoService;
    UpLoadService mUploadService;



    @Override
    public void requestRepeal(String jsonString) {
        mUi.showLoading();
        // Any result object from the service is discarded; the view receives only the success
        // signal.
        wayBillInfoService.repealOrder(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.requestRepealSuccess();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadImage(File file) {
        mUi.showLoading();
        // Same upload call and "private" argument as ExceptionReportPresenter.uploadImage; the
        // UpLoad result goes to the view unchanged.
        mUploadService.upLoadFile(file, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad result) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // Only msg is shown; the error code and data are not forwarded.
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });

    }





}
