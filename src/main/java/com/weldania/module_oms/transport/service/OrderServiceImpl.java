/*
 * Implements the OrderService interface by pairing each request with the caller's callback. Most
 * methods get an Observable from the inherited mModel, usually passing the request JSON straight
 * through. They hand that Observable, together with the caller's BaseCallBack, to the inherited
 * withObserver. The callback's type argument states the result type each caller expects; for
 * example, resumeOrder uses BaseCallBack<Boolean> while pauseOrder uses
 * BaseCallBack<EmptyEntityBean>. init only records the Context. None of the request methods checks
 * mModel for null, so it must be set before any of them runs.
 */
package com.weldania.module_oms.transport.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
import com.baidu.commonservice.oms.entity.CompanyContractConfigVO;
import com.baidu.commonservice.oms.entity.CompanyTreeBean;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.baidu.commonservice.oms.entity.GoodsInfoResBean;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.OrderNetCargoDetailVo;
import com.baidu.commonservice.oms.entity.OrderPurchaseListResBean;
import com.baidu.commonservice.oms.entity.OrderSysOrgResBean;
import com.baidu.commonservice.oms.entity.SelectModifyPriceVo;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.baidu.commonservice.oms.entity.SubContractCompanyInfo;
import com.baidu.commonservice.oms.entity.TransportSendCarResBean;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListItemListBean;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentRuleBean;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderInfoBean;
import com.baidu.commonservice.oms.entity.contract.PreviewContractVo;
import com.baidu.commonservice.oms.entity.request.OrderInfoBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.entity.subcontract.SeparateCompanyListVo;
import com.baidu.commonservice.oms.entity.subcontract.SubcontractListVo;
import com.baidu.commonservice.oms.service.OrderService;
import com.weldania.module_oms.transport.model.OrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no request state of its own; each call's result goes back through the callback passed with
 * that call.
 */
public class OrderServiceImpl extends BaseServiceImpl<OrderModel> implements OrderService {
    private Context mContext;


    /**
     * Only stores the given Context; it does not touch mModel or start any request.
     */
    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    /**
     * These methods return nothing, so a caller learns the outcome only through baseCallBack. The
     * same holds for every request method below.
     */
    @Override
    public void createOrder(String requestJson, BaseCallBack<String> baseCallBack) {
        withObserver(mModel.createOrder(requestJson), baseCallBack);
    }

    @Override
    public void getDistance(String requestJson, BaseCallBack<String> baseCallBack) {
        withObserver(mModel.getDistance(requestJson), baseCallBack);
    }

    /**
     * Takes no request JSON; the model call it makes has no arguments.
     */
    @Override
    public void queryLoginOwner(BaseCallBack<Boolean> callBack) {
        withObserver(mModel.queryLoginOwner(), callBack);
    }

    @Override
    public void getUserCompany(String reqJson, BaseCallBack<BasePageListEntity<CompanyTreeBean>> callBack) {
        withObserver(mModel.getUserCompany(reqJson), callBack);
    }

    /**
     * The interface method is getGoodsNameList, but the model method it calls is getGoodsName.
     */
    @Override
    public void getGoodsNameList(String requestJson, BaseCallBack<BasePageListEntity<GoodsInfoResBean>> baseCallBack) {
        withObserver(mModel.getGoodsName(requestJson),baseCallBack);
    }

    /**
     * Sends no request JSON; the callback receives an ArrayList rather than a paged
     * BasePageListEntity.
     */
    @Override
    public void getShippingCompany(BaseCallBack<ArrayList<ShippingCompanyBean>> baseCallBack) {
        withObserver(mModel.getShippingCompany(),baseCallBack);
    }

    @Override
    public void getOrderList(String requestJson, BaseCallBack<BasePageListEntity<OrderListResBean>> baseCallBack) {
        withObserver(mModel.getOrderList(requestJson),baseCallBack);
    }

    @Override
    public void getOrderDetail(String requestJson, BaseCallBack<OrderListResBean> baseCallBack) {
        withObserver(mModel.getOrderDetail(requestJson),baseCallBack);
    }

