package com.baidu.commonservice.oms.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.AuditRouteVoResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.ChangePriceHistoryContentVo;
import com.baidu.commonservice.oms.entity.OwnerFulfilDetailResBean;
import com.baidu.commonservice.oms.entity.PreRouteResBean;
import com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean;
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
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单相关接口
 **/
public interface TransportService extends IProvider {

    /**
     * 获取运单列表数据
     * @param jsonPostBody 查询参数
     */
    void getTransportList(String jsonPostBody, BaseCallBack<BasePageListEntity<TransportResBean>> callBack);

    /**
     * @description 拒绝和接受发货
     * @method rejectOrAcceptTransport
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void rejectOrAcceptTransport(String jsonPostBody,BaseCallBack<EmptyEntityBean>callback);

    /**
     * @description 运单详情
     * @method getTransportDetail
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void getTransportDetail(String jsonPostBody,BaseCallBack<TransportDetailResBean>callback);
    /**
     * @description 申请关闭运单
     * @method applyCloseTransport
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void applyCloseTransport(String jsonPostBody,BaseCallBack<EmptyEntityBean>callback);

    /**
     * @description 取消关闭运单
     * @method cancelCloseTransport
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void cancelCloseTransport(String jsonPostBody,BaseCallBack<EmptyEntityBean>callback);

    /**
     * @description 获取运单筛选条件
     * @method getTransportFilter
     * @param callback 回调
     * @return void
     */
    void getTransportFilter(BaseCallBack<TransportFilterResBean> callback);

    /**
     * @description 获取审核流程
     * @method getAuditRoute
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void getAuditRoute(String jsonPostBody,BaseCallBack<AuditRouteVoResBean> callback);

    /**
     * @description 修改运价
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void changePrice(String jsonPostBody,BaseCallBack<EmptyEntityBean> callback);
    /**
     * @description 提醒接单
     * @method
     * @param jsonPostBody 运单id列表
     * @param callback 回调
     * @return void
     */
    void sendCar(String jsonPostBody, BaseCallBack<List<TransportSendCarResBean>> callback);

    /**
     * @description 货主点击派车,返对应的运单结果
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void takeOrder(String jsonPostBody, BaseCallBack<List<TransportSendCarResBean>> callback);
    /**
     * @description 无货源点击发车,返对应的运单结果
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void ownerSend(String jsonPostBody, BaseCallBack<List<TransportSendCarResBean>> callback);
    /**
     * @description 货主合同签订
     * @method pushTransportContract
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void pushTransportContract(String jsonPostBody,BaseCallBack<Object>  callback);

    /**
     * @description 派车校验
     * @method dispatchCarCheck
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void dispatchCarCheck (String jsonPostBody,BaseCallBack<Boolean>  callback);
    /**
     * @description 查询审核分配
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void queryAuditSubcontracted(String jsonPostBody,BaseCallBack<ApplyPauseDetailResBean> callback);
    /**
     * @description 合作申请
     * @method netCargo
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void netCargo(String jsonPostBody,BaseCallBack<EmptyEntityBean>  callback);
    /**
     * @description 网络货运的详细信息
     * @method netCargoDetail
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void  netCargoDetail (String jsonPostBody,BaseCallBack<TransportNetCargoDetailResBean>  callback);


    /**
    * @description 功能描述 查询流程单前置数据
    * @param callback 回调
     **/
    void getPreRoute(String jsonPostBody, BaseCallBack<ArrayList<PreRouteResBean>> callback);

    /**
     * @description 功能描述 查询运单流程单前置数据
     * @param callback 回调
     **/
    void queryPresetsRoute(String jsonPostBody, BaseCallBack<PreRouteResBean> callback);

