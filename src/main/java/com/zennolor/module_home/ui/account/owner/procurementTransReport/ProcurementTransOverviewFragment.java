/*
 * Shows a transport-capacity report screen with two ranking tabs, goods and shipper, driven by one
 * query bean. initView reads FROM_TYPE to set the order and address types, builds tab titles from
 * that order type, copies region and time filters from the "bean" argument and a title from
 * "bean1", then initViewPager gives the bean to both child fragments. The loading and error
 * callbacks have empty bodies. onClick packs the fragment, view and a join point into a closure
 * for the HookRepeatClick aspect, and onClickAroundBody, reached when that closure runs, finishes
 * the screen for the back button.
 */
package com.zennolor.module_home.ui.account.owner.procurementTransReport;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.bms.entity.res.account.ItemTransportReportBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerWaybillDataVo;
import com.baidu.commonservice.bms.entity.res.account.ProcurementTranBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.owner.procurementTransReport.ProcurementTranReportContract;
import com.zennolor.module_home.databinding.FragmentProcurementTransOverviewBinding;
import com.zennolor.module_home.presenter.account.owner.procurementTransReport.ProcurementTranReportPresenter;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ProcurementTransOverviewFragment extends CommonBasePUTFragment<ProcurementTranReportPresenter, ProcurementTranReportContract.View, FragmentProcurementTransOverviewBinding>
        implements ProcurementTranReportContract.View , View.OnClickListener {

    // Join point describing the execution of onClick, used by the repeat-click filter
    private static JoinPoint.StaticPart onClickStaticPart;

    private ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
    private TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * Filled in initView and put under the "bean" key for both tabs, so both tabs query with the
     * same filters.
     */
    private ItemTransportReportBean itemTransportReportBean = new ItemTransportReportBean();

    static {
        initStaticParts();
    }

    /**
     * Runs once when the class loads, describing onClick(View) returning void, so every click
     * reuses this static part when building its JoinPoint.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("ProcurementTransOverviewFragment.java", ProcurementTransOverviewFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.account.owner.procurementTransReport.ProcurementTransOverviewFragment",
                        "android.view.View", "view", "", "void"), 218);
    }

    @Override
    protected FragmentProcurementTransOverviewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProcurementTransOverviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        if (getArguments()!= null) {
            // A missing key reads as 0. Mapping: 0 gives order type 2 and address type 1, 1 gives
            // order type 1 and address type 2, 2 sets only order type 3 and leaves the address
            // type unset.
            int getChoice = getArguments().getInt("FROM_TYPE", 0);

            if (getChoice == 0) {
                //采购运力执行情况
                itemTransportReportBean.setOrderType(2L);
                itemTransportReportBean.setAddressType(1L);
            }else if (getChoice == 1) {
                //销售运力执行情况
                itemTransportReportBean.setOrderType(1L);
                itemTransportReportBean.setAddressType(2L);
            }
            else if (getChoice == 2) {
                //干线运力执行情况
                itemTransportReportBean.setOrderType(3L);
            }
            // Has to follow the FROM_TYPE branch, because initTab picks its titles from the order
            // type set just above.
            initTab();
            // Both "bean" and "bean1" are used without a null check, so callers that pass
            // arguments are expected to supply both.
            ProcurementTranBean procurementTranBean = (ProcurementTranBean) getArguments().getSerializable("bean");
            itemTransportReportBean.setReceiverCityID(procurementTranBean.getReceiverCityId());
            itemTransportReportBean.setReceiverDistrictID(procurementTranBean.getReceiverDistrictId());
            itemTransportReportBean.setReceiverProvinceID(procurementTranBean.getReceiverProvinceId());
            itemTransportReportBean.setSenderCityID(procurementTranBean.getSenderCityId());
            itemTransportReportBean.setSenderDistrictID(procurementTranBean.getSenderDistrictId());
            itemTransportReportBean.setSenderProvinceID(procurementTranBean.getSenderProvinceId());
            itemTransportReportBean.setEndTime(procurementTranBean.getEndTime());
            itemTransportReportBean.setStartTime(procurementTranBean.getStartTime());
            OwnerWaybillDataVo ownerWaybillDataVo = (OwnerWaybillDataVo)  getArguments().getSerializable("bean1");
            String claims = ownerWaybillDataVo.getMaterialType();
            getBinding().tvAccountTitle.setText(claims);

            Log.d("ProcurementTrans", "initView: "+getChoice);
        }

        // Runs even without arguments; the tabs then get a bean that initView never filled in.
        initViewPager();
    }


    /**
     * Order type 1 takes the sale titles, 2 the buy titles and 3 the line titles.
     */
    private void initTab() {
        if (itemTransportReportBean.getOrderType() == 1L) {
            List<String> list = Arrays.asList(getResources().getStringArray(R.array.tab_account_sale_assign_rank));
            initIndicator(new ArrayList<>(list));
        }else if (itemTransportReportBean.getOrderType() == 2L) {
            List<String> list = Arrays.asList(getResources().getStringArray(R.array.tab_account_buy_assign_rank));
            initIndicator(new ArrayList<>(list));
        }else if (itemTransportReportBean.getOrderType() == 3L) {
            List<String> list = Arrays.asList(getResources().getStringArray(R.array.tab_account_line_assign_rank));
            initIndicator(new ArrayList<>(list));
        }


    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(this);
    }


    private void initIndicator(ArrayList<String> titleList) {
        tabCreateUtils.createNormalTab(getContext(), getBinding().tabLayout,getBinding().tabContainer, titleList, true, (float) UIUtil.dip2px(requireActivity(), 54), R.color.color_84868C, R.color.color_f33e3e,R.color.color_f33e3e, getResources().getDimension(R.dimen.sp_16),getResources().getDimension(R.dimen.sp_16), true);

    }



    private void initViewPager() {
        // Clearing first means a second call does not add another pair of fragments after the
        // first two.
        mFragmentArrayList.clear();

        Bundle bundle = new Bundle();
        // Both child fragments get this same Bundle, so they read identical filters.
        bundle.putSerializable("bean",itemTransportReportBean);

        GoodsRankTabFragment waitTabFragment = new GoodsRankTabFragment();
        waitTabFragment.setArguments(bundle);
        mFragmentArrayList.add(waitTabFragment);



        ShipperRankTabFragment alreadyTabFragment = new ShipperRankTabFragment();
        alreadyTabFragment.setArguments(bundle);
        mFragmentArrayList.add(alreadyTabFragment);

        // The limit equals the page count, 2, so the page that is not shown is kept instead of
        // being rebuilt on each swipe.
        getBinding().tabContainer.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().tabContainer.setAdapter(new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        // Links the indicator to the pager so that tapping a tab and swiping pages stay in step.
        ViewPagerHelper.bind(getBinding().tabLayout, getBinding().tabContainer);
    }


    @Override
    protected ProcurementTranReportContract.View getUi() {
        // The fragment itself is the view the presenter reports to.
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    // Actual click handling, invoked through the repeat-click filter
    static final void onClickAroundBody(ProcurementTransOverviewFragment fragment, View view, JoinPoint point) {
        // Only ivBack is registered in initListener, so other views reaching here do nothing.
        if (view.getId()== R.id.iv_back)
            fragment.finish();
    }

    @Override
    public void onClick(View view) {
        try {
            // Each click gets a fresh JoinPoint: this fragment as both this and target, and the
            // view as the argument.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // This order sets the indexes that the closure's run reads back.
            Object[] state = {this, view, point};
            // Whether the click reaches onClickAroundBody is left to clickFilterHook, which
            // receives the closure linked to this join point.
            click.clickFilterHook(new ProcurementTransOverviewFragment$OnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves unchanged, because onClick cannot
            // declare checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
