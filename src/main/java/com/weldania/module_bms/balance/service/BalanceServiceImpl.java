/*
 * Implements BalanceService by forwarding each call to the model in the inherited mModel field.
 * The model call's result and the caller's BaseCallBack are then handed to the inherited
 * withObserver method. Most methods take a JSON request string; exactly three (getCardHistory,
 * getOpenAccountBank and getAllVirAcctBalance) take none. No method reads, checks or changes the
 * request or the result, so building requests and interpreting responses is left to the callers
 * and the model. Every method returns void, so its outcome reaches the caller only through the
 * callback it supplies.
 */
package com.weldania.module_bms.balance.service;

import android.content.Context;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.baidu.commonservice.base.config.BaseServiceImpl;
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
import com.baidu.commonservice.bms.service.BalanceService;
import com.weldania.module_bms.balance.model.BalanceModel;

import java.util.ArrayList;
import java.util.List;

public class BalanceServiceImpl extends BaseServiceImpl<BalanceModel> implements BalanceService {

    /**
     * Holds whatever Context init receives; as an instance field it is null until init has run.
     */
    private Context mContext;

    /**
     * Only records the context. It does not assign mModel, and nothing else here depends on it
     * having been called first.
     */
    @Override
    public void init(Context context) {
        mContext = context;
    }

    /**
     * The request string is passed to the model exactly as received, and the answer arrives as a
     * single BalanceResBean.
     */
    @Override
    public void getMyBalanceAccount(String requestString, BaseCallBack<BalanceResBean> callBack) {
        withObserver(mModel.getMyBalanceAccount(requestString), callBack);
    }

