/*
 * Sends transport-volume report queries, grouped by item, address, route, carrier or customer, to
 * the server through a BmsApi service. Each method wraps its JSON string with the inherited
 * createRequestBody helper and returns the BmsApi Observable directly, with the JsonResult payload
 * type written out in the signature. The service is created once per instance and no other state
 * is kept, so the methods are independent and can be called in any order.
 */
package com.weldania.module_bms.balance.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.baselib.mvp.BaseModel;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.baidu.commonservice.bms.entity.res.account.RouteTransportVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportAddressDetailVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportItemDetailVO;
import com.weldania.module_bms.BmsApi;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class TransportReportModel extends BaseModel {

    /**
     * Set when the instance is created, from the HiDns base URL current at that moment; being
     * final, it keeps that address even if the environment changes later.
     */
    private final BmsApi bmsApi = RetrofitManager.getInstance()
            .obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), BmsApi.class);

    /**
     * 按品项查询运量
     */
    public Observable<JsonResult<List<TransportReportItemDetailVO>>> getItemTransportReport(String reqJson){
        // Return types here are generic, so the compiler checks that the payload matches what
        // BmsApi declares, in this case a list of TransportReportItemDetailVO.
        return bmsApi.getItemTransportReport(createRequestBody(reqJson));
    }

    /**
     * 运量详细查询
     */
    public Observable<JsonResult<Map<String, List<CarrierTransportVO>>>> getTransportReportDetail(String reqJson){
        // The payload is a map from String keys to lists of CarrierTransportVO; the keys come from
        // the server response, not from this code.
        return bmsApi.getTransportReportDetail(createRequestBody(reqJson));
    }

    /**
     * 按收发地查询
     */
    public Observable<JsonResult<List<TransportReportAddressDetailVO>>> getAddressTransportReport(String reqJson){
        return bmsApi.getAddressTransportReport(createRequestBody(reqJson));
    }

    /**
     * 按路线查询
     */
    public Observable<JsonResult<List<TransportReportAddressDetailVO>>> getLineTransportReport(String reqJson){
        // Returns the same TransportReportAddressDetailVO list type as getAddressTransportReport;
        // only the endpoint differs.
        return bmsApi.getLineTransportReport(createRequestBody(reqJson));
    }

    /**
     * 按品项承运商运量
     */
    public Observable<JsonResult<List<CarrierTransportVO>>> getCarrierByItemId(String reqJson){
        return bmsApi.getCarrierByItemId(createRequestBody(reqJson));
    }

    /**
     * 按品项承运商运量明细 货主下的品项运量汇总
     */
    public Observable<JsonResult<List<CarrierTransportVO>>> getTransportReportDetailByCustomerId(String reqJson){
        return bmsApi.getTransportReportDetailByCustomerId(createRequestBody(reqJson));
    }

    /**
     * 品项按货主详情 品项下的货主运量汇总
     */
    public Observable<JsonResult<List<CarrierTransportVO>>> getTransportReportDetailByItem(String reqJson){
        return bmsApi.getTransportReportDetailByItem(createRequestBody(reqJson));
    }

    /**
     * 按品项运量 路线名称汇总详情
     */
    public Observable<JsonResult<List<CarrierTransportVO>>> getRouteReportDetailByItemId(String reqJson){
        return bmsApi.getRouteReportDetailByItemId(createRequestBody(reqJson));
    }

    /**
     * 路线下的运量汇总
     */
    public Observable<JsonResult<List<CarrierTransportVO>>> getRouteReportDetailByRouteId(String reqJson){
        return bmsApi.getRouteReportDetailByRouteId(createRequestBody(reqJson));
    }

    /**
     * 按路线品项查询
     */
    public Observable<JsonResult<List<RouteTransportVO>>> getRouteByItemId(String reqJson){
        // Only method in this class whose payload is a list of RouteTransportVO rather than a
        // carrier or address type.
        return bmsApi.getRouteByItemId(createRequestBody(reqJson));
    }

}
