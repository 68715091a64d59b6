/*
 * Uploads one file through the injected UpLoadService into the given directory and tells the view
 * the outcome, hiding the loading indicator shown at the start. On success the view receives the
 * server's UpLoad result together with the same File object that was sent. On failure it gets only
 * the message, through showError, without the error code. Callbacks do nothing when mUi is null.
 */
package com.zennolor.module_mine.presenter.pay.companyauth;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.pay.companyauth.CompanyConfirmContract;
import java.io.File;

/**
 * 企业开户确认: uploads the authorization file.
 */
public class CompanyConfirmPresenter extends BasePresenter<CompanyConfirmContract.View> implements CompanyConfirmContract.Presenter {

    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUpLoadService;

    @Override
    public void upLoadFile(String directory, File file) {
        mUi.showLoading();
        mUpLoadService.upLoadFile(directory, file, new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.upLoadSuccess(o, file);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
