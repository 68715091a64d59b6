/*
 * Shows the owner's bidding tabs. It asks the presenter for tab counts on start and again on each
 * RUSH_REFRESH_TAB event, then builds one OwnerRushListParentFragment and one title per returned
 * tab. The pager adapter and the tab indicator are created from the first result and only notified
 * on later results. selectedTab is kept current by the page listener and restores the user's page
 * after a refresh. Back, search and screen clicks all go through HookRepeatClick: back and search
 * use their own listener classes, while the screen click uses screenClick and ScreenClickClosure.
 * All three share filterPop, which initParam creates.
 */
package com.zennolor.module_home.ui.ownerrush.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.zennolor.module_home.contract.ownerrushlist.OwnerRushListContract;
import com.zennolor.module_home.databinding.FragmentOwnerRushBinding;
import com.zennolor.module_home.presenter.ownerrushlist.OwnerRushListPresenter;
import com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 货主-抢单模块
 */
public class OwnerRushFragment extends CommonBasePUTFragment<OwnerRushListPresenter, OwnerRushListContract.View, FragmentOwnerRushBinding> implements OwnerRushListContract.View {

    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * The adapter is built with this list once, and later refreshes clear and refill it instead of
     * replacing it.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Stays null until the first tab-count result, and its null check decides between building the
     * pager and notifying it.
     */
    private FragPagerAdapter fragPagerAdapter;
    /**
     * Stays null until the first result, then later results only notify its adapter.
     */
    private CommonNavigator normalTab;
    /**
     * Holds the last tab-count response and is cleared and refilled on each result.
     */
    private List<BiddingTabCountPageVo> biddingTabCountPageVos = new ArrayList<>();
    /**
     * Holds one label per tab, in the same order as biddingTabCountPageVos, for the indicator.
     */
    private List<String> titleList = new ArrayList<>();

    /**
     * Package-private so the back and search listeners can hide it. It is null until initParam
     * runs.
     */
    OwnerWayBillAndTransListFilterPop filterPop;

    /**
     * Index of the page the user last selected, which starts at 0 before any page change.
     */
    private int selectedTab = 0;

