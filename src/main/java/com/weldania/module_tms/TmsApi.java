/*
 * Declares the TMS HTTP endpoints as a Retrofit interface. Each method sends a POST, mostly with a
 * caller-built RequestBody, and returns an RxJava Observable of JsonResult whose type argument
 * names the payload, from single beans and ArrayLists to BasePageListEntity pages. Calling a
 * method sends nothing: the request goes out on subscription, and with the RxJava2 call adapter
 * each new subscription sends it again. The paths group into dispatch and waybills, clock-in and
 * contracts, tracking, fees, exception reports, evaluation and transport logs.
 */
package com.weldania.module_tms;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.commonservice.csc.entity.ExceptionReportResBean;
import com.baidu.commonservice.message.todo.bean.DriverTodoEntity;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.baidu.commonservice.tms.owner.entity.EvaluateDataVO;
import com.baidu.commonservice.tms.owner.entity.OrderWaybillListResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerSignForResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.waybill.entity.AuditRevokeVo;
import com.baidu.commonservice.tms.waybill.entity.ClockInCheckBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.commonservice.tms.waybill.entity.ContractInfo;
import com.baidu.commonservice.tms.waybill.entity.EBCMaterialResBean;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.RoutePathResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportationRequirementBean;
import com.baidu.commonservice.tms.waybill.entity.TsOrderListVo;
import com.baidu.commonservice.tms.waybill.entity.VehicleTrackVo;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TmsApi {

    //todo通用接口
    @POST("/api/tms/v1/dispatch/recommend/order")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<BasePageListEntity<DriverTodoEntity>>> getDriverTodoList(@Body RequestBody requestBody);

    //工单列表
    @POST("/api/tms/v1/dispatch/car/query/page")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<BasePageListEntity<WaybillAllInfoBean>>> getWayBillList(@Body RequestBody requestBody);

    //工单详情信息
    @POST("/api/tms/v1/dispatch/car/info/query")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<WaybillAllInfoBean>> requestWaybillDetail(@Body RequestBody requestBody);

    //货主运单详情
    @POST("/api/tms/v1/carrier/orderDetail")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<OwnerWayBillDetailBean>> requestOwnerWaybillDetail(@Body RequestBody requestBody);

    //货主运输需求单
    @POST("/api/tms/v1/carrier/orderList")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<BasePageListEntity<TsOrderListVo>>> orderList(@Body RequestBody requestBody);


    //工单过滤标签
    @POST("/api/tms/v1/tagList")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<ArrayList<WayBillListFilterBean>>> getWayBillFilter();

    //工单列表2
    @POST("/api/tms/v1/dispatch/selectByPlanNo")
    public Observable<JsonResult<BasePageListEntity<OwnerWayBillListResBean>>> selectByPlanNo(@Body RequestBody requestBody);

    //取消配车 && 删除运单接口
    @POST("/api/tms/v1/dispatch/car/removeOrder")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<EmptyEntityBean>> removeOrder(@Body RequestBody requestBody);

    //运输要求(配置)
    @POST("/api/tms/v1/clockIn/config")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<TransportationRequirementBean>> getTransportationRequirement(@Body RequestBody requestBody);
    //运输要求(配置),工单详情
    @POST("/api/tms/v1/clockIn/config")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<ClockInConfigBean>> requestClockInConfig(@Body RequestBody requestBody);
    //激活当前运单
    @POST("/api/tms/v1/activateWaybillTask")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<String>> startWayBill(@Body RequestBody requestBody);

    //承运端待执行运单接口
    @POST("/api/tms/v1/owner/waybillList")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<BasePageListEntity<OwnerWayBillListResBean>>> getOwnerWayBillList(@Body RequestBody requestBody);

    //承运端待调度运单接口
    @POST("/api/tms/v1/owner/dispatch/appList")
    public Observable<JsonResult<BasePageListEntity<OrderWaybillListResBean>>> dispatchList(@Body RequestBody requestBody);

    //承运端待执行运单接口
    @POST("/api/tms/v1/carrier/app/orderList")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<BasePageListEntity<WaybillAllInfoBean>>> getCarrierWayBillList(@Body RequestBody requestBody);

    //预览合同信息
    @POST("/api/tms/v1/clockIn/previewContract")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<String>> previewContract(@Body RequestBody requestBody);

    //承运端师傅签署合同信息
    @POST("/api/tms/v1/clockIn/driverSignContract")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> driverSignContract(@Body RequestBody requestBody);

    //工单详情页预览合同信息
    @POST("/api/tms/v1/clockIn/previewContract")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<String>> waybillPreviewContract(@Body RequestBody requestBody);

    //打卡接口
    @POST("/api/tms/v1/clockIn")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> clockIn(@Body RequestBody requestBody);

    //补传信息
    @POST("/api/tms/v1/driverReloadImageLog/add")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> driverReloadImageLog(@Body RequestBody requestBody);

    //查询指定物料
    @POST("/api/tms/v1/ebc/queryMaterial")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<EBCMaterialResBean>> queryMaterial(@Body RequestBody requestBody);

    //电子锁锁定解锁原材料
    @POST("/api/tms/v1/ebc/lock")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> materialLock(@Body RequestBody requestBody);


    //运单车辆实时位置信息
    @POST("/api/tms/track/v1/getTrajectory")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<ArrayList<RoutePathResBean>>> getPathByVehicleNo(@Body RequestBody requestBody);

    //运单车辆实时位置信息
    @POST("/api/tms/track/v1/yingyan/getTrack")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<ArrayList<VehicleTrackVo>>> getTrack(@Body RequestBody requestBody);

    /**
     * Reads fees as one BasePageListEntity of WayBillFeeResBean, and shares the /api/tms/v1/fee/
     * prefix with getFeeTotal, deleteFee and addFee below. The method takes no parameter besides
     * the body, so whatever selects the page must be part of the JSON the caller builds.
     */
    @POST("/api/tms/v1/fee/getFeeList")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<BasePageListEntity<WayBillFeeResBean>>> getFeeList(@Body RequestBody requestBody);

    /**
     * Returns a single FeeTotalResBean rather than a page and takes its own request body. A screen
     * that needs both the list and the total sends two requests, one for each Observable it
     * subscribes to.
     */
    @POST("/api/tms/v1/fee/getFeeTotal")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<FeeTotalResBean>> getFeeTotal(@Body RequestBody requestBody);


    /**
     * The Java name deleteFee differs from the path delFee, so search by path when matching this
     * call to the server. The payload is typed as Object, so no typed result reaches the caller
     * beyond the JsonResult wrapper itself.
     */
    @POST("/api/tms/v1/fee/delFee")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> deleteFee(@Body RequestBody requestBody);


    /**
     * addFee posts to uploadFee. Like deleteFee it declares an Object payload, so expecting a
     * typed response means changing this type argument and every callback that relies on it.
     */
    @POST("/api/tms/v1/fee/uploadFee")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> addFee(@Body RequestBody requestBody);

    /**
     * Sends a location log as JSON and expects an Object payload. Because the Observable is cold,
     * the log is sent only when the returned Observable is subscribed, and sent again on each
     * further subscription.
     */
    @POST("/api/tms/v1/saveUploadLocationLog")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> saveUploadLocationLog(@Body RequestBody requestBody);

    /**
     * clockInCheck posts to unloadConfirmNodeClockInCheck and reads the payload as
     * ClockInCheckBean. The Java name and the path differ, so search by the path when tracing this
     * call to the server.
     */
    @POST("/api/tms/v1/unloadConfirmNodeClockInCheck")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<ClockInCheckBean>> clockInCheck(@Body RequestBody requestBody);


    //异常上报
    @POST("/api/tms/v1/exceptionReport")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> exceptionReport(@Body RequestBody requestBody);

    /**
     * 上报的异常单据
     *
     * @param requestBody
     * @return
     */
    @POST("/api/tms/v1/exceptionReportPageList")
    @Headers("Content-Type:application/json")
    Observable<JsonResult<BasePageListEntity<ExceptionReportResBean>>> exceptionReportList(@Body RequestBody requestBody);

    /**
     * 更新上报的异常单据
     *
     * @param requestBody
     * @return
     */
    @POST("/api/tms/v1/exceptionReportUpdate")
    @Headers("Content-Type:application/json")
    Observable<JsonResult<Object>> exceptionReportUpdate(@Body RequestBody requestBody);

    /**
     * 删除上报的异常单据
     *
     * @param requestBody
     * @return
     */
    @POST("/api/tms/v1/exceptionReportDelete")
    @Headers("Content-Type:application/json")
    Observable<JsonResult<Object>> exceptionReportDelete(@Body RequestBody requestBody);

    //提交评价
    @POST("/api/algorithm/v1/evaluate/integral/add")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> submitEvaluate(@Body RequestBody requestBody);

    //查询评价
    @POST("/api/algorithm/v1/evaluate/appeal/get")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<EvaluateDataVO>> getEvaluate(@Body RequestBody requestBody);

    /**
     * 签到过磅信息
     *
     * @return
     */
    @POST("/api/tms/v1/hz/signInfo")
    @Headers("Content-Type:application/json")
    Observable<JsonResult<OwnerSignForResBean>> signInfoDetail(@Body RequestBody requestBody);

    //获取运输日志
    @POST("/api/tms/transport/log/v1/list")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<ArrayList<TransportLogResBean>>> getTransportLogList(@Body RequestBody requestBody);

    //催办
    @POST("/api/tms/transport/v1/remindDriver")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<EmptyEntityBean>> remindDriver(@Body RequestBody requestBody);

    //撤销审核详情
    @POST("/api/tms/transport/v1/revokeDetail")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<AuditRevokeVo>> revokeDetail(@Body RequestBody requestBody);

    //审核
    @POST("/api/tms/transport/v1/auditRevoke")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<EmptyEntityBean>> auditRevoke(@Body RequestBody requestBody);

    //撤回审核
    @POST("/api/tms/transport/v1/revokeOrder")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> repealOrder(@Body RequestBody requestBody);

    //合同信息
    @POST("/api/tms/v1/getContractInfo")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<ContractInfo>> getContractInfo(@Body RequestBody requestBody);

    //合同列表
    @POST("/api/tms/v1/contract/driverContractList")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<BasePageListEntity<ContractListVo>>> getDriverContractList(@Body RequestBody requestBody);

    //指派司机
    @POST("/api/tms/v1/exceptionChangeDriver")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<String>> exceptionChangeDriver(@Body RequestBody requestBody);

    //批量打卡
    @POST("/api/tms/v1/owner/waybill/batchCheck")
    @Headers("Content-Type:application/json")
    public Observable<JsonResult<Object>> batchCheck(@Body RequestBody requestBody);
}
