/*
 * Shows the bidding or rush-order approval rules for one goods number as a vertical list of rule
 * sections, with a tab strip kept in step with the list. Arguments choose the mode and the item,
 * and loadData asks the presenter for the matching detail. The success callbacks fill
 * approvalList, build the list and show it, or show the empty view if no sections came back.
 * Scrolling the list by touch moves the selected tab. Picking a tab scrolls the list through
 * moveToPosition, which may finish its scroll in a second step from the scroll listener.
 */
package com.zennolor.module_home.ui.ownerbidapproval;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.DensityUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerBidApprovalAdapter;
import com.zennolor.module_home.bean.OwnerBidApprovalBean;
import com.zennolor.module_home.contract.ownerbidapproval.OwnerBidApprovalContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidApprovalBinding;
import com.zennolor.module_home.presenter.ownerbidapproval.OwnerBidApprovalPresenter;
import com.weldania.commonfeature.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞标立项
 */
public class OwnerBidApprovalFragment extends CommonBasePUTFragment<OwnerBidApprovalPresenter, OwnerBidApprovalContract.View, FragmentOwnerBidApprovalBinding> implements OwnerBidApprovalContract.View, OnTabSelectListener {

    /**
     * Read from the GOODS_NO argument and sent as "goodsNo" in bidding mode or as "id" in rush
     * mode.
     */
    private String goodsNo = "";
    /**
     * Backing list handed to the adapter; initRecyclerView clears and refills it in place.
     */
    private List<OwnerBidApprovalBean> approvalList = new ArrayList<>();
    /**
     * Last first-visible position already pushed to the tabs, so the tab is only changed when that
     * position moves.
     */
    private int lastPos;

    @Override
    protected FragmentOwnerBidApprovalBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidApprovalBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    /**
     * Bidding tab titles, set in getApprovalDetailSuc; six entries when a bidding notice exists,
     * else five. Being static, they are shared by all instances.
     */
    private static String[] titles;
    private static final String[] titleRush = {"抢单规则", "参与限制规则", "运输规则"};
    /**
     * Mode from the "from_where" argument: -1 means none given, 1 means bidding, any other value
     * means rush order.
     */
    private int formWhere;

    @Override
    protected void initView() {
        // getArguments() must not be null here, or this line throws.
        formWhere = getArguments().getInt("from_where", -1);
        // Without a mode there is nothing to load, so only the title and empty view are set up.
        if (formWhere == -1) {
            initTitleBar("立项详情", R.id.title_bar).setCenterTitleColor(Color.parseColor("#151B26"));
            getBinding().emptyView.showDataEmpty();
            getBinding().clContent.setVisibility(View.GONE);
            return;
        }
        CommonTitleBar bar;
        if (formWhere == 1) {
            bar = initTitleBar("竞价立项详情", R.id.title_bar);
        } else {
            bar = initTitleBar("抢单立项规则", R.id.title_bar);
            // Rush tabs have fixed titles, so they are built now; bidding tabs wait for the reply,
            // because their count depends on the data.
            initTabLayout();
        }
        bar.setCenterTitleColor(Color.parseColor("#151B26"));

        goodsNo = getArguments().getString("GOODS_NO");
        // A missing or empty goods number shows the empty view and sends no request.
        if (TextUtils.isEmpty(goodsNo)) {
            getBinding().emptyView.showDataEmpty();
            getBinding().clContent.setVisibility(View.GONE);
        } else {
            loadData();
        }
    }

    private void initTabLayout() {
        ArrayList<Fragment> list = new ArrayList<>();
        if (formWhere == 1) {
            for (String s : titles) {
                list.add(SimpleCardFragment.getInstance(s));
            }
        } else {
            for (String s : titleRush) {
                list.add(SimpleCardFragment.getInstance(s));
            }
        }
        // The pages are simple cards keyed by title; the list, not the pager, shows the content.
        getBinding().vp.setAdapter(new MyPagerAdapter(getActivity().getSupportFragmentManager(), list));
        // The title array chosen here must match the one used to build the pages so tab and page
        // counts agree.
        getBinding().tabLayout.setViewPager(getBinding().vp, formWhere == 1 ? titles : titleRush);
        getBinding().tabLayout.setOnTabSelectListener(this);
    }

    @Override
    protected void initListener() {
    }

    private void loadData() {
        if (formWhere == 1) {
            mPresenter.getApprovalDetail(getActivity(), RequestJsonUtil.requestJson("goodsNo", goodsNo));
        } else {
            mPresenter.getApprovalRushDetail(getActivity(), RequestJsonUtil.requestJson("id", goodsNo));
        }
    }

    /**
     * Set by moveToPosition when a target lies below the screen; it tells the scroll listener to
     * run a second alignment pass.
     */
    private boolean canScroll;
    private int scrollToPosition;
    private LinearLayoutManager groupLayoutManager;
    /**
     * True only while the user drives the list; onTabSelect clears it so scrolls started by tabs
     * don't move the tabs back.
     */
    private boolean isRecyclerScroll;

    @Override
    public void getApprovalDetailSuc(OwnerBidContentVo data, List<OwnerBidApprovalBean> ownerBidApprovalBeans) {
        if (ownerBidApprovalBeans == null || ownerBidApprovalBeans.isEmpty()) {
            getBinding().emptyView.showDataEmpty();
            getBinding().clContent.setVisibility(View.GONE);
        } else {
            // A non-empty bidding notice adds a sixth tab after the five fixed rule tabs.
            if (!TextUtils.isEmpty(data.getBiddingNotice())) {
                titles = new String[]{"竞价规则", "参与限制规则", "数据显示规则", "运输规则", "账期规则", "竞价须知"};
            } else {
                titles = new String[]{"竞价规则", "参与限制规则", "数据显示规则", "运输规则", "账期规则"};
            }
            initTabLayout();
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().clContent.setVisibility(View.VISIBLE);
            initRecyclerView(ownerBidApprovalBeans);
        }
    }

