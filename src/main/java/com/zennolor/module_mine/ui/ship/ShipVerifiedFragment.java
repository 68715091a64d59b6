/*
 * Shows a paged, pull-to-refresh list of ships filtered to one state value, and lets the user open
 * a ship's detail screen. getVehicleList sends a JSON page request through the presenter, which
 * answers through showSuccess or showFail with the same isLoadMore flag. That flag decides whether
 * the reply replaces carResBeanList or extends it. Loading starts from onResume when the list is
 * empty, from the refresh layout's events, and from a "SHIP_UPDATE_LIST" bus event.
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
import com.baidu.commonservice.admin.car.entity.CarResBean;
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

public class ShipVerifiedFragment extends CommonBasePUTFragment<MyShipPresenter, MyShipContract.View, FragmentVehicleListBinding> implements MyShipContract.View {
    private static final String TAG = ShipVerifiedFragment.class.getSimpleName();
    private ShipListAdapter listAdapter;
    /**
     * Starts at 1. It is reset to 1 on pull-to-refresh and recomputed from the adapter's item
     * count on load-more.
     */
    private int currentPage = 1;//用于显示的当前页数
    /**
     * Holds -1 until a non-empty response sets it from the server's total.
     */
    private int totalNum = -1;  //总条数
    /**
     * Accumulates every loaded page in order, and the adapter is given this same list in
     * showSuccess.
     */
    private List<ShipResBean> carResBeanList = new ArrayList<>();//已认证船舶数据

    @Override
    protected FragmentVehicleListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        getBinding();
        return FragmentVehicleListBinding.inflate(inflater, container, false);
    }

    @Override
    protected MyShipContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        initLiveObserve();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        listAdapter = new ShipListAdapter(getActivity());
        // Reads the clicked ShipResBean from the adapter's data by position and routes to the
        // container activity, passing the detail fragment's path and the bean as a Serializable
        // extra.
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ShipResBean carBeanRes = (ShipResBean) baseQuickAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("path", "/mine/ShipCertificationDetailFragment");
                bundle.putSerializable("car_bean", carBeanRes);
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
        getBinding().recyclerView.setAdapter(listAdapter);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // Restarting at page 1 with an emptied list makes the reply act as a fresh first
                // page.
                carResBeanList.clear();
                listAdapter.notifyDataSetChanged();
                currentPage = 1;
                getVehicleList(currentPage, false);
            }
            @Override
            public void onLoadMore() {
                // Derives the next page from the rows the adapter already holds, with a page size
                // of 10 that must match the size sent in getVehicleList.
                currentPage = PageNumUtil.getPageNo(listAdapter.getItemCount(), 10);
                getVehicleList(currentPage, true);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches only when nothing has been loaded, so returning to the screen keeps the rows
        // already shown.
        if (carResBeanList == null || carResBeanList.size() <= 0){
            getVehicleList(currentPage, false);
        }
    }

    /**
     * Sends the page as a string, a fixed size of 10 and a one-element state filter, serialized
     * with Gson. isLoadMore travels along so the reply reaches the right branch.
     */
    private void getVehicleList(int page, boolean isLoadMore) {
        LogUtil.e(TAG, "page=" + page);
        List<String> state = new ArrayList<>();
        state.add("3");
        MyShipReqBean carReqBean = new MyShipReqBean(String.valueOf(page), 10, state);
        mPresenter.getShipList(GsonUtils.toJson(carReqBean), isLoadMore);
    }

    @Override
    public void showSuccess(BasePageListEntity<ShipResBean> parkCostEntityPageListEntity, boolean isLoadMore) {
        if (parkCostEntityPageListEntity.getContent() != null && parkCostEntityPageListEntity.getContent().size() > 0) {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            // getTotal must hold a decimal integer string, or Integer.parseInt throws
            // NumberFormatException.
            totalNum = Integer.parseInt(parkCostEntityPageListEntity.getTotal());
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                // A refresh reply is the first page, so earlier rows are dropped before it is
                // appended below.
                if (carResBeanList != null && carResBeanList.size() > 0){
                    carResBeanList.clear();
                }
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();
            }

            // A page shorter than 10 is taken as the last one. For example, 7 rows set
            // LoadModel.NONE, while a full 10 rows keep load-more on for onLoadMore.
            if (parkCostEntityPageListEntity.getContent().size() < 10) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }

            carResBeanList.addAll(parkCostEntityPageListEntity.getContent());
            // Passes the accumulated list, not just this page, so every loaded page stays visible.
            listAdapter.setNewData(carResBeanList);
        } else {
            // A null or empty load-more reply only closes the footer and keeps the existing rows.
            // An empty first page disables pull-to-refresh, hides the list and shows the empty
            // view.
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                getBinding().swipeRefresh.setEnablePullToRefresh(false);
                getBinding().swipeRefresh.refreshComplete();
                getBinding().recyclerView.setVisibility(View.GONE);
                getBinding().viewEmpty.showDataEmpty();
            }
        }
    }

    @Override
    public void showFail(boolean isLoadMore) {
        // A failed load-more marks the footer as failed and keeps the rows. A failed first load is
        // handled like an empty one.
        if (isLoadMore) {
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
     * 初始化LiveData的消息订阅
     */
    private void initLiveObserve() {
        //刷新船舶列表
        LiveEventBusHelper.getInstance().liveObserve(this, "SHIP_UPDATE_LIST", (o) -> {
            // Requests currentPage as a refresh, so showSuccess clears the list and then shows
            // only that page's rows.
            getVehicleList(currentPage, false);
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
    public void showError(String msg) {
        LogUtil.e(TAG, msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
