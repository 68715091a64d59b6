/*
 * MVP pair for the update history, in which the Presenter requests a list with a String parameter
 * and the View receives one paged result.
 */
package com.zennolor.module_mine.contract.set;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;

public interface UpdateRecordContract {
    interface View extends BaseView {
        /**
         * The records arrive wrapped in a BasePageListEntity of AppUpdateEntity.
         */
        void getUpdateRecordList(BasePageListEntity<AppUpdateEntity> data);
    }

    interface Presenter extends IPresenter {
        void getUpdateRecordList(String params);
    }
}
