/*
 * Fetches the data behind the route map screen from three services. Transport log, vehicle path,
 * driver reload and YingYan track come from the waybill service, route warnings from the csc
 * service, and the predicted route from the transport service. Each method sends its JSON request
 * asynchronously and forwards the result to the view's matching callback. Only getPreRoute shows a
 * loading state. Failure handling differs by method: some show the message, some only hide
 * loading, some do nothing.
 */
package com.zennolor.module_waybill.driver.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.csc.service.CscInfoService;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.tms.waybill.entity.RoutePathResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;
import com.baidu.commonservice.tms.waybill.entity.VehicleTrackVo;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.driver.detail.contract.WayBillRouteContract;

import java.util.ArrayList;

public class WayBillRoutePresenter extends BasePresenter<WayBillRouteContract.View> implements WayBillRouteContract.Presenter {
    @Autowired
    WayBillInfoService wayBillInfoService;
    @Autowired
    CscInfoService cscInfoService;
    @Autowired
    TransportService transportService;

    /**
     * No loading indicator is used. On failure the server message is shown; on success the log
     * list goes straight to the view.
     */
    @Override
    public void requestRouteInfo(String json) {
        wayBillInfoService.getTransportLogList(json, new BaseCallBack<ArrayList<TransportLogResBean>>() {
            @Override
            public void onSuccess(ArrayList<TransportLogResBean> result) {
                mUi.requestRouteInfoSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getPathByVehicleNo(String json) {
        wayBillInfoService.getPathByVehicleNo(json, new BaseCallBack<ArrayList<RoutePathResBean>>() {
            @Override
            public void onSuccess(ArrayList<RoutePathResBean> result) {
                mUi.getPathByVehicleNoSuccess(result);
            }

            // On failure the view gets no callback and no message.
            @Override
            public void onError(int code, String msg, Object data) {

            }
        });
    }

    @Override
    public void getRouteWarnList(String json) {
        cscInfoService.getRouteWarnList(json, new BaseCallBack<ArrayList<RouteWarnListResBean>>() {
            @Override
            public void onSuccess(ArrayList<RouteWarnListResBean> result) {
                mUi.getRouteWarnList(result);
            }

            // As with the path request, a failed warning query produces no call on the view.
            @Override
            public void onError(int code, String msg, Object data) {

            }
        });
    }

    @Override
    public void getPreRoute(String json) {
        // The only request in this presenter with a loading state. Both outcomes hide it, but an
        // error shows no message.
        mUi.showLoading();
        transportService.getPreRoute(json, new BaseCallBack<ArrayList<PreRouteResBean>>() {
            @Override
            public void onSuccess(ArrayList<PreRouteResBean> result) {
                mUi.hideLoading();
                mUi.getPreRouteSuccess(result);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
            }
        });
    }

    @Override
    public void requestDriverReload(String json) {
        // The result object is ignored. Success is reported to the view without data, and failure
        // goes through showError.
        wayBillInfoService.driverReloadImageLog(json, new BaseCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {

                mUi.requestDriverReloadSuccess();
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getYingYanRoute(String json) {
        wayBillInfoService.getTrack(json, new BaseCallBack<ArrayList<VehicleTrackVo>>() {
            @Override
            public void onSuccess(ArrayList<VehicleTrackVo> result) {
                mUi.getYingYanRouteSuc(result);
            }

            // A failed track request leads to no call on the view.
            @Override
            public void onError(int code, String msg, Object data) {

            }
        });
    }
}
