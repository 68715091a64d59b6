/*
 * Hosts the owner certification pages in a ViewPager linked to a tab indicator. initView reads two
 * arguments. is_net chooses between two pages titled from a string array and a single basic-info
 * page with the indicator hidden. is_successed is passed into the OwnerAuthInfoFragment. Tab
 * titles and pages are built in separate steps, so their counts must stay matched.
 */
package com.zennolor.module_mine.owner.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentOwnerAuthManagerBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 货主认证详情
 */
public class OwnerAuthManagerFragment extends CommonBaseTFragment<FragmentOwnerAuthManagerBinding> {
    /**
     * Pages in tab order. The list is cleared before each fill, so calling initViewPager again
     * does not duplicate pages.
     */
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private boolean isSuccessed;

    @Override
    protected FragmentOwnerAuthManagerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerAuthManagerBinding.inflate(inflater, container, false);
    }


    private void initObserve() {
        LiveEventBusHelper.getInstance()
                .liveObserve(this, "OWNER_MANAGER_CHANGE", new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                    }
                });
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_mine_owner_auth_manager), R.id.title_bar);
        // getArguments() is used directly, so the fragment must be created with an arguments
        // bundle; missing keys default to false.
        boolean isNet = getArguments().getBoolean("is_net", false);
        // Must be read before initViewPager, which passes it to the info page.
        isSuccessed = getArguments().getBoolean("is_successed", false);
        if (isNet) {
            getBinding().miAuth.setVisibility(View.VISIBLE);
            // The string array supplies the titles for the two-page case, so its length should
            // match the two pages that initViewPager adds.
            ArrayList<String> asList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.mine_owner_auth_list)));
            initIndicator(asList);
        } else {
            getBinding().miAuth.setVisibility(View.GONE);
            ArrayList<String> asList = new ArrayList<>();
            asList.add("基础信息");
            initIndicator(asList);
        }
        initViewPager(isNet);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViewPager(boolean isNet) {
        mFragmentArrayList.clear();
        mFragmentArrayList.add(new OwnerAuthInfoFragment(isSuccessed));
        if (isNet)
            mFragmentArrayList.add(new OwnerNetAuthInfoFragment());
        // The offscreen limit equals the page count (1 or 2), so with two pages the neighbouring
        // page is kept instead of destroyed while swiping.
        getBinding().vpAuth.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().vpAuth.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        // Binds the indicator to the pager so that swipes and tab selection stay in sync.
        ViewPagerHelper.bind(getBinding().miAuth, getBinding().vpAuth);
    }

    @Override
    protected void initListener() {
    }


    private void initIndicator(ArrayList<String> titleList) {
        // Tab width is 80 dp converted to pixels, and both text-size arguments use the same 16sp
        // dimension.
        tabCreateUtils.createNormalTab(getContext(), getBinding().miAuth, getBinding().vpAuth, titleList,
                true, (float) UIUtil.dip2px(requireActivity(), 80.0),
                R.color.color_303540, R.color.color_f70203, R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), true);

    }
}
