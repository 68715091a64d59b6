/*
 * Declares asynchronous operations for wallet, bank card, payment, account opening, shared account
 * and freight report features. Each returns nothing and hands its result to a BaseCallBack typed
 * with the expected response bean. Most methods take one requestJson string whose fields are not
 * fixed here. A few take companyId, userInfoId, cashierId or dateStr instead, and getCardHistory,
 * getOpenAccountBank and getAllVirAcctBalance take only the callback. Paged results arrive wrapped
 * in BasePageListEntity, while many write operations expect an untyped Object result. The
 * interface holds no state and imposes no call order.
 */
package com.baidu.commonservice.bms.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.base.config.BaseCallBack;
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
import com.baidu.commonservice.bms.entity.res.account.SettleDetailBean;
import com.baidu.commonservice.bms.entity.res.account.TransportSummaryBean;
import com.baidu.commonservice.bms.entity.res.account.WaybillSummaryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Extending ARouter's IProvider lets an implementation be registered and fetched as a service
 * through ARouter instead of being built by callers. An implementation must deliver exactly the
 * declared types. That means ArrayList for getBankList, getCardHistory, queryTradeAmountList,
 * getCreditRecordAmountList and getOpenAccountBank, and Boolean for pay, checkUserHasOpenAccount,
 * personOpenAccount, companyOpenAccount and existSharedAccount. Some methods share a result type,
 * so one handler can serve both: getCreditRecordList and queryVirAcctTradeDetail share paged
 * QueryVirAcctTradeResBean, and queryDriverAccountCount and queryDriverAccountCountTab share
 * QueryDriverAccountCountBean.
 */
public interface BalanceService extends IProvider{

    // 我的钱包
    void getMyBalanceAccount(String companyId, BaseCallBack<BalanceResBean> result);

    // 查询银行卡列表
    void getBankList(String userInfoId, BaseCallBack<ArrayList<BankListResBean>> result);

    // 查询历史银行卡
    void getCardHistory(BaseCallBack<ArrayList<CardHistoryResBean>> result);

    // 查询客服或者个人手机
    void getOperateOrPersonalPhone(String companyId, BaseCallBack<OperatePhoneResBean> result);

    // 支付
    void pay(String requestJson, BaseCallBack<Boolean> responseJson);

    // 支付view
    void payView(String cashierId,BaseCallBack<PayPreviewDetailVo> result);

    // 提现初始化页面
    void withdrawCup(String requestJson, BaseCallBack<WithdrawCupResBean> result);

    // 充值提现查询列表
    void getCreditRecordList(String requestJson, BaseCallBack<BasePageListEntity<QueryVirAcctTradeResBean>> result);

    // 查询全部列表金额
    void queryTradeAmountList(String requestJson, BaseCallBack<ArrayList<VirAccTradeAmountResBean>> result);

    // 查询每日提现次数
    void queryAlertMessage(String requestJson, BaseCallBack<WithdrawFailReasonResBean> result);

    // 虚拟账户详情查询
    void queryVirAcctTradeDetail(String requestJson, BaseCallBack<BasePageListEntity<QueryVirAcctTradeResBean>> result);

    // 查询筛选条件列表数据
    void queryVirAcctTradeConditionView(String requestJson, BaseCallBack<VirAccTradeConditionResBean> result);

    // 冻结期已解冻 待解冻 (保证金业务场景接口)
    void getCreditRecord(String requestJson, BaseCallBack<BasePageListEntity<BalanceCreditRecordResBean>> result);

    // 冻结期 解冻 金额 (保证金业务场景)
    void getCreditRecordAmountList(String requestJson, BaseCallBack<ArrayList<VirAccTradeAmountResBean>> result);

    // 银行卡 提现
    void withdrawMoney(String requestJson, BaseCallBack<Object> result);

    // 判断所填的银行卡信息是不是一个新银行卡
    void checkNewAddBank(String requestJson, BaseCallBack<NewBalanceResBean> result);

    // 更换新银行卡
    void changeBankCard(String requestJson, BaseCallBack<Object> result);

