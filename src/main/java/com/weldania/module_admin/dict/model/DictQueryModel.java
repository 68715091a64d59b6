/*
 * Exposes the dictionary value-list lookup of AuthApi. It wraps the given params string with the
 * inherited createRequestBody, and the AuthApi proxy is built once against the base URL current at
 * construction.
 */
package com.weldania.module_admin.dict.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class DictQueryModel extends BaseModel {
    private AuthApi mAuthApi;

    public DictQueryModel() {
        mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);
    }

    public Observable queryDictValueListByKey(String params){
        return mAuthApi.queryDictValueListByKey(createRequestBody(params));
    }
}
