/*
 * Declares the waybill operations a client can request: listing and detail lookup, removal, driver
 * sign-off and reassignment, revocation, contract preview, start, material query and lock, arrival
 * clock-in and its check, fees, tracks, routes, to-do items and configuration. Every method
 * returns void and takes a BaseCallBack typed to the expected payload, so results reach the caller
 * only through that callback. Request input is either a single waybill or sub-waybill number or a
 * string the caller has already serialized. Extending ARouter's IProvider lets an implementation
 * be looked up through the router, and the interface itself imposes no call order.
 */
package com.baidu.commonservice.tms.owner.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.message.todo.bean.DriverTodoEntity;
import com.baidu.commonservice.tms.owner.entity.OwnerSignForResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.waybill.entity.AuditRevokeVo;
import com.baidu.commonservice.tms.waybill.entity.ClockInCheckBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.baidu.commonservice.tms.waybill.entity.EBCMaterialResBean;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.RoutePathResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportLogResBean;
import com.baidu.commonservice.tms.waybill.entity.TransportationRequirementBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;

import java.util.ArrayList;

/**
 * Callback payload types follow a pattern: BasePageListEntity wraps the paged results of
 * getWayBillList, getDriverTodoList and requestFeeList; plain ArrayList carries the unpaged track,
 * route and filter lists; EmptyEntityBean marks removeOrder, remindDriver and auditRevoke, which
 * carry no data; Object is used where no payload type is fixed, so check the runtime type before
 * casting. removeOrder and requestWaybillDetail take a waybill number while every other single-key
 * method takes a sub-waybill number, so pass the matching key. getWayBillFilter is the only method
 * with no request argument.
 */
public interface OwnerWayBillService extends IProvider {
    /**
     * 获取运单列表
     */
    void getWayBillList(String orderReqJson, final BaseCallBack<BasePageListEntity<OwnerWayBillListResBean>> callback);

    /**
     * 移除运单
     */
    void removeOrder(String waybillNo, final BaseCallBack<EmptyEntityBean> callback);

    /**
     * 运单详情
     */
    void requestWaybillDetail(String waybillNo, final BaseCallBack<OwnerWayBillDetailBean> callback);

    /**
     * 运单详情-司机签约详情
     */
    void signForDetail(String subWaybillNo, final BaseCallBack<OwnerSignForResBean> callback);

    /**
     * 预览运输任务合同
     */
    void previewContract(String subWaybillNo, final BaseCallBack<String> callback);

    /**
     * 改派司机
     */
    void exceptionChangeDriver(String subWaybillNo, final BaseCallBack<String> callback);

    /**
     * 提醒司机
     */
    void remindDriver(String subWaybillNo, final BaseCallBack<EmptyEntityBean> callback);

    /**
     * 撤销指派审核详情
     */
    void revokeDetail(String subWaybillNo, final BaseCallBack<AuditRevokeVo> callback);

    /**
     * 撤销指派
     */
    void auditRevoke(String subWaybillNo, final BaseCallBack<EmptyEntityBean> callback);

    /**
     * 撤销订单
     */
    void repealOrder(String subWaybillNo, final BaseCallBack<Object> callback);

    /**
     * 批量查单
     */
    void batchCheck(String orderReqJson, final BaseCallBack<Object> callback);

    /**
     * 开始运单
     */
    void startWayBill(String subWaybillNo, final BaseCallBack<String> callback);

    /**
     * 查询物料
     */
    void queryMaterial(String subWaybillNo, final BaseCallBack<EBCMaterialResBean> callback);

    /**
     * 查询物料锁定
     */
    void materialLock(String subWaybillNo, final BaseCallBack<Object> callback);

    /**
     * 司机签约
     */
    void driverSignContract(String subWaybillNo, final BaseCallBack<Object> callback);

    /**
     * 到达工地签到
     */
    void clockIn(String waybillReqJson, final BaseCallBack<Object> callback);

    /**
     * 新增费用
     */
    void addFee(String addFeeJson, final BaseCallBack<Object> callback);

    /**
     * 删除费用
     */
    void deleteFee(String deleteFeeJson, final BaseCallBack<Object> callback);

    /**
     * 运输要求
     */
    void getTransportationRequirement(String subWaybillNo, final BaseCallBack<TransportationRequirementBean> callback);


    /**
     * 待办列表
     */
    void getDriverTodoList(String waybillReqJson, final BaseCallBack<BasePageListEntity<DriverTodoEntity>> callback);

    /**
     * 运单费用列表
     */
    void requestFeeList(String waybillReqJson, final BaseCallBack<BasePageListEntity<WayBillFeeResBean>> callback);

    /**
     * 运单上传定位日志
     */
    void saveUploadLocationLog(String locationJson, final BaseCallBack<Object> callback);

    /**
     * 运单轨迹列表
     */
    void getTransportLogList(String sendWaybillNoJson, final BaseCallBack<ArrayList<TransportLogResBean>> callback);

    /**
     * 车牌查询运单路线信息
     */
    void getPathByVehicleNo(String carnumJson, final BaseCallBack<ArrayList<RoutePathResBean>> callback);

    /**
     * 获取运单费用总额
     */
    void getFeeTotal(String feeNumJson, final BaseCallBack<FeeTotalResBean> callback);

    /**
     * 获取运单列表过滤器
     */
    void getWayBillFilter(final BaseCallBack<ArrayList<WayBillListFilterBean>> callback);

    /**
     * 到达工地签到打卡校验
     */
    void clockInCheck(String logAuditCancelResJson, final BaseCallBack<ClockInCheckBean> callback);

    /**
     * 获取运单配置项
     */
    void requestClockInConfig(String subWaybillNo, final BaseCallBack<ClockInConfigBean> callback);

}