    // 集中查询账户余额功能
    void collectionQuery(String requestJson, BaseCallBack<CollectionQueryBean> result);

    // 查询账户余额到账支付成功顺序
    void getPaySeq(String dateStr, BaseCallBack<List<PaySquResBean>> result);

    // 修改到账顺序
    void changePaySeq(String requestJson, BaseCallBack<Object> result);

    // 账户激活
    void virAcctActivate(String requestJson, BaseCallBack<Object> result);

    // 验证提货码
    void checkTradingWithdraw(String requestJson, BaseCallBack<Object> result);

    // 注销账户
    void virAcctCancel(String requestJson,  BaseCallBack<LogoutAccountResBean> result);

    // 是否开通银行卡面验。并且是代理的客户id
    void checkUserHasOpenAccount(String requestJson, BaseCallBack<Boolean> result);

    // 获取开户银行列表
    void getOpenAccountBank( BaseCallBack<ArrayList<OpenAccountBankListResBean>> result);

    // 判断用户信息是否验证并开通账户
    void personOpenAccount(String requestJson, BaseCallBack<Boolean> result);

    // 企业信息返回开户
    void companyOpenAccount(String requestJson, BaseCallBack<Boolean> result);

    // 人脸识别初始化
    void faceInit(String requestJson, BaseCallBack<String> result);

    // 申请开通账户
    void openNewAccount(String requestJson, BaseCallBack<Object> result);

    // 获取账户密码 判断是否免密支付
    void checkPasswordFreePayment(String requestJson, BaseCallBack<Object> result);

    // 打开免密支付 传入状态，关闭和应用同时是2  不打开也不关闭是1
    void openPasswordFreePayment(String requestJson, BaseCallBack<Object> result);

    // 获取全部虚拟额度
    void getAllVirAcctBalance(BaseCallBack<VirAccBalanceVo> result);

    //直接设置密码是否又设置过密码
    void checkSetPayPwd(String requestJson, BaseCallBack<Object> result);

    // 回填 二维码
    void qrCodeCallback(String requestJson, BaseCallBack<String> result);

    // 扫码验证二维码
    void verifyQrCode(String requestJson, BaseCallBack<String> result);

    // 充值
    void payDetail(String requestJson, BaseCallBack<List<BusinessDetailBean>> result);

    // 充值（按路线合并）
    void payDetailByFbf(String requestJson, BaseCallBack<List<BusinessDetailByRouteBean>> result);

    // 业务明细（按路线合并）
    void businessDetailByRoute(String requestJson, BaseCallBack<List<BusinessDetailByRouteBean>> result);

    // 消费（按路线合并）
    void settleDetail(String requestJson, BaseCallBack<List<BusinessDetailBean>> result);

    // 消费（按路线和品名合并）
    void businessDetail(String requestJson, BaseCallBack<List<BusinessDetailBean>> result);

    // 消费（按路线和品名合并fbf）
    void businessDetailByFbf(String requestJson, BaseCallBack<List<BusinessDetailBean>> result);

    // 消费（按路线和品名合并fbf）
    void settleDetailByCompanyId(String requestJson, BaseCallBack<List<SettleDetailBean>> result);

    // 设置页修改支付密码
    void resetPayPassword(String requestJson, BaseCallBack<Object> result);

    // 校验短信验证码（设置支付密码前）
    void checkVerificationCode(String requestJson, BaseCallBack<Object> result);

    // 查询是否有开通共享账户; 作为主账号进来 有共享账户返回true，否则返回false
    void checkSharedAccount(String requestJson, BaseCallBack<Object> result);

    // 主账号获取子账号有哪些
    void adminGetMember(String requestJson, BaseCallBack<List<ManagerShareSubAccountResBean>> result);

    // 作为子账户支付混合支付 判断是否有共享账户
    void existSharedAccount(String requestJson, BaseCallBack<Boolean> result);

    // 作为子账户支付混合支付验证密码
    void joinSharedAccount(String requestJson, BaseCallBack<String> result);

