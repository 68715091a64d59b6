/*
 * Implements AppConfigService by forwarding each request to the AppConfigModel held in the
 * inherited mModel. It then hands the resulting Observable, together with the caller's callback,
 * to the inherited withObserver. No method changes the JSON parameters or the response; parameters
 * reach the model exactly as the caller gave them. How results reach the callback depends entirely
 * on withObserver.
 */
package com.weldania.module_sys.appconfig.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.baidu.commonservice.admin.appconfig.entity.PhoneConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ShareConfigEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.weldania.module_sys.appconfig.model.AppConfigModel;

import java.util.List;

public class AppConfigServiceImpl extends BaseServiceImpl<AppConfigModel> implements AppConfigService {

    /**
     * Needs no setup, so calling it has no effect.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void getAppConfig(String jsonParams, BaseCallBack<AppConfigEntity> callBack) {
        // The model returns a raw Observable, so the compiler cannot check that the response type
        // matches the callback's type. Keep each model method paired with the callback type SysApi
        // declares for it.
        withObserver(mModel.getAppConfig(jsonParams), callBack);
    }

    @Override
    public void getAppConfigNoLogin(String jsonParams, BaseCallBack<AppConfigEntity> callBack) {
        withObserver(mModel.getAppConfigNoLogin(jsonParams), callBack);
    }

    @Override
    public void getAppConsumerHotline(String jsonParams, BaseCallBack<List<PhoneConfigEntity>> callBack) {
        withObserver(mModel.getAppConsumerHotline(jsonParams), callBack);
    }

    @Override
    public void getCommonProblem(String jsonParams, BaseCallBack<List<ProblemConfigEntity>> callBack) {
        withObserver(mModel.getCommonProblem(jsonParams), callBack);
    }

    @Override
    public void getShareConfig(String jsonParams, BaseCallBack<ShareConfigEntity> callBack) {
        withObserver(mModel.getShareConfig(jsonParams), callBack);
    }

    @Override
    public void appUpDate(String jsonParams, BaseCallBack<AppUpdateEntity> callBack) {
        // Goes to the versionDetail endpoint and yields a single AppUpdateEntity.
        withObserver(mModel.appUpDate(jsonParams), callBack);
    }

    @Override
    public void getUpdateRecordList(String jsonParams, BaseCallBack<BasePageListEntity<AppUpdateEntity>> callBack) {
        // Pairs the paged record endpoint with a BasePageListEntity callback, unlike appUpDate's
        // single entity.
        withObserver(mModel.getUpdateRecordList(jsonParams), callBack);
    }
}
