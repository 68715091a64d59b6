/*
 * Lists the bound drivers, filtered by userName, and unbinds one by carrierDriverId through
 * UserService. Both methods wrap the asynchronous call in show and hide loading and skip the view
 * when mUi is null. Errors go to onErrorCode.
 */
package com.zennolor.module_mine.presenter.driverBind;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.response.DriverBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.driverBind.BindDriverContract;

/**
 * 我的司机: bound drivers and unbinding one.
 */
public class BindDriverPresenter extends BasePresenter<BindDriverContract.View> implements BindDriverContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void driverList(String userName) {
        mUi.showLoading();
        mUserService.driverList(userName, new BaseCallBack<BasePageListEntity<DriverBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<DriverBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The page object goes to the view unchanged; no paging state is kept here.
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
    public void deleteDriver(String carrierDriverId, int position) {
        mUi.showLoading();
        // position is not sent to the service; the callback keeps it so the view can remove the
        // matching row once the server confirms, e.g. deleteDriver("id", 3) leads to
        // deleteDriverSuccessfully(3).
        mUserService.deleteDriver(carrierDriverId, new BaseCallBack<EmptyEntityBean>() {
            @Override
            public void onSuccess(EmptyEntityBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.deleteDriverSuccessfully(position);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // On failure the position is dropped, and only the code and message reach the
                // view.
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
