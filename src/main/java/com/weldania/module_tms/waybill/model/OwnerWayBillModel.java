/*
 * Turns owner-side waybill actions into RxJava Observables from one TmsApi service. Each method
 * that takes a string passes it through the inherited createRequestBody and forwards the result to
 * a TmsApi call. The caller therefore supplies the payload already serialized and works with the
 * returned Observable itself. The only shared state is the tmsApi field, and no method depends on
 * another having run first.
 */
package com.weldania.module_tms.waybill.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_tms.TmsApi;

import io.reactivex.Observable;

public class OwnerWayBillModel extends BaseModel {
    /**
     * The base URL is read from the current HiDns entry once, when this model is constructed.
     * Changing the current entry later does not change the URL this instance was built with; only
     * a newly constructed model reads it again.
     */
    private TmsApi tmsApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), TmsApi.class);

    /**
     * Like every method here except none, this returns a raw Observable, so the compiler does not
     * tie the response type to the subscriber. The callback type in the service layer is the only
     * place that type is declared.
     */
    public Observable remindDriver(String data) {
        return tmsApi.remindDriver(createRequestBody(data));
    }

    public Observable auditRevoke(String data) {
        return tmsApi.auditRevoke(createRequestBody(data));
    }


    public Observable revokeDetail(String data) {
        return tmsApi.revokeDetail(createRequestBody(data));
    }

    public Observable exceptionChangeDriver(String data) {
        return tmsApi.exceptionChangeDriver(createRequestBody(data));
    }

    public Observable removeOrder(String data) {
        return tmsApi.removeOrder(createRequestBody(data));
    }

    /**
     * Unlike the same-named method in WayBillModel, this calls the owner-specific
     * getOwnerWayBillList endpoint.
     */
    public Observable getWayBillList(String data) {
        return tmsApi.getOwnerWayBillList(createRequestBody(data));
    }

    /**
     * This is the only request in this class with no payload: no request body is built, and the
     * TmsApi call takes no argument.
     */
    public Observable getWayBillFilter() {
        return tmsApi.getWayBillFilter();
    }

    /**
     * This calls requestOwnerWaybillDetail, not the generic requestWaybillDetail endpoint used by
     * WayBillModel.
     */
    public Observable requestWaybillDetail(String data) {
        return tmsApi.requestOwnerWaybillDetail(createRequestBody(data));
    }

    public Observable startWayBill(String data) {
        return tmsApi.startWayBill(createRequestBody(data));
    }

    public Observable repealOrder(String data) {
        return tmsApi.repealOrder(createRequestBody(data));
    }

    public Observable clockIn(String data) {
        return tmsApi.clockIn(createRequestBody(data));
    }

    public Observable exceptionReportList(String data) {
        return tmsApi.exceptionReportList(createRequestBody(data));
    }

    public Observable exceptionReport(String data) {
        return tmsApi.exceptionReport(createRequestBody(data));
    }

    public Observable exceptionReportDelete(String data) {
        return tmsApi.exceptionReportDelete(createRequestBody(data));
    }

    public Observable exceptionReportUpdate(String data) {
        return tmsApi.exceptionReportUpdate(createRequestBody(data));
    }

    public Observable requestClockInConfig(String data) {
        return tmsApi.requestClockInConfig(createRequestBody(data));
    }

    public Observable getFeeList(String data) {
        return tmsApi.getFeeList(createRequestBody(data));
    }

    public Observable getFeeTotal(String data) {
        return tmsApi.getFeeTotal(createRequestBody(data));
    }

    public Observable addFee(String data) {
        return tmsApi.addFee(createRequestBody(data));
    }

    public Observable deleteFee(String data) {
        return tmsApi.deleteFee(createRequestBody(data));
    }

    public Observable getTransportLogList(String data) {
        return tmsApi.getTransportLogList(createRequestBody(data));
    }

    public Observable getPathByVehicleNo(String data) {
        return tmsApi.getPathByVehicleNo(createRequestBody(data));
    }

    public Observable getDriverTodoList(String data) {
        return tmsApi.getDriverTodoList(createRequestBody(data));
    }

    public Observable getTransportationRequirement(String data) {
        return tmsApi.getTransportationRequirement(createRequestBody(data));
    }

    public Observable saveUploadLocationLog(String data) {
        return tmsApi.saveUploadLocationLog(createRequestBody(data));
    }

    public Observable queryMaterial(String data) {
        return tmsApi.queryMaterial(createRequestBody(data));
    }

    public Observable materialLock(String data) {
        return tmsApi.materialLock(createRequestBody(data));
    }

    public Observable driverSignContract(String data) {
        return tmsApi.driverSignContract(createRequestBody(data));
    }

    public Observable previewContract(String data) {
        return tmsApi.previewContract(createRequestBody(data));
    }

    public Observable clockInCheck(String data) {
        return tmsApi.clockInCheck(createRequestBody(data));
    }

    /**
     * The names differ here: signForDetail forwards to signInfoDetail, so search for that name
     * when tracing the endpoint.
     */
    public Observable signForDetail(String data) {
        return tmsApi.signInfoDetail(createRequestBody(data));
    }

    public Observable batchCheck(String data) {
        return tmsApi.batchCheck(createRequestBody(data));
    }

}
