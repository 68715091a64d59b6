/*
 * Shows the over-deposit payment screen with fixed sample payee and amount values, and links it to
 * PayOverDepositPresenter through the PayOverDepositContract view interface. The base fragment
 * gets the layout from getViewBinding and the view from getUi, and the presenter reports progress
 * and errors back through showLoading, hideLoading and showError.
 */
package com.zennolor.module_home.ui.payover;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.payover.PayOverDepositContract;
import com.zennolor.module_home.databinding.FragmentPayOverDepositBinding;
import com.zennolor.module_home.presenter.payover.PayOverDepositPresenter;

public class PayOverDepositFragment extends CommonBasePUTFragment<PayOverDepositPresenter, PayOverDepositContract.View, FragmentPayOverDepositBinding>
    implements PayOverDepositContract.View{
    @Override
    protected FragmentPayOverDepositBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the inflated root out of parent here; the returned view is attached
        // by the caller.
        return FragmentPayOverDepositBinding.inflate(inflater, parent, false);
    }

    @Override
    protected PayOverDepositContract.View getUi() {
        // The fragment itself serves as the contract view, so presenter callbacks arrive in the
        // overridden methods below.
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // initTitleBar returns the title bar, so the title color is applied to it in the same
        // chain.
        initTitleBar(getString(R.string.home_text_pay_over_deposit), R.id.title_bar)
            .setCenterTitleColor(Color.parseColor("#151B26"));
        // These are literal strings, not computed values; the remaining amount matches current
        // minus already paid, 5000.00 − 450.00 = 4550.00.
        getBinding().textPayee.setContentText("示例收款单位");
        getBinding().textCurrentNeedPayAmount.setContentText("5000.00");
        getBinding().textAlreadyPayAmount.setContentText("450.00");
        getBinding().textNeedPayAmount.setContentText("4550.00");
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showLoading() {
        // The loading dialog is tied to the hosting activity and is closed again by hideLoading.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void commitSuc() {

    }

    @Override
    public void upLoadSuccess(UpLoad upLoad) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
