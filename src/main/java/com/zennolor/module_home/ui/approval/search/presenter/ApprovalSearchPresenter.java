/*
 * Runs a keyword search on one of three approval lists through the injected ApprovalService. It
 * shows a loader for the request, and the callback hides it before reporting the result or the
 * error to the view.
 */
package com.zennolor.module_home.ui.approval.search.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.approval.service.ApprovalService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_home.ui.approval.search.contract.ApprovalSearchContract;
import com.zennolor.module_home.config.HomeConstants;

/**
 * Keyword search in the approval lists.
 */
public class ApprovalSearchPresenter extends BasePresenter<ApprovalSearchContract.View>
        implements ApprovalSearchContract.Presenter {
    /**
     * Filled by the ARouter autowired injector, and null until that injection has run;
     * getSearchList dereferences it without a check.
     */
    @Autowired(name = "/admin/service/ApprovalServiceImpl")
    ApprovalService mApprovalService;

    /**
     * Searches the list of the tab the search was opened from: 0 to-do, 1 submitted by me, 2 done.
     */
    @Override
    public void getSearchList(String json, int position) {
        mUi.showLoading();
        BaseCallBack<BasePageListEntity<ApprovalResBean>> callBack = new BaseCallBack<BasePageListEntity<ApprovalResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<ApprovalResBean> data) {
                mUi.hideLoading();
                mUi.searchListSuccess(data);
            }

            // Loading is hidden on both paths; on error the view is first told the search failed,
            // then shown the server message.
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.searchListFail();
                mUi.showError(msg);
            }
        };
        // Only the two named tab constants pick other lists; every other position, including
        // unexpected values, searches the to-do list.
        if (position == HomeConstants.APPROVAL_TAB_SEND_APPROVAL) {
            mApprovalService.getApprovalList(json, callBack);
        } else if (position == HomeConstants.APPROVAL_TAB_FINISH) {
            mApprovalService.getApprovalDoneList(json, callBack);
        } else {
            mApprovalService.getApprovalTodoList(json, callBack);
        }
    }
}
