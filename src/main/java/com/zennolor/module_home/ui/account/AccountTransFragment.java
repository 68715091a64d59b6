/*
 * Shows a fixed two-tab account statistics screen. initView loads the tab_account_statistics
 * titles and builds the indicator with 40 dp tabs. It then calls initViewPager, which fills the
 * page list with a waybill-publish page and a waybill-date page and binds the pager to the
 * indicator. The class registers itself as the presenter's view through getUi. Unlike
 * AccountTabFragment, it reads no arguments and sets no header text.
 */
package com.zennolor.module_home.ui.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.AccountTransContract;
import com.zennolor.module_home.databinding.FragmentAccountTransBinding;
import com.zennolor.module_home.presenter.account.AccountTransPresenter;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccountTransFragment extends CommonBasePUTFragment<AccountTransPresenter, AccountTransContract.View, FragmentAccountTransBinding> implements AccountTransContract.View {

    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();


    @Override
    protected FragmentAccountTransBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountTransBinding.inflate(inflater,container,false);
    }

    @Override
    protected AccountTransContract.View getUi() {
        // Returns this fragment as the contract view, since it implements
        // AccountTransContract.View itself.
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        List<String> titleList = Arrays.asList(getResources().getStringArray(R.array.tab_account_statistics));
        ArrayList<String> titles = new ArrayList<>(titleList);
        // The indicator is built before initViewPager binds it to the pager.
        initIndicator(titles);
        initViewPager();
    }

    private void initViewPager(){
        // Clearing first keeps the page count at two if this runs again.
        mFragmentArrayList.clear();
        // These pages get no arguments, so no "bean" reaches them, unlike the pages built by
        // AccountTabFragment.
        mFragmentArrayList.add(new AccountWaybillPublishFragment());
        mFragmentArrayList.add(new AccountWaybillDateFragment());
        getBinding().vpAccount.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().vpAccount.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        ViewPagerHelper.bind(getBinding().miAccount, getBinding().vpAccount);
    }

    private void initIndicator(ArrayList<String> titlesPions){
        tabCreateUtils.createNormalTab(getContext(), getBinding().miAccount,getBinding().vpAccount,
                titlesPions, true, (float) UIUtil.dip2px(requireActivity(), 40),
                R.color.color_f7f7f9, R.color.color_2be4b6,  R.color.color_2be4b6, getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                true);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
