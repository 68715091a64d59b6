/*
 * Pairs a feedback View, which takes a no-argument completion callback and an UpLoad result and
 * also exposes a Context, with a Presenter that accepts a String to submit and a File to upload.
 */
package com.zennolor.module_mine.contract.feedback;

import android.content.Context;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.third.upload.entity.UpLoad;

import java.io.File;

public interface FeedBackContract {
    interface View extends BaseView{
        void addFeedbackSucc();
        void upLoadSuccess(UpLoad upLoad);
        Context getContext();
    }
    interface Presenter extends IPresenter {
        void addFeedback(String money);
        void uploadFile(File file);
    }
}
