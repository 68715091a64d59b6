/*
 * Shows one owner waybill's detail as a two-page tabbed pager. initView reads the waybill number,
 * sub-waybill number and origin flag from the arguments, listens for refresh events, and schedules
 * loadData. The presenter answers with wayBillDetailOnSuccess, which stores the detail bean and
 * then requests the clock-in config. Only requestClockInConfigSuccess builds the tabs, so both
 * beans are set before the child fragments are created. A failed request shows the empty view with
 * a retry that reruns loadData. The back buttons and the retry are passed to HookRepeatClick's
 * clickFilterHook inside closure objects whose run calls the matching static handler.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillDetailBean;
import com.baidu.commonservice.tms.waybill.entity.ClockInConfigBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWaybillDetailBinding;
import com.zennolor.module_waybill.owner.contract.OwnerWayBillDetailContract;
import com.zennolor.module_waybill.owner.presenter.OwnerWayBillDetailPresenter;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 运单信息
 */
public class OwnerWayBillDetailFragment extends CommonBasePUTFragment<OwnerWayBillDetailPresenter, OwnerWayBillDetailContract.View, FragmentWaybillDetailBinding>
        implements OwnerWayBillDetailContract.View {

    /**
     * Join point descriptors are built once in initJoinPoints, and each click uses one to make the
     * JoinPoint handed to the repeat-click filter.
     */
    private static JoinPoint.StaticPart retryClickPart = null;
    private static JoinPoint.StaticPart downBackClickPart = null;
    private static JoinPoint.StaticPart upBackClickPart = null;

    /**
     * Tab titles are read from a string array and indexed by page position in onPageSelected, so
     * their order must match fragmentList: detail first, route second.
     */
    private List<String> idList;
    /**
     * Holds the pager's pages; it is cleared and refilled on every successful load.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();

    private OwnerWayBillRouteFragment routeFragment;
    private OwnerWayBillDetailDFragment detailFragment;
    private OwnerWayBillDetailBean mBean;
    private ClockInConfigBean configBean;
    private String orderNumber="";
    private String subWaybillNo="";
    /**
     * Kept so a rebuild can remove the previous listener before adding a new one; otherwise every
     * reload would stack another listener on the same ViewPager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * A value of 2 makes both back buttons finish the host activity, while any other value
     * finishes only this fragment. It stays 1 only when there are no arguments; a Bundle without
     * "from_where" yields 0.
     */
    private int mFrom = 1;

    static {
        // Runs at class load, so the descriptors exist before any click listener can fire.
        initJoinPoints();
    }

    /**
     * Join point descriptions for the click handlers that pass through the repeat-click filter
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillDetailFragment.java", OwnerWayBillDetailFragment.class);
        retryClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$3",
                        "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillDetailFragment", "android.view.View", "view",
                        "", "void"), 253);
        downBackClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initContainTabView$2",
                        "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillDetailFragment", "android.view.View", "view",
                        "", "void"), 148);
        upBackClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initContainTabView$1",
                        "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillDetailFragment", "android.view.View", "view",
                        "", "void"), 141);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        // With no arguments the numbers stay empty strings; with arguments, a missing key makes
        // getString return null.
        if (getArguments()!=null){
            orderNumber = getArguments().getString("waybill_order_number");
            subWaybillNo = getArguments().getString("subWaybillNo");
            mFrom = getArguments().getInt("from_where");
        }
        initClocInObserver();
        // The request runs 200 ms later on the main thread instead of inside initView.
        getBinding().flTabOther.postDelayed(this::loadData,200);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private  void initClocInObserver(){
        // Each event with this key repeats the same delayed load; the fragment is passed as the
        // observer's owner.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_WAYBILL_REFRESH_LIST_DETAIL", (o) -> {
            getBinding().flTabOther.postDelayed(this::loadData,200);
        });
    }

    @Override
    protected FragmentWaybillDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillDetailBinding.inflate(inflater, container, false);
    }

    private void loadData() {
        // Arguments alternate key then value, giving three pairs, with requestType fixed at "2".
        mPresenter.requestWayBillDetail(RequestJsonUtil.requestJson(new Object[]{"waybillNo",orderNumber,"subWaybillNo",subWaybillNo,"requestType","2"}));
    }

    @Override
    protected OwnerWayBillDetailContract.View getUi() {
        return this;
    }

    private void initContainTabView() {
        // Clearing first keeps exactly two pages across reloads; without it each refresh would
        // append another detail/route pair.
        fragmentList.clear();
        getBinding().flContainerTab.setVisibility(View.VISIBLE);
        getBinding().llNoTab.setVisibility(View.GONE);

        // detailFragment and routeFragment are both made fresh on every load with that load's beans.
        detailFragment = OwnerWayBillDetailDFragment.newInstance(mBean,configBean);
        routeFragment = OwnerWayBillRouteFragment.newInstance(mBean,configBean);

        fragmentList.add(detailFragment);
        fragmentList.add(routeFragment);
        idList = Arrays.asList(getResources().getStringArray(R.array.tab_waybill_detail_owner));
        // A copy of the titles is passed because Arrays.asList gives a fixed-size list, not an
        // ArrayList.
        initMagicIndicator(new ArrayList<>(idList));
        initVpAdapter(getBinding().viewpager);

        // Runs after the adapter is set, pushing the freshly stored beans into both pages.
        setData();

        // Each click builds a JoinPoint for this fragment and view and wraps it in a closure for
        // the filter; any Throwable is rethrown unchanged.
        getBinding().ivUpBack.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(upBackClickPart, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OwnerWayBillDetailFragmentUpBackClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().ivDownBack.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(downBackClickPart, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OwnerWayBillDetailFragmentDownBackClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * mFrom 2 closes the whole host activity; otherwise only this fragment is finished.
     */
    static final void upBackClick(OwnerWayBillDetailFragment fragment, View view, JoinPoint point) {
        if (fragment.mFrom == 2){
            fragment.requireActivity().finish();
        }else {
            fragment.finish();
        }
    }

    /**
     * Behaves the same as upBackClick; the two buttons sit on different title areas.
     */
    static final void downBackClick(OwnerWayBillDetailFragment fragment, View view, JoinPoint point) {
        if (fragment.mFrom == 2){
            fragment.requireActivity().finish();
        }else {
            fragment.finish();
        }
    }

    /**
     * 数据传入fragment
     */
    private void setData() {
        detailFragment.showData();
        routeFragment.showData();
    }

    private void initVpAdapter(ViewPager viewPager) {
        viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragmentList));
        // Setting the limit to the page count (2) keeps both pages alive while the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // For example, selecting position 1 sets the title to "运单详情_" followed by the
                // array's second entry.
                if (idList != null) {
                    setTitle("运单详情_"+idList.get(position));
                }

                // On the route page, the top background is removed and flTabRoute is faded in over
                // flTabOther; any other page reverses this. Alpha is used, so both stay in the
                // layout.
                if (position == fragmentList.indexOf(routeFragment)) {
                    getBinding().flTop.setBackgroundResource(0);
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

    private void initMagicIndicator(ArrayList<String> titleList) {
        // Two tab strips, tab1 and tab2, are bound to the same ViewPager with identical titles, 55
        // dp sizing and colors, so either can drive paging.
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tab1, getBinding().viewpager, titleList, true,
                (float) UIUtil.dip2px(requireActivity(),55d), R.color.color_303540,
                R.color.color_F70203, R.color.color_F70203, getResources()
                        .getDimension(R.dimen.sp_18),
                getResources().getDimension(R.dimen.sp_18), true);
        tabCreateUtils.createNormalTab(requireActivity(), getBinding().tab2, getBinding().viewpager, titleList, true,
                (float) UIUtil.dip2px(requireActivity(),55d), R.color.color_303540,
                R.color.color_F70203, R.color.color_F70203, getResources()
                        .getDimension(R.dimen.sp_18),
                getResources().getDimension(R.dimen.sp_18), true);

    }


    @Override
    public void wayBillDetailOnSuccess(OwnerWayBillDetailBean detailBean) {
        // Hides any failure view left by an earlier showError.
        getBinding().llEmpty.setVisibility(View.GONE);
        this.mBean = detailBean;
        // The config request is chained on the detail bean's own sub-waybill number, not the
        // argument, and the tabs wait for its reply.
        mPresenter.requestClockInConfig(RequestJsonUtil.requestJson(new Object[]{"subWaybillNo", detailBean.getSubWaybillNo()}));
    }

    @Override
    public void requestClockInConfigSuccess(ClockInConfigBean bean) {
        this.configBean = bean;
        // Each successful config reply rebuilds every tab page from scratch.
        initContainTabView();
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
    public void showError(String message) {
        getBinding().llEmpty.setVisibility(View.VISIBLE);
        // The empty layout has its own title bar, so the title is set there while the tabbed
        // content is not shown.
        initTitleBar(getString(R.string.title_waybill_detail),R.id.title_bar_empty);
        getBinding().viewEmpty.showDataFailed(view -> {
            try {
                JoinPoint point = Factory.makeJP(retryClickPart, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(
                        new OwnerWayBillDetailFragmentRetryClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Retry repeats the same request with the stored waybill and sub-waybill numbers.
     */
    static final void retryClick(OwnerWayBillDetailFragment fragment, View view, JoinPoint point) {
        fragment.loadData();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * Rethrows any throwable without wrapping it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked Throwables escape lambdas that cannot declare them.
        // The RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
