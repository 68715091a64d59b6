/*
 * Builds lead-seal requests against AuthApi: counting seals by number, checking a vehicle's
 * binding state from a seal number, and decodeLeadSeal. Each method wraps its JSON with the
 * inherited createRequestBody and returns the unsubscribed Observable, which LeadSealServiceImpl
 * passes to withObserver.
 */
package com.weldania.module_admin.leadseal.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class LeadSealModel extends BaseModel {
    private AuthApi mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);

    /**
     * 铅封的个数
     *
     * @param requestJson
     * @return
     */
    public Observable selectCountByNo(String requestJson) {
        return mAuthApi.selectCountByNo(createRequestBody(requestJson));
    }

    /**
     * 根据封条编号，返回车辆的绑定状态
     *
     * @param requestJson
     * @return
     */
    public Observable selectDisNoBandCode(String requestJson) {
        return mAuthApi.selectDisNoBandCode(createRequestBody(requestJson));
    }


    /**
     * Follows the same pattern as the two lookups above; the JSON is forwarded unchanged.
     */
    public Observable decodeLeadSeal(String requestJson) {
        return mAuthApi.decodeLeadSeal(createRequestBody(requestJson));
    }
}
