/*
 * Lists the contracts of the company passed in the arguments, ten per page, filters them by name,
 * and starts order creation from a chosen contract. loadData builds each request from the shared
 * fields mPage and contractName plus the form value in the arguments. Pull-to-refresh and search
 * reset mPage to 1 and set isRefresh, load-more advances mPage, and getContractPage replaces or
 * appends rows depending on isRefresh. Tapping the route button asks the presenter for an order
 * preview. createOrderPreview then opens either an order-creation page or a route-selection page,
 * depending on how many contract details the reply holds.
 */
package com.zennolor.module_contract.ui.contract;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.event.EventBean;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.baidu.commonservice.oms.entity.contract.CreateOrderInfoBean;
import com.baidu.commonservice.oms.entity.request.GoodsInfoBean;
import com.baidu.commonservice.oms.entity.request.OrderInfoBean;
import com.zennolor.module_contract.R;
import com.zennolor.module_contract.adapter.CreateContractListAdapter;
import com.zennolor.module_contract.contract.contract.ContractSearchListContract;
import com.zennolor.module_contract.databinding.FragmentContractSearchListBinding;
import com.zennolor.module_contract.presenter.contract.ContractSearchListPresenter;

import java.util.ArrayList;
import java.util.List;

//搜索合同页面
public class ContractSearchListFragment extends CommonBasePUTFragment<ContractSearchListPresenter, ContractSearchListContract.View, FragmentContractSearchListBinding>
        implements ContractSearchListContract.View {

    /**
     * Next page to request; it is reset to 1 on refresh or a new search and increased only when
     * the last reply said more pages exist.
     */
    private int mPage = 1;
    /**
     * Set before each request so getContractPage knows whether to replace or append; it is still
     * false for the first load from initView, which therefore takes the append path on an empty
     * list.
     */
    private boolean isRefresh;
    private CreateContractListAdapter adapter;
    private final List<CreateOrderContractListVo> mListDataBean = new ArrayList<>();
    /**
     * Last page reply; it stays null until the first reply arrives, which keeps onLoadMore from
     * requesting page 2 before then.
     */
    private BasePageListEntity<CreateOrderContractListVo> listBean;
    private String companyId;
    /**
     * Contract number of the row tapped last; written on click and read later in
     * createOrderPreview when the preview reply comes back.
     */
    private String contractNum;
    private EventBean eventBean;
    private Bundle eventBundle;
    /**
     * Name filter sent with every request; null until the search box first holds more than three
     * characters, and then kept for later refreshes and page loads.
     */
    private String contractName;
    private Object[] params;

    @Override
    protected FragmentContractSearchListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentContractSearchListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // Read before loadData runs, because every list request and every preview request send
        // this company id.
        companyId = getArguments().getString("companyId");
        initTitleBar(getString(R.string.text_contract_search_title), R.id.title_bar);
        getBinding().rvContractList.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CreateContractListAdapter(R.layout.item_create_contract_list, mListDataBean, requireContext());
        getBinding().rvContractList.setAdapter(adapter);
        //初次进来加载一次
        loadData();
        // Only sets the keyboard's action key; the search itself is driven by the text watcher in
        // initListener.
        getBinding().searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    private void loadData() {
        // Form 1 sends contractType 3, form 2 sends 2, and form 3 sends 1. Any other value leaves
        // params as it was from the previous call.
        switch (requireArguments().getInt("CONTRACT_FORM_WHERE")) {
            case 1:
                params = new Object[]{"companyId", companyId, "page", mPage, "size", 10, "contractName",
                        contractName, "hasBuss", 0, "contractType", 3};
                break;
            case 2:
                params = new Object[]{"companyId", companyId, "page", mPage, "size", 10, "contractName",
                        contractName, "hasBuss", 0, "contractType", 2};
                break;
            case 3:
                params = new Object[]{"companyId", companyId, "page", mPage, "size", 10, "contractName",
                        contractName, "hasBuss", 0, "contractType", 1};
                break;
        }
        // Each call sends whatever mPage and contractName hold at that moment, so callers set them
        // before calling.
        mPresenter.getContractPage(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initListener() {
        // 使用匿名内部类实现EasyEvent接口，并重写需要的方法
        getBinding().swipeRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more only advances when the last reply reported a next page; for example,
                // after page 2 comes back with hasNext false, pulling up does nothing and mPage
                // stays 2.
                if (listBean != null && listBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // A refresh keeps the current contractName, so it reloads the filtered list from
                // page 1.
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
        //搜索
        getBinding().searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches only for four or more characters: typing "abcd" loads page 1 filtered
                // by it. Shortening the text to three or fewer characters sends nothing, so the
                // last results and filter stay in place.
                if (3 < s.toString().length()) {
                    contractName = s.toString();
                    isRefresh = true;
                    mPage = 1;
                    loadData();
                }
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before the branch so createOrderPreview, which runs when the presenter
            // replies, can copy it into the order.
            contractNum = mListDataBean.get(position).getContractNum();
            if (R.id.tv_choose_route == view.getId()) {
                Object[] previewParams = new Object[]{"companyId", companyId, "contractNo", mListDataBean.get(position).getContractNum()};
                // position is passed through the presenter so the reply handler can look up this
                // row's contract name.
                mPresenter.createOrderPreview(RequestJsonUtil.requestJson(previewParams), position);
            } else if (R.id.tv_preview == view.getId()) {
                Bundle bundle = new Bundle();
                bundle.putString("CONTRACT_URL", mListDataBean.get(position).getContractUrl());
                // Opens the contract view page with form 3 and type 2 for this row's contract URL.
                bundle.putInt("CONTRACT_FORM_WHERE", 3);
                bundle.putInt("CONTRACT_TYPE", 2);
                bundle.putString("path", "/contract/ContractFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            }
        });
    }

    @Override
    protected ContractSearchListContract.View getUi() {
        return this;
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
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getContractPage(BasePageListEntity<CreateOrderContractListVo> ownerContractList) {
        listBean = ownerContractList;
        // A refresh replaces the rows and ends the pull-down indicator; otherwise the page is
        // appended and the load-more indicator is closed.
        if (isRefresh) {
            mListDataBean.clear();
            // Content may be null; the guard keeps the list as it is in that case, while paging
            // state still updates below.
            if (ownerContractList.getContent() != null) {
                mListDataBean.addAll(ownerContractList.getContent());
            }
            getBinding().swipeRefreshLayout.setEnablePullToRefresh(true);
            getBinding().swipeRefreshLayout.refreshComplete();
        } else {
            if (ownerContractList.getContent() != null) {
                mListDataBean.addAll(ownerContractList.getContent());
            }
            getBinding().swipeRefreshLayout.closeLoadView();
            getBinding().swipeRefreshLayout.loadMoreComplete();
        }
        // Reflects the whole list, so an empty later page keeps the earlier rows in view.
        if (mListDataBean.isEmpty()) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Load-more stays available only while the reply reports more pages, which matches the
        // check in onLoadMore.
        if (ownerContractList.isHasNext()) {
            getBinding().swipeRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        }
        // One full notify covers both paths, since rows may have been cleared as well as added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void createOrderPreview(CreateOrderInfoBean createOrderInfoBean, int position) {
        OrderInfoBean orderInfoBean = new OrderInfoBean();
        Bundle bundle = new Bundle();
        // Branches on the number of contract details. None builds the order from company fields
        // only, and exactly one also copies its sender, receiver, transport id and single goods
        // item. Two or more hand the whole reply to the route-selection page.
        switch (createOrderInfoBean.getContractDetailList().size()) {
            case 0:
                orderInfoBean.setBusinessType(createOrderInfoBean.getBusinessType());
                orderInfoBean.setCompanyId(createOrderInfoBean.getCompanyId());
                orderInfoBean.setCompanyName(createOrderInfoBean.getCompanyName());
                orderInfoBean.setShipperCompanyId(createOrderInfoBean.getShipperCompanyId());
                orderInfoBean.setShipperCompanyName(createOrderInfoBean.getShipperCompanyName());
                // contractNum is the field set by the last row tap, not a value taken from the
                // reply.
                orderInfoBean.setContractNo(contractNum);
                eventBean = new EventBean<>();
                eventBundle = new Bundle();
                eventBundle.putString("contractName", mListDataBean.get(position).getContractName());
                eventBundle.putSerializable("orderInfoBean", orderInfoBean);
                eventBean.setBundle(eventBundle);
                // The prefilled order and the contract name go out on the bus before the order
                // page opens; the navigation bundle itself carries only the path and the action.
                LiveEventBusHelper.getInstance().livePost("CREATE_ORDER_FOR_CONTRACT", eventBean);
                bundle.putString("path", "/order/OwnerOrderCreateFragment");
                bundle.putString("action", "returnOther");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            case 1:
                orderInfoBean.setBusinessType(createOrderInfoBean.getBusinessType());
                orderInfoBean.setCompanyId(createOrderInfoBean.getCompanyId());
                orderInfoBean.setCompanyName(createOrderInfoBean.getCompanyName());
                orderInfoBean.setShipperCompanyId(createOrderInfoBean.getShipperCompanyId());
                orderInfoBean.setShipperCompanyName(createOrderInfoBean.getShipperCompanyName());
                orderInfoBean.setSender(createOrderInfoBean.getContractDetailList().get(0).getSender());
                orderInfoBean.setReceiver(createOrderInfoBean.getContractDetailList().get(0).getReceiver());
                ArrayList<GoodsInfoBean> list = new ArrayList<>();
                list.add(createOrderInfoBean.getContractDetailList().get(0).getItemsVO());
                orderInfoBean.setTransId(createOrderInfoBean.getContractDetailList().get(0).getTransId());
                // The same one-item list is set as both itemsVOList and items.
                orderInfoBean.setItemsVOList(list);
                orderInfoBean.setItems(list);
                orderInfoBean.setContractNo(contractNum);
                eventBean = new EventBean<>();
                eventBundle = new Bundle();
                eventBundle.putString("contractName", mListDataBean.get(position).getContractName());
                eventBundle.putSerializable("orderInfoBean", orderInfoBean);
                eventBean.setBundle(eventBundle);
                LiveEventBusHelper.getInstance().livePost("CREATE_ORDER_FOR_CONTRACT", eventBean);
                bundle.putString("path", "/order/OwnerOrderCreateFragment");
                bundle.putString("action", "returnOther");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            default:
                // Here the contract number is written into the reply object itself, which goes
                // whole to the next page under CONTRACT_CHOOSE_ROUTE together with the row's
                // contract name.
                createOrderInfoBean.setContractNo(contractNum);
                bundle.putString("path", "/contract/ContractChooseRouteFragment");
                bundle.putString("contractName", mListDataBean.get(position).getContractName());
                bundle.putSerializable("CONTRACT_CHOOSE_ROUTE", createOrderInfoBean);
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
        }

    }
}
