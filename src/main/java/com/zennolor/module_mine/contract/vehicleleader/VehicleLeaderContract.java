/*
 * Empty MVP pair for the vehicle leader screen, adding nothing to BaseView or IPresenter.
 */
package com.zennolor.module_mine.contract.vehicleleader;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface VehicleLeaderContract {

    interface View extends BaseView {

    }

    interface Presenter extends IPresenter {

    }
}
