/*
 * Wraps the route-planning params string with createRequestBody and sends it through
 * AuthApi.planRoute. The AuthApi proxy is obtained at construction from the base URL then current
 * in HiDnsChangeUtils.
 */
package com.weldania.module_admin.route.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class PlanRouteModel extends BaseModel {

    private AuthApi mAuthApi = RetrofitManager.getInstance()
            .obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(),
                    AuthApi.class);

    public Observable planRoute(String params) {
        return mAuthApi.planRoute(createRequestBody(params));
    }

}
