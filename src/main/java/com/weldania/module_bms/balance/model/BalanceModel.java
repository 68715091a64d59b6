/*
 * Forwards balance, payment, account-opening, shared sub-account, credit and reconciliation
 * requests to the server through one Retrofit-built BmsApi service. The constructor builds that
 * service once from the base URL of the current HiDns environment, and every method reuses it.
 * Most methods wrap a JSON string with the inherited createRequestBody helper and return the
 * Observable from the matching BmsApi call unchanged. Three methods take no argument and send no
 * body. The class holds no other state, so its methods can be called in any order, and each caller
 * decides when and on which thread to subscribe.
 */
package com.weldania.module_bms.balance.model;

import com.baidu.baselib.env.HiDnsChangeUtils;
import com.baidu.baselib.http.RetrofitManager;
import com.baidu.baselib.mvp.BaseModel;
import com.weldania.module_bms.BmsApi;

import io.reactivex.Observable;

/**
 * Adds no parsing, validation or retry of its own, so that work belongs to the caller or to
 * BmsApi, not here.
 */
public class BalanceModel extends BaseModel {
    /**
     * Assigned only in the constructor; each forwarding method reads it and none replaces it.
     */
    private BmsApi bmsApi;

    public BalanceModel() {
        // The base URL is read once, here, so an instance keeps the environment that was current
        // when it was created; after a HiDns environment change, only a newly constructed
        // BalanceModel targets the new address.
        bmsApi = RetrofitManager.getInstance().obtainRetrofitService(HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl(), BmsApi.class);
    }

    //我的余额
    public Observable getMyBalanceAccount(String requestJson) {
        // Returns a raw Observable, so the type of the emitted item is not checked here;
        // subscribers must cast it to whatever BmsApi declares for this endpoint, and that holds
        // for every method in this class.
        return bmsApi.getMyBalanceAccount(createRequestBody(requestJson));
    }

    //余额支付
    public Observable withdrawMoney(String requestJson) {
        // The JSON string is passed through as is: none of its fields are read or checked here, so
        // malformed or null input reaches createRequestBody unchanged and any error shows up there
        // or at the server.
        return bmsApi.withdrawMoney(createRequestBody(requestJson));
    }

    //更换银行卡获取手机验证码
    public Observable changeBankCard(String requestJson) {
        return bmsApi.changeBankCard(createRequestBody(requestJson));
    }

    //设置/重置应付款密码
    public Observable resetPayPassword(String requestJson) {
        return bmsApi.resetPayPassword(createRequestBody(requestJson));
    }

    //校验验证码
    public Observable checkVerificationCode(String reqJson) {
        // createRequestBody runs as soon as this method is called, before anything subscribes,
        // because Java evaluates the argument first; the body is built even if the returned
        // Observable is never subscribed.
        return bmsApi.checkVerificationCode(createRequestBody(reqJson));
    }

    //新校验验证码
    public Observable getOperateOrPersonalPhone(String reqJson) {
        return bmsApi.getOperateOrPersonalPhone(createRequestBody(reqJson));
    }

    //开通密码免输校验并发送验证码
    public Observable openPasswordFreePayment(String requestJson) {
        return bmsApi.openPasswordFreePayment(createRequestBody(requestJson));
    }

    //校验密码开通免密设置
    public Observable checkPasswordFreePayment(String requestJson) {
        // This call and openPasswordFreePayment share no state in this class, so any required
        // sequence between sending the code and checking the password is enforced by the caller or
        // the server.
        return bmsApi.checkPasswordFreePayment(createRequestBody(requestJson));
    }

    //获取支付顺序
    public Observable getPaySeq(String requestJson) {
        return bmsApi.getPaySeq(createRequestBody(requestJson));
    }

    //修改支付顺序
    public Observable changePaySeq(String requestJson) {
        // Takes the whole new order as the JSON string; the model does not compare it with what
        // getPaySeq returned.
        return bmsApi.changePaySeq(createRequestBody(requestJson));
    }