    /**
     * Filled by preClinit when the class loads and reused for every screen click.
     */
    private static JoinPoint.StaticPart screenClickPoint = null;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerRushFragment.java", OwnerRushFragment.class);
        screenClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$1", "com.zennolor.module_home.ui.ownerrush.list.OwnerRushFragment", "android.view.View", "view", "", "void"), 126);
    }

    @Override
    protected FragmentOwnerRushBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerRushBinding.inflate(inflater, container, false);
    }

    private void initObserve() {
        // Passes this fragment as the owner, and each RUSH_REFRESH_TAB event repeats the tab-count
        // request.
        LiveEventBusHelper.getInstance().liveObserve(this, "RUSH_REFRESH_TAB", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                loadData();
            }
        });
    }


    @Override
    protected void initView() {
        initObserve();
        loadData();
    }

    private void loadData() {
        // Sends the current user identity as the JSON field userIdentity. The view callback for
        // this query is queryGoodsTabCountSuc.
        mPresenter.queryGoodsTabCount(RequestJsonUtil.requestJson("userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY()));
    }

    @Override
    protected void initParam() {
        // Created here so that all three click handlers have a popup to show or hide.
        filterPop = new OwnerWayBillAndTransListFilterPop(getActivity(), 6);
    }

    @Override
    protected void initListener() {
        // The back and search listeners keep this fragment to reach filterPop and finish.
        getBinding().ivBack.setOnClickListener(new BackClickListener(this));

        getBinding().ivSearch.setOnClickListener(new SearchClickListener(this));

        getBinding().ivScreen.setOnClickListener(view -> screenClick(view));
    }

    /**
     * Routes the screen click through the repeat-click aspect.
     */
    private void screenClick(View view) {
        try {
            // Target and this are both the fragment, and the view is the only argument.
            JoinPoint joinPoint = Factory.makeJP(screenClickPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // The order must match ScreenClickClosure: fragment, view, join point.
            Object[] state = {this, view, joinPoint};
            // screenClickBody runs only if the hook proceeds through this closure.
            hookRepeatClick.clickFilterHook(new ScreenClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns early while the popup is already showing, so a second tap does not reopen it.
     * Otherwise it shows the popup anchored to ivScreen with an empty list and sets the confirm
     * listener again each time it opens.
     */
    static final void screenClickBody(OwnerRushFragment fragment, View view, JoinPoint joinPoint) {
        OwnerWayBillAndTransListFilterPop filterPop = fragment.filterPop;
        if (filterPop != null && filterPop.isPopupWindowShowing()) {
            return;
        }

        fragment.filterPop.showPlatform(new ArrayList<>(), fragment.getBinding().ivScreen, false);
        // On confirm, this opens /home/HomeContentActivity through ARouterHelper, passing the
        // chosen filter as "bean" and the filter result fragment's route as "path".
        fragment.filterPop.setOnConfirmListener(filterBean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", filterBean);
            bundle.putString("path", "/home/OwnerRushFilterResultFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        });
    }

    private void initFragment() {
        // Clearing first keeps exactly one page per tab, in response order; for example, three
        // tabs give fragments at indices 0, 1 and 2.
        mFragmentList.clear();
        for (BiddingTabCountPageVo tabCount : biddingTabCountPageVos) {
            OwnerRushListParentFragment ownerRushListParentFragment = new OwnerRushListParentFragment(tabCount);
            mFragmentList.add(ownerRushListParentFragment);
        }
    }

    private void initIndicator() {
        // Links the tab strip in miMessage to vpMessage, with titleList as its labels.
        normalTab = tabCreateUtils.createNormalTab(requireActivity(), getBinding().miMessage, getBinding().vpMessage, titleList,
                false, (float) UIUtil.dip2px(requireActivity(), 65), com.zennolor.module_home.R.color.color_5c5f66, com.zennolor.module_home.R.color.color_f70203, com.zennolor.module_home.R.color.color_f70203,
                getResources().getDimension(com.zennolor.module_home.R.dimen.sp_16), getResources().getDimension(com.zennolor.module_home.R.dimen.sp_16),
                12, UIUtil.dip2px(requireActivity(), 4),
                false);
    }

    private void initViewPager() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        fragPagerAdapter = new FragPagerAdapter(getChildFragmentManager(), mFragmentList);
        // Keeps one page on each side of the current one alive.
        getBinding().vpMessage.setOffscreenPageLimit(1);
        getBinding().vpMessage.setAdapter(fragPagerAdapter);
        getBinding().vpMessage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stored so that a later refresh can return to this tab.
                selectedTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void queryPageListSuc(BasePageListEntity<GrabingRelationRestVO> baseListData) {
        // nothing
    }

    @Override
    public void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> resultBeans) {
        // The response fully replaces the tabs rather than merging with them. Each title is the
        // name followed by the count, so a tab named A with number 5 reads A(5).
        biddingTabCountPageVos.clear();
        biddingTabCountPageVos.addAll(resultBeans);
        titleList.clear();
        for (int i = 0; i < biddingTabCountPageVos.size(); i++) {
            titleList.add(biddingTabCountPageVos.get(i).getTabName() + "(" + biddingTabCountPageVos.get(i).getNumber() + ")");
        }
        // Pages are rebuilt before the adapter is created or notified, so it sees the new list.
        initFragment();
        if (fragPagerAdapter == null) {
            initViewPager();
        } else {
            fragPagerAdapter.notifyDataSetChanged();
        }

        if (normalTab == null) {
            initIndicator();
        } else {
            normalTab.getAdapter().notifyDataSetChanged();
        }

        LogUtil.e("=====tag", "queryGoodsTabCountSuc selectedTab=" + selectedTab);

        // Index 0 is skipped because the pager already starts there, so only a later tab the user
        // picked is selected again.
        if (selectedTab != 0) {
            getBinding().vpMessage.setCurrentItem(selectedTab);
        }
    }



    @Override
    public void cancelRushSuc(Boolean responseBean, int position) {
        // nothing
    }


    @Override
    protected OwnerRushListContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // nothing
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errMessage) {
        CustomToast.showTextToast(errMessage);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable escape unchanged without a throws clause.
        throw (T) thrown;
    }
}
