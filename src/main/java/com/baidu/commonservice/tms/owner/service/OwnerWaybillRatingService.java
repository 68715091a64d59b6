/*
 * Submits and fetches waybill evaluations, each from a caller-serialized string; only getEvaluate
 * returns a typed EvaluateDataVO, while submitEvaluate's callback payload is a plain Object.
 */
package com.baidu.commonservice.tms.owner.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.entity.EvaluateDataVO;

public interface OwnerWaybillRatingService extends IProvider {

    /**
     * 提交评价结果
     */
    void submitEvaluate(String evaluateJson, final BaseCallBack<Object> callback);

    /**
     * 获取评价结果
     */
    void getEvaluate(String evaluateJson, final BaseCallBack<EvaluateDataVO> callback);
}
