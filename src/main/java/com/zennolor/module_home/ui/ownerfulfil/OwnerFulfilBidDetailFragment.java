/*
 * Shows the detail list of a bid fulfilment on top of OwnerFulfilDetailParentFragment, which
 * supplies the binding, presenter, paging fields and filter popup used here. It hides the tab
 * indicator and shows a top bar with a filter button and a search button. Page requests go through
 * the presenter's bidPerformanceDetail. Choosing filters stores the first selected contract status
 * and transport type, then restarts paging from page 1.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.os.Bundle;
import android.view.View;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.zennolor.module_home.adapter.OwnerFulfilDetailAdapter;
import com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop;

import java.util.ArrayList;

public class OwnerFulfilBidDetailFragment extends OwnerFulfilDetailParentFragment {

    /**
     * Set from the filter popup and sent with every later request. It stays null until a choice is
     * made, as does transportStatus.
     */
    private String contractState;

    private String transportStatus;

    @Override
    protected void initView() {
        super.initView();
        filterPop = new OwnerWayBillAndTransListFilterPop(requireActivity(), 4);
        getBinding().magicIndicator.setVisibility(View.GONE);
        getBinding().llTop.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initListener() {
        super.initListener();
        getBinding().ivScreen.setOnClickListener(view -> {
            // A second tap while the popup is open does nothing.
            if (filterPop != null && filterPop.isPopupWindowShowing()) {
                return;
            }
            filterPop.showPlatform(new ArrayList<>(),getBinding().ivScreen,false);
            filterPop.setOnConfirmListener(bean ->{
                // Only the first selected value is used; an empty selection keeps whatever value
                // was stored before.
                if(bean.getContractStatus()!=null&&!bean.getContractStatus().isEmpty()){
                    contractState= String.valueOf(bean.getContractStatus().get(0));
                }
                if(bean.getTransportType()!=null&&!bean.getTransportType().isEmpty()){
                    transportStatus = String.valueOf(bean.getTransportType().get(0));
                }
                // Resets to a fresh first-page load so the results reflect the new filters.
                isRefresh = true;
                mPage = 1;
                loadData();
            });
        });

        getBinding().ivSearch.setOnClickListener(view -> {
            // Routes to the home content activity with the current record under "bean" and the
            // search fragment path under "path".
            Bundle  bundle = new Bundle();
            bundle.putSerializable("bean",fulfilListResBean);
            bundle.putInt("from",1);
            bundle.putString("path", "/home/OwnerFulfilDetailSearchFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            // Closes the filter popup, if one was created, so it is not left open after leaving
            // for search.
            if (filterPop != null) {
                filterPop.hidePlatform();
            }
        });
    }


    @Override
    protected void loadData() {
        // Filters not yet chosen go in as null values, alongside goodsNo and orderType inherited
        // from the parent.
        Object[] objects = {
                "goodsNo", goodsNo,
                //合同状态
                "ContractStatus", contractState,
                "transportStatus", transportStatus,
                "orderType", orderType,
                "page", mPage,
                "size", 10
        };
        mPresenter.bidPerformanceDetail(RequestJsonUtil.requestJson(objects));

    }

    @Override
    protected OwnerFulfilDetailAdapter initAdapter() {
        return new OwnerFulfilDetailAdapter(requireActivity(), 1);
    }
}
