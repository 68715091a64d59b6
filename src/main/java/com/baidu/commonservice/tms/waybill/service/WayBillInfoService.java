package com.baidu.commonservice.tms.waybill.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.message.todo.bean.DriverTodoEntity;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.baidu.commonservice.tms.owner.entity.OrderWaybillListResBean;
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

import java.util.ArrayList;

public interface WayBillInfoService extends IProvider {

    /**
     * 获取司机端运行中的运单
     * @param params
     * @param callback
     */
    void getDriverTodoList(String params, BaseCallBack<BasePageListEntity<DriverTodoEntity>> callback);

    /**
     * 运单列表（订单模块）
     * @param params
     * @param callback
     */
    void dispatchList(String params, BaseCallBack<BasePageListEntity<OrderWaybillListResBean>> callback);

    /**
     * 获取运输记录变更日志列表
     * @param subWaybillNo
     * @param callback
     */
    void getTransportLogList(String subWaybillNo, BaseCallBack<ArrayList<TransportLogResBean>> callback);

    /**
     * 获取司机端的电子合同列表
     * @param params
     * @param callback
     */
    void getDriverContractList(String params, BaseCallBack<BasePageListEntity<ContractListVo>> callback);

    /**
     * 换单
     * @param params
     * @param callback
     */
    void exceptionChangeDriver(String params, BaseCallBack<String> callback);

    /**
     * 开始运输
     * @param params
     * @param callback
     */
    void startWayBill(String params, BaseCallBack<String> callback);

    /**
     * 查询轨迹
     * @param params
     * @param callback
     */
    void getTrack(String params, BaseCallBack<ArrayList<VehicleTrackVo>> callback);

    /**
     * 查询运输要求
     * @param vehicleType
     * @param callback
     */
    void getTransportationRequirement(String vehicleType, BaseCallBack<TransportationRequirementBean> callback);

    /**
     * 上传本地运输记录
     * @param params
     * @param callback
     */
    void saveUploadLocationLog(String params, BaseCallBack<Object> callback);

    /**
     * 吸单
     * @param params
     * @param callback
     */
    void materialLock(String params, BaseCallBack<Object> callback);

    /**
     * 运力方详情
     * @param params
     * @param callback
     */
    void requestWaybillDetail(String params, BaseCallBack<WaybillAllInfoBean> callback);

    /**
     * 运力方费用总额
     * @param params
     * @param callback
     */
    void getFeeTotal(String params, BaseCallBack<FeeTotalResBean> callback);

    /**
     * 新增费用
     * @param params
     * @param callback
     */
    void addFee(String params, BaseCallBack<Object> callback);
    /**
     * 费用删除
     * @param params
     * @param callback
     */
    void deleteFee(String params, BaseCallBack<Object> callback);

    /**
     * 费用明细查询列表
     * @param params
     * @param callback
     */
    void requestFeeList(String params, BaseCallBack<BasePageListEntity<WayBillFeeResBean>> callback);

    /**
     * 签合同操作
     * @param params
     * @param callback
     */
    void driverSignContract(String params, BaseCallBack<Object> callback);

    /**
     * 预览合同
     * @param params
     * @param callback
     */
    void previewContract(String params, BaseCallBack<String> callback);

    /**
     * 预览合同地址
     * @param params
     * @param callback
     */
    void getContractInfo(String params, BaseCallBack<ContractInfo> callback);

    /**
     * 获取轨迹地图
     * @param params
     * @param callback
     */
    void getPathByVehicleNo(String params, BaseCallBack<ArrayList<RoutePathResBean>> callback);

    /**
     * 物流平台运单签合同预览
     * @param params
     * @param callback
     */
    void waybillPreviewContract(String params, BaseCallBack<String> callback);

    /**
     * 获取车辆运单信息 (获取车辆运输中运单信息,物流用)
     * @param params
     * @param callback
     */
    void getCarrierWayBillList(String params, BaseCallBack<BasePageListEntity<WaybillAllInfoBean>> callback);

    /**
     * 获取筛选条件列表
     * @param callback
     */
    void getWayBillFilter( BaseCallBack<ArrayList<WayBillListFilterBean>> callback);

    /**
     * 查询当前客户下的运单列表
     * @param params
     * @param callback
     */
    void getWayBillList(String params, BaseCallBack<BasePageListEntity<WaybillAllInfoBean>> callback);

    /**
     * 上传打卡位置
     * @param params
     * @param callback
     */
    void clockIn(String params, BaseCallBack<Object> callback);

    /**
     * 判断是否在打卡区域
     * @param params
     * @param callback
     */
    void clockInCheck(String params, BaseCallBack<ClockInCheckBean> callback);

    /**
     * 客户运单状态完结.
     * @param params
     * @param callback
     */
    void removeOrder(String params, BaseCallBack<EmptyEntityBean> callback);

    /**
     * 客户屏蔽运单状态完结.
     * @param params
     * @param callback
     */
    void repealOrder(String params, BaseCallBack<Object> callback);

    /**
     * 客户运单审核撤单
     * @param params 撤单单号列表
     * @param callback
     */
    void auditRevoke(String params, BaseCallBack<EmptyEntityBean> callback);

    /**
     * 撤单记录
     * @param params
     * @param callback
     */
    void revokeDetail(String params , BaseCallBack<AuditRevokeVo> callback);

    /**
     * 获取打卡范围
     * @param params
     * @param callback
     */
    void requestClockInConfig(String params , BaseCallBack<ClockInConfigBean> callback);
    /**
     * EBC线上物料详情
     * @param params
     * @param callback
     */
    void queryMaterial(String params, BaseCallBack<EBCMaterialResBean> callback);

    /**
     * 运单企业签订合同状态变更
     * @param params
     * @param callback
     */
    void driverReloadImageLog(String params, BaseCallBack<Object> callback);

    /**
     * 提醒司机上传、修改、签订合同
     * @param params
     * @param callback
     */
    void remindDriver(String params, BaseCallBack<EmptyEntityBean> callback);
    /**
     * 按计划单号查询运单列表（推送、撤单、签订合同公用查询类）
     * @param params
     * @param callback
     */
    void selectByPlanNo(String params, BaseCallBack<BasePageListEntity<OwnerWayBillListResBean>> callback);

    /**
     * 获取运输列表-合同查询
     * @param params
     * @param callback
     */
    void orderList(String params, BaseCallBack<BasePageListEntity<TsOrderListVo>> callback);
}
