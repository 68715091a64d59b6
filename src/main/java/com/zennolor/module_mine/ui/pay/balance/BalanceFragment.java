/*
 * Hosts the wallet screen: a title bar above a ViewPager whose pages are chosen only after the
 * balance reply arrives. initParam asks the presenter for the balance. getMyBalanceSuccess then
 * builds either a cash page and a credit page with a tab strip, or just the cash page with the tab
 * strip hidden, depending on isAllowDisbursements. The loaded balance is handed to the credit page
 * so it need not fetch it again, and the "type" argument picks which page opens first. Loading
 * goes through the shared dialog, and errors are shown as a toast.
 */
package com.zennolor.module_mine.ui.pay.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.baidu.commonservice.admin.user.entity.request.OwnerCertifiedReqBean;
import com.baidu.commonservice.bms.entity.res.BalanceResBean;
import com.baidu.commonservice.bms.entity.res.LogoutAccountResBean;
import com.baidu.commonservice.bms.entity.res.NewBalanceResBean;
import com.baidu.commonservice.bms.entity.res.OpenAccountBankListResBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.contract.pay.balance.MyBalanceContract;
import com.zennolor.module_mine.databinding.FragmentBalanceBinding;
import com.zennolor.module_mine.presenter.pay.balance.MyBalancePresenter;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class BalanceFragment extends CommonBasePUTFragment<MyBalancePresenter, MyBalanceContract.View, FragmentBalanceBinding> implements MyBalanceContract.View {
    public BalanceFragment() {
    }

    @Override
    protected FragmentBalanceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBalanceBinding.inflate(inflater, container, false);
    }


    /**
     * Titles and pages are parallel lists: index 0 is cash and index 1 is credit, so a "type" of 1
     * opens the credit page. Both only grow, so each balance reply appends to them.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_my_wallet), R.id.title_bar);

    }

    /**
     * Must run after TAB_TITLES is filled, because the titles are passed in and the strip is bound
     * to the ViewPager; the 80.0 value is in dp and is converted to pixels before being passed.
     */
    private void initTab() {
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabLayout, getBinding().viewPager, TAB_TITLES,
                true, (float) UIUtil.dip2px(requireActivity(), 80.0),
                R.color.color_303540,
                R.color.color_f70203,
                R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                true);
        // Set after the strip is built, so this is the last background color applied to it.
        getBinding().tabLayout.setBackgroundColor(getResources().getColor(R.color.color_f5f6f7));
    }

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            // Defaults to page 0, the cash page. The pages are only added in getMyBalanceSuccess,
            // after the request below, so the selection is repeated there.
            int i = getArguments().getInt("type", 0);
            if (getBinding() != null) {
                getBinding().viewPager.setCurrentItem(i);
            }
        }
        // The reply to this call decides which pages and tabs the screen gets.
        mPresenter.getMyBalance();
    }

    @Override
    protected void initListener() {


    }

    @Override
    protected MyBalanceContract.View getUi() {
        return this;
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
        // With disbursements allowed the screen gets two tabs; otherwise it shows only cash.
        if (balanceResBean.isAllowDisbursements()) {
            TAB_TITLES.add(getString(R.string.pay_cach_sum));
            TAB_TITLES.add(getString(R.string.pay_credit_balance));
            BalanceCashFragment balanceCashFragment = new BalanceCashFragment();
            BalanceCreditFragment balanceCreditFragment = new BalanceCreditFragment();
            Bundle bundle = new Bundle();
            // The credit page reads this under the same "bean" key and shows the credit balance
            // without making its own request.
            bundle.putSerializable("bean", balanceResBean);
            balanceCreditFragment.setArguments(bundle);

            fragments.add(balanceCashFragment);
            fragments.add(balanceCreditFragment);

            // The titles were added above, so the strip is built with both tabs before the adapter
            // is set.
            initTab();
            getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
            // Re-applies the "type" selection now that the adapter holds pages; for example, type
            // 1 opens the credit tab.
            if (getArguments() != null) {
                getBinding().viewPager.setCurrentItem(getArguments().getInt("type", 0));
            }
        }
        else {
            // There is only one page, so the "type" argument is not applied here and the pager
            // always shows cash.
            BalanceCashFragment balanceCashFragment = new BalanceCashFragment();
            fragments.add(balanceCashFragment);
            getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
            // With a single page the tab strip has nothing to switch between, so it is hidden.
            getBinding().tabLayout.setVisibility(View.GONE);
        }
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
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errMsg) {
        // Unlike the credit page, this screen shows presenter errors as a toast.
        CustomToast.showTextToast(errMsg);
    }

    @Override
    public void logoutAccountSuccess(LogoutAccountResBean logoutAccountResBean) {

    }

    @Override
    public void logoutAccountFailed(String msg) {

    }
}
