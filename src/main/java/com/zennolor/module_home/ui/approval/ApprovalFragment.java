/*
 * Hosts the approval screen: a three-page pager (waiting, sent, finished) under a tab indicator
 * whose titles carry counts. On setup it reads the starting tab, registers event-bus observers,
 * builds tabs and pages, then asks the presenter for statistics and filter data. Presenter
 * callbacks fill the count titles and the filter lists. Those lists are handed to the filter popup
 * each time it opens. Back and filter clicks go through the HookRepeatClick aspect via closure
 * objects that call the static handler bodies.
 */
package com.zennolor.module_home.ui.approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.ViewPagerHelper;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalStatisticBean;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.approval.ApprovalListContract;
import com.zennolor.module_home.databinding.FragmentMyApprovalBinding;
import com.zennolor.module_home.presenter.approval.ApprovalListPresenter;
import com.weldania.commonfeature.dialog.ApprovalListFilterPop;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ApprovalFragment extends CommonBasePUTFragment<ApprovalListPresenter, ApprovalListContract.View, FragmentMyApprovalBinding> implements ApprovalListContract.View {
    /**
     * Join-point descriptors, filled once in the static initializer; tjp_0 pairs with the
     * filter-icon click and tjp_1 with the back click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    /**
     * Page shown first; set from the arguments in initView and applied in initViewPager.
     */
    private int CURRENT_TAB=0;
    ApprovalListFilterPop filterPop ;
    List<String> titleList;
    /**
     * Current tab titles with counts, such as "Title(3)". It is rebuilt by appendNumbers and
     * patched one entry at a time by the title-count observer.
     */
    List<String> resultList = new ArrayList<>();

    private final ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();

    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();

    /**
     * Filter choices filled by the presenter callbacks and passed to the popup each time it opens;
     * they stay empty until those callbacks arrive.
     */
    private  List<FilterBusItemBean> busItems = new ArrayList<>();
    private  List<TransportFilterResBean.QueryTimeListBean> timeListBeans=new ArrayList<>();

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ApprovalFragment.java", ApprovalFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_home.ui.approval.ApprovalFragment", "android.view.View", "view", "", "void"), 168);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_home.ui.approval.ApprovalFragment", "android.view.View", "view", "", "void"), 146);
    }


    @Override
    protected FragmentMyApprovalBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyApprovalBinding.inflate(inflater,container,false);
    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments the screen opens on the first tab.
        if (bundle != null) {
            CURRENT_TAB = bundle.getInt("APPROVAL_CURRENT_TAB",0);
        }
        initLiveObserve();

        titleList = Arrays.asList(getResources().getStringArray(R.array.tab_approval_list));
        // A new ArrayList copy is passed, since Arrays.asList gives a fixed-size list backed by
        // the resource array.
        initIndicator(new ArrayList<>(titleList));

        // Runs after the indicator exists, because initViewPager binds the indicator to the pager.
        initViewPager();

        mPresenter.getApprovalStatistic();
        // The popup is created here, so the click handlers can use filterPop only after initView
        // has run.
        filterPop = new ApprovalListFilterPop(requireActivity());
        mPresenter.getApprovalListFilter();
        mPresenter.getTransportListFilter();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initLiveObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "APPROVAL_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object eventBean) {
                LiveEventBean bean = (LiveEventBean) eventBean;
                // Any list update re-fetches all counts, which rebuilds every tab title.
                mPresenter.getApprovalStatistic();
            }
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "APPROVAL_UPDATE_TITLE_COUNT", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object eventBean) {
                LiveEventBean bean = (LiveEventBean) eventBean;
                int currentTab = bean.getBundle().getInt("APPROVAL_CURRENT_TAB", 0);
                String count = bean.getBundle().getString("APPROVAL_COUNT", "");
                // Only patches a tab once appendNumbers has filled resultList past that index.
                // Example: tab 1, count "5", title "Sent" gives "Sent(5)". If no statistics have
                // arrived yet, resultList is still empty and the titles are refreshed unchanged.
                if (resultList.size()>currentTab){
                    resultList.set(currentTab,titleList.get(currentTab)+"("+count+")");
                }
                tabCreateUtils.updateTabTitle(resultList);
            }
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "APPROVAL_FILTER_COUNT", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object eventBean) {
                LiveEventBean bean = (LiveEventBean) eventBean;
                int selectItemSize = bean.getBundle().getInt("selectItemSize", 0);
                // selectItemSize is the number of chosen filter items; zero resets the filter
                // icon.
                setFilterUi(selectItemSize);
            }
        });
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        // Clicks run through the HookRepeatClick aspect
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                // Builds a join point for this click and hands a closure to clickFilterHook; the
                // aspect decides whether the back handler body actually runs.
                JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new ApprovalFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow lets any Throwable, checked ones included, escape the lambda unwrapped,
                // and the throw keyword satisfies the compiler that the lambda ends here.
                throw rethrow(thrown);
            }
        });
        getBinding().ivSearch.setOnClickListener(new ApprovalFragment$SearchClickListener(this));
        getBinding().ivScreen.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new ApprovalFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Back click: when the filter popup is open, the first press only closes it; otherwise the
     * fragment finishes.
     */
    static final void _lambda$initListener$0_aroundBody2(ApprovalFragment fragment, View view, JoinPoint point) {
        if (fragment.filterPop!=null&& fragment.filterPop.isPopupWindowShowing()){
            fragment.filterPop.hidePlatform();
            return;
        }
        fragment.finish();
    }

    /**
     * Filter click: does nothing while the popup is already showing. Otherwise it refreshes the
     * popup with the latest filter lists, anchors it to the filter icon and sets the confirm
     * listener.
     */
    static final void _lambda$initListener$1_aroundBody0(ApprovalFragment fragment, View view, JoinPoint point) {
        if (fragment.filterPop!=null&& fragment.filterPop.isPopupWindowShowing()){
            return;
        }
        fragment.filterPop.setBusItems(fragment.busItems);
        fragment.filterPop.getFilterTimeBeans(fragment.timeListBeans);
        fragment.filterPop.showPlatform(fragment.getBinding().ivScreen);
        fragment.filterPop.setOnConfirmListener(new ApprovalFragment$FilterConfirmListener(fragment));
    }

    private void initViewPager() {
        // Clearing first keeps exactly three pages if this runs again.
        mFragmentArrayList.clear();
        mFragmentArrayList.add(new ApprovalWaitListFragment());
        mFragmentArrayList.add(new ApprovalSendListFragment());
        mFragmentArrayList.add(new ApprovalFinishListFragment());
        // The limit equals the page count (3), so every page stays in memory when the user
        // switches tabs.
        getBinding().vpApproval.setOffscreenPageLimit(mFragmentArrayList.size());
        getBinding().vpApproval.setAdapter(
                new FragPagerAdapter(getChildFragmentManager(), mFragmentArrayList));
        // Set after the adapter, because the pager has no pages to select before it.
        getBinding().vpApproval.setCurrentItem(CURRENT_TAB);
        ViewPagerHelper.bind(getBinding().miApproval, getBinding().vpApproval);
    }
    private void initIndicator(ArrayList<String> titleDataList) {
        // Builds the title tabs on the indicator, tied to the pager, using the given colours, text
        // sizes and height.
        tabCreateUtils.createNormalTab(getContext(), getBinding().miApproval, getBinding().vpApproval,
                titleDataList, true,
                (float) UIUtil.dip2px(requireActivity(), 42),
                R.color.color_303540, R.color.color_f70203,
                R.color.color_f70203, getResources().getDimension(R.dimen.sp_16),
                getResources().getDimension(R.dimen.sp_16),
                true);
    }

    @Override
    protected ApprovalListContract.View getUi() {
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

    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    public void batchApprovalSuc(Boolean success, boolean batchPass) {
    }

    @Override
    public void getApprovalListSuccess(BasePageListEntity<ApprovalResBean> loadingListEntity) {

    }

    @Override
    public void getApprovalFilterSuccess(List<FilterBusItemBean> data) {
        // Logs the size before the replace, so it shows the previous count.
        LogUtil.d("busItems",busItems.size()+"suc");
        busItems.clear();
        busItems.addAll(data);
    }

    @Override
    public void getApprovalTimeFilterSuccess(TransportFilterResBean bean) {
        // Replaces rather than appends, so repeated callbacks never duplicate entries.
        timeListBeans.clear();
        timeListBeans.addAll(bean.getQueryTimeList());

    }

    @Override
    public void getApprovalStatisticSuccess(ApprovalStatisticBean statisticBean) {
        // The presenter's statistics overwrite all titles at once through the shared resultList.
        tabCreateUtils.updateTabTitle(appendNumbers(titleList, statisticBean));

    }
    private  List<String> appendNumbers(List<String> titles, ApprovalStatisticBean statisticBean) {
        resultList.clear();
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            if(i==0){
                resultList.add(title+"("+statisticBean.getTodoCount()+")");
            }else if(i==1){
                resultList.add(title+"("+statisticBean.getApplyCount()+")");
            }else if(i==2){
                resultList.add(title+"("+statisticBean.getDoneCount()+")");
            }
        }
        return resultList;
    }
    /**
     * A positive size shows the count badge and the red filter icon; zero or less hides the badge
     * and restores the plain icon.
     */
    private void setFilterUi(int size){
        if (size>0){
            getBinding().tvFilterCount.setVisibility(View.VISIBLE);
            getBinding().tvFilterCount.setText(size+"");
            getBinding().ivScreen.setImageResource(R.mipmap.icon_list_screen_red);
        }else{
            getBinding().ivScreen.setImageResource(R.mipmap.icon_list_screen);
            getBinding().tvFilterCount.setVisibility(View.GONE);
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so the unchecked cast
     * throws the original Throwable without wrapping it; the return type exists only so callers
     * can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
