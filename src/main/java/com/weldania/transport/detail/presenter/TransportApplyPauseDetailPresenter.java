/*
 * Turns one request string into a pause-detail fetch: loading is shown, the service queries
 * asynchronously, and its callback hides loading before passing the result bean or the error
 * message to the view.
 */
package com.weldania.transport.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.weldania.transport.detail.contract.TransportApplyPauseDetailContract;

/**
 * Presenter of a pause application's detail (O/transport/selectAuditTransport).
 */
public class TransportApplyPauseDetailPresenter extends BasePresenter<TransportApplyPauseDetailContract.View> implements TransportApplyPauseDetailContract.Presenter {

    /**
     * Set by the generated injector; until then it is null and a request would throw.
     */
    @Autowired(name = "/oms/service/TransportService")
    TransportService service;

    @Override
    public void getApplyPauseDetailContent(String request) {
        mUi.showLoading();
        service.queryAuditSubcontracted(request, new BaseCallBack<ApplyPauseDetailResBean>() {
            @Override
            public void onSuccess(ApplyPauseDetailResBean result) {
                mUi.hideLoading();
                mUi.getContentSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                // Only msg reaches the view; the error code and data are dropped.
                mUi.showError(msg);
            }
        });
    }
}
