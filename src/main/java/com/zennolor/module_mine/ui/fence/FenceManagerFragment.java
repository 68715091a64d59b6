/*
 * Builds the fence management screen. initView fills parallel title and fragment lists, creates
 * the tab strip over the view pager, then attaches a pager adapter holding the two child
 * fragments. A tap on either search control routes to the search page inside MineContentActivity.
 */
package com.zennolor.module_mine.ui.fence;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.weldania.commonfeature.util.TabCreateUtils;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentFenceManagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 围栏管控: two tabs, driver-home fences (address type 4) and high-risk fences (type 5), with a
 * search row that opens FenceSearchFragment.
 */
public class FenceManagerFragment extends CommonBaseTFragment<FragmentFenceManagerBinding> {

    /**
     * Kept parallel to fragments: title i labels fragments.get(i), so both lists must be changed
     * together.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected FragmentFenceManagerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFenceManagerBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("围栏管控", R.id.title_bar);
        getBinding().searchView.setSearchText("请输入围栏名称");
        // Index 0 is driver-home, index 1 high-risk.
        TAB_TITLES.add("司机之家");
        TAB_TITLES.add("高风险围栏");
        fragments.add(new DriverOfHomeFragment());
        fragments.add(new HighRiskFenceFragment());
        // The tab strip is bound to the same pager. Tab width is 80dp converted to pixels, with
        // colors and 16sp text sizes taken from resources.
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabLayout, getBinding().viewPager, TAB_TITLES, true,
                (float) UIUtil.dip2px(requireActivity(), 80.0d), R.color.color_303540, R.color.color_f70203, R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), false);
        // Uses the child fragment manager so the tab pages belong to this fragment and not to the
        // host activity.
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
    }

    /**
     * This page reads no arguments.
     */
    @Override
    protected void initParam() {
    }

    @Override
    protected void initListener() {
        getBinding().searchView.setOnClickListener(v -> openSearch());
        // The search box and its surrounding row both open the same page, so the box behaves as a
        // button rather than an input here.
        getBinding().rlFenceSearch.setOnClickListener(v -> openSearch());
    }

    private void openSearch() {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/FenceSearchFragment");
    }
}
