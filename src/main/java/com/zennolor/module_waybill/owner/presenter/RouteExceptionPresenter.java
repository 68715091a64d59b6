/*
 * Drives the screen for route exceptions on a waybill. It loads the warning list, uploads image
 * files, and submits the handling of exceptions in one batch. The upload service and the
 * route-warning service must be injected before any method runs. Each callback calls mUi without a
 * null check. Failures reach the view through showError, except for a failed commit, which also
 * passes its code.
 */
package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.csc.service.CscInfoService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_waybill.owner.contract.WayBillRouteExceptionContract;

import java.io.File;
import java.util.ArrayList;

public class RouteExceptionPresenter extends BasePresenter<WayBillRouteExceptionContract.View> implements WayBillRouteExceptionContract.Presenter {
    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUploadService;

    @Autowired(name = "/csc/service/CscInfoService")
    CscInfoService cscInfoService;

    @Override
    public void requestExceptionList(String jsonString) {
        // No loading indicator is shown, and a failed list request sends its message to the view.
        cscInfoService.getRouteWarnList(jsonString, new BaseCallBack<ArrayList<RouteWarnListResBean>>() {
            @Override
            public void onSuccess(ArrayList<RouteWarnListResBean> routeWarnListResBeans) {
                // The list is passed on as received, so the view must cope with an empty list.
                mUi.requestExceptionListSuccess(routeWarnListResBeans);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.showError(message);
            }
        });
    }

    @Override
    public void commitException(String jsonString) {
        // Commit and upload block the screen with the loading indicator until either callback
        // clears it.
        mUi.showLoading();
        cscInfoService.batchHandle(jsonString, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                // The server replies with an empty entity, so the view is told only that the
                // commit succeeded.
                mUi.commitSuccess();
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                // The commit error code goes to the view along with the message, so the view can
                // react by code rather than just show text.
                mUi.onErrorCode(code, message);
            }
        });
    }

    @Override
    public void uploadImage(File file) {
        mUi.showLoading();
        // Every image is uploaded with the fixed string argument "private", and the resulting
        // UpLoad object is handed to the view.
        mUploadService.upLoadFile(file, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad upLoad) {
                mUi.hideLoading();
                mUi.uploadImageSuccess(upLoad);
            }

            @Override
            public void onError(int code, String message, Object data) {
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
