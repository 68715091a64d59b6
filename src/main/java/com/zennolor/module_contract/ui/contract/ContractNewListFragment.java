/*
 * Requests up to 99 contract templates for the company id held in key-value storage and for the
 * business and order types passed in the arguments. It shows them through the adapter and, when a
 * row is tapped, posts that template on the "OWNER_CONTRACT_NEW_LIST" bus key and closes. initView
 * creates the adapter that initListener attaches its click handler to, so initView has to run
 * first.
 */
package com.zennolor.module_contract.ui.contract;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.event.EventBean;
import com.baidu.commonservice.oms.entity.contract.CreateOrderContractListVo;
import com.zennolor.module_contract.R;
import com.zennolor.module_contract.adapter.ContractNewListAdapter;
import com.zennolor.module_contract.contract.contract.ContractNewListContract;
import com.zennolor.module_contract.databinding.FragmentContractNewListBinding;
import com.zennolor.module_contract.presenter.contract.ContractNewListPresenter;

import java.util.ArrayList;
import java.util.List;

//货主新增合同选择合同模板
public class ContractNewListFragment extends CommonBasePUTFragment<ContractNewListPresenter, ContractNewListContract.View, FragmentContractNewListBinding>
        implements ContractNewListContract.View {

    /**
     * Refilled in place by getContractTemplatePage rather than reassigned, so the instance handed
     * to the adapter in initView is the one that changes; row taps index into it by adapter
     * position.
     */
    private List<CreateOrderContractListVo> mListDataBean = new ArrayList<>();
    private ContractNewListAdapter adapter;

    @Override
    protected FragmentContractNewListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentContractNewListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("合同模板", R.id.title_bar);
        getBinding().rvContractList.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new ContractNewListAdapter(R.layout.item_create_contract_list, mListDataBean, requireContext());
        getBinding().rvContractList.setAdapter(adapter);
    }

    @Override
    protected void initParam() {
        Object[] params;
        // Asks only for page 1 with size 99 and never requests another page, so at most 99
        // templates appear; contractType is fixed at 1, and the arguments must carry businessType
        // and orderType.
        params = new Object[]{"page", 1, "size", 99, "companyId", KVUtils.get().getString("KEY_COMPANY_ID"),
                "contractType", 1, "businessType", getArguments().getString("businessType"), "orderTypes", getArguments().getString("orderType")};
        mPresenter.getContractTemplatePage(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            EventBean eventBean = new EventBean<>();
            // The chosen template travels as the event's bean, and finish() right after closes
            // this page, so the choice reaches the caller only through the bus.
            eventBean.setBean(mListDataBean.get(position));
            LiveEventBusHelper.getInstance().livePost("OWNER_CONTRACT_NEW_LIST", eventBean);
            finish();
        });
    }

    @Override
    protected ContractNewListContract.View getUi() {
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

    }

    @Override
    public void getContractTemplatePage(List<CreateOrderContractListVo> ownerContractList) {
        // An empty reply shows the empty view but leaves any rows already in the list untouched; a
        // non-empty reply replaces all of them.
        if (ownerContractList.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            mListDataBean.clear();
            mListDataBean.addAll(ownerContractList);
            adapter.notifyDataSetChanged();
        }
    }
}
