/*
 * Shows a screen with two tabs, each backed by a child fragment, and a search box that routes to
 * the vehicle search page. initView sets the title and hint, then fills the tab titles and
 * fragments at matching indexes and binds both to the tab layout and view pager. A search-box
 * click is not handled directly. The listener builds a join point from the static part prepared
 * once in the static block and hands a SearchClickClosure to HookRepeatClick. The closure calls
 * searchAction only when the advice proceeds.
 */
package com.zennolor.module_mine.ui.covehicle;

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

public class CoVehicleFragment extends CommonBaseTFragment<FragmentCoDriverBinding> {
    /**
     * Built once and shared by every click, so each click's join point only adds the clicked view
     * as its argument.
     */
    private static JoinPoint.StaticPart searchClickPart = null;
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();

    static {
        // Must run before any click, since the listener passes searchClickPart to makeJP.
        initJoinPoints();
    }

    // Join point describing the search click, filtered by HookRepeatClick
    private static void initJoinPoints() {
        Factory factory = new Factory("CoVehicleFragment.java", CoVehicleFragment.class);
        // The signature names the listener lambda with its single View parameter, and the last
        // argument is the source line that AspectJ records on the static part.
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("100a", "lambda$initListener$0",
                        "com.zennolor.module_mine.ui.covehicle.CoVehicleFragment", "android.view.View", "v", "", "void"), 81);
    }

    @Override
    protected FragmentCoDriverBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCoDriverBinding.inflate(inflater, container, false);

    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_co_vehicle_title), R.id.title_bar);
        getBinding().searchView.setSearchText(getString(R.string.please_input_car_no));
        initTab();
    }

    /**
     * Each call appends to the lists without clearing them, so tab i shows fragments.get(i) only
     * while both lists grow together once.
     */
    private void initTab() {
        TAB_TITLES.add(getString(R.string.text_un_pull_black_title));
        TAB_TITLES.add(getString(R.string.text_pull_blacked_title));

        UnPullBlackVehicleFragment allDriver = new UnPullBlackVehicleFragment();
        PullBlackedVehicleFragment del = new PullBlackedVehicleFragment();
        fragments.add(allDriver);
        fragments.add(del);
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tabLayout, getBinding().viewPager, TAB_TITLES, true,
                (float) UIUtil.dip2px(requireActivity(), 80.0), R.color.color_303540, R.color.color_f70203, R.color.color_f70203, getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), false);

        // The child fragment manager ties the tab fragments to this fragment's lifecycle rather
        // than the activity's.
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        getBinding().searchView.setOnClickListener(v -> {
            try {
                // This and target are null and the view is the only argument, which matches
                // searchAction being static and needing no fragment.
                JoinPoint point = Factory.makeJP(searchClickPart, null, null, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {v, point};
                // The args array becomes the closure's state, so its order {view, point} must
                // match the casts in SearchClickClosure.run.
                click.clickFilterHook(new CoVehicleFragment$SearchClickClosure(args).linkClosureAndJoinPoint(65536));
            } catch (Throwable throwable) {
                // Passes any Throwable, checked or not, out of a lambda that cannot declare it.
                throw rethrow(throwable);
            }
        });

    }

    /**
     * Ignores both parameters and opens the host route with a path extra that names the search
     * fragment.
     */
    static final void searchAction(View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",
                "path", "/mine/CoVehicleSearchFragment");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
