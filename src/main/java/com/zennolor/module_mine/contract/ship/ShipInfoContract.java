/*
 * MVP pair for showing ship certification info, in which a request with no arguments yields either
 * a ShipCertifiedReqBean or an empty-view callback.
 */
package com.zennolor.module_mine.contract.ship;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.user.entity.request.ShipCertifiedReqBean;

public interface ShipInfoContract {

    interface View extends BaseView {

        void showInfo(ShipCertifiedReqBean data);
        /**
         * Alternative to showInfo, and it takes no data.
         */
        void showEmptyView();
    }

    interface Presenter extends IPresenter {

        void requestShipInfo();
    }
}
