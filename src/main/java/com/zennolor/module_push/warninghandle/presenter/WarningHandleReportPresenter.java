/*
 * Sends the warning report and image uploads through services injected by route path, and shows
 * the view's loading dialog around each call. The view fills warningCommitReq before it calls
 * warningHandleCommit. On success the presenter posts the warning id on the event bus and then
 * tells the view. On any error it hides loading and passes the code and message on to onErrorCode.
 */
package com.zennolor.module_push.warninghandle.presenter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.csc.service.CscInfoService;
import com.baidu.commonservice.message.home.service.HomeMessageService;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.third.upload.service.UpLoadService;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_push.warninghandle.bean.WarningCommitReqBean;
import com.zennolor.module_push.warninghandle.contract.WarningHandleReportContract;

import java.io.File;

public class WarningHandleReportPresenter extends BasePresenter<WarningHandleReportContract.View> implements WarningHandleReportContract.Presenter {

    @Autowired(name = "/message/service/HomeMessageService")
    HomeMessageService mHomeMessageService;
    @Autowired(name = "/csc/service/CscInfoService")
    CscInfoService cscInfoService;
    @Autowired(name = "/third/service/UploadService")
    UpLoadService mUploadService;

    /**
     * Shared with the fragment, which writes the id in initParam and writes the reason and file
     * keys just before submit; the whole object is serialized on each commit.
     */
    public WarningCommitReqBean warningCommitReq = new WarningCommitReqBean();

    @Override
    public void warningHandleCommit() {
        mUi.showLoading();
        cscInfoService.warningHandleCommit(GsonUtils.toJson(warningCommitReq), new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                mUi.hideLoading();
                LiveEventBean<String> bean = new LiveEventBean<>();
                Bundle bundle = new Bundle();
                // Reads the id back from the request so listeners of this event get the handled
                // warning's id; it stays null if initParam found no arguments.
                bundle.putString("WARNING_ID", warningCommitReq.getWarningId());
                bean.setBundle(bundle);
                // Posted before onReportCommit, so the event goes out before the view closes the
                // screen.
                LiveEventBusHelper.getInstance().livePost("WARNING_HANDLED_AND_REMOVE_TODO_LIST", bean);
                mUi.onReportCommit(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void uploadFile(File imageFile) {
        mUi.showLoading();
        // Each successful upload hands one UpLoad to the view, which adds it to the image list; a
        // failure leaves the list unchanged and shows the error.
        mUploadService.upLoadFile(imageFile, "private", new BaseCallBack<UpLoad>() {
            @Override
            public void onSuccess(UpLoad o) {
                mUi.hideLoading();
                mUi.upLoadSuccess(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
