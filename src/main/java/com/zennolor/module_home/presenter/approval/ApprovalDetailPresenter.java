/*
 * Drives an approval detail page through ApprovalService. One call loads the detail bean, and four
 * calls act on it and each get a String reply. Every call shows loading, hides it on both
 * branches, and passes errors to the view by message only. Agree and reject go through the same
 * service method, approvalDetail, so the JSON alone carries the decision and only the view
 * callback differs.
 */
package com.zennolor.module_home.presenter.approval;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.approval.entity.ApprovalDetailResBean;
import com.baidu.commonservice.admin.approval.service.ApprovalService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.contract.approval.ApprovalDetailContract;

/**
 * An approval's detail and its actions: agree or reject (workflowAuditStatusEnum 1 or 2 in the
 * request), revoke and urge by the applicant.
 */
public class ApprovalDetailPresenter extends BasePresenter<ApprovalDetailContract.View>
        implements ApprovalDetailContract.Presenter {
    /**
     * Set by the injector in this package; every method below dereferences it.
     */
    @Autowired(name = "/admin/service/ApprovalServiceImpl")
    ApprovalService mApprovalService;

    @Override
    public void getApprovalDetail(String json) {
        mUi.showLoading();
        mApprovalService.getApprovalDetail(json, new BaseCallBack<ApprovalDetailResBean>() {
            @Override
            public void onSuccess(ApprovalDetailResBean data) {
                mUi.hideLoading();
                mUi.getApprovalDetailSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * The presenter does not inspect the JSON. Which outcome the server applies depends on the
     * JSON's content, while which view callback fires depends only on which of these two methods
     * was called.
     */
    @Override
    public void approvalAgree(String json) {
        mUi.showLoading();
        mApprovalService.approvalDetail(json, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                mUi.hideLoading();
                mUi.agreeSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * This is the same service call as approvalAgree; only the rejectSuccess callback tells the
     * two apart on the way back.
     */
    @Override
    public void approvalReject(String json) {
        mUi.showLoading();
        mApprovalService.approvalDetail(json, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                mUi.hideLoading();
                mUi.rejectSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Revoke uses its own service method and reports through revokeSuccess, passing the String
     * reply on unchanged.
     */
    @Override
    public void approvalRevoke(String json) {
        mUi.showLoading();
        mApprovalService.revokeApprovalDetail(json, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                mUi.hideLoading();
                mUi.revokeSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * Urge likewise has its own service method, and its String reply goes to urgentSuccess.
     */
    @Override
    public void approvalUrgent(String json) {
        mUi.showLoading();
        mApprovalService.urgeApprovalDetail(json, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                mUi.hideLoading();
                mUi.urgentSuccess(data);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }
}
