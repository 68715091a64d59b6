/*
 * Exposes the order, dispatch, quality-check, contract, channel-order and subcontract endpoints of
 * OmsApi as one method per call. Each method converts the caller's JSON string with the inherited
 * createRequestBody, calls the matching OmsApi method and returns its Observable without
 * subscribing; three calls take no argument and send no body. The OmsApi proxy is built once in
 * the constructor and shared by every method. Some methods return raw Observables while others
 * declare JsonResult element types, so only the latter give callers compile-time checking of the
 * response.
 */
package com.weldania.module_oms.transport.model;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.baselib.mvp.BaseModel;
import com.baidu.commonservice.oms.entity.CompanyContractConfigVO;
import com.baidu.commonservice.oms.entity.ConsultOrderDetailVo;
import com.baidu.commonservice.oms.entity.MaterialResBean;
import com.baidu.commonservice.oms.entity.OrderNetCargoDetailVo;
import com.baidu.commonservice.oms.entity.SubContractCompanyInfo;
import com.baidu.commonservice.oms.entity.contract.PreviewContractVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.baidu.commonservice.oms.entity.subcontract.SeparateCompanyListVo;
import com.baidu.commonservice.oms.entity.subcontract.SubcontractListVo;
import com.weldania.module_oms.OmsApi;

import io.reactivex.Observable;

import java.util.List;

public class OrderModel extends BaseModel {

    /**
     * Assigned once in the constructor and read by every method below; this instance does not pick
     * up a later switch of the current HiDns base URL.
     */
    private OmsApi omsApi;

