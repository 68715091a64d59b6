/*
 * Hosts the carrier waybill tabs: four child list fragments in a ViewPager tied to a magic
 * indicator, plus a search button and a filter button. Clicks on both buttons pass through the
 * HookRepeatClick aspect, which gets a closure wrapping the real handler. A filter click asks the
 * presenter for the filter options, and getWayBillListFilterSuccess opens the popup. A confirmed
 * choice then opens a filtered result page. On resume, the user center is fetched if no local user
 * is stored, and the result is saved in getUserInfoSuccess.
 */
package com.zennolor.module_waybill.carrier.list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.carrier.list.contract.CarrierWayBillListContract;
import com.zennolor.module_waybill.carrier.list.presenter.CarrierWayBillListPresenter;
import com.zennolor.module_waybill.carrier.list.ui.all.CarrierWayBillAllFragment;
import com.zennolor.module_waybill.carrier.list.ui.depart.CarrierWayBillDepartFragment;
import com.zennolor.module_waybill.carrier.list.ui.intransit.CarrierWayBillInTransitFragment;
import com.zennolor.module_waybill.carrier.list.ui.settled.CarrierWayBillSettledFragment;
import com.zennolor.module_waybill.databinding.FragmentWaybillBinding;
import com.weldania.commonfeature.dialog.WayBillAndTransListFilterPop;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.TabCreateUtils;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CarrierWayBillFragment extends CommonBasePUTFragment<CarrierWayBillListPresenter, CarrierWayBillListContract.View, FragmentWaybillBinding>
        implements CarrierWayBillListContract.View {

    /**
     * Built once in the static block and reused as the static part of each filter click's
     * JoinPoint.
     */
    private static JoinPoint.StaticPart screenClickPoint = null;
    /**
     * Created in initView, so it is null before then; both click handlers check for that.
     */
    WayBillAndTransListFilterPop filterPop;
    /**
     * Starting page index, read from waybill_current_tab; 0 selects CarrierWayBillDepartFragment,
     * the first page added.
     */
    private int CURRENT_TAB = 0;
    /**
     * Pages in tab order; the titles in tab_carrier_waybill_list are matched to them by index.
     */
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();

    static {
        // Runs once when the class loads, so screenClickPoint is ready before any click can
        // arrive.
        initJoinPoints();
    }

    // 筛选按钮点击的切入点，供防重复点击切面使用
    private static void initJoinPoints() {
        Factory factory = new Factory("CarrierWayBillFragment.java", CarrierWayBillFragment.class);
        screenClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_waybill.carrier.list.ui.CarrierWayBillFragment", "android.view.View", "view", "",
                        "void"), 107);
    }

    @Override
    protected FragmentWaybillBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // Arguments are optional; without them the first tab stays selected.
        Bundle bundle = getArguments();
        if (bundle != null) {
            CURRENT_TAB = bundle.getInt("waybill_current_tab", 0);
        }
        // 设置Tab标题
        List<String> titles = Arrays.asList(getResources().getStringArray(
                R.array.tab_carrier_waybill_list));
        // Copied into an ArrayList because initIndicator takes that type and Arrays.asList returns
        // a fixed-size list view.
        ArrayList<String> titleList = new ArrayList<>(titles);
        initIndicator(titleList);
        // 切换Tab
        initViewPager();
        // 筛选
        filterPop = new WayBillAndTransListFilterPop(requireActivity(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty or missing KEY_USER_LOCAL entry in MMKV triggers a user center fetch on every
        // resume until getUserInfoSuccess stores a value.
        if (KVUtils.get().getString("KEY_USER_LOCAL", "").isEmpty()) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected void initListener() {
        // 添加搜索
        getBinding().ivSearch.setOnClickListener(new SearchClickListener(this));

        // 添加筛选
        getBinding().ivScreen.setOnClickListener((View v) -> {
            // Packs the fragment, the view and a new JoinPoint into a ScreenClickClosure.
            // clickFilterHook then decides whether onScreenClickBody runs for this click.
            try {
                JoinPoint point = Factory.makeJP(screenClickPoint, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new ScreenClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow throws the Throwable as is, so checked exceptions from the aspect leave
                // the lambda without being wrapped.
                throw rethrow(throwable);
            }
        });
    }

    // 筛选点击的实际处理逻辑，由切面通过闭包调用
    static final void onScreenClickBody(CarrierWayBillFragment fragment, View view, JoinPoint point) {
        // A click while the popup is showing does nothing. Otherwise only the options are
        // requested here, and the popup opens when they arrive.
        WayBillAndTransListFilterPop filterPop = fragment.filterPop;
        if (filterPop != null && filterPop.isPopupWindowShowing()){
            return;
        }
        fragment.mPresenter.getWayBillListFilter();
    }

    private void initViewPager() {
        mFragmentArrayList.clear();
        mFragmentArrayList.add(new CarrierWayBillDepartFragment());
        mFragmentArrayList.add(new CarrierWayBillInTransitFragment());
        mFragmentArrayList.add(new CarrierWayBillSettledFragment());
        mFragmentArrayList.add(new CarrierWayBillAllFragment());
        // The limit equals the page count, so every tab's fragment stays alive while the user
        // swipes between tabs.
        getBinding().vpWaybill.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().vpWaybill.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        getBinding().vpWaybill.setCurrentItem(CURRENT_TAB);
        ViewPagerHelper.bind(getBinding().miWaybill, getBinding().vpWaybill);
    }


    private void initIndicator(ArrayList<String> titleList) {
        // Converts a 40 dp tab spacing to pixels for the indicator.
        Float tabSpace = (float) UIUtil.dip2px(requireActivity(), 40);
        tabCreateUtils.createNormalTab(getContext(),
                getBinding().miWaybill,
                getBinding().vpWaybill,
                titleList,
                true,
                tabSpace,
                R.color.color_303540,
                R.color.color_2468F2,
                R.color.color_2468F2,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16), true);
    }

    @Override
    public void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> filterBeans) {
        // The popup is anchored to the filter button, and the confirm listener is set again on
        // each successful load.
        filterPop.showPlatform( filterBeans, getBinding().ivScreen,false);
        filterPop.setOnConfirmListener(filterReqBean -> {
            // The confirmed choice is converted to a WayBillListFilterBean and sent to the content
            // activity as waybill_filter. The path selects CarrierWayBillFilterResultFragment,
            // which reads the bean in initParam.
            WayBillListFilterBean filterBean = FeatureCommonUtil.FilterReqToWayBillReqBean(filterReqBean);
            Bundle bundle = new Bundle();
            bundle.putSerializable("waybill_filter", filterBean);
            bundle.putString("path", "/WAYBILL/CarrierWayBillFilterResultFragment");
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
            LogUtil.d("bean", filterReqBean.toString());
        });
    }

    /**
     * This host never asks for a list page or a reminder, so this callback and remindDriverSucc
     * have nothing to handle.
     */
    @Override
    public void getWayBillListSuccess(BasePageListEntity<WaybillAllInfoBean> waybillListResBean) {

    }

    @Override
    public void remindDriverSucc() {

    }

    @Override
    public void getUserInfoSuccess(UserCenterResBean userCenterResBean) {
        // Saves the fetched user locally, which fills the KEY_USER_LOCAL check in onResume.
        UserDataUtil.mineUserConvertLocal(userCenterResBean);
    }


    @Override
    protected CarrierWayBillListContract.View getUi() {
        // Returns this fragment as the view the presenter reports to.
        return this;
    }

    @Override
    public void showLoading() {
        // Uses the shared CommonDialog, which hideLoading dismisses.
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

    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * The cast to the inferred type T lets a checked Throwable be thrown without declaring it. The
     * method never returns; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
