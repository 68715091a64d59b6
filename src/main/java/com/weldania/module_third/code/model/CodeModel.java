/*
 * Builds the calls for sending and verifying SMS codes. Each public method turns a request string
 * into a body with createRequestBody, which it inherits from BaseModel, and returns the matching
 * ThirdApi Observable without subscribing to it.
 */
package com.weldania.module_third.code.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_third.ThirdApi;

import io.reactivex.Observable;

public class CodeModel extends BaseModel {

    private ThirdApi mThirdApi;

    public CodeModel() {
        // The base URL is read once here, so a CodeModel keeps using the host that was current
        // when it was built.
        mThirdApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), ThirdApi.class);
    }

    public Observable ztSendSmsCode(String requestBean) {
        return mThirdApi.ztSendSmsCode(createRequestBody(requestBean));
    }

    public Observable ztBalanceSendSmsCode(String requestBean) {
        return mThirdApi.ztBalanceSendSmsCode(createRequestBody(requestBean));
    }

    public Observable ztSmsCodeVerify(String requestBean) {
        return mThirdApi.ztSmsCodeVerify(createRequestBody(requestBean));
    }

    public Observable jhSendSmsCode(String requestBean) {
        return mThirdApi.jhSendSmsCode(createRequestBody(requestBean));
    }

    public Observable jhSmsCodeVerify(String requestBean) {
        return mThirdApi.jhSmsCodeVerify(createRequestBody(requestBean));
    }
}
