/*
 * MVP pair for binding a ship. It loads a paged ship list for either a refresh or a further page,
 * and binds a ship from String parameters.
 */
package com.zennolor.module_mine.contract.ship;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;

public interface BindShipContract {
    interface View extends BaseView {
        /**
         * The isRefresh flag passed to getBindShipList comes back in both callbacks, so an
         * implementation can tell a refresh from a further page.
         */
        void bindShipListSuccess(BasePageListEntity<ShipResBean> data, boolean isRefresh);
        /**
         * The failure callback carries an int error code and a message together with the flag.
         */
        void bindShipListFail(int errorCode,String message, boolean isRefresh);
        void bindSuccess(Boolean data);
    }

    interface Presenter extends IPresenter{
        void getBindShipList(String params, boolean isRefresh);
        void bindShip(String params);
    }
}
