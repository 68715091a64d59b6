/*
 * Drives the apply-pause screen. Each method shows the view's loading state and hands its input to
 * a service found through ARouter. In both callback branches it hides loading first, then passes
 * the result or error on to the view. Both service fields are filled only by ARouter injection, so
 * inject must run before either method is called.
 */
package com.weldania.transport.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.weldania.transport.detail.contract.TransportApplyPauseContract;

import java.io.File;

public class TransportApplyPausePresenter extends BasePresenter<TransportApplyPauseContract.View> implements TransportApplyPauseContract.Presenter{

    @Autowired(name= "/oms/service/TransportService")
    TransportService service;

    @Autowired(name= "/third/service/UploadService")
    UpLoadService mUploadService;

    @Override
    public void applyCloseTransport(String jsonString) {
        mUi.showLoading();
        service.applyCloseTransport(jsonString, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean emptyEntityBean) {
                mUi.hideLoading();
                mUi.applyCloseSuccess(emptyEntityBean);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void uploadFile(File file) {
        mUi.showLoading();
        mUploadService.upLoadFile(file,"private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad response) {
                mUi.hideLoading();
                mUi.upLoadSuccess(response);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code,msg);
            }
        });
    }
}
