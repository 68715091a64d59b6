/*
 * Collects the bank card details a company needs to open a payment account and submits them
 * through the presenter. The form can be typed in, filled from a previously bound card chosen in a
 * dialog, given a bank picked on a separate page, or filled from an uploaded card photo that OCR
 * reads. Every input path writes into the shared reqBean. openAccount validates the form, then
 * either routes to an agreement page when fromType is 2 (an event from that page later submits) or
 * submits directly. Clicks pass through HookRepeatClick, whose closures call back into handleClick
 * and handleOpenAccDialogClick, and a success dialog then routes back to a page chosen by
 * fromType.
 */
package com.zennolor.module_mine.ui.pay.companyauth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.bms.entity.req.CompanyOpenAccountReqBean;
import com.baidu.commonservice.bms.entity.res.BankListResBean;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.companyauth.CompanyBindBankContract;
import com.zennolor.module_mine.databinding.FragmentCompanyBindBankBinding;
import com.zennolor.module_mine.dialog.BankBindRecordDialog;
import com.zennolor.module_mine.listener.BankBindChooseListener;
import com.zennolor.module_mine.presenter.pay.companyauth.CompanyBindBankPresenter;
import com.zennolor.module_mine.util.MineUtil;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 绑定银行卡
 */
public class CompanyBindBankFragment extends
        CommonBaseUploadImageFragment<CompanyBindBankPresenter,CompanyBindBankContract.View,FragmentCompanyBindBankBinding> implements CompanyBindBankContract.View, View.OnClickListener {
    /**
     * Built once in the static initializer; onClick and the success dialog's button lambda pass
     * them to Factory.makeJP so HookRepeatClick gets a signature for each kind of click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private static JoinPoint.StaticPart openAccDialogStaticPart = null;
    //封装认证的请求数据
    private OwnerCertifiedReqBean carrierResBean=new OwnerCertifiedReqBean();
    /**
     * Request body that confirmOpenAccount receives as JSON. Each input path sets only its own
     * fields, and the COMPANY_PAY_CONFIRM_CLICK_NEXT event replaces the whole object, so fields
     * set before that event are lost.
     */
    private CompanyOpenAccountReqBean reqBean=new CompanyOpenAccountReqBean();
    /**
     * Card history cache, cleared and refilled on each bankBindRecordSuc; a non-empty list lets
     * the record button open the dialog without another request.
     */
    private List<CardHistoryResBean> cardHistoryResBeans=new ArrayList<>();
    /**
     * 2 routes through the agreement page before submitting and returns to MineFragment; 3 returns
     * to ManagerFragment; any other value, including 0 from the no-argument constructor, submits
     * directly and opens BalanceFragment.
     */
    private int fromType;
    private boolean isShangHaiBank=false;

    static {
        // Runs at class load, so both static parts are set before any click builds a join point.
        initStaticParts();
    }

    // 为防重复点击切面准备连接点信息
    private static void initStaticParts() {
        Factory factory = new Factory("CompanyBindBankFragment.java", CompanyBindBankFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.ui.pay.companyauth.CompanyBindBankFragment", "android.view.View", "view", "",
                        "void"), 142);
        // Describes the success dialog's button lambda, so the click filter treats it as a join
        // point separate from onClick.
        openAccDialogStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$openAccDialog$1",
                        "com.zennolor.module_mine.ui.pay.companyauth.CompanyBindBankFragment", "android.view.View", "view", "",
                        "void"), 320);
    }

    /**
     * Leaves fromType at 0 and carrierResBean empty, so the holder field stays editable and the
     * success dialog goes to BalanceFragment.
     */
    public CompanyBindBankFragment() {
    }

    public CompanyBindBankFragment(int fromType,OwnerCertifiedReqBean carrierResBean) {
        this.fromType=fromType;
        this.carrierResBean=carrierResBean;
    }

    @Override
    protected FragmentCompanyBindBankBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCompanyBindBankBinding.inflate(inflater,container,false);
    }

    @Override
    protected CompanyBindBankContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }
    /**
     * Registers three listeners tied to this fragment's lifecycle. initView calls this first, so
     * the listeners exist before any of these events can arrive.
     */
    private void authDataObserve(){
        LiveEventBusHelper.getInstance().liveObserve(this, "COMPANY_PAY_CONFIRM_CLICK_NEXT",
                o -> {
                    // Takes the request bean built on the previous step, then loads card history
                    // without opening the dialog.
                    reqBean = (CompanyOpenAccountReqBean) ((LiveEventBean) o)
                            .getBundle().getSerializable("company_carrier_auth_res_bean");
                    initData();
                });

        LiveEventBusHelper.getInstance().liveObserve(this, "PAY_SELECT_BANK",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        // Bank chosen on the SelectBankFragment page that iv_right opens; its
                        // bankNo becomes acctBank and its name is shown.
                        BankListResBean bean=(BankListResBean)((LiveEventBean) o)
                                .getBundle().getSerializable("SELECT_BANK_DATA");
                        getBinding().tvBankName.setText(bean.getBankName());
                        reqBean.setAcctBank(bean.getBankNo());
                        verifyShangHaiBank(bean.getBankName());
                    }
                });

        LiveEventBusHelper.getInstance().liveObserve(this, "PAY_AGREEMENT_SUCCESS",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        // Arrives after the user accepts the agreement in the fromType 2 flow;
                        // submits the reqBean that openAccount already filled.
                        if(reqBean!=null){
                            mPresenter.confirmOpenAccount(GsonUtils.toJson(reqBean));
                        }
                    }
                });
    }
    @Override
    protected void initView() {
        authDataObserve();
        // Runs once with an empty history at startup, and again after each history load through
        // bankBindRecordSuc.
        setBankNameEnable();
    }
    private void initData(){
        // false means a successful load only refreshes the cache and the record button, with no
        // dialog.
        mPresenter.bankBindRecord(false);
    }
    @Override
    protected void initListener() {
        getBinding().tvBankRecord.setOnClickListener(this);
        getBinding().ivScanBank.setOnClickListener(this);
        getBinding().ivRight.setOnClickListener(this);
        getBinding().tvOpen.setOnClickListener(this);
    }

    /**
     * 是否可编辑
     * */
    private void setBankNameEnable(){
        // With a company name present, the holder name is forced to it and the field disabled;
        // getBankCardInfoSuc checks isEnabled so OCR does not overwrite it.
        if(cardHistoryResBeans!=null&&!TextUtils.isEmpty(carrierResBean.getCompanyName())){
            getBinding().etBankUserName.setText(carrierResBean.getCompanyName());
            reqBean.setBankCustomName(carrierResBean.getCompanyName());
            getBinding().etBankUserName.setClickable(false);
            getBinding().etBankUserName.setEnabled(false);
        }
        else{
            getBinding().etBankUserName.setClickable(true);
            getBinding().etBankUserName.setEnabled(true);
        }
    }

    // 经 HookRepeatClick 过滤重复点击后执行 handleClick
    @Override
    public void onClick(View v) {
        try {
            // Wraps the click in a join point and a closure; when HookRepeatClick lets it through,
            // OnClickClosure.run calls handleClick with fragment, view and join point in that
            // order.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            click.clickFilterHook(new OnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets any Throwable from the aspect leave onClick without being declared or wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Static because the closure calls it with the fragment passed as an argument; it dispatches
     * on the view id.
     */
    static final void handleClick(CompanyBindBankFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.tv_bank_record) {
            // Cached history opens the dialog at once; otherwise the request is sent with true, so
            // bankBindRecordSuc shows the dialog when the data arrives.
            if(fragment.cardHistoryResBeans!=null&&fragment.cardHistoryResBeans.size()>0){
                fragment.showBankRecordDialog();
            }else{
                fragment.mPresenter.bankBindRecord(true);
            }
        }else if (id == R.id.iv_right) {
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                    "path","/mine/SelectBankFragment");
        }else if (id == R.id.iv_scan_bank) {
            fragment.showBottomDialog();
        } else if (id == R.id.tv_open) {
            fragment.openAccount();
        }
        
    }

    @Override
    public void bankBindRecordSuc(boolean isShowDialog,ArrayList<CardHistoryResBean> list) {
        if(cardHistoryResBeans!=null&&cardHistoryResBeans.size()>0){
            cardHistoryResBeans.clear();
        }
        // A null or empty result hides the record button, so the dialog can only be reached when
        // cards exist.
        if(list!=null&&list.size()>0){
            cardHistoryResBeans.addAll(list);
            getBinding().tvBankRecord.setVisibility(View.VISIBLE);
            if(isShowDialog){
                showBankRecordDialog();
            }
        }else{
            getBinding().tvBankRecord.setVisibility(View.GONE);
        }
        // Recomputes the holder-field lock after each load.
        setBankNameEnable();
    }

    private void showBankRecordDialog(){
        BankBindRecordDialog dialog=new BankBindRecordDialog(getActivity(), cardHistoryResBeans,true);
        dialog.addOnOperateClickListener(new BankBindChooseListener() {
            @Override
            public void chooseBankListener(CardHistoryResBean bankBean) {
                // Copies the chosen card into both the visible fields and reqBean; acctBank takes
                // the card's bankId, and openAccount later re-reads the text fields, so both must
                // agree.
                if(bankBean!=null){
                    getBinding().etBankNum.setText(bankBean.getCardNo());
                    getBinding().tvBankName.setText(bankBean.getOpenBank());
                    getBinding().etBankDepositName.setText(bankBean.getBankName());
                    getBinding().etBankDepositAddress.setText(bankBean.getBankAdd());
                    getBinding().etBankUserName.setText(bankBean.getCardUserName());
                    getBinding().etBankReservedPhone.setText(bankBean.getMobile());
                    reqBean.setAccountNo(bankBean.getCardNo());
                    reqBean.setAcctBank(bankBean.getBankId());
                    reqBean.setAcctBankName(bankBean.getBankName());
                    reqBean.setAcctBankAddr(bankBean.getBankAdd());
                    reqBean.setBankCustomName(bankBean.getCardUserName());
                    reqBean.setMobile(bankBean.getMobile());
                    verifyShangHaiBank(bankBean.getOpenBank());
                }
            }
        });
        dialog.show();
    }
  
   
    @Override
    protected void uploadImage(File file) {
        // The result arrives in upLoadSuccess, which sends the uploaded file's URL to card OCR
        // with side "front".
        mPresenter.uploadFile(file, "private");
    }

    @Override
    public void upLoadSuccess(UpLoad upLoad) {
        mPresenter.getBankCardInfo(RequestJsonUtil.requestJson(new Object[]{
                "url",upLoad.getUrl(),
                "side","front"
        }));
    }

    @Override
    public void getBankCardInfoSuc(BankCardInfo info) {
        // Whitespace is stripped only for display, for example "6222 0200 1234" becomes
        // "622202001234"; reqBean gets the raw value, which openAccount then overwrites from this
        // field.
        getBinding().etBankNum.setText(info.getBankCardNumber().replaceAll("\\s+",""));
        if(!TextUtils.isEmpty(info.getHolderName())&&getBinding().etBankUserName.isEnabled()){
            getBinding().etBankUserName.setText(info.getHolderName());
        }
        reqBean.setAccountNo(info.getBankCardNumber());
        reqBean.setBankCustomName(info.getHolderName());
    }

    /**
     * Checks fields in screen order and returns at the first empty one, giving MineUtil.isEmpty
     * that field's prompt message; nothing is sent unless every check passes.
     */
    private void openAccount() {
        if(MineUtil.isEmpty(getBinding().etBankNum,
                getString(R.string.mine_pay_please_input_bank_num))){
            return;
        }
        reqBean.setAccountNo(MineUtil.getEditTextString(getBinding().etBankNum));
        if(MineUtil.isEmpty(getBinding().tvBankName,
                getString(R.string.hint_please_select_bank))){
            return;
        }
        // Branch name and address are copied without a check, so they may be sent empty.
        reqBean.setAcctBankName(MineUtil.getEditTextString(getBinding().etBankDepositName));
        reqBean.setAcctBankAddr(MineUtil.getEditTextString(getBinding().etBankDepositAddress));
        if(MineUtil.isEmpty(getBinding().etBankUserName,
                getString(R.string.hint_input_bank_account))){
            return;
        }
        reqBean.setBankCustomName(MineUtil.getEditTextString(getBinding().etBankUserName));
        if(MineUtil.isEmpty(getBinding().etBankReservedPhone,
                getResources().getString(R.string.hint_please_input_reserve_phone))){
            return;
        }
        // The phone must be exactly 11 characters; a 10-digit entry shows the phone error toast
        // and stops here.
        if(MineUtil.getEditTextString(getBinding().etBankReservedPhone).length()!=11){//校验手机号
            CustomToast.showTextToast(getString(R.string.text_tips_phone_error));
            return;
        }
        reqBean.setMobile(MineUtil.getEditTextString(getBinding().etBankReservedPhone));
        // Instead of submitting, opens the agreement page; the PAY_AGREEMENT_SUCCESS listener
        // submits reqBean once that page reports success.
        if(fromType==2){
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("path", "/mine/ReadAgreementFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }else{ //直接开通
            mPresenter.confirmOpenAccount(GsonUtils.toJson(reqBean));
        }

    }

    @Override
    public void confirmOpenAccountSuc(Boolean isHaveSuppOrder) {
        // Every successful submission shows the same success dialog.
        openAccDialog();
    }

    private void openAccDialog(){
        CommonDialog.singleBtnDialog(getActivity(), getString(R.string.text_tip), getString(R.string.mine_pay_open_account_suc_tips),
                getString(R.string.base_know), R.drawable.shape_solid_f70203_radius_22, v -> {
                    // 经 HookRepeatClick 过滤重复点击后执行 handleOpenAccDialogClick
                    try {
                        // Same filtering path as onClick, but with the dialog's join point and
                        // OpenAccDialogClosure, which calls handleOpenAccDialogClick.
                        JoinPoint point = Factory.makeJP(openAccDialogStaticPart, this, this, v);
                        HookRepeatClick click = HookRepeatClick.aspectOf();
                        Object[] args = {this, v, point};
                        click.clickFilterHook(new OpenAccDialogClosure(args).linkClosureAndJoinPoint(69648));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
        });
    }

    static final void handleOpenAccDialogClick(CompanyBindBankFragment fragment, View v, JoinPoint point) {
        // Every branch routes with action "returnOther"; fromType 2 and 3 also finish the host
        // activity, while the default case leaves it open.
        if(fragment.fromType==2){
            Bundle bundle=new Bundle();
            bundle.putString("path", "/mine/MineFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
            fragment.getActivity().finish();
        }else if(fragment.fromType==3){
            Bundle bundle=new Bundle();
            bundle.putString("path", "/mine/ManagerFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
            fragment.getActivity().finish();
        }else{
            Bundle bundle=new Bundle();
            bundle.putString("path", "/mine/BalanceFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        }
    }


    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errMsg) {
        CustomToast.showTextToast(errMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
    
    private void verifyShangHaiBank(String bankName){
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the type checker treat the throw as unchecked, so any
        // Throwable passes through unchanged; the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
