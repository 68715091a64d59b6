/*
 * Lists companies fetched by the presenter and returns the one tapped to observers of
 * SELECT_SUBCONTRACT_COMPANY. initParam wires the list and loads once with companyName still null;
 * the keyboard search action stores the trimmed text and loads again. The presenter answers
 * through getSeparateCompanyList, which refills the shared companyInfoList in place so the adapter
 * built on it shows the new rows. A tap posts the company's id and name and closes the screen.
 */
package com.zennolor.module_order.owner.ui.subcontract;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.subcontract.SeparateCompanyListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentSeparateCompanyListBinding;
import com.zennolor.module_order.owner.adapter.subcontract.SeparateCompanyListAdapter;
import com.zennolor.module_order.owner.contract.subcontract.SeparateCompanyListContract;
import com.zennolor.module_order.owner.presenter.subcontract.SeparateCompanyListPresenter;

import java.util.ArrayList;
import java.util.List;

public class SeparateCompanyListFragment extends CommonBasePUTFragment<SeparateCompanyListPresenter, SeparateCompanyListContract.View, FragmentSeparateCompanyListBinding>
    implements SeparateCompanyListContract.View {
    private SeparateCompanyListAdapter adapter;
    /**
     * This same instance is given to the adapter; it is cleared and refilled, never reassigned, so
     * the adapter keeps seeing current data.
     */
    private List<SeparateCompanyListVo> companyInfoList = new ArrayList<>();
    /**
     * Null until the first search, then keeps the last searched text for every later load.
     */
    private String companyName;

    @Override
    protected FragmentSeparateCompanyListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSeparateCompanyListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("选择货主公司",R.id.title_bar).setCenterTitleColor(Color.parseColor("#151B26"));
    }

    @Override
    protected void initParam() {
        initRecyclerview();
        loadData();
    }

    private void loadData() {
        // Alternating key and value pairs given to RequestJsonUtil.requestJson; after a search for
        // abc the pairs are companyName and abc.
        Object[] objects = {
            "companyName", companyName
        };
        mPresenter.getSeparateCompanyList(RequestJsonUtil.requestJson(objects));
    }

    private void initRecyclerview() {
        getBinding().rvCompany.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SeparateCompanyListAdapter(companyInfoList);
        getBinding().rvCompany.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes companyInfoList directly, which holds because the adapter
                // displays that very list.
                SeparateCompanyListVo separateCompanyListVo = companyInfoList.get(i);
                LiveEventBean liveEventBean = new LiveEventBean<>();
                Bundle bundle = new Bundle();
                // Keys code and name are the ones SubcontractFragment reads back when it observes
                // this event.
                bundle.putString("code", separateCompanyListVo.getCompanyId());
                bundle.putString("name", separateCompanyListVo.getCompanyName());
                liveEventBean.setBundle(bundle);
                LiveEventBusHelper.getInstance().livePost("SELECT_SUBCONTRACT_COMPANY", liveEventBean);
                finish();
            }
        });

        getBinding().searchView.setImeOptions( EditorInfo.IME_ACTION_SEARCH);

        getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action reloads and consumes the event; other actions return
                // false so default handling continues.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so "  abc " searches as abc and a blank box searches with an empty
                    // string.
                    companyName= getBinding().searchView.getText().toString().trim();
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initListener() {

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
    protected SeparateCompanyListContract.View getUi() {
        return this;
    }

    @Override
    public void getSeparateCompanyList(List<SeparateCompanyListVo> separateCompanyListVos) {
        companyInfoList.clear();
        companyInfoList.addAll(separateCompanyListVos);
        adapter.notifyDataSetChanged();
        // An empty result shows the empty-state view; any rows hide it.
        if (companyInfoList.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

    }
}
