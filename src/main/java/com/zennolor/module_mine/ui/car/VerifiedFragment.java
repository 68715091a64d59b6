/*
 * Shows a paged list of vehicles fetched with an isAuth value of "1", ten items per page, and
 * opens a detail screen when an item's child view is clicked. Pull-to-refresh, load-more, onResume
 * and two bus events all call getVehicleList, which passes the built JSON to the presenter. The
 * presenter answers through showSuccess or showFail, which update carResBeanList and the refresh
 * layout's state. carResBeanList is shared by all these paths: refreshes replace it, load-more
 * appends to it, and it is handed back to the adapter after each non-empty page.
 */
package com.zennolor.module_mine.ui.car;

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
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.adapter.VehicleListAdapter;
import com.zennolor.module_mine.contract.car.MyVehicleContract;
import com.zennolor.module_mine.databinding.FragmentVehicleListBinding;
import com.zennolor.module_mine.presenter.car.MyVehiclePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: VerifiedFragment
 * @PackageName:com.zennolor.module_mine.ui.car
 */
public class VerifiedFragment extends CommonBasePUTFragment<MyVehiclePresenter
        , MyVehicleContract.View, FragmentVehicleListBinding> implements MyVehicleContract.View {
    private static final String TAG = "VerifiedFragment";

    /**
     * Pages are 1-based; a refresh or bus event resets this to 1 before requesting.
     */
    private int currentPage = 1;
    private int totalNum = -1;
    private VehicleListAdapter listAdapter;
    /**
     * Accumulates every loaded page; an empty list is what triggers the onResume load and the
     * empty view after a failed refresh.
     */
    private List<CarResBean> carResBeanList = new ArrayList<>();

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay.
     */
    public VerifiedFragment() {

    }

    @Override
    protected MyVehicleContract.View getUi() {
        // The fragment itself is the view the presenter reports back to.
        return this;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected FragmentVehicleListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentVehicleListBinding binding = getBinding();
        return FragmentVehicleListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initLiveObserve();
    }

    @Override
    protected void initParam() {
        LinearLayoutManager mService = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(mService);
        listAdapter = new VehicleListAdapter(getActivity());
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // The clicked position indexes the adapter's data, so any child click on a row
                // opens the detail for that row's vehicle.
                CarResBean mBean = (CarResBean) baseQuickAdapter.getData().get(i);
                final Bundle args = new Bundle();
                // The host activity reads "path" to choose which fragment to show and receives the
                // vehicle as a serializable extra.
                args.putString("path", "/mine/VehicleCertificationDetailFragment");
                args.putSerializable("car_bean",mBean);
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", args);
            }
        });
        getBinding().recyclerView.setAdapter(listAdapter);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The next page number is derived from how many items are already loaded, using
                // the same page size of 10 as the request.
                currentPage = PageNumUtil.getPageNo(listAdapter.getItemCount(), 10);
                getVehicleList(currentPage, true);
            }

            @Override
            public void onRefreshing() {
                // Clearing before the request empties the list on screen at once, so a failed
                // refresh then falls into the empty-view branch of showFail.
                carResBeanList.clear();
                listAdapter.notifyDataSetChanged();
                currentPage = 1;
                getVehicleList(currentPage, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is fetched only when nothing is loaded yet, so returning to a filled list keeps it
        // instead of reloading.
        if (carResBeanList == null || carResBeanList.size() <= 0){
            getVehicleList(currentPage, false);
        }
    }

    private void getVehicleList(int page, boolean isLoadMore) {
        LogUtil.e(TAG, "page=" + page);
        // Page and size must match the size of 10 used for paging and the last-page check below.
        String data = RequestJsonUtil.requestJson("isAuth", "1", "page", String.valueOf(page), "size", 10);
        mPresenter.getVehicleList(data, isLoadMore);//接口
    }

    @Override
    public void showSuccess(BasePageListEntity<CarResBean> basePageListEntity, boolean isLoadMore) {
        if ((basePageListEntity.getContent() != null) && (basePageListEntity.getContent().size() > 0)) {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            // The total is parsed as an integer, so a non-numeric total throws
            // NumberFormatException here.
            totalNum =  Integer.parseInt(basePageListEntity.getTotal());
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                // A refresh result replaces the list; a load-more result is appended below.
                if (carResBeanList != null && carResBeanList.size() > 0) {
                    carResBeanList.clear();
                }
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();
            }
            // A short page marks the last page: 7 items turn load-more off, while exactly 10 keep
            // it on, and if the next page is then empty the else branch only closes the loader.
            if (basePageListEntity.getContent().size() < 10) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }
            carResBeanList.addAll(basePageListEntity.getContent());
            // The whole accumulated list is handed to the adapter, not just the new page.
            listAdapter.setNewData(carResBeanList);
        } else {
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                // An empty first page turns pull-to-refresh off; it is turned back on by the next
                // non-empty refresh or by a failed refresh.
                getBinding().swipeRefresh.setEnablePullToRefresh(false);
                getBinding().swipeRefresh.refreshComplete();
                getBinding().recyclerView.setVisibility(View.GONE);
                getBinding().viewEmpty.showDataEmpty();
            }
        }
    }

    @Override
    public void showFail(boolean isLoadMore) {
        if (isLoadMore) {
            getBinding().swipeRefresh.closeLoadView();
            // On a failed load-more, items already shown stay and only the loader reports the
            // failure.
            getBinding().swipeRefresh.loadMoreFail();
        } else {
            // A failed refresh shows the empty view only when no items are loaded, and
            // pull-to-refresh stays on so the user can try again.
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
            if (carResBeanList.isEmpty()) {
                getBinding().recyclerView.setVisibility(View.GONE);
                getBinding().viewEmpty.showDataEmpty();
            }
        }
    }

    /**
     * Error codes are ignored here; the list state changes only through showSuccess and showFail.
     */
    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * Registered once from initView.
     */
    private void initLiveObserve() {
        // Both events reload the first page as a refresh, so the list is replaced by that page's
        // items.
        LiveEventBusHelper.getInstance().liveObserve(this, "CAR_UPDATE_LIST", s -> {
            currentPage = 1;
            getVehicleList(currentPage, false);
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "CAR_LIST_JUMP_VERIFIED", s -> {
            currentPage = 1;
            getVehicleList(currentPage, false);
        });
    }

    @Override
    public void showLoading() {
        // A static dialog helper is used, so showLoading and hideLoading work as a pair on one
        // shared dialog.
        CommonDialog.loading(mActivity);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Errors are only logged; the list and the refresh layout are left as they are.
        LogUtil.e(TAG, msg);
    }
}
