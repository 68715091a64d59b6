/*
 * Declares the owner fulfilment detail contract. It has three requests by page number, for bid,
 * carrier grab and driver grab. Each request has its own view callback, and every callback
 * receives a paged list of OwnerFulfilDetailResBean.
 */
package com.zennolor.module_home.contract.ownerFulfil;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mvp.BaseView;
import com.baidu.commonservice.oms.entity.OwnerFulfilDetailResBean;

public interface OwnerFulfilDetailContract {

    interface Presenter{
        void bidPerformanceDetail(String pageNum);
        /**
         * These two method names begin with a capital letter, and so do their view callbacks.
         */
        void GrabCarrierPerformanceDetail(String pageNum);
        void GrabDriverPerformanceDetail(String pageNum);
    }

    interface View extends BaseView{
        void  bidPerformanceDetailSuccess(BasePageListEntity<OwnerFulfilDetailResBean> list);
        void  GrabCarrierPerformanceDetailSuccess(BasePageListEntity<OwnerFulfilDetailResBean> list);
        void  GrabDriverPerformanceDetailSuccess(BasePageListEntity<OwnerFulfilDetailResBean> list);
    }


}
