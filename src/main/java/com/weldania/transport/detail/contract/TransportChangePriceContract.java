/*
 * Pairs a view and a presenter for one call: changePrice takes a request string, and
 * changePriceSuccess receives an EmptyEntityBean.
 */
package com.weldania.transport.detail.contract;

import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;

public interface TransportChangePriceContract {
    interface View extends BaseView {
        void changePriceSuccess(EmptyEntityBean bean);
    }

    interface Presenter extends IPresenter {
        void changePrice(String request);
    }
}
