/*
 * Loads one page of past app versions from AppConfigService. params carries the request as a
 * string, and the whole page entity goes to the view. The presenter keeps no page counter, so the
 * caller builds params for each page.
 */
package com.zennolor.module_mine.presenter.set;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.set.UpdateRecordContract;

/**
 * 更新记录: pages through past app versions.
 */
public class UpdateRecordPresenter extends BasePresenter<UpdateRecordContract.View> implements UpdateRecordContract.Presenter {

    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;

    @Override
    public void getUpdateRecordList(String params) {
        mUi.showLoading();
        mAppConfigService.getUpdateRecordList(params, new BaseCallBack<BasePageListEntity<AppUpdateEntity>>() {
            @Override
            public void onSuccess(BasePageListEntity<AppUpdateEntity> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The page wrapper is passed on as is, which leaves any list merging or
                // end-of-data check to the view.
                mUi.getUpdateRecordList(o);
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