    /**
     * The callback is typed Object, so a caller that needs fields from the response must cast it.
     * The same applies to every other method here whose callback is BaseCallBack<Object>.
     */
    @Override
    public void withdrawMoney(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.withdrawMoney(reqJson), callBack);
    }

    @Override
    public void changeBankCard(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.changeBankCard(reqJson), callBack);
    }

    @Override
    public void resetPayPassword(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.resetPayPassword(reqJson), callBack);
    }

    @Override
    public void checkVerificationCode(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.checkVerificationCode(reqJson), callBack);
    }

    /**
     * The response is typed as an OperatePhoneResBean rather than a bare string, so callers read
     * the phone details from that bean.
     */
    @Override
    public void getOperateOrPersonalPhone(String reqJson, BaseCallBack<OperatePhoneResBean> callBack) {
        withObserver(mModel.getOperateOrPersonalPhone(reqJson), callBack);
    }

    @Override
    public void openPasswordFreePayment(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.openPasswordFreePayment(reqJson), callBack);
    }

    @Override
    public void checkPasswordFreePayment(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.checkPasswordFreePayment(reqJson), callBack);
    }

    /**
     * The result is delivered as a List of PaySquResBean. changePaySeq below uses a separate
     * request string and only receives an Object back.
     */
    @Override
    public void getPaySeq(String reqJson, BaseCallBack<List<PaySquResBean>> callBack) {
        withObserver(mModel.getPaySeq(reqJson), callBack);
    }

    @Override
    public void changePaySeq(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.changePaySeq(reqJson), callBack);
    }

    @Override
    public void checkNewAddBank(String reqJson, BaseCallBack<NewBalanceResBean> callBack) {
        withObserver(mModel.checkNewAddBank(reqJson), callBack);
    }

    /**
     * personOpenAccount and companyOpenAccount both deliver a Boolean. They differ only in which
     * model method handles the request.
     */
    @Override
    public void personOpenAccount(String reqJson, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.personOpenAccount(reqJson), callBack);
    }

    @Override
    public void companyOpenAccount(String reqJson, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.companyOpenAccount(reqJson), callBack);
    }

    /**
     * There is no request argument, and the model method is called without one. The result is
     * typed as an ArrayList, the concrete list type the interface asks for.
     */
    @Override
    public void getCardHistory(BaseCallBack<ArrayList<CardHistoryResBean>> callBack) {
        withObserver(mModel.getCardHistory(), callBack);
    }

    /**
     * Unlike most account actions here, which get an Object back, this one delivers a typed
     * LogoutAccountResBean.
     */
    @Override
    public void virAcctCancel(String reqJson, BaseCallBack<LogoutAccountResBean> callBack) {
        withObserver(mModel.virAcctCancel(reqJson), callBack);
    }

    @Override
    public void accountBalance(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.accountBalance(reqJson), callBack);
    }

    @Override
    public void checkSetPayPwd(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.checkSetPayPwd(reqJson), callBack);
    }

    /**
     * This is the second method without a request string. Its result is an ArrayList of
     * OpenAccountBankListResBean.
     */
    @Override
    public void getOpenAccountBank(BaseCallBack<ArrayList<OpenAccountBankListResBean>> callBack) {
        withObserver(mModel.getOpenAccountBank(), callBack);
    }

    @Override
    public void checkTradingWithdraw(String reqJson, BaseCallBack<Object> callBack) {
        withObserver(mModel.checkTradingWithdraw(reqJson), callBack);
    }

    /**
     * This method takes a request string, unlike getOpenAccountBank, and delivers a different bean
     * type (BankListResBean).
     */
    @Override
    public void getBankList(String reqJson, BaseCallBack<ArrayList<BankListResBean>> callBack) {
        withObserver(mModel.getBankList(reqJson), callBack);
    }

    /**
     * Paged result: BasePageListEntity wraps the QueryVirAcctTradeResBean items.
     * getCreditRecordList further down delivers the same wrapper and item type from a different
     * model method.
     */
    @Override
    public void queryVirAcctTradeDetail(String reqJson, BaseCallBack<BasePageListEntity<QueryVirAcctTradeResBean>> callBack) {
        withObserver(mModel.queryVirAcctTradeDetail(reqJson), callBack);
    }

    /**
     * The answer is a Boolean. existSharedAccount below also reports through a Boolean callback.
     */
    @Override
    public void checkUserHasOpenAccount(String reqJson, BaseCallBack<Boolean> callBack) {
        withObserver(mModel.checkUserHasOpenAccount(reqJson), callBack);
    }

    /**
     * This is the third method without a request string. The balance summary comes back as one
     * VirAccBalanceVo.
     */
    @Override
    public void getAllVirAcctBalance(BaseCallBack<VirAccBalanceVo> callBack) {
        withObserver(mModel.getAllVirAcctBalance(), callBack);
    }

    /**
     * The callback parameter is named baseCallBack here rather than callBack, but it is handled
     * the same way.
     */
    @Override
    public void openNewAccount(String reqJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.openNewAccount(reqJson), baseCallBack);
    }

    /**
     * A single VirAccTradeConditionResBean is delivered, not a list.
     */
    @Override
    public void queryVirAcctTradeConditionView(String reqJson, BaseCallBack<VirAccTradeConditionResBean> baseCallBack) {
        withObserver(mModel.queryVirAcctTradeConditionView(reqJson), baseCallBack);
    }

    /**
     * This method and getCreditRecordAmountList deliver the same type, an ArrayList of
     * VirAccTradeAmountResBean, so one list handler can serve both.
     */
    @Override
    public void queryTradeAmountList(String reqJson, BaseCallBack<ArrayList<VirAccTradeAmountResBean>> callBack) {
        withObserver(mModel.queryTradeAmountList(reqJson), callBack);
    }

    @Override
    public void virAcctActivate(String reqJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.virAcctActivate(reqJson), baseCallBack);
    }

    /**
     * This method and queryDriverAccountCountTab below both deliver a QueryDriverAccountCountBean.
     * They differ only in which model method they call.
     */
    @Override
    public void queryDriverAccountCount(String reqJson, BaseCallBack<QueryDriverAccountCountBean> callBack) {
        withObserver(mModel.queryDriverAccountCount(reqJson), callBack);
    }

    @Override
    public void queryDriverAccountCountTab(String requestString, BaseCallBack<QueryDriverAccountCountBean> baseCallBack) {
        withObserver(mModel.queryDriverAccountCountTab(requestString), baseCallBack);
    }

    /**
     * A single CollectionQueryBean is delivered for the given request.
     */
    @Override
    public void collectionQuery(String reqJson, BaseCallBack<CollectionQueryBean> baseCallBack) {
        withObserver(mModel.collectionQuery(reqJson), baseCallBack);
    }

    /**
     * accountSummary, waybillSummary and transportSummary each deliver their own summary bean
     * type, so their callbacks cannot be swapped.
     */
    @Override
    public void accountSummary(String reqJson, BaseCallBack<AccountSummaryBean> baseCallBack) {
        withObserver(mModel.accountSummary(reqJson), baseCallBack);
    }

    @Override
    public void waybillSummary(String reqJson, BaseCallBack<WaybillSummaryBean> baseCallBack) {
        withObserver(mModel.waybillSummary(reqJson), baseCallBack);
    }

    @Override
    public void transportSummary(String reqJson, BaseCallBack<TransportSummaryBean> baseCallBack) {
        withObserver(mModel.transportSummary(reqJson), baseCallBack);
    }

    /**
     * The only settlement summary here that arrives as a List (of OwnerSettlementBean); the other
     * summaries are single beans.
     */
    @Override
    public void ownerSettlementSummary(String reqJson, BaseCallBack<List<OwnerSettlementBean>> baseCallBack) {
        withObserver(mModel.ownerSettlementSummary(reqJson), baseCallBack);
    }

    /**
     * businessDetail, businessDetailByFbf, settleDetail and payDetail all deliver
     * List<BusinessDetailBean>. Only the model method they call differs.
     */
    @Override
    public void businessDetail(String reqJson, BaseCallBack<List<BusinessDetailBean>> baseCallBack) {
        withObserver(mModel.businessDetail(reqJson), baseCallBack);
    }

    @Override
    public void businessDetailByFbf(String reqJson, BaseCallBack<List<BusinessDetailBean>> baseCallBack) {
        withObserver(mModel.businessDetailByFbf(reqJson), baseCallBack);
    }

    /**
     * Delivers List<BusinessDetailByRouteBean>. payDetailByFbf below shares this type, while
     * businessDetailByFbf does not.
     */
    @Override
    public void businessDetailByRoute(String reqJson, BaseCallBack<List<BusinessDetailByRouteBean>> baseCallBack) {
        withObserver(mModel.businessDetailByRoute(reqJson), baseCallBack);
    }

    @Override
    public void settleDetail(String reqJson, BaseCallBack<List<BusinessDetailBean>> baseCallBack) {
        withObserver(mModel.settleDetail(reqJson), baseCallBack);
    }
    /**
     * Unlike settleDetail above, which delivers BusinessDetailBean items, this method delivers
     * SettleDetailBean items.
     */
    @Override
    public void settleDetailByCompanyId(String reqJson, BaseCallBack<List<SettleDetailBean>> baseCallBack) {
        withObserver(mModel.settleDetailByCompanyId(reqJson), baseCallBack);
    }

    @Override
    public void payDetail(String reqJson, BaseCallBack<List<BusinessDetailBean>> baseCallBack) {
        withObserver(mModel.payDetail(reqJson), baseCallBack);
    }

    /**
     * Although its name parallels businessDetailByFbf, its callback expects
     * BusinessDetailByRouteBean items, not BusinessDetailBean.
     */
    @Override
    public void payDetailByFbf(String reqJson, BaseCallBack<List<BusinessDetailByRouteBean>> baseCallBack) {
        withObserver(mModel.payDetailByFbf(reqJson), baseCallBack);
    }

    /**
     * waybillDetailData delivers one AccountWayBillDetailBean. waybillListData below delivers one
     * AccountWayBillListBean wrapper rather than a raw list.
     */
    @Override
    public void waybillDetailData(String reqJson, BaseCallBack<AccountWayBillDetailBean> baseCallBack) {
        withObserver(mModel.waybillDetailData(reqJson), baseCallBack);
    }

    @Override
    public void waybillListData(String reqJson, BaseCallBack<AccountWayBillListBean> baseCallBack) {
        withObserver(mModel.waybillListData(reqJson), baseCallBack);
    }

    /**
     * A single AccountAssignDetailInfoBean carries the combined transport and waybill data.
     */
    @Override
    public void transportAndWaybillListData(String reqJson, BaseCallBack<AccountAssignDetailInfoBean> baseCallBack) {
        withObserver(mModel.transportAndWaybillListData(reqJson), baseCallBack);
    }

    /**
     * Delivers a List of AccountWaybillExpandBean. getAssignExpandInfo below delivers the matching
     * AccountAssignExpandBean list.
     */
    @Override
    public void waybillDataByShipperAndGoods(String reqJson, BaseCallBack<List<AccountWaybillExpandBean>> baseCallBack) {
        withObserver(mModel.waybillDataByShipperAndGoods(reqJson), baseCallBack);
    }

    @Override
    public void transportDetailData(String reqJson, BaseCallBack<AccountTransportDetailBean> baseCallBack) {
        withObserver(mModel.transportDetailData(reqJson), baseCallBack);
    }

    @Override
    public void getAssignExpandInfo(String reqJson, BaseCallBack<List<AccountAssignExpandBean>> baseCallBack) {
        withObserver(mModel.getAssignExpandInfo(reqJson), baseCallBack);
    }

    /**
     * The getOwner methods each deliver one object, of types OwnerDataVo, OwnerWaybillAllDataVo,
     * OwnerWayVo and OwnerBusinessInfoVo, rather than lists.
     */
    @Override
    public void getOwnerTransInfoData(String reqJson, BaseCallBack<OwnerDataVo> baseCallBack) {
        withObserver(mModel.getOwnerTransInfoData(reqJson), baseCallBack);
    }

    @Override
    public void getOwnerMaterialInfoData(String reqJson, BaseCallBack<OwnerWaybillAllDataVo> baseCallBack) {
        withObserver(mModel.getOwnerMaterialInfoData(reqJson), baseCallBack);
    }

    @Override
    public void getOwnerTransWayData(String reqJson, BaseCallBack<OwnerWayVo> baseCallBack) {
        withObserver(mModel.getOwnerTransWayData(reqJson), baseCallBack);
    }

    @Override
    public void getOwnerBusinessInfo(String reqJson, BaseCallBack<OwnerBusinessInfoVo> baseCallBack) {
        withObserver(mModel.getOwnerBusinessInfo(reqJson), baseCallBack);
    }

    /**
     * Each ranking method from here to getPayCarrierItemDetailRanking delivers a List of its own
     * Vo type, so every callback is bound to one specific ranking shape.
     */
    @Override
    public void getItemRanking(String reqJson, BaseCallBack<List<OwnerItemRankingVo>> baseCallBack) {
        withObserver(mModel.getItemRanking(reqJson), baseCallBack);
    }

    @Override
    public void getCustomerRanking(String reqJson, BaseCallBack<List<OwnerCustomerRankingVo>> baseCallBack) {
        withObserver(mModel.getCustomerRanking(reqJson), baseCallBack);
    }

    @Override
    public void getCarrierRanking(String reqJson, BaseCallBack<List<OwnerCarrierRankingVo>> baseCallBack) {
        withObserver(mModel.getCarrierRanking(reqJson), baseCallBack);
    }

    @Override
    public void getPayCarrierRanking(String reqJson, BaseCallBack<List<OwnerPayCarrierRankingVo>> baseCallBack) {
        withObserver(mModel.getPayCarrierRanking(reqJson), baseCallBack);
    }

    /**
     * The item type is OwnerCustomerVo, not a Vo with Ranking in its name like the neighbouring
     * ranking methods.
     */
    @Override
    public void getCustomerCarrierRanking(String reqJson, BaseCallBack<List<OwnerCustomerVo>> baseCallBack) {
        withObserver(mModel.getCustomerCarrierRanking(reqJson), baseCallBack);
    }

    @Override
    public void getCarrierItemRanking(String reqJson, BaseCallBack<List<OwnerCarrierItemDetailRankingVo>> baseCallBack) {
        withObserver(mModel.getCarrierItemRanking(reqJson), baseCallBack);
    }

    @Override
    public void getPayCarrierItemDetailRanking(String reqJson, BaseCallBack<List<OwnerPayCarrierRankingDetailVo>> baseCallBack) {
        withObserver(mModel.getPayCarrierItemDetailRanking(reqJson), baseCallBack);
    }

    /**
     * Paged result: BasePageListEntity wrapping OwnerBidSecDepositBean items.
     */
    @Override
    public void paidAuditPage(String requestString, BaseCallBack<BasePageListEntity<OwnerBidSecDepositBean>> baseCallBack) {
        withObserver(mModel.paidAuditPage(requestString), baseCallBack);
    }

    /**
     * The shared-account calls report in different types: check gives an Object, join a String,
     * exist a Boolean. Later approval, unbind and withdraw calls give Objects.
     */
    @Override
    public void checkSharedAccount(String requestString, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.checkSharedAccount(requestString), baseCallBack);
    }

    @Override
    public void joinSharedAccount(String requestString, BaseCallBack<String> baseCallBack) {
        withObserver(mModel.joinSharedAccount(requestString), baseCallBack);
    }

    @Override
    public void existSharedAccount(String requestString, BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.existSharedAccount(requestString), baseCallBack);
    }

    /**
     * payView delivers a PayPreviewDetailVo and pay delivers a Boolean. Nothing here links the two
     * calls, so any preview-before-pay order must be kept by the caller.
     */
    @Override
    public void payView(String requestString, BaseCallBack<PayPreviewDetailVo> payPreviewDetailVoBaseCallBack) {
        withObserver(mModel.payView(requestString), payPreviewDetailVoBaseCallBack);
    }

    @Override
    public void pay(String requestString, BaseCallBack<Boolean> baseCallBack) {
        withObserver(mModel.pay(requestString), baseCallBack);
    }

    /**
     * Delivers the member list as a List of ManagerShareSubAccountResBean.
     */
    @Override
    public void adminGetMember(String requestString, BaseCallBack<List<ManagerShareSubAccountResBean>> baseCallBack) {
        withObserver(mModel.adminGetMember(requestString), baseCallBack);
    }

    @Override
    public void unbindSubAccount(String reqJson, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.unbindSubAccount(reqJson), baseCallBack);
    }

    @Override
    public void withdrawSharedAccount(String requestString, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.withdrawSharedAccount(requestString), baseCallBack);
    }

    /**
     * Paged like getCreditRecordList below, but its items are BalanceCreditRecordResBean rather
     * than QueryVirAcctTradeResBean.
     */
    @Override
    public void getCreditRecord(String requestJson, BaseCallBack<BasePageListEntity<BalanceCreditRecordResBean>> baseCallBack) {
        withObserver(mModel.getCreditRecord(requestJson), baseCallBack);
    }

    @Override
    public void getCreditRecordList(String requestJson, BaseCallBack<BasePageListEntity<QueryVirAcctTradeResBean>> baseCallBack) {
        withObserver(mModel.getCreditRecordList(requestJson), baseCallBack);
    }

    @Override
    public void getCreditRecordAmountList(String requestJson, BaseCallBack<ArrayList<VirAccTradeAmountResBean>> callBack) {
        withObserver(mModel.getCreditRecordAmountList(requestJson), callBack);
    }

    @Override
    public void approvalSharedAccount(String requestString, BaseCallBack<Object> baseCallBack) {
        withObserver(mModel.approvalSharedAccount(requestString), baseCallBack);
    }
    /**
     * The alert query is answered with a WithdrawFailReasonResBean.
     */
    @Override
    public void queryAlertMessage(String requestString, BaseCallBack<WithdrawFailReasonResBean> baseCallBack) {
        withObserver(mModel.queryAlertMessage(requestString), baseCallBack);
    }

    /**
     * verifyQrCode, faceInit and qrCodeCallback each deliver a plain String, which callers must
     * interpret themselves.
     */
    @Override
    public void verifyQrCode(String requestString, BaseCallBack<String> baseCallBack) {
        withObserver(mModel.verifyQrCode(requestString), baseCallBack);
    }

    @Override
    public void faceInit(String requestString, BaseCallBack<String> baseCallBack) {
        withObserver(mModel.faceInit(requestString), baseCallBack);
    }

    /**
     * Unlike withdrawMoney, which gets an Object back, withdrawCup delivers a typed
     * WithdrawCupResBean.
     */
    @Override
    public void withdrawCup(String requestString, BaseCallBack<WithdrawCupResBean> baseCallBack) {
        withObserver(mModel.withdrawCup(requestString), baseCallBack);
    }

    @Override
    public void qrCodeCallback(String requestString, BaseCallBack<String> baseCallBack) {
        withObserver(mModel.qrCodeCallback(requestString), baseCallBack);
    }
}
