/*
 * Hosts the driver waybill screen: a tab indicator bound to a pager of four status lists, plus
 * search and filter icons. A filter tap passes through HookRepeatClick and ScreenClickClosure into
 * onScreenClickBody, which requests filter options; getWayBillListFilterSuccess shows them in
 * filterPop and, on confirm, opens the filter result fragment with the chosen bean. onResume
 * fetches the user profile whenever no user string is stored locally. Loading, error and result
 * display for the presenter's calls happen in the View methods at the end.
 */
package com.zennolor.module_waybill.driver.list.ui;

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
import com.baidu.commonservice.tms.waybill.entity.EBCMaterialResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWaybillBinding;
import com.zennolor.module_waybill.driver.list.contract.WayBillListContract;
import com.zennolor.module_waybill.driver.list.presenter.WayBillListPresenter;
import com.zennolor.module_waybill.driver.list.ui.all.WayBillAllFragment;
import com.zennolor.module_waybill.driver.list.ui.execut.WayBillExecutedFragment;
import com.zennolor.module_waybill.driver.list.ui.paied.WayBillPaidFragment;
import com.zennolor.module_waybill.driver.list.ui.settle.WayBillSettledFragment;
import com.weldania.commonfeature.dialog.WayBillAndTransListFilterPop;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.util.TabCreateUtils;
import com.weldania.commonfeature.util.UserDataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WayBillFragment extends
        CommonBasePUTFragment<WayBillListPresenter, WayBillListContract.View, FragmentWaybillBinding>
        implements WayBillListContract.View {
    /**
     * Set once by the static initializer and shared by every filter-click join point.
     */
    private static JoinPoint.StaticPart screenClickStaticPart = null;
    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * Package-visible so SearchClickListener can hide it; null until initView creates it.
     */
    WayBillAndTransListFilterPop filterPop;

    static {
        initStaticParts();
    }

    // Join point description used by HookRepeatClick for the screen button click
    private static void initStaticParts() {
        Factory factory = new Factory("WayBillFragment.java", WayBillFragment.class);
        screenClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_waybill.driver.list.ui.WayBillFragment", "android.view.View", "view", "", "void"),
                104);
    }

    @Override
    protected FragmentWaybillBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillBinding.inflate(inflater, container,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // Tab titles come from a string array; their order has to match the fragment order in
        // initViewPager because the indicator and pager share page indices.
        List<String> titleList = Arrays.asList(getResources().getStringArray(R.array.tab_waybill_list));
        initIndicator(new ArrayList<>(titleList));
        initViewPager();
        filterPop=new WayBillAndTransListFilterPop(requireActivity(),0);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty-string default makes a missing key and a stored empty value behave alike, so
        // the profile is fetched on each resume until the key holds text.
        String userInfo = KVUtils.get().getString("KEY_USER_LOCAL","");
        if(userInfo.isEmpty()) {
            mPresenter.getUserInfo();
        }

    }
    @Override
    protected void initListener() {
        getBinding().ivSearch.setOnClickListener(new SearchClickListener(this));
        // The lambda only builds the join point; the real work runs in onScreenClickBody if the
        // hook lets the click through.
        getBinding().ivScreen.setOnClickListener(v -> {
            // Routed through HookRepeatClick to filter repeated clicks
            try {
                JoinPoint point = Factory.makeJP(screenClickStaticPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, v, point};
                click.clickFilterHook(new ScreenClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Throwables raised by the hook leave the listener as they are, without being
                // wrapped.
                throw rethrow(throwable);
            }
        });
    }

    static final void onScreenClickBody(WayBillFragment fragment, View view, JoinPoint point) {
        WayBillAndTransListFilterPop filterPop = fragment.filterPop;
        // A popup already on screen makes the tap a no-op, so options are not requested again
        // while they are visible.
        if(filterPop!=null){
            if(filterPop.isPopupWindowShowing()){
                return;
            }
        }
        fragment.mPresenter.getWayBillListFilter();
    }

    private void initViewPager() {
        // Clearing first keeps the list at four pages if initView runs again, for example when the
        // view is recreated.
        mFragmentArrayList.clear();
        mFragmentArrayList.add(new WayBillExecutedFragment());
        mFragmentArrayList.add(new WayBillSettledFragment());
        mFragmentArrayList.add(new WayBillPaidFragment());
        mFragmentArrayList.add(new WayBillAllFragment());

        // A limit equal to the page count, here four, keeps every page attached once created, so
        // switching tabs does not destroy their views.
        getBinding().vpWaybill.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().vpWaybill.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        ViewPagerHelper.bind(getBinding().miWaybill, getBinding().vpWaybill);
    }

    private void initIndicator(ArrayList<String> mDataList) {
        tabCreateUtils.createNormalTab(getContext(), getBinding().miWaybill,
                getBinding().vpWaybill,mDataList, true,
                (float) UIUtil.dip2px(requireActivity(),40),
                R.color.color_303540,
                R.color.color_2468F2,
                R.color.color_2468F2,
                getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                true);
    }
    @Override
    protected WayBillListContract.View getUi() {
        return this;
    }

    /**
     * This host issues no list or material request itself, so these View callbacks have nothing to
     * do.
     */
    @Override
    public void getWayBillListSuccess(BasePageListEntity<WaybillAllInfoBean> waybillListResBean) {

    }

    @Override
    public void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> wayBillListFilterBeanList) {
        filterPop.showPlatform(wayBillListFilterBeanList,getBinding().ivScreen,true);
        // The confirm listener is set again each time options arrive; it converts the popup
        // selection and passes it under "waybill_filter", the key WayBillFilterResultFragment
        // reads, with path naming the fragment the content activity should show.
        filterPop.setOnConfirmListener(val->{
            WayBillListFilterBean bean=FeatureCommonUtil.FilterReqToWayBillReqBean(val);
            Bundle bundle=new Bundle();
            bundle.putSerializable("waybill_filter",bean);
            bundle.putString("path", "/WAYBILL/WayBillFilterResultFragment");
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
            LogUtil.d("bean",val.toString());
        });
    }

    @Override
    public void queryMaterialSuccess(EBCMaterialResBean infoBean) {

    }

    @Override
    public void queryMaterialFailed(int code, String msg) {

    }

    @Override
    public void materialLockSuccess(Object object) {

    }

    @Override
    public void getUserInfoSuccess(UserCenterResBean userCenterResBean) {
        // Hands the fetched profile to UserDataUtil; onResume skips the fetch once KEY_USER_LOCAL
        // is non-empty.
        UserDataUtil.mineUserConvertLocal(userCenterResBean);
    }
    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showLoading() {
        // Called by the presenter around the list request only, paired with hideLoading in both of
        // its callbacks.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Receives the service message of every failed request except the user profile fetch.
        CustomToast.showTextToast(msg);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is what lets a checked throwable escape the click lambda, whose
        // onClick declares none.
        throw (T) thrown;
    }

}
