/*
 * Shows the co-driver screen: a title bar, a search box that opens the search page, and two tabs,
 * each backed by its own child fragment in a view pager. initView fills the tab titles and
 * fragments in matching order before handing them to the tab helper and the pager adapter. A
 * search-box click is wrapped in a SearchClickClosure and passed to HookRepeatClick, so routing
 * happens only when that hook proceeds.
 */
package com.zennolor.module_mine.ui.codriver;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentCoDriverBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CoDriverFragment extends CommonBaseTFragment<FragmentCoDriverBinding> {
    // Join point of the search click, passed to the repeat-click filter
    private static JoinPoint.StaticPart searchClickPoint = null;
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();

    static {
        // Runs once at class load, so the static part exists before any click listener reads it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CoDriverFragment.java", CoDriverFragment.class);
        // Describes the search lambda's signature, whose single parameter is a View named v; each
        // click builds its runtime join point from this.
        searchClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$0",
                "com.zennolor.module_mine.ui.codriver.CoDriverFragment", "android.view.View", "v", "", "void"), 79);
    }

    @Override
    protected FragmentCoDriverBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCoDriverBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_co_driver_title), R.id.title_bar);
        getBinding().searchView.setSearchText(getString(R.string.text_name_mobile_hint));
        initTab();
    }

    private void initTab() {
        // Titles and fragments are added in the same order, so the first tab shows
        // UnPullBlackFragment and the second PullBlackedFragment.
        TAB_TITLES.add(getString(R.string.text_un_pull_black_title));
        TAB_TITLES.add(getString(R.string.text_pull_blacked_title));
        UnPullBlackFragment unPullBlackFragment = new UnPullBlackFragment();
        PullBlackedFragment pullBlackedFragment = new PullBlackedFragment();
        fragments.add(unPullBlackFragment);
        fragments.add(pullBlackedFragment);
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabLayout, getBinding().viewPager, TAB_TITLES,
                true, (float) UIUtil.dip2px(requireActivity(), 80.0), R.color.color_303540, R.color.color_f70203
                , R.color.color_f70203, getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16), false);

        // The child fragment manager is used because the pages live inside this fragment; the
        // adapter gets the list filled above.
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));

    }

    @Override
    protected void initListener() {
        getBinding().searchView.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(searchClickPoint, null, null, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {v, point};
                // The route opens only if the hook proceeds the returned join point, which calls
                // SearchClickClosure.run.
                click.clickFilterHook(new SearchClickClosure(args).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    static final void openSearchRoute(View view, JoinPoint point) {
        // Ignores both parameters; opens MineContentActivity with a path extra that selects the
        // search fragment.
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/CoDriverSearchFragment");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
