/*
 * Lists bidding-goods fulfilment entries with pull-to-refresh and paged load-more. initView
 * registers the refresh events, creates the adapter and sends the first request. The presenter
 * answers through requestFulfilListSuccess or showError, the View contract implemented here. mPage
 * and isRefresh are shared between the request side and these callbacks, and they decide whether a
 * response replaces or extends mData.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.zennolor.module_home.adapter.OwnerFulfilManagerListAdapter;
import com.zennolor.module_home.contract.ownerFulfil.OwnerFulfilContract;
import com.zennolor.module_home.databinding.FragmentOwnerFulfilListBinding;
import com.zennolor.module_home.presenter.ownerfulfil.OwnerFulfilPresenter;

import java.util.ArrayList;

/**
 * @描述 竞价货源履约列表
 **/
public class OwnerRushFulfilManagerFragment extends CommonBasePUTFragment<OwnerFulfilPresenter, OwnerFulfilContract.View, FragmentOwnerFulfilListBinding>
        implements OwnerFulfilContract.View {
    /**
     * Holds every row loaded since the last refresh.
     */
    protected final ArrayList<FulfilListResBean> mData = new ArrayList<>();
    protected int mPage = 1;
    /**
     * The last successful response; onLoadMore reads its size to decide whether another page may
     * exist.
     */
    private BasePageListEntity<FulfilListResBean> fulfilListBeans;
    /**
     * True for the first load and for pull-to-refresh, false for load-more; both callbacks branch
     * on it.
     */
    private boolean isRefresh = true;
    private OwnerFulfilManagerListAdapter mAdapter;

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // A page shorter than the page size of 10 means the end was reached. For example,
                // a last response of 7 rows sends no further request.
                if (fulfilListBeans != null && fulfilListBeans.getContent() != null && fulfilListBeans.getContent().size() >= 10) {
                    isRefresh = false;
                    // The page is advanced before the request; showError rolls it back if the
                    // request fails.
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
        // The adapter is created before the first request, so mAdapter is set when the success
        // callback uses it.
        initAdapter();
        loadData();
    }

    @Override
    protected void initListener() {

    }

    private void loadData() {
        // Text filters are sent empty, with orderType "2" and a page size of 10, the same size the
        // load-more checks compare against.
        mPresenter.requestFulfilGrabList(RequestJsonUtil.requestJson(
                "goodsNo", "",
                "orderNo", "",
                "itemName", "",
                "page", mPage,
                "size", 10,
                "orderType", "2"));
    }

    private void initAdapter() {
        mAdapter = new OwnerFulfilManagerListAdapter(requireActivity(), 2);
        getBinding().rvFulfil.setAdapter(mAdapter);
    }


    @Override
    protected FragmentOwnerFulfilListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerFulfilListBinding.inflate(inflater);
    }


    @Override
    public void requestFulfilListSuccess(BasePageListEntity<FulfilListResBean> beans) {
        fulfilListBeans = beans;
        if (isRefresh) {
            // A refresh empties mData before the new page is appended, so old rows are dropped.
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // A full page of 10 rows keeps load-more enabled, while 4 rows switches it to NONE.
        if (fulfilListBeans.getContent() != null && fulfilListBeans.getContent().size() >= 10) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Null content adds nothing and leaves mData unchanged.
        if (fulfilListBeans.getContent() != null) {
            mData.addAll(fulfilListBeans.getContent());
        }
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAdapter.addData(mData);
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
        // The refresh state is ended in every case, including when a load-more failed.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            // Undoes the increment from onLoadMore. If page 3 fails, mPage goes back to 2, so the
            // next load-more asks for page 3 again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (mData.size() <= 0) {
            // The failure view appears only when no rows are shown. Its retry calls loadData with
            // the current mPage and isRefresh.
            getBinding().viewEmpty.showDataFailed(v -> loadData());
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    protected OwnerFulfilContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

}
