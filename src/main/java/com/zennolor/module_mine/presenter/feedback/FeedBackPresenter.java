/*
 * Presenter for the feedback screen. Each method shows the view's loading state, passes its input
 * to an injected service, and in the asynchronous callback hides loading and then reports either
 * success or the error code and message through onErrorCode. Both service fields stay null until
 * the ARouter injector has run.
 */
package com.zennolor.module_mine.presenter.feedback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.feedback.service.FeedbackService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.zennolor.module_mine.contract.feedback.FeedBackContract;

import java.io.File;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter {
    /**
     * Package-private so that the injector in the same package can assign it directly.
     */
    @Autowired(name = "/admin/service/FeedbackService")
    FeedbackService mFeedbackService;

    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUploadService;

    @Override
    public void addFeedback(String requestJson) {
        mUi.showLoading();
        // The service returns an empty bean, so success is only signalled to the view and carries
        // no data.
        mFeedbackService.addFeedback(requestJson, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                mUi.addFeedbackSucc();
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code,msg);
            }
        });
    }

    @Override
    public void uploadFile(File file) {
        mUi.showLoading();
        // The upload type is fixed to "private" here, while ChangeBankPresenter passes a type
        // chosen by its caller.
        mUploadService.upLoadFile(file, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad o) {
                mUi.hideLoading();
                mUi.upLoadSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code,msg);
            }
        });
    }
}
