/*
 * Loads the rush results for one goods number and shows each result round as a page in a view
 * pager. initView reads the goods number from the arguments, wraps it in a JSON body and hands it
 * to the presenter. The presenter answers through requestRushResultSuccess, which reverses the
 * rounds and builds one OwnerRushResultListFragment per round. A tab indicator bound to the pager
 * is added only when there is more than one round. Loading and error callbacks use the shared
 * dialog and toast widgets.
 */
package com.zennolor.module_home.ui.ownerrush.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.oms.entity.rush.OwnerRushResultBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.ownerrush.result.OwnerRushResultContract;
import com.zennolor.module_home.databinding.FragmentOwnerRushResultBinding;
import com.zennolor.module_home.presenter.ownerrush.result.OwnerRushResultPresenter;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 抢单结果
 */
public class OwnerRushResultFragment extends CommonBasePUTFragment<OwnerRushResultPresenter, OwnerRushResultContract.View, FragmentOwnerRushResultBinding> implements OwnerRushResultContract.View {

    /**
     * Pages for the pager, cleared on every rebuild so a repeated success callback does not append
     * a second set of pages.
     */
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();

    /**
     * Stays null when the fragment has no arguments, and is then sent as is in the request body.
     */
    private String goodsNo;

    @Override
    protected FragmentOwnerRushResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerRushResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected OwnerRushResultContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initView() {
        initTitleBar(getString(R.string.home_rush_result), R.id.title_bar);

        if(getArguments()!=null){
            goodsNo = getArguments().getString("GOODS_NO");
        }

        // The JSON body holds the single key "goodsNo".
        String jsonBody = RequestJsonUtil.requestJson("goodsNo",goodsNo);
        mPresenter.requestRushResult(jsonBody);
    }

    private void initViewPager(ArrayList<OwnerRushResultBean> list) {
        mFragmentArrayList.clear();
        for (OwnerRushResultBean bean : list) {
            OwnerRushResultListFragment fragment = new OwnerRushResultListFragment();
            Bundle bundle = new Bundle();
            // OwnerRushResultListFragment reads the round back under the key "bean" in its
            // initParam.
            bundle.putSerializable("bean", bean);
            fragment.setArguments(bundle);
            mFragmentArrayList.add(fragment);
        }
        // The pages are nested inside this fragment, so the child fragment manager owns them.
        FragPagerAdapter fagAdapter = new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList);
        getBinding().vpWaybill.setAdapter(fagAdapter);
    }

    private void initIndicator(ArrayList<String> titleList) {
        // Tabs are 80dp wide, converted to pixels, with one normal color, the selected colors and
        // 16sp text for both states.
        tabCreateUtils.createNormalTab(getContext(), getBinding().miWaybill, getBinding().vpWaybill, titleList, false,
                (float) UIUtil.dip2px(requireActivity(),80), R.color.color_303540, R.color.color_F70203, R.color.color_F70203,
                getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), true);
        // Binding keeps the indicator's selected tab in step with the pager as the user swipes.
        ViewPagerHelper.bind(getBinding().miWaybill, getBinding().vpWaybill);
    }

    @Override
    public void requestRushResultSuccess(ArrayList<OwnerRushResultBean> beans) {
        // A null or empty result leaves the screen with no pages and no error.
        if(beans==null||beans.isEmpty()){
            return;
        }
        // Reverses the caller's list in place, so the last element received becomes page one. For
        // example, [A, B, C] shows C, B and A, titled rounds 1 to 3.
        Collections.reverse(beans);
        // With a single round the indicator is hidden and no titles are built.
        if (beans.size() == 1) {
            getBinding().miWaybill.setVisibility(View.GONE);
            initViewPager(beans);
        } else {
            initViewPager(beans);
            ArrayList<String> titleList = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                // The label for index i uses i + 1, so index 0 reads "第1轮".
                titleList.add("第" + (i + 1) + "轮");
            }
            initIndicator(titleList);
        }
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }
}
