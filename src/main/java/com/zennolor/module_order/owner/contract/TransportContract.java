/*
 * Declares a presenter/view pair that requests the child transports of one orderNo and receives
 * them as an ArrayList of TsOwnerResBean.
 */
package com.zennolor.module_order.owner.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;

import java.util.ArrayList;

public interface TransportContract {
    interface Presenter extends IPresenter {
        void getChildTransportList(String orderNo);
    }

    interface View extends BaseView {
        void getChildTransportList(ArrayList<TsOwnerResBean> tsOwnerResBeans);
    }
}
