/*
 * Implements OwnerWayBillService by pairing each interface method with one OwnerWayBillModel
 * request. The resulting Observable and the caller's callback go to the inherited withObserver,
 * which handles subscription and delivery. The models return raw Observables, so each callback's
 * type parameter is the only statement of the response type the caller expects. Changing one needs
 * a matching change in the TmsApi response. The model instance, mModel, comes from the base class,
 * and init only stores the context.
 */
package com.weldania.module_tms.waybill.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.message.todo.bean.DriverTodoEntity;
import com.baidu.commonservice.tms.owner.entity.OwnerSignForResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.owner.service.OwnerWayBillService;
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
import com.weldania.module_tms.waybill.model.OwnerWayBillModel;

import java.util.ArrayList;

public class OwnerWayBillServiceImpl extends BaseServiceImpl<OwnerWayBillModel> implements OwnerWayBillService {

    /**
     * Assigned only in init, so it is null until init has been called.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }


    @Override
    public void getWayBillFilter(BaseCallBack<ArrayList<WayBillListFilterBean>> callBack) {
        // The filter request takes no params, so only the callback is passed through.
        withObserver(mModel.getWayBillFilter(), callBack);
    }

    //获取货主运单详情
    @Override
    public void requestWaybillDetail(String params, BaseCallBack<OwnerWayBillDetailBean> callBack) {
        // This reaches the owner-specific detail endpoint through the model, and the response is
        // read as OwnerWayBillDetailBean.
        withObserver(mModel.requestWaybillDetail(params), callBack);
    }


    @Override
    public void startWayBill(String params, BaseCallBack<String> callBack) {
        withObserver(mModel.startWayBill(params), callBack);
    }

    @Override
    public void repealOrder(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.repealOrder(params), callBack);
    }

    @Override
    public void clockIn(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.clockIn(params), callBack);
    }

    @Override
    public void requestClockInConfig(String param, BaseCallBack<ClockInConfigBean> callBack) {
        withObserver(mModel.requestClockInConfig(param), callBack);
    }

    @Override
    public void requestFeeList(String params, BaseCallBack<BasePageListEntity<WayBillFeeResBean>> callBack) {
        // The service name requestFeeList maps to the model's getFeeList. The result arrives as a
        // page entity of WayBillFeeResBean.
        withObserver(mModel.getFeeList(params), callBack);
    }

    @Override
    public void addFee(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.addFee(params), callBack);
    }

    @Override
    public void deleteFee(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.deleteFee(params), callBack);
    }

    @Override
    public void remindDriver(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.remindDriver(params), callBack);
    }

    @Override
    public void auditRevoke(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.auditRevoke(params), callBack);
    }

    @Override
    public void revokeDetail(String params, BaseCallBack<AuditRevokeVo> callBack) {
        withObserver(mModel.revokeDetail(params), callBack);
    }

    @Override
    public void exceptionChangeDriver(String params, BaseCallBack<String> callBack) {
        withObserver(mModel.exceptionChangeDriver(params), callBack);
    }

    @Override
    public void removeOrder(String params, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.removeOrder(params), callBack);
    }

    @Override
    public void getWayBillList(String params, BaseCallBack<BasePageListEntity<OwnerWayBillListResBean>> callBack) {
        // This goes to the owner list endpoint, getOwnerWayBillList. The response is treated as a
        // paged list of OwnerWayBillListResBean.
        withObserver(mModel.getWayBillList(params), callBack);
    }

    @Override
    public void getTransportLogList(String params, BaseCallBack<ArrayList<TransportLogResBean>> callBack) {
        // The log entries are expected as a plain ArrayList, not a page entity.
        withObserver(mModel.getTransportLogList(params), callBack);
    }

    @Override
    public void getPathByVehicleNo(String params, BaseCallBack<ArrayList<RoutePathResBean>> callBack) {
        withObserver(mModel.getPathByVehicleNo(params), callBack);
    }


    @Override
    public void getFeeTotal(String params, BaseCallBack<FeeTotalResBean> callBack) {
        // The totals come from a separate request from the fee list. A screen showing both issues
        // two independent calls, and their callbacks can arrive in either order.
        withObserver(mModel.getFeeTotal(params), callBack);
    }


    @Override
    public void getDriverTodoList(String params, BaseCallBack<BasePageListEntity<DriverTodoEntity>> callBack) {
        // The to-do list is paged, like the waybill and fee lists.
        withObserver(mModel.getDriverTodoList(params), callBack);
    }


    @Override
    public void getTransportationRequirement(String params, BaseCallBack<TransportationRequirementBean> callBack) {
        withObserver(mModel.getTransportationRequirement(params), callBack);
    }


    @Override
    public void saveUploadLocationLog(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.saveUploadLocationLog(params), callBack);
    }


    @Override
    public void queryMaterial(String params, BaseCallBack<EBCMaterialResBean> callBack) {
        withObserver(mModel.queryMaterial(params), callBack);
    }


    @Override
    public void materialLock(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.materialLock(params), callBack);
    }


    @Override
    public void driverSignContract(String params, BaseCallBack<Object> callBack) {
        withObserver(mModel.driverSignContract(params), callBack);
    }

    @Override
    public void previewContract(String params, BaseCallBack<String> callBack) {
        // The preview result is typed as a String, not a structured bean.
        withObserver(mModel.previewContract(params), callBack);
    }


    @Override
    public void clockInCheck(String params, BaseCallBack<ClockInCheckBean> callBack) {
        withObserver(mModel.clockInCheck(params), callBack);
    }

    @Override
    public void signForDetail(String params, BaseCallBack<OwnerSignForResBean> callBack) {
        // The call reaches TmsApi.signInfoDetail through the model's signForDetail, and the
        // response is read as OwnerSignForResBean.
        withObserver(mModel.signForDetail(params), callBack);
    }

    @Override
    public void batchCheck(String params, BaseCallBack<Object> callBack) {
        // The batch check response is typed as Object, so the caller gets no structured result
        // from the type alone.
        withObserver(mModel.batchCheck(params), callBack);
    }


}
