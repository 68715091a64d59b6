/*
 * Searches drivers by userName and binds one by driverId through UserService. As on the
 * bound-driver screen, results reach the view through driverList, but the request goes to
 * searchDriverList instead. Each call shows loading; its callback hides loading and hands the
 * result or the error to mUi when mUi is not null.
 */
package com.zennolor.module_mine.presenter.driverBind;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.driverBind.SearchDriverContract;

/**
 * 查找司机: searches drivers and binds one.
 */
public class SearchDriverPresenter extends BasePresenter<SearchDriverContract.View> implements SearchDriverContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void driverList(String userName) {
        mUi.showLoading();
        // userName goes to the service as given; no trimming or empty check happens here.
        mUserService.searchDriverList(userName, new BaseCallBack<BasePageListEntity<DriverBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<DriverBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.driverList(o);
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
    public void bindDriver(String driverId) {
        mUi.showLoading();
        // The server's Boolean is passed on unchanged, so the view decides what false or null
        // means; only a failed call goes to onErrorCode.
        mUserService.bindDriver(driverId, new BaseCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.bindDriverIsSuccessfully(o);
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
