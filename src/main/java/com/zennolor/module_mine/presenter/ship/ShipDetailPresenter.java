/*
 * Turns the ship-detail screen's four actions into ShipService calls and sends each result back to
 * the view: load the detail, delete, edit and set as default. Every method shows the loading
 * indicator before its call. Every callback first returns when mUi is null; otherwise it hides the
 * indicator and reports either its success hook or onErrorCode with the server's code and message.
 */
package com.zennolor.module_mine.presenter.ship;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.admin.ship.entity.AddShipReqBean;
import com.baidu.commonservice.admin.ship.service.ShipService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.zennolor.module_mine.contract.ship.ShipDetailContract;

/**
 * 船舶详情: detail, delete, edit, set default.
 */
public class ShipDetailPresenter extends BasePresenter<ShipDetailContract.View> implements ShipDetailContract.Presenter {

    /**
     * ShipDetailPresenter$$ARouter$$Autowired.inject fills this from the same path; while it is
     * null, every request method throws NullPointerException.
     */
    @Autowired(name = "/admin/service/ShipService")
    ShipService mShipService;

    @Override
    public void requestShipDetail(String id) {
        // mUi is used here without a null check, so each request method needs an attached view;
        // only the callbacks guard against null.
        mUi.showLoading();
        mShipService.requestShipDetailInfo(id, new BaseCallBack<AddShipReqBean>() {
            @Override
            public void onSuccess(AddShipReqBean o) {
                // When mUi is null the response is dropped without touching the UI.
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.requestShipDetailSuccess(o);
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
    public void deleteShip(String id) {
        mUi.showLoading();
        // Only the id is sent, and the success body is ignored; the view just gets
        // deleteShipSuccess.
        mShipService.requestDeleteShip(id, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.deleteShipSuccess();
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
    public void editShip(String id) {
        mUi.showLoading();
        // Only the id goes to requestEditShip; this method passes no edited fields.
        mShipService.requestEditShip(id, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.editShipSuccess();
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
    public void setShipDefault(String id) {
        mUi.showLoading();
        mShipService.requestDefaultShip(id, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.setShipDefaultSuccess();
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
