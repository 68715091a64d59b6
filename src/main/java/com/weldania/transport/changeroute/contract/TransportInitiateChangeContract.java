/*
 * Pairs a presenter call that submits a route change as JSON with the view callback that receives
 * its string result.
 */
package com.weldania.transport.changeroute.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface TransportInitiateChangeContract {
    interface Presenter extends IPresenter {
        void applyChangeRoute(String json);

    }

    interface View extends BaseView {
        void applyChangeRouteSuccess(String s);


    }

}
