/*
 * Lists the user's ships whose status is "1", "2" or "4", ten per page, with pull-to-refresh,
 * load-more and an empty state. mVehicleList holds every loaded row and is handed to
 * ShipListAdapter. showSuccess clears it on a refresh and appends to it on a load-more. Loads
 * start in onResume when the list is empty, from either layout gesture, and on each
 * CAR_UPDATE_LIST event. Tapping an item child routes to the ship detail page with the row as
 * car_bean.
 */
package com.zennolor.module_mine.ui.ship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.PageNumUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.ship.entity.MyShipReqBean;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.adapter.ShipListAdapter;
import com.zennolor.module_mine.contract.ship.MyShipContract;
import com.zennolor.module_mine.databinding.FragmentVehicleListBinding;
import com.zennolor.module_mine.presenter.ship.MyShipPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShipUnVerifiedFragment extends CommonBasePUTFragment<MyShipPresenter,
        MyShipContract.View, FragmentVehicleListBinding>
        implements MyShipContract.View {
    /**
     * The page last requested, counted from 1 and reset to 1 by a refresh.
     */
    private int currentPage = 1;
    /**
     * The total from the last non-empty response, or -1 until one arrives.
     */
    private int totalNum = -1;
    /**
     * The rows shown so far; the same list instance goes to the adapter on each success.
     */
    private List<ShipResBean> mVehicleList = new ArrayList<>();
    private ShipListAdapter mShipListAdapter;
    private final static String TAG = "ShipUnVerifiedFragment";


    @Override
    protected FragmentVehicleListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        getBinding();
        return FragmentVehicleListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initLiveObserve();
    }

    @Override
    protected void initParam() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        mShipListAdapter = new ShipListAdapter(getActivity());
        mShipListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the adapter's data, which is mVehicleList once
                // showSuccess has run.
                ShipResBean carResBean = (ShipResBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The router opens MineContentActivity with this path and passes the row under
                // car_bean.
                bundle.putString("path", "/mine/ShipCertificationDetailFragment");
                bundle.putSerializable("car_bean", carResBean);
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
        getBinding().recyclerView.setAdapter(mShipListAdapter);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The next page number comes from PageNumUtil, using the rows already shown and
                // the page size 10. That size must stay the same as the one getShipList sends.
                currentPage = PageNumUtil.getPageNo(mShipListAdapter.getItemCount(),
                        10);
                getShipList(currentPage, true);
            }

            @Override
            public void onRefreshing() {
                // Clears the rows at once so the old list is not shown while page 1 loads.
                mVehicleList.clear();
                mShipListAdapter.notifyDataSetChanged();
                currentPage = 1;
                getShipList(currentPage, false);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when nothing is loaded, so returning from the detail page keeps the current
        // rows. An empty result or a failure leaves the list empty, so the next resume tries
        // again.
        if (mVehicleList == null || mVehicleList.size() <= 0) {
            getShipList(currentPage, false);
        }
    }

    private void getShipList(int page, boolean isLoadMore) {
        LogUtil.e(TAG, "page=" + page);
        // Only these three status codes are requested, and the page size 10 here also drives the
        // full-page check in showSuccess.
        List<String> statusList = new ArrayList<>();
        statusList.add("1");
        statusList.add("2");
        statusList.add("4");
        MyShipReqBean shipReqBean = new MyShipReqBean(String.valueOf(page),
                10, statusList);
        mPresenter.getShipList(GsonUtils.toJson(shipReqBean), isLoadMore);
    }


    @Override
    public void showSuccess(BasePageListEntity<ShipResBean> mData, boolean loadMore) {
        // Handles a non-empty page: a refresh replaces the rows, and a load-more appends them.
        if (mData.getContent() != null && mData.getContent().size() > 0) {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            totalNum = Integer.parseInt(mData.getTotal());
            if (loadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                // A refresh clears the old rows before the addAll below, so page 1 replaces the
                // list rather than extending it.
                if (mVehicleList != null && mVehicleList.size() > 0) {
                    mVehicleList.clear();
                }
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();
            }
            // A short page means there is no more data. For example, a total of 23 gives pages of
            // 10, 10 and 3; the third page has 3 < 10, so load-more is turned off. A full last
            // page leaves load-more on, and the next, empty response only closes the loading view.
            if (mData.getContent().size() < 10) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }
            mVehicleList.addAll(mData.getContent());
            // setNewData receives the same list object every time.
            mShipListAdapter.setNewData(mVehicleList);
        } else {
            if (loadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                // An empty first page disables pull-to-refresh and shows the empty view, so
                // reloading then depends on onResume or the update event.
                getBinding().swipeRefresh.setEnablePullToRefresh(false);
                getBinding().swipeRefresh.refreshComplete();
                getBinding().recyclerView.setVisibility(View.GONE);
                getBinding().viewEmpty.showDataEmpty();
            }
        }
    }

    @Override
    public void showFail(boolean loadMore) {
        // Mirrors the empty branch of showSuccess. A failed load-more closes its view and reports
        // loadMoreFail, and a failed refresh shows the empty view.
        if (loadMore) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreFail();
        } else {
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            getBinding().swipeRefresh.refreshComplete();
            getBinding().recyclerView.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }

    /**
     * @desc: 监听liveEventBus
     */
    private void initLiveObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "CAR_UPDATE_LIST", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                // Reloads currentPage as a refresh, so the rows are replaced by that single page;
                // after a load-more, currentPage may be past 1.
                getShipList(currentPage, false);
            }
        });
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(mActivity);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorStr) {
        // Errors are only logged here, and the list keeps whatever it was showing.
        LogUtil.e(TAG, errorStr);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected MyShipContract.View getUi() {
        return this;
    }
}
