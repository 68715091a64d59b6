/*
 * The presenter takes an open status string or a config key as a string; the same-named view
 * methods take nothing and an AppConfigEntity respectively.
 */
package com.zennolor.module_contract.contract.signature;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;

public interface ElectronicSignatureContract {
    interface View extends BaseView {
        public void OpenOrCloseSignet();
        public void getAppConfig(AppConfigEntity appConfigEntity);

    }
    interface Presenter extends IPresenter {
        public void OpenOrCloseSignet(String openStatus);
        public void getAppConfig(String configKey);
    }
}
