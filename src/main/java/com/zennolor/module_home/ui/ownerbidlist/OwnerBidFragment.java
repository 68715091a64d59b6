/*
 * Shows owner bidding information as a tabbed pager whose tabs come from a tab-count query.
 * initView registers an observer for the "BID_REFRESH_TAB" event and calls loadData, which asks
 * the presenter for tab counts. queryGoodsTabCountSuc then rebuilds the titles and child pages; it
 * creates the pager adapter and tab indicator on the first result and only notifies them
 * afterwards. filterPop is created in initParam and read by the back, search and filter listeners
 * wired in initListener.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.baselib.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.ownerbidlist.OwnerBidListContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidBinding;
import com.zennolor.module_home.dialog.OwnerBidFilterPop;
import com.zennolor.module_home.presenter.ownerbidlist.OwnerBidListPresenter;
import com.weldania.commonfeature.util.TabCreateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * des 货主招标信息
 */
public class OwnerBidFragment extends CommonBasePUTFragment<OwnerBidListPresenter, OwnerBidListContract.View, FragmentOwnerBidBinding> implements OwnerBidListContract.View {


    /**
     * Package-private so the click listener classes in this package can hide, show and configure
     * it; null until initParam assigns it.
     */
    OwnerBidFilterPop filterPop;

    /**
     * Null until the first tab result; queryGoodsTabCountSuc uses that to choose between building
     * the pager and refreshing it.
     */
    private FragPagerAdapter fragPagerAdapter;

    private void initObserve(){
        // Every post of this event reruns loadData, so titles, counts and pages are rebuilt from a
        // fresh query.
        LiveEventBusHelper.getInstance().liveObserve(this, "BID_REFRESH_TAB", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                loadData();
            }
        });
    }

    @Override
    protected OwnerBidListContract.View getUi() {
        return this;
    }


    @Override
    protected FragmentOwnerBidBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initObserve();
        loadData();
    }

    private void loadData(){
        // One key followed by its value, the user identity from GlobalConfig, which
        // RequestJsonUtil turns into the argument for the tab-count query.
        Object[] params = {"userIdentity", GlobalConfig.getInstance().getUSER_IDENTITY()};
        mPresenter.queryGoodsTabCount(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initParam() {
        // Built with the hosting activity; the listener classes reach it only through the
        // filterPop field.
        filterPop = new OwnerBidFilterPop(getActivity());
    }

    @Override
    protected void initListener() {
        // 返回
        getBinding().ivBack.setOnClickListener(new BackClickListener(this));
        // 搜索
        getBinding().ivSearch.setOnClickListener(new SearchClickListener(this));
        // 筛选
        getBinding().ivScreen.setOnClickListener(new FilterClickListener(this));
    }

    /**
     * fragment
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Copy of the last tab-count response, cleared and refilled in place on each result.
     */
    private List<BiddingTabCountPageVo> biddingTabCountPageVos = new ArrayList<>();
    private  List<BiddingTabCountPageVo> tabDataList = new ArrayList<>();
    /**
     * One title per tab, in the same order as biddingTabCountPageVos; this same list object is
     * handed to the indicator.
     */
    private  List<String> titleList = new ArrayList<>();

    private void initFragment(List<BiddingTabCountPageVo> tabDataList) {
        // Cleared first so a refresh replaces the pages instead of appending a second set; this is
        // the list the pager adapter was built on.
        mFragmentList.clear();
        // Iterates the biddingTabCountPageVos field, refilled just before this call, giving each
        // tab entry one OwnerBidListParentFragment built from it.
        for (BiddingTabCountPageVo vo : biddingTabCountPageVos) {
            OwnerBidListParentFragment fragment = new OwnerBidListParentFragment(vo);
            mFragmentList.add(fragment);
        }
    }

    /**
     * Null until the first tab result and used like fragPagerAdapter to pick creation or refresh.
     */
    private CommonNavigator normalTab ;
    private final TabCreateUtils tabCreateUtils = new TabCreateUtils();
    /**
     * Index of the last page the user selected, kept across refreshes.
     */
    private int selectedTab = 0;

    /**
     * 初始化tab
     */
    private void initIndicator() {
        // Binds the indicator to miMessage, vpMessage and titleList; the 65 and 4 dp sizes go
        // through dip2px to become pixels for this screen.
        normalTab = tabCreateUtils.createNormalTab(
                requireActivity(), getBinding().miMessage, getBinding().vpMessage, titleList, false,
                (float) UIUtil.dip2px(requireActivity(), 65.0), R.color.color_5c5f66, R.color.color_f70203, R.color.color_f70203,
                getResources().getDimension(R.dimen.sp_16), getResources().getDimension(R.dimen.sp_16),12,
                UIUtil.dip2px(requireActivity(), 4.0), false
        );

    }

    /**
     * 初始化页面
     * */
    private void initViewPager() {
        fragPagerAdapter  = new FragPagerAdapter(getChildFragmentManager(), mFragmentList);
        // Keeps one page on each side of the current one alive, so neighbouring tabs are not
        // rebuilt on each swipe.
        getBinding().vpMessage.setOffscreenPageLimit(1);
        getBinding().vpMessage.setAdapter(fragPagerAdapter);
        getBinding().vpMessage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                LogUtil.e("=====tag", "onPageSelected i=" + i);
                // Remembered so queryGoodsTabCountSuc can bring the user back to this tab after a
                // refresh.
                selectedTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }



    @Override
    public void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> vo) {
        biddingTabCountPageVos.clear();
        biddingTabCountPageVos.addAll(vo);
        titleList.clear();
        for (int i = 0; i < biddingTabCountPageVos.size(); i++) {
            // A tab named "Open" with number 5 gives the title "Open(5)".
            titleList.add(biddingTabCountPageVos.get(i).getTabName() + "(" + biddingTabCountPageVos.get(i).getNumber() + ")");
        }

        initFragment(biddingTabCountPageVos);
        // First result builds the adapter over mFragmentList; later results only notify it, since
        // that list was refilled in place.
        if (fragPagerAdapter == null) {
            initViewPager();
        } else {
            fragPagerAdapter.notifyDataSetChanged();
        }
        // Same pattern for the indicator, whose adapter is notified after titleList has been
        // refilled.
        if (normalTab == null) {
            initIndicator();
        } else {
            normalTab.getAdapter().notifyDataSetChanged();
        }

        // Tab 0 is skipped; for any other saved index, such as 2, the pager is moved back to page
        // 2 after the rebuild.
        if(selectedTab!=0){
            getBinding().vpMessage.setCurrentItem(selectedTab);
        }
    }

    @Override
    public void queryPageListSuc(BasePageListEntity<OwnerBidContentVo> pageListEntity) {

    }

    @Override
    public void cancelBidSuc(Boolean aBoolean, int position) {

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


    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void searchOwnerTypeSuccess(List<String> dataList) {

    }
}
