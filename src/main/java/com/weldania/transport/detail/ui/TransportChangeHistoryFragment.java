/*
 * Shows a transport's price-change history as a paged list and lets the user make one entry take
 * effect at once. initView reads the transport number from the arguments, then either shows the
 * empty view or sets up the list and asks the presenter for page 1. Pull-to-refresh and load-more
 * both go through loadData with mPage, and getHistorySuccess replaces or appends rows according to
 * isRefresh. A successful immediate-effect call closes the hosting activity.
 */
package com.weldania.transport.detail.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.bean.EmptyEntityBean;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.ChangePriceHistoryContentVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentChangeHistoryBinding;
import com.weldania.transport.detail.adapter.PriceHistoryAdapter;
import com.weldania.transport.detail.contract.TransportHistoryContract;
import com.weldania.transport.detail.presenter.TransportHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransportChangeHistoryFragment extends CommonBasePUTFragment<TransportHistoryPresenter, TransportHistoryContract.View,FragmentChangeHistoryBinding> implements TransportHistoryContract.View {

    private String transportNo;
    private List<ChangePriceHistoryContentVo> mData = new ArrayList<>();
    private PriceHistoryAdapter historyAdapter;
    private boolean isRefresh = true;
    /**
     * mPage is the page being requested; mLoadedPage only moves forward when a response arrives,
     * so a failed load-more asks again for the same page. For example, after pages 1 and 2 have
     * loaded, load-more requests page 3.
     */
    private int mPage = 1;
    private int mLoadedPage = 1;
    /**
     * Holds the latest page response; it stays null until the first success, so load-more does
     * nothing before then.
     */
    private BasePageListEntity<ChangePriceHistoryContentVo> historyBeans;
    @Override
    protected FragmentChangeHistoryBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChangeHistoryBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected TransportHistoryContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.transport_set_change_history),R.id.title_bar);
        transportNo = getArguments().getString("transport_no");
        // A null or empty transport number shows the empty state and returns before the list is
        // built, so no request is sent and historyAdapter stays null.
        if (TextUtils.isEmpty(transportNo)){
            getBinding().customEmpty.setVisibility(View.VISIBLE);
            getBinding().customEmpty.showDataEmpty();
            getBinding().refresh.setVisibility(View.GONE);
            getBinding().historyRecycler.setVisibility(View.GONE);
            return;
        }
        initRecycler();
        loadData();
    }

    private void loadData() {
        // Each request asks for ten rows of the current mPage.
        mPresenter.getHistory(RequestJsonUtil.requestJson("transportNo",transportNo,"page",mPage,"size",10));
    }

    private void initRecycler() {
        getBinding().historyRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        historyAdapter = new PriceHistoryAdapter(getActivity(),mData);
        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only taps on the immediate-effect view send a request, using the id of the row
                // at the tapped position.
                if (view.getId() == R.id.tv_immediate_effect){
                    mPresenter.immediateEffect(RequestJsonUtil.requestJson("id",
                            ((ChangePriceHistoryContentVo) baseQuickAdapter.getData().get(i)).getId()));

                }
            }
        });
        getBinding().historyRecycler.setAdapter(historyAdapter);
        getBinding().refresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored until a page has arrived and the server reports that
                // another page exists.
                if (historyBeans != null && historyBeans.isHasNext()) {
                    isRefresh = false;
                    mPage = mLoadedPage + 1;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // Refresh restarts at page 1, and isRefresh tells getHistorySuccess to drop the
                // old rows.
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void immediateEffectSuccess(EmptyEntityBean o) {
        // After a change takes effect, the screen closes instead of reloading the list.
        getActivity().finish();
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
    public void getHistorySuccess(BasePageListEntity<ChangePriceHistoryContentVo> bean) {
        historyBeans = bean;
        // The requested page is now marked as loaded, so the next load-more builds on it.
        mLoadedPage = mPage;
        if (isRefresh){
            // Clearing before the add below means a refresh replaces the list instead of adding to
            // it.
            mData.clear();
            getBinding().refresh.setEnablePullToRefresh(true);
            getBinding().refresh.refreshComplete();
        }else {
            getBinding().refresh.closeLoadView();
            getBinding().refresh.loadMoreComplete();
        }
        // When no next page exists, load-more is turned off so the user cannot ask for one.
        if (historyBeans.isHasNext()){
            getBinding().refresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        }else {
            getBinding().refresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Null content adds nothing, so an empty first page falls through to the empty view.
        if (historyBeans.getContent() != null){
            mData.addAll(historyBeans.getContent());
        }
        if (mData.size() <= 0){
            getBinding().customEmpty.showDataEmpty();
        }else {
            getBinding().customEmpty.setVisibility(View.GONE);
        }
        // The adapter is handed the same mData list, which now holds every page loaded so far.
        historyAdapter.setNewData(mData);
    }
}
