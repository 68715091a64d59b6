/*
 * Shows the account's credit balance in tvUseSum behind an asterisk mask until the eye icon is
 * tapped. The value comes from the BalanceResBean passed under the "bean" argument when there is
 * one. Otherwise the presenter's getMyBalance is called, and getMyBalanceSuccess fills the text
 * when the reply arrives. Two rows open the credit record and bill list screens through the
 * router. showLoading and hideLoading drive the shared loading dialog, and the other contract
 * callbacks do nothing here.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.text.method.HideReturnsTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.fastClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.LogoutAccountResBean;
import com.baidu.commonservice.bms.entity.res.NewBalanceResBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.contract.pay.balance.MyBalanceContract;
import com.zennolor.module_mine.databinding.FragmentBalanceCreditBinding;
import com.zennolor.module_mine.presenter.pay.balance.MyBalancePresenter;
import com.weldania.commonfeature.util.AsteriskPasswordTransformationUtil;

import java.util.ArrayList;

public class BalanceCreditFragment extends CommonBasePUTFragment<MyBalancePresenter, MyBalanceContract.View, FragmentBalanceCreditBinding> implements MyBalanceContract.View {
    /**
     * Set only from the "bean" argument in initView; a later getMyBalanceSuccess updates the text
     * but leaves this field as it was.
     */
    private BalanceResBean balanceResBean;
    /**
     * Whether tvUseSum currently shows the plain number; false matches the mask set in initView,
     * and the eye listener flips it together with the icon and transformation so all three stay in
     * step.
     */
    boolean isShow = false;


    @Override
    protected void initView() {

        // the balance starts masked
        getBinding().tvUseSum.setTransformationMethod(new AsteriskPasswordTransformationUtil(4));
        // BalanceFragment passes the balance it already loaded under "bean", which saves a second
        // request; with no arguments at all the balance is fetched here instead.
        if (getArguments() != null) {
            balanceResBean = (BalanceResBean) getArguments().getSerializable("bean");
            setData();
        }
        else {
            mPresenter.getMyBalance();
        }

    }

    private void setData() {

        if (balanceResBean != null) {
            getBinding().tvUseSum.setText(balanceResBean.getCreditBalance());
        }
        else {
            // Reached when arguments exist but hold no "bean" entry, or a null one, so the balance
            // is fetched as in the no-argument case.
            mPresenter.getMyBalance();
        }
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initListener() {
        // Both rows open the same MineContentActivity route and pick the screen to show through
        // its "path" extra.
        getBinding().llCreditRecord.setOnClickListener(view -> ARouterHelper.getInstance()
                .intentByRouter("/mine/MineContentActivity", "path", "/mine/CreditRecordFragment"));
        getBinding().llBill.setOnClickListener(view -> ARouterHelper.getInstance()
                .intentByRouter("/mine/MineContentActivity", "path", "/mine/PayCreditBillListFragment"));
        getBinding().ivEye.setOnClickListener(new View.OnClickListener() {
            @fastClick
            @Override
            public void onClick(View view) {
                // Tapping toggles the state: shown goes back to the asterisk mask with the hide
                // icon, and hidden switches to plain text with the show icon.
                if (isShow) {
                    isShow = false;
                    getBinding().ivEye.setImageResource(R.mipmap.icon_eye_hide_white);
                    getBinding().tvUseSum.setTransformationMethod(new AsteriskPasswordTransformationUtil(4));
                }
                else {
                    isShow = true;
                    getBinding().ivEye.setImageResource(R.mipmap.icon_eye_show_white);
                    // This transformation leaves the digits readable, so the mask goes away while
                    // the text itself stays the same.
                    getBinding().tvUseSum.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    protected MyBalanceContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentBalanceCreditBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBalanceCreditBinding.inflate(inflater, container, false);
    }


    @Override
    public void virAcctActivateSuccess() {

    }

    @Override
    public void getBalanceInfoSuc(ArrayList<OpenAccountBankListResBean> accountBanks) {

    }

    @Override
    public void getBalanceInfoFail(int code, String msg) {

    }

    @Override
    public void checkNewAddBankSuccess(NewBalanceResBean newBalanceResBean) {

    }

    @Override
    public void withdrawSharedAccountSuccess() {

    }

    @Override
    public void getCompanyData(CarrierCertifiedReqBean data) {

    }

    @Override
    public void getOwnerInfoDetailSuc(OwnerCertifiedReqBean data) {

    }

    @Override
    public void getMyBalanceSuccess(BalanceResBean balanceResBean) {
        // Fills the same field setData uses; only the text changes, so the mask or plain state
        // chosen with the eye icon still applies.
        getBinding().tvUseSum.setText(balanceResBean.getCreditBalance());
    }

    @Override
    public void withdrawSuccess() {

    }


    @Override
    public void getPersonAuthData(IdentityAuthData data) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        // The dialog is tied to the host activity, so requireActivity throws if the fragment is no
        // longer attached when loading starts.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void logoutAccountSuccess(LogoutAccountResBean logoutAccountResBean) {

    }

    @Override
    public void logoutAccountFailed(String msg) {

    }
}
