/*
 * Wraps the single AuthApi call for the owner's daily and monthly data. It turns the JSON string
 * into a request body with the inherited createRequestBody and returns the untyped Observable.
 */
package com.weldania.module_admin.dayandmonth;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class DayAndMonthModel extends BaseModel {
    /**
     * Final and built once from the host selected at construction, so this instance always uses
     * that base URL.
     */
    private final AuthApi mAuthApi;

    public DayAndMonthModel() {
        mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);
    }
    public Observable getOwnerDayMonth(String requestBody){
        return mAuthApi.getOwnerDayMonth(createRequestBody(requestBody));
    }
}