    @Override
    public void rejectOrAcceptOrder(String requestJson, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.rejectOrAcceptOrder(requestJson),baseCallBack);
    }

    @Override
    public void pauseOrder(String requestJson, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.pauseOrder(requestJson), baseCallBack);
    }

    /**
     * Unlike pauseOrder above, the result is typed as Boolean rather than EmptyEntityBean.
     */
    @Override
    public void resumeOrder(String requestJson, BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.resumeOrder(requestJson), baseCallBack);
    }

    @Override
    public void deleteOrder(String requestJson, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.deleteOrder(requestJson), baseCallBack);
    }

    @Override
    public void closeOrder(String requestJson, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.closeOrder(requestJson), baseCallBack);
    }

    /**
     * The callback is typed as Object, so no specific bean type is fixed for this result here.
     */
    @Override
    public void orderAssign(String requestJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.orderAssign(requestJson), baseCallBack);
    }

    @Override
    public void getChildOrderList(String requestJson, BaseCallBack<BasePageListEntity<OrderListResBean>> baseCallBack) {
        withObserver(mModel.getChildOrderList(requestJson), baseCallBack);
    }

    /**
     * Unlike getChildOrderList above, the result is a plain ArrayList of TsOwnerResBean rather
     * than a paged entity.
     */
    @Override
    public void getChildTransportList(String requestJson, BaseCallBack<ArrayList<TsOwnerResBean>> callBack) {
        withObserver(mModel.getChildTransportList(requestJson), callBack);
    }

    @Override
    public void orderRuleSave(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.orderRuleSave(reqJson), callBack);
    }

    @Override
    public void orderRuleUpdate(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.orderRuleUpdate(reqJson), callBack);
    }

    @Override
    public void getOrderInfo(String reqJson, BaseCallBack<OrderInfoBean> callBack) {
        withObserver(mModel.getOrderInfo(reqJson), callBack);
    }

    /**
     * Keeps the capitalised name of both the interface method and the model method it calls.
     */
    @Override
    public void UpdateOrder(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.UpdateOrder(reqJson), callBack);
    }

    @Override
    public void getAutomaticAssignmentRule(String reqJson, BaseCallBack<AutomaticAssignmentRuleBean> callBack) {
        withObserver(mModel.getAutomaticAssignmentRule(reqJson),callBack);
    }

    @Override
    public void getAutomaticAssignmentList(String reqJson, BaseCallBack<BasePageListEntity<AutomaticAssignmentListBean>> callBack) {
        withObserver(mModel.getAutomaticAssignmentList(reqJson),callBack);
    }

    @Override
    public void getAutomaticAssignmentListItemList(String reqJson, BaseCallBack<BasePageListEntity<AutomaticAssignmentListItemListBean>> callBack){
        withObserver(mModel.getAutomaticAssignmentListItemList(reqJson),callBack);
    }

    /**
     * Shares the OrderNetCargoDetailVo result type with getUnbindingOrderDetail below.
     */
    @Override
    public void getNetCargoDetail(String reqJson, BaseCallBack<OrderNetCargoDetailVo> callBack) {
        withObserver(mModel.getNetCargoDetail(reqJson), callBack);
    }

    @Override
    public void saveNetCargo(String reqJson, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.saveNetCargo(reqJson), callBack);
    }

    @Override
    public void getOrderByOrderNo(String reqJson, BaseCallBack<SelectModifyPriceVo> callBack) {
        withObserver(mModel.getOrderByOrderNo(reqJson), callBack);
    }

    @Override
    public void modifyPrice(String reqJson, BaseCallBack<EmptyEntityBean> callBack) {
        withObserver(mModel.modifyPrice(reqJson), callBack);
    }

    /**
     * Returns the same OrderNetCargoDetailVo type as getNetCargoDetail, but through a different
     * model call.
     */
    @Override
    public void getUnbindingOrderDetail(String requestJson, BaseCallBack<OrderNetCargoDetailVo> baseCallBack) {
        withObserver(mModel.getUnbindingOrderDetail(requestJson), baseCallBack);
    }

    @Override
    public void resetWeight(String requestJson, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.resetWeight(requestJson), baseCallBack);
    }

    @Override
    public void getOwnerContractList(String reqJson, BaseCallBack<BasePageListEntity<ContractListVo>> callBack) {
        withObserver(mModel.getOwnerContractList(reqJson), callBack);
    }

    @Override
    public void getCarrierContractList(String reqJson, BaseCallBack<BasePageListEntity<ContractListVo>> callBack) {
        withObserver(mModel.getCarrierContractList(reqJson), callBack);
    }

    @Override
    public void getPreviewContract(String reqJson, BaseCallBack<ContractListVo> callBack) {
        withObserver(mModel.getPreviewContract(reqJson), callBack);
    }

    @Override
    public void signPreviewContract(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.signPreviewContract(reqJson), callBack);
    }

    @Override
    public void getContractPage(String reqJson, BaseCallBack<BasePageListEntity<CreateOrderContractListVo>> callBack) {
        withObserver(mModel.getContractPage(reqJson), callBack);
    }

    @Override
    public void createOrderPreview(String reqJson, BaseCallBack<CreateOrderInfoBean> callBack) {
        withObserver(mModel.createOrderPreview(reqJson), callBack);
    }

    @Override
    public void createContract(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.createContract(reqJson), callBack);
    }

    /**
     * Despite "Page" in its name, the callback gets a plain List rather than a BasePageListEntity.
     */
    @Override
    public void getContractTemplatePage(String reqJson, BaseCallBack<List<CreateOrderContractListVo>> callBack) {
        withObserver(mModel.getContractTemplatePage(reqJson), callBack);
    }

    @Override
    public void orderSendCar(String requestJson, BaseCallBack<List<TransportSendCarResBean>> baseCallBack) {

    }

    @Override
    public void getOrderPurchaseList(String requestJson, BaseCallBack<BasePageListEntity<OrderPurchaseListResBean>> baseCallBack) {
        withObserver(mModel.getOrderPurchaseList(requestJson),baseCallBack);
    }

    /**
     * Takes neither JSON nor an id; the model call has no parameters.
     */
    @Override
    public void selectOrgByCompanyId(BaseCallBack<List<OrderSysOrgResBean>> baseCallBack) {
        withObserver(mModel.selectOrgByCompanyId(),baseCallBack);
    }

    @Override
    public void syncOrder(String requestJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.syncOrder(requestJson),baseCallBack);
    }

    @Override
    public void batchDelete(String requestJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.batchDelete(requestJson),baseCallBack);
    }

    @Override
    public void saveSplitOrder(String requestJson, BaseCallBack<String> baseCallBack) {
        withObserver(mModel.saveSplitOrder(requestJson),baseCallBack);
    }

    /**
     * This goes through mModel, not TransportModel, and the result reaches the callback typed as
     * OrderRuleVO.
     */
    @Override
    public void queryRulesByOrderNo(String requestJson, BaseCallBack<OrderRuleVO> baseCallBack) {
        withObserver(mModel.queryRulesByOrderNo(requestJson),baseCallBack);
    }

    /**
     * Uses the same paged OrderListResBean result type as getOrderList and getChildOrderList.
     */
    @Override
    public void getFlowList(String requestJson, BaseCallBack<BasePageListEntity<OrderListResBean>> baseCallBack) {
        withObserver(mModel.getFlowList(requestJson),baseCallBack);
    }

    @Override
    public void getConsultOrderDetail(String requestJson, BaseCallBack<ConsultOrderDetailVo> baseCallBack) {
        withObserver(mModel.getConsultOrderDetail(requestJson),baseCallBack);
    }

    @Override
    public void createConsultOrder(String requestJson, BaseCallBack<EmptyEntityBean> baseCallBack) {
        withObserver(mModel.createConsultOrder(requestJson),baseCallBack);
    }

    @Override
    public void contractCreateOrder(String requestJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.contractCreateOrder(requestJson),baseCallBack);
    }

    /**
     * The callback receives a List of PreviewContractVo, whereas getPreviewContract above returns
     * a single ContractListVo.
     */
    @Override
    public void ownerOrCarrierPreviewContract(String requestJson, BaseCallBack<List<PreviewContractVo>> baseCallBack) {
        withObserver(mModel.ownerOrCarrierPreviewContract(requestJson),baseCallBack);
    }

    @Override
    public void updateDestination(String requestJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.updateDestination(requestJson),baseCallBack);
    }

    @Override
    public void getSubcontractDetails(String requestJson, BaseCallBack<List<MaterialResBean>> baseCallBack) {
        withObserver(mModel.getSubcontractDetails(requestJson),baseCallBack);
    }

    @Override
    public void submitSubcontract(String requestJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.submitSubcontract(requestJson),baseCallBack);
    }

    @Override
    public void getSeparateCompanyList(String requestJson, BaseCallBack<List<SeparateCompanyListVo>> baseCallBack) {
        withObserver(mModel.getSeparateCompanyList(requestJson),baseCallBack);
    }

    /**
     * The subcontract calls from here on follow the same model-to-withObserver path. Only this
     * list call returns a paged result.
     */
    @Override
    public void getSubcontractList(String requestJson, BaseCallBack<BasePageListEntity<SubcontractListVo>> baseCallBack) {
        withObserver(mModel.getSubcontractList(requestJson),baseCallBack);
    }

    @Override
    public void subcontractCancel(String requestJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.subcontractCancel(requestJson),baseCallBack);
    }

    @Override
    public void confirmSubcontract(String requestJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.confirmSubcontract(requestJson),baseCallBack);
    }

    @Override
    public void queryContractCompanyConfig(String requestJson, BaseCallBack<CompanyContractConfigVO> baseCallBack) {
        withObserver(mModel.queryContractCompanyConfig(requestJson),baseCallBack);
    }

    /**
     * The last request call; its result reaches the callback typed as SubContractCompanyInfo.
     */
    @Override
    public void getSubcontractCompanyInfo(String requestJson, BaseCallBack<SubContractCompanyInfo> baseCallBack) {
        withObserver(mModel.getSubcontractCompanyInfo(requestJson),baseCallBack);
    }
}
