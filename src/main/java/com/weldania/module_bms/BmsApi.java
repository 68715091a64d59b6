/*
 * Declares the HTTP endpoints the module calls for wallet balances and trade records, credit
 * records, password-free payment, withdrawals, bank-card and account opening, shared accounts,
 * face-recognition init, payment, margin records, and carrier and shipper ledger, ranking and
 * transport reports. Retrofit turns each abstract method into a JSON POST whose body is an okhttp
 * RequestBody the caller has already serialized. The server reply is parsed into a JsonResult
 * holding the declared payload type. Methods share no state and need no call order, so any caller
 * can use any endpoint on its own.
 */
package com.weldania.module_bms;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.http.callback.JsonResult;
import com.baidu.commonservice.bms.entity.res.BalanceCreditRecordResBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.BankListResBean;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.bms.entity.res.CollectionQueryBean;
import com.baidu.commonservice.bms.entity.res.LogoutAccountResBean;
import com.baidu.commonservice.bms.entity.res.ManagerShareSubAccountResBean;
import com.baidu.commonservice.bms.entity.res.NewBalanceResBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.baidu.commonservice.bms.entity.res.OperatePhoneResBean;
import com.baidu.commonservice.bms.entity.res.OwnerBidSecDepositBean;
import com.baidu.commonservice.bms.entity.res.PayPreviewDetailVo;
import com.baidu.commonservice.bms.entity.res.PaySquResBean;
import com.baidu.commonservice.bms.entity.res.QueryDriverAccountCountBean;
import com.baidu.commonservice.bms.entity.res.QueryVirAcctTradeResBean;
import com.baidu.commonservice.bms.entity.res.VirAccBalanceVo;
import com.baidu.commonservice.bms.entity.res.VirAccTradeAmountResBean;
import com.baidu.commonservice.bms.entity.res.VirAccTradeConditionResBean;
import com.baidu.commonservice.bms.entity.res.WithdrawCupResBean;
import com.baidu.commonservice.bms.entity.res.WithdrawFailReasonResBean;
import com.baidu.commonservice.bms.entity.res.account.AccountAssignDetailInfoBean;
import com.baidu.commonservice.bms.entity.res.account.AccountAssignExpandBean;
import com.baidu.commonservice.bms.entity.res.account.AccountSummaryBean;
import com.baidu.commonservice.bms.entity.res.account.AccountTransportDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillListBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWaybillExpandBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailByRouteBean;
import com.baidu.commonservice.bms.entity.res.account.CarrierTransportVO;
import com.baidu.commonservice.bms.entity.res.account.OwnerBusinessInfoVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierItemDetailRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerDataVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerItemRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingDetailVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerSettlementBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerWayVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerWaybillAllDataVo;
import com.baidu.commonservice.bms.entity.res.account.RouteTransportVO;
import com.baidu.commonservice.bms.entity.res.account.SettleDetailBean;
import com.baidu.commonservice.bms.entity.res.account.TransportReportAddressDetailVO;
import com.baidu.commonservice.bms.entity.res.account.TransportReportItemDetailVO;
import com.baidu.commonservice.bms.entity.res.account.TransportSummaryBean;
import com.baidu.commonservice.bms.entity.res.account.WaybillSummaryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BmsApi {

    /**
     * 获取资金流水
     */
    @POST("/api/bms/v1/wallet/queryVirAcctTradeDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<QueryVirAcctTradeResBean>>> queryVirAcctTradeDetail (@Body RequestBody requestBody);

    /**
     * 获取资金流水筛选栏的时间和金额信息
     */
    @POST("/api/bms/v1/wallet/queryVirAcctTradeConditionView")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<VirAccTradeConditionResBean>> queryVirAcctTradeConditionView (@Body RequestBody requestBody);

    /**
     * 获取七天内额度流水
     */
    @POST("/api/bms/v1/wallet/creditRecordList")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<QueryVirAcctTradeResBean>>> getCreditRecordList (@Body RequestBody requestBody);

    /**
     * 获取七天内额度流水
     */
    @POST("/api/bms/v1/wallet/creditPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<BalanceCreditRecordResBean>>> getCreditRecord (@Body RequestBody requestBody);


    /**
     * 获取七天内额度流水收入总金额
     */
    @POST("/api/bms/v1/wallet/creditRecordAmountList")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<VirAccTradeAmountResBean>>> getCreditRecordAmountList (@Body RequestBody requestBody);

    /**
     * 查询自己所有虚拟账户的余额
     */
    @POST("/api/bms/v1/wallet/allVirAcctBalance")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BalanceResBean>> getMyBalanceAccount (@Body RequestBody requestBody);

    /**
     * 首页查询虚拟账户
     */
    @POST("/api/bms/v1/wallet/getAllVirAcctBalance")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<VirAccBalanceVo>> getAllVirAcctBalance ();

    /**
     * 查询流水--获取收入总金额
     */
    @POST("/api/bms/v1/wallet/queryTradeAmountList")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<VirAccTradeAmountResBean>>> queryTradeAmountList (@Body RequestBody body);


    /**
     * 权益通
     * 开通免密支付
     */
    @POST("/api/bms/v1/wallet/openPasswordFreePayment")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> openPasswordFreePayment (@Body RequestBody requestBody);

    /**
     * 支付宝免密信息回调
     */
    @POST("/api/bms/v1/wallet/qrCodeCallback")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<String>> qrCodeCallback (@Body RequestBody requestBody);

    /**
     * 验证支付宝免密支付
     */
    @POST("/api/bms/v1/wallet/verifyQrCode")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<String>> verifyQrCode (@Body RequestBody requestBody);


    /**
     * 自营账单-后端人数统计
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/account/driver/v1/queryDriverAccountCount")
    Observable<JsonResult<QueryDriverAccountCountBean>> queryDriverAccountCount(@Body RequestBody requestBody);
    /**
     * 自营账单-后端Tab人数统计
     */
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/account/driver/v1/queryDriverAccountCountTab")
    Observable<JsonResult<QueryDriverAccountCountBean>> queryDriverAccountCountTab(@Body RequestBody requestBody);

    /**
     * 查询用户是否已开通免密支付
     */
    @POST("/api/bms/v1/wallet/checkPasswordFreePayment")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> checkPasswordFreePayment (@Body RequestBody requestBody);

    /**
     * 更改提现顺序
     */
    @POST("/api/bms/v1/wallet/changePaySeq")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> changePaySeq (@Body RequestBody requestBody);

    /**
     * admin 差额
     */
    @POST("/api/bms/v1/wallet/accountBalance")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> accountBalance (@Body RequestBody requestBody);


    /**
     *查询失败原因--创蓝扣费退款失败原因
     */
    @POST("/api/bms/v1/wallet/queryAlertMessage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<WithdrawFailReasonResBean>> queryAlertMessage (@Body RequestBody body);

    /**
     * 借贷注销查询
     */
    @POST("/api/bms/v1/wallet/virAcctCancel")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<LogoutAccountResBean>> virAcctCancel (@Body RequestBody body);

    /**
     * 短信验证码手机号校验
     */
    @POST("/api/bms/v1/wallet/checkVerificationCode")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> checkVerificationCode (@Body RequestBody body);

    /**
     * admin提现新接口--获取操作员手机/人脸主体数量
     */
    @POST("/api/bms/v1/wallet/getOperateOrPersonalPhone")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OperatePhoneResBean>> getOperateOrPersonalPhone (@Body RequestBody body);

    /**
     * 借贷提现
     */
    @POST("/api/bms/v1/wallet/withdrawNew")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> withdrawMoney (@Body RequestBody body);

    /**
     * 需支付
     */
    @POST("/api/bms/v1/wallet/withdrawCup")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<WithdrawCupResBean>> withdrawCup (@Body RequestBody body);


    /**
     * 检验用户在交易平台是否有有效数据
     */
    @POST("/api/bms/v1/wallet/checkUserPaymentData")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> checkTradingWithdraw (@Body RequestBody body);

    /**
     * 借贷修改银行卡
     */
    @POST("/api/bms/v1/wallet/changeBankCard")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> changeBankCard (@Body RequestBody body);

    /**
     * 支付顺序
     */
    @POST("/api/bms/v1/wallet/getPaySeq")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<PaySquResBean>>> getPaySeq (@Body RequestBody body);


    // ********新版支付新增接口********

    /**
     * 绑定银行卡
     */
    @POST("/api/bms/v1/payment/openNewAccount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> openNewAccount (@Body RequestBody body);

    /**
     * 支持的银行列表
     */
    @POST("/api/bms/v1/payment/getBankList")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<BankListResBean>>> getBankList (@Body RequestBody body);

    /**
     * 验证银行卡历史
     */
    @POST("/api/bms/v1/payment/getCardHistory")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<CardHistoryResBean>>> getCardHistory ();

    /**
     * 开户银行列表
     */
    @POST("/api/bms/v1/payment/getOpenAccountBank")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<ArrayList<OpenAccountBankListResBean>>> getOpenAccountBank ();

    /**
     * 检查是否开通虚拟账户
     */
    @POST("/api/bms/v1/payment/checkUserHasOpenAccount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> checkUserHasOpenAccount (@Body RequestBody body);

    /**
     * 校验用户是否已设置过支付密码
     */
    @POST("/api/bms/v1/payment/checkPaymentPasswordIsSet")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> checkSetPayPwd (@Body RequestBody body);

    /**
     * 校验用户新添加的银行卡是否与原卡一致
     */
    @POST("/api/bms/v1/payment/checkNewAddBank")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<NewBalanceResBean>> checkNewAddBank (@Body RequestBody body);

    /**
     * 激活虚拟账号
     */
    @POST("/api/bms/v1/payment/virAcctActivate")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> virAcctActivate (@Body RequestBody body);

    /**
     * 收款接口
     */
    @POST("/api/data/v1/ledger/carrier/collectionQuery")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<CollectionQueryBean>> collectionQuery (@Body RequestBody requestBody);

    /**
     * 未付款业务流水
     */
    @POST("/api/data/v1/ledger/carrier/businessDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<BusinessDetailBean>>> businessDetail (@Body RequestBody body);

    /**
     * 已付款业务流水
     */
    @POST("/api/data/v1/ledger/carrier/payDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<BusinessDetailBean>>> payDetail (@Body RequestBody body);

    /**
     * 已结项业务流水
     */
    @POST("/api/data/v1/ledger/carrier/settleDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<BusinessDetailBean>>> settleDetail (@Body RequestBody body);

    /**
     * 人脸识别初始化
     */
    @POST("/api/third-party/v1/face/init")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<String>> faceInit (@Body RequestBody body);

    /**
     * 发起支付
     */
    @POST("/api/bms/v1/pay/pay")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> pay (@Body RequestBody body);

    /**
     * 创建个人开户
     */
    @POST("/api/bms/v1/payment/personOpenAccount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> personOpenAccount (@Body RequestBody body);

    /**
     * 创建企业开户
     */
    @POST("/api/bms/v1/payment/companyOpenAccount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> companyOpenAccount (@Body RequestBody body);


    /**
     * 重设支付密码
     */
    @POST("/api/bms/v1/wallet/resetPayPassword")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> resetPayPassword (@Body RequestBody body);


    /**
     * 已付款业务流水(货->费->账)
     */
    @POST("/api/data/v1/ledger/carrier/payDetailByFbf")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<BusinessDetailByRouteBean>>> payDetailByFbf (@Body RequestBody body);

    /**
     * 未付款业务流水(货->费->账)
     */
    @POST("/api/data/v1/ledger/carrier/businessDetailByFbf")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<BusinessDetailBean>>> businessDetailByFbf (@Body RequestBody body);

    /**
     * 未付款业务流水(线路)
     */
    @POST("/api/data/v1/ledger/carrier/businessDetailByRoute")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<BusinessDetailByRouteBean>>> businessDetailByRoute (@Body RequestBody body);

    /**
     * 已结项业务流水(页面合并)
     */
    @POST("/api/data/v1/ledger/carrier/settleDetailByCompanyId")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<SettleDetailBean>>> settleDetailByCompanyId (@Body RequestBody body);

    /**
     * 查询管理员下成员
     */
    @POST("/api/bms/v1/shared/account/adminGetMember")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<ManagerShareSubAccountResBean>>> adminGetMember (@Body RequestBody body);

    /**
     * 解绑子账号
     */
    @POST("/api/bms/v1/shared/account/adminEliminateMember")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> unbindSubAccount (@Body RequestBody body);

    /**
     * 重新加入共享账号
     */
    @POST("/api/bms/v1/shared/account/joinSharedAccount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<String>> joinSharedAccount (@Body RequestBody body);

    /**
     * 退出共享账号
     */
    @POST("/api/bms/v1/shared/account/withdrawSharedAccount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> withdrawSharedAccount (@Body RequestBody body);

    /**
     * 查询是否存在共享账号
     */
    @POST("/api/bms/v1/shared/account/existSharedAccount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Boolean>> existSharedAccount (@Body RequestBody body);

    /**
     * 查看共享账号申请状态
     */
    @POST("/api/bms/v1/shared/account/approvalSharedAccount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> approvalSharedAccount (@Body RequestBody body);

    /**
     * 共享账户收款信息
     */
    @POST("/api/bms/v1/shared/account/checkSharedAccount")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Object>> checkSharedAccount (@Body RequestBody body);

    /**
     * 货主运输汇总页数据
     */
    @POST("/api/data/v1/shipperApp/allData")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OwnerDataVo>> getOwnerTransInfoData (@Body RequestBody body);

    /**
     * 货主运输数据（按运输量 昨日&上月）
     */
    @POST("/api/data/v1/shipperApp/shipperWay")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<OwnerWayVo>> getOwnerTransWayData (@Body RequestBody body);

    /**
     * 服务商上报数据(按服务商维度排行)
     */
    @POST("/api/data/v1/shipperApp/itemTransportReport")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<TransportReportItemDetailVO>>> getItemTransportReport (@Body RequestBody body);

    /**
     * 五日流水（左右滑动切换 URL)
     */
    @POST("/api/data/v1/shipperApp/transportReportDetail")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<Map<String, List<CarrierTransportVO>>>> getTransportReportDetail (@Body RequestBody body);

    /**
     * 五日流水（左右滑动切换 URL)- 线路上报- 全部线路
     */
    @POST("/api/data/v1/shipperApp/routeReportDetailByItemId")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<CarrierTransportVO>>> getRouteReportDetailByItemId (@Body RequestBody body);

    /**
     * 五日流水（左右滑动切换 URL)- 线路上报-指定线路
     */
    @POST("/api/data/v1/shipperApp/routeReportDetailByRouteId")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<CarrierTransportVO>>> getRouteReportDetailByRouteId (@Body RequestBody body);

    /**
     * 五日流水（左右滑动切换 URL)- 服务商上报- 指定客户
     */
    @POST("/api/data/v1/shipperApp/transportReportDetailByCustomerId")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<CarrierTransportVO>>> getTransportReportDetailByCustomerId (@Body RequestBody body);

    /**
     * 五日流水（左右滑动切换 URL)- 服务商上报- 指定服务商
     */
    @POST("/api/data/v1/shipperApp/transportReportDetailByItem")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<CarrierTransportVO>>> getTransportReportDetailByItem (@Body RequestBody body);

    /**
     * 五日流水（左右滑动切换 URL)- 地址上报- 指定线路
     */
    @POST("/api/data/v1/shipperApp/routeTransportReport")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<TransportReportAddressDetailVO>>> getLineTransportReport (@Body RequestBody body);

    /**
     * 五日流水（左右滑动切换 URL)- 地址上报- 全部线路
     */
    @POST("/api/data/v1/shipperApp/addressTransportReport")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<TransportReportAddressDetailVO>>> getAddressTransportReport (@Body RequestBody body);

    /**
     * 获取客户/服务商/线路数量
     */
    @POST("/api/data/v1/shipperApp/queryCarrierByItemId")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<CarrierTransportVO>>> getCarrierByItemId (@Body RequestBody body);

    //运单-客户tab-按照运单、物料维度查找--运输
    @Headers({ "Content-Type:application/json"})
    @POST("/api/data/v1/shipper/waybill/account/waybillData")
    Observable<JsonResult<OwnerWaybillAllDataVo>> getOwnerMaterialInfoData(@Body RequestBody requestBody);

    /**
     * 获取物料量 服务商
     */
    @POST("/api/data/v1/shipperApp/queryRouteByItemId")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<RouteTransportVO>>> getRouteByItemId (@Body RequestBody body);


    // /////////////////////////////////////////////////////////账户相关接口start
    //账务-汇总
    @POST("/api/data/carrier/account/allData")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<AccountSummaryBean>> accountSummary(@Body RequestBody body);

    //账务-运输量 汇总 transportSummary
    @POST("/api/data/carrier/account/transportAllData")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<TransportSummaryBean>> transportSummary(@Body RequestBody body);

    //账务-运输量-分配详情
    @POST("/api/data/carrier/account/transportAndWaybillListData")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<AccountAssignDetailInfoBean>> transportAndWaybillListData(@Body RequestBody body);

    //账务-运输量-分配详情-分配量-展开数据
    @POST("/api/data/carrier/account/transportDataByShipperAndGoods")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<AccountAssignExpandBean>>> getAssignExpandInfo(@Body RequestBody body);

    //账务-运输量-分配详情-分配量-余量
    @POST("/api/data/carrier/account/transportDetailData")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<AccountTransportDetailBean>> getAssignDetailData(@Body RequestBody body);

    //账务-运单 汇总 waybillSummary
    @POST("/api/data/carrier/account/waybillAllData")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<WaybillSummaryBean>> waybillSummary(@Body RequestBody body);

    //账务-运单-运单详情-未关联
    @POST("/api/data/carrier/account/waybillListData")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<AccountWayBillListBean>> waybillListData(@Body RequestBody body);

    //账务-运单-运单详情
    @POST("/api/data/carrier/account/waybillDetailData")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<AccountWayBillDetailBean>> waybillDetailData(@Body RequestBody body);

    //账务-运单-运单详情-展开数据
    @POST("/api/data/carrier/account/waybillDataByShipperAndGoods")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<AccountWaybillExpandBean>>> waybillDataByShipperAndGoods(@Body RequestBody body);
    // /////////////////////////////////////////////////////////账户相关接口end

    //货主端 首页中 发起支付的地方 调用的pay/view 支付预览详情
    @POST("/api/bms/v1/pay/payView")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<PayPreviewDetailVo>> payView(@Body RequestBody body);

    //货主 --保证金 -- 已支付保证记录接口
    @POST("/api/bms/v1/app/margin/paidAuditPage")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<BasePageListEntity<OwnerBidSecDepositBean>>> paidAuditPage(@Body RequestBody body);

    //货主 --我的--结算汇总(下拉红点列表)
    @POST("/api/data/v1/ledger/carrier/homeInfo")
    @Headers({"Content-Type:application/json"})
    Observable<JsonResult<List<OwnerSettlementBean>>> ownerSettlementSummary(@Body RequestBody body);

    //货主 --服务商tab--日榜榜单接口
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/v1/ledger/owner/detail/carrierRanking")
    Observable<JsonResult<List<OwnerCarrierRankingVo>>> getCarrierRanking(@Body RequestBody body);

    //货主 --物料tab--日榜榜单接口
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/v1/ledger/owner/detail/itemRanking")
    Observable<JsonResult<List<OwnerItemRankingVo>>> getItemRanking(@Body RequestBody body);

    //货主 --客户tab--日榜榜单接口
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/v1/ledger/owner/detail/customerRanking")
    Observable<JsonResult<List<OwnerCustomerRankingVo>>> getCustomerRanking(@Body RequestBody body);

    //货主 --付款服务商tab-日榜榜单接口
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/v1/ledger/owner/detail/payCarrierRanking")
    Observable<JsonResult<List<OwnerPayCarrierRankingVo>>> getPayCarrierRanking(@Body RequestBody body);

    //货主 --付款服务商tab-日榜详情接口
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/v1/ledger/owner/detail/payCarrierItemDetailRanking")
    Observable<JsonResult<List<OwnerPayCarrierRankingDetailVo>>> getPayCarrierItemDetailRanking(@Body RequestBody body);

    //货主 --物料tab-日榜物料tab-服务商榜单接口
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/v1/ledger/owner/detail/carrierItemRanking")
    Observable<JsonResult<List<OwnerCarrierItemDetailRankingVo>>> getCarrierItemRanking(@Body RequestBody body);

    //货主 --客户tab-日榜物料tab-客户榜单接口
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/v1/ledger/owner/detail/customerCarrierRanking")
    Observable<JsonResult<List<OwnerCustomerVo>>> getCustomerCarrierRanking(@Body RequestBody body);

    //货主端首页汇总
    @Headers({"Content-Type:application/json"})
    @POST("/api/data/v1/ledger/owner/businessInfo")
    Observable<JsonResult<OwnerBusinessInfoVo>> getOwnerBusinessInfo(@Body RequestBody body);
}
