/*
 * Pairs the splash presenter's two requests with the view's two result callbacks. getAppUpdate
 * exists on both sides, taking the request JSON on the presenter and the parsed AppUpdateEntity on
 * the view.
 */
package com.weldania.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;

/**
 * Splash screen: the app update check, then the stored session's user-centre info.
 */
public interface SplashContract {
    interface Presenter extends IPresenter {
        void getUserCenterInfo();

        void getAppUpdate(String requestJson);
    }

    interface View extends BaseView {
        void getUserCenterSuccess(UserCenterResBean data);

        void getAppUpdate(AppUpdateEntity data);
    }
}