    public OrderModel() {
        // Reads the base URL from HiDnsChangeUtils at construction, so the server this model talks
        // to is fixed by the environment selected before it is created.
        omsApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), OmsApi.class);
    }

    public Observable createOrder(String requestBean) {
        return omsApi.createOrder(createRequestBody(requestBean));
    }

    public Observable getDistance(String requestBean) {
        return omsApi.getDistance(createRequestBody(requestBean));
    }

    public Observable queryLoginOwner() {
        // No request body is built because the call has no parameters; getShippingCompany and
        // selectOrgByCompanyId work the same way.
        return omsApi.queryLoginOwner();
    }

    public Observable getShippingCompany() {
        return omsApi.getShippingCompany();
    }

    public Observable getUserCompany(String requestBean) {
        return omsApi.getUserCompany(createRequestBody(requestBean));
    }

    public Observable getGoodsName(String requestBean) {
        // Delegates to OmsApi.getMaterialPage, so the goods-name lookup is served by the material
        // paging endpoint; renaming either side must keep this mapping.
        return omsApi.getMaterialPage(createRequestBody(requestBean));
    }

    public Observable getOrderList(String requestBean) {
        return omsApi.getOrderList(createRequestBody(requestBean));
    }

    public Observable getOrderDetail(String requestBean) {
        return omsApi.getOrderDetail(createRequestBody(requestBean));
    }

    public Observable rejectOrAcceptOrder(String requestBean) {
        return omsApi.rejectOrAcceptOrder(createRequestBody(requestBean));
    }

    public Observable pauseOrder(String requestBean) {
        return omsApi.pauseOrder(createRequestBody(requestBean));
    }

    public Observable resumeOrder(String requestBean) {
        return omsApi.resumeOrder(createRequestBody(requestBean));
    }

    public Observable deleteOrder(String requestBean) {
        return omsApi.deleteOrder(createRequestBody(requestBean));
    }

    public Observable closeOrder(String requestBean) {
        return omsApi.closeOrder(createRequestBody(requestBean));
    }

    public Observable getChildOrderList(String requestBean) {
        return omsApi.getChildOrderList(createRequestBody(requestBean));
    }

    public Observable getChildTransportList(String requestBean) {
        return omsApi.getChildTransportList(createRequestBody(requestBean));
    }

    public Observable orderRuleSave(String reqJson) {
        return omsApi.orderRuleSave(createRequestBody(reqJson));
    }
    public Observable orderRuleUpdate(String reqJson) {
        return omsApi.orderRuleUpdate(createRequestBody(reqJson));
    }

    public Observable getOrderInfo(String reqJson) {
        return omsApi.getOrderInfo(createRequestBody(reqJson));
    }

    /**
     * The capitalised UpdateOrder name is used on both sides, so a rename has to change this
     * method, OmsApi and all callers together.
     */
    public Observable UpdateOrder(String reqJson) {
        return omsApi.UpdateOrder(createRequestBody(reqJson));
    }

    public Observable orderAssign(String requestBean) {
        return omsApi.orderAssign(createRequestBody(requestBean));
    }

    //调度管理
    public Observable getAutomaticAssignmentRule(String requestBean) {
        // Returns a raw Observable like the other dispatch calls; only the subscriber knows the
        // response type.
        return omsApi.getAutomaticAssignmentRule(createRequestBody(requestBean));
    }

    public Observable getAutomaticAssignmentList(String requestBean) {
        return omsApi.getAutomaticAssignmentList(createRequestBody(requestBean));
    }

    public Observable getAutomaticAssignmentListItemList(String requestBean) {
        return omsApi.getAutomaticAssignmentListItemList(createRequestBody(requestBean));
    }

    //质检
    /**
     * 未分单净货详情
     * @return
     */
    public Observable<JsonResult<OrderNetCargoDetailVo>> getUnbindingOrderDetail(String requestBean) {
        // The declared JsonResult<OrderNetCargoDetailVo> type must match the return type of the
        // OmsApi method, or this line will not compile.
        return omsApi.getUnbindingOrderDetail(createRequestBody(requestBean));
    }


    /**
     * 拆单保存
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<String>> saveSplitOrder(String requestBean) {
        return omsApi.saveSplitOrder(createRequestBody(requestBean));
    }

    /**
     * 按订单号查询规则
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<OrderRuleVO>> queryRulesByOrderNo(String requestBean) {
        // Calls OmsApi.queryRulesByOrderRuleVO, whose name differs from this method's; the order
        // number has to be inside the JSON the caller supplies, because there is no separate
        // argument.
        return omsApi.queryRulesByOrderRuleVO(createRequestBody(requestBean));
    }


    public Observable getNetCargoDetail(String reqJson) {
        return omsApi.getNetCargoDetail(createRequestBody(reqJson));
    }

    public Observable saveNetCargo(String reqJson) {
        return omsApi.saveNetCargo(createRequestBody(reqJson));
    }

    public Observable getOrderByOrderNo(String reqJson) {
        return omsApi.getOrderByOrderNo(createRequestBody(reqJson));
    }

    public Observable modifyPrice(String reqJson) {
        return omsApi.modifyPrice(createRequestBody(reqJson));
    }

    public Observable getOrderPurchaseList(String reqJson) {
        return omsApi.getOrderPurchaseList(createRequestBody(reqJson));
    }

    public Observable selectOrgByCompanyId() {
        return omsApi.selectOrgByCompanyId();
    }

    public Observable syncOrder(String reqJson) {
        return omsApi.syncOrder(createRequestBody(reqJson));
    }

    public Observable batchDelete(String reqJson) {
        // Batch deletion carries all of its targets in the one JSON string; nothing here splits or
        // checks it.
        return omsApi.batchDelete(createRequestBody(reqJson));
    }

    /**
     * 拆单：更新重量接口
     * @param json
     * @return
     */
    public Observable<JsonResult<EmptyEntityBean>> resetWeight(String json){
        // Maps to OmsApi.splitChildTransportSave, so resetting weights goes through the split
        // child-transport save endpoint and returns an empty-entity result.
        return omsApi.splitChildTransportSave(createRequestBody(json));
    }

    // -----------------------------------------审批流-----------------------------------------

    public Observable getFlowList(String requestBean) {
        // This and the contract calls that follow return raw Observables, so only OmsApi and the
        // subscribing code fix their response types.
        return omsApi.getFlowList(createRequestBody(requestBean));
    }

    /**
     * 获取货主合同列表
     *
     * @param requestBean
     * @return
     */
    public Observable getOwnerContractList(String requestBean) {
        return omsApi.getOwnerContractList(createRequestBody(requestBean));
    }

    /**
     * 获取承运方合同列表
     *
     * @param requestBean
     * @return
     */
    public Observable getCarrierContractList(String requestBean) {
        return omsApi.getCarrierContractList(createRequestBody(requestBean));
    }

    /**
     * 获取三方合同预览
     *
     * @param requestBean
     * @return
     */
    public Observable getPreviewContract(String requestBean) {
        return omsApi.getPreviewContract(createRequestBody(requestBean));
    }

    /**
     * 三方合同签署
     *
     * @param requestBean
     * @return
     */
    public Observable signPreviewContract(String requestBean) {
        return omsApi.signPreviewContract(createRequestBody(requestBean));
    }

    /**
     * 获取合同详情
     *
     * @param requestBean
     * @return
     */
    public Observable getContractPage(String requestBean) {
        return omsApi.getContractPage(createRequestBody(requestBean));
    }

    /**
     * 生成合同预览
     *
     * @param requestBean
     * @return
     */
    public Observable createOrderPreview(String requestBean) {
        return omsApi.createOrderPreview(createRequestBody(requestBean));
    }

    /**
     * 生成合同
     *
     * @param requestBean
     * @return
     */
    public Observable createContract(String requestBean) {
        return omsApi.createContract(createRequestBody(requestBean));
    }

    /**
     * B端合同签署列表
     *
     * @param requestBean
     * @return
     */
    public Observable getContractTemplatePage(String requestBean) {
        return omsApi.getContractTemplatePage(createRequestBody(requestBean));
    }

    /**
     * app获取转单页面数据
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<ConsultOrderDetailVo>> getConsultOrderDetail(String requestBean){
        // Typed as ConsultOrderDetailVo, so the transfer screen gets a checked result, while
        // createConsultOrder returns only an empty entity.
        return omsApi.getConsultOrderDetail(createRequestBody(requestBean));
    }

    /**
     * 转单
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<EmptyEntityBean>> createConsultOrder(String requestBean){
        return omsApi.createConsultOrder(createRequestBody(requestBean));
    }

    public Observable<JsonResult<Object>> contractCreateOrder(String requestBean){
        // Declared as JsonResult<Object>, so the response body is untyped and callers must cast or
        // ignore it; updateDestination, submitSubcontract, subcontractCancel and
        // confirmSubcontract work the same way.
        return omsApi.contractCreateOrder(createRequestBody(requestBean));
    }

    //渠道订单相关
    /**
     * 货主或承运方预览合同
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<List<PreviewContractVo>>> ownerOrCarrierPreviewContract(String requestBean) {
        // The preview comes back as a list of PreviewContractVo rather than a single preview
        // object.
        return omsApi.ownerOrCarrierPreviewContract(createRequestBody(requestBean));
    }

    /**
     * 修改目的地、收货人、联系号码
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<Object>> updateDestination(String requestBean) {
        return omsApi.updateDestination(createRequestBody(requestBean));
    }

    //分包
    /**
     * 获取分包物资信息 (分包详情---列表)
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<List<MaterialResBean>>> getSubcontractDetails(String requestBean) {
        return omsApi.getSubcontractDetails(createRequestBody(requestBean));
    }

    /**
     * 订单分包 (新增分包)
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<Object>> submitSubcontract(String requestBean) {
        return omsApi.submitSubcontract(createRequestBody(requestBean));
    }

    /**
     * 获取可分单主体列表 (分包详情---分包操作---获取分包主体列表)
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<List<SeparateCompanyListVo>>> getSeparateCompanyList(String requestBean) {
        return omsApi.getSeparateCompanyList(createRequestBody(requestBean));
    }

    /**
     * 获取分包列表  (分包单查询界面)
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<BasePageListEntity<SubcontractListVo>>> getSubcontractList(String requestBean) {
        // Unlike getSubcontractDetails and getSeparateCompanyList, which return plain lists, this
        // result is wrapped in BasePageListEntity and so carries one page of results.
        return omsApi.getSubcontractList(createRequestBody(requestBean));
    }

    /**
     * 取消分包 (列表的取消操作)
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<Object>> subcontractCancel(String requestBean) {
        return omsApi.subcontractCancel(createRequestBody(requestBean));
    }

    /**
     * 承运方确认分包
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<Object>> confirmSubcontract(String requestBean) {
        return omsApi.confirmSubcontract(createRequestBody(requestBean));
    }

    /**
     * 货主配置
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<CompanyContractConfigVO>> queryContractCompanyConfig(String requestBean) {
        // Typed as CompanyContractConfigVO, so the owner configuration arrives as a single object.
        return omsApi.queryContractCompanyConfig(createRequestBody(requestBean));
    }

    /**
     * 获取分包承运商信息
     *
     * @param requestBean
     * @return
     */
    public Observable<JsonResult<SubContractCompanyInfo>> getSubcontractCompanyInfo(String requestBean) {
        // Like the other methods, this one only forwards the JSON and leaves subscription,
        // threading and error handling to the caller.
        return omsApi.getSubcontractCompanyInfo(createRequestBody(requestBean));
    }
}