    //校验是否可以新增银行卡
    public Observable checkNewAddBank(String requestJson) {
        return bmsApi.checkNewAddBank(createRequestBody(requestJson));
    }

    //个人开户
    public Observable personOpenAccount(String requestJson) {
        return bmsApi.personOpenAccount(createRequestBody(requestJson));
    }

    //企业开户
    public Observable companyOpenAccount(String requestJson) {
        return bmsApi.companyOpenAccount(createRequestBody(requestJson));
    }

    //银行卡明细
    public Observable getCardHistory() {
        // Takes no argument and sends no request body, so createRequestBody is never called for
        // this endpoint.
        return bmsApi.getCardHistory();
    }

    //销户
    public Observable virAcctCancel(String requestJson) {
        return bmsApi.virAcctCancel(createRequestBody(requestJson));
    }

    //账户余额
    public Observable accountBalance(String requestJson) {
        return bmsApi.accountBalance(createRequestBody(requestJson));
    }

    //开户银行列表
    public Observable getOpenAccountBank() {
        // Like getCardHistory, the BmsApi method is called with no argument and no body is built.
        return bmsApi.getOpenAccountBank();
    }

    //校验是否可以设置交易密码
    public Observable checkSetPayPwd(String requestString) {
        return bmsApi.checkSetPayPwd(createRequestBody(requestString));
    }

    //校验提现信息和密码
    public Observable checkTradingWithdraw(String requestString) {
        return bmsApi.checkTradingWithdraw(createRequestBody(requestString));
    }

    //银行卡列表
    public Observable getBankList(String requestString) {
        return bmsApi.getBankList(createRequestBody(requestString));
    }

    //查询交易明细
    public Observable queryVirAcctTradeDetail(String requestString) {
        return bmsApi.queryVirAcctTradeDetail(createRequestBody(requestString));
    }

    //判断是否还可以开户
    public Observable checkUserHasOpenAccount(String requestString) {
        return bmsApi.checkUserHasOpenAccount(createRequestBody(requestString));
    }

    //查询所有余额
    public Observable getAllVirAcctBalance() {
        // Third endpoint without a request body; the other two are getCardHistory and
        // getOpenAccountBank.
        return bmsApi.getAllVirAcctBalance();
    }

    //开户
    public Observable openNewAccount(String requestString) {
        return bmsApi.openNewAccount(createRequestBody(requestString));
    }

    //用交易笔数查询交易明细
    public Observable queryVirAcctTradeConditionView(String requestString) {
        return bmsApi.queryVirAcctTradeConditionView(createRequestBody(requestString));
    }

    //用交易金额查询交易明细
    public Observable queryTradeAmountList(String requestString) {
        return bmsApi.queryTradeAmountList(createRequestBody(requestString));
    }

    //激活
    public Observable virAcctActivate(String requestString) {
        return bmsApi.virAcctActivate(createRequestBody(requestString));
    }

    //我的收入
    public Observable queryDriverAccountCount(String requestString) {
        return bmsApi.queryDriverAccountCount(createRequestBody(requestString));
    }

    public Observable queryDriverAccountCountTab(String requestString) {
        // Sends the same kind of JSON body as queryDriverAccountCount but to its own BmsApi
        // method, and the two results are not combined here.
        return bmsApi.queryDriverAccountCountTab(createRequestBody(requestString));
    }

    //根据订单查询收入信息
    public Observable collectionQuery(String requestString) {
        return bmsApi.collectionQuery(createRequestBody(requestString));
    }

    //对账总结
    public Observable accountSummary(String requestString) {
        return bmsApi.accountSummary(createRequestBody(requestString));
    }

    //对账运单汇总
    public Observable waybillSummary(String requestString) {
        return bmsApi.waybillSummary(createRequestBody(requestString));
    }

    //对账运单汇总
    public Observable transportSummary(String requestString) {
        // Shares the comment above it with waybillSummary, but calls a different BmsApi method,
        // transportSummary.
        return bmsApi.transportSummary(createRequestBody(requestString));
    }

