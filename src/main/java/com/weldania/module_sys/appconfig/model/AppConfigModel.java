/*
 * Adapts SysApi's app-config endpoints for callers holding JSON strings. Each method wraps the
 * string with the inherited createRequestBody and returns the matching SysApi Observable without
 * subscribing to it. It covers every SysApi endpoint except getSocketCode.
 */
package com.weldania.module_sys.appconfig.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_sys.SysApi;

import io.reactivex.Observable;

public class AppConfigModel extends BaseModel {

    private SysApi mSysApi;

    public AppConfigModel(){
        // The base URL is looked up once, when the model is built, and every later call reuses
        // this mSysApi.
        mSysApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), SysApi.class);
    }
    /**
     * The return type is a raw Observable, so the JsonResult element type does not reach callers;
     * the methods below do the same.
     */
    public Observable getAppConfig(String jsonParams) {
        return mSysApi.getAppConfig(createRequestBody(jsonParams));
    }

    public Observable getAppConfigNoLogin(String jsonParams) {
        return mSysApi.getAppConfigNoLogin(createRequestBody(jsonParams));
    }

    public Observable getAppConsumerHotline(String jsonParams) {
        return mSysApi.getAppConsumerHotline(createRequestBody(jsonParams));
    }

    public Observable appUpDate(String jsonParams) {
        return mSysApi.appUpDate(createRequestBody(jsonParams));
    }

    public Observable getCommonProblem(String jsonParams) {
        return mSysApi.getCommonProblem(createRequestBody(jsonParams));
    }

    public Observable getUpdateRecordList(String jsonParams) {
        return mSysApi.getUpdateRecordList(createRequestBody(jsonParams));
    }

    public Observable getShareConfig(String jsonParams) {
        return mSysApi.getShareConfig(createRequestBody(jsonParams));
    }
}
