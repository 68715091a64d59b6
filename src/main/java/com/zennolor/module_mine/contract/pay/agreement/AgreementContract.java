/*
 * The Presenter's getAgreement takes a code String and returns nothing; the View's single callback
 * accepts an AppConfigEntity.
 */
package com.zennolor.module_mine.contract.pay.agreement;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;

public interface AgreementContract {
    interface View extends BaseView {
        void getAgreementSuccess(AppConfigEntity appConfigEntity);
    }
    interface  Presenter extends IPresenter {
        void getAgreement(String code);
    }
}
