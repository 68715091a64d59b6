/*
 * Loads the crew certification record through UserService.shipDetails, which takes no arguments,
 * and passes it to the view. A null body and a failed call both end in the empty view.
 */
package com.zennolor.module_mine.presenter.ship;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.ship.ShipInfoContract;

/**
 * 船员认证信息.
 */
public class ShipInfoPresenter extends BasePresenter<ShipInfoContract.View> implements ShipInfoContract.Presenter {

    @Autowired(name = "/admin/service/UserService")
    UserService mUserService;

    @Override
    public void requestShipInfo() {
        mUi.showLoading();
        mUserService.shipDetails(new BaseCallBack<ShipCertifiedReqBean>() {
            @Override
            public void onSuccess(ShipCertifiedReqBean o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // A successful call with a null body counts as no record, so the empty view is
                // shown instead of the info.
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
                // The empty view comes before the error report, so a failed load looks like an
                // empty record plus the message.
                mUi.showEmptyView();
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
