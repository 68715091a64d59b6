/*
 * Gathers a bank card's details into the shared request bean and submits it through the presenter.
 * The bean is filled from three sources: OCR of an uploaded card photo, an entry picked from the
 * card history dialog, and manual input. Event bus observers, registered in initView, deliver the
 * auth bean (which then triggers a silent history fetch), the chosen deposit bank, and the
 * agreement-signed signal that submits the bean. openAccount validates the form field by field,
 * then either routes to the agreement screen when fromType is -1 or submits at once. On success, a
 * dialog either closes the page or returns to the balance screen.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.req.PersonOpenAccountReqBean;
import com.baidu.commonservice.bms.entity.res.BankListResBean;
import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;
import com.baidu.commonservice.third.ocr.entity.BankCardInfo;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.personauth.BindBankContract;
import com.zennolor.module_mine.databinding.FragmentBindBankBinding;
import com.zennolor.module_mine.dialog.BankBindRecordDialog;
import com.zennolor.module_mine.listener.BankBindChooseListener;
import com.zennolor.module_mine.presenter.pay.personauth.BindBankPresenter;
import com.zennolor.module_mine.util.MineUtil;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 绑定银行卡
 */
public class BindBankFragment extends CommonBaseUploadImageFragment<BindBankPresenter, BindBankContract.View,
        FragmentBindBankBinding>
        implements BindBankContract.View, View.OnClickListener {
    /**
     * 从个人认证流程进入
     */
    public PersonOpenAccountReqBean resBean=new PersonOpenAccountReqBean();
    /**
     * Card history cache: bankBindRecordSuc clears and refills it, and the record button fetches
     * again when it is empty.
     */
    private List<CardHistoryResBean> cardHistoryResBeans=new ArrayList<>();
    /**
     * Set only by verifyShangHaiBank; openAccount reads it to decide whether branch name and
     * address are required.
     */
    private boolean isShangHaiBank=false;
    /**
     * 记录从哪个页面跳转至此，决定流程走哪个页面
     * -1 >>个人认证审核
     * 其他 >>钱包页面
     */
    private int fromType;

    @Override
    protected FragmentBindBankBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBindBankBinding.inflate(inflater,container,false);
    }

    /**
     * Leaves fromType at 0, so submission and the success dialog follow the wallet path, not the
     * -1 path.
     */
    public BindBankFragment() {
    }

    public BindBankFragment(int fromType){
        this.fromType=fromType;
    }

    /**
     * Registers three observers with this fragment as lifecycle owner; resBean is the state they
     * share with openAccount.
     */
    private void observeAuthData() {
        //个人认证点击下一步传递三方验证数据
        LiveEventBusHelper.getInstance().liveObserve(this, "PERSONAL_PAY_AUTH_CLICK_NEXT",
                new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object event) {
                LiveEventBean bean = (LiveEventBean) event;
                Bundle data=bean.getBundle();
                // Replaces the whole bean reference, so any field set on the previous bean before
                // this event is dropped.
                resBean=(PersonOpenAccountReqBean) data.getSerializable("driver_carrier_auth_res_bean");
                initData();
            }
        });
        //选择开户行返回信息
        LiveEventBusHelper.getInstance().liveObserve(this, "PAY_SELECT_BANK",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object event) {
                        LiveEventBean bean = (LiveEventBean) event;
                        Bundle bundle=bean.getBundle();
                        BankListResBean bankBean=(BankListResBean)bundle.getSerializable("SELECT_BANK_DATA");
                        getBinding().tvBankDepositName.setText(bankBean.getBankName());
                        // Stores the bank number in acctBank while the label shows the bank name;
                        // the history dialog writes bankId into the same field.
                        resBean.setAcctBank(bankBean.getBankNo());
                        //校验选中的开户行是否为上海银行
                        verifyShangHaiBank(bankBean.getBankName());
                    }
                });
        //接收同步协议回调
        LiveEventBusHelper.getInstance().liveObserve(this, "PAY_AGREEMENT_SUCCESS",
                new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                // Guards against a null bean, since the auth observer assigns whatever the bundle
                // holds.
                if(resBean!=null){
                    // Completes the fromType -1 path: openAccount only opened the agreement
                    // screen, and this event triggers the submit.
                    mPresenter.confirmOpenAccount(GsonUtils.toJson(resBean));
                }
            }
        });
    }

    @Override
    protected void initView() {
        observeAuthData();
    }

    private void initData() {
        // Passes false so the history loads silently; only the record button passes true to open
        // the dialog once data arrives.
        mPresenter.bankBindRecord(false);
    }

    @Override
    protected void initListener() {
        getBinding(). tvBankRecord.setOnClickListener(this);
        getBinding().ivScanBank.setOnClickListener(this);
        getBinding().ivRight.setOnClickListener(this);
        getBinding().tvOpen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.tv_bank_record){
            if(cardHistoryResBeans==null||cardHistoryResBeans.size()<=0){
                //无数据重新请求一次
                mPresenter.bankBindRecord(true);
            }else{
                showBankRecordDialog();
            }
        }else if(id==R.id.iv_right){
            // Opens bank selection; the choice comes back through the PAY_SELECT_BANK observer.
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                    "path","/mine/SelectBankFragment");
        }else if(id==R.id.iv_scan_bank){
            showBottomDialog();
        }else if(id==R.id.tv_open){
            openAccount();
        }
    }



    @Override
    protected void uploadImage(File file) {
        // Uploads under the "private" tag and passes the file path along with the request.
        mPresenter.uploadFile(file, "private", file.getPath());
    }

    @Override
    public void upLoadSuccess(UpLoad entity, String path) {
        // Builds the OCR request from the uploaded URL with side set to "front".
        String jsonStr=RequestJsonUtil.requestJson("url",entity.getUrl(),"side","front");
        mPresenter.getBankCardInfo(jsonStr);
    }

    @Override
    public void getBankCardInfoSuc(BankCardInfo resBean) {
        getBinding().etBankNum.setText(resBean.getBankCardNumber().replaceAll("\\s+",""));
        getBinding().etBankUserName.setText(resBean.getHolderName());
        this.resBean.setAccountNo(resBean.getBankCardNumber());
        this.resBean.setBankCustomName(resBean.getHolderName());
    }

    @Override
    public void bankBindRecordSuc(boolean showDialog,ArrayList<CardHistoryResBean> data) {
        // Clears the list before adding, so repeated fetches do not stack duplicate entries.
        if(cardHistoryResBeans!=null&&cardHistoryResBeans.size()>0){
            cardHistoryResBeans.clear();
        }
        if(data!=null&&data.size()>0){
            cardHistoryResBeans.addAll(data);
            getBinding().tvBankRecord.setVisibility(View.VISIBLE);
            if(showDialog){
                showBankRecordDialog();
            }
        }else{
            // An empty or null result hides the record entry point.
            getBinding().tvBankRecord.setVisibility(View.GONE);
        }
    }

    /**
     * 选择银行卡记录
     */
    private void showBankRecordDialog(){
        // The dialog receives the cached list itself rather than a copy made here.
        BankBindRecordDialog dialog = new BankBindRecordDialog(getActivity(),cardHistoryResBeans);
        dialog.addOnOperateClickListener(new BankBindChooseListener() {
            @Override
            public void chooseBankListener(CardHistoryResBean bean) {
                // Fills the visible fields and the bean together, so the bean is already complete
                // even if the user never edits a field.
                if(bean!=null){
                    getBinding().etBankNum.setText(bean.getCardNo());
                    getBinding().tvBankDepositName.setText(bean.getOpenBank());
                    getBinding().etBankDepositName.setText(bean.getBankName());
                    getBinding().etBankDepositAddress.setText(bean.getBankAdd());
                    getBinding().etBankUserName.setText(bean.getCardUserName());
                    getBinding().etBankReservedPhone.setText(bean.getMobile());
                    resBean.setAccountNo(bean.getCardNo());
                    resBean.setAcctBankName(bean.getBankName());
                    resBean.setAcctBankAddr(bean.getBankAdd());
                    resBean.setBankCustomName(bean.getCardUserName());
                    resBean.setMobile(bean.getMobile());
                    resBean.setAcctBank(bean.getBankId());
                    // Checks openBank, the same name shown in tvBankDepositName, so the
                    // required-field markers match the picked card.
                    verifyShangHaiBank(bean.getOpenBank());
                }
            }
        });
        dialog.show();
    }

    /**
     * 校验是不是上海银行
     */
    private void verifyShangHaiBank(String bankName) {
        // A substring match: any bank name containing the resource string counts as Shanghai bank.
        if(bankName.contains(getString(R.string.text_bank_shanghai))){
            isShangHaiBank=true;
        }else{
            isShangHaiBank=false;
        }
        // Only the red-star markers change here; openAccount applies the matching validation rule.
        if(isShangHaiBank){
            //隐藏上海银行不必填字段
            getBinding().tvDepositNameStar.setVisibility(View.GONE);
            getBinding().tvDepositAddressStar.setVisibility(View.GONE);
        }else{
            getBinding().tvDepositNameStar.setVisibility(View.VISIBLE);
            getBinding().tvDepositAddressStar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 个人开户
     */
    private void openAccount(){
        // Checks fields in form order and returns at the first one that MineUtil.isEmpty reports
        // empty, passing that field's prompt text.
        if(MineUtil.isEmpty(getBinding().etBankNum,getString(R.string.mine_pay_please_input_bank_num))){
            return;
        }
        resBean.setAccountNo(MineUtil.getEditTextString(getBinding().etBankNum));
        if(MineUtil.isEmpty(getBinding().tvBankDepositName,getString(R.string.hint_please_select_bank))){
            return;
        }
        // For Shanghai bank, branch name and address are copied even when empty; other banks must
        // supply both.
        if(isShangHaiBank){
            resBean.setAcctBankName(MineUtil.getEditTextString(getBinding().etBankDepositName));
            resBean.setAcctBankAddr(MineUtil.getEditTextString(getBinding().etBankDepositAddress));
        }else{
            if(MineUtil.isEmpty(getBinding().etBankDepositName,getString(R.string.hint_input_open_account_name))){
                return;
            }
            resBean.setAcctBankName(MineUtil.getEditTextString(getBinding().etBankDepositName));
            if(MineUtil.isEmpty(getBinding().etBankDepositAddress,getString(R.string.hint_please_input_open_account_area))){
                return;
            }
            resBean.setAcctBankAddr(MineUtil.getEditTextString(getBinding().etBankDepositAddress));
        }
        if(MineUtil.isEmpty(getBinding().etBankUserName,getString(R.string.hint_input_bank_account))){
            return;
        }
        resBean.setBankCustomName(MineUtil.getEditTextString(getBinding().etBankUserName));
        if(MineUtil.isEmpty(getBinding().etBankReservedPhone,getResources().getString(R.string.please_input_phone))){
            return;
        }
        //验证手机号是否正确
        if(MineUtil.getEditTextString(getBinding().etBankReservedPhone).length()!=11){
            // Only the length is checked: "13800138000" passes, while a ten-digit entry shows this
            // toast and stops.
            CustomToast.showTextToast(getString(R.string.text_tips_phone_error));
            return;
        }
        resBean.setMobile(MineUtil.getEditTextString(getBinding().etBankReservedPhone));
        // Always sends an empty expiration date list.
        resBean.setExpirationDateList(new ArrayList<>());
        // With -1, the bean is not submitted here; it stays in this fragment until the agreement
        // observer submits it.
        if(fromType==-1){
            //个人认证流程进入的，需要进行签署协议
            Bundle bundle=new Bundle();
            // Type 2 is passed to the agreement screen along with its route path.
            bundle.putInt("type",2);
            bundle.putString("path", "/mine/ReadAgreementFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        }else{
            mPresenter.confirmOpenAccount(GsonUtils.toJson(resBean));
        }
    }

    @Override
    public void confirmOpenAccountSuc(Boolean resBean) {
        // The Boolean result is not read, so any success callback shows the dialog.
        openAccDialog();
    }

    /**
     * 开户成功弹窗返回上一页面
     */
    private void openAccDialog(){
        CommonDialog.singleBtnDialog(getActivity(), getString(R.string.text_tip),
                getString(R.string.mine_pay_open_account_suc_tips),
                getString(R.string.base_know), view -> {
            // Closes on the -1 path; otherwise it routes to the balance screen with action
            // "returnOther".
            if(fromType==-1){
                //审核流程直接关闭当前页面
                finish();
            }else{
                //钱包账户流程直接返回至Balance
                Bundle bundle=new Bundle();
                bundle.putString("path","/mine/BalanceFragment");
                bundle.putString("action","returnOther");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
            }
        });
    }

    @Override
    public void showLoading() {
        // Uses the shared CommonDialog loading indicator, which hideLoading dismisses.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * Error codes are ignored here; only showError shows a toast to the user.
     */
    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected BindBankContract.View getUi() {
        // Hands this fragment to the base class as the contract view.
        return this;
    }

}
