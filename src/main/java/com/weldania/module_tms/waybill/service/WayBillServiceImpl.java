/*
 * Forwards each waybill service call to the WayBillModel held in the inherited mModel. It hands
 * the model's request and the caller's callback to the inherited withObserver. No method here does
 * work of its own. The params string reaches the model unchanged, and the callback's type argument
 * names the result the caller expects.
 */
package com.weldania.module_tms.waybill.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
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
import com.baidu.commonservice.tms.waybill.service.WayBillInfoService;
import com.weldania.module_tms.waybill.model.WayBillModel;

import java.util.ArrayList;

/**
 * Implements WayBillInfoService (the driver and carrier waybill screens) by pairing each
 * WayBillModel request with the caller's callback through withObserver. requestFeeList goes to
 * the model's getFeeList; every other call goes to the model method of the same name.
 */
public class WayBillServiceImpl extends BaseServiceImpl<WayBillModel> implements WayBillInfoService {

    /**
     * Context handed over by init; it stays null until init has run.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void getDriverTodoList(String params, BaseCallBack<BasePageListEntity<DriverTodoEntity>> callback) {
        // Driver to-do items come back one page at a time, wrapped in BasePageListEntity.
        withObserver(mModel.getDriverTodoList(params), callback);
    }

    @Override
    public void dispatchList(String params, BaseCallBack<BasePageListEntity<OrderWaybillListResBean>> callback) {
        // Paged like the to-do list, with OrderWaybillListResBean rows.
        withObserver(mModel.dispatchList(params), callback);
    }

    @Override
    public void getTransportLogList(String params, BaseCallBack<ArrayList<TransportLogResBean>> callback) {
        // Not paged: the whole transport log arrives as one ArrayList.
        withObserver(mModel.getTransportLogList(params), callback);
    }

    @Override
    public void getDriverContractList(String params, BaseCallBack<BasePageListEntity<ContractListVo>> callback) {
        // Contract rows use the ContractListVo type from the order side, still paged.
        withObserver(mModel.getDriverContractList(params), callback);
    }

    @Override
    public void exceptionChangeDriver(String params, BaseCallBack<String> callback) {
        // The result reaches the caller as a plain String, not an entity.
        withObserver(mModel.exceptionChangeDriver(params), callback);
    }

    @Override
    public void startWayBill(String params, BaseCallBack<String> callback) {
        // Like exceptionChangeDriver, the reply is typed as a String.
        withObserver(mModel.startWayBill(params), callback);
    }

    @Override
    public void getTrack(String params, BaseCallBack<ArrayList<VehicleTrackVo>> callback) {
        // Track points come back as one unpaged list of VehicleTrackVo.
        withObserver(mModel.getTrack(params), callback);
    }

    @Override
    public void getTransportationRequirement(String params, BaseCallBack<TransportationRequirementBean> callback) {
        withObserver(mModel.getTransportationRequirement(params), callback);
    }

    @Override
    public void saveUploadLocationLog(String params, BaseCallBack<Object> callback) {
        // The result type is Object, so callers get the reply without a typed entity.
        withObserver(mModel.saveUploadLocationLog(params), callback);
    }

    @Override
    public void materialLock(String params, BaseCallBack<Object> callback) {
        // Typed as Object, like saveUploadLocationLog.
        withObserver(mModel.materialLock(params), callback);
    }

    @Override
    public void requestWaybillDetail(String params, BaseCallBack<WaybillAllInfoBean> callback) {
        // WaybillAllInfoBean is also the row type of getCarrierWayBillList and getWayBillList
        // below.
        withObserver(mModel.requestWaybillDetail(params), callback);
    }

    @Override
    public void getFeeTotal(String params, BaseCallBack<FeeTotalResBean> callback) {
        // A single FeeTotalResBean, not a list.
        withObserver(mModel.getFeeTotal(params), callback);
    }

    @Override
    public void addFee(String params, BaseCallBack<Object> callback) {
        // Fee changes are typed as Object; deleteFee below is the same.
        withObserver(mModel.addFee(params), callback);
    }

    @Override
    public void deleteFee(String params, BaseCallBack<Object> callback) {
        withObserver(mModel.deleteFee(params), callback);
    }

    @Override
    public void requestFeeList(String params, BaseCallBack<BasePageListEntity<WayBillFeeResBean>> callback) {
        withObserver(mModel.getFeeList(params), callback);
    }

    @Override
    public void driverSignContract(String params, BaseCallBack<Object> callback) {
        // Signing is typed as Object, while previewContract below delivers a String.
        withObserver(mModel.driverSignContract(params), callback);
    }

    @Override
    public void previewContract(String params, BaseCallBack<String> callback) {
        // waybillPreviewContract also delivers a String but goes to its own model call.
        withObserver(mModel.previewContract(params), callback);
    }

    @Override
    public void getContractInfo(String params, BaseCallBack<ContractInfo> callback) {
        withObserver(mModel.getContractInfo(params), callback);
    }

    @Override
    public void getPathByVehicleNo(String params, BaseCallBack<ArrayList<RoutePathResBean>> callback) {
        // Route paths come back as one unpaged list.
        withObserver(mModel.getPathByVehicleNo(params), callback);
    }

    @Override
    public void waybillPreviewContract(String params, BaseCallBack<String> callback) {
        withObserver(mModel.waybillPreviewContract(params), callback);
    }

    @Override
    public void getCarrierWayBillList(String params, BaseCallBack<BasePageListEntity<WaybillAllInfoBean>> callback) {
        // Shares row and page types with getWayBillList but goes to a separate model call.
        withObserver(mModel.getCarrierWayBillList(params), callback);
    }

    @Override
    public void getWayBillFilter(BaseCallBack<ArrayList<WayBillListFilterBean>> callback) {
        // The only call that takes no params string.
        withObserver(mModel.getWayBillFilter(), callback);
    }

    @Override
    public void getWayBillList(String params, BaseCallBack<BasePageListEntity<WaybillAllInfoBean>> callback) {
        withObserver(mModel.getWayBillList(params), callback);
    }

    @Override
    public void clockIn(String params, BaseCallBack<Object> callback) {
        // clockIn is typed as Object, while clockInCheck below returns a ClockInCheckBean.
        withObserver(mModel.clockIn(params), callback);
    }

    @Override
    public void clockInCheck(String params, BaseCallBack<ClockInCheckBean> callback) {
        withObserver(mModel.clockInCheck(params), callback);
    }

    @Override
    public void removeOrder(String params, BaseCallBack<EmptyEntityBean> callback) {
        // EmptyEntityBean as result type, as with auditRevoke and remindDriver.
        withObserver(mModel.removeOrder(params), callback);
    }

    @Override
    public void repealOrder(String params, BaseCallBack<Object> callback) {
        // repealOrder is typed as Object, unlike removeOrder just above.
        withObserver(mModel.repealOrder(params), callback);
    }

    @Override
    public void auditRevoke(String params, BaseCallBack<EmptyEntityBean> callback) {
        withObserver(mModel.auditRevoke(params), callback);
    }

    /**
     * Revoke details come back as an AuditRevokeVo.
     */
    @Override
    public void revokeDetail(String params, BaseCallBack<AuditRevokeVo> callback) {
        withObserver(mModel.revokeDetail(params), callback);
    }

    @Override
    public void requestClockInConfig(String params, BaseCallBack<ClockInConfigBean> callback) {
        withObserver(mModel.requestClockInConfig(params), callback);
    }

    /**
     * A single EBCMaterialResBean per query.
     */
    @Override
    public void queryMaterial(String params, BaseCallBack<EBCMaterialResBean> callback) {
        withObserver(mModel.queryMaterial(params), callback);
    }

    @Override
    public void driverReloadImageLog(String params, BaseCallBack<Object> callback) {
        withObserver(mModel.driverReloadImageLog(params), callback);
    }

    @Override
    public void remindDriver(String params, BaseCallBack<EmptyEntityBean> callback) {
        withObserver(mModel.remindDriver(params), callback);
    }

    @Override
    public void selectByPlanNo(String params, BaseCallBack<BasePageListEntity<OwnerWayBillListResBean>> callback) {
        // Paged OwnerWayBillListResBean rows for a plan number passed inside params.
        withObserver(mModel.selectByPlanNo(params), callback);
    }

    @Override
    public void orderList(String params, BaseCallBack<BasePageListEntity<TsOrderListVo>> callback) {
        // Paged TsOrderListVo rows, the last of the paged list calls here.
        withObserver(mModel.orderList(params), callback);
    }
}
