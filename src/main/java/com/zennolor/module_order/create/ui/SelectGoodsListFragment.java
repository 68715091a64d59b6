/*
 * Shows a paged, searchable list of goods names for one company and order type, and posts the
 * chosen item on the SELECT_ITEM_NAME live event before closing. initView reads companyId and
 * orderTypeEnums from the arguments, then initParam builds the list and requests page 1 through
 * the presenter. Pull-to-refresh, load-more and every search-text change all go through loadGoods,
 * sharing the name, currentPage and isLoadMore fields. Results are handled in getGoodsNames and
 * failures in onErrorCode, and both use isLoadMore to choose between appending a page and
 * replacing the list.
 */
package com.zennolor.module_order.create.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.PageNumUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.commonservice.oms.entity.CompanyTreeBean;
import com.baidu.commonservice.oms.entity.GoodsInfoResBean;
import com.baidu.commonservice.oms.entity.ShippingCompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.create.contract.SelectShippingCompanyContract;
import com.zennolor.module_order.create.presenter.SelectShippingCompanyPresenter;
import com.zennolor.module_order.databinding.FragmentSelectUserCompanyBinding;
import com.zennolor.module_order.owner.adapter.SelectGoodsNameListAdapter;

import java.util.ArrayList;

/**
 * 选择货物名称
 */
public class SelectGoodsListFragment extends CommonBasePUTFragment<SelectShippingCompanyPresenter,
        SelectShippingCompanyContract.View, FragmentSelectUserCompanyBinding> implements SelectShippingCompanyContract.View {
    /**
     * Backing list handed to the adapter, so item positions index straight into it; it is cleared
     * on refresh and on any successful first-page result.
     */
    private ArrayList<GoodsInfoResBean> infoList = new ArrayList<>();
    SelectGoodsNameListAdapter adapter;
    private String companyId;
    private String orderTypeEnums;
    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_order_select_goods_title),R.id.title_bar)
                        .setCenterTitleColor(Color.parseColor("#151B26"));
        // getArguments() must be non-null here or this throws; a missing key yields null, which
        // loadGoods then sends as the value.
        companyId=getArguments().getString("companyId");
        orderTypeEnums=getArguments().getString("orderTypeEnums");
        getBinding().edtSearch.setSearchText(getString(R.string.text_order_select_goods_hint));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {
        initRecyclerview();
        loadGoods();
    }

    /**
     * 加载货名
     */
    private void loadGoods() {
        // Alternating key/value pairs for RequestJsonUtil. The page size 20 must stay equal to the
        // 20 that onLoadMore passes when working out the next page.
        Object[] params={"name",name,"companyId",companyId,"orderTypeEnums",orderTypeEnums,
                "page",String.valueOf(currentPage),"size",20};
        mPresenter.getGoodsName(RequestJsonUtil.requestJson(params));
    }

    private int currentPage=1;
    /**
     * Read by getGoodsNames and onErrorCode to decide whether a response extends the list or
     * replaces it.
     */
    private boolean isLoadMore=false;
    /**
     * Current search text, updated on every change in the search box and sent as the name filter.
     */
    private String name="";
    private void initRecyclerview() {
        getBinding().rvVehicleTypeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new SelectGoodsNameListAdapter(infoList);
        getBinding().rvVehicleTypeList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position maps onto infoList because the adapter was given this same list and
                // setNewData keeps passing it.
                GoodsInfoResBean bean=infoList.get(position);
                LiveEventBean<Bundle> liveEventBean=new LiveEventBean<>();
                Bundle bundle=new Bundle();
                bundle.putString("itemId",bean.getId());
                bundle.putString("itemName",bean.getName());
                bundle.putString("speciesId",bean.getSpeciesId());
                bundle.putString("speciesName",bean.getSpeciesName());
                liveEventBean.setBundle(bundle);
                // Receivers read the itemId, itemName, speciesId and speciesName keys; the page
                // closes right after posting.
                LiveEventBusHelper.getInstance().livePost("SELECT_ITEM_NAME",liveEventBean);
                finish();
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                isLoadMore=true;
                // Derives the next page from the number of rows already shown and the page size
                // 20, rather than incrementing a counter.
                currentPage = PageNumUtil.getPageNo(adapter.getItemCount(),20);
                loadGoods();
            }

            @Override
            public void onRefreshing() {
                isLoadMore=false;
                // Clears the rows at once so stale items disappear before the page-1 response
                // arrives.
                infoList.clear();
                adapter.notifyDataSetChanged();
                currentPage=1;
                loadGoods();
            }

        });
        getBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke fires a fresh page-1 request; the old rows stay until a non-empty
                // result clears them in getGoodsNames.
                isLoadMore = false;
                name=s.toString();
             currentPage=1;
             loadGoods();
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
    });
    }

    @Override
    protected FragmentSelectUserCompanyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectUserCompanyBinding.inflate(inflater,container,false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        // A failed load-more keeps the list and only marks the footer as failed. A failed first
        // page disables pull-to-refresh, hides the list and shows the data-empty view.
        if (isLoadMore) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreFail();
        } else {
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            getBinding().swipeRefresh.refreshComplete();
            getBinding().rvVehicleTypeList.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }


    @Override
    public void getUserCompany(BasePageListEntity<CompanyTreeBean> s) {

    }

    @Override
    public void getShippingCompany(ArrayList<ShippingCompanyBean> list) {

    }

    @Override
    public void getGoodsNames(BasePageListEntity<GoodsInfoResBean> listResBean) {
        // A null or empty content list counts as no data.
        if (listResBean.getContent()!=null&&listResBean.getContent().size()>0) {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().rvVehicleTypeList.setVisibility(View.VISIBLE);
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                // A non-load-more result (initial load, refresh or search) replaces the rows
                // instead of appending to them.
                if (infoList != null && infoList.size() > 0) {
                    infoList.clear();
                }
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();
            }
            infoList.addAll(listResBean.getContent());
            adapter.setNewData(infoList);
        } else {
            // An empty load-more page just ends loading. An empty first page hides the list, shows
            // the search-empty view and turns pull-to-refresh off until a later first-page success
            // turns it back on.
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                getBinding().swipeRefresh.setEnablePullToRefresh(false);
                getBinding().swipeRefresh.refreshComplete();
                getBinding().rvVehicleTypeList.setVisibility(View.GONE);
                getBinding().viewEmpty.showSearchEmpty();
            }
        }
    }

    @Override
    protected SelectShippingCompanyContract.View getUi() {
        return this;
    }
}
