/*
 * Turns two waybill-service calls into view callbacks: revokeDetail fetches an AuditRevokeVo and
 * auditRevoke sends the decision, each passing the caller's JSON through unchanged. Both show the
 * loading state before the call and hide it in either callback, but only while the view is still
 * attached; a detached view drops the answer silently. The service field must be injected before
 * either method is called, since both use it and mUi directly.
 */
package com.zennolor.module_waybill.operate.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.tms.waybill.entity.AuditRevokeVo;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.operate.contract.RevokeDetailContract;

/**
 * Presenter of the revoke detail: loads the driver's revoke application and sends the owner's
 * approval or refusal.
 */
public class RevokeDetailPresenter extends BasePresenter<RevokeDetailContract.View> implements RevokeDetailContract.Presenter {
    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;

    @Override
    public void revokeDetail(String jsonString) {
        // showLoading runs without a null check, so this method needs an attached view at call
        // time.
        mUi.showLoading();
        wayBillInfoService.revokeDetail(jsonString, new BaseCallBack<AuditRevokeVo>() {
            @Override
            public void onSuccess(AuditRevokeVo result) {
                // mUi is checked again because the callback runs after the request, when the view
                // may have been detached.
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.revokeDetailSucc(result);
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                // The view keeps the texts it has and hides the picture section.
                mUi.revokeDetailFail(code, message);
            }
        });
    }

    @Override
    public void auditRevoke(String jsonString) {
        mUi.showLoading();
        wayBillInfoService.auditRevoke(jsonString, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean result) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                mUi.auditRevokeSucc();
            }

            @Override
            public void onError(int code, String message, Object data) {
                if (mUi == null) {
                    return;
                }
                mUi.hideLoading();
                // Unlike revokeDetail, a failed audit goes to the generic onErrorCode with both
                // code and message.
                mUi.onErrorCode(code, message);
            }
        });
    }
}
