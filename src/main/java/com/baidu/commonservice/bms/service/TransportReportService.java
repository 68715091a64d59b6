/*
 * Declares ten asynchronous transport-settlement report queries, each taking one requestJson
 * string and delivering a typed result to a BaseCallBack. Six of them report CarrierTransportVO
 * rows. getTransportReportDetail groups those rows in a Map from String keys to lists, and the
 * meaning of the keys is not set here. The remaining four return route, item or address detail
 * lists.
 */
package com.baidu.commonservice.bms.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.baidu.commonservice.bms.entity.res.account.RouteTransportVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportAddressDetailVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportItemDetailVO;

import java.util.List;
import java.util.Map;

/**
 * Extends ARouter's IProvider so an implementation can be looked up through ARouter.
 * getAddressTransportReport and getLineTransportReport share TransportReportAddressDetailVO, so a
 * caller can render both with one row type.
 */
public interface TransportReportService extends IProvider {

    /*
     * 获取（物资、路线）运输结算汇总报表(所有结算)
     */
    void getCarrierByItemId(String requestJson, BaseCallBack<List<CarrierTransportVO>> result);

    /*
     * 获取（物资、路线）运输结算汇总报表未结算(所有)
     */
    void getRouteByItemId(String requestJson, BaseCallBack<List<RouteTransportVO>> result);

    /*
     * 获取（物资、路线）运输情况汇总报表
     */
    void getItemTransportReport(String requestJson, BaseCallBack<List<TransportReportItemDetailVO>> result);

    /*
     * 获取（物资、路线）运输情况汇总报表里某一个品名的汇总
     */
    void getAddressTransportReport(String requestJson, BaseCallBack<List<TransportReportAddressDetailVO>> result);

    /*
     * 运输结算线路分析
     */
    void getLineTransportReport(String requestJson, BaseCallBack<List<TransportReportAddressDetailVO>> result);

    /*
     * 点击按钮查看详情获取未结算里的承运商详情
     */
    void getTransportReportDetail(String requestJson, BaseCallBack<Map<String, List<CarrierTransportVO>>> result);

    /*
     * 区分结算未结算 改变按钮
     */
    void getTransportReportDetailByItem(String requestJson, BaseCallBack<List<CarrierTransportVO>> result);

    /*
     * 已结算为选择年月之前的结算详情
     */
    void getTransportReportDetailByCustomerId(String requestJson, BaseCallBack<List<CarrierTransportVO>> result);

    /*
     * 点击线路获取对应线路的详情
     */
    void getRouteReportDetailByItemId(String requestJson, BaseCallBack<List<CarrierTransportVO>> result);

    /*
     * 点击线路获取对应线路的详情
     */
    void getRouteReportDetailByRouteId(String requestJson, BaseCallBack<List<CarrierTransportVO>> result);

}
