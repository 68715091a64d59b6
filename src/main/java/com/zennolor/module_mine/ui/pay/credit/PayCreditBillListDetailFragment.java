/*
 * Shows the details of one credit bill, passed in as a serialized BillListBean argument, or an
 * empty-state message when none is given. All the filling-in happens once in initView, which
 * copies the bean's amount, trade type, status, time, serial number and counterparty into the
 * bound rows. The contract callbacks only show or hide a loading dialog or toast an error message.
 */
package com.zennolor.module_mine.ui.pay.credit;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.BillListBean;
import com.zennolor.module_mine.contract.pay.credit.CreditBillListDetailContract;
import com.zennolor.module_mine.databinding.FragmentPayCreditBillListDetailBinding;
import com.zennolor.module_mine.presenter.pay.credit.CreditBillListDetailPresenter;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import java.io.Serializable;

public class PayCreditBillListDetailFragment extends
        CommonBasePUTFragment<CreditBillListDetailPresenter, CreditBillListDetailContract.View, FragmentPayCreditBillListDetailBinding > implements CreditBillListDetailContract.View {

    @Override
    protected void initListener() {
    }

    @Override
    protected FragmentPayCreditBillListDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The false flag leaves attaching the inflated view to the caller.
        return FragmentPayCreditBillListDetailBinding.inflate(inflater, container,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // The title bar gets an empty title and a light grey background.
        initTitleBar("", R.id.title_bar).setBackgroundColor(Color.parseColor("#F5F5F7"));
        // Reads the bean stored under the BILL_LIST_TO_DETAIL key; its absence sends the screen to
        // the empty-state branch below.
        Serializable serializable = getArguments().getSerializable("BILL_LIST_TO_DETAIL");

        if (serializable!=null){
            BillListBean bean = (BillListBean) serializable;
            // The content block and the empty view are toggled together so only one of them is
            // ever visible.
            getBinding().clContent.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
            // insert the currency symbol after the first character of the amount
            StringBuilder stringBuilder = new StringBuilder(bean.getAmount());
            // For an amount of "+8.00" the result is "+", then the text_RMB string, then "8.00",
            // which keeps the sign ahead of the symbol.
            stringBuilder.insert(1,getString(R.string.text_RMB));
            getBinding().tvPrice.setText(stringBuilder.toString());
            getBinding().tvProductName.setText(bean.getTradeType());
            getBinding().textTransStatus.setContentText(bean.getStatus());
            // The raw create time is reformatted with the year-month-day-hour-minute-second
            // pattern from resources.
            getBinding().textTransTime.setContentText(FeatureCommonUtil.timeStrTranDate(getActivity(),bean.getCreateTime(),getString(R.string.time_format_ymdhms_zh)));
            getBinding().textTransNum.setContentText(bean.getReqSerialNo());
            // An ieTypeInt of 1 labels the row as payer and shows the payer account name, 0 labels
            // it as payee and shows the payee name, and any other value hides the row.
            if (bean.getIeTypeInt()==1){
                getBinding().textCollectAccount.setTitle("付款方");
                getBinding().textCollectAccount.setContentText(bean.getPayerAcctName());
            }else if (bean.getIeTypeInt()==0){
                getBinding().textCollectAccount.setTitle("收款方");
                getBinding().textCollectAccount.setContentText(bean.getPayeeAcctName());
            }else{
                getBinding().textCollectAccount.setVisibility(View.GONE);
            }
        }else{
            getBinding().clContent.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty(getString(R.string.text_data_none_tips));
        }


    }

    @Override
    protected CreditBillListDetailContract.View getUi() {
        // Hands this fragment to the base class as the contract view.
        return this;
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void getBillDetailSuc() {

    }
}
