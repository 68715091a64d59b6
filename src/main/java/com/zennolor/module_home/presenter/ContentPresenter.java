/*
 * Fetches app update info and user-centre data through routed services and forwards each reply to
 * the view. The three services are set by ARouter injection into package-private fields, so they
 * are null until injection runs. Each request is asynchronous, and its result reaches the view
 * through a BaseCallBack. Success goes to a dedicated view method, and failure goes to showError
 * or onErrorCode.
 */
package com.zennolor.module_home.presenter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.admin.user.entity.response.UserCenterButtonBean;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.message.ForegroundServiceLauncher;
import com.zennolor.module_home.contract.ContentContract;

import java.util.List;

public class ContentPresenter  extends BasePresenter<ContentContract.View>
implements ContentContract.Presenter{

    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;

    @Autowired(name = "/admin/service/UserService")
    UserService userService;

    @Autowired(name = "/foreground/ForegroundServiceLauncher")
    ForegroundServiceLauncher foregroundServiceLauncher;

    /**
     * Passes the caller's context straight to the injected launcher.
     */
    public void launchPushForegroundService(Context context) {
        foregroundServiceLauncher.launch(context);
    }

    @Override
    public void getAppUpdate(String requestJson) {
        // The raw JSON request string goes to the service unchanged; on error only the message
        // reaches the view and the code is dropped.
        mAppConfigService.appUpDate(requestJson, new BaseCallBack<AppUpdateEntity>() {
            @Override
            public void onSuccess(AppUpdateEntity o) {
                mUi.getAppUpdate(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getUserCenter() {
        userService.getUserCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean o) {
                // If mUi is null when the reply arrives, the result is discarded.
                if(mUi!=null){
                mUi.getUserCenter(o);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi!=null){
                    // The numeric code is passed on so the view can react to specific error codes,
                    // where getAppUpdate shows only the message.
                    mUi.onErrorCode(code,msg);
                }
            }
        });
    }

    @Override
    public void getOwnerUserCenter() {
        // Same response type as getUserCenter, fetched from the shipper endpoint.
        userService.getUserShipperCenter(new BaseCallBack<UserCenterResBean>() {
            @Override
            public void onSuccess(UserCenterResBean o) {
                mUi.getOwnerUserCenter(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.onErrorCode(code,msg);
            }
        });
    }

    @Override
    public void getOwnerUserCenterButton() {
        userService.getOwnerUserCenterButton(new BaseCallBack<List<UserCenterButtonBean>>() {
            @Override
            public void onSuccess(List<UserCenterButtonBean> o) {
                mUi.getOwnerUserCenterButton(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.showError(msg);
            }
        });
    }

}
