/*
 * Loads a single fence or a single enclosure by id through the user service. Both requests return
 * a FenceVo and report to the same view callback, onFenceByIdListSucc, or to onErrorCode on
 * failure. Each wraps its request in showLoading and hideLoading, and each ignores replies once
 * mUi is cleared.
 */
package com.zennolor.module_mine.presenter.fence;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.fence.FenceCheckContract;

/**
 * 围栏查看: one fence (or work enclosure) with its shape.
 */
public class FenceCheckPresenter extends BasePresenter<FenceCheckContract.View> implements FenceCheckContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void queryFenceByIdList(String id) {
        // mUi is used without a check, so call this only while the view is set.
        mUi.showLoading();
        // This answers on the same view callback as queryEnclosureByIdList, so the callback itself
        // does not say which query produced the FenceVo. If both are in flight, the replies reach
        // the view in whatever order they arrive.
        mUserService.queryFenceByIdList(id, new BaseCallBack<FenceVo>() {
            @Override
            public void onSuccess(FenceVo o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onFenceByIdListSucc(o);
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
    public void queryEnclosureByIdList(String id) {
        mUi.showLoading();
        mUserService.queryEnclosureByIdList(id, new BaseCallBack<FenceVo>() {
            @Override
            public void onSuccess(FenceVo o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onFenceByIdListSucc(o);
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
