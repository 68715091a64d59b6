/*
 * Pairs a paged feedback-record View with a Presenter whose checkFeedbackRecord takes a String
 * param and an isRefresh flag. Both View callbacks carry the same flag, and the failure callback
 * passes an int code and a message in place of a page.
 */
package com.zennolor.module_mine.contract.feedback;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.feedback.entity.FeedbackRecordBean;

public interface FeedBackRecordContract {
    interface View extends BaseView {
        void setFeedbackRecordData(BasePageListEntity<FeedbackRecordBean> basePageListEntity, boolean isRefresh);

        void setFeedbackRecordDataFail(int errorCode, String errormsg, boolean isRefresh);
    }

    interface Presenter extends IPresenter {
        void checkFeedbackRecord(String param, boolean isRefresh);
    }
}
