/*
 * Shows the results of an address keyword search and lets the user pick one address for an order.
 * initView reads the arguments, fills the search box, builds typeList and runs the first query.
 * loadData then sends one of two queries to the presenter, chosen by fromType: a company-wide
 * query or a typed paged query. Both success callbacks go through setAddressData, which uses the
 * shared mPage and isRefresh fields to either replace or extend mdmAddressResList. Picking a row
 * posts the address under the caller's SELECT_KEY and routes back to the order screen.
 */
package com.zennolor.module_mine.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.request.OrderAddressReqBean;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_mine.adapter.AddressOrderSelectListAdapter;
import com.zennolor.module_mine.contract.address.AddressDetailContract;
import com.zennolor.module_mine.databinding.FragmentSearchResultBinding;
import com.zennolor.module_mine.presenter.address.AddressDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddressDetailAddreSearchSelectResultFragment extends CommonBasePUTFragment<AddressDetailPresenter, AddressDetailContract.View,
        FragmentSearchResultBinding> implements AddressDetailContract.View {
    private String customerId; //客户ID
    private String companyName;
    private String companyId;
    /**
     * Page number starting at 1 and sent with each request. It is reset to 1 on refresh or search,
     * raised on load-more, and stepped back by rollbackLoadMore if that load fails.
     */
    private int mPage = 1;
    private List<MdmAddressResVo> mdmAddressResList = new ArrayList<>();
    private AddressOrderSelectListAdapter mAddressAdapter;
    /**
     * True when the pending response should replace the list, false when a load-more response
     * should be appended. It also decides which refresh-layout completion calls run.
     */
    private boolean isRefresh = true;
    /**
     * Last page response, kept so onLoadMore can check isHasNext before asking for another page;
     * null until the first response arrives.
     */
    private BasePageListEntity<MdmAddressResVo> resBean;
    /**
     * Address type codes, filled once by getAddressType and sent only with the paged query.
     */
    private List<String> typeList = new ArrayList<>();
    private int fromType;
    /**
     * Event key the selection is posted under; it defaults to empty, so the contains checks in
     * getAddressType never meet null.
     */
    private String selectKeyFromOrder;


    @Override
    protected FragmentSearchResultBinding getViewBinding(LayoutInflater inflater,
                                                         ViewGroup container) {
        return FragmentSearchResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        customerId = getArguments().getString("id");
        selectKeyFromOrder = getArguments().getString("SELECT_KEY","");
        fromType = getArguments().getInt("FROM_TYPE");
        companyName = getArguments().getString("COMPANY_NAME");
        companyId = getArguments().getString("COMPANY_ID");
        String content = getArguments().getString("content");
        // The caller's search text goes into the box first, because every request reads its
        // keyword back from searchView.
        getBinding().searchView.setText(content);
        initRecycler();
        // typeList must be filled before loadData, since the paged query sends it.
        getAddressType();
        loadData();
    }

    private void initRecycler() {
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        mAddressAdapter = new AddressOrderSelectListAdapter(getContext(), mdmAddressResList);
        getBinding().rvResult.setAdapter(mAddressAdapter);
        // On a row tap, the address fields are copied into a Bundle and posted on the live event
        // bus under selectKeyFromOrder. The code then routes to the order content activity with a
        // returnOther action for the order create path.
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            MdmAddressResVo userAddress = (MdmAddressResVo) adapter.getData().get(position);
            LiveEventBean bean = new LiveEventBean();
            Bundle bundle = new Bundle();
            bundle.putString("addressId", userAddress.getId());
            bundle.putString("addressName", userAddress.getAddressName());
            bundle.putString("addressNameFull", userAddress.getFullAddress());
            bundle.putString("customerId", userAddress.getCustomerId());
            bundle.putString("userName", userAddress.getContactsName());
            bundle.putString("userPhone", userAddress.getPhone());
            bundle.putString("company", userAddress.getCompanyName());
            bundle.putString("lat", userAddress.getLat());
            bundle.putString("lng", userAddress.getLng());
            bundle.putString("source", "1");
            bean.setBundle(bundle);
            LiveEventBusHelper.getInstance().livePost(selectKeyFromOrder, bean);
            Bundle returnBundle = new Bundle();
            returnBundle.putString("path", "/order/OwnerOrderCreateFragment");
            returnBundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", returnBundle);
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more does nothing before the first response arrives, or once the last page
                // reported no next page.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    mPage = mPage + 1;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // Pull-to-refresh empties the list at once, unlike the search button, which leaves
                // the old rows until setAddressData clears them.
                mdmAddressResList.clear();
                mAddressAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // A FROM_TYPE of 0, which is also what an absent argument reads as, searches all addresses
        // of the stored company; any other value uses the typed paged search.
        if (fromType == 0) {
            queryAllAddressList();
        } else {
            getAddressPageList();
        }
    }

    private void getAddressPageList() {
        OrderAddressReqBean mdmAddressPageParam = new OrderAddressReqBean();
        mdmAddressPageParam.setAddressName(getSearchContent());
        mdmAddressPageParam.setType(typeList);
        mdmAddressPageParam.setPage(String.valueOf(mPage));
        mdmAddressPageParam.setSize(10);
        mPresenter.getAddressOrderPageList(GsonUtils.toJson(mdmAddressPageParam));
    }

    private List<String> getAddressType() {
        // Example: a key containing SEND gives typeList [1, 3], one containing RECEIVE gives [2,
        // 3], and any other key gives [3].
        if (selectKeyFromOrder.contains("SEND")) {
            typeList.add("1");
            //起点只能选择发货地址和其他地址
        } else if (selectKeyFromOrder.contains("RECEIVE")) {
            typeList.add("2");
            //终点只能选择收货地址和其他地址
        }
        typeList.add("3");
        return typeList;
    }


    private void queryAllAddressList() {

        // The company id here comes from the stored KEY_COMPANY_ID value, not from the COMPANY_ID
        // argument; page size is 10, as in the paged query.
        String mdmAddressPageParam = RequestJsonUtil.requestJson(
                "companyId", KVUtils.get().getString("KEY_COMPANY_ID")
                , "addressName", getSearchContent(), "page", String.valueOf(mPage), "size", 10);
        mPresenter.queryAllAddressList(mdmAddressPageParam);

    }

    private String getSearchContent() {
        // Trimmed so surrounding spaces change neither the query nor the key passed to the
        // adapter.
        return getBinding().searchView.getText().toString().trim();
    }


    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(v -> {
            finish();
        });
        // A new search restarts from page 1 in refresh mode, so its first response replaces the
        // current rows.
        getBinding().tvSearch.setOnClickListener(v -> {
            //搜索
            isRefresh = true;
            mPage = 1;
            loadData();
        });
    }


    @Override
    protected AddressDetailContract.View getUi() {
        return this;
    }

    @Override
    public void onAddressPageListSucc(BasePageListEntity<MdmAddressResVo> res) {
        setAddressData(res);
    }

    @Override
    public void onCompanyTreeListSucc(List<MdmCustomerVo> res) {

    }

    @Override
    public void onDeleteAddressSucc(String response) {

    }

    @Override
    public void setDefaultAddressSuccessful() {

    }


    @Override
    public void onAllAddressListSucc(BasePageListEntity<MdmAddressResVo> res) {
        setAddressData(res);

    }

    private void setAddressData(BasePageListEntity<MdmAddressResVo> res) {
        resBean = res;
        // Refresh responses clear the old rows before adding; load-more responses append to them.
        if (isRefresh) {
            mdmAddressResList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (res != null) {
            // Load-more stays enabled only while the response reports another page.
            if (res.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            // The count label shows the response's total, not the number of rows loaded; with null
            // content it keeps its previous text.
            if (res.getContent() != null) {
                mdmAddressResList.addAll(res.getContent());
                getBinding().tvSearchNum.setText(res.getTotal() + "");
            }
        }
        // The empty view depends on the merged list, so a load-more that returns nothing still
        // leaves the earlier rows shown.
        if (mdmAddressResList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The current search text is handed to the adapter through addHeightKey before the redraw.
        mAddressAdapter.addHeightKey(getSearchContent());
        mAddressAdapter.notifyDataSetChanged();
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
    public void showError(String errorMsg) {
        // Failure paths undo a pending load-more, so the same page is asked for again.
        rollbackLoadMore();
        CustomToast.showTextToast(errorMsg);
    }

    private void rollbackLoadMore() {
        if (!isRefresh) {
            isRefresh = true;
            // Example: loading page 3 fails, so mPage drops back to 2 and the next load-more asks
            // for page 3 again. Refresh failures leave mPage untouched.
            mPage = mPage - 1;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
        rollbackLoadMore();
        CustomToast.showTextToast(msg);
    }
}
