/*
 * Pairs a View that accepts one FeedbackDetailVo with a Presenter whose feedbackDetail takes an id
 * String and returns nothing.
 */
package com.zennolor.module_mine.contract.feedback;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.feedback.entity.FeedbackDetailVo;

public interface FeedBackDetailContract {
    interface View extends BaseView {
        void setFeedbackDetailData(FeedbackDetailVo feedbackDetailVo);
    }

    interface Presenter extends IPresenter {
        void feedbackDetail(String id);
    }
}
