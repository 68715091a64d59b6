/*
 * Drives the password-reset screen: the SMS code request goes through the code service, the reset
 * itself goes through the login service, and both results are forwarded to the view.
 */
package com.baidu.module_login.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.code.service.CodeService;
import com.baidu.module_login.contract.ForgetContract;

/**
 * Presenter of the forgotten-password screen: sends the SMS code, then resets the password with
 * it (/api/idp/v1/user/reset/selfPassword).
 */
public class ForgetPresenter extends BasePresenter<ForgetContract.View> implements ForgetContract.Presenter {

    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService mLoginInfoService;
    @Autowired(name = "/third/service/CodeService")
    CodeService mCodeService;

    @Override
    public void ztSendSmsCode(String requestJson) {
        mCodeService.ztSendSmsCode(requestJson, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The send result is passed on untyped, and the view decides what to do with it.
                mUi.ztSendSmsCode(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                // A failed send both shows the message and notifies the view through a separate
                // callback.
                mUi.showError(msg);
                mUi.ztSendSmsCodeFail();
            }
        });
    }

    @Override
    public void changePwd(String requestJson) {
        // Only the reset shows a loading indicator, and both outcomes hide it before reporting. A
        // failure reaches the view as its message alone, without the code.
        mUi.showLoading();
        mLoginInfoService.changePwd(requestJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean data) {
                mUi.hideLoading();
                mUi.changePwd(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
