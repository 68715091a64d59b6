package com.zennolor.module_waybill.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.owner.entity.EvaluateDataVO;
import com.baidu.commonservice.tms.owner.service.OwnerWaybillRatingService;
import com.zennolor.module_waybill.owner.contract.OwnerWaybillRatingContract;

/**
 * Presenter of the rating screens: sends the owner's ratings of driver and carrier, and loads a
 * rating already given.
 */
public class OwnerWaybillRatingPresenter extends BasePresenter<OwnerWaybillRatingContract.View> implements OwnerWaybillRatingContract.Presenter {
    @Autowired(name = "/tms/service/RatingService")
    OwnerWaybillRatingService ratingService;

    /** Loads the rating given for a waybill. */
    @Override
    public void getEvaluate(String jsonString) {
        mUi.showLoading();
        ratingService.getEvaluate(jsonString, new BaseCallBack<EvaluateDataVO>() {
            @Override
            public void onSuccess(EvaluateDataVO result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.getEvaluateSuccess(result);
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }

    /** Sends the star ratings of the driver and the carrier. */
    @Override
    public void submitEvaluate(String jsonString) {
        mUi.showLoading();
        ratingService.submitEvaluate(jsonString, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The view may be gone when the answer arrives.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.submitEvaluateSuccess(result);
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.showError(message);
            }
        });
    }
}
