/*
 * Turns feedback request JSON into AuthApi calls for submitting feedback, listing feedback records
 * and fetching one record's detail. Each method wraps the string with the inherited
 * createRequestBody and returns AuthApi's Observable without subscribing to it.
 * FeedbackServiceImpl hands these Observables on to withObserver.
 */
package com.weldania.module_admin.feedback;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class FeedbackModel extends BaseModel {

    /**
     * Resolved during construction from the HiDns base URL that is current at that moment, so
     * switching HiDns afterwards does not redirect this instance.
     */
    private final AuthApi mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), AuthApi.class);

    /**
     * 提交反馈
     *
     * @param requestJson
     * @return
     */
    public Observable addFeedback(String requestJson) {
        return mAuthApi.addFeedback(createRequestBody(requestJson));
    }

    /**
     * 查看反馈记录
     *
     * @param requestJson
     * @return
     */
    public Observable checkFeedbackRecord(String requestJson) {
        return mAuthApi.checkFeedbackRecord(createRequestBody(requestJson));
    }

    /**
     * 查看反馈记录详情
     *
     * @param requestJson
     * @return
     */
    public Observable feedbackDetail(String requestJson) {
        return mAuthApi.feedbackDetail(createRequestBody(requestJson));
    }
}
