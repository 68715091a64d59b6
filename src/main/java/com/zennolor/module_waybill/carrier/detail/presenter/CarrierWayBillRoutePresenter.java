/*
 * Loads route data for a carrier waybill screen from three ARouter-injected services and forwards
 * each result to the view in mUi. The transport log and the vehicle path come from the waybill
 * service, route warnings come from cscInfoService, and the pre-route comes from the transport
 * service. Three requests show a loading indicator, hide it on both success and error, and report
 * failures through showError. getPreRoute shows no indicator and ignores failures.
 */
package com.zennolor.module_waybill.carrier.detail.presenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.csc.entity.RouteWarnListResBean;
import com.baidu.commonservice.csc.service.CscInfoService;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.oms.service.TransportService;
import com.baidu.commonservice.tms.waybill.entity.RoutePathResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.zennolor.module_waybill.carrier.detail.contract.CarrierWayBillRouteContract;

import java.util.ArrayList;

public class CarrierWayBillRoutePresenter extends BasePresenter<CarrierWayBillRouteContract.View>
    implements CarrierWayBillRouteContract.Presenter {


    /**
     * Each annotation path must equal the string the injector resolves, or the field receives a
     * different service.
     */
    @Autowired(name = "/tms/service/WayBillInfoService")
    WayBillInfoService wayBillInfoService;

    @Autowired(name = "/csc/service/CscInfoService")
    CscInfoService cscInfoService;

    @Autowired(name = "/oms/service/TransportService")
    TransportService transportService;

    /**
     * 查询运输日志
     */
    @Override
    public void requestRouteInfo(String jsonString) {
        mUi.showLoading();
        // The list goes to the view unchanged; on error only msg is shown.
        wayBillInfoService.getTransportLogList(jsonString, new BaseCallBack<ArrayList<TransportLogResBean>>() {
            @Override
            public void onSuccess(ArrayList<TransportLogResBean> waybills) {
                mUi.hideLoading();
                mUi.requestRouteInfoSuccess(waybills);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    /**
     * 按车牌号查询车辆路线
     */
    @Override
    public void getPathByVehicleNo(String jsonString) {
        mUi.showLoading();
        // Same pattern as the transport log request: hide loading first, then deliver the path
        // list or the message.
        wayBillInfoService.getPathByVehicleNo(jsonString, new BaseCallBack<ArrayList<RoutePathResBean>>() {
            @Override
            public void onSuccess(ArrayList<RoutePathResBean> waybills) {
                mUi.hideLoading();
                mUi.getPathByVehicleNoSuccess(waybills);
            }

            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getRouteWarnList(String jsonString) {
        mUi.showLoading();
        cscInfoService.getRouteWarnList(jsonString, new BaseCallBack<ArrayList<RouteWarnListResBean>>() {
            @Override
            public void onSuccess(ArrayList<RouteWarnListResBean> results) {
                mUi.hideLoading();
                // The result goes to the view method that has the same name as this presenter
                // method.
                mUi.getRouteWarnList(results);
            }
            @Override
            public void onError(int code, String msg, Object data) {
                mUi.hideLoading();
                mUi.showError(msg);
            }
        });
    }

    @Override
    public void getPreRoute(String jsonString) {
        // Nothing here shows or hides the loading indicator, so this call never changes the
        // indicator of another request that is still running.
        transportService.getPreRoute(jsonString, new BaseCallBack<ArrayList<PreRouteResBean>>() {
            @Override
            public void onSuccess(ArrayList<PreRouteResBean> waybills) {
                mUi.getPreRouteSuccess(waybills);
            }

            // The code, message and payload are all discarded and getPreRouteSuccess is not
            // called, so the view receives no callback at all.
            @Override
            public void onError(int code, String msg, Object data) {
                // 失败时静默处理
            }
        });
    }
}
