/*
 * Declares the presenter and view pair for an account details fragment. Each presenter request
 * takes an id, and each view callback receives a list of CarrierTransportVO. Requests that also
 * take an int type have callbacks with an int type as well, so one view can tell which query a
 * returned list answers.
 */
package com.zennolor.module_home.contract.account.owner.procurementTransReport;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;

import java.util.List;

public interface AccountDetailsFragmentContract {

    interface  Presenter extends  IPresenter{

        void  getTransportReportDetailByCustomerId(String id,int type);
        void  getCarrierByItemId(String id);
        void  getRouteReportDetailByRouteId(String id);
        void  getTransportReportDetailByItem(String id,int type);
        void  getRouteReportDetailByItemId(String id,int type);

    }

     interface View extends BaseView {

        void  getTransportReportDetailByCustomerIdSuccess(List< CarrierTransportVO> list,int type);

        void  getCarrierByItemIdSuccess(List<CarrierTransportVO> list);

        void  getRouteReportDetailByRouteIdSuccess(List<CarrierTransportVO> list);

        void  getTransportReportDetailByItemSuccess(List<CarrierTransportVO> list,int type);

        void  getRouteReportDetailByItemIdSuccess(List<CarrierTransportVO> list,int type);

     }
}
