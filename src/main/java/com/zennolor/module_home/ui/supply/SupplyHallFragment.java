/*
 * Hosts the subscribed-supply and all-supply lists as two pages of a view pager with a tab strip,
 * and controls a config icon in the title bar through an event bus. initView registers the
 * observer on "SUPPLY_HALL_IS_SHOW_CONFIG_ICON", then builds the title bar, tab titles and pages.
 * The observer checks the pager's current item: on page 0 a true value shows the icon, whose
 * clicks pass the repeat-click filter before opening the subscribe config screen, and a false
 * value resets the bar. On page 1 any value resets it.
 */
package com.zennolor.module_home.ui.supply;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.FragmentSupplyHallBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class SupplyHallFragment extends CommonBaseTFragment<FragmentSupplyHallBinding> {
    /**
     * Title order must match the order of fragments, index 0 subscribe and index 1 all, because
     * the observer decides by pager index.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();


    @Override
    protected FragmentSupplyHallBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSupplyHallBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initParam() {

    }

    /**
     * Assigned in initView after the observer is registered; only the true branch below checks it
     * for null.
     */
    CommonTitleBar commonTitleBar;

    // Join point of the config icon's click, created on first click
    private static JoinPoint.StaticPart configClickJoinPoint = null;

    private void initObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "SUPPLY_HALL_IS_SHOW_CONFIG_ICON", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                LiveEventBean bean = (LiveEventBean) o;
                // The action depends on which page is showing when the event arrives, not on which
                // fragment posted it.
                if (getBinding().viewPager.getCurrentItem() == 0) {
                    if (bean.isBoolean() && commonTitleBar != null) {
                        commonTitleBar.setRightIcon(R.mipmap.icon_supply_config);
                        getBinding().titleBar.ivRight.setContentDescription(getString(R.string.home_text_subscribe_config));
                        commonTitleBar.setRightClickListener(new View.OnClickListener() {
                            // Clicks are passed through the repeat-click filter aspect
                            @Override
                            public void onClick(View view) {
                                try {
                                    // The static part is built lazily on the first click and then
                                    // shared by every later click and every instance.
                                    if (configClickJoinPoint == null) {
                                        Factory factory = new Factory("SupplyHallFragment.java", getClass());
                                        configClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick",
                                                "com.zennolor.module_home.ui.supply.SupplyHallFragment$1$1", "android.view.View", "view", "", "void"), 57);
                                    }
                                    JoinPoint joinPoint = Factory.makeJP(configClickJoinPoint, this, this, view);
                                    HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                                    // The closure's run performs the navigation; clickFilterHook
                                    // receives it bound to this click's join point.
                                    hookRepeatClick.clickFilterHook(new AroundClosure(new Object[]{this, view, joinPoint}) {
                                        @Override
                                        public Object run(Object[] args) {
                                            //跳转配置界面
                                            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", "path", "/home/SubscribeConfigFragment");
                                            return null;
                                        }
                                    }.linkClosureAndJoinPoint(69648));
                                } catch (Throwable throwable) {
                                    throw rethrow(throwable);
                                }
                            }
                        });
                    } else {
                        commonTitleBar.reset();
                    }
                } else if (getBinding().viewPager.getCurrentItem() == 1) {
                    commonTitleBar.reset();
                }
            }
        });
    }

    @Override
    protected void initView() {
        // The observer has to exist before the pages are created, since SupplyAllFragment posts on
        // this key from its onResume.
        initObserve();
        commonTitleBar = initTitleBar(getString(R.string.home_text_supply_hall), R.id.title_bar);
        commonTitleBar.setCenterTitleColor(Color.parseColor("#151B26"));
        TAB_TITLES.add(getString(R.string.home_text_supply_subscribe));
        TAB_TITLES.add(getString(R.string.home_text_supply_all));
        // Creates the tab strip for the two titles with an 84 dp tab width converted to pixels, 16
        // sp text and the given normal and selected colours.
        tabCreateUtils.createNormalTab(getContext(), getBinding().tabLayout, getBinding().viewPager, TAB_TITLES, true, (float) UIUtil.dip2px(requireActivity(), 84), R.color.color_151b26, R.color.color_2468F2, R.color.color_2468F2, getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), true);


        SupplySubscribeFragment subscribeFragment = new SupplySubscribeFragment();
        SupplyAllFragment supplyAllFragment = new SupplyAllFragment();

        fragments.add(subscribeFragment);
        fragments.add(supplyAllFragment);

        // The limit equals the page count, two, so both pages are kept alive once created instead
        // of being recreated on swipe.
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        // Pages are nested in this fragment, so they are managed by its child fragment manager.
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
        // Keeps the tab strip's indicator and selection in step with pager scrolling and page
        // changes.
        ViewPagerHelper.bind(getBinding().tabLayout, getBinding().viewPager);
    }


    @Override
    protected void initListener() {

    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked-cast rethrow as in SupplyAllFragment, used by the config icon's click
        // listener.
        throw (T) thrown;
    }
}
