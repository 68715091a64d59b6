package com.zennolor.module_waybill.carrier.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.WayBillConstant;
import com.zennolor.module_waybill.carrier.detail.contract.CarrierWayBillDetailContract;
import com.zennolor.module_waybill.carrier.detail.presenter.CarrierWayBillDetailPresenter;
import com.zennolor.module_waybill.carrier.detail.ui.detail.CarrierWayBillDetailDFragment;
import com.zennolor.module_waybill.carrier.detail.ui.fee.CarrierWayBillFeeFragment;
import com.zennolor.module_waybill.carrier.detail.ui.route.CarrierWayBillRouteFragment;
import com.zennolor.module_waybill.databinding.FragmentWaybillDetailBinding;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description：运单详情
 */
public class CarrierWayBillDetailFragment extends CommonBasePUTFragment<CarrierWayBillDetailPresenter, CarrierWayBillDetailContract.View, FragmentWaybillDetailBinding>
        implements CarrierWayBillDetailContract.View{


    /**
     * The page adapter and the page listener share this list; it is cleared and refilled on every
     * successful load.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Null until the first successful load; setArguments skips any page left null.
     */
    private CarrierWayBillDetailDFragment mDetailFragment;
    private CarrierWayBillRouteFragment mRouteFragment;
    private CarrierWayBillFeeFragment mFeeFragment;
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * Kept so initVpAdapter can remove the previous listener before adding a new one; otherwise
     * listeners would stack up on every reload.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private WaybillAllInfoBean mBean;
    /**
     * Starts empty, so a request is still built when no arguments were given.
     */
    private String orderNumber="";

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            orderNumber = getArguments().getString(WayBillConstant.WAYBILL_ORDER_NUMBER);
            mPresenter.todoHandleFlag = getArguments().getBoolean(WayBillConstant.KEY_TODO_FLAG, false);
        }
        loadData();
        initClocInObserver();
    }

    private void initClocInObserver() {
        // Each post of this event reloads the detail, and a successful reload rebuilds every child
        // page.
        LiveEventBusHelper.getInstance().liveObserve(this, "WAYBILL_REFRESH_LIST_DETAIL", o -> {
            loadData();
        });

        LiveEventBusHelper.getInstance().liveObserve(this, "REVOKE_HANDLED_AND_REMOVE_TODO_LIST", o -> {
            if (mPresenter.todoHandleFlag)
                finish();
        });
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected FragmentWaybillDetailBinding getViewBinding(LayoutInflater
                                                                           inflater, ViewGroup container) {
        return FragmentWaybillDetailBinding.inflate(inflater, container, false);
    }

    private void loadData(){
        // The result comes back asynchronously through onCarrierWayBillDetailSucc or showError.
        mPresenter.getCarrierWayBillDetail(RequestJsonUtil.requestJson("dispatchCarNo", orderNumber));
    }

    private void initStateView(){
            initContainTabView();
    }

    private void initContainTabView() {
        // Clearing first keeps pages from the previous load out of the rebuilt adapter.
        fragmentList.clear();
        getBinding().flContainerTab.setVisibility(View.VISIBLE);
        getBinding().llNoTab.setVisibility(View.GONE);
        mDetailFragment = new CarrierWayBillDetailDFragment();
        mRouteFragment = new CarrierWayBillRouteFragment();
        mFeeFragment = new CarrierWayBillFeeFragment();
        fragmentList.add(mDetailFragment);
        fragmentList.add(mRouteFragment);
        fragmentList.add(mFeeFragment);
        // The pager pairs titles with pages by position, so the array order lines up with detail,
        // route and fee.
        List<String> array = Arrays.asList(getResources().getStringArray(R.array.tab_waybill_detail));
        initMagicIndicator(new ArrayList<>(array));
        initVpAdapter(getBinding().viewpager);
        mDetailFragment.setTopMargin(90);
        // Must come after the pages above are created, or the loaded bean would go to old
        // instances or be skipped.
        setArguments();
        // Both back buttons close the host activity, not just this fragment.
        getBinding().ivUpBack.setOnClickListener(view -> requireActivity().finish());
        getBinding().ivDownBack.setOnClickListener(view -> requireActivity().finish());
    }

    /**
     * Single-page layout: shows the title bar and only the detail page in vpNoTab.
     */
    private void initNotContainTabView(){
        fragmentList.clear();
        initTitleBar(getString(R.string.title_waybill_detail), R.id.title_bar);
        getBinding().titleBar.titleBar.setFitsSystemWindows(true);
        getBinding().llNoTab.setVisibility(View.VISIBLE);
        getBinding().flContainerTab.setVisibility(View.GONE);
        mDetailFragment = new CarrierWayBillDetailDFragment();
        fragmentList.add(mDetailFragment);
        initVpAdapter(getBinding().vpNoTab);
        setArguments();
    }

    /**
     * Not Fragment.setArguments(Bundle): it takes no bundle and passes mBean to each existing
     * child page through its setter.
     */
    private void setArguments(){
        if (mDetailFragment != null)
            mDetailFragment.setCarrierData(mBean);
        if (mRouteFragment != null)
            mRouteFragment.setData(mBean);
        if (mFeeFragment != null)
            mFeeFragment.setData(mBean);

    }



    /**
     * The parameter is the ViewPager to configure: either the tabbed pager or vpNoTab.
     */
    private void initVpAdapter(ViewPager vpAdapter) {
        vpAdapter.setAdapter(
                new FragPagerAdapter(getChildFragmentManager(), fragmentList));
        // The previous listener is removed first, so reloads leave only one listener on the pager.
        vpAdapter.removeOnPageChangeListener(mPageChangeListener);
        vpAdapter.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // If the route page is not in the list, indexOf returns -1, which never matches a
                // position, so the else branch runs for every page.
                if (position == fragmentList.indexOf(mRouteFragment)) {
                    // On the route page the header background is cleared and the route tab strip
                    // replaces the other strip by swapping their alpha.
                    getBinding().flTop.setBackgroundResource(0);
                    getBinding().flTabOther.setAlpha(0f);
                    getBinding().flTabRoute.setAlpha(1f);
                } else {
                    getBinding().flTop.setBackgroundResource(R.drawable.bg_waybill_detail_top);
                    getBinding().flTabOther.setAlpha(1f);
                    getBinding().flTabRoute.setAlpha(0f);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The limit equals the page count (3 in the tabbed layout), so every page stays alive
        // while the user swipes.
        vpAdapter.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * Sets the status bar color through the ImmersionBar library for the host activity.
     */
    private void immersionBar(int color) {
        ImmersionBar.with(requireActivity())
                .statusBarColor(color)
                .init();
    }


    /**
     * Two tab strips with the same styling are bound to one pager, so both follow the same
     * selected page; the 35 dp height is converted to pixels.
     */
    private void initMagicIndicator(ArrayList<String> tabTitles) {
        tabCreateUtils.createNormalTab(
                requireActivity(),
                getBinding().tab1,
                getBinding().viewpager,
                tabTitles,
                true,
                (float) UIUtil.dip2px(requireActivity(), 35.0),
                R.color.color_303540,
                R.color.color_2468F2,
                R.color.color_2468F2,
                getResources().getDimension(R.dimen.sp_18),
                getResources().getDimension(R.dimen.sp_18),
                true
        );
        tabCreateUtils.createNormalTab(
                requireActivity(),
                getBinding().tab2,
                getBinding().viewpager,
                tabTitles,
                true,
                (float) UIUtil.dip2px(requireActivity(), 35.0),
                R.color.color_303540,
                R.color.color_2468F2,
                R.color.color_2468F2,
                getResources().getDimension(R.dimen.sp_18),
                getResources().getDimension(R.dimen.sp_18),
                true
        );
    }

    @Override
    public void onCarrierWayBillDetailSucc(WaybillAllInfoBean baseData) {
        // Hides any empty view left by an earlier failed load.
        getBinding().llEmpty.setVisibility(View.GONE);
        // Stored before the pages are built, because setArguments reads mBean.
        mBean = baseData;
        initStateView();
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
        // The title bar is placed into the empty layout's own bar, so the error state still has a
        // title.
        initTitleBar(getString(R.string.title_waybill_detail), R.id.title_bar_empty);
        // The retry action repeats the same request with the current orderNumber.
        getBinding().viewEmpty.showDataFailed(view -> loadData());
        CustomToast.showTextToast(msg);
    }

    @Override
    protected CarrierWayBillDetailContract.View getUi() {
        return this;
    }

    /**
     * Error codes are not handled here.
     */
    @Override
    public void onErrorCode(int errorCode, String msg) {

    }
}
