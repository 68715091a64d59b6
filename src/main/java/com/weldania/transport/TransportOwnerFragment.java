/*
 * Hosts the shipper-side transport management screen: a titled page with a tab indicator over four
 * list pages, and back, search and screen (filter) icons. Each icon click is wrapped in a closure
 * and passed to the HookRepeatClick aspect, which runs the static body methods here or the back
 * listener's body. A screen click with no popup showing calls the presenter's
 * getTsOwnerListFilter, and the results are shown in getWayBillListFilterSuccess, not in the
 * transport filter callback. Confirming a filter routes to a result page with the filter
 * serialized as JSON.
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
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.blankj.utilcode.util.GsonUtils;
import com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop;
import com.weldania.commonfeature.util.TabCreateUtils;
import com.weldania.transport.databinding.FragmentTransportOwnerBinding;
import com.weldania.transport.list.contract.TransportContract;
import com.weldania.transport.list.ownerUi.TsOwnerAllFragment;
import com.weldania.transport.list.ownerUi.TsOwnerIngFragment;
import com.weldania.transport.list.ownerUi.TsOwnerPauseFragment;
import com.weldania.transport.list.ownerUi.TsOwnerWaitTakeFragment;
import com.weldania.transport.list.presenter.TransportPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @description 货主-运输管理
 */
public class TransportOwnerFragment extends CommonBasePUTFragment<TransportPresenter, TransportContract.View, FragmentTransportOwnerBinding>
        implements TransportContract.View {
    /**
     * Created once by the static initializer and shared by every click of the matching icon.
     */
    private static JoinPoint.StaticPart screenClickStaticPart = null;
    private static JoinPoint.StaticPart searchClickStaticPart = null;
    /**
     * Pager pages in tab order: index 0 in-progress, 1 wait-take, 2 pause, 3 all.
     */
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * Package-private so the back listener can hide it; null until initView runs.
     */
    OwnerWayBillAndTransListFilterPop filterPop;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TransportOwnerFragment.java", TransportOwnerFragment.class);
        screenClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$1", "com.weldania.transport.TransportOwnerFragment", "android.view.View", "view", "", "void"), 110);
        searchClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$0", "com.weldania.transport.TransportOwnerFragment", "android.view.View", "view", "", "void"), 103);
    }

    @Override
    protected TransportContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentTransportOwnerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the host attaches the view.
        return FragmentTransportOwnerBinding.inflate(inflater, container, false);
    }

    private void initLiveObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object data) {
                // A true payload while tab 0 is shown moves the pager to index 2, the pause page;
                // for example, the same event on tab 1 leaves the page unchanged.
                if (((LiveEventBean) data).isBoolean()
                        && getBinding().vpTransport.getCurrentItem() == 0) {
                    getBinding().vpTransport.setCurrentItem(2);
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Unlike the non-shipper screen, this page sets its own title and has a back icon.
        setTitle(getString(R.string.transport_title_manager));
        initLiveObserve();
        List<String> stringList = Arrays.asList(getResources().getStringArray(R.array.tab_transport_list_owner));
        initIndicator(new ArrayList<>(stringList));
        initViewPager();
        // The popup must exist before getWayBillListFilterSuccess runs, since that callback uses
        // it without a null check.
        filterPop = new OwnerWayBillAndTransListFilterPop(requireActivity(), 1);
    }

    @Override
    protected void initListener() {
        // The back icon uses a named listener class rather than a lambda, and it also goes through
        // the repeat-click hook.
        getBinding().ivBack.setOnClickListener(new TransportOwnerFragment$BackClickListener(this));

        // clicks are routed through the repeat-click aspect
        getBinding().ivSearch.setOnClickListener((view) -> {
            try {
                // The search lambda pairs with searchClickStaticPart and closure 3, the screen
                // lambda with screenClickStaticPart and closure 1.
                JoinPoint joinPoint = Factory.makeJP(searchClickStaticPart, this, this, view);
                HookRepeatClick aspect = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                aspect.clickFilterHook(new TransportOwnerFragment$AjcClosure3(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows whatever the hook threw without wrapping it.
                throw sneakyThrow(throwable);
            }
        });

        getBinding().ivScreen.setOnClickListener((view) -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(screenClickStaticPart, this, this, view);
                HookRepeatClick aspect = HookRepeatClick.aspectOf();
                Object[] args = {this, view, joinPoint};
                aspect.clickFilterHook(new TransportOwnerFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });

    }

    /**
     * Routes to the container activity with the owner search page path, then hides any open filter
     * popup.
     */
    static final void searchClickBody(TransportOwnerFragment fragment, View view, JoinPoint joinPoint) {
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", "path",
                "/transport/TsOwnerSearchFragment");
        if (fragment.filterPop != null){
            fragment.filterPop.hidePlatform();
        }
    }

    /**
     * Toggles the popup: hide it if showing, otherwise fetch the shipper filter options, which
     * arrive in getWayBillListFilterSuccess.
     */
    static final void screenClickBody(TransportOwnerFragment fragment, View view, JoinPoint joinPoint) {
        if (fragment.filterPop != null && fragment.filterPop.isPopupWindowShowing()) {
            fragment.filterPop.hidePlatform();
        }else {
            fragment.mPresenter.getTsOwnerListFilter();
        }
    }

    private void initIndicator(ArrayList<String> tabNameList) {
        // Same tab builder as the non-shipper screen, with this page's own color resources.
        tabCreateUtils.createNormalTab(getContext(),
                getBinding().miTransport,
                getBinding().vpTransport,
                tabNameList,
                true,
                (float) UIUtil.dip2px(requireActivity(), 54.0),
                R.color.color_5c5f66,
                R.color.color_f70203,
                R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                true);
    }

    private void initViewPager() {
        // Clearing first prevents duplicate pages if the pager is built again.
        mFragmentArrayList.clear();
        mFragmentArrayList.add(new TsOwnerIngFragment());
        mFragmentArrayList.add(new TsOwnerWaitTakeFragment());
        mFragmentArrayList.add(new TsOwnerPauseFragment());
        mFragmentArrayList.add(new TsOwnerAllFragment());
        // Four pages give a limit of four, so all pages stay alive after first creation.
        getBinding().vpTransport.setOffscreenPageLimit(mFragmentArrayList.size());
        FragPagerAdapter pagerAdapter = new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList);
        getBinding().vpTransport.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(getBinding().miTransport, getBinding().vpTransport);
    }

    @Override
    public void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> listFilterBeans) {

        // Anchors the popup to the screen icon and installs a fresh confirm listener on every
        // result.
        filterPop.showPlatform(listFilterBeans, getBinding().ivScreen, false);
        //确定接口  最终结果查询
        filterPop.setOnConfirmListener(beans -> {
            Bundle bundle = new Bundle();
            // Unlike the non-shipper screen, the filter is passed as a JSON string under
            // filter_data, so the result page must read it as a string.
            bundle.putString("filter_data", GsonUtils.toJson(beans));
            bundle.putString("path", "/transport/TsOwnerFilterResultFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        });
    }

    /**
     * This screen requests shipper filters only, so transport filter results are ignored.
     */
    @Override
    public void getTransportListFilterSuccess(TransportFilterResBean filterResBean) {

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
     * Error codes are not handled; messages reach the user through showError.
     */
    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * The unchecked cast lets a checked Throwable escape a lambda that cannot declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
