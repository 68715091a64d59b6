/*
 * Asks AppConfigService for the latest update information for a given type and hands the
 * AppUpdateEntity to the view unchanged; no version comparison happens in this class.
 */
package com.zennolor.module_mine.presenter.set;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.set.AboutUsContract;

/**
 * 关于我们: checks the latest app version.
 */
public class AboutUsPresenter extends BasePresenter<AboutUsContract.View> implements AboutUsContract.Presenter {

    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;

    @Override
    public void getAppUpdate(String type) {
        // mUi is used here without a null check, so the view must be attached when getAppUpdate is
        // called; the callbacks below check it again.
        mUi.showLoading();
        mAppConfigService.appUpDate(type, new BaseCallBack<AppUpdateEntity>() {
            @Override
            public void onSuccess(AppUpdateEntity o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getAppUpdate(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
