/*
 * Shows the user's ships on two tabs, verified and unverified, each a child fragment in a view
 * pager, plus buttons to add or bind a ship. Clicks on both buttons reach onClick. onClick passes
 * them through HookRepeatClick.clickFilterHook and MyShipClickClosure to handleClick, which routes
 * by view id. A SHIP_LIST_JUMP_UNVERIFIED event with a true flag moves the pager from the first
 * tab to the second.
 */
package com.zennolor.module_mine.ui.ship;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentMyShipBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 我的船舶
 *
 */
public class MyShipFragment extends CommonBaseTFragment<FragmentMyShipBinding> implements View.OnClickListener {

    /**
     * Titles and fragments are matched by index, so index 0 is verified and index 1 is unverified
     * in both lists.
     */
    private final List<String> TAB_TITLES = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected FragmentMyShipBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyShipBinding.inflate(inflater, container, false);
    }


    private void initObserver() {
        // Observation is tied to this fragment as lifecycle owner. The value is cast to
        // LiveEventBean, so posts to this key must carry one.
        LiveEventBusHelper.getInstance().liveObserve(this, "SHIP_LIST_JUMP_UNVERIFIED", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object value) {
                if (((LiveEventBean) value).isBoolean()) {
                    // The pager switches only from page 0; a false flag, or page 1 already shown,
                    // changes nothing.
                    if (getBinding().viewPager.getCurrentItem() == 0)
                        getBinding().viewPager.setCurrentItem(1);
                }
            }
        });
    }

    @Override
    protected void initView() {
        initObserver();
        initTitleBar(getString(R.string.mine_my_ship), R.id.title_bar)
                .setBackgroundColor(Color.parseColor("#F5F6F7"));

        // Entries are appended to the field lists and never cleared, so each run of initView adds
        // two more titles and fragments.
        TAB_TITLES.add(getString(R.string.auth_status));
        TAB_TITLES.add(getString(R.string.auth_status_no));

        Fragment shipVerified = new ShipVerifiedFragment();
        Fragment shipUnVerified = new ShipUnVerifiedFragment();
        fragments.add(shipVerified);
        fragments.add(shipUnVerified);
        // The tab width is 80 dp converted to pixels, and both text sizes come from the sp_16
        // dimension.
        tabCreateUtils.createNormalTab(requireActivity(),
                getBinding().tabLayout,
                getBinding().viewPager,
                TAB_TITLES,
                true,
                (float) UIUtil.dip2px(requireActivity(), 80),
                R.color.color_303540,
                R.color.color_2468F2,
                R.color.color_2468F2,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16), false);
        getBinding().tabLayout.setBackgroundColor(getResources().getColor(R.color.color_f5f6f7));
        // The child fragment manager makes the two pages belong to this fragment.
        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
    }

    @Override
    protected void initListener() {
        // Both buttons share this one listener, so handleClick tells them apart by view id.
        getBinding().btnAddShip.setOnClickListener(this);
        getBinding().btnBindShip.setOnClickListener(this);
    }


    static final void handleClick(MyShipFragment fragment, View view, JoinPoint point) {
        // The bind button routes with a single path key. The add button needs a Bundle because it
        // also sets from_where to 2. Any other view id does nothing.
        if (view.getId() == R.id.btn_bind_ship) {
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", "path", "/mine/BindCarFragment");
        } else if (view.getId() == R.id.btn_add_ship) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/AddShipFragment");
            bundle.putInt("from_where", 2);
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        }
    }

    @Override
    protected void initParam() {

    }

    // 点击经 HookRepeatClick 切面过滤重复点击后再执行 handleClick
    @Override
    public void onClick(View view) {
        try {
            // The join point uses this as both this and target and the view as its argument. The
            // array below is read back in the order fragment, view, join point by
            // MyShipClickClosure.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = new MyShipClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
            hookRepeatClick.clickFilterHook(proceedingJoinPoint);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyShipFragment.java", MyShipFragment.class);
        clickJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1",
                        "onClick",
                        "com.zennolor.module_mine.ui.ship.MyShipFragment",
                        "android.view.View",
                        "view",
                        "",
                        "void"),
                106);
    }

    /**
     * Throws the original Throwable unchanged, checked or not. The return type only lets onClick
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initJoinPoints();
    }

    /**
     * The field has no initializer, so the value assigned in the static block above is kept.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
}
