/*
 * Defines the view and presenter contract for a carrier waybill route screen. Each of the four
 * presenter requests takes a string and is answered by one view callback: transport log, vehicle
 * path, route warnings or pre-route. Each callback delivers its result as an ArrayList.
 */
package com.zennolor.module_waybill.carrier.detail.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.tms.waybill.entity.RoutePathResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;

import java.util.ArrayList;

public interface CarrierWayBillRouteContract {
    interface View extends BaseView {
        void requestRouteInfoSuccess(ArrayList<TransportLogResBean> resBeans);

        void getPathByVehicleNoSuccess(ArrayList<RoutePathResBean> resBeans);

        /**
         * This callback has no Success suffix and has the same name as the presenter's request
         * method, although the two are on different interfaces.
         */
        void getRouteWarnList(ArrayList<RouteWarnListResBean> resBeans);

        void getPreRouteSuccess(ArrayList<PreRouteResBean> resBeans);
    }

    interface Presenter extends IPresenter {
        void requestRouteInfo(String jsonString);

        void getPathByVehicleNo(String jsonString);

        void getRouteWarnList(String jsonString);

        void getPreRoute(String jsonString);
    }

}
