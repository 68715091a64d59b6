package com.baidu.commonservice.oms.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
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

import java.util.ArrayList;
import java.util.List;

/**
  * @description 订单相关接口定义
  **/
public interface OrderService extends IProvider {
    /**
     * @description 查询订单数据列表
     * @param jsonPostBody 订单条件
     * @param callback 回调
     **/
    void getOrderList(String jsonPostBody, BaseCallBack<BasePageListEntity<OrderListResBean>> callback);

    /**
     * @description 查询流程订单
     * @param jsonPostBody 订单条数
     * @param callback 回调
     **/
    void getFlowList(String jsonPostBody, BaseCallBack<BasePageListEntity<OrderListResBean>> callback);

    /**
     * @description 获取子订单列表
     * @param jsonPostBody 订单条件
     * @param callback 回调
     **/
    void getChildOrderList(String jsonPostBody, BaseCallBack<BasePageListEntity<OrderListResBean>> callback);

    /**
     * @description 获取关联运单
     * @param jsonPostBody 运单条件
     * @param callback 回调
     **/
    void getChildTransportList(String jsonPostBody, BaseCallBack<ArrayList<TsOwnerResBean>> callback);

    /**
     * @description 订单重置磅差
     * @param jsonPostBody 原磅差
     * @param callback 回调
     **/
    void resetWeight(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 根据货物id查询订单部分撤回可修改金额
     * @param jsonPostBody 货物id
     * @param callback 回调
     **/
    void getOrderByOrderNo(String jsonPostBody, BaseCallBack<SelectModifyPriceVo> callback);

    /**
     * @description 订单修改金额
     * @param jsonPostBody 减少的日志
     * @param callback 回调
     **/
    void modifyPrice(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);
    
    /**
     * @description 预览合同
     * @param jsonPostBody 合同编号
     * @param callback 回调
     **/
    void getPreviewContract(String jsonPostBody, BaseCallBack<ContractListVo> callback);

    /**
     * @description 预览合同
     * @param jsonPostBody 请求体
     * @param callback 回调
     **/
    void ownerOrCarrierPreviewContract(String jsonPostBody , BaseCallBack<List<PreviewContractVo>> callback);

    /**
     * @description 获取货主/承运商合同列表获取反馈意见蓝条和意见内容
     * @param jsonPostBody 合同编号
     * @param callback 回调
     **/
    void getOwnerContractList(String jsonPostBody, BaseCallBack<BasePageListEntity<ContractListVo>> callback);
    /**
     * @description 获取货主/承运商合同列表获取反馈意见蓝条和意见内容
     * @param jsonPostBody 合同编号
     * @param callback 回调
     **/
    void getCarrierContractList(String jsonPostBody, BaseCallBack<BasePageListEntity<ContractListVo>> callback);

    /**
     * @description 货主货源合同签约
     * @param jsonPostBody json信息
     * @param callback 回调
     **/
    void signPreviewContract(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 货主合同直接/发送(直接进入正式合同的)
     * @param jsonPostBody json数据
     * @param callback 回调
     **/
    void createContract(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 订单接受/驳回
     * @param jsonPostBody 接受/驳回
     * @param callback 回调
     **/
    void rejectOrAcceptOrder(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 订单暂停
     * @param jsonPostBody 暂停的日志
     * @param callback 回调
     **/
    void pauseOrder(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 订单关闭
     * @param jsonPostBody 订单号
     * @param callback 回调
     **/
    void closeOrder(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 订单重启
     * @param jsonPostBody 重启的日志
     * @param callback 回调
     **/
    void resumeOrder(String jsonPostBody, BaseCallBack<Boolean> callback);

    /**
     * @description 无货源订单点击发车
     * @param jsonPostBody 订单id
     * @param callback 回调
     **/
    void orderSendCar(String jsonPostBody, BaseCallBack<List<TransportSendCarResBean>> callback);

    /**
     * @description  创建分配订单数据
     * @param jsonPostBody 创建分配订单数据
     * @param callback 回调
     **/
    void orderAssign(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description  子订单智能拆分
     * @method  saveSplitOrder
     * @param jsonPostBody  子订单拆单数据
     * @param callback 回调
     * @return void
     */
    void saveSplitOrder(String jsonPostBody, BaseCallBack<String> callback);

    /**
    * @description 转分包
    * @param jsonPostBody
    * @param callback 回调
     **/
    void submitSubcontract(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 获取转分包详情
     * @param jsonPostBody
     * @param callback 回调
     **/
    void getSubcontractDetails(String jsonPostBody, BaseCallBack<List<MaterialResBean>> callback);

    /**
     * @description 转分包审核取消
     * @param jsonPostBody jsonId
     * @param callback 回调
     **/
    void subcontractCancel(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 转分包审核通过
     * @param jsonPostBody jsonId
     * @param callback 回调
     **/
    void confirmSubcontract(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 查询转分包记录
     * @param jsonPostBody jsonId
     * @param callback 回调
     **/
    void getSubcontractList(String jsonPostBody, BaseCallBack<BasePageListEntity<SubcontractListVo>> callback);

    /**
     * @description 货主合同签订
     * @param jsonPostBody jsonID
     * @param callback 回调
     **/
    void contractCreateOrder(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 更改目的地
     * @param jsonPostBody 运单号
     * @param callback 回调
     **/
    void updateDestination(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 根据订单id查询订单详情
     * @param jsonPostBody 订单id
     * @param callback 回调
     **/
    void getOrderDetail(String jsonPostBody, BaseCallBack<OrderListResBean> callback);

    /**
     * @description 管控创建订单
     * @param jsonPostBody 管控订单参数
     * @param callback 回调
     **/
    void saveNetCargo(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 查询订单详情
     * @param jsonPostBody 订单id
     * @param callback 回调
     **/
    void getNetCargoDetail(String jsonPostBody, BaseCallBack<OrderNetCargoDetailVo> callback);

    /**
     * @description 撮合订单创建(咨询订单)
     * @param jsonPostBody 撮合订单参数
     * @param callback 回调
     **/
    void createConsultOrder(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 查询撮合订单详情
     * @param jsonPostBody 撮合参数
     * @param callback 回调
     **/
    void getConsultOrderDetail(String jsonPostBody, BaseCallBack<ConsultOrderDetailVo> callback);

    /**
     * @description 获取能选择的货主company
     * @param callback 回调
     **/
    void getUserCompany(String jsonPostBody, BaseCallBack<BasePageListEntity<CompanyTreeBean>> callback);
    /**
     * @description 获取能选择的货主部门
     * @param callback 回调
     **/
    void selectOrgByCompanyId(BaseCallBack<List<OrderSysOrgResBean>> callback);

    /**
     * @description 获取签署分公司列表
     * @param callback 回调
     **/
    void getSeparateCompanyList(String jsonPostBody,BaseCallBack<List<SeparateCompanyListVo>> callback);

    /**
     * @description 获取分公司
     * @param jsonPostBody 标准 公司id
     * @param callback 回调
     **/
    void getSubcontractCompanyInfo(String jsonPostBody,BaseCallBack<SubContractCompanyInfo> callback);

    /**
     * @description 获取运输公司列表
     * @param callback 回调
     **/
    void getShippingCompany(BaseCallBack<ArrayList<ShippingCompanyBean>> callback);
    /**
     * @description 获取未绑定订单详情
     * @param callback 回调
     **/
    void getUnbindingOrderDetail(String jsonPostBody, BaseCallBack<OrderNetCargoDetailVo> callback);

    /**
     * @description 获取合同模板列表
     * @param callback 回调
     **/
    void getContractTemplatePage(String jsonPostBody, BaseCallBack<List<CreateOrderContractListVo>> callback);

    /**
     * @description 获取合同列表
     * @param callback 回调
     **/
    void getContractPage(String jsonPostBody, BaseCallBack<BasePageListEntity<CreateOrderContractListVo>> callback);

    /**
     * @description 获取创建订单信息
     * @param callback 回调
     **/
    void getOrderInfo(String jsonPostBody, BaseCallBack<OrderInfoBean> callback);

    /**
     * @description 创建订单预览
     * @param callback 回调
     **/
    void createOrderPreview(String jsonPostBody, BaseCallBack<CreateOrderInfoBean> callback);

    /**
     * @description 创建订单
     * @param callback 回调
     **/
    void createOrder(String jsonPostBody, BaseCallBack<String> callback);

    /**
     * @description 获取货品名称
     * @param callback 回调
     **/
    void getGoodsNameList(String jsonPostBody, BaseCallBack<BasePageListEntity<GoodsInfoResBean>> callback);

    /**
     * @description 运费计算
     * @param callback 回调
     **/
    void getDistance(String jsonPostBody, BaseCallBack<String> callback);

    /**
     * @description 订单规则保存
     * @param callback 回调
     **/
    void orderRuleSave(String jsonPostBody, BaseCallBack<Object> callback);


    /**
     * @description 订单规则生效
     * @param callback 回调
     **/
    void orderRuleUpdate(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 根据订单编号查询现生效规则,订单规则申请时规则默认值
     * @param callback 回调
     **/
    void queryRulesByOrderNo(String jsonPostBody, BaseCallBack<OrderRuleVO> callback);

    /**
     * @description 查询公司合同配置
     * @param callback 回调
     **/
    void queryContractCompanyConfig(String jsonPostBody, BaseCallBack<CompanyContractConfigVO> callback);


    /**
     * @description  获取定时拆单规则
     * @method   getAutomaticAssignmentRule
     * @param jsonPostBody 公司id
     * @param callback 回调
     * @return void
     */
    void getAutomaticAssignmentRule(String jsonPostBody,BaseCallBack<AutomaticAssignmentRuleBean> callback);

    /**
     * @description  定时拆单信息记录
     * @method    getAutomaticAssignmentList
     * @param jsonPostBody  查询条件
     * @param callback  回调
     * @return void
     */
    void getAutomaticAssignmentList(String jsonPostBody,BaseCallBack<BasePageListEntity<AutomaticAssignmentListBean>> callback);


    /**
     * @description 定时拆单订单信息
     * @method   getAutomaticAssignmentListItemList
     * @param jsonPostBody  查询条件
     * @param callback  回调
     * @return void
     */
    void getAutomaticAssignmentListItemList(String jsonPostBody,BaseCallBack<BasePageListEntity<AutomaticAssignmentListItemListBean>> callback);


    /**
     * @description 批量删除流程,限制于在草稿状态下的数据
     * @param jsonPostBody 流程单号列表
     * @param callback 回调
     **/
    void batchDelete(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 同步订单
     * @param jsonPostBody 订单no集合
     * @param callback 回调
     **/
    void syncOrder(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 获取贸易商主体的相关信息，返回任务列表和完成的任务，以及明细关联订单和运单
     * @param jsonPostBody 供应商id
     * @param callback 回调
     **/
    void getOrderPurchaseList(String jsonPostBody, BaseCallBack<BasePageListEntity<OrderPurchaseListResBean>> callback);

    /**
     * @description 删除订单数据
     * @param jsonPostBody 请求参数
     * @param callback 回调
     **/
    void deleteOrder(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 更新订单数据
     * @param jsonPostBody 请求参数
     * @param callback 回调
     **/
    void UpdateOrder(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 查询当前登录账号是否开启竞价
     * @param callback 回调
     */
    void queryLoginOwner(BaseCallBack<Boolean> callback);

}
