/*
 * Drives the phone-number change screen by forwarding JSON request strings to three injected
 * services: a user-exists check, sending and verifying an SMS code, and the final user edit. Every
 * method wraps its call in showLoading and hideLoading and reports errors to the view as the
 * message text only. The presenter keeps no state and does not enforce an order between the steps;
 * any sequence is up to the view.
 */
package com.zennolor.module_mine.presenter.person;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.user.entity.response.UserEditResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.code.service.CodeService;
import com.zennolor.module_mine.contract.person.ChangePhoneContract;

public  class ChangePhonePresenter extends BasePresenter<ChangePhoneContract.View>
        implements ChangePhoneContract.Presenter {

    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService loginInfoService;
    @Autowired(name = "/admin/service/UserService")
    UserService userService;
    @Autowired(name = "/third/service/CodeService")
    CodeService mCodeService;

    /**
     * 不要忘记在{@link ChangePhoneContract}接口中添加相应方法
     */

    @Override
    public void userExist(String requestJson) {
        // Reports the Boolean answer from the login-info service unchanged; the view decides what
        // an existing or missing user means.
        mUi.showLoading();
        loginInfoService.userExist(requestJson,new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                mUi.hideLoading();
                mUi.userExistSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void jhSendSmsCode(String requestJson) {
        mUi.showLoading();
        mCodeService.jhSendSmsCode(requestJson, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                mUi.hideLoading();
                // The String returned by the code service is discarded; the view is only told that
                // sending succeeded.
                mUi.sendCodeSuccess();
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void jhSmsCodeVerify(String requestJson) {
        mUi.showLoading();
        mCodeService.jhSmsCodeVerify(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                mUi.hideLoading();
                // The Boolean payload is not inspected, so the view hears verifyCodeSuccess
                // whenever the call ends without an error callback.
                mUi.verifyCodeSuccess();
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void editUser(String requestJson) {
        mUi.showLoading();
        userService.editUser(requestJson, new BaseCallBack<UserEditResBean>() {
            @Override
            public void onSuccess(UserEditResBean o) {
                mUi.hideLoading();
                // Passes the edit response bean to the view as it arrives.
                mUi.changeSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object result) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
