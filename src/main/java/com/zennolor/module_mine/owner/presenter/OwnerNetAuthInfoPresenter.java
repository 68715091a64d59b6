/*
 * Fetches either the current authorization detail or one history detail, both as
 * OwnerNetAuthInfoResp, and renders the result through the same showInfo. The two methods differ
 * only in the UserService call; their callbacks match: return at once if mUi has become null, hide
 * loading, then show the info or the empty view.
 */
package com.zennolor.module_mine.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthInfoResp;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.owner.contract.OwnerNetAuthInfoContract;

/**
 * 网络货运授权: the current authorization and one history entry.
 */
public class OwnerNetAuthInfoPresenter extends BasePresenter<OwnerNetAuthInfoContract.View> implements OwnerNetAuthInfoContract.Presenter {

    /**
     * Stays null until the generated ARouter injector has run, so neither request method may be
     * called before injection.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getOwnerNetAuthInfo(String parameter) {
        // mUi is used here without a null check, so a view must be attached when the request
        // starts.
        mUi.showLoading();
        mUserService.getOwnerAuthNetDetail(parameter, new BaseCallBack<OwnerNetAuthInfoResp>() {
            @Override
            public void onSuccess(OwnerNetAuthInfoResp o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A null body counts as no data and shows the empty view instead of showInfo.
                if (o == null) {
                    mUi.showEmptyView();
                } else {
                    mUi.showInfo(o);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // On error the empty view is shown before the code and message are reported.
                mUi.showEmptyView();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getOwnerAuthNetHistoryDetail(String parameter) {
        // Same flow as getOwnerNetAuthInfo but against the history-detail call; since both end in
        // showInfo, the view cannot tell from the callback which request produced the data.
        mUi.showLoading();
        mUserService.getOwnerAuthNetHistoryDetail(parameter, new BaseCallBack<OwnerNetAuthInfoResp>() {
            @Override
            public void onSuccess(OwnerNetAuthInfoResp o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A null body counts as no data and shows the empty view instead of showInfo.
                if (o == null) {
                    mUi.showEmptyView();
                } else {
                    mUi.showInfo(o);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // As in the current-detail request, the error path always shows the empty view
                // before reporting the code and message.
                mUi.showEmptyView();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
