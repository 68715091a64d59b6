/*
 * Hosts two fulfilment-management pages in a ViewPager under a tab indicator whose titles come
 * from a string array, with a back button and a search button. initView wires the back click and
 * builds the indicator before the pager, and initListener wires the search click. Both clicks go
 * through the HookRepeatClick aspect, each wrapping a static body in a closure. Search opens a
 * routed screen and tells it which tab was showing.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.zennolor.module_home.R;
import com.zennolor.module_home.databinding.FragmentOwnerFulfilManagerBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerFulfilManagerFragment extends CommonBaseTFragment<FragmentOwnerFulfilManagerBinding> {
    private static JoinPoint.StaticPart searchClickPart = null;
    private static JoinPoint.StaticPart backClickPart = null;
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * The page selected when the pager is first set up; nothing here changes it from 0.
     */
    private int CURRENT_TAB = 0;

    static {
        initClickJoinPoints();
    }

    // Join point descriptors for the click handlers filtered by HookRepeatClick
    private static void initClickJoinPoints() {
        // Built once at class load; each static part describes one click lambda for
        // Factory.makeJP.
        Factory factory = new Factory("OwnerFulfilManagerFragment.java", OwnerFulfilManagerFragment.class);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilManagerFragment", "android.view.View", "view", "",
                "void"), 57);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0",
                "com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilManagerFragment", "android.view.View", "view", "",
                "void"), 45);
    }

    @Override
    protected FragmentOwnerFulfilManagerBinding getViewBinding(LayoutInflater inflater , ViewGroup container) {
        return FragmentOwnerFulfilManagerBinding.inflate(inflater ,container , false);
    }

    /**
     * Body of the back click, reached only through its closure; it finishes the host screen.
     */
    static final void backAroundBody(OwnerFulfilManagerFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    @Override
    protected void initView() {
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                // The args are ordered fragment, view, join point to match the state indices the
                // closure reads.
                JoinPoint point = Factory.makeJP(backClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new OwnerFulfilManagerBackClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Rethrown unchecked because the lambda cannot declare Throwable.
                throw rethrow(thrown);
            }
        });
        // Copied into an ArrayList because Arrays.asList gives a fixed-size list and initIndicator
        // takes an ArrayList. The titles must match the pages added in initViewPager, in the same
        // order.
        List<String> tabList = Arrays.asList(getResources().getStringArray(R.array.tab_owner_fulfil_manager));
        initIndicator(new ArrayList<>(tabList));
        initViewPager();
    }

    @Override
    protected void initListener() {
        getBinding().ivSearch.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(searchClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new OwnerFulfilManagerSearchClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    static final void searchAroundBody(OwnerFulfilManagerFragment fragment, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path" , "/home/OwnerFulfilManagerSearchFragment");
        // The tab index is passed one-based, so the first page sends 1 and the second sends 2.
        bundle.putInt("from" , fragment.getBinding().vpWaybill.getCurrentItem() + 1);
        // The inner path travels in the bundle, while the route names the hosting activity.
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    @Override
    protected void initParam() {

    }

    private void initViewPager(){
        // Clearing first keeps a second call from adding the two pages twice.
        mFragmentArrayList.clear();
        mFragmentArrayList.add(new OwnerBidFulfilManagerFragment());
        mFragmentArrayList.add(new OwnerRushFulfilManagerFragment());
        // The limit equals the page count, 2, so both pages stay alive while swiping.
        getBinding().vpWaybill.setOffscreenPageLimit(mFragmentArrayList.size());
        // The child fragment manager ties the pages to this fragment's lifecycle.
        getBinding().vpWaybill.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        getBinding().vpWaybill.setCurrentItem(CURRENT_TAB);
        // Links the indicator to the pager so tab selection and swiping stay in step.
        ViewPagerHelper.bind(getBinding().miWaybill, getBinding().vpWaybill);
    }
    private void initIndicator(ArrayList<String> titleList) {
        // Tabs are 80 dp wide, converted to pixels for the current display, and use 16sp text
        // dimensions from resources.
        tabCreateUtils.createNormalTab(getContext(), getBinding().miWaybill, getBinding().vpWaybill, titleList, true,
                (float) UIUtil.dip2px(requireActivity(), 80.0), R.color.color_303540, R.color.color_F70203, R.color.color_F70203,
                getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16), true);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
