/*
 * Shows one page of the bidding fulfilment detail, in driver mode (2) or carrier mode (3) as set
 * by the constructor argument. The mode decides whether the top bar is shown, which presenter
 * request loadData sends and which mode the adapter gets. setState takes the filter values from
 * the host tab fragment and reloads; the paging and refresh fields it uses come from the parent.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.view.View;

import com.baidu.baselib.utils.RequestJsonUtil;
import com.zennolor.module_home.adapter.OwnerFulfilDetailAdapter;
import com.zennolor.module_home.databinding.FragmentOwnerFulfilDetailBinding;
import com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop;

/**
 * @描述 竞价货源履约详情-竞价司机、竞价承运人
 **/
public class OwnerFulfilRushDriverCarrierDetailFragment extends OwnerFulfilDetailParentFragment {

    private int tabPosition;

    /**
     * This constructor leaves tabPosition at 0, which falls into the carrier branches of initView
     * and loadData.
     */
    public OwnerFulfilRushDriverCarrierDetailFragment() {
    }

    /**
     * @param tabPosition 2.竞价司机；3.竞价承运人
     */
    public OwnerFulfilRushDriverCarrierDetailFragment(int tabPosition) {
        this.tabPosition = tabPosition;
    }


    @Override
    protected void initView() {
        super.initView();
        // Mode 4 is set up here; the host fragment still builds its own pop when filtering.
        filterPop = new OwnerWayBillAndTransListFilterPop(requireActivity(), 4);
        getBinding().clTitle.setVisibility(View.GONE);
        if (tabPosition == 2) {
            getBinding().llTop.setVisibility(View.VISIBLE);
        } else {

            getBinding().llTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData() {
        if (tabPosition == 2) {
            // The driver request sends the second filter value as "state". The carrier branch
            // sends the same field as "transportStatus", because the host passes transportState
            // for page 1.
            mPresenter.GrabDriverPerformanceDetail(RequestJsonUtil.requestJson(
                    "goodsNo", goodsNo,
                    "ContractStatus", contractState,
                    "state", state,
                    "orderType", orderType,
                    "page", mPage,
                    "size", 10));
        } else {
            mPresenter.GrabCarrierPerformanceDetail(RequestJsonUtil.requestJson(
                    "goodsNo", goodsNo,
                    "ContractStatus", contractState,
                    "transportStatus", state,
                    "orderType", orderType,
                    "page", mPage,
                    "size", 10));
        }
    }

    /**
     * Both stay null until setState is first called, so the first load sends null filter values.
     */
    private String contractState;
    private String state;

    /**
     * Stores the filter and reloads at once from page 1, replacing the rows already shown.
     */
    public void setState(String contractState, String state) {
        this.contractState = contractState;
        this.state = state;
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    @Override
    protected OwnerFulfilDetailAdapter initAdapter() {
        // The adapter gets the same tab position, so rows are laid out for drivers or for
        // carriers.
        return new OwnerFulfilDetailAdapter(requireActivity(), tabPosition);
    }
}
