/*
 * Defines the MVP pair for rating a waybill. getEvaluate loads the evaluation data for an id into
 * getEvaluateSuccess, and submitEvaluate sends a params string answered by submitEvaluateSuccess.
 */
package com.zennolor.module_waybill.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.owner.entity.EvaluateDataVO;

public interface OwnerWaybillRatingContract {
    interface View extends BaseView {
        void getEvaluateSuccess(EvaluateDataVO dataVO);

        void submitEvaluateSuccess(Object object);
    }

    interface Presenter extends IPresenter {
        void getEvaluate(String id);
        void submitEvaluate(String params);
    }
}
