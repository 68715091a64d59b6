/*
 * Declares empty view and presenter roles for adding a route, inheriting only the base MVP types.
 */
package com.weldania.transport.changeroute.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface TransportAddRouteContract {
    interface View extends BaseView{
    }

    interface Presenter extends IPresenter{
    }
}
