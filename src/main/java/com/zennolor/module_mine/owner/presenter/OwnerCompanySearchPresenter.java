/*
 * Runs a company search for the given parameter and hands one page of OwnerPageVo results to the
 * view. Loading is shown before the request and hidden in both callbacks, each of which first
 * returns at once if mUi has become null.
 */
package com.zennolor.module_mine.owner.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.OwnerPageVo;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.owner.contract.OwnerCompanySearchContract;

/**
 * 查找企业: shipper companies by name.
 */
public class OwnerCompanySearchPresenter extends BasePresenter<OwnerCompanySearchContract.View> implements OwnerCompanySearchContract.Presenter {

    /**
     * Stays null until the generated ARouter injector has run, so queryOwnerCompany must not be
     * called before injection.
     */
    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void queryOwnerCompany(String parameter) {
        // mUi is used here without a null check, so a view must be attached when the search
        // starts.
        mUi.showLoading();
        mUserService.queryOwnerCompany(parameter, new BaseCallBack<BasePageListEntity<OwnerPageVo>>() {
            @Override
            public void onSuccess(BasePageListEntity<OwnerPageVo> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The page object is forwarded as received, including a null body; unlike the
                // detail presenters there is no empty-view branch.
                mUi.queryCompanyNameSuccess(o);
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
