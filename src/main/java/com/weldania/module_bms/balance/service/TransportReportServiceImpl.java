/*
 * Implements TransportReportService by passing each JSON request string to the model in the
 * inherited mModel field. The model call's result and the caller's callback then go to the
 * inherited withObserver method. No method reads or alters the request or the result, and each
 * returns void, so answers arrive only through the callback. Five methods deliver lists of
 * CarrierTransportVO, and getTransportReportDetail delivers a Map from String keys to such lists.
 */
package com.weldania.module_bms.balance.service;

import android.content.Context;

import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.baidu.commonservice.bms.entity.res.account.RouteTransportVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportAddressDetailVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportItemDetailVO;
import com.baidu.commonservice.bms.service.TransportReportService;
import com.weldania.module_bms.balance.model.TransportReportModel;

import java.util.List;
import java.util.Map;

public class TransportReportServiceImpl extends BaseServiceImpl<TransportReportModel> implements TransportReportService {

    /**
     * Set by init; as an instance field it is null before init runs.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    /**
     * The only method whose result is a Map, grouping CarrierTransportVO lists under String keys.
     */
    @Override
    public void getTransportReportDetail(String reqJson, BaseCallBack<Map<String, List<CarrierTransportVO>>> baseCallBack) {
        withObserver(mModel.getTransportReportDetail(reqJson), baseCallBack);
    }

    @Override
    public void getItemTransportReport(String reqJson, BaseCallBack<List<TransportReportItemDetailVO>> baseCallBack) {
        withObserver(mModel.getItemTransportReport(reqJson), baseCallBack);
    }

    /**
     * getAddressTransportReport and getLineTransportReport deliver the same
     * TransportReportAddressDetailVO list type.
     */
    @Override
    public void getAddressTransportReport(String reqJson, BaseCallBack<List<TransportReportAddressDetailVO>> baseCallBack) {
        withObserver(mModel.getAddressTransportReport(reqJson), baseCallBack);
    }

    @Override
    public void getLineTransportReport(String reqJson, BaseCallBack<List<TransportReportAddressDetailVO>> baseCallBack) {
        withObserver(mModel.getLineTransportReport(reqJson), baseCallBack);
    }

    @Override
    public void getCarrierByItemId(String reqJson, BaseCallBack<List<CarrierTransportVO>> baseCallBack) {
        withObserver(mModel.getCarrierByItemId(reqJson), baseCallBack);
    }

    @Override
    public void getTransportReportDetailByCustomerId(String reqJson, BaseCallBack<List<CarrierTransportVO>> baseCallBack) {
        withObserver(mModel.getTransportReportDetailByCustomerId(reqJson), baseCallBack);
    }

    @Override
    public void getTransportReportDetailByItem(String reqJson, BaseCallBack<List<CarrierTransportVO>> baseCallBack) {
        withObserver(mModel.getTransportReportDetailByItem(reqJson), baseCallBack);
    }

    @Override
    public void getRouteReportDetailByItemId(String reqJson, BaseCallBack<List<CarrierTransportVO>> baseCallBack) {
        withObserver(mModel.getRouteReportDetailByItemId(reqJson), baseCallBack);
    }

    @Override
    public void getRouteReportDetailByRouteId(String reqJson, BaseCallBack<List<CarrierTransportVO>> baseCallBack) {
        withObserver(mModel.getRouteReportDetailByRouteId(reqJson), baseCallBack);
    }

    /**
     * Delivers RouteTransportVO items, unlike getRouteReportDetailByItemId, which delivers
     * CarrierTransportVO items.
     */
    @Override
    public void getRouteByItemId(String reqJson, BaseCallBack<List<RouteTransportVO>> baseCallBack) {
        withObserver(mModel.getRouteByItemId(reqJson), baseCallBack);
    }
}
