/*
 * Turns approval-module calls into network requests. The constructor reads the current base URL
 * once and builds an AuthApi service from it, so this instance keeps that host even if the current
 * host later changes. Methods that take a JSON string wrap it with the inherited
 * createRequestBody. Every method returns the Observable from AuthApi without subscribing to it.
 */
package com.weldania.module_admin.approval.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_admin.AuthApi;

import io.reactivex.Observable;

public class ApprovalModel extends BaseModel {
    /**
     * Fixed at construction; all methods send their requests through it.
     */
    private AuthApi mAuthApi;

    public ApprovalModel() {
        String hostUrl = HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl();
        this.mAuthApi = RetrofitManager.getInstance().obtainRetrofitService(hostUrl, AuthApi.class);
    }

    /**
     * Raw Observable, so the response type is not checked when this is compiled.
     */
    public Observable getApprovalList(String jsonStr) {
        return mAuthApi.getApprovalList(createRequestBody(jsonStr));
    }

    public Observable getApprovalTodoList(String jsonStr) {
        return mAuthApi.getApprovalTodoList(createRequestBody(jsonStr));
    }

    public Observable getApprovalDoneList(String jsonStr) {
        return mAuthApi.getApprovalDoneList(createRequestBody(jsonStr));
    }

    /**
     * One of three calls that send no request body; the others are getApprovalStatistic and none
     * of the list calls.
     */
    public Observable getApprovalFilterBusItem() {
        return mAuthApi.getApprovalFilterBusItem();
    }

    public Observable getApprovalDetail(String jsonStr) {
        return mAuthApi.getApprovalDetail(createRequestBody(jsonStr));
    }

    public Observable getApprovalStatistic() {
        return mAuthApi.getApprovalStatistic();
    }

    public Observable revokeApprovalDetail(String jsonStr) {
        return mAuthApi.revokeApprovalDetail(createRequestBody(jsonStr));
    }

    public Observable urgeApprovalDetail(String jsonStr) {
        return mAuthApi.urgeApprovalDetail(createRequestBody(jsonStr));
    }

    public Observable approvalDetail(String jsonStr) {
        return mAuthApi.approvalDetail(createRequestBody(jsonStr));
    }

    /**
     * The JSON string is passed on as given; its format is defined by AuthApi and the server.
     */
    public Observable batchApproval(String jsonStr) {
        return mAuthApi.batchApproval(createRequestBody(jsonStr));
    }

}
