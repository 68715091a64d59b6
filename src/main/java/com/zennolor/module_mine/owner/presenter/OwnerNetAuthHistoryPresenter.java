/*
 * Loads one page of authorization history entries for a parameter and passes it to the view, or
 * shows the empty view when the body is null. Loading is shown before the request; each callback
 * returns at once if mUi has become null, then hides loading.
 */
package com.zennolor.module_mine.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthHistoryBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.owner.contract.OwnerNetAuthHistoryContract;

/**
 * 网络货运授权历史.
 */
public class OwnerNetAuthHistoryPresenter extends BasePresenter<OwnerNetAuthHistoryContract.View> implements OwnerNetAuthHistoryContract.Presenter {

    /**
     * Stays null until the generated ARouter injector has run, so getOwnerNetAuthHistory must not
     * be called before injection.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getOwnerNetAuthHistory(String parameter) {
        // mUi is used here without a null check, so a view must be attached when the request
        // starts.
        mUi.showLoading();
        mUserService.getOwnerAuthNetHistory(parameter, new BaseCallBack<BasePageListEntity<OwnerNetAuthHistoryBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerNetAuthHistoryBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Only a null page triggers the empty view; a non-null page with no entries is
                // still passed to getOwnerNetAuthHistorySuccess.
                if (o == null) {
                    mUi.showEmptyView();
                } else {
                    mUi.getOwnerNetAuthHistorySuccess(o);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The error path always shows the empty view before reporting the code and
                // message.
                mUi.showEmptyView();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