    // 作为子账户支付混合支付验证密码
    void withdrawSharedAccount(String requestJson, BaseCallBack<Object> result);

    // 作为主账号点击审核按钮
    void approvalSharedAccount(String requestJson, BaseCallBack<Object> result);

    // 作为主账号解除子账号
    void unbindSubAccount(String requestJson, BaseCallBack<Object> result);

    // 新版查询账户余额汇总和三方
    void accountSummary(String requestJson, BaseCallBack<AccountSummaryBean> result);

    // 查询账单金额&转账
    void accountBalance(String requestJson, BaseCallBack<Object> result);

    // 运输情况
    void transportSummary(String requestJson, BaseCallBack<TransportSummaryBean> result);

    // 运输情况
    void waybillSummary(String requestJson, BaseCallBack<WaybillSummaryBean> result);

    // 运输情况
    void transportDetailData(String requestJson, BaseCallBack<AccountTransportDetailBean> result);

    // 保证金列表
    void paidAuditPage(String requestJson, BaseCallBack<BasePageListEntity<OwnerBidSecDepositBean>> result);

    // 运单列表
    void waybillListData(String requestJson, BaseCallBack<AccountWayBillListBean> result);

    // 运单列表单个跳转详情列表
    void waybillDetailData(String requestJson, BaseCallBack<AccountWayBillDetailBean> result);

    // 查询数据配比点击详情
    void transportAndWaybillListData(String requestJson, BaseCallBack<AccountAssignDetailInfoBean> result);

    // 根据客户和品名查询运单列表（100条以下时返回）
    void waybillDataByShipperAndGoods(String requestJson, BaseCallBack<List<AccountWaybillExpandBean>> result);

    // 获取客户详情数据
    void getOwnerTransInfoData(String requestJson, BaseCallBack<OwnerDataVo> result);

    // 获取合同物资情况
    void getOwnerMaterialInfoData(String requestJson, BaseCallBack<OwnerWaybillAllDataVo> result);

    // 获取合同线路数据
    void getOwnerTransWayData(String requestJson, BaseCallBack<OwnerWayVo> result);

    // 获取合同项目信息
    void getOwnerBusinessInfo(String requestJson, BaseCallBack<OwnerBusinessInfoVo> result);

    // 获取货主情况-结算车辆数排名
    void getCarrierRanking(String requestJson, BaseCallBack<List<OwnerCarrierRankingVo>> result);

    // 获取货主情况-物资数量排名&结算金额排名
    void getItemRanking(String requestJson, BaseCallBack<List<OwnerItemRankingVo>> result);

    // 获取货主情况-客户排名
    void getCustomerRanking(String requestJson, BaseCallBack<List<OwnerCustomerRankingVo>> result);

    // 查询结算
    void ownerSettlementSummary(String requestJson, BaseCallBack<List<OwnerSettlementBean>> result);

    // 根据物资查承运商具体排名数据（结算车辆）
    void getCarrierItemRanking(String requestJson, BaseCallBack<List<OwnerCarrierItemDetailRankingVo>> result);

    // 根据合同查物资排名数据（支付金额）
    void getPayCarrierRanking(String requestJson, BaseCallBack<List<OwnerPayCarrierRankingVo>> result);

    // 根据备注查承运商具体排名数据（支付金额）
    void getPayCarrierItemDetailRanking(String requestJson, BaseCallBack<List<OwnerPayCarrierRankingDetailVo>> result);

    // 各个客户下各个承运商
    void getCustomerCarrierRanking(String requestJson, BaseCallBack<List<OwnerCustomerVo>> result);

    // 查询司机账户数量
    void queryDriverAccountCount(String requestJson, BaseCallBack<QueryDriverAccountCountBean> result);

    // 查询司机账户数量（分类）
    void queryDriverAccountCountTab(String requestJson, BaseCallBack<QueryDriverAccountCountBean> result);

    // 获取分配扩展信息
    void getAssignExpandInfo(String requestJson, BaseCallBack<List<AccountAssignExpandBean>> result);

}
