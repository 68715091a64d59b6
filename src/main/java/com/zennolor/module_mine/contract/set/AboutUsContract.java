/*
 * MVP pair for an about screen, in which the Presenter asks for update info by a type String and
 * the View receives an AppUpdateEntity.
 */
package com.zennolor.module_mine.contract.set;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;

public interface AboutUsContract {

    interface View extends BaseView {

        /**
         * The View and Presenter share the name getAppUpdate but take different parameter types.
         */
        void getAppUpdate(AppUpdateEntity data);
    }

    interface Presenter extends IPresenter {
        void getAppUpdate(String type);
    }
}
