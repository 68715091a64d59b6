/*
 * Sends the scanned login request through the login service and reports the outcome to the view.
 * Confirm and cancel use the same service call and differ only in how the view is told.
 */
package com.baidu.module_login.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.module_login.contract.AccreditLoginContract;

/**
 * Presenter of the PC login confirmation: sends the scanned token with status 3 (confirm) or 2
 * (cancel); a failure goes to the view as its code and message.
 */
public class AccreditLoginPresent extends BasePresenter<AccreditLoginContract.View> implements AccreditLoginContract.Presenter {

    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService mLoginInfoService;

    @Override
    public void scanAccreditLogin(String requestJson) {
        // The loading indicator is shown only for confirmation, and both of its callbacks hide it
        // before doing anything else.
        mUi.showLoading();
        mLoginInfoService.scanCodeToLogin(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                mUi.accreditLoginSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // A failed confirmation both shows the message and passes the code on, so the view
                // can react to specific codes.
                mUi.showError(msg);
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void cancelScanAccreditLogin(String requestJson) {
        // Cancellation shows no loading and no error message; on failure, only the code and text
        // reach the view.
        mLoginInfoService.scanCodeToLogin(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.cancelAccreditLoginSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
