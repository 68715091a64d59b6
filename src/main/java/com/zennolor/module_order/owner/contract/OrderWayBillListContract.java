/*
 * Declares the presenter/view pair for an order's waybill list and its filters. The list request
 * and its callback both take a refresh flag, and filters are requested with no arguments.
 */
package com.zennolor.module_order.owner.contract;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.tms.owner.entity.OrderWaybillListResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;

import java.util.ArrayList;

public interface OrderWayBillListContract {
    interface Presenter extends IPresenter {
        /**
         * The View callback takes its own refresh boolean alongside the BasePageListEntity page of
         * OrderWaybillListResBean.
         */
        void getOwnerWayBillListInfo(String orderNo, boolean refresh);

        void getWayBillListFilter();
    }
    interface View extends BaseView {
        void getWayBillListSuccess(
                BasePageListEntity<OrderWaybillListResBean> basePageListEntity, boolean refresh);

        void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> wayBillListFilterBeans);
    }
}
