/*
 * Lists ships not yet bound, page by page, and binds one through ShipService. getBindShipList
 * carries isRefresh into both callbacks, so on success and on failure alike the view can tell a
 * reload from loading the next page. bindShip reports only success.
 */
package com.zennolor.module_mine.presenter.ship;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.baidu.commonservice.admin.ship.service.ShipService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.ship.BindShipContract;

/**
 * 绑定船舶: unbound ships and binding one.
 */
public class BindShipPresenter extends BasePresenter<BindShipContract.View> implements BindShipContract.Presenter {

    @Autowired(name = "/admin/service/ShipService")
    ShipService mShipService;

    @Override
    public void getBindShipList(String params, boolean isRefresh) {
        mUi.showLoading();
        mShipService.requestUnBindList(params, new BaseCallBack<BasePageListEntity<ShipResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<ShipResBean> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.bindShipListSuccess(o, isRefresh);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // List failures go to bindShipListFail along with isRefresh rather than to
                // onErrorCode, so the view learns which kind of load failed.
                mUi.bindShipListFail(code, msg, isRefresh);
            }
        });
    }

    @Override
    public void bindShip(String params) {
        mUi.showLoading();
        mShipService.bindShip(params, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The reply o is ignored and any success passes Boolean.TRUE, so bindSuccess never
                // receives false from here.
                mUi.bindSuccess(Boolean.TRUE);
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
