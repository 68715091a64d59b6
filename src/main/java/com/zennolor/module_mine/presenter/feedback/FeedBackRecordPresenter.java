/*
 * Requests a page of feedback records using a caller-built parameter string. It passes the page,
 * or the failure, back to the view together with the isRefresh flag the caller supplied. Loading
 * is shown for the request and hidden on either reply, unless mUi was cleared first.
 */
package com.zennolor.module_mine.presenter.feedback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.feedback.entity.FeedbackRecordBean;
import com.baidu.commonservice.admin.feedback.service.FeedbackService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.feedback.FeedBackRecordContract;

/**
 * 反馈记录: pages of my feedback.
 */
public class FeedBackRecordPresenter extends BasePresenter<FeedBackRecordContract.View> implements FeedBackRecordContract.Presenter {

    @Autowired(name = "/admin/service/FeedbackService")
    FeedbackService mFeedbackService;

    @Override
    public void checkFeedbackRecord(String param, boolean isRefresh) {
        mUi.showLoading();
        // Both callbacks capture isRefresh and return it untouched, so each reply carries the flag
        // of the call that made it. Unlike most presenters here, errors go to
        // setFeedbackRecordDataFail rather than onErrorCode.
        mFeedbackService.checkFeedbackRecord(param, new BaseCallBack<BasePageListEntity<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<FeedbackRecordBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.setFeedbackRecordData(o, isRefresh);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.setFeedbackRecordDataFail(code, msg, isRefresh);
            }
        });
    }
}
