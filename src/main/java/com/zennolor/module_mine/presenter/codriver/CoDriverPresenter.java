/*
 * Lists co-operating drivers filtered by name, and blocks or unblocks a driver by id, all through
 * UserService. Every method shows loading, starts its request, and in the callback checks mUi,
 * hides loading, then calls one view method. Every error path goes to onErrorCode with the
 * server's code and message. The list result is passed on as received, while block and unblock
 * report success with a fixed message. mUserService must be injected before any call.
 */
package com.zennolor.module_mine.presenter.codriver;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverCooperationVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.codrider.CoDriverContract;

/**
 * 合作司机: list, block and unblock.
 */
public class CoDriverPresenter extends BasePresenter<CoDriverContract.View> implements CoDriverContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getCoDriverList(String name) {
        mUi.showLoading();
        mUserService.getCoDriverList(name, new BaseCallBack<BasePageListEntity<DriverCooperationVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<DriverCooperationVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onCoDriverListSucc(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void pullBlackDriver(String driverId) {
        mUi.showLoading();
        // The EmptyEntityBean reply carries nothing that is used here; success alone triggers the
        // view's message.
        mUserService.pullBlackDriver(driverId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The view gets constant text rather than anything from the response, so the same
                // message follows every successful block.
                mUi.onPullBlackDriverSucc("操作成功");
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void cancelBlackDriver(String driverId) {
        mUi.showLoading();
        // This mirrors pullBlackDriver but calls onCancelBlackDriverSucc on success, so the view
        // can tell which action finished by the callback it receives.
        mUserService.cancelBlackDriver(driverId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onCancelBlackDriverSucc("操作成功");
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
