/*
 * Loads one waybill by the order number passed in the arguments and shows it in a tabbed pager
 * with detail, route and fee pages. initView reads the number, subscribes to a refresh event and
 * schedules loadData; the event schedules loadData the same way. The presenter answers through
 * wayBillDetailOnSuccess, which stores the bean and rebuilds the pager so that each page gets the
 * same bean. Selecting a page switches the top background and which of two tab strips is visible.
 * On error an empty view appears whose retry calls loadData again.
 */
package com.zennolor.module_waybill.driver.detail.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWaybillDetailBinding;
import com.zennolor.module_waybill.driver.detail.contract.WayBillDetailContract;
import com.zennolor.module_waybill.driver.detail.presenter.WayBillDetailPresenter;
import com.zennolor.module_waybill.driver.detail.ui.detail.WayBillDetailDFragment;
import com.zennolor.module_waybill.driver.detail.ui.fee.WayBillFeeFragment;
import com.zennolor.module_waybill.driver.detail.ui.router.WayBillRouteFragment;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 运单详情
 */
public class WayBillDetailFragment extends CommonBasePUTFragment<WayBillDetailPresenter, WayBillDetailContract.View, FragmentWaybillDetailBinding>
        implements WayBillDetailContract.View {

    /**
     * Backing list for the pager adapter, cleared and refilled on every rebuild; its order fixes
     * page positions, which onPageSelected looks up with indexOf.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    /**
     * Replaced by a new instance on every rebuild, while the route and fee pages below are created
     * once and reused.
     */
    private WayBillDetailDFragment detailFragment;

    private WayBillRouteFragment routeFragment;

    private WayBillFeeFragment feeFragment;

    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * Kept so that the previous listener can be removed before a new one is added; otherwise each
     * reload would stack another listener on the pager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Stays empty when there are no arguments; Bundle.getString returns null if the key is absent.
     */
    private String orderNumber = "";

    /**
     * Null until the first successful response; setArguments hands whatever is current to the
     * pages.
     */
    private WaybillAllInfoBean mBean; // 运单信息


    @Override
    protected void initView() {
        if (getArguments() != null) {
            orderNumber = getArguments().getString("waybill_order_number");
        }
        initClocInObserver();
        // The first request runs 200 ms later on the main thread, posted through a view of the
        // binding.
        getBinding().flTabOther.postDelayed(this::loadData, 200);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initClocInObserver() {
        // This fragment is passed as the lifecycle owner; every event posts its own delayed load,
        // so several events give several requests.
        LiveEventBusHelper.getInstance().liveObserve(this, "WAYBILL_REFRESH_LIST_DETAIL", o -> {
            getBinding().flTabOther.postDelayed(this::loadData, 200);
        });
    }

    @Override
    protected FragmentWaybillDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillDetailBinding.inflate(inflater, container, false);
    }

    private void loadData() {
        // Alternating key and value: the key dispatchCarNo with the order number as its value,
        // turned into the request body by RequestJsonUtil.
        Object[] o = {"dispatchCarNo", orderNumber};
        mPresenter.requestWayBillDetail(RequestJsonUtil.requestJson(o));
    }

    private void initStateView() {
      // Always builds the tabbed layout.
      initContainTabView();
    }

    /**
     * 不包含Tab的详情
     */
    private void initNotContainTabView() {
        fragmentList.clear();
        initTitleBar(getString(R.string.title_waybill_detail) , R.id.title_bar);
        getBinding().titleBar.titleBar.setFitsSystemWindows(true);
        getBinding().llNoTab.setVisibility(View.VISIBLE);
        getBinding().flContainerTab.setVisibility(View.GONE);

        detailFragment = new WayBillDetailDFragment();

        fragmentList.add(detailFragment);
        initVpAdapter(getBinding().vpNoTab);

        setArguments();
    }

    /**
     * 带Tab的详情
     */
    private void initContainTabView() {
        fragmentList.clear();
        getBinding().flContainerTab.setVisibility(View.VISIBLE);
        getBinding().llNoTab.setVisibility(View.GONE);
        detailFragment = new WayBillDetailDFragment();

        if (routeFragment == null) {
            routeFragment = new WayBillRouteFragment();
        }

        if (feeFragment == null) {
            feeFragment = new WayBillFeeFragment();
        }

        fragmentList.add(detailFragment);
        fragmentList.add(routeFragment);
        fragmentList.add(feeFragment);
        List<String> tabTitle =
                Arrays.asList(getResources().getStringArray(R.array.tab_waybill_detail));

        this.initMagicIndicator(new ArrayList<>(tabTitle));
        this.initVpAdapter(getBinding().viewpager);
        detailFragment.setTopMargin(90);
        // Runs after the adapter is set so that all three pages receive the current bean.
        setArguments();
        getBinding().ivUpBack.setOnClickListener(view -> finish());
        getBinding().ivDownBack.setOnClickListener(view -> finish());
    }

    private void setArguments() {
        detailFragment.setData(mBean);
        // 不确定是否已经创建了Fragment
        if (routeFragment != null) {
            routeFragment.setData(mBean);
        }

        if (feeFragment != null) {
            feeFragment.setData(mBean);
        }
    }

    private void initVpAdapter(ViewPager viewPager) {
        // A new adapter on each rebuild, backed by the child fragment manager so the pages belong
        // to this fragment.
        viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragmentList));

        // 设置viewpager保留界面不重新加载的页面数量
        viewPager.setOffscreenPageLimit(fragmentList.size());

        viewPager.removeOnPageChangeListener(mPageChangeListener);
        viewPager.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: the tabbed list is [detail, route, fee], so position 1 matches; in the
                // layout without tabs indexOf returns -1 and only the else branch ever runs.
                if (position == fragmentList.indexOf(routeFragment)) { // 当前在路线页面 该页面背景为图片
                    getBinding().flTop.setBackgroundResource(0);
                    // Two tab strips sit on top of each other, and alpha picks the one that suits
                    // the current background.
                    getBinding().flTabOther.setAlpha(0);
                    getBinding().flTabRoute.setAlpha(1);
                } else {
                    getBinding().flTop.setBackgroundResource(R.drawable.bg_waybill_detail_top);
                    getBinding().flTabOther.setAlpha(1);
                    getBinding().flTabRoute.setAlpha(0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void immersionBar(int statusBgColor) {
        ImmersionBar.with(requireActivity())
                .statusBarColor(statusBgColor)
                .init();
    }

    private void initMagicIndicator(ArrayList<String> datas) {
        // tab1 and tab2 get the same titles, colours and sizes and both drive the tabbed
        // viewpager, so they stay in step when swiped.
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tab1, getBinding().viewpager
                , datas, true, (float) UIUtil.dip2px(requireActivity(), 35)
                , R.color.color_303540, R.color.color_2468F2, R.color.color_2468F2
                , getResources().getDimension(R.dimen.sp_18)
                , getResources().getDimension(R.dimen.sp_18)
                , true);

        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tab2, getBinding().viewpager
                , datas, true, (float) UIUtil.dip2px(requireActivity(), 35)
                , R.color.color_303540, R.color.color_2468F2, R.color.color_2468F2
                , getResources().getDimension(R.dimen.sp_18)
                , getResources().getDimension(R.dimen.sp_18)
                , true);
    }

    @Override
    public void wayBillDetailOnSuccess(WaybillAllInfoBean dispatchCO) {
        // Hides the empty view that showError may have shown before this response.
        getBinding().llEmpty.setVisibility(View.GONE);
        mBean = dispatchCO;
        // Rebuilds the whole pager on every success, including reloads started by the refresh
        // event.
        initStateView();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        getBinding().llEmpty.setVisibility(View.VISIBLE);
        // The empty layout has its own title bar, so it is set up here separately from the normal
        // one.
        initTitleBar(getString(R.string.title_waybill_detail) , R.id.title_bar_empty);
        // Retry sends the same request again with the stored order number.
        getBinding().viewEmpty.showDataFailed(view -> loadData());
    }

    @Override
    protected WayBillDetailContract.View getUi() {
        // Hands this fragment to the base class as the contract view the presenter reports to.
        return this;
    }
}
