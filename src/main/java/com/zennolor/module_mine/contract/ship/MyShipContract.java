/*
 * MVP pair for the user's ship list, in which a paged request with a refresh flag yields a page of
 * ShipResBean or a failure.
 */
package com.zennolor.module_mine.contract.ship;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;

public interface MyShipContract {

    interface View extends BaseView {
        void showSuccess(BasePageListEntity<ShipResBean> data, boolean isRefresh);
        /**
         * The failure callback carries only the refresh flag, with no error code or message.
         */
        void showFail(boolean isRefresh);
    }

    interface Presenter extends IPresenter{
        void getShipList(String params, boolean isRefresh);
    }
}