    /**
     * @description 功能描述 保存运单流程单前置数据
     * @param callback 回调
     **/
    void savePresetsRoute(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 功能描述 更新运单流程单前置数据
     * @param callback 回调
     **/
    void updatePresetsRoute(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 功能描述 扫码接单详情
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void scanCodeTakeOrder(String jsonPostBody, BaseCallBack<ScanCodeTakeOrderResBean> callback);

    /**
     * @description 功能描述 生成接单码
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void createCode(String jsonPostBody, BaseCallBack<TransportCreateCodeResBean> callback);

    /**
     * @description 功能描述 重新生成接单码
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void anewCreateCode(String jsonPostBody, BaseCallBack<TransportCreateCodeResBean> callback);

    /**
     * @description 功能描述 校验接单码是否存在
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void checkCodeExist(String jsonPostBody, BaseCallBack<Boolean> callback);

    /**
     * @description 功能描述 丢失接单码
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void loseCode(String jsonPostBody, BaseCallBack<Boolean> callback);

    /**
     * @description 功能描述 下载接单码
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void downloadCode(String jsonPostBody, BaseCallBack<TransportDownloadCodeResBean> callback);

    /**
     * @description 功能描述 更改运单运输时间
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void changeTransTime(String jsonPostBody, BaseCallBack<Object> callback);


    /**
     * @description 功能描述 查询运价变更记录列表数据
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void getChangePriceHistory(String jsonPostBody, BaseCallBack<BasePageListEntity<ChangePriceHistoryContentVo>> callback);

    /**
     * @description 功能描述 查询默认规则 根据订单
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void getDefaultRuleByOrderType(String jsonPostBody, BaseCallBack<OrderRuleVO> callback);
    /**
     * @description 功能描述 查询默认规则 ，路由规则，主要是为了分离逻辑
     * @method getDefaultRouteRule
     * @param jsonPostBody
     * @param callback 回调
     * @return
     */
    void getDefaultRouteRule(String jsonPostBody, BaseCallBack<OrderRuleVO> callback);

    /**
     * @description 功能描述 查询规则（发货详情用）
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void queryRulesByTransportNo(String jsonPostBody, BaseCallBack<TransportDetailRuleSnapShotVo> callback);

    /**
     * @description 功能描述 根据订单编号查询现有规则（对于流程，合同模板）
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void queryRulesByOrderNo(String jsonPostBody, BaseCallBack<TransportDetailRuleSnapShotVo> callback);

    /**
     * @description 功能描述 根据选择主键id查询规则（预览用）
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void queryOrderRulesByChooseId(String jsonPostBody, BaseCallBack<TransportDetailRuleSnapShotVo> callback);

    /**
     * @description 功能描述 本次生效
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void immediateEffect(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 功能描述 规则申请
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void applyRoute(String jsonPostBody, BaseCallBack<String> callback);


    /**
     * @description 功能描述 规则撤销审核
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void cancelRoute(String jsonPostBody, BaseCallBack<Object> callback);

    /**
     * @description 功能描述 是否保存合同，查询运力大厅接单详情，接口改完手动打开
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void checkUserSealAndContractStatus(String jsonPostBody, BaseCallBack<TransportContractCheckResBean> callback);


    /**
     * @description 功能描述 查询承运商/货主当前签署的司机合同
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void queryContract(String jsonPostBody, BaseCallBack<List<TransportContractResBean>> callback);


    /**
     * @description 功能描述 查询承运商竞价记录列表
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void queryRecordList(String jsonPostBody, BaseCallBack<List<CarrierBiddingRecordVo>> callback);

    /**
     * @description 功能描述 运力大厅订单列表
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void queryAllPage(String jsonPostBody, BaseCallBack<BasePageListEntity<SupplyHallContentVo>> callback);

    /**
     * @description 功能描述 批量删除
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void deleteByIds(String jsonPostBody, BaseCallBack<Boolean> callback);

    /**
     * @description 功能描述 批量取消
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void cancelTransport(String jsonPostBody, BaseCallBack<Boolean> callback);

    /**
     * @description 功能描述 批量启用禁用
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void enableOrDisableByIds(String jsonPostBody, BaseCallBack<Boolean> callback);

    /**
     * @description 功能描述 货主提前分配订单
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void queryOwnerPage(String jsonPostBody, BaseCallBack<BasePageListEntity<TsOwnerResBean>> callback);




    /**
     * @description 功能描述 抢单绩效查询
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void GrabCarrierPerformanceDetail(String jsonPostBody, BaseCallBack<BasePageListEntity<OwnerFulfilDetailResBean>> callback);

    /**
     * @description 功能描述 抢单绩效查询
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void GrabDriverPerformanceDetail(String jsonPostBody, BaseCallBack<BasePageListEntity<OwnerFulfilDetailResBean>> callback);

    /**
     * @description 功能描述 竞价绩效查询
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void bidPerformanceDetail(String jsonPostBody, BaseCallBack<BasePageListEntity<OwnerFulfilDetailResBean>> callback);

    /**
     * @description 功能描述 抢单绩效状态查询
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void grabPerformanceStatus(String jsonPostBody, BaseCallBack<BasePageListEntity<FulfilListResBean>> callback);

    /**
     * @description 功能描述 运力履约状态变更
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void performanceStatus(String jsonPostBody, BaseCallBack<BasePageListEntity<FulfilListResBean>> callback);

    /**
     * @description 功能描述 同意中止合同
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void agreeOutage(String jsonPostBody, BaseCallBack<Boolean> callback);

    /**
     * @description 功能描述 发货与成单 拆单列表
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void splitTransportDetail(String jsonPostBody, BaseCallBack<TransportNetCargoDetailResBean> callback);

    /**
     * @description 功能描述 发货与成单 拆单保存
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void splitTransportSave(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 功能描述 发货与成单 子运单拆单保存
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void splitChildTransportSave(String jsonPostBody, BaseCallBack<EmptyEntityBean> callback);

    /**
     * @description 功能描述 货物转单完成
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void transportComplete(String jsonPostBody, BaseCallBack<Boolean>  callback);

    /**
     * @description 功能描述 获取货主分享的运单详情
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void getShareByTransportNo(String jsonPostBody, BaseCallBack<TransportDetailResBean>  callback);

    /**
     * @description 功能描述 更新规则
     * @method
     * @param jsonPostBody
     * @param callback 回调
     * @return void
     */
    void updateRules(String jsonPostBody, BaseCallBack<Boolean>  callback);


    /**
     * @description 功能描述 规则分页查询
     * @method
     * @param jsonPostBody
     * @param callback 回调
     */
    void getRulePage(String jsonPostBody, BaseCallBack<BasePageListEntity<Object>>  callback);

    /**
     * @description 功能描述 货主暂停运单
     * @param jsonPostBody
     * @param callback 回调
     */
    void shipperPauseTransport(String jsonPostBody, BaseCallBack<Boolean> callback);

    /**
     * @description 功能描述 货主恢复运单
     * @param jsonPostBody
     * @param callback 回调
     */
    void shipperRunTransport(String jsonPostBody, BaseCallBack<Boolean> callback);


}
