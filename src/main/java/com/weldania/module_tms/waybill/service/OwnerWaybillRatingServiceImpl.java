/*
 * Implements OwnerWaybillRatingService by forwarding each call to OwnerWaybillRatingModel. The
 * resulting Observable and callback are handed to the inherited withObserver, and init only stores
 * the context.
 */
package com.weldania.module_tms.waybill.service;

import android.content.Context;

import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.tms.owner.entity.EvaluateDataVO;
import com.baidu.commonservice.tms.owner.service.OwnerWaybillRatingService;
import com.weldania.module_tms.waybill.model.OwnerWaybillRatingModel;

public class OwnerWaybillRatingServiceImpl extends BaseServiceImpl<OwnerWaybillRatingModel> implements OwnerWaybillRatingService {

    /**
     * Null until init runs.
     */
    private Context mContext;

    @Override
    public void submitEvaluate(String postData, BaseCallBack<Object> baseCallBack) {
        // The model returns a raw Observable here, so the Object callback type is what the caller
        // relies on.
        withObserver(mModel.submitEvaluate(postData),baseCallBack);
    }

    @Override
    public void getEvaluate(String postData, BaseCallBack<EvaluateDataVO> baseCallBack) {
        // The model declares this Observable's type, so the callback type matches the declared
        // response.
        withObserver(mModel.getEvaluate(postData),baseCallBack);
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }

}
