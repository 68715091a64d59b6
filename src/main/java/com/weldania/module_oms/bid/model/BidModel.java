/*
 * Wraps the bidding and rush-order endpoints of OmsApi as one method per call, each taking a JSON
 * string, converting it with the inherited createRequestBody and returning the API's Observable
 * without subscribing. The API proxy is built once in the constructor from the base URL current at
 * that moment, and every method shares it. No method adds logic, so the request shape and response
 * type are fixed by the JSON the caller builds and by the OmsApi declaration.
 */
package com.weldania.module_oms.bid.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_oms.OmsApi;

import io.reactivex.Observable;

public class BidModel extends BaseModel {

    /**
     * Set only in the constructor and reused by every call; this instance does not read the
     * current HiDns base URL again after construction.
     */
    private OmsApi omsApi;

    public BidModel() {
        // Resolves the base URL from HiDnsChangeUtils at construction time and asks
        // RetrofitManager for an OmsApi bound to it, so the environment must be chosen before this
        // model is created.
        omsApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), OmsApi.class);
    }

    /**
     * Returns a raw Observable; the element type is fixed only where a caller such as
     * BidServiceImpl pairs it with a typed callback.
     */
    public Observable queryAllPage(String requestBean) {
        return omsApi.queryAllPage(createRequestBody(requestBean));
    }

    public Observable queryGoodsTabCount(String requestBean) {
        return omsApi.queryGoodsTabCount(createRequestBody(requestBean));
    }

    public Observable queryPage(String requestBean) {
        return omsApi.queryPage(createRequestBody(requestBean));
    }

    public Observable updateStatus(String requestBean) {
        return omsApi.updateStatus(createRequestBody(requestBean));
    }

    public Observable getDetail(String requestBean) {
        return omsApi.getDetail(createRequestBody(requestBean));
    }

    public Observable confirmBid(String requestBean) {
        return omsApi.confirmBid(createRequestBody(requestBean));
    }

    public Observable queryResultPage(String requestBean) {
        return omsApi.queryResultPage(createRequestBody(requestBean));
    }

    public Observable queryFailResultPage(String requestBean) {
        return omsApi.queryFailResultPage(createRequestBody(requestBean));
    }

    public Observable getApplyQueryPage(String requestBean) {
        return omsApi.getApplyQueryPage(createRequestBody(requestBean));
    }

    public Observable queryRecordPage(String requestBean) {
        return omsApi.queryRecordPage(createRequestBody(requestBean));
    }

    public Observable rushApprovalDetail(String requestBean) {
        return omsApi.rushApprovalDetail(createRequestBody(requestBean));
    }

    public Observable requestRushResult(String requestBean) {
        return omsApi.requestRushResult(createRequestBody(requestBean));
    }

    public Observable queryGoodsCount(String requestBean) {
        return omsApi.queryGoodsCount(createRequestBody(requestBean));
    }

    public Observable ownerRushQueryPage(String requestBean) {
        return omsApi.ownerRushQueryPage(createRequestBody(requestBean));
    }

    public Observable ownerRushUpdateStatus(String requestBean) {
        return omsApi.ownerRushUpdateStatus(createRequestBody(requestBean));

    }

    public Observable biddingFail(String reqBean) {
        return omsApi.biddingFail(createRequestBody(reqBean));
    }


    public Observable setNextRound(String reqBean) {
        return omsApi.setNextRound(createRequestBody(reqBean));
    }

    public Observable queryGoodsRound(String reqBean) {
        return omsApi.queryGoodsRound(createRequestBody(reqBean));
    }

    public Observable updateRecordHonorBail(String reqBean) {
        return omsApi.updateRecordHonorBail(createRequestBody(reqBean));
    }


    public Observable createZhongYanContract(String reqBean) {
        return omsApi.createZhongYanContract(createRequestBody(reqBean));
    }

    /**
     * Builds a request body like the other calls, even though the call only fetches the server
     * time.
     */
    public Observable requestSystemTime(String reqBean){
        return omsApi.requestSystemTime(createRequestBody(reqBean));
    }

}
