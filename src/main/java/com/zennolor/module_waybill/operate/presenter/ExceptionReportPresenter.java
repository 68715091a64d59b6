/*
 * Drives the exception report screen by forwarding each request to a remote service and relaying
 * the answer to the view through mUi, inherited from BasePresenter. Every method shows the loading
 * indicator and calls one service asynchronously with a BaseCallBack. In both callbacks it hides
 * the indicator before handing on the result or the error message. Submission, listing and
 * deletion go through the report service, photo upload through the upload service, and exception
 * types through the dictionary query service.
 */
package com.zennolor.module_waybill.operate.presenter;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.other.service.DictQueryService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.csc.entity.ExceptionReportResBean;
import com.baidu.commonservice.csc.service.CscInfoService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_waybill.operate.contract.ExceptionReportContract;

import java.io.File;
import java.util.ArrayList;

public class ExceptionReportPresenter extends BasePresenter<ExceptionReportContract.View>
        implements ExceptionReportContract.Presenter {

    /**
     * Used only by uploadImage.
     */
    UpLoadService mUploadService;

    /**
     * Used by commitException, getReportList and deleteException.
     */
    CscInfoService exceptionInfoService;

    /**
     * Used only by getExceptionType.
     */
    DictQueryService dictQueryService;

    @Override
    public void commitException(String jsonString) {
        mUi.showLoading();
        // The Object result from the service is ignored; the view only learns that the submission
        // succeeded.
        exceptionInfoService.exceptionReport(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.commitSuccess();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // On failure only msg reaches the view through showError; the error code and data
                // are dropped, here and in every other callback of this class.
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadImage(File file) {
        mUi.showLoading();
        // The literal "private" is passed unchanged as the second argument to upLoadFile, the same
        // value the other presenters in this package use for uploads.
        mUploadService.upLoadFile(file, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad result) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });

    }

    @Override
    public void getReportList(String jsonString) {
        mUi.showLoading();
        exceptionInfoService.exceptionReportList(jsonString, new BaseCallBack<BasePageListEntity<ExceptionReportResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<ExceptionReportResBean> result) {
                // hideLoading runs before the view callback, so the indicator is already gone when
                // the view handles the list; the paged entity is passed on as received.
                mUi.hideLoading();
                mUi.getReportListSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
    @Override
    public void deleteException(String jsonString) {
        mUi.showLoading();
        // Like commitException, the service result is discarded and the view gets only a data-free
        // deletion signal.
        exceptionInfoService.exceptionReportDelete(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                mUi.hideLoading();
                mUi.deleteExceptionSuccess();

            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getExceptionType(String jsonString) {
        mUi.showLoading();
        // The JSON string goes straight to the dictionary lookup, and the returned ArrayList is
        // handed to the view without filtering.
        dictQueryService.queryDictValueListByKey(jsonString,
                new BaseCallBack<ArrayList<DictQueryBean>>() {
                    @Override
                    public void onSuccess(ArrayList<DictQueryBean> result) {
                        mUi.hideLoading();
                        mUi.getExceptionTypeSuccess(result);
                    }
                    @Override
                    public void onError(int code, String msg, Object data) {
                        mUi.hideLoading();
                        mUi.showError(msg);
                    }
                });
    }
}