    //业主对账结算单运单明细
    public Observable ownerSettlementSummary(String requestString) {
        return bmsApi.ownerSettlementSummary(createRequestBody(requestString));
    }

    //单件对账汇总
    public Observable businessDetail(String requestString) {
        return bmsApi.businessDetail(createRequestBody(requestString));
    }

    //按照货主逻辑对账单据详情
    public Observable businessDetailByFbf(String requestString) {
        return bmsApi.businessDetailByFbf(createRequestBody(requestString));
    }

    //按照运单逻辑对账单汇总
    public Observable businessDetailByRoute(String requestString) {
        return bmsApi.businessDetailByRoute(createRequestBody(requestString));
    }

    //结算单据详情
    public Observable settleDetail(String requestString) {
        return bmsApi.settleDetail(createRequestBody(requestString));
    }

    //承运商结算单据详情
    public Observable settleDetailByCompanyId(String requestString) {
        return bmsApi.settleDetailByCompanyId(createRequestBody(requestString));
    }

    //支付单据明细
    public Observable payDetail(String requestString) {
        return bmsApi.payDetail(createRequestBody(requestString));
    }

    //货主代付单据
    public Observable payDetailByFbf(String requestString) {
        return bmsApi.payDetailByFbf(createRequestBody(requestString));
    }

    //对账运单单据
    public Observable waybillDetailData(String requestString) {
        return bmsApi.waybillDetailData(createRequestBody(requestString));
    }

    //获取货主/司机小结明细
    public Observable waybillListData(String requestString) {
        return bmsApi.waybillListData(createRequestBody(requestString));
    }

    //根据运单号查询对账信息单据
    public Observable transportAndWaybillListData(String requestString) {
        return bmsApi.transportAndWaybillListData(createRequestBody(requestString));
    }

    //单件对账详情
    public Observable waybillDataByShipperAndGoods(String requestString) {
        return bmsApi.waybillDataByShipperAndGoods(createRequestBody(requestString));
    }

    //获取路线指派对账详情
    public Observable transportDetailData(String requestString) {
        // The public name differs from the endpoint it calls: this forwards to
        // BmsApi.getAssignDetailData, so searching BmsApi for transportDetailData finds nothing.
        return bmsApi.getAssignDetailData(createRequestBody(requestString));
    }

    public Observable getAssignExpandInfo(String requestString) {
        // Independent of transportDetailData: neither call uses the other's result, so they may be
        // issued in either order or in parallel.
        return bmsApi.getAssignExpandInfo(createRequestBody(requestString));
    }

    //获取业主对账运单单据
    public Observable getOwnerTransInfoData(String reqJson) {
        // The parameter is named reqJson here and requestJson or requestString elsewhere; all
        // three are treated the same way, wrapped by createRequestBody and sent as the request
        // body.
        return bmsApi.getOwnerTransInfoData(createRequestBody(reqJson));
    }

    public Observable getOwnerMaterialInfoData(String reqJson) {
        return bmsApi.getOwnerMaterialInfoData(createRequestBody(reqJson));
    }

    public Observable getOwnerTransWayData(String reqJson) {
        return bmsApi.getOwnerTransWayData(createRequestBody(reqJson));
    }

    public Observable getOwnerBusinessInfo(String reqJson) {
        return bmsApi.getOwnerBusinessInfo(createRequestBody(reqJson));
    }

    //获取件杂实际的运单对账单据按品项
    public Observable getItemRanking(String reqJson) {
        return bmsApi.getItemRanking(createRequestBody(reqJson));
    }

    //获取件杂实际的运单对账单据按货主
    public Observable getCustomerRanking(String reqJson) {
        return bmsApi.getCustomerRanking(createRequestBody(reqJson));
    }

    //获取件杂实际的运单对账单据按承运商
    public Observable getCarrierRanking(String reqJson) {
        return bmsApi.getCarrierRanking(createRequestBody(reqJson));
    }

    //获取件杂应付的运单对账单据按承运商
    public Observable getPayCarrierRanking(String reqJson) {
        return bmsApi.getPayCarrierRanking(createRequestBody(reqJson));
    }

