/*
 * Lists the waybills dispatched under one transport number taken from the arguments, loading ten
 * per page through the presenter. Pull-to-refresh resets to page 1 and replaces the list, while
 * load-more advances the page and appends. The isRefresh flag, set before each request, tells
 * getOrderListSuccess and showError which of these to finish. Responses accumulate in mData, whose
 * size drives the result count and the empty view, and the last response decides whether load-more
 * stays enabled.
 */
package com.weldania.transport.waybill.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.weldania.commonfeature.adapter.OwnerWayBillListAdapter;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTsOwnerFilterResultBinding;
import com.weldania.transport.waybill.contract.TsWaybillListContract;
import com.weldania.transport.waybill.presenter.TsWaybillListPresenter;

import java.util.ArrayList;

/**
 * 运输端-已派运单列表
 *
 */
public class TsWaybillListFragment extends CommonBasePUTFragment<TsWaybillListPresenter, TsWaybillListContract.View, FragmentTsOwnerFilterResultBinding> implements TsWaybillListContract.View {

    /**
     * Every row loaded since the last refresh, across all pages.
     */
    ArrayList<OwnerWayBillListResBean> mData = new ArrayList<>();
    /**
     * The last page response. It is null until the first response arrives, which keeps onLoadMore
     * from requesting anything.
     */
    private BasePageListEntity<OwnerWayBillListResBean> resBean;
    private OwnerWayBillListAdapter searchAdapter;
    /*是否是刷新*/
    private boolean isRefresh = true;
    /*当前页*/
    private int mPage = 1;
    /**
     * Sent as parentNo in every request.
     */
    private String transportNo = "";

    @Override
    protected FragmentTsOwnerFilterResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTsOwnerFilterResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected TsWaybillListContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        CommonTitleBar commonTitleBar = initTitleBar("已派运单列表", R.id.title_bar);
        commonTitleBar.setCenterTitle("已派运单列表", getResources().getColor(R.color.color_5c5f66));
        commonTitleBar.setLeftOnClickListener(new BackClickListener(this));

        // getArguments() returns null when none were set, so the fragment must be created with
        // arguments. A missing or empty transport_no shows the empty state and sends no request.
        transportNo = getArguments().getString("transport_no");
        if (TextUtils.isEmpty(transportNo)) {
            /*如果货源号为空，则页面为空*/
            getBinding().emptyView.showDataEmpty();
            getBinding().llSearchNum.setVisibility(View.GONE);
            getBinding().clResult.setVisibility(View.GONE);
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
        } else {
            loadData();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerResult.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp_16)));
        searchAdapter = new OwnerWayBillListAdapter(getActivity(), true, 2);
        getBinding().recyclerResult.setAdapter(searchAdapter);

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Loads more only when the last response reported another page.
                if (resBean != null && resBean.isHasNext()) {
                    /*不是刷新，是加载更多*/
                    isRefresh = false;
                    // For example, page 2 becomes 3, and because isRefresh is false the response
                    // is appended.
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                /*开始加载*/
                isRefresh = true;
                // A refresh always starts again from the first page.
                mPage = 1;
                loadData();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // When the fragment is being removed, it also pops the activity's back stack.
        if (isRemoving()) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /*加载数据*/
    private void loadData() {
        // The page size is fixed at 10.
        String json = RequestJsonUtil.requestJson("page", mPage, "size", 10,
                "parentNo", transportNo);
        mPresenter.getOrderList(json);
    }

    @Override
    public void getOrderListSuccess(BasePageListEntity<OwnerWayBillListResBean> resBean) {
        this.resBean = resBean;
        // A refresh clears the old rows before appending, and each branch ends only the indicator
        // that its request opened.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // hasNext decides whether load-more is offered after this page.
        if (this.resBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        // Null content leaves the rows and the count unchanged. The count is rows loaded so far:
        // 10 after page 1, then 14 if page 2 returns 4 rows.
        if (this.resBean.getContent() != null) {
            mData.addAll(this.resBean.getContent());
            getBinding().tvSearchNum.setText(mData.size() + "");
        }

        // The empty view shows when no rows have been loaded at all.
        if (mData.size() <= 0) {
            getBinding().emptyView.showDataEmpty();
        } else {
            getBinding().emptyView.setVisibility(View.GONE);
        }
        searchAdapter.addData(mData);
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
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String errorMsg) {
        // An error closes the open indicator, steps a failed load-more back to its page, and keeps
        // any rows already loaded.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            // For example, if page 3 fails, mPage goes back to 2, so the next load-more asks for
            // page 3 again.
            mPage--;
        }
        // If no rows have been loaded, the empty state is shown; otherwise the earlier rows stay
        // on screen.
        if (mData.size() <= 0) {
            getBinding().emptyView.showDataEmpty();
        }
        CustomToast.showTextToast(errorMsg);
    }
}
