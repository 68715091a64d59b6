/*
 * Requests the code string for an id from UserService and shows either that code or an empty
 * state.
 */
package com.zennolor.module_mine.presenter.qrcode;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.qrcode.MyCodeContract;

/**
 * 我的二维码: the QR image as Base64.
 */
public class MyCodePresenter extends BasePresenter<MyCodeContract.View> implements MyCodeContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void requestQrCode(String id) {
        mUi.showLoading();
        mUserService.getQRCode(id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A null or empty reply shows the empty view; a whitespace-only string such as " "
                // is not empty and still reaches showQrCode.
                if (o == null || o.isEmpty()) {
                    mUi.dealEmptyView();
                } else {
                    mUi.showQrCode(o);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // On error the empty view is set first and the error is reported after it, so a
                // failed request leaves the empty state in place alongside the message.
                mUi.dealEmptyView();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
