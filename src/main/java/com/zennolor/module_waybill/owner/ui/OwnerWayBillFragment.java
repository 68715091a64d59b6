/*
 * Shows the shipper's waybills as a tab indicator over a three-page pager (in transit, to be
 * signed, all), with search and filter icons. The arguments choose the starting tab and pass two
 * flags to the to-be-signed page. Both icon taps go through the repeat-click aspect: each tap
 * builds a JoinPoint and a closure, and the hook decides whether the static body runs. The filter
 * body asks the presenter for filter options. Its success callback fills and shows filterPop.
 * Confirming the popup, or tapping search, routes to WayBillContentActivity with a target fragment
 * path. On resume, user info is fetched when the local cache entry is empty.
 */
package com.zennolor.module_waybill.owner.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWaybillOwnerBinding;
import com.zennolor.module_waybill.owner.contract.OwnerWayBillListContract;
import com.zennolor.module_waybill.owner.presenter.OwnerWayBillListPresenter;
import com.zennolor.module_waybill.owner.ui.list.OwnerWayBillAllFragment;
import com.zennolor.module_waybill.owner.ui.list.OwnerWayBillInTransitFragment;
import com.zennolor.module_waybill.owner.ui.list.OwnerWayBillWillSignFragment;
import com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop;
import com.weldania.commonfeature.util.TabCreateUtils;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/*
 *货主运单
 */
public class OwnerWayBillFragment extends CommonBasePUTFragment<OwnerWayBillListPresenter, OwnerWayBillListContract.View, FragmentWaybillOwnerBinding> implements OwnerWayBillListContract.View {

    // 点击防重复切面的连接点
    private static JoinPoint.StaticPart screenClickPart = null;
    /**
     * Both static parts are filled once by initJoinPoints in the static initializer, before any
     * listener can use them; each describes the execution of one click lambda and is passed to
     * Factory.makeJP on every tap.
     */
    private static JoinPoint.StaticPart searchClickPart = null;

    /**
     * Index of the page shown first, read from the "waybill_current_tab" argument: 0 shows in
     * transit, 1 to be signed and 2 all, matching the order pages are added in initViewPager.
     */
    private int CURRENT_TAB = 0;

    /**
     * Pager pages in tab order; this same list is handed to FragPagerAdapter, so its order decides
     * which tab shows which page.
     */
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();

    /**
     * Read from the arguments and forwarded only to the to-be-signed page; both stay false when
     * there are no arguments or the keys are absent.
     */
    private boolean isNet;
    private boolean isToday;

    /**
     * Created in initView and filled and shown by getWayBillListFilterSuccess; while it is showing
     * it blocks repeat filter requests, and a search tap hides it.
     */
    private OwnerWayBillAndTransListFilterPop filterPop;
    private final TabCreateUtils tabCreateUtils=new TabCreateUtils();

    static {
        initJoinPoints();
    }

    /**
     * Each static part is built from the method kind, the lambda's signature (one View parameter,
     * void return) and a source position; the screen part matches the second lambda in
     * initListener and the search part the first.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillFragment.java", OwnerWayBillFragment.class);
        screenClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                "com.zennolor.module_waybill.owner.ui.OwnerWayBillFragment", "android.view.View", "view", "", "void"),
                118);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.owner.ui.OwnerWayBillFragment", "android.view.View", "view", "", "void"),
                111);
    }


    @Override
    protected FragmentWaybillOwnerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillOwnerBinding.inflate(inflater,container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // Arguments are optional: without them the first tab is shown and both flags stay false.
        if (getArguments() != null) {
            CURRENT_TAB = getArguments().getInt("waybill_current_tab", 0);
            isNet = getArguments().getBoolean("isNet",false);
            isToday = getArguments().getBoolean("isToday",false);
        }

        // The indicator is set up before the pager, so the tab util gets the titles and the pager
        // together; ViewPagerHelper.bind in initViewPager then ties the indicator to page changes.
        List<String> titles  = Arrays.asList(getResources().getStringArray(R.array.tab_owner_waybill_list));
        initIndicator(new ArrayList<>(titles));
        initViewPager();
        // The popup is built last, against the host activity; getWayBillListFilterSuccess uses it
        // without a null check.
        filterPop = new OwnerWayBillAndTransListFilterPop(requireActivity(),0);
    }


    @Override
    public void onResume() {
        super.onResume();
        //  本地没有用户信息，重新请求一次
        if (KVUtils.get().getString("KEY_USER_LOCAL", "").isEmpty()) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected void initListener() {
        // Each tap builds a JoinPoint with this fragment as both this and target and the View as
        // argument. It packs fragment, view and point in the order the closure unpacks them.
        // HookRepeatClick's clickFilterHook then decides whether the closure, and so
        // onSearchClickBody, runs.
        getBinding().ivSearch.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(searchClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new SearchClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Anything thrown, checked or not, leaves the listener unwrapped through rethrow.
                throw rethrow(thrown);
            }
        });
        getBinding().ivScreen.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(screenClickPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new ScreenClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });


    }

    /**
     * Opens the search fragment inside WayBillContentActivity by route path, and hides the filter
     * popup if it exists.
     */
    static final void onSearchClickBody(OwnerWayBillFragment fragment, View view, JoinPoint point) {
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity","path","/WAYBILL/OwnerWayBillSearchFragment");
        if(fragment.filterPop!=null) fragment.filterPop.hidePlatform();
    }

