/*
 * Shows a company's contracts from one of two sources. If the arguments hold a non-empty JSON
 * array under contractRelationList, that array is the list; otherwise rows are fetched page by
 * page through the presenter. In fetched mode, pull-to-refresh and load-more set isRefresh and
 * mPage before loadData sends the request. The presenter answers through a list callback, which
 * replaces or appends to mListDataBean and updates the refresh, empty-view and load-more state.
 * Tapping an item's details area opens the contract document if the item has a URL, and otherwise
 * shows a toast.
 */
package com.zennolor.module_contract.ui.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.contract.ContractListVo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennolor.module_contract.R;
import com.zennolor.module_contract.adapter.ContractListAdapter;
import com.zennolor.module_contract.contract.contract.ContractListContract;
import com.zennolor.module_contract.databinding.FragmentContractListBinding;
import com.zennolor.module_contract.presenter.contract.ContractListPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ContractListFragment extends CommonBasePUTFragment<ContractListPresenter, ContractListContract.View, FragmentContractListBinding> implements ContractListContract.View{
    /**
     * Rebuilt on each loadData call as alternating key/value entries that RequestJsonUtil turns
     * into the request JSON.
     */
    private Object[] params;
    /**
     * A 1-based page number. Refresh resets it to 1, and load-more raises it by one before the
     * request.
     */
    private int mPage = 1;
    private ContractListAdapter adapter;
    /**
     * The adapter is built with this very list instance, so the callbacks change it in place and
     * then notify the adapter instead of passing it a new list.
     */
    private List<ContractListVo> mListDataBean = new ArrayList<>();
    /**
     * Decides in the callbacks whether a response replaces the rows (true) or is appended (false).
     * It starts as false, so the first load appends to the empty list.
     */
    private boolean isRefresh;
    /**
     * The most recent page response. Load-more reads its hasNext flag, and while it is null no
     * further page is requested.
     */
    private BasePageListEntity<ContractListVo> listBean;

    @Override
    protected ContractListContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {
        getBinding().rvContract.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ContractListAdapter(
                R.layout.item_contract_list,
                mListDataBean,
                requireContext()
        );
        getBinding().rvContract.setAdapter(adapter);
        // A non-empty JSON string switches the screen to a fixed list. No request is made, and
        // initListener skips the refresh listener under the same condition.
        if (!TextUtils.isEmpty(getArguments().getString("contractRelationList"))) {
            // The anonymous TypeToken subclass keeps the generic ArrayList<ContractListVo> type,
            // so Gson builds ContractListVo elements rather than generic maps.
            Type type = new TypeToken<ArrayList<ContractListVo>>() {
            }.getType();
            String users = getArguments().getString("contractRelationList");
            List<ContractListVo> contractListVo = new Gson().fromJson(users, type);
            mListDataBean.addAll(contractListVo);
            adapter.setNewData(mListDataBean);
        }else{
            loadData();
        }

    }

    @Override
    protected void initView() {
        initTitleBar(requireActivity().getString(R.string.text_contract_list_title), R.id.title_bar);
    }

    @Override
    protected void initListener() {
        if(TextUtils.isEmpty(getArguments().getString("contractRelationList"))){
            getBinding().swipeRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
                @Override
                public void onLoadMore() {
                    // For example, after page 1 arrives with hasNext true, a load-more sets mPage
                    // to 2 and appends the new rows. Once a response has hasNext false, further
                    // load-more gestures do nothing.
                    if (listBean != null && listBean.isHasNext()) {
                        isRefresh = false;
                        mPage = mPage + 1;
                        loadData();
                    }
                }

                @Override
                public void onRefreshing() {
                    // Refresh restarts from page 1, and the callback then clears the old rows
                    // before adding the new ones.
                    isRefresh = true;
                    mPage = 1;
                    loadData();
                }
            });
        }

        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            if(view.getId() == R.id.cl_view_details) {
                Bundle bundle = new Bundle();
                // Only the clicked row's URL decides the outcome. A null or empty URL shows a
                // toast saying the contract is still being signed offline, and no navigation
                // happens.
                if(TextUtils.isEmpty(mListDataBean.get(i).getContractUrl())){
                    CustomToast.showTextToast("合同正在线下签署中，暂无法查看！");
                }else {
                    // The contract viewer fragment opens inside the home content activity,
                    // receiving the source marker 3 and the contract URL through the bundle.
                    bundle.putString("path","/contract/ContractFragment");
                    bundle.putInt("CONTRACT_FORM_WHERE", 3);
                    bundle.putString("CONTRACT_URL", mListDataBean.get(i).getContractUrl());
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                }

            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The company id is read from KV storage under KEY_COMPANY_ID, and the page size is fixed
        // at 10, paired with the current mPage.
        params = new Object[] {
                "companyId", KVUtils.get().getString("KEY_COMPANY_ID"),
                "page", mPage,
                "size", 10
        };
        mPresenter.getOwnerContractList(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected FragmentContractListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentContractListBinding.inflate(inflater, container, false);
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
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void getOwnerContractList(BasePageListEntity<ContractListVo> ownerContractList) {
        // Stored first, so the next load-more checks this response's hasNext flag.
        listBean = ownerContractList;
        // On refresh the old rows are dropped and pull-to-refresh is re-enabled. On load-more the
        // new rows are appended and the load view is closed. In both cases the list object itself
        // stays the same.
        if (isRefresh) {
            mListDataBean.clear();
            mListDataBean.addAll(ownerContractList.getContent());
            getBinding().swipeRefreshLayout.setEnablePullToRefresh(true);
            getBinding().swipeRefreshLayout.refreshComplete();
        } else {
            mListDataBean.addAll(ownerContractList.getContent());
            getBinding().swipeRefreshLayout.closeLoadView();
            getBinding().swipeRefreshLayout.loadMoreComplete();
        }
        // Emptiness is judged on the whole accumulated list here, so a later empty page leaves the
        // empty view hidden while earlier rows remain. The carrier and driver callbacks judge it
        // on the latest page's content instead.
        if (mListDataBean != null &&
                mListDataBean.size() != 0
        ) {
            getBinding().viewEmpty.setVisibility(View.GONE);
        } else { //为空
            getBinding().viewEmpty.showDataEmpty();
        }
        // The load-more mode is set from this response's hasNext, the same flag that onLoadMore
        // checks through listBean.
        if (ownerContractList.isHasNext()) {
            getBinding().swipeRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        }
        // A full notify is used because the list may have been cleared and refilled in place.
        adapter.notifyDataSetChanged();
    }

    /**
     * Follows the same replace-or-append flow as getOwnerContractList, sharing mListDataBean,
     * mPage and isRefresh, but the empty view depends only on this response's content.
     */
    @Override
    public void getCarrierContractList(BasePageListEntity<ContractListVo> carrierContractList) {
        listBean = carrierContractList;
        if (isRefresh) {
            mListDataBean.clear();
            mListDataBean.addAll(carrierContractList.getContent());
            getBinding().swipeRefreshLayout.setEnablePullToRefresh(true);
            getBinding().swipeRefreshLayout.refreshComplete();
        } else {
            mListDataBean.addAll(carrierContractList.getContent());
            getBinding().swipeRefreshLayout.closeLoadView();
            getBinding().swipeRefreshLayout.loadMoreComplete();
        }
        if (carrierContractList.getContent() != null &&
                carrierContractList.getContent().size() != 0
        ) {
            getBinding().viewEmpty.setVisibility(View.GONE);
        } else { //为空
            getBinding().viewEmpty.showDataEmpty();
        }
        if (carrierContractList.isHasNext()) {
            getBinding().swipeRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Mirrors getCarrierContractList for driver contracts, writing into the same shared list and
     * paging state.
     */
    @Override
    public void getDriverContractList(BasePageListEntity<ContractListVo> driverContractList) {
        listBean = driverContractList;
        if (isRefresh) {
            mListDataBean.clear();
            mListDataBean.addAll(driverContractList.getContent());
            getBinding().swipeRefreshLayout.setEnablePullToRefresh(true);
            getBinding().swipeRefreshLayout.refreshComplete();
        } else {
            mListDataBean.addAll(driverContractList.getContent());
            getBinding().swipeRefreshLayout.closeLoadView();
            getBinding().swipeRefreshLayout.loadMoreComplete();
        }
        if (driverContractList.getContent() != null &&
                driverContractList.getContent().size() != 0
        ) {
            getBinding().viewEmpty.setVisibility(View.GONE);
        } else { //为空
            getBinding().viewEmpty.showDataEmpty();
        }
        if (driverContractList.isHasNext()) {
            getBinding().swipeRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        }
        adapter.notifyDataSetChanged();
    }
}
