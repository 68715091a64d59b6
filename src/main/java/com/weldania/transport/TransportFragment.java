/*
 * Hosts the transport management screen: a tab indicator over a pager holding three list pages,
 * plus a search icon and a screen (filter) icon. Both icon listeners wrap their work in a closure
 * and pass it to the HookRepeatClick aspect, and the actual behaviour lives in the static
 * searchClickBody and screenClickBody methods that the closures call. A screen click with no popup
 * showing asks the presenter for filter options; the popup is shown from
 * getTransportListFilterSuccess. Confirming a filter routes to a result page. A live event on
 * TRANSPORT_UPDATE_LIST can move the pager off the first tab.
 */
package com.weldania.transport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.oms.entity.request.TransportListReqBean;
import com.baidu.commonservice.tms.waybill.entity.FilterReqBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.weldania.commonfeature.dialog.WayBillAndTransListFilterPop;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.TabCreateUtils;
import com.weldania.transport.databinding.FragmentTransportBinding;
import com.weldania.transport.list.contract.TransportContract;
import com.weldania.transport.list.presenter.TransportPresenter;
import com.weldania.transport.list.ui.TransportAllFragment;
import com.weldania.transport.list.ui.TransportWaitOrderFragment;
import com.weldania.transport.list.ui.TransportWaitSendCarFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @description 运输管理
 */
