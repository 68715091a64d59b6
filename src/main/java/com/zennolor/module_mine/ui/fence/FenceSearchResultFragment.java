/*
 * Shows the fences matching a keyword. initParam builds the query from the "content" argument and
 * the company id in key-value storage, then asks the presenter. The presenter answers through
 * onFenceListSucc, which fills the list or shows the empty view. Each row routes to the fence
 * check page with that fence's id. The paged-list callback of the shared contract has an empty
 * body here.
 */
package com.zennolor.module_mine.ui.fence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.request.FenceReqBean;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.admin.user.entity.response.MdmEnclosureVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.FenceListAdapter;
import com.zennolor.module_mine.contract.fence.FenceManagerContract;
import com.zennolor.module_mine.databinding.FragmentFenceListBinding;
import com.zennolor.module_mine.presenter.fence.FenceManagerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 围栏搜索结果: driver-home and high-risk fences (types 4 and 5) whose name matches the argument
 * "content"; a row opens FenceCheckFragment.
 */
public class FenceSearchResultFragment extends CommonBasePUTFragment<FenceManagerPresenter, FenceManagerContract.View, FragmentFenceListBinding>
        implements FenceManagerContract.View {

    /**
     * Handed to the adapter when it is built, then refilled in place on each result.
     */
    private final List<FenceVo> fenceList = new ArrayList<>();
    private FenceListAdapter mFenceAdapter;
    /**
     * Starts as "" so a missing argument searches with an empty name instead of null.
     */
    private String content = "";

    @Override
    protected FragmentFenceListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFenceListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The layout is FenceManagerFragment's tabs too: only this page of its own gets the status-bar room and title bar.
        getBinding().getRoot().findViewById(R.id.immersion_status_bar_view).setVisibility(View.VISIBLE);
        getBinding().getRoot().findViewById(R.id.title_bar).setVisibility(View.VISIBLE);
        // Sets the title text on the title bar that was just made visible.
        initTitleBar(getString(R.string.ordertransport_label_search_results), R.id.title_bar);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFenceAdapter = new FenceListAdapter(getContext(), fenceList);
        getBinding().recyclerView.setAdapter(mFenceAdapter);
        mFenceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's fence id is passed as "id", with FROM_TYPE 0, to the check page shown
            // inside MineContentActivity.
            FenceVo fenceVo = (FenceVo) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FenceCheckFragment");
            bundle.putInt("FROM_TYPE", 0);
            bundle.putString("id", fenceVo.getId());
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
    }

    @Override
    protected void initParam() {
        // Both checks must pass before content is replaced. Otherwise content stays "".
        if (getArguments() != null && getArguments().getString("content") != null) {
            content = getArguments().getString("content");
        }
        List<String> typeList = new ArrayList<>();
        typeList.add("4");
        typeList.add("5");
        FenceReqBean fenceReqBean = new FenceReqBean();
        // The company id comes from local key-value storage under KEY_COMPANY_ID. The user
        // identity is fixed at "2".
        fenceReqBean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        fenceReqBean.setUserIdentity("2");
        fenceReqBean.setEnclosureName(content);
        // Limits results to address types 4 and 5, the same two categories as
        // FenceManagerFragment's tabs.
        fenceReqBean.setEnclosureAddressTypeList(typeList);
        // Sent from initParam, so the query runs once when the page is set up. Its answer arrives
        // in onFenceListSucc.
        mPresenter.queryFenceList(fenceReqBean);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onFenceListSucc(List<FenceVo> fenceVoList) {
        // Clearing first makes a repeated result replace the rows instead of adding to them. A
        // null list is treated as empty.
        fenceList.clear();
        if (fenceVoList != null) {
            fenceList.addAll(fenceVoList);
        }
        // An empty result hides the list and shows the empty view. Otherwise the list is shown and
        // the empty view is hidden.
        if (fenceList.isEmpty()) {
            getBinding().recyclerView.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Hands the refilled list back to the adapter so the rows redraw.
        mFenceAdapter.setNewData(fenceList);
    }

    @Override
    public void onFencePageListSucc(BasePageListEntity<MdmEnclosureVo> basePageListEntity) {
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

    @Override
    protected FenceManagerContract.View getUi() {
        return this;
    }
}