    /**
     * A tap while the popup is showing does nothing, so the options are not requested twice;
     * otherwise the result arrives in getWayBillListFilterSuccess.
     */
    static final void onScreenClickBody(OwnerWayBillFragment fragment, View view, JoinPoint point) {
        if (fragment.filterPop!=null&&fragment.filterPop.isPopupWindowShowing()){
            return;
        }
        fragment.mPresenter.getWayBillListFilter();
    }

    //设置vp
    private void initViewPager() {
       // 防止pager出现重复
        mFragmentArrayList.clear();
        // Page order here is tab order: 0 in transit, 1 to be signed, 2 all.
        mFragmentArrayList.add(new OwnerWayBillInTransitFragment());
        //待签收
        OwnerWayBillWillSignFragment waybill = new OwnerWayBillWillSignFragment();
          Bundle bundle = new Bundle();
          bundle.putBoolean("isNet",isNet);
          bundle.putBoolean("isToday",isToday);
          waybill.setArguments(bundle);
        mFragmentArrayList.add(waybill);
        mFragmentArrayList.add(new OwnerWayBillAllFragment());
        // The limit equals the page count (3), so once created, every page stays in memory and
        // switching tabs does not rebuild it.
        getBinding().vpWaybill.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().vpWaybill.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        // The start tab is selected only after the adapter is set; ViewPager clamps an index
        // beyond the last page.
        getBinding().vpWaybill.setCurrentItem(CURRENT_TAB);
        ViewPagerHelper.bind(getBinding().miWaybill, getBinding().vpWaybill);

    }

    private void initIndicator(ArrayList<String> titleList) {
        // Tab width is 50dp converted to pixels for the current screen density.
        tabCreateUtils.createNormalTab(getContext(),getBinding().miWaybill,getBinding().vpWaybill, titleList, Boolean.valueOf(true), Float.valueOf((float)UIUtil.dip2px(requireActivity(),50)),R.color.color_303540,R.color.color_F70203
                ,R.color.color_F70203,getResources().getDimension(R.dimen.sp_16),getResources().getDimension(R.dimen.sp_16),true);
    }

    //获取筛选项成功
    @Override
    public void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> filterBeans) {
        // Shows the popup with the fetched options near the screen and search icons, then sets the
        // confirm handler. A confirmed filter bean travels as a Serializable under
        // "waybill_filter" to the filter result fragment route.
        filterPop.showPlatform(filterBeans,getBinding().ivScreen,getBinding().ivSearch,false);
        filterPop.setOnConfirmListener(bean -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("waybill_filter",bean);
            bundle.putString("path","/WAYBILL/OwnerWayBillFilterResultFragment");
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
        });

    }

    //获取用户数据成功
    @Override
    public void getUserInfoSuccess(UserCenterResBean bean) {
        // A null response writes nothing.
        if (bean != null) {
            //数据保存到KV
            UserDataUtil.mineUserConvertLocal(bean);
        }
    }

    @Override
    protected OwnerWayBillListContract.View getUi() {
        // The presenter's view is this fragment itself.
        return this;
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
        CustomToast.showTextToast(msg);
    }

    //获取运单
    @Override
    public void getWayBillListSuccess(BasePageListEntity<OwnerWayBillListResBean> driverWaybillBeanBaseList) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so a checked Throwable passes
        // through without wrapping or a throws clause. The RuntimeException return type only lets
        // callers write throw rethrow(...), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
