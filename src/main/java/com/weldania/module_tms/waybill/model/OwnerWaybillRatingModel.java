/*
 * Builds the two rating requests, submitting an evaluation and fetching one. Each wraps the
 * caller's string with the inherited createRequestBody and returns the TmsApi Observable. The base
 * URL comes from the current HiDns entry and is read when the model is constructed.
 */
package com.weldania.module_tms.waybill.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.baselib.mvp.BaseModel;
import com.baidu.commonservice.tms.owner.entity.EvaluateDataVO;
import com.weldania.module_tms.TmsApi;

import io.reactivex.Observable;

public class OwnerWaybillRatingModel extends BaseModel {

    private TmsApi tmsApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), TmsApi.class);

    public Observable submitEvaluate(String data){
        return tmsApi.submitEvaluate(createRequestBody(data));
    }

    /**
     * Unlike submitEvaluate, this return type is fully declared. Subscribers are checked at
     * compile time to receive a JsonResult wrapping EvaluateDataVO.
     */
    public Observable<JsonResult<EvaluateDataVO>> getEvaluate(String data){
        return tmsApi.getEvaluate(createRequestBody(data));
    }
}
