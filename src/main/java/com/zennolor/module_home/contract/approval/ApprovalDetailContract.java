/*
 * Declares the approval detail contract. The presenter loads a record by id and can agree to,
 * reject, revoke or mark that record urgent. The view receives the detail bean, or a tip string
 * for each action.
 */
package com.zennolor.module_home.contract.approval;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.admin.approval.entity.ApprovalDetailResBean;

public interface ApprovalDetailContract {

    /**
     * Unlike the report contracts, this presenter does not extend IPresenter.
     */
    interface Presenter{
        void getApprovalDetail(String id);
        void approvalAgree(String id);
        void approvalReject(String id);
        void approvalRevoke(String id);
        void approvalUrgent(String id);
    }

    interface View extends BaseView{
        void getApprovalDetailSuccess(ApprovalDetailResBean resBean);
        void rejectSuccess(String tip);
        void agreeSuccess(String tip);
        void revokeSuccess(String tip);
        void urgentSuccess(String tip);
    }
}
