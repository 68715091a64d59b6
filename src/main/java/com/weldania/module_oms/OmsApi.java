/*
 * Declares the Retrofit service the app uses to reach its backend for orders, transports, dispatch
 * rules, contracts, routes, bidding and price changes. Every method maps to one POST endpoint,
 * carries a JSON content-type header, and returns an RxJava Observable of a JsonResult that wraps
 * the typed payload. Callers build the RequestBody themselves and pass it in. The interface holds
 * no state, so any link between methods lies on the server side, through shared identifiers such
 * as order and transport numbers. A Retrofit instance must create the implementation, and with the
 * RxJava adapter nothing is sent until the Observable is subscribed; each subscription sends its
 * own request.
 */
package com.weldania.module_oms;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.AuditRouteVoResBean;
import com.baidu.commonservice.oms.entity.BidGoodsRoundInfoResBean;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.ChangePriceHistoryContentVo;
import com.baidu.commonservice.oms.entity.CompanyContractConfigVO;
import com.baidu.commonservice.oms.entity.CompanyTreeBean;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.baidu.commonservice.oms.entity.GoodsInfoResBean;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.OrderNetCargoDetailVo;
import com.baidu.commonservice.oms.entity.OrderPurchaseListResBean;
import com.baidu.commonservice.oms.entity.OrderSysOrgResBean;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.OwnerBidRecordListBean;
import com.baidu.commonservice.oms.entity.OwnerBidResultBean;
import com.baidu.commonservice.oms.entity.OwnerBidSignBean;
import com.baidu.commonservice.oms.entity.OwnerFulfilDetailResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean;
import com.baidu.commonservice.oms.entity.SelectModifyPriceVo;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.baidu.commonservice.oms.entity.SubContractCompanyInfo;
import com.baidu.commonservice.oms.entity.SupplyHallContentVo;
import com.baidu.commonservice.oms.entity.TransportContractCheckResBean;
import com.baidu.commonservice.oms.entity.TransportContractResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.TransportDetailResBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.commonservice.oms.entity.TransportDownloadCodeResBean;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.oms.entity.TransportNetCargoDetailResBean;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListItemListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentRuleBean;
import com.baidu.commonservice.oms.entity.bid.BidResultVo;
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderInfoBean;
import com.baidu.commonservice.oms.entity.contract.PreviewContractVo;
import com.baidu.commonservice.oms.entity.request.OrderInfoBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;
import com.baidu.commonservice.oms.entity.subcontract.SeparateCompanyListVo;
import com.baidu.commonservice.oms.entity.subcontract.SubcontractListVo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OmsApi {
    /**
     * The payload is a Boolean inside JsonResult, so callers unwrap the wrapper to reach the flag.
     * Network failures and non-2xx HTTP responses arrive through onError rather than as an emitted
     * value.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/bidding/carrier/updateRecordHonorBailForApp")
    Observable<JsonResult<Boolean>> updateRecordHonorBail(@Body RequestBody requestBody);

    /**
     * This is the transport-path counterpart of getNetCargoDetail. It uses the same netCargoDetail
     * action but returns TransportNetCargoDetailResBean, so the two results cannot be swapped.
     */
    @POST("/api/oms/v1/transport/netCargoDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportNetCargoDetailResBean>> netCargoDetail(@Body RequestBody requestBody);

    @POST("/api/oms/v1/transport/queryConditions")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportFilterResBean>> getTransportFilter();

    /**
     * The payload is declared as an ArrayList rather than a List, so callers get that concrete
     * type without copying.
     */
    @POST("/api/oms/v1/transport/queryByOrderNo")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<TsOwnerResBean>>> getChildTransportList(@Body RequestBody requestBody);

    /**
     * This saves at the transport level; saveNetCargo posts to the order path's netCargoSave
     * instead. The result is typed as EmptyEntityBean, so callers read the outcome from the
     * JsonResult wrapper.
     */
    @POST("/api/oms/v1/transport/netCargoSave")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> netCargo(@Body RequestBody requestBody);

    /**
     * downloadCode returns its own bean type. createCode and anewCreateCode both return
     * TransportCreateCodeResBean, so screens that show a freshly made code and a downloaded one
     * handle different types.
     */
    @POST("/api/oms/v1/transport/downloadCode")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportDownloadCodeResBean>> downloadCode(@Body RequestBody requestBody);

    /**
     * This is a Boolean check on the transport path next to dispatchCar (sendCar). Nothing in this
     * interface makes a caller run the check before dispatching, so any such order is up to the
     * calling code.
     */
    @POST("/api/oms/v1/transport/dispatchCarCheck")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> dispatchCarCheck(@Body RequestBody requestBody);

    /**
     * agreeOutage returns a Boolean flag from the transport path.
     */
    @POST("/api/oms/v1/transport/agreeOutage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> agreeOutage(@Body RequestBody requestBody);

    /**
     * Like the other transport state changes that return Boolean, the flag comes back inside
     * JsonResult and failures of the call itself reach onError.
     */
    @POST("/api/oms/v1/transport/cancelTransport")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> cancelTransport(@Body RequestBody requestBody);

    /**
     * Page entries are typed as plain Object, so the JSON converter picks their runtime shape and
     * callers must map each entry to a rule model themselves.
     */
    @POST("/api/oms/v1/rule/page")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<Object>>> getRulePage(@Body RequestBody requestBody);

    /**
     * This is a batch call: one request covers every id in the body, and the single Boolean
     * reports on the whole batch, not on each id.
     */
    @POST("/api/oms/v1/rule/batch/deleteByIds")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> deleteByIds(@Body RequestBody requestBody);

    /**
     * This is also a batch call over ids. One endpoint serves both enabling and disabling, so the
     * body must carry which of the two is meant along with the ids.
     */
    @POST("/api/oms/v1/rule/batch/enableOrDisable/byIds")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> enableOrDisableByIds(@Body RequestBody requestBody);

    /**
     * This returns the same TransportDetailResBean as getTransportDetail, so one detail screen can
     * render either result. The two differ only in the path they post to.
     */
    @POST("/api/oms/v1/transport/getShareByTransportNo")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportDetailResBean>> getShareByTransportNo(@Body RequestBody requestBody);

    /**
     * App paging over transports yields TransportResBean entries. queryOwnerPage pages over the
     * plain transport queryPage path and yields TsOwnerResBean instead, so the two lists need
     * different adapters.
     */
    @POST("/api/oms/v1/transport/app/queryPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<TransportResBean>>> getTransportList(@Body RequestBody requestBody);

    /**
     * This is the detail lookup by transport number that shares its result type with
     * getShareByTransportNo.
     */
    @POST("/api/oms/v1/transport/getByTransportNo")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportDetailResBean>> getTransportDetail(@Body RequestBody requestBody);

    /**
     * getOrderList, getFlowList, getChildOrderList and getOrderDetail all produce
     * OrderListResBean, so list rows and the detail view can share one model.
     */
    @POST("/api/oms/v1/order/app/queryPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<OrderListResBean>>> getOrderList(@Body RequestBody requestBody);

    /**
     * This pages the waybill children of an order under the app order path, with the same element
     * type as getOrderList.
     */
    @POST("/api/oms/v1/order/app/queryPageWaybillChildren")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<OrderListResBean>>> getFlowList(@Body RequestBody requestBody);

    /**
     * The detail comes back as a single OrderListResBean, the same type used for list rows, not a
     * separate detail bean.
     */
    @POST("/api/oms/v1/order/app/orderDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OrderListResBean>> getOrderDetail(@Body RequestBody requestBody);

    /**
     * This shares OrderNetCargoDetailVo with getUnbindingOrderDetail (splitOrderDetail), so both
     * results fill the same model.
     */
    @POST("/api/oms/v1/order/netCargoDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OrderNetCargoDetailVo>> getNetCargoDetail(@Body RequestBody requestBody);

    /**
     * orderDataCenter endpoints are grouped here. This one pages OrderPurchaseListResBean records,
     * which batchDelete and the deduct-order calls then act on.
     */
    @POST("/api/oms/v1/orderDataCenter/page")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<OrderPurchaseListResBean>>> getOrderPurchaseList(@Body RequestBody body);

    /**
     * The result is typed as Object, so the converter alone decides its shape and callers should
     * rely only on the JsonResult wrapper.
     */
    @POST("/api/oms/v1/orderDataCenter/batchDelete")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> batchDelete(@Body RequestBody body);

    /**
     * This method is named createConsultOrder but posts to createDeductOrder; the path, not the
     * method name, decides which backend action runs.
     */
    @POST("/api/oms/v1/orderDataCenter/createDeductOrder")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> createConsultOrder(@Body RequestBody body);

    /**
     * Likewise, this method posts to deductOrderDetail and returns ConsultOrderDetailVo.
     */
    @POST("/api/oms/v1/orderDataCenter/deductOrderDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ConsultOrderDetailVo>> getConsultOrderDetail(@Body RequestBody body);

    /**
     * This pages the orders produced by splitting, using the same element type as the main order
     * list.
     */
    @POST("/api/oms/v1/order/splitOrderPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<OrderListResBean>>> getChildOrderList(@Body RequestBody requestBody);
    /**
     * The save returns a String payload rather than a bean, so callers receive whatever text the
     * server puts in the data field.
     */
    @POST("/api/oms/v1/order/splitOrderSave")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<String>> saveSplitOrder(@Body RequestBody requestBody);
    /**
     * The method name says child transport save, but it posts to order/resetWeight and returns
     * EmptyEntityBean.
     */
    @POST("/api/oms/v1/order/resetWeight")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> splitChildTransportSave(@Body RequestBody requestBody);
    /**
     * This is the transport-side split detail. It reuses TransportNetCargoDetailResBean, the same
     * type as netCargoDetail.
     */
    @POST("/api/oms/v1/transport/splitTransportDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportNetCargoDetailResBean>> splitTransportDetail(@Body RequestBody requestBody);
    /**
     * This is the save step matching splitTransportDetail on the transport path; the outcome is
     * carried only by the wrapper.
     */
    @POST("/api/oms/v1/transport/splitTransportSave")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> splitTransportSave(@Body RequestBody requestBody);
    /**
     * This posts to the order path's netCargoSave; netCargo posts to the transport path's
     * netCargoSave.
     */
    @POST("/api/oms/v1/order/netCargoSave")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> saveNetCargo(@Body RequestBody requestBody);
    /**
     * The method name says unbinding, but it posts to order/splitOrderDetail, sharing its result
     * type with getNetCargoDetail.
     */
    @POST("/api/oms/v1/order/splitOrderDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OrderNetCargoDetailVo>> getUnbindingOrderDetail(@Body RequestBody requestBody);

    /**
     * changeTransTime sits under the carrier transport path, and its Object result carries no
     * typed payload.
     */
    @POST("/api/oms/v1/transport/carrier/changeTransTime")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> changeTransTime(@Body RequestBody requestBody);


    /**
     * This pages transports with TsOwnerResBean entries, the same element type
     * getChildTransportList returns as a flat list.
     */
    @POST("/api/oms/v1/transport/queryPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<TsOwnerResBean>>> queryOwnerPage(@Body RequestBody requestBody);

    /**
     * Order creation returns a String payload. createOrderPreview returns a CreateOrderInfoBean
     * for the same area, and contractCreateOrder posts to a separate creation path.
     */
    @POST("/api/oms/v1/order/create")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<String>> createOrder(@Body RequestBody requestBody);

    /**
     * The preview is a separate endpoint from create, so calling it does not create an order.
     */
    @POST("/api/oms/v1/order/createOrderPreview")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<CreateOrderInfoBean>> createOrderPreview(@Body RequestBody requestBody);

    /**
     * The method name starts with a capital U, so callers must call it exactly as UpdateOrder.
     */
    @POST("/api/oms/v1/order/update")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> UpdateOrder(@Body RequestBody requestBody);

    /**
     * This method is named subcontractCancel but posts to subOrderCancel, with an Object result.
     */
    @POST("/api/oms/v1/order/subOrderCancel")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> subcontractCancel(@Body RequestBody requestBody);

    /**
     * Confirmation of a subcontract returns an untyped Object payload.
     */
    @POST("/api/oms/v1/order/confirmSubcontract")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> confirmSubcontract(@Body RequestBody requestBody);

    /**
     * This pages subcontract entries as SubcontractListVo.
     */
    @POST("/api/oms/v1/order/querySubcontractPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<SubcontractListVo>>> getSubcontractList(@Body RequestBody requestBody);
    /**
     * The method name says subcontract details, but it posts to selectOrderItem and returns a List
     * of MaterialResBean.
     */
    @POST("/api/oms/v1/order/selectOrderItem")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<MaterialResBean>>> getSubcontractDetails(@Body RequestBody requestBody);

    /**
     * This fetches company info for a subcontract as a single SubContractCompanyInfo.
     */
    @POST("/api/oms/v1/order/getSubcontractCompanyInfo")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<SubContractCompanyInfo>> getSubcontractCompanyInfo(@Body RequestBody requestBody);
    /**
     * The subcontract submit returns an untyped Object.
     */
    @POST("/api/oms/v1/order/subcontract")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> submitSubcontract(@Body RequestBody requestBody);

    /**
     * This posts to selectOrder and returns an OrderInfoBean from the request package rather than
     * a response bean.
     */
    @POST("/api/oms/v1/order/selectOrder")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OrderInfoBean>> getOrderInfo(@Body RequestBody requestBody);
    @POST("/api/oms/v1/order/selectOrgByCompanyId")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<OrderSysOrgResBean>>> selectOrgByCompanyId();
    /**
     * syncOrder sends the caller's body and returns an untyped Object.
     */
    @POST("/api/oms/v1/order/syncOrder")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> syncOrder(@Body RequestBody requestBody);

    /**
     * This returns an ArrayList of PreRouteResBean. queryPresetsRoute returns a single
     * PreRouteResBean from the track path.
     */
    @POST("/api/oms/v1/track/getPreRoute")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<PreRouteResBean>>> getPreRoute(@Body RequestBody body);

    /**
     * This pages SupplyHallContentVo entries from the carrier bidding path.
     */
    @POST("/api/oms/v1/bidding/carrier/queryAllPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<SupplyHallContentVo>>> queryAllPage(@Body RequestBody body);

    /**
     * The record list is not paged; the whole List arrives in one response.
     */
    @POST("/api/oms/v1/bidding/carrier/queryRecordList")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<CarrierBiddingRecordVo>>> queryRecordList(@Body RequestBody body);

    /**
     * This creates an order through the contract path; its Object result carries no typed payload.
     */
    @POST("/api/oms/v1/order/contractCreateOrder")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> contractCreateOrder(@Body RequestBody body);

    /**
     * The distance arrives as a String, so any arithmetic needs parsing first, and a null or
     * non-numeric value has to be handled at that point.
     */
    @POST("/api/oms/v1/order/distance")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<String>> getDistance(@Body RequestBody body);

    /**
     * The method name says orderAssign, but it posts to appointFixed and returns Object.
     */
    @POST("/api/oms/v1/order/appointFixed")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> orderAssign(@Body RequestBody body);

    /**
     * Sending from the owner side returns a List of TransportSendCarResBean, the same type as
     * sendCar and takeOrder, so one result handler can serve all three.
     */
    @POST("/api/oms/v1/order/send")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<TransportSendCarResBean>>> ownerSend(@Body RequestBody body);

    /**
     * The method name says closeOrder, but it posts to order/complete and returns EmptyEntityBean.
     */
    @POST("/api/oms/v1/order/complete")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> closeOrder(@Body RequestBody body);

    /**
     * deleteOrder returns EmptyEntityBean, so only the wrapper reports the outcome.
     */
    @POST("/api/oms/v1/order/delete")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> deleteOrder(@Body RequestBody body);

    /**
     * pauseOrder posts to suspend and returns EmptyEntityBean, while its counterpart resumeOrder
     * returns a Boolean, so the two calls need different result handling.
     */
    @POST("/api/oms/v1/order/suspend")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> pauseOrder(@Body RequestBody body);

    /**
     * resumeOrder posts to restore and returns a Boolean flag.
     */
    @POST("/api/oms/v1/order/restore")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> resumeOrder(@Body RequestBody body);

    /**
     * The method name mentions subcontracting, but it posts to transport/selectAuditTransport and
     * returns ApplyPauseDetailResBean.
     */
    @POST("/api/oms/v1/transport/selectAuditTransport")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ApplyPauseDetailResBean>> queryAuditSubcontracted(@Body RequestBody body);

    /**
     * One endpoint handles both reject and accept, so the body must state which one is meant.
     */
    @POST("/api/oms/v1/order/confirm")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> rejectOrAcceptOrder(@Body RequestBody body);

    /**
     * This is the transport-path counterpart of rejectOrAcceptOrder and also returns
     * EmptyEntityBean.
     */
    @POST("/api/oms/v1/transport/confirm")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> rejectOrAcceptTransport(@Body RequestBody body);

    /**
     * applyCloseTransport posts to closeTransport; cancelCloseTransport posts to a separate path
     * to withdraw it.
     */
    @POST("/api/oms/v1/transport/closeTransport")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> applyCloseTransport(@Body RequestBody body);

    /**
     * cancelCloseTransport returns EmptyEntityBean.
     */
    @POST("/api/oms/v1/transport/cancelCloseTransport")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> cancelCloseTransport(@Body RequestBody body);

    /**
     * transportComplete returns a Boolean, unlike the close calls above, which return
     * EmptyEntityBean.
     */
    @POST("/api/oms/v1/transport/transportComplete")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> transportComplete(@Body RequestBody body);

    /**
     * The pause and run pair both return Boolean flags under the transport path.
     */
    @POST("/api/oms/v1/transport/shipperPauseTransport")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> shipperPauseTransport(@Body RequestBody body);

    /**
     * shipperRunTransport is the run half of the shipperPauseTransport pair.
     */
    @POST("/api/oms/v1/transport/shipperRunTransport")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> shipperRunTransport(@Body RequestBody body);

    /**
     * Pushing the transport contract returns an untyped Object.
     */
    @POST("/api/oms/v1/transport/pushTransportContract")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> pushTransportContract(@Body RequestBody body);

    /**
     * This has the same path, no body and the same result type as getTransportFilter, so the two
     * calls are interchangeable.
     */
    @POST("/api/oms/v1/transport/queryConditions")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportFilterResBean>> getOrderFilter();

    /**
     * createCode shares TransportCreateCodeResBean with anewCreateCode (reCreateCode); loseCode
     * and checkCodeExist return only Boolean flags.
     */
    @POST("/api/oms/v1/transport/createCode")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportCreateCodeResBean>> createCode(@Body RequestBody body);

    /**
     * getDefaultRuleByOrderType and getDefaultRouteRule both return OrderRuleVO from different
     * paths.
     */
    @POST("/api/oms/v1/orderRule/getDefaultRuleByOrderType")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OrderRuleVO>> getDefaultRuleByOrderType(@Body RequestBody body);

    /**
     * This posts to the rule path rather than the orderRule path used just above.
     */
    @POST("/api/oms/v1/rule/getDefaultRouteRule")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OrderRuleVO>> getDefaultRouteRule(@Body RequestBody body);

    /**
     * The orderForward endpoints: this one pages AutomaticAssignmentListBean entries, and
     * detailsPage pages the item entries of an assignment.
     */
    @POST("/api/oms/v1/orderForward/page")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<AutomaticAssignmentListBean>>> getAutomaticAssignmentList(@Body RequestBody body);

    /**
     * This pages AutomaticAssignmentListItemListBean entries.
     */
    @POST("/api/oms/v1/orderForward/detailsPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<AutomaticAssignmentListItemListBean>>> getAutomaticAssignmentListItemList(@Body RequestBody body);

    /**
     * getAddRule returns a single AutomaticAssignmentRuleBean.
     */
    @POST("/api/oms/v1/orderForward/getAddRule")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<AutomaticAssignmentRuleBean>> getAutomaticAssignmentRule(@Body RequestBody body);

    /**
     * Saving and updating rules are separate paths that both return Object, so the caller picks
     * the path based on whether the rule already exists.
     */
    @POST("/api/oms/v1/rule/save")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> orderRuleSave(@Body RequestBody body);

    /**
     * orderRuleUpdate posts to rule/update.
     */
    @POST("/api/oms/v1/rule/update")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> orderRuleUpdate(@Body RequestBody body);

    /**
     * Carrier contracts (getTransportContractPage) and owner contracts (getOrderContractPage)
     * share the ContractListVo element type.
     */
    @POST("/api/oms/v1/contract/getTransportContractPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<ContractListVo>>> getCarrierContractList(@Body RequestBody body);

    /**
     * This is the owner-side contract page with the same element type as the carrier page.
     */
    @POST("/api/oms/v1/contract/getOrderContractPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<ContractListVo>>> getOwnerContractList(@Body RequestBody body);

    /**
     * The preview returns a single ContractListVo; signing goes through signPreviewContract on the
     * eSignInprint path.
     */
    @POST("/api/oms/v1/contract/previewESignInprint")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ContractListVo>> getPreviewContract(@Body RequestBody body);

    /**
     * The signing call returns an untyped Object.
     */
    @POST("/api/oms/v1/contract/eSignInprint")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> signPreviewContract(@Body RequestBody body);

    /**
     * This returns a List of PreviewContractVo, not the single ContractListVo that
     * getPreviewContract returns.
     */
    @POST("/api/oms/v1/contract/previewContract")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<PreviewContractVo>>> ownerOrCarrierPreviewContract(@Body RequestBody body);

    ////获取合同
    @POST("/api/oms/v1/contract/template/page")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<TransportContractResBean>>> queryContract(@Body RequestBody body);
    /**
     * getContractTemplatePage returns a flat List of CreateOrderContractListVo, while
     * getContractPage returns the same type wrapped in a page.
     */
    @POST("/api/oms/v1/contract/getContractTemplatePage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<CreateOrderContractListVo>>> getContractTemplatePage(@Body RequestBody body);

    /**
     * This returns a single CompanyContractConfigVO.
     */
    @POST("/api/oms/v1/contract/queryContractCompanyConfig")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<CompanyContractConfigVO>> queryContractCompanyConfig(@Body RequestBody body);

    /**
     * This is the paged form of CreateOrderContractListVo.
     */
    @POST("/api/oms/v1/contract/getContractPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<CreateOrderContractListVo>>> getContractPage(@Body RequestBody body);

    /**
     * createContract returns Object; createZhongYanContract below posts to its own path and
     * returns a Boolean.
     */
    @POST("/api/oms/v1/contract/createContract")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> createContract(@Body RequestBody body);

    /**
     * createZhongYanContract returns a Boolean flag.
     */
    @POST("/api/oms/v1/contract/createZhongYanContract")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> createZhongYanContract(@Body RequestBody body);

    ////校验用户是否有签章与合同状态
    @POST("/api/oms/v1/contract/checkUserSealAndContractStatus")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportContractCheckResBean>> checkUserSealAndContractStatus(@Body RequestBody body);

    /**
     * The method name is sendCar, but it posts to dispatchCar. The result list type matches
     * ownerSend and takeOrder.
     */
    @POST("/api/oms/v1/transport/dispatchCar")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<TransportSendCarResBean>>> sendCar(@Body RequestBody jsonObject);

    /**
     * loseCode returns a Boolean flag.
     */
    @POST("/api/oms/v1/transport/loseCode")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> loseCode(@Body RequestBody jsonObject);

    /**
     * The method name is checkCodeExist, but it posts to existCodeCheck.
     */
    @POST("/api/oms/v1/transport/existCodeCheck")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> checkCodeExist(@Body RequestBody jsonObject);

    /**
     * anewCreateCode posts to reCreateCode and returns the same bean as createCode.
     */
    @POST("/api/oms/v1/transport/reCreateCode")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportCreateCodeResBean>> anewCreateCode(@Body RequestBody jsonObject);

    /**
     * This path starts with a slash, so Retrofit resolves it from the host root. The three choose
     * paths below have no leading slash, so Retrofit resolves them against the base URL's path.
     */
    @POST("/api/oms/v1/choose/queryRulesByTransportNo")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportDetailRuleSnapShotVo>> queryRulesByTransportNo(@Body RequestBody jsonObject);

    /**
     * This is a relative path resolved against the base URL.
     */
    @POST("api/oms/v1/choose/queryRulesByOrderNo")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportDetailRuleSnapShotVo>> queryRulesByOrderNo(@Body RequestBody jsonObject);

    /**
     * This posts to the same path as queryRulesByOrderNo but maps the response into OrderRuleVO
     * instead of TransportDetailRuleSnapShotVo, so one server reply is read into two different
     * models.
     */
    @POST("api/oms/v1/choose/queryRulesByOrderNo")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OrderRuleVO>> queryRulesByOrderRuleVO(@Body RequestBody jsonObject);

    /**
     * queryOrderRulesByChooseId is also relative to the base URL and returns the snapshot type.
     */
    @POST("api/oms/v1/choose/queryRulesByChooseId")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportDetailRuleSnapShotVo>> queryOrderRulesByChooseId(@Body RequestBody jsonObject);

    /**
     * The method name is updateRules, but it posts to updateCarChoose and returns a Boolean.
     */
    @POST("/api/oms/v1/choose/updateCarChoose")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> updateRules(@Body RequestBody jsonObject);

    /**
     * There is no body here, so the server must decide from the request context alone.
     */
    @POST("/api/oms/v1/login/queryLoginOwner")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> queryLoginOwner();

    /**
     * This returns a single PreRouteResBean; savePresetsRoute and updatePresetsRoute post to
     * separate paths and return Object.
     */
    @POST("/api/oms/v1/track/queryPresetsRoute")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<PreRouteResBean>> queryPresetsRoute(@Body RequestBody jsonObject);

    /**
     * savePresetsRoute returns an untyped Object.
     */
    @POST("/api/oms/v1/track/savePresetsRoute")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> savePresetsRoute(@Body RequestBody jsonObject);

    /**
     * updatePresetsRoute returns an untyped Object.
     */
    @POST("/api/oms/v1/track/updatePresetsRoute")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> updatePresetsRoute(@Body RequestBody jsonObject);

    /**
     * This returns a flat List of SeparateCompanyListVo.
     */
    @POST("/api/oms/v1/order/getSeparateCompanyList")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<SeparateCompanyListVo>>> getSeparateCompanyList(@Body RequestBody jsonObject);

    /**
     * updateDestination returns an untyped Object.
     */
    @POST("/api/oms/v1/order/updateDestination")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> updateDestination(@Body RequestBody jsonObject);

    //扫码接单
    @POST("/api/oms/v1/transport/qrCodeDispatchCar")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<TransportSendCarResBean>>> takeOrder(@Body RequestBody jsonObject);

    /**
     * This queries before taking the order. takeOrder (qrCodeDispatchCar) returns the same
     * send-car list type as sendCar.
     */
    @POST("/api/oms/v1/transport/qrCodeSendQuery")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ScanCodeTakeOrderResBean>> scanCodeTakeOrder(@Body RequestBody jsonObject);

    /**
     * The server time arrives as a String, so callers must parse it before comparing it with
     * device time.
     */
    @POST("/api/oms/v1/system/systemCurrentTime")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<String>> requestSystemTime(@Body RequestBody jsonObject);

    /**
     * This returns an ArrayList of OwnerRushResultBean.
     */
    @POST("/api/oms/v1/grabbing/goods/result")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<OwnerRushResultBean>>> requestRushResult(@Body RequestBody jsonObject);

    /**
     * This uses the mdm path prefix instead of oms and sends no body.
     */
    @POST("/api/mdm/user/company/v1/getShippingCompany")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<ShippingCompanyBean>>> getShippingCompany();

    /**
     * This is also under the mdm prefix; the company tree arrives as a page of CompanyTreeBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/mdm/user/company/v1/queryCompanyTree")
    Observable<JsonResult<BasePageListEntity<CompanyTreeBean>>> getUserCompany(@Body RequestBody body);

    /**
     * This pages GrabingRelationRestVO entries.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/grabbing/goods/queryPage")
    Observable<JsonResult<BasePageListEntity<GrabingRelationRestVO>>> ownerRushQueryPage(@Body RequestBody body);

    /**
     * This returns a single GrabingRelationRestVO for the approval detail.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/order/grabbing/project/detail")
    Observable<JsonResult<GrabingRelationRestVO>> rushApprovalDetail(@Body RequestBody body);

    /**
     * ownerRushUpdateStatus returns a Boolean flag.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/grabbing/goods/update/status")
    Observable<JsonResult<Boolean>> ownerRushUpdateStatus(@Body RequestBody body);

    /**
     * The routeAdjustment endpoints: getAuditRoute returns AuditRouteVoResBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/routeAdjustment/getAuditRoute")
    Observable<JsonResult<AuditRouteVoResBean>> getAuditRoute(@Body RequestBody body);

    /**
     * applyRoute returns a String payload.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/routeAdjustment/applyRoute")
    Observable<JsonResult<String>> applyRoute(@Body RequestBody body);

    /**
     * cancelRoute returns Object.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/routeAdjustment/cancelRoute")
    Observable<JsonResult<Object>> cancelRoute(@Body RequestBody body);

    /**
     * This is another mdm-prefixed endpoint that pages GoodsInfoResBean entries.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/mdm/metadata/material/v1/queryMaterialPage")
    Observable<JsonResult<BasePageListEntity<GoodsInfoResBean>>> getMaterialPage(@Body RequestBody body);

    /**
     * queryGoodsCount shares BiddingTabCountPageVo with queryGoodsTabCount but posts to the
     * grabbing path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/grabbing/goods/queryGoodsCount")
    Observable<JsonResult< ArrayList<BiddingTabCountPageVo>>> queryGoodsCount(@Body RequestBody body);

    //供货大厅查询列表
    @POST("/api/oms/v1/biddingRelation/goods/getApplyQueryPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<OwnerBidSignBean>>> getApplyQueryPage(@Body RequestBody body);

    //供货大厅 查询竞标数量
    @POST("/api/oms/v1/biddingRelation/goods/queryGoodsTabCount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<BiddingTabCountPageVo>>> queryGoodsTabCount(@Body RequestBody body);

    //供货大厅 轮次权限查询
    @POST("/api/oms/v1/biddingRelation/goods/queryGoodsRound")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BidGoodsRoundInfoResBean>> queryGoodsRound(@Body RequestBody body);
    //供货大厅 查询报价
    @POST("/api/oms/v1/biddingRelation/goods/getDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OwnerBidContentVo>> getDetail(@Body RequestBody body);

    //供货大厅 中标未通过时调用
    @POST("/api/oms/v1/biddingRelation/goods/biddingFail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> biddingFail(@Body RequestBody body);

    //供货大厅 查询竞标结果
    @POST("/api/oms/v1/biddingRelation/goods/queryResultPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OwnerBidResultBean>> queryResultPage(@Body RequestBody body);

    //供货大厅 查询竞标内容
    @POST("/api/oms/v1/biddingRelation/goods/queryPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<OwnerBidContentVo>>> queryPage(@Body RequestBody body);

    //供货大厅 点击下一轮
    @POST("/api/oms/v1/biddingRelation/goods/setNextRound")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> setNextRound(@Body RequestBody body);

    //供货大厅 点击轮次规则说明
    @POST("/api/oms/v1/biddingRelation/goods/queryRecordPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<OwnerBidRecordListBean>>> queryRecordPage(@Body RequestBody body);

    //供货大厅 修改状态
    @POST("/api/oms/v1/biddingRelation/goods/updateStatus")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> updateStatus(@Body RequestBody body);

    //供货大厅 确认中标
    @POST("/api/oms/v1/biddingRelation/goods/appConfirmBid")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> confirmBid(@Body RequestBody body);

    /**
     * The method name says fail results, but it posts to queryNoBidResultPage and pages
     * BidResultVo entries.
     */
    @POST("/api/oms/v1/biddingRelation/goods/queryNoBidResultPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<BidResultVo>>> queryFailResultPage(@Body RequestBody body);

    /**
     * The grabbing and bidding performance status calls share FulfilListResBean pages but post to
     * different paths.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/order/grabbing/performanceStatus")
    Observable<JsonResult<BasePageListEntity<FulfilListResBean>>> grabPerformanceStatus(@Body RequestBody jsonObject);

    /**
     * This is the bidding counterpart of grabPerformanceStatus.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/biddingRelation/performanceStatus")
    Observable<JsonResult<BasePageListEntity<FulfilListResBean>>> performanceStatus(@Body RequestBody jsonObject);

    /**
     * The carrier, driver and bid performance details all page OwnerFulfilDetailResBean entries.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/order/grabbing/performanceDetail")
    Observable<JsonResult<BasePageListEntity<OwnerFulfilDetailResBean>>> GrabCarrierPerformanceDetail(@Body RequestBody jsonObject);

    /**
     * This is the driver-level detail under the grabbing path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/order/grabbing/performanceDriverDetail")
    Observable<JsonResult<BasePageListEntity<OwnerFulfilDetailResBean>>> GrabDriverPerformanceDetail(@Body RequestBody jsonObject);

    /**
     * This is the detail under the biddingRelation path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/oms/v1/biddingRelation/performanceDetail")
    Observable<JsonResult<BasePageListEntity<OwnerFulfilDetailResBean>>> bidPerformanceDetail(@Body RequestBody jsonObject);

    //货主修改价格历史
    @POST("/api/oms/v1/modifyPrice/queryModifyPricePage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<ChangePriceHistoryContentVo>>> changePriceHistory(@Body RequestBody body);

    /**
     * modifyPrice posts to the same modified path as changePrice with the same result type.
     */
    @POST("/api/oms/v1/modifyPrice/modified")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> modifyPrice(@Body RequestBody body);

    /**
     * The method name says order number, but it posts to getByBillNo and returns
     * SelectModifyPriceVo.
     */
    @POST("/api/oms/v1/modifyPrice/getByBillNo")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<SelectModifyPriceVo>> getOrderByOrderNo(@Body RequestBody body);

    //立即生效
    @POST("/api/oms/v1/modifyPrice/effect")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> immediateEffect(@Body RequestBody body);

    //修改价格
    @POST("/api/oms/v1/modifyPrice/modified")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<EmptyEntityBean>> changePrice(@Body RequestBody body);

}
