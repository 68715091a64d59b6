/*
 * MVP pair for one ship's detail, whose Presenter takes a ship id String to load, delete, edit or
 * set it as default, with a View callback per action.
 */
package com.zennolor.module_mine.contract.ship;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.ship.entity.AddShipReqBean;

public interface ShipDetailContract {

    interface View extends BaseView {
        /**
         * The detail arrives as an AddShipReqBean, while the delete, edit and default callbacks
         * carry no data.
         */
        void requestShipDetailSuccess(AddShipReqBean data);
        void deleteShipSuccess();
        void editShipSuccess();
        void setShipDefaultSuccess();
    }

    interface Presenter extends IPresenter{
        void requestShipDetail(String id);
        void deleteShip(String id);
        void editShip(String id);
        void setShipDefault(String id);
    }
}
