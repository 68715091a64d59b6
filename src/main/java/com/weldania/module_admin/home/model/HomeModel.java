/*
 * Sends the home-page banner query to AuthApi after wrapping the JSON string with the inherited
 * createRequestBody. The service URL is fixed from the current HiDns when the model is
 * constructed.
 */
package com.weldania.module_admin.home.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class HomeModel extends BaseModel {
    private AuthApi mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);

    /**
     * 查询首页Banner
     *
     * @param requestJson
     * @return
     */
    public Observable getBanner(String requestJson) {
        return mAuthApi.getBanner(createRequestBody(requestJson));
    }

}
