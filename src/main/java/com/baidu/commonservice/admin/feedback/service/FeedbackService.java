package com.baidu.commonservice.admin.feedback.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.admin.feedback.entity.FeedbackDetailVo;
import com.baidu.commonservice.admin.feedback.entity.FeedbackRecordBean;
import com.baidu.commonservice.base.config.BaseCallBack;

/**
 * @ClassName: FeedbackService
 */
public interface FeedbackService extends IProvider {
    /**
     * 提交询问建议
     *
     * @param jsonBody
     * @param callBack
     */
    public void addFeedback(String jsonBody, BaseCallBack<EmptyEntityBean> callBack);

    /**
     * 反馈记录
     *
     * @param jsonBody
     * @param callBack
     */
    public void checkFeedbackRecord(String jsonBody, BaseCallBack<BasePageListEntity<FeedbackRecordBean>> callBack);

    /**
     * 反馈详情
     *
     * @param feedbackId
     * @param callBack
     */
    public void feedbackDetail(String feedbackId, BaseCallBack<FeedbackDetailVo> callBack);
}
