/*
 * Builds the general waybill requests as Observables from one TmsApi service. It forwards each
 * string payload through the inherited createRequestBody to the matching TmsApi call. It shares
 * many method names with the owner model, but its list and detail methods reach the generic
 * endpoints. It also adds requests for carrier lists, order and dispatch lists, plan lookup,
 * contract queries, image reload logs and tracks. The only state is the tmsApi field.
 */
package com.weldania.module_tms.waybill.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_tms.TmsApi;

import io.reactivex.Observable;

public class WayBillModel extends BaseModel {
    /**
     * The base URL is read from the current HiDns entry only when the model is constructed. An
     * existing instance keeps the URL it started with.
     */
    private TmsApi tmsApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), TmsApi.class);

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
     * This is a separate endpoint from getWayBillList below, and both exist side by side in this
     * model.
     */
    public Observable getCarrierWayBillList(String data) {
        return tmsApi.getCarrierWayBillList(createRequestBody(data));
    }

    /**
     * This calls the generic getWayBillList endpoint. The owner model's method of the same name
     * calls getOwnerWayBillList instead.
     */
    public Observable getWayBillList(String data) {
        return tmsApi.getWayBillList(createRequestBody(data));
    }

    /**
     * No body is built and no argument is passed, so this request carries no payload.
     */
    public Observable getWayBillFilter() {
        return tmsApi.getWayBillFilter();
    }

    /**
     * This calls the generic detail endpoint, whereas the owner model calls
     * requestOwnerWaybillDetail.
     */
    public Observable requestWaybillDetail(String data) {
        return tmsApi.requestWaybillDetail(createRequestBody(data));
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

    /**
     * This and waybillPreviewContract are two different TmsApi calls, so the name chosen decides
     * which endpoint is reached.
     */
    public Observable previewContract(String data) {
        return tmsApi.previewContract(createRequestBody(data));
    }

    public Observable clockInCheck(String data) {
        return tmsApi.clockInCheck(createRequestBody(data));
    }

    public Observable orderList(String data) {
        return tmsApi.orderList(createRequestBody(data));
    }

    public Observable dispatchList(String data) {
        return tmsApi.dispatchList(createRequestBody(data));
    }

    public Observable selectByPlanNo(String data) {
        return tmsApi.selectByPlanNo(createRequestBody(data));
    }

    /**
     * This endpoint is separate from previewContract above.
     */
    public Observable waybillPreviewContract(String data) {
        return tmsApi.waybillPreviewContract(createRequestBody(data));
    }

    public Observable getContractInfo(String data) {
        return tmsApi.getContractInfo(createRequestBody(data));
    }

    public Observable getDriverContractList(String data) {
        return tmsApi.getDriverContractList(createRequestBody(data));
    }

    public Observable driverReloadImageLog(String data) {
        return tmsApi.driverReloadImageLog(createRequestBody(data));
    }

    public Observable getTrack(String data) {
        return tmsApi.getTrack(createRequestBody(data));
    }
}
