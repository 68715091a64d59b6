/*
 * Fetches one feedback entry's details by id through the feedback service. It hands the
 * FeedbackDetailVo to the view, or the error code and message on failure, with a loading state
 * around the request. Replies are dropped if mUi has been cleared first.
 */
package com.zennolor.module_mine.presenter.feedback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.feedback.entity.FeedbackDetailVo;
import com.baidu.commonservice.admin.feedback.service.FeedbackService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.feedback.FeedBackDetailContract;

/**
 * 反馈详情.
 */
public class FeedBackDetailPresenter extends BasePresenter<FeedBackDetailContract.View> implements FeedBackDetailContract.Presenter {

    @Autowired(name = "/admin/service/FeedbackService")
    FeedbackService mFeedbackService;

    @Override
    public void feedbackDetail(String id) {
        // mUi is used here unchecked, so the view must be set when this is called.
        mUi.showLoading();
        mFeedbackService.feedbackDetail(id, new BaseCallBack<FeedbackDetailVo>() {
            @Override
            public void onSuccess(FeedbackDetailVo o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.setFeedbackDetailData(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
