/*
 * Shows the waybills of one order as a paged list with pull-to-refresh, load-more, keyword search
 * and a filter popup. Each entry point (first load, refresh, search, filter confirm, load-more, an
 * event-bus signal) sets isRefresh and then calls loadData or loadFilterData, which work out the
 * page and build a JSON request for the presenter. The presenter answers through
 * getWayBillListSuccess, which replaces or extends mData and decides whether load-more stays on,
 * or through showError, which rolls back a failed page advance. isRefresh, mPage and
 * mFilterReqBean are shared state that must be set before either load method runs.
 */
package com.zennolor.module_order.owner.ui.details;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.tms.owner.entity.OrderWaybillListResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerFilterReqBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderWayBillListBinding;
import com.zennolor.module_order.owner.contract.OrderWayBillListContract;
import com.zennolor.module_order.owner.presenter.OrderWayBillListPresenter;
import com.weldania.commonfeature.adapter.OrderWayBillListAdapter;
import com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop;

import java.util.ArrayList;

/**
 * 运单列表
 */
public class OrderWayBillListFragment extends CommonBasePUTFragment<OrderWayBillListPresenter, OrderWayBillListContract.View, FragmentOrderWayBillListBinding> implements OrderWayBillListContract.View {
    /**
     * Sent as planWaybillNo in every request; it stays null when the fragment has no arguments and
     * is empty when the "orderNo" key is missing.
     */
    private String orderNumber;
    private OwnerWayBillAndTransListFilterPop filterPop;
    /**
     * Last page response; onLoadMore reads its row count to decide whether another page exists.
     */
    private BasePageListEntity<OrderWaybillListResBean> mWaybillListResBean;
    /**
     * Rows gathered across pages; cleared when a refresh response arrives and handed whole to the
     * adapter.
     */
    protected final ArrayList<OrderWaybillListResBean> mData = new ArrayList<>();
    /**
     * 1-based page sent to the server; the load methods set or advance it, and showError steps it
     * back after a failed load-more.
     */
    protected int mPage = 1;
    private OrderWayBillListAdapter mAdapter;
    /**
     * True replaces the list and false appends the next page; it is set before a load and read
     * again when the response or error arrives.
     */
    private boolean isRefresh = true;
    /**
     * Filter applied by the last confirm, used for load-more. Cleared when loadData refreshes.
     */
    private OwnerFilterReqBean mFilterReqBean;

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            orderNumber = getArguments().getString("orderNo", "");
        }
        // isRefresh starts true, so the first request is page 1 with no filter; if the binding
        // does not exist yet, loadData returns without sending anything.
        loadData(false);
        initClocInObserver();
    }

    @Override
    protected FragmentOrderWayBillListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderWayBillListBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // No request is sent when the last response held fewer than 10 rows, so that page
                // counts as the last one, nor before any response has come.
                if (mWaybillListResBean == null
                        || mWaybillListResBean.getContent() == null
                        || mWaybillListResBean.getContent().size() < 10) {
                    return;
                }
                // Marks the request as an append so the response is added to mData instead of
                // replacing it.
                isRefresh = false;
                // loadData and loadFilterData advance the page when not refreshing
                if (mFilterReqBean != null) {
                    loadFilterData(mFilterReqBean);
                } else {
                    loadData(false);
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                // Pull-to-refresh drops any active filter, because loadData clears mFilterReqBean
                // when isRefresh is true.
                loadData(false);
            }
        });
        // Created once per view and reused by every filter tap; it is only shown after the filter
        // options come back from the presenter.
        filterPop = new OwnerWayBillAndTransListFilterPop(requireActivity(), 3);
    }

    private void initClocInObserver() {
        // Another screen posts this key to request a reload; the reload runs one second later
        // through the refresh layout and restarts at page 1 without a filter.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_WAYBILL_REFRESH_LIST_DETAIL",
                value -> getBinding().swipeRefresh.postDelayed(() -> {
                    isRefresh = true;
                    mPage = 1;
                    loadData(false);
                }, 1000));
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view -> OrderWayBillListFragment.this.finish());
        getBinding().ivScreen.setOnClickListener(view -> {
            // A tap while the popup is open does nothing; otherwise the options are fetched and
            // getWayBillListFilterSuccess shows the popup.
            if (filterPop != null && filterPop.isPopupWindowShowing()) return;
            mPresenter.getWayBillListFilter();
        });

        // While the soft keyboard is up (height above zero) the filter icon is replaced by the
        // search button, and the two swap back when it closes; the binding check covers callbacks
        // that arrive after the view is gone.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            if (getBinding() == null)return;
            if (height == 0) {
                getBinding().ivScreen.setVisibility(View.VISIBLE);
                getBinding().tvSearch.setVisibility(View.GONE);
            } else {
                getBinding().ivScreen.setVisibility(View.GONE);
                getBinding().tvSearch.setVisibility(View.VISIBLE);
            }
        });

        getBinding().tvSearch.setOnClickListener(view -> {
            // A blank or whitespace-only keyword only shows a toast and sends no request.
            if (getBinding().searchView.getText().toString().trim().isEmpty()) {
                CustomToast.showTextToast(R.string.please_input_keyword_search);
            } else {
                isRefresh = true;
                mPage = 1;
                // isSearch true makes the success handler reveal the result-count row.
                loadData(true);
            }
        });
    }


    /**
     * Sends the keyword query without filter fields: a refresh resets to page 1, otherwise the
     * page advances by one, e.g. a load-more after page 1 asks for page 2; each request asks for
     * 20 rows with empty date bounds and queryType "0".
     */
    private void loadData(boolean isSearch) {
        if (isRefresh) {
            mPage = 1;
            mFilterReqBean = null;
        } else {
            mPage++;
        }
        if (getBinding() == null) {
            return;
        }
        String searchString = getBinding().searchView.getText().toString().trim();
        String payModeListByLabel = RequestJsonUtil.requestJson("planWaybillNo", orderNumber,
                "keyWord", searchString, "page", String.valueOf(mPage), "size", 20,
                "queryType", "0", "createStartTime", "", "createEndTime", "");
        mPresenter.getOwnerWayBillListInfo(payModeListByLabel, isSearch);
    }

    /**
     * Pages the same way as loadData but keeps mFilterReqBean and adds the filter's date range and
     * status; only the first status in the list is sent, null when the list is empty, and isSearch
     * is always true so the count row shows.
     */
    private void loadFilterData(OwnerFilterReqBean filterReqBean) {
        if (isRefresh) {
            mPage = 1;
        } else {
            mPage++;
        }
        String searchString = getBinding().searchView.getText().toString().trim();
        Integer status = null;
        if (filterReqBean.getStatusList().size() > 0) {
            status = filterReqBean.getStatusList().get(0);
        }
        String payModeListByLabel = RequestJsonUtil.requestJson("planWaybillNo", orderNumber,
                "keyWord", searchString, "page", String.valueOf(mPage), "size", 20,
                "createStartTime", filterReqBean.getStartTime(), "createEndTime", filterReqBean.getEndTime(),
                "queryType", "0",
                "status", status);
        mPresenter.getOwnerWayBillListInfo(payModeListByLabel, true);
    }

    @Override
    public void getWayBillListSuccess(BasePageListEntity<OrderWaybillListResBean> waybillListResBean, boolean isSearch) {
        // Stored so onLoadMore can check this page's size.
        mWaybillListResBean = waybillListResBean;
        // On refresh the old rows are dropped before the new page is added; on load-more the
        // footer is closed and the rows are appended.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // 判断分页
        if (mWaybillListResBean.getContent() != null
                && mWaybillListResBean.getContent().size() >= 10) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        //添加数据
        if (waybillListResBean.getContent() != null) {
            mData.addAll(waybillListResBean.getContent());
            // Shows the server's total count, not the number of rows loaded so far.
            getBinding().tvSearchNum.setText(String.valueOf(waybillListResBean.getTotal()));
        }
        //判断为空
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        //刷新
        mAdapter.addData(mData);
        // The count row is only made visible here and never hidden in this class.
        if (isSearch) {
            getBinding().llSearchNum.setVisibility(View.VISIBLE);
        }
    }

    private void initAdapter() {
        mAdapter = new OrderWayBillListAdapter(requireActivity());
        getBinding().rvExecutedWaybill.setAdapter(mAdapter);
        getBinding().rvExecutedWaybill.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 8dp above and below every item, so neighbouring items end up 16dp apart.
                outRect.top = SizeUtils.dp2px(8);
                outRect.bottom = SizeUtils.dp2px(8);
            }
        });
    }

    @Override
    public void showLoading() {
        // The blocking dialog is skipped when the refresh header or load-more footer already shows
        // progress.
        if (!getBinding().swipeRefresh.isRefreshing()
                && !getBinding().swipeRefresh.isLoading()) {
            CommonDialog.loading(requireActivity());
        }
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        // Any error ends the refresh animation and turns pull-to-refresh back on.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // A failed load-more undoes the page increment, e.g. 3 back to 2, so the next attempt asks
        // for the same page again.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        // The failure view appears only when nothing has loaded yet; its retry restarts at page 1
        // without a filter.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataFailed(view -> {
                isRefresh = true;
                mPage = 1;
                loadData(false);
            });
        }
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> filterBeanArrayList) {
        filterPop.showPlatform(filterBeanArrayList, getBinding().ivScreen, false);
        // The confirm listener is set each time the filter options arrive.
        filterPop.setOnConfirmListener(filterReqBean -> {
            isRefresh = true;
            mPage = 1;
            // Kept so later load-more pages reuse this filter; loadFilterData does not clear it
            // even though isRefresh is true here.
            mFilterReqBean = filterReqBean;
            loadFilterData(filterReqBean);
        });
    }

    @Override
    public void onErrorCode(int code, String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    protected OrderWayBillListContract.View getUi() {
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The keyboard listener was registered on the activity in initListener, so it is removed
        // here along with the view, after the keyboard is hidden.
        KeyboardUtils.hideSoftInput(requireActivity().getWindow());
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
    }
}
