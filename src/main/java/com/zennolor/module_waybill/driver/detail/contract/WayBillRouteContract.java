/*
 * Declares the route screen's presenter requests, each taking a JSON string, and the view
 * callbacks that carry their results. These cover the transport log, vehicle path, route warnings,
 * predicted route, driver reload and YingYan track.
 */
package com.zennolor.module_waybill.driver.detail.contract;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.mvp.IPresenter;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.tms.waybill.entity.RoutePathResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;
import com.baidu.commonservice.tms.waybill.entity.VehicleTrackVo;

import java.util.ArrayList;

public interface WayBillRouteContract {
    interface Presenter extends IPresenter {
        void requestRouteInfo(String json);
        void getPathByVehicleNo(String json);
        void getRouteWarnList(String json);
        void getPreRoute(String json);
        void requestDriverReload(String json);
        void getYingYanRoute(String json);
    }
    interface View extends BaseView {
        void requestRouteInfoSuccess(ArrayList<TransportLogResBean> resBeans);
        void getPathByVehicleNoSuccess(ArrayList<RoutePathResBean> resBeans);
        /**
         * Named like the presenter request, with no Success suffix, but it is still the success
         * callback and carries the warning list.
         */
        void getRouteWarnList(ArrayList<RouteWarnListResBean> resBean);
        void getPreRouteSuccess(ArrayList<PreRouteResBean> resBeans);
        /**
         * Carries no data; it only signals that the reload request succeeded.
         */
        void requestDriverReloadSuccess();
        void getYingYanRouteSuc(ArrayList<VehicleTrackVo> resBean);
    }
}
