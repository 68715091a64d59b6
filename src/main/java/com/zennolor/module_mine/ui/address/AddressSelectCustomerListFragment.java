/*
 * Loads a company's shipping and receiving units and lets the user pick one. initParam works out
 * the company id and asks AddressManagerPresenter for the list. getCompanyUpList stores the full
 * result in allCustomers and calls filter, which rebuilds shown from the current search text. The
 * adapter is bound to shown itself, so filter changes that list in place and notifies the adapter.
 * Of the contract callbacks, only getCompanyUpList does any work here.
 */
package com.zennolor.module_mine.ui.address;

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
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.MdmCompanyRuleVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerAllVo;
import com.baidu.commonservice.admin.user.entity.response.MdmCustomerVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.SelectCustomerListAdapter;
import com.zennolor.module_mine.contract.address.AddressManagerContract;
import com.zennolor.module_mine.databinding.FragmentAddressCustomerListBinding;
import com.zennolor.module_mine.presenter.address.AddressManagerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择收发货单位 for a new address: the company's units (argument COMPANY_ID, else the current
 * company), filtered by the search box; a tap posts ADDRESS_CUSTOMER_SELECT and closes.
 */
public class AddressSelectCustomerListFragment extends CommonBasePUTFragment<AddressManagerPresenter, AddressManagerContract.View, FragmentAddressCustomerListBinding>
        implements AddressManagerContract.View {

    /**
     * Every unit from the last load; filter only reads it, and getCompanyUpList replaces its
     * contents.
     */
    private final List<MdmCustomerVo> allCustomers = new ArrayList<>();
    /**
     * The adapter's backing list. It must be changed in place and never reassigned, or the adapter
     * keeps drawing the old list; click positions index into it, not into allCustomers.
     */
    private final List<MdmCustomerVo> shown = new ArrayList<>();
    private SelectCustomerListAdapter mAdapter;

    @Override
    protected FragmentAddressCustomerListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddressCustomerListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("选择收发货单位", R.id.title_bar);
        getBinding().edtSearch.setSearchText("请输入单位名称");
        // Passing shown ties the adapter to this exact list instance, which filter clears and
        // refills.
        mAdapter = new SelectCustomerListAdapter(shown);
        getBinding().rvCustomerList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvCustomerList.setAdapter(mAdapter);
    }

    @Override
    protected void initParam() {
        // A missing arguments bundle, or a null or empty COMPANY_ID, falls back to the id stored
        // under KEY_COMPANY_ID.
        String companyId = getArguments() == null ? null : getArguments().getString("COMPANY_ID");
        if (companyId == null || companyId.isEmpty()) {
            companyId = KVUtils.get().getString("KEY_COMPANY_ID");
        }
        // The answer arrives in getCompanyUpList; the list stays empty until then.
        mPresenter.getCompanyUpList(RequestJsonUtil.requestJson("companyId", companyId));
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position belongs to the filtered list, so it must be read from shown. For example,
            // while a keyword is typed, the second row may be the fifth entry of allCustomers.
            MdmCustomerVo vo = shown.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("customerId", vo.getId());
            bundle.putString("customerName", vo.getName());
            bundle.putString("company", vo.getCompanyName());
            bundle.putString("companyId", vo.getCompanyId());
            LiveEventBean liveEventBean = new LiveEventBean();
            liveEventBean.setBundle(bundle);
            // Observers of ADDRESS_CUSTOMER_SELECT get the unit through the four bundle keys
            // above, and finish closes this page right after the post.
            LiveEventBusHelper.getInstance().livePost("ADDRESS_CUSTOMER_SELECT", liveEventBean);
            finish();
        });
        getBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit filters the whole list again with the trimmed text, so leading and
                // trailing spaces never affect matching.
                filter(s.toString().trim());
            }
        });
    }

    /**
     * Rebuilds shown from allCustomers. An empty keyword keeps every unit; otherwise a unit stays
     * only if its name contains the keyword, case-sensitively, and units with a null name drop
     * out. For example, the keyword Port over the names East Port, null and Depot leaves only East
     * Port.
     */
    private void filter(String keyword) {
        shown.clear();
        for (MdmCustomerVo vo : allCustomers) {
            if (keyword.isEmpty() || (vo.getName() != null && vo.getName().contains(keyword))) {
                shown.add(vo);
            }
        }
        mAdapter.notifyDataSetChanged();
        // The empty view covers both a company with no units and a search that matches nothing.
        if (shown.isEmpty()) {
            getBinding().viewEmpty.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCompanyUpList(List<MdmCustomerVo> records) {
        allCustomers.clear();
        if (records != null) {
            allCustomers.addAll(records);
        }
        // Applies whatever the user has already typed, so text entered before the list arrived
        // still filters it; a null Editable counts as no keyword.
        filter(getBinding().edtSearch.getText() == null ? "" : getBinding().edtSearch.getText().toString().trim());
    }

    /**
     * The remaining contract callbacks stay empty, because this page only ever requests the
     * company's unit list.
     */
    @Override
    public void onAddressListSucc(BasePageListEntity<MdmCustomerVo> bean) {
    }

    @Override
    public void onAddAddressInfoSucc(String msg) {
    }

    @Override
    public void onDeleteAddressInfoSucc(String msg) {
    }

    @Override
    public void onEditAddressInfoSucc(String msg) {
    }

    @Override
    public void onCompanyTreeListSucc(List<MdmCompanyRuleVo> records) {
    }

    @Override
    public void onQueryAllCustomer(MdmCustomerAllVo customerAllVo) {
    }

    @Override
    protected AddressManagerContract.View getUi() {
        return this;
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
        CustomToast.showTextToast(msg);
    }
}
