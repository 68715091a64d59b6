/*
 * Declares the presenter and view pair for a goods ranking tab. Each of the four presenter
 * requests takes an id, and the view has a callback with a matching name ending in Success.
 */
package com.zennolor.module_home.contract.account.owner.procurementTransReport;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.baidu.commonservice.bms.entity.res.account.RouteTransportVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportItemDetailVO;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public interface GoodsRankTabContract {


    interface  Presenter extends  IPresenter{
        void  getItemTransportReport(String id);
        void  getTransportReportDetail(String id);
        /**
         * The view callbacks for routes and carriers also take a BaseViewHolder, so a result can
         * be tied to the list row that made the request.
         */
        void  getRouteByItemId(String id, BaseViewHolder holder);
        void  getCarrierByItemId(String id, BaseViewHolder holder);
    }

    interface View extends  BaseView{
        void getItemTransportReportSuccess(List<TransportReportItemDetailVO> list);
        void  getTransportReportDetailSuccess(List<CarrierTransportVO> list);
        void  getRouteByItemIdSuccess(List<RouteTransportVO> list, BaseViewHolder helpers);
        void  getCarrierByItemIdSuccess(List<CarrierTransportVO> list, BaseViewHolder helpers);

    }
}
