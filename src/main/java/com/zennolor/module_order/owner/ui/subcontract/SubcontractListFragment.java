/*
 * Shows a paged list of subcontract orders for the order number passed in the fragment arguments,
 * with pull-to-refresh, load-more, a per-row cancel and tap-to-open detail. Every load goes
 * through loadData, which sends page, size and orderNo to the presenter. The result comes back to
 * getSubcontractList, and failures go to showError. The request and its callback share mPage and
 * isRefresh: callers set both before loading, and the callback uses isRefresh to choose between
 * replacing and appending rows.
 */
package com.zennolor.module_order.owner.ui.subcontract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.subcontract.SubcontractListVo;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentSubcontractListBinding;
import com.zennolor.module_order.owner.adapter.subcontract.SubContractRecyclerAdapter;
import com.zennolor.module_order.owner.contract.subcontract.SubcontractListContract;
import com.zennolor.module_order.owner.presenter.subcontract.SubcontractListPresenter;

import java.util.ArrayList;

public class SubcontractListFragment extends CommonBasePUTFragment<SubcontractListPresenter, SubcontractListContract.View, FragmentSubcontractListBinding> implements SubcontractListContract.View {
    /**
     * Backing list handed to the adapter by reference; getSubcontractList clears it on refresh and
     * appends to it on load-more, and the click handlers index into it by adapter position.
     */
    protected final ArrayList<SubcontractListVo> mData =new ArrayList<>();
    protected int mPage = 1;
    /**
     * Last page response; onLoadMore reads its hasNext flag, so load-more does nothing until a
     * first page has arrived.
     */
    private BasePageListEntity<SubcontractListVo> mOrderListResBean;
    private SubContractRecyclerAdapter mAdapter;
    /**
     * True when the pending request should replace the list, false when it should append; it is
     * set just before each loadData call.
     */
    private boolean isRefresh = true;
    private String orderNo;

    @Override
    protected void initView() {
        initTitleBar("转包订单", R.id.title_bar);
        // Order number the list is filtered by; it is sent with every page request.
        orderNo = getArguments().getString("orderNo");
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    /**
     * 加载数据
     */
    protected void loadData() {
        // Page size is fixed at 10 and pages count from 1, matching every reset to mPage = 1.
        mPresenter.getSubcontractList(RequestJsonUtil.requestJson("page", mPage, "size", 10, "orderNo", orderNo));
    }

    private void initAdapter() {
        mAdapter = new SubContractRecyclerAdapter(mData);
        getBinding().rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initParam() {
        // Creates the adapter that initListener attaches its click listeners to.
        initAdapter();
    }

    @Override
    protected void initListener() {
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Advances only when the last response reports more pages; for example, after page
                // 2 with hasNext true, this requests page 3.
                if (mOrderListResBean != null && mOrderListResBean.isHasNext()) {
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

        // The row's cancel button asks for confirmation in a dialog that names the order, and only
        // the dialog's confirm action sends the cancel for that row's order number; success
        // returns in subcontractCancelSuccessful.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> CommonDialog.doubleBtnDialog(mActivity, getString(R.string.text_tip), "是否取消" + mData.get(i).getOrderNo() + "订单的执行？", R.drawable.shape_solid_f70203_radius_22, view1 -> {
            mPresenter.subcontractCancel(RequestJsonUtil.requestJson("orderNo", mData.get(i).getOrderNo()));
        }, true));

        // Opens the order detail by routing to the container activity, with the target fragment
        // path and the order number in the bundle.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderDetailFragment");
            bundle.putString("orderNo", mData.get(i).getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });
    }

    @Override
    protected FragmentSubcontractListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSubcontractListBinding.inflate(inflater, container, false);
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
        CustomToast.showTextToast(msg);
        // A failed refresh ends its pull; a failed load-more steps back its page and closes its
        // footer, so that page loads again
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void getSubcontractList(BasePageListEntity<SubcontractListVo> pageData) {
        mOrderListResBean = pageData;
        // A refresh clears the old rows and ends the pull animation, while a load-more closes the
        // footer and keeps the existing rows.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // Load-more stays available only while the server reports another page.
        if (mOrderListResBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        // A null content list adds nothing, so a refresh that returns null content leads to the
        // empty view.
        if (mOrderListResBean.getContent() != null) {
            mData.addAll(mOrderListResBean.getContent());
        }

        if (mData.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Hands the same list back to the adapter so it redraws with the rows just replaced or
        // added.
        mAdapter.setNewData(mData);
    }

    @Override
    public void subcontractCancelSuccessful() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // Reloads the list from the first page after a cancel.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    @Override
    protected SubcontractListContract.View getUi() {
        return this;
    }
}
