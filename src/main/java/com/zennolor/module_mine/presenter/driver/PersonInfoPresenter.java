/*
 * Fetches driver details from UserService through a call that takes no arguments, and passes them
 * to driverDetailSuccess; errors go to onErrorCode. Loading is shown before the call and hidden in
 * either callback, unless mUi is null.
 */
package com.zennolor.module_mine.presenter.driver;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverDetailsResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.driver.PersonInfoContract;

/**
 * 司机认证信息.
 */
public class PersonInfoPresenter extends BasePresenter<PersonInfoContract.View> implements PersonInfoContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void getDriverDetails() {
        mUi.showLoading();
        mUserService.driverDetails(new BaseCallBack<DriverDetailsResBean>() {
            @Override
            public void onSuccess(DriverDetailsResBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // Unlike the carrier details screen, a null body is not checked here; it reaches
                // driverDetailSuccess as null.
                mUi.driverDetailSuccess(o);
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
