/*
 * Shows the bidding fulfilment detail as two pager tabs, each an
 * OwnerFulfilRushDriverCarrierDetailFragment (tab position 2 on page 0, 3 on page 1), and hides
 * the parent's own single list. The screen icon opens a filter pop whose mode follows the current
 * page. On confirm, the picked values are kept in this fragment's fields and pushed into the
 * current page through setState, which reloads that page. The search icon routes to a host
 * activity with the shared bean and a "from" value derived from the page index, so it matches the
 * child's tab position.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerFulfilDetailAdapter;
import com.zennolor.module_home.databinding.FragmentOwnerFulfilDetailBinding;
import com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @描述 竞价履约
 **/
public class OwnerFulfilRushDetailFragment extends OwnerFulfilDetailParentFragment {

    /**
     * Pages in pager order, so the index equals viewpager.getCurrentItem(); the cast in the filter
     * callback relies on every entry being an OwnerFulfilRushDriverCarrierDetailFragment.
     */
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();

    @Override
    protected void loadData() {

    }

    @Override
    protected OwnerFulfilDetailAdapter initAdapter() {
        return null;
    }


    @Override
    protected void initView() {
        // The parent setup runs first, so the visibility changes below take effect after it.
        super.initView();
        getBinding().magicIndicator.setVisibility(View.VISIBLE);
        getBinding().viewpager.setVisibility(View.VISIBLE);
        // The top bar, refresh list and empty view belong to the parent's single-list layout; here
        // the rows live inside the child pages instead.
        getBinding().llTop.setVisibility(View.GONE);
        getBinding().swipeRefresh.setVisibility(View.GONE);
        getBinding().viewEmpty.setVisibility(View.GONE);
        initIndicator();
        initViewPager();
    }


    @Override
    protected void initListener() {
        super.initListener();
        getBinding().ivScreen.setOnClickListener(v -> {
            if (getBinding().viewpager.getCurrentItem() == 0) {
                // A new pop is built on each tap so its mode matches the visible page: mode 5 for
                // page 0 and mode 4 for page 1.
                filterPop = new OwnerWayBillAndTransListFilterPop(requireActivity(), 5);
            } else {
                filterPop = new OwnerWayBillAndTransListFilterPop(requireActivity(), 4);

            }
            filterPop.showPlatform(new ArrayList<>(), getBinding().ivScreen, false);
            // 设置筛选回调
            filterPop.setOnConfirmListener(bean -> {
                // Only the first selected contract status is kept; for example, a selection of [3,
                // 5] gives "3". With nothing selected, the previous value stays and is not
                // cleared.
                if (bean.getContractStatus() != null && !bean.getContractStatus().isEmpty()) {
                    contractState = String.valueOf(bean.getContractStatus().get(0));
                }
                // On page 0 the status list fills state, and on page 1 the transport type fills transportState.
                if (getBinding().viewpager.getCurrentItem() == 0) {
                    if (bean.getStatusList() != null && !bean.getStatusList().isEmpty()) {
                        state = String.valueOf(bean.getStatusList().get(0));
                    }
                } else {
                    if (bean.getTransportType() != null && !bean.getTransportType().isEmpty()) {
                        transportState = String.valueOf(bean.getTransportType().get(0));
                    }
                }
                ((OwnerFulfilRushDriverCarrierDetailFragment) mFragmentArrayList.get(getBinding().viewpager.getCurrentItem())).setState(contractState,
                        getBinding().viewpager.getCurrentItem() == 0 ? state : transportState);
            });
        });
        getBinding().ivSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", fulfilListResBean);
            // The page index plus 2 gives 2 for page 0 and 3 for page 1, the same numbers as the
            // children's tab positions.
            bundle.putInt("from", getBinding().viewpager.getCurrentItem() + 2);
            bundle.putString("path", "/home/OwnerFulfilDetailSearchFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        });
    }

    private void initViewPager() {
        mFragmentArrayList.clear();
        OwnerFulfilRushDriverCarrierDetailFragment fragmentTwo = new OwnerFulfilRushDriverCarrierDetailFragment(2);
        OwnerFulfilRushDriverCarrierDetailFragment fragmentThree = new OwnerFulfilRushDriverCarrierDetailFragment(3);
        // One Bundle carrying the same bean is set as the arguments of both pages.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", fulfilListResBean);
        fragmentTwo.setArguments(bundle);
        fragmentThree.setArguments(bundle);
        mFragmentArrayList.add(fragmentTwo);
        mFragmentArrayList.add(fragmentThree);
        // A limit equal to the page count (2) keeps both pages retained when the user switches
        // tabs.
        getBinding().viewpager.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().viewpager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        // Binds the indicator to the pager so that tab taps and swipes stay in step.
        ViewPagerHelper.bind(getBinding().magicIndicator, getBinding().viewpager);
    }

    private void initIndicator() {
        // Titles are matched to pages by index, so the array order must follow the order of
        // mFragmentArrayList.
        String[] strings = getResources().getStringArray(R.array.tab_owner_fulfil_detail);
        List<String> list = Arrays.asList(strings);
        // Each tab is 85dp wide. The text colour is 303540 normally and F70203 when selected, and
        // the indicator also uses F70203.
        tabCreateUtils.createNormalTab(getContext(), getBinding().magicIndicator, getBinding().viewpager,
                list, true,
                (float) UIUtil.dip2px(requireActivity(), 85.0),
                R.color.color_303540, R.color.color_F70203,
                R.color.color_F70203,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16), true);
    }

    /**
     * These hold the last chosen filter values. contractState is shared by both tabs, state belongs
     * to page 0 and transportState to page 1. They are not reset when the tab changes.
     */
    private String contractState;
    private String state;
    private String transportState;

}