    //获取件杂实际的运单对账单据按货主-承运商
    public Observable getCustomerCarrierRanking(String reqJson) {
        return bmsApi.getCustomerCarrierRanking(createRequestBody(reqJson));
    }

    //获取件杂实际的运单对账单据按承运商-品项
    public Observable getCarrierItemRanking(String reqJson) {
        return bmsApi.getCarrierItemRanking(createRequestBody(reqJson));
    }

    public Observable getPayCarrierItemDetailRanking(String reqJson) {
        // Follows the same single-step pattern as the ranking calls above it, forwarding to
        // getPayCarrierItemDetailRanking with the wrapped JSON.
        return bmsApi.getPayCarrierItemDetailRanking(createRequestBody(reqJson));
    }

    public Observable paidAuditPage(String requestString) {
        return bmsApi.paidAuditPage(createRequestBody(requestString));
    }

    //检查共享子账户
    public Observable checkSharedAccount(String reqJson) {
        return bmsApi.checkSharedAccount(createRequestBody(reqJson));
    }

    //开通共享子账户
    public Observable joinSharedAccount(String reqJson) {
        return bmsApi.joinSharedAccount(createRequestBody(reqJson));
    }

    //是否存在共享子账户
    public Observable existSharedAccount(String reqJson) {
        return bmsApi.existSharedAccount(createRequestBody(reqJson));
    }

    public Observable payView(String requestString) {
        // payView and pay keep nothing between calls in this class, so any data shown by payView
        // must be carried into pay's JSON by the caller.
        return bmsApi.payView(createRequestBody(requestString));
    }

    //确认支付
    public Observable pay(String requestString) {
        // Like every other method, returns before any network work starts from this class's side;
        // the payment outcome arrives only through the returned Observable.
        return bmsApi.pay(createRequestBody(requestString));
    }

    //查询共享子账户列表
    public Observable adminGetMember(String reqJson) {
        return bmsApi.adminGetMember(createRequestBody(reqJson));
    }

    //解绑共享子账户
    public Observable unbindSubAccount(String reqJson) {
        return bmsApi.unbindSubAccount(createRequestBody(reqJson));
    }

    //提现共享子账户钱
    public Observable withdrawSharedAccount(String reqJson) {
        return bmsApi.withdrawSharedAccount(createRequestBody(reqJson));
    }

    //获取信用额度钱
    public Observable getCreditRecord(String requestJson) {
        return bmsApi.getCreditRecord(createRequestBody(requestJson));
    }

    //信用额度记录列表
    public Observable getCreditRecordList(String requestJson) {
        return bmsApi.getCreditRecordList(createRequestBody(requestJson));
    }

    //信用额度记录详情列表
    public Observable getCreditRecordAmountList(String requestJson) {
        return bmsApi.getCreditRecordAmountList(createRequestBody(requestJson));
    }

    //审核共享子账户
    public Observable approvalSharedAccount(String reqJson) {
        // Unlike checkSharedAccount and joinSharedAccount, this forwards to the approval endpoint,
        // yet it takes the same single JSON string.
        return bmsApi.approvalSharedAccount(createRequestBody(reqJson));
    }

    public Observable queryAlertMessage(String reqJson) {
        return bmsApi.queryAlertMessage(createRequestBody(reqJson));
    }

    //扫码确认
    public Observable verifyQrCode(String reqJson) {
        return bmsApi.verifyQrCode(createRequestBody(reqJson));
    }

    //face确认
    public Observable faceInit(String reqJson) {
        return bmsApi.faceInit(createRequestBody(reqJson));
    }

    public Observable withdrawCup(String reqJson) {
        return bmsApi.withdrawCup(createRequestBody(reqJson));
    }

    public Observable qrCodeCallback(String reqJson) {
        // Last forwarding method; like the rest, it wraps reqJson and returns the BmsApi
        // Observable without mapping or error handling.
        return bmsApi.qrCodeCallback(createRequestBody(reqJson));
    }

}
