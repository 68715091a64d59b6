/*
 * Loads one agreement's content through the injected AppConfigService. It shows loading, passes
 * the code to getAppConfig, and in the callback hides loading before handing the AppConfigEntity
 * or the error to the view. Replies are ignored once mUi is null.
 */
package com.zennolor.module_mine.presenter.agreement;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.pay.agreement.AgreementContract;

/**
 * 协议: loads an agreement text by its content code.
 */
public class AgreementPresenter extends BasePresenter<AgreementContract.View> implements AgreementContract.Presenter {

    /**
     * Holds null until the ARouter injector runs, so getAgreement called earlier throws
     * NullPointerException.
     */
    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;

    @Override
    public void getAgreement(String code) {
        mUi.showLoading();
        // The code string is passed unchanged as the getAppConfig key, so each agreement is
        // selected only by the code the caller supplies.
        mAppConfigService.getAppConfig(code, new BaseCallBack<AppConfigEntity>() {
            @Override
            public void onSuccess(AppConfigEntity o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The entity is passed through whole; this presenter does not check or extract its
                // content.
                mUi.getAgreementSuccess(o);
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
