/*
 * Requests the invite code for a parameter and hands the returned String to the view. showLoading
 * runs before the request; each callback returns at once if mUi has become null, otherwise hides
 * loading and passes on either the result or the error code and message.
 */
package com.zennolor.module_mine.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.owner.contract.InviteEnterCodeContract;

/**
 * 企业邀请码: the company QR code image.
 */
public class InviteEnterCodePresenter extends BasePresenter<InviteEnterCodeContract.View> implements InviteEnterCodeContract.Presenter {

    /**
     * Stays null until the generated ARouter injector has run, so getInviteEnterCode must not be
     * called before injection.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getInviteEnterCode(String parameter) {
        // mUi is used here without a null check, so a view must be attached when the request
        // starts.
        mUi.showLoading();
        mUserService.getInviteEnterCode(parameter, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.getInviteEnterCode(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
