/*
 * Forwards the splash screen's user-center and app-update requests to the two injected services,
 * and relays each asynchronous outcome to the view held in mUi. Success passes the response entity
 * to the view, and failure passes an error message or code. Both fields are set by the ARouter
 * injector, so inject must have run first or each request throws NullPointerException.
 */
package com.weldania.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.weldania.owner.contract.SplashContract;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService userService;
    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;

    @Override
    public void getUserCenterInfo() {
        // The result arrives later through the callback, not as a return value. On failure only
        // the message reaches the view, and code and innerData are dropped.
        userService.getUserShipperCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean o) {
                mUi.getUserCenterSuccess(o);
            }
            @Override
            public void onError(int code, String msg, Object innerData) {
                mUi.showError(msg);

            }
        });
    }

    @Override
    public void getAppUpdate(String requestJson) {
        mAppConfigService.appUpDate(requestJson, new BaseCallBack<AppUpdateEntity>() {
            @Override
            public void onSuccess(AppUpdateEntity o) {
                mUi.getAppUpdate(o);
            }

            @Override
            public void onError(int code, String msg, Object innerData) {
                // Unlike the user-center failure path, this passes the numeric code to the view
                // along with the message.
                mUi.onErrorCode(code,msg);
            }
        });
    }
}
