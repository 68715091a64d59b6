/*
 * Shows the owner's fulfilment bid records as a list paged ten at a time, with pull-to-refresh and
 * load-more on the swipe layout. initView wires the refresh events, builds the adapter and sends
 * the first request through the presenter. The presenter answers through requestFulfilListSuccess
 * or showError. The isRefresh flag and the mPage counter are shared between the event handlers and
 * those callbacks. A refresh asks for page 1 and clears the accumulated mData on success, while a
 * load-more advances the page and appends.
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

public class OwnerBidFulfilManagerFragment extends CommonBasePUTFragment<OwnerFulfilPresenter, OwnerFulfilContract.View, FragmentOwnerFulfilListBinding> implements OwnerFulfilContract.View {

    /**
     * Holds the last page returned by the presenter; onLoadMore reads its size to decide whether
     * another page can exist.
     */
    private BasePageListEntity<FulfilListResBean> fulfilListBeans;
    private OwnerFulfilManagerListAdapter mAdapter;
    /**
     * Holds all rows received since the last refresh, across every loaded page.
     */
    protected final ArrayList<FulfilListResBean> mData = new ArrayList<>();
    protected int mPage = 1;
    /**
     * Tells the callbacks whether the pending response belongs to a refresh, which replaces rows,
     * or to a load-more, which appends them.
     */
    private boolean isRefresh = true;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

                // A missing or short previous page means the end was reached. With a page size of
                // 10, a reply of 7 rows stops here, so the page counter is not advanced.
                if (fulfilListBeans == null || fulfilListBeans.getContent() == null || fulfilListBeans.getContent().size() < 10) {
                    return;
                }
                isRefresh = false;
                mPage++;
                loadData();
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                // A refresh always restarts at page 1, so the list is rebuilt from the first page.
                mPage = 1;
                loadData();
            }
        });
        initAdapter();
        loadData();
    }

    private void loadData() {
        // Flat key/value pairs are handed to RequestJsonUtil. The text filters are empty, size
        // stays 10 to match the page-full checks, and orderType is fixed at "2".
        Object[] objects = {
                "goodsNo", "",
                "orderNo", "",
                "itemName", "",
                "page", mPage,
                "size", 10,
                "orderType", "2"

        };
        mPresenter.requestFulfilBidList(RequestJsonUtil.requestJson(objects));

    }

    private void initAdapter() {
        mAdapter = new OwnerFulfilManagerListAdapter(requireActivity(), 1);
        getBinding().rvFulfil.setAdapter(mAdapter);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected OwnerFulfilContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentOwnerFulfilListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerFulfilListBinding.inflate(inflater);
    }

    @Override
    public void requestFulfilListSuccess(BasePageListEntity<FulfilListResBean> fulfilListBeans) {
        this.fulfilListBeans = fulfilListBeans;

        // The flag set by the triggering event picks which spinner to finish. A refresh also drops
        // the old rows before the new page is added.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();

        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Only a full page of 10 keeps load-more enabled; fewer rows, or null content, switch it
        // off.
        if (fulfilListBeans.getContent() != null && fulfilListBeans.getContent().size()>= 10) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (fulfilListBeans.getContent() != null) {
            mData.addAll(fulfilListBeans.getContent());
        }
        // The empty view appears only when no rows exist at all, so a short later page leaves the
        // list visible.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAdapter.addData(mData);

    }

    @Override
    public void onErrorCode(int code, String msg) {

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

        // The refresh spinner is finished whichever request failed.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; for example, a failed page 3 leaves mPage at 2.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (mData.size() <= 0) {
            // With nothing on screen, the failure view offers a retry that reruns loadData with
            // the current page.
            getBinding().viewEmpty.showDataFailed(v -> loadData());
        }
        CustomToast.showTextToast(msg);
    }
}
