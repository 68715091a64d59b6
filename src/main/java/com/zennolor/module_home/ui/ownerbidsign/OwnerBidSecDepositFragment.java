/*
 * Shows the deposits awaiting review for one bid as a paged list with pull-to-refresh and
 * load-more. initView reads the bid id from the arguments, sets up the adapter and refresh
 * callbacks, and asks the presenter for page 1 with loadData. Each page result arrives in
 * paidAuditPageSuc, which either replaces or extends mData depending on isRefresh, then updates
 * the count label, the empty view and the load-more mode. mPage, isRefresh and basePageList are
 * shared by the refresh callbacks, the result handler and showError.
 */
package com.zennolor.module_home.ui.ownerbidsign;

import android.graphics.Color;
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
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.bms.entity.res.OwnerBidSecDepositBean;
import com.baidu.commonservice.oms.entity.OwnerBidSignBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerBidSecDepositAdapter;
import com.zennolor.module_home.contract.ownerbidsign.OwnerBidSignContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidSignBinding;
import com.zennolor.module_home.presenter.ownerbidsign.OwnerBidSignPresenter;

import java.util.ArrayList;

public class OwnerBidSecDepositFragment extends CommonBasePUTFragment<OwnerBidSignPresenter, OwnerBidSignContract.View, FragmentOwnerBidSignBinding>
implements OwnerBidSignContract.View {
    /**
     * Holds every loaded page in order; the same list instance is passed to the adapter
     * constructor and again to setNewData after each response.
     */
    private ArrayList<OwnerBidSecDepositBean> mData = new ArrayList<>();
    /**
     * Most recent page response; it stays null until the first result arrives, so onLoadMore does
     * nothing before then.
     */
    private BasePageListEntity<OwnerBidSecDepositBean> basePageList;
    private OwnerBidSecDepositAdapter mAdapter;
    /**
     * 1-based page number sent with each request; onLoadMore advances it and showError steps it
     * back after a failed load-more.
     */
    private int mPage = 1;
    /**
     * True when the pending result should replace mData (first load or pull-to-refresh), false
     * when it should be appended (load more).
     */
    private boolean isRefresh = true;
    private String bidId = "";

    @Override
    protected FragmentOwnerBidSignBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidSignBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        CommonTitleBar titleBar = initTitleBar("待审核保证金",R.id.title_bar);
        titleBar.setCenterTitleColor(Color.parseColor("#151b26"));
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // getString returns null when the key is absent; TextUtils.isEmpty treats null and ""
        // alike, so both show the empty view and return before any adapter, refresh callback or
        // request is set up.
        bidId = getArguments().getString("GOODS_NO");
        if (TextUtils.isEmpty(bidId)){
            getBinding().tvSignNum.setVisibility(View.GONE);
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
            return;
        }
        // The search row is hidden because this list is filtered only by bidId.
        getBinding().rlSearch.setVisibility(View.GONE);
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Loads the next page only when the last response reported more pages.
                if (basePageList != null && basePageList.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData(){
        // Page size is fixed at 10, so page 3 asks for items 21 to 30.
        String json = RequestJsonUtil.requestJson("page", mPage,
                "size", 10,
                "bidId", bidId);
        mPresenter.paidAuditPage(json);

    }

    private void initAdapter() {
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OwnerBidSecDepositAdapter(mData);
        getBinding().recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected OwnerBidSignContract.View getUi() {
        return this;
    }

    @Override
    public void getSignListSuc(BasePageListEntity<OwnerBidSignBean> basePageList) {

    }

    @Override
    public void paidAuditPageSuc(BasePageListEntity<OwnerBidSecDepositBean> basePageList) {
        this.basePageList = basePageList;
        // A refresh starts from an empty list, so page 1 replaces the old rows instead of being
        // added after them.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Turns off the load-more footer once the server reports no further page.
        if (basePageList.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list is skipped, leaving mData as it was, so the empty check below still
        // works.
        if (basePageList.getContent() != null) {
            mData.addAll(basePageList.getContent());
        }
        if (mData.size() <= 0) {
            getBinding().tvSignNum.setVisibility(View.GONE);
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().tvSignNum.setVisibility(View.VISIBLE);
            // Shows the server total rather than mData.size(): with 10 of 23 items loaded, the
            // label still reads 23.
            getBinding().tvSignNum.setText("待审核保证金数：" + basePageList.getTotal());
            getBinding().recycler.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAdapter.setNewData(mData);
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
        // Ends the refresh indicator whichever kind of request failed.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // Undoes the increment from onLoadMore so the next load-more retries the same page: a
        // failed request for page 3 sets mPage back to 2, and the next attempt asks for 3 again.
        if (!isRefresh) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Rows that are already loaded stay visible after a failure; the empty view appears only
        // when nothing has loaded yet.
        if (mData.size() <= 0) {
            getBinding().tvSignNum.setVisibility(View.GONE);
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
