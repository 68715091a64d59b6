/*
 * My-bids screen: builds a tab indicator from the tab_bid_price_list string array, then fills the
 * view pager with the wait-start, under-way and end list fragments and binds the indicator to the
 * pager. initView runs the indicator setup before the pager setup, and both use the same binding's
 * tabLayout and viewPager.
 */
package com.zennolor.module_home.ui.bidprice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.FragmentMyBidPriceBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述	我的竞价
 */
public class MyBidPriceFragment extends CommonBaseTFragment<FragmentMyBidPriceBinding> {

    /**
     * Pages for the pager, in tab order; the field is final, so it is cleared and refilled rather
     * than replaced.
     */
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();

    @Override
    protected FragmentMyBidPriceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyBidPriceBinding.inflate(inflater, container, false);
    }



    @Override
    protected void initView() {

        // Tab titles come from a string array resource and are copied into a mutable ArrayList,
        // since Arrays.asList returns a fixed-size list.
        List<String> strings = Arrays.asList(getResources().getStringArray(R.array.tab_bid_price_list));

        //初始化指示器
        initIndicator(new ArrayList<>(strings));

        //初始化ViewPager
        initViewPager();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {

    }


    private void initIndicator(ArrayList<String> titles) {
        // Converts 54 dp to pixels for the tab setup and passes colour resource ids and the sp_16
        // dimension twice.
        tabCreateUtils.createNormalTab(getContext(),getBinding().tabLayout,getBinding().
                viewPager,titles, true, (float) UIUtil.dip2px(requireActivity(), 54.0),
                R.color.color_151b26, R.color.color_2468F2,R.color.color_2468F2,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),true);
    }


    private void initViewPager() {
        // Clearing first keeps pages from being added twice if initView runs again.
        mFragmentArrayList.clear();
        mFragmentArrayList.add(new BidPriceWaitStartFragment());
        mFragmentArrayList.add(new BidPriceUnderWayFragment());
        mFragmentArrayList.add(new BidPriceEndFragment());


        // With a limit equal to the page count (3), every page stays alive when switching tabs
        // instead of being rebuilt.
        getBinding().viewPager.setOffscreenPageLimit(mFragmentArrayList.size());
        // The child fragment manager ties the pages' lifecycle to this fragment.
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        // Links the indicator and the pager so that swiping and tab selection follow each other.
        ViewPagerHelper.bind(getBinding().tabLayout, getBinding().viewPager);

    }
}
