/*
 * Wraps the device-lock endpoints of AuthApi: listing locks, binding and unbinding a device, and
 * fetching a lock password. Each method converts its JSON string with the inherited
 * createRequestBody and returns AuthApi's Observable unsubscribed, so the request runs only when
 * someone subscribes; here that is LockServiceImpl, through withObserver. The AuthApi instance is
 * built once, during construction, from the HiDns base URL that is current then.
 */
package com.weldania.module_admin.lock.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class LockModel extends BaseModel {
    private AuthApi mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);

    /**
     * 获取设备锁信息
     *
     * @param requestJson
     * @return
     */
    public Observable getLockList(String requestJson) {
        return mAuthApi.getLockList(createRequestBody(requestJson));
    }

    /**
     * 设备绑定
     *
     * @param requestJson
     * @return
     */
    public Observable bindLock(String requestJson) {
        return mAuthApi.bindLock(createRequestBody(requestJson));
    }

    /**
     * 解除设备绑定
     *
     * @param requestJson
     * @return
     */
    public Observable deleteLock(String requestJson) {
        return mAuthApi.deleteLock(createRequestBody(requestJson));
    }


    /**
     * 获设备密码
     *
     * @param requestJson
     * @return
     */
    public Observable getLockPwd(String requestJson) {
        return mAuthApi.getLockPwd(createRequestBody(requestJson));
    }


}
