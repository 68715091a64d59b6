/*
 * Turns JSON strings into request bodies with the inherited createRequestBody and issues the csc
 * calls through a CscApi proxy. Each call's Observable is returned unchanged for the service layer
 * to subscribe to.
 */
package com.weldania.module_csc.exception.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_csc.exception.CscApi;

import io.reactivex.Observable;

public class ExceptionModel extends BaseModel {
    /**
     * This is set once per model instance, so the base URL is read from the HiDns entry that is
     * current at construction. A later HiDns switch reaches only models created afterwards.
     */
    private CscApi cscApi =  RetrofitManager.getInstance(
    ).obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), CscApi.class);


    /**
     * This is a raw Observable. Its element type is whatever CscApi declares, so the matching
     * callback type must be kept in step by hand.
     */
    public Observable exceptionReportList(String paramsJson){
        return cscApi.exceptionReportList(createRequestBody(paramsJson));
    }

    public Observable exceptionReport(String paramsJson){
        return cscApi.exceptionReport(createRequestBody(paramsJson));
    }

    public Observable exceptionReportDelete(String paramsJson){
        return cscApi.exceptionReportDelete(createRequestBody(paramsJson));
    }

    public Observable exceptionReportUpdate(String paramsJson){
        return cscApi.exceptionReportUpdate(createRequestBody(paramsJson));
    }

    /**
     * @Description: 获取预警列表item数据
     */
    public Observable getRouteWarnList(String paramsJson){
        return cscApi.getRouteWarnList(createRequestBody(paramsJson));
    }

    public Observable warningHandleCommit(String paramsJson){
        return cscApi.warningHandleCommit(createRequestBody(paramsJson));
    }

    public Observable batchHandle(String paramsJson){
        return cscApi.batchHandle(createRequestBody(paramsJson));
    }
}
