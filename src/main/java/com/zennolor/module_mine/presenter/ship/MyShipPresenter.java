/*
 * Loads a page of the user's bound ships from ShipService and passes isRefresh through to the view
 * on both outcomes, so the view can tell a reload from loading more.
 */
package com.zennolor.module_mine.presenter.ship;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.baidu.commonservice.admin.ship.service.ShipService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.ship.MyShipContract;

/**
 * 我的船舶: bound ships, verified or not.
 */
public class MyShipPresenter extends BasePresenter<MyShipContract.View> implements MyShipContract.Presenter {

    @Autowired(name = "/admin/service/ShipService")
    ShipService mShipService;

    @Override
    public void getShipList(String params, boolean isRefresh) {
        mUi.showLoading();
        // params is forwarded unchanged, so paging is decided by whoever builds it.
        mShipService.getBindShipPage(params, new BaseCallBack<BasePageListEntity<ShipResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<ShipResBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.showSuccess(o, isRefresh);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // On failure the view first gets showFail with the refresh flag, then the code and
                // message through onErrorCode.
                mUi.showFail(isRefresh);
                mUi.onErrorCode(code, msg);
            }
        });
    }
}