    @Override
    public void getApprovalRushDetailSuc(GrabingRelationRestVO data, List<OwnerBidApprovalBean> ownerBidApprovalBeans) {
        if (ownerBidApprovalBeans == null || ownerBidApprovalBeans.isEmpty()) {
            getBinding().emptyView.showDataEmpty();
            getBinding().clContent.setVisibility(View.GONE);
        } else {
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().clContent.setVisibility(View.VISIBLE);
            initRecyclerView(ownerBidApprovalBeans);
        }
    }

    private OwnerBidApprovalAdapter adapter;

    /**
     * Copies the sections into approvalList and passes each section's target height to the
     * adapter.
     */
    private void initRecyclerView(List<OwnerBidApprovalBean> ownerBidApprovalBeans) {
        approvalList.clear();
        approvalList.addAll(ownerBidApprovalBeans);
        //屏幕高度
        int screenHeight = DensityUtil.getScreenHeight(requireActivity());
        //状态栏高度
        int statusBarHeight = DensityUtil.getStatusBarHeight(requireActivity());
        //计算内容展示高度
        int h = DensityUtil.dpToPx(requireActivity(), 42f) + DensityUtil.dpToPx(requireActivity(), 42f);
        // For example, a 2340 px screen with a 96 px status bar gives 2340 - 48 = 2292 px.
        int contentH = (screenHeight - (statusBarHeight / 2) );
        groupLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        getBinding().recyclerView.setLayoutManager(groupLayoutManager);
        adapter = new OwnerBidApprovalAdapter(requireActivity(), approvalList, contentH);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                LogUtil.e("=====OnScrolled", "onTouch：" + event.getAction() + " isRecyclerScroll=" + isRecyclerScroll);
                // Only the touch-down flags a user scroll; returning false leaves the touch to the
                // RecyclerView.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LogUtil.e("=====OnScrolled", "newState：" + newState + " canScroll=" + canScroll);
                // Finishes a jump started by moveToPosition: the first scroll only brought the
                // target onto the screen, and this call runs again with the target now visible.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(groupLayoutManager, recyclerView, scrollToPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtil.e("=====OnScrolled", "dy：" + dy + " isRecyclerScroll=" + isRecyclerScroll);

                if (isRecyclerScroll) {
                    // The first visible position is used as the tab index, so list positions and
                    // tabs must line up one to one.
                    int pos = groupLayoutManager.findFirstVisibleItemPosition();
                    if (lastPos != pos) {
                        getBinding().tabLayout.setCurrentTab(pos, true);
                    }
                    lastPos = pos;
                }
            }
        });

    }

    /**
     * @param mIndex 记录跳转的位置
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int mIndex) {
        //获取第一个可见view的位置
        int firstItem = manager.findFirstVisibleItemPosition();
        //获取最后一个可见view的位置
        int lastItem = manager.findLastVisibleItemPosition();
        //然后区分情况
        if (mIndex <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.smoothScrollToPosition(mIndex);
        } else if (mIndex <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRecyclerView.getChildAt(mIndex - firstItem).getTop();
            // Example: firstItem 2 and mIndex 4 gives child index 2; if its top is 600 px,
            // scrolling by 600 moves it to the top.
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.smoothScrollToPosition(mIndex);
            //这里这个变量是用在RecyclerView滚动监听里面的
            scrollToPosition = mIndex;
            // smoothScrollToPosition stops once the item shows at the bottom edge, so the listener
            // must scroll it again to the top.
            canScroll = true;
        }
    }

    @Override
    public void updateApprovalHonorBailSuc(Boolean aBoolean, boolean isSuccess) {

    }

    @Override
    public void showLoading() {
        // Shows a shared loading dialog, which hideLoading closes.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
        CustomToast.showTextToast(error);
        // On failure the content is hidden and the empty view shown, unlike onErrorCode, which
        // only shows the toast.
        getBinding().emptyView.showDataEmpty();
        getBinding().clContent.setVisibility(View.GONE);
    }

    @Override
    public void onErrorCode(int errorCode, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected OwnerBidApprovalContract.View getUi() {
        return this;
    }

    @Override
    public void onTabSelect(int position) {
        // A tab tap arrives here; this clears the user-scroll flag before the list scrolls.
        LogUtil.e("=====OnScrolled", "onTabSelect：" + position + " isRecyclerScroll=" + isRecyclerScroll);
        isRecyclerScroll = false;
        // Passes the tab index directly as the list position; groupLayoutManager is only set once
        // initRecyclerView has run.
        moveToPosition(groupLayoutManager, getBinding().recyclerView, position);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void createContractSuccess() {
    }

    /**
     * Serves the prepared card fragments in order, with page titles from the same array that the
     * current mode uses.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public MyPagerAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> list) {
            // The one-argument FragmentPagerAdapter constructor is used, with the activity's
            // fragment manager from initTabLayout.
            super(fm);
            fragments = list;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The index must be within the chosen array; getCount follows the list that was built
            // from that same array.
            return formWhere == 1 ? titles[position] : titleRush[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
