/*
 * Implements FeedbackService by forwarding each call to FeedbackModel, then passing the resulting
 * Observable and the caller's typed callback to the inherited withObserver. The callback type sets
 * how each response is read: an EmptyEntityBean for submission, a paged list of FeedbackRecordBean
 * for the record query and a FeedbackDetailVo for the detail. mModel comes from BaseServiceImpl,
 * and the request JSON passes through unchanged.
 */
package com.weldania.module_admin.feedback;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.admin.feedback.entity.FeedbackDetailVo;
import com.baidu.commonservice.admin.feedback.entity.FeedbackRecordBean;
import com.baidu.commonservice.admin.feedback.service.FeedbackService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;

public class FeedbackServiceImpl extends BaseServiceImpl<FeedbackModel> implements FeedbackService {
    private Context mContext;

    @Override
    public void init(Context context) {
        // Keeps the context for the lifetime of this service instance; a later init call replaces
        // it.
        mContext = context;
    }

    /**
     * 提交反馈
     *
     * @param requestJson
     * @param callBack
     */
    @Override
    public void addFeedback(String requestJson, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.addFeedback(requestJson), callBack);
    }

    /**
     * 查看反馈记录
     *
     * @param requestJson
     * @param callBack
     */
    @Override
    public void checkFeedbackRecord(String requestJson, BaseCallBack<BasePageListEntity<FeedbackRecordBean>> callBack) {
        withObserver(mModel.checkFeedbackRecord(requestJson), callBack);
    }

    /**
     * 查看反馈记录详情
     *
     * @param requestJson
     * @param callBack
     */
    @Override
    public void feedbackDetail(String requestJson, BaseCallBack<FeedbackDetailVo> callBack) {
        withObserver(mModel.feedbackDetail(requestJson), callBack);
    }
}
