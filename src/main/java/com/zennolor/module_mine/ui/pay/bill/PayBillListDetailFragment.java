/*
 * Fills a bill-detail screen from a single bill record handed over in the fragment's arguments,
 * and fetches nothing itself. initView reads the record once and sets the amount, the status, the
 * time, the bank and the counterparty rows from its string codes. If no record arrives, the
 * content area is hidden and an empty-state message is shown instead. The contract's view
 * callbacks show a loading dialog and error toasts for the presenter.
 */
package com.zennolor.module_mine.ui.pay.bill;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.BillListBean;
import com.zennolor.module_mine.contract.pay.bill.BillListDetailContract;
import com.zennolor.module_mine.databinding.FragmentPayBillListDetailBinding;
import com.zennolor.module_mine.presenter.pay.bill.BillListDetailPresenter;
import com.weldania.commonfeature.util.FeatureCommonUtil;

/**
 * The three type arguments tie together the presenter, the view contract this fragment implements,
 * and the generated binding that getBinding returns.
 */
public class PayBillListDetailFragment extends CommonBasePUTFragment<BillListDetailPresenter, BillListDetailContract.View, FragmentPayBillListDetailBinding>
        implements BillListDetailContract.View {

    @Override
    protected FragmentPayBillListDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false inflates the layout without adding it to container, leaving attachment to
        // the fragment framework.
        return FragmentPayBillListDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // The title bar gets an empty title and a light grey background.
        initTitleBar("", R.id.title_bar).setBackgroundColor(Color.parseColor("#F5F5F7"));
        // The key must match the one used when the arguments bundle was built; a missing entry
        // yields null and takes the empty-state branch below.
        BillListBean billListBean = (BillListBean) getArguments().getSerializable("BILL_LIST_TO_DETAIL");
        if (billListBean != null) {
            getBinding().clContent.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
            ImageLoadUtils.displayImage(getActivity(), billListBean.getBankLogo(), getBinding().ivBankIcon);
            // For type "3" the currency text is simply put in front of the amount, so "50.00"
            // shows as the currency text followed by "50.00".
            if (billListBean.getIncomeAndExpendTypeInt().equals("3")) {
                getBinding().tvPrice.setText(getString(R.string.text_RMB) + billListBean.getTradeAmount());
            } else {
                // For other types the first character of the amount stays in front of the currency
                // text, so "-12.50" shows as "-", then the currency text, then "12.50"; the amount
                // needs at least one character for insert at index 1.
                StringBuilder stringBuilder = new StringBuilder(billListBean.getTradeAmount());
                stringBuilder.insert(1, getString(R.string.text_RMB));
                getBinding().tvPrice.setText(stringBuilder.toString());
            }
            getBinding().tvProductName.setText(billListBean.getProductName());
            // Status "1", "2" and "3" map to in-progress, success and failure texts, and any other
            // code leaves the row blank.
            if (billListBean.getTradeStatus().equals("1")) {
                getBinding().textCurrentStatus.setContentText(getString(R.string.mine_pay_trade_ing));
            } else if (billListBean.getTradeStatus().equals("2")) {
                getBinding().textCurrentStatus.setContentText(getString(R.string.mine_pay_trade_success));
            } else if (billListBean.getTradeStatus().equals("3")) {
                getBinding().textCurrentStatus.setContentText(getString(R.string.mine_pay_trade_fail));
            } else {
                getBinding().textCurrentStatus.setContentText("");
            }
            // The creation time is reformatted with the year-month-day-hour-minute-second pattern
            // from resources.
            getBinding().textPayTime.setContentText(FeatureCommonUtil.
                    timeStrTranDate(getActivity(), billListBean.getCreateTime(), getString(R.string.time_format_ymdhms_zh)));
            getBinding().textPayBank.setContentText(billListBean.getCooperativeBank());
            getBinding().textPayNum.setContentText(billListBean.getOrderNo());
            getBinding().textCurrentSum.setContentText(billListBean.getWalletBalance());
            LogUtil.e("---------", billListBean.getIncomeAndExpendTypeInt());
            // The type code decides which side of the trade is shown as the counterparty: for "1"
            // the rows describe the payer, for "2" the payee.
            if (billListBean.getIncomeAndExpendTypeInt().equals("1")) {
                //收款方
                if (billListBean.getPayeeUsedSharedBankAccount().equals("1")) {
                    //使用虚拟账户流入
                    getBinding().textCollectChildAccount.setVisibility(View.VISIBLE);
                    // When the payee used a shared account, the actual account number and the
                    // share icon are shown.
                    getBinding().textCollectChildAccount.setContentText(billListBean.getPayeeActualBankAccountNo());
                    getBinding().ivShareAccount.setVisibility(View.VISIBLE);
                    // TextUtils.isEmpty treats both null and "" as empty, so the company row
                    // appears only when there is a name.
                    if (TextUtils.isEmpty(billListBean.getTradingCompanyName())) {
                        getBinding().textTradeCompany.setVisibility(View.GONE);
                    } else {
                        getBinding().textTradeCompany.setVisibility(View.VISIBLE);
                        getBinding().textTradeCompany.setContentText(billListBean.getTradingCompanyName());
                    }
                } else {
                    // All three shared-account views are hidden together so that none is left
                    // visible without the others.
                    getBinding().textCollectChildAccount.setVisibility(View.GONE);
                    getBinding().ivShareAccount.setVisibility(View.GONE);
                    getBinding().textTradeCompany.setVisibility(View.GONE);
                }
                // The collect-account row is retitled here, so the same two rows serve both
                // directions.
                getBinding().textCollectAccount.setTitle("付款方");
                getBinding().textCollectAccount.setContentText(billListBean.getPayerAcctName());
                getBinding().textAccountNumber.setTitle("付款方编号");
                getBinding().textAccountNumber.setContentText(billListBean.getPayerBankAcctId());
            } else if (billListBean.getIncomeAndExpendTypeInt().equals("2")) {
                //付款方
                if (billListBean.getPayerUsedSharedBankAccount().equals("1")) {
                    //使用虚拟账户流出
                    getBinding().textPayChildAccount.setVisibility(View.VISIBLE);
                    // This mirrors the payee case, using the payer's actual account number for the
                    // outgoing shared account.
                    getBinding().textPayChildAccount.setContentText(billListBean.getPayerActualBankAccountNo());
                    getBinding().ivShareAccount.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(billListBean.getTradingCompanyName())) {
                        getBinding().textTradeCompany.setVisibility(View.GONE);
                    } else {
                        getBinding().textTradeCompany.setVisibility(View.VISIBLE);
                        getBinding().textTradeCompany.setContentText(billListBean.getTradingCompanyName());
                    }
                } else {
                    getBinding().textPayChildAccount.setVisibility(View.GONE);
                    getBinding().ivShareAccount.setVisibility(View.GONE);
                    getBinding().textTradeCompany.setVisibility(View.GONE);
                }
                // The same rows are retitled to describe the payee.
                getBinding().textCollectAccount.setTitle("收款方");
                getBinding().textCollectAccount.setContentText(billListBean.getPayeeAcctName());
                getBinding().textAccountNumber.setTitle("收款方编号");
                getBinding().textAccountNumber.setContentText(billListBean.getPayeeBankAcctId());
            } else {
                // Any other type code, "3" included, hides every counterparty and shared-account
                // row.
                getBinding().textCollectAccount.setVisibility(View.GONE);
                getBinding().textAccountNumber.setVisibility(View.GONE);

                getBinding().textCollectChildAccount.setVisibility(View.GONE);
                getBinding().textPayChildAccount.setVisibility(View.GONE);
                getBinding().textTradeCompany.setVisibility(View.GONE);
                getBinding().ivShareAccount.setVisibility(View.GONE);
            }
        } else {
            getBinding().clContent.setVisibility(View.GONE);
            // The empty view shows the no-data tip while the content area stays hidden.
            getBinding().emptyView.showDataEmpty(getString(R.string.text_data_none_tips));
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BillListDetailContract.View getUi() {
        // Returning this lets the presenter call back into the fragment through the contract
        // interface.
        return this;
    }

    @Override
    public void getBillDetailSuc() {

    }

    @Override
    public void showLoading() {
        // The dialog is tied to the hosting activity, and hideLoading closes it.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errMsg) {
        // The error text reaches the user as a toast, without changing the layout.
        CustomToast.showTextToast(errMsg);
    }

    @Override
    public void onErrorCode(int errCode, String errMsg) {

    }
}
