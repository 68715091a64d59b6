/*
 * Presenter for a login-management screen: it asks the injected LoginInfoService for the face ID
 * status and passes the answer to the view. Its three service fields are package-private so the
 * ARouter injector in this package can assign them directly. That injection must run before
 * faceIdStatus is called, since the method uses mLoginInfoService without a null check.
 */
package com.zennolor.module_mine.presenter.set;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.login.service.LoginInfoService;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.set.LoginManageContract;

public class LoginManagePresenter extends BasePresenter<LoginManageContract.View>
        implements LoginManageContract.Presenter {
    @Autowired(name = "/admin/service/LoginInfoService")
    LoginInfoService mLoginInfoService;
    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;
    @Autowired(name = "/admin/service/UserService")
    UserService userService;


    @Override
    public void faceIdStatus(String requestJson) {
        // Loading is shown before the request and hidden in both callbacks, so either outcome
        // closes it.
        mUi.showLoading();
        mLoginInfoService.faceIdStatus(requestJson, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean entity) {
                mUi.hideLoading();
                mUi.faceIdStatusSuc(entity);
            }

            @Override
            public void onError(int code, String errMsg, Object entity) {
                mUi.hideLoading();
                mUi.showError(errMsg);
            }
        });
    }
}
