/*
 * Loads the owner certification detail and shows it, or the empty view when nothing comes back.
 * Loading is shown first; each callback returns at once if mUi has become null, then hides loading
 * before choosing what to display.
 */
package com.zennolor.module_mine.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.owner.contract.OwnerInfoContract;

/**
 * 货主认证信息.
 */
public class OwnerInfoPresenter extends BasePresenter<OwnerInfoContract.View> implements OwnerInfoContract.Presenter {

    /**
     * Stays null until the generated ARouter injector has run, so requestOwnerInfo must not be
     * called before injection.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void requestOwnerInfo() {
        mUi.showLoading();
        // The request parameter is always an empty string; this call takes no input from the
        // caller.
        mUserService.ownerCertifiedDetail("", new BaseCallBack<OwnerCertifiedReqBean>() {
            @Override
            public void onSuccess(OwnerCertifiedReqBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A null body counts as no data and shows the empty view instead of calling
                // showInfo.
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
                // On error the empty view is shown first and the error code and message are
                // reported after it, so the page ends in the empty state plus the error.
                mUi.showEmptyView();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