public class TransportFragment extends CommonBasePUTFragment<TransportPresenter, TransportContract.View, FragmentTransportBinding>
        implements TransportContract.View {
    /**
     * Built once in the static initializer and reused for every click, so each click only
     * allocates a new JoinPoint and closure.
     */
    private static JoinPoint.StaticPart screenClickStaticPart = null;
    private static JoinPoint.StaticPart searchClickStaticPart = null;
    /**
     * Pager pages in tab order: index 0 wait-order, 1 wait-send-car, 2 all.
     */
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * Null until initView runs; the click bodies check for null, but getTransportListFilterSuccess
     * relies on initView having run.
     */
    private WayBillAndTransListFilterPop filterPop;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportFragment.java", TransportFragment.class);
        // The screen listener pairs with screenClickStaticPart and the search listener with
        // searchClickStaticPart, so the two signature names must stay matched to the listener that
        // uses them.
        screenClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$1", "com.weldania.transport.TransportFragment", "android.view.View", "view", "", "void"), 97);
        searchClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$0", "com.weldania.transport.TransportFragment", "android.view.View", "view", "", "void"), 90);
    }

    @Override
    protected TransportContract.View getUi() {
        // The fragment is its own contract view, so presenter callbacks land on the methods below.
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentTransportBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The returned binding is newly inflated and not attached to container, leaving the host
        // to attach it.
        FragmentTransportBinding binding = getBinding();
        return FragmentTransportBinding.inflate(inflater, container, false);
    }

    private void initLiveObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object data) {
                // Only a true payload while the first tab (the wait-order page) is shown switches
                // pages; for example, a true event on tab 0 moves to tab 1, the wait-send-car
                // page, while the same event on tab 2 does nothing.
                if (((LiveEventBean) data).isBoolean()
                        && getBinding().vpTransport.getCurrentItem() == 0) {//判断当前页面是待接单页面
                    getBinding().vpTransport.setCurrentItem(1);
                }
            }
        });
    }

    @Override
    protected void initView() {
        initLiveObserve();
        // Tab titles come from the resource array; the indicator is later bound to the pager, so
        // titles should line up by index with the pages added in initViewPager.
        List<String> stringList = Arrays.asList(getResources().getStringArray(R.array.tab_transport_list));
        initIndicator(new ArrayList<>(stringList));
        initViewPager();
        // Created after the pager so screen and search clicks have a popup to show or hide.
        filterPop = new WayBillAndTransListFilterPop(requireActivity(), 1);
    }

    @Override
    protected void initListener() {
        // clicks are routed through the repeat-click aspect
        getBinding().ivSearch.setOnClickListener((view) -> {
            try {
                // The array order {fragment, view, joinPoint} must match the state[0..2] casts in
                // the closure's run; the body executes only when the hook runs the closure, so
                // whether a click takes effect is decided inside clickFilterHook.
                JoinPoint joinPoint = Factory.makeJP(searchClickStaticPart, this, this, view);
                HookRepeatClick aspect = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                aspect.clickFilterHook(new TransportFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows whatever the hook threw, checked or not, without wrapping it.
                throw sneakyThrow(throwable);
            }
        });

        getBinding().ivScreen.setOnClickListener((view) -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(screenClickStaticPart, this, this, view);
                HookRepeatClick aspect = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                aspect.clickFilterHook(new TransportFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
    }

    static final void searchClickBody(TransportFragment fragment, View view, JoinPoint joinPoint) {
        // Opens the content activity with a path that selects the search page, then hides the
        // filter popup so it does not stay over the screen.
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", "path",
                "/transport/TransportSearchFragment");
        if (fragment.filterPop != null){
            fragment.filterPop.hidePlatform();
        }
    }

    static final void screenClickBody(TransportFragment fragment, View view, JoinPoint joinPoint) {
        // Acts as a toggle: a showing popup is hidden; otherwise filter options are fetched and
        // shown later by getTransportListFilterSuccess.
        if (fragment.filterPop != null && fragment.filterPop.isPopupWindowShowing()) {
            fragment.filterPop.hidePlatform();
        } else {
            fragment.mPresenter.getTransportListFilter();
        }
    }

    private void initIndicator(ArrayList<String> tabNameList) {
        // The 54 dp value is converted to pixels for the current density before being handed to
        // the tab builder.
        tabCreateUtils.createNormalTab(getContext(),
                getBinding().miTransport,
                getBinding().vpTransport,
                tabNameList,
                true,
                (float) UIUtil.dip2px(requireActivity(), 54.0),
                R.color.color_303540,
                R.color.color_2468F2,
                R.color.color_2468F2,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                true);
    }

    private void initViewPager() {
        // Clearing first keeps a repeated call from stacking duplicate pages.
        mFragmentArrayList.clear();
        TransportWaitOrderFragment transportWaitOrderFragment = new TransportWaitOrderFragment();
        TransportWaitSendCarFragment transportWaitSendCarFragment = new TransportWaitSendCarFragment();
        TransportAllFragment transportAllFragment = new TransportAllFragment();
        mFragmentArrayList.add(transportWaitOrderFragment);
        mFragmentArrayList.add(transportWaitSendCarFragment);
        mFragmentArrayList.add(transportAllFragment);
        // With three pages the limit is three, so every page stays alive once created and
        // switching tabs does not rebuild the lists.
        getBinding().vpTransport.setOffscreenPageLimit(mFragmentArrayList.size());
        FragPagerAdapter pagerAdapter = new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList);
        getBinding().vpTransport.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(getBinding().miTransport, getBinding().vpTransport);
    }


    /**
     * This screen requests transport filters only, so waybill filter results are ignored.
     */
    @Override
    public void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> listFilterBeans) {

    }

    @Override
    public void getTransportListFilterSuccess(TransportFilterResBean resBeans) {
        // Anchors the popup to the screen icon, then replaces the confirm listener each time new
        // filter data arrives.
        filterPop.showPlatform(resBeans, getBinding().ivScreen, false);
        //确定接口  最终结果查询
        filterPop.setOnConfirmListener(new WayBillAndTransListFilterPop.OnConfirmListener() {
            @Override
            public void onConfirm(FilterReqBean filterReqBean) {
                // Converts the popup's filter into a transport list request, passed as a
                // Serializable under filter_data, while path tells the container activity which
                // result page to show.
                TransportListReqBean reqBean = FeatureCommonUtil.FilterReqToTransReq(filterReqBean);
                Bundle bundle = new Bundle();
                bundle.putSerializable("filter_data", reqBean);
                bundle.putString("path", "/transport/TransportFilterResultFragment");
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }
        });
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * Error codes are ignored here; only showError shows a message.
     */
    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * The unchecked cast to T lets any Throwable leave without being declared, and the
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
