/*
 * Sends transport-order requests to the server through one OmsApi client and returns each call's
 * Observable without changing it. The constructor gets that client from RetrofitManager, using the
 * base URL of the current HiDnsChangeUtils entry. Each method then calls the OmsApi method of the
 * same name. Every method except getTransportFilter takes a JSON string and wraps it with the
 * createRequestBody method inherited from BaseModel before the call. Nothing here subscribes to or
 * transforms the Observable, so threading, subscription and error handling are up to the caller.
 */
package com.weldania.module_oms.transport.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_oms.OmsApi;

import io.reactivex.Observable;

/**
 * The only state is omsApi, which the constructor assigns once and no method reassigns.
 */
public class TransportModel extends BaseModel {
    /**
     * API client bound to the base URL that was current when this model was built.
     */
    private OmsApi omsApi;

    public TransportModel() {
        // The base URL is read only here. Changing the current HiDnsChangeUtils entry later leaves
        // the client this instance holds unchanged; only a new TransportModel reads the URL again.
        omsApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), OmsApi.class);
    }

    /**
     * The return type is the raw Observable, so subscribers see the emitted items as Object and
     * must cast them themselves. The same holds for every method below.
     */
    public Observable getTransportList(String reqJson) {
        return omsApi.getTransportList(createRequestBody(reqJson));
    }

    /**
     * The one call in this class that sends no request body, so it has no reqJson parameter and no
     * createRequestBody step.
     */
    public Observable getTransportFilter() {
        return omsApi.getTransportFilter();
    }

    /**
     * reqJson is passed on unchecked, so an empty or null string reaches createRequestBody as it
     * is.
     */
    public Observable getTransportDetail(String reqJson) {
        return omsApi.getTransportDetail(createRequestBody(reqJson));
    }

    public Observable rejectOrAcceptTransport(String reqJson) {
        return omsApi.rejectOrAcceptTransport(createRequestBody(reqJson));
    }

    public Observable applyCloseTransport(String reqJson) {
        return omsApi.applyCloseTransport(createRequestBody(reqJson));
    }

    public Observable cancelCloseTransport(String reqJson) {
        return omsApi.cancelCloseTransport(createRequestBody(reqJson));
    }

    /**
     * Each price-related call below has the same shape: the JSON is wrapped and sent, and the
     * OmsApi Observable is returned.
     */
    public Observable changePrice(String reqJson){
        return omsApi.changePrice(createRequestBody(reqJson));
    }

    public Observable changePriceHistory(String reqJson) {
        return omsApi.changePriceHistory(createRequestBody(reqJson));
    }

    public Observable immediateEffect(String reqJson){
        return omsApi.immediateEffect(createRequestBody(reqJson));
    }

    public Observable netCargoDetail(String reqJson){
        return omsApi.netCargoDetail(createRequestBody(reqJson));
    }


    /**
     * The split calls each build their own request body, so a detail fetch and a later save are
     * separate requests. Ordering between them is left to the caller.
     */
    public Observable splitTransportDetail(String reqJson) {
        return omsApi.splitTransportDetail(createRequestBody(reqJson));
    }

    public Observable netCargo(String reqJson) {
        return omsApi.netCargo(createRequestBody(reqJson));
    }


    public Observable splitTransportSave(String reqJson) {
        return omsApi.splitTransportSave(createRequestBody(reqJson));
    }

    public Observable splitChildTransportSave(String reqJson) {
        return omsApi.splitChildTransportSave(createRequestBody(reqJson));
    }

    /**
     * The code calls here (create, download, check, recreate, lose) hold no cached state, so each
     * call is a new request built from its own JSON.
     */
    public Observable createCode(String reqJson) {
        return omsApi.createCode(createRequestBody(reqJson));
    }


    public Observable downloadCode(String reqJson) {
        return omsApi.downloadCode(createRequestBody(reqJson));
    }


    public Observable dispatchCarCheck(String reqJson) {
        return omsApi.dispatchCarCheck(createRequestBody(reqJson));
    }


    public Observable sendCar(String reqJson) {
        return omsApi.sendCar(createRequestBody(reqJson));
    }


    public Observable takeOrder(String reqJson) {
        return omsApi.takeOrder(createRequestBody(reqJson));
    }


    public Observable scanCodeTakeOrder(String reqJson) {
        return omsApi.scanCodeTakeOrder(createRequestBody(reqJson));
    }


    public Observable checkCodeExist(String reqJson) {
        return omsApi.checkCodeExist(createRequestBody(reqJson));
    }


    public Observable anewCreateCode(String reqJson) {
        return omsApi.anewCreateCode(createRequestBody(reqJson));
    }


    public Observable loseCode(String reqJson) {
        return omsApi.loseCode(createRequestBody(reqJson));
    }


    public Observable queryAuditSubcontracted(String reqJson) {
        return omsApi.queryAuditSubcontracted(createRequestBody(reqJson));
    }


    /**
     * From here on, the route and rule calls follow the same pattern: the JSON string is wrapped
     * and the OmsApi Observable is returned unchanged.
     */
    public Observable getPreRoute(String reqJson) {
        return omsApi.getPreRoute(createRequestBody(reqJson));
    }

    public Observable applyRoute(String reqJson) {
        return omsApi.applyRoute(createRequestBody(reqJson));
    }

    public Observable getAuditRoute(String reqJson) {
        return omsApi.getAuditRoute(createRequestBody(reqJson));
    }

    public Observable savePresetsRoute(String reqJson) {
        return omsApi.savePresetsRoute(createRequestBody(reqJson));
    }

    public Observable queryPresetsRoute(String reqJson) {
        return omsApi.queryPresetsRoute(createRequestBody(reqJson));
    }

    public Observable updatePresetsRoute(String reqJson) {
        return omsApi.updatePresetsRoute(createRequestBody(reqJson));
    }

    public Observable cancelRoute(String reqJson) {
        return omsApi.cancelRoute(createRequestBody(reqJson));
    }

    public Observable queryRulesByTransportNo(String reqJson) {
        return omsApi.queryRulesByTransportNo(createRequestBody(reqJson));
    }

    public Observable queryAllPage(String reqJson) {
        return omsApi.queryAllPage(createRequestBody(reqJson));
    }

    public Observable queryContract(String reqJson) {
        return omsApi.queryContract(createRequestBody(reqJson));
    }

    public Observable pushTransportContract(String reqJson) {
        return omsApi.pushTransportContract(createRequestBody(reqJson));
    }

    public Observable checkUserSealAndContractStatus(String reqJson) {
        return omsApi.checkUserSealAndContractStatus(createRequestBody(reqJson));
    }

    /**
     * This is this model's own queryRulesByOrderNo; it sends the wrapped JSON through omsApi
     * rather than through any other model.
     */
    public Observable queryRulesByOrderNo(String reqJson) {
        return omsApi.queryRulesByOrderNo(createRequestBody(reqJson));
    }

    public Observable queryOrderRulesByChooseId(String reqJson) {
        return omsApi.queryOrderRulesByChooseId(createRequestBody(reqJson));
    }

    public Observable updateRules(String reqJson) {
        return omsApi.updateRules(createRequestBody(reqJson));
    }

    public Observable queryOwnerPage(String reqJson) {
        return omsApi.queryOwnerPage(createRequestBody(reqJson));
    }

    public Observable cancelTransport(String reqJson) {
        return omsApi.cancelTransport(createRequestBody(reqJson));
    }

    public Observable shipperPauseTransport(String reqJson) {
        return omsApi.shipperPauseTransport(createRequestBody(reqJson));
    }

    public Observable shipperRunTransport(String reqJson) {
        return omsApi.shipperRunTransport(createRequestBody(reqJson));
    }

    public Observable agreeOutage(String reqJson) {
        return omsApi.agreeOutage(createRequestBody(reqJson));
    }

    public Observable transportComplete(String reqJson) {
        return omsApi.transportComplete(createRequestBody(reqJson));
    }

    public Observable getRulePage(String reqJson) {
        return omsApi.getRulePage(createRequestBody(reqJson));
    }

    public Observable enableOrDisableByIds(String reqJson) {
        return omsApi.enableOrDisableByIds(createRequestBody(reqJson));
    }

    public Observable deleteByIds(String reqJson) {
        return omsApi.deleteByIds(createRequestBody(reqJson));
    }

    public Observable ownerSend(String reqJson) {
        return omsApi.ownerSend(createRequestBody(reqJson));
    }

    public Observable getDefaultRouteRule(String reqJson) {
        return omsApi.getDefaultRouteRule(createRequestBody(reqJson));
    }

    public Observable getDefaultRuleByOrderType(String reqJson) {
        return omsApi.getDefaultRuleByOrderType(createRequestBody(reqJson));
    }

    public Observable getShareByTransportNo(String reqJson) {
        return omsApi.getShareByTransportNo(createRequestBody(reqJson));
    }

    public Observable performanceStatus(String reqJson) {
        return omsApi.performanceStatus(createRequestBody(reqJson));
    }

    public Observable grabPerformanceStatus(String reqJson) {
        return omsApi.grabPerformanceStatus(createRequestBody(reqJson));
    }

    public Observable bidPerformanceDetail(String reqJson) {
        return omsApi.bidPerformanceDetail(createRequestBody(reqJson));
    }

    /**
     * Keeps the same capitalised name as the OmsApi method it calls.
     */
    public Observable GrabDriverPerformanceDetail(String reqJson) {
        return omsApi.GrabDriverPerformanceDetail(createRequestBody(reqJson));
    }

    /**
     * Also keeps the capitalised OmsApi method name, like GrabDriverPerformanceDetail above.
     */
    public Observable GrabCarrierPerformanceDetail(String reqJson) {
        return omsApi.GrabCarrierPerformanceDetail(createRequestBody(reqJson));
    }

    public Observable queryRecordList(String reqJson) {
        return omsApi.queryRecordList(createRequestBody(reqJson));
    }

    /**
     * Last call in the class; it follows the same wrap-and-forward path as all the others except
     * getTransportFilter.
     */
    public Observable changeTransTime(String reqJson) {
        return omsApi.changeTransTime(createRequestBody(reqJson));
    }



}
