/*
 * Builds a two-tab screen that pages between an address list and a fence list for one customer.
 * initView reads the arguments and sets the title, then initTab passes the same arguments to both
 * child fragments. It also links the tab strip to the ViewPager and gives the pager an adapter
 * over the fragment list.
 */
package com.zennolor.module_mine.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentAddressDetailBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressDetailFragment extends CommonBaseTFragment<FragmentAddressDetailBinding> {
    private String title;
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();
    private String id;//关联客户ID
    private String companyName;//客户名称
    private String companyId;
    private String selectKey;
    private int fromType;

    @Override
    protected FragmentAddressDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddressDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        selectKey = getArguments().getString("SELECT_KEY");
        title = getArguments().getString("title");
        companyName = getArguments().getString("COMPANY_NAME");
        // Only id gets an empty default; the other strings stay null when absent, and FROM_TYPE
        // reads as 0.
        id = getArguments().getString("id", "");
        companyId = getArguments().getString("COMPANY_ID");
        fromType = getArguments().getInt("FROM_TYPE");
        initTitleBar(title, R.id.title_bar);
        initTab();
    }

    private void initTab() {
        // Title order must match the order of the fragments list, since tab and page are paired by
        // position.
        TAB_TITLES.add(getString(R.string.text_address_list_title));
        TAB_TITLES.add(getString(R.string.text_fence_manager_title1));
        // One Bundle instance is passed to both children, so they receive the same keys and values
        // this fragment got.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("COMPANY_NAME", companyName);
        bundle.putString("COMPANY_ID", companyId);
        bundle.putString("SELECT_KEY", selectKey);
        bundle.putInt("FROM_TYPE", fromType);
        AddressInfoListFragment addressInfoListFragment = new AddressInfoListFragment();
        addressInfoListFragment.setArguments(bundle);
        FenceInfoListFragment fenceDetailFragment = new FenceInfoListFragment();
        fenceDetailFragment.setArguments(bundle);

        fragments.add(addressInfoListFragment);
        fragments.add(fenceDetailFragment);
        tabCreateUtils.createNormalTab(requireActivity(),
                getBinding().tabLayout, getBinding().viewPager,
                TAB_TITLES,true,(float) UIUtil.dip2px(requireActivity(),80),
                R.color.color_303540, R.color.color_f70203, R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16),
               getResources().getDimension(R.dimen.sp_16),false);
        // Keeping as many offscreen pages as there are fragments (2 here) keeps both tabs alive
        // while switching.
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
        // Binding ties the tab indicator to pager scrolling and selection once the adapter is set.
        ViewPagerHelper.bind(getBinding().tabLayout, getBinding().viewPager);
    }
}
