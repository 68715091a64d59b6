/*
 * Presenter for a rush project's detail page, with three BidService requests. They fetch the
 * project detail as a GrabingRelationRestVO, fetch the results as an ArrayList of
 * OwnerRushResultBean, and send a status update. Every request wraps the call in showLoading and
 * hideLoading, and reports failures only through showError with the message.
 */
package com.zennolor.module_home.presenter.ownerrush.detail;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;
import com.baidu.commonservice.oms.service.BidService;
import com.zennolor.module_home.contract.ownerrush.detail.OwnerRushDetailContract;
import java.util.ArrayList;

/**
 * A rush project's detail and results; cancelling or ending its round (the flag tells the page which).
 */
public class OwnerRushDetailPresenter extends BasePresenter<OwnerRushDetailContract.View>
        implements OwnerRushDetailContract.Presenter {
    /**
     * Set by the generated injector; none of the requests checks it for null.
     */
    @Autowired(name = "/oms/service/BidService")
    BidService bidService;

    @Override
    public void requestRushProjectDetail(String json) {
        mUi.showLoading();
        bidService.rushApprovalDetail(json, new BaseCallBack<GrabingRelationRestVO>() {
            @Override
            public void onSuccess(GrabingRelationRestVO data) {
                mUi.hideLoading();
                mUi.requestRushProjectDetailSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void requestRushResult(String json) {
        mUi.showLoading();
        bidService.requestRushResult(json, new BaseCallBack<ArrayList<OwnerRushResultBean>>() {
            @Override
            public void onSuccess(ArrayList<OwnerRushResultBean> data) {
                mUi.hideLoading();
                mUi.requestRushResultSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * status is not sent to the service, only json is; the callback holds status so it can tell
     * the view which change was asked for.
     */
    @Override
    public void ownerRushUpdateStatus(String json, boolean status) {
        mUi.showLoading();
        bidService.ownerRushUpdateStatus(json, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mUi.hideLoading();
                // The server's Boolean is ignored and success reports the caller's flag, so a true
                // reply and a false reply both reach the view as the requested status.
                mUi.ownerRushUpdateStatusSuccess(status);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
