/*
 * Declares a presenter/view pair that fetches flow entries for one orderNo and receives them as a
 * BasePageListEntity page of OrderListResBean.
 */
package com.zennolor.module_order.owner.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.oms.entity.OrderListResBean;

public interface OrderFlowListContract {
    interface Presenter extends IPresenter {
        void getFlowListInfo(String orderNo);
    }

    interface View extends BaseView {
        void getFlowListInfoSuccess(BasePageListEntity<OrderListResBean> basePageListEntity);
    }
}
