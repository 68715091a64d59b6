/*
 * Base of the approval tabs: loads pages of join requests through EmployeeApprovalPresenter into
 * mData, which the adapter shares. mPage and isRefresh describe the request in flight. refresh
 * goes back to page 1 and replaces the list, load-more moves mPage forward and appends, and
 * onErrorCode steps mPage back after a failed load-more. The two approval events restart the list
 * from page 1.
 */
package com.zennolor.module_mine.ui.employee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.EmployeeAuthTotalDTO;
import com.baidu.commonservice.admin.user.entity.response.MdmEmployeeAuthPageVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.EmployeeApprovalAdapter;
import com.zennolor.module_mine.contract.employee.EmployeeApprovalContract;
import com.zennolor.module_mine.databinding.FragmentEmployeeApprovalBinding;
import com.zennolor.module_mine.presenter.employee.EmployeeApprovalPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the join approvals: a paged list of requests. Subclasses give the request JSON
 * (getApiParams, using mPage) and the tab ("0" pending, "1" approved). On the pending tab a
 * request is approved through AddEmployeeFragment (FROM_WHERE 2) or refused through
 * EmployeeRefuseFragment; both post back and this list reloads.
 */
public abstract class EmployeeParentApprovalFragment extends CommonBasePUTFragment<EmployeeApprovalPresenter, EmployeeApprovalContract.View, FragmentEmployeeApprovalBinding>
        implements EmployeeApprovalContract.View {

    /**
     * The page the next request asks for; subclasses read it in getApiParams, so it must be set
     * before loadData.
     */
    protected int mPage = 1;
    /**
     * Whether the response in flight replaces the list (true) or is appended to it (false); set
     * before each request.
     */
    private boolean isRefresh = true;
    /**
     * The last page received; its hasNext flag decides whether load-more sends a request.
     */
    private BasePageListEntity<MdmEmployeeAuthPageVo> mPageBean;
    private final List<MdmEmployeeAuthPageVo> mData = new ArrayList<>();
    private EmployeeApprovalAdapter mAdapter;

    /** The request JSON of the current page. */
    public abstract String getApiParams();

    /** "0" for the pending tab, "1" for the approved tab. */
    public abstract String getCurrentTab();

    @Override
    protected FragmentEmployeeApprovalBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmployeeApprovalBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        mAdapter = new EmployeeApprovalAdapter(mContext, mData);
        mAdapter.setType(getCurrentTab());
        getBinding().rvApproval.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().rvApproval.setAdapter(mAdapter);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more does nothing before the first page arrives or once a page reports no
                // next page; for example, after page 2 with hasNext false, further pulls are
                // ignored.
                if (mPageBean != null && mPageBean.isHasNext()) {
                    isRefresh = false;
                    // mPage goes up before the request so that getApiParams builds the next page;
                    // onErrorCode undoes this if the request fails.
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                refresh();
            }
        });
    }

    @Override
    protected void initParam() {
        // Both tabs reload after an approval or refusal.
        LiveEventBusHelper.getInstance().liveObserve(this, "GOTO_PENDING_APPROVAL", o -> refresh());
        LiveEventBusHelper.getInstance().liveObserve(this, "GOTO_HAS_APPROVAL", o -> refresh());
        // The first page loads after both observers are registered, with mPage 1 and isRefresh
        // true from the field defaults.
        loadData();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes mData, the same list the adapter draws, so it matches the tapped
            // row.
            MdmEmployeeAuthPageVo vo = mData.get(position);
            int id = view.getId();
            if (id == R.id.iv_item_eye) {
                // Only flips the item's eye flag and redraws that row; no request is sent.
                vo.setEyeShow(!vo.isEyeShow());
                mAdapter.notifyItemChanged(position);
            } else if (id == R.id.tv_item_add) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/mine/AddEmployeeFragment");
                bundle.putInt("FROM_WHERE", 2);
                bundle.putSerializable("bean", vo);
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            } else if (id == R.id.tv_item_refuse) {
                Bundle bundle = new Bundle();
                bundle.putString("path", "/mine/EmployeeRefuseFragment");
                bundle.putSerializable("bean", vo);
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
    }

    /**
     * Resets paging so the next response clears mData; with mPage at 3, a refresh reloads just
     * page 1 and drops pages 2 and 3.
     */
    private void refresh() {
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    private void loadData() {
        mPresenter.employeeApprovalPage(getApiParams(), getCurrentTab());
    }

    /** The tabs extend this class, not CommonBasePUTFragment directly: the presenter is made here. */
    @Override
    public EmployeeApprovalPresenter getPresenter() {
        return new EmployeeApprovalPresenter();
    }

    @Override
    protected EmployeeApprovalContract.View getUi() {
        return this;
    }

    /**
     * Refresh responses clear mData before adding, and load-more responses append. A null page or
     * null content adds nothing, so such a refresh shows the empty view.
     */
    @Override
    public void onEmployeeApprovalSucc(BasePageListEntity<MdmEmployeeAuthPageVo> page, String state) {
        mPageBean = page;
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // For example, a page with hasNext true keeps COMMON_MODEL, so pulling up loads page
        // mPage+1; hasNext false or a null page turns load-more off.
        getBinding().swipeRefresh.setLoadMoreModel(page != null && page.isHasNext() ? LoadModel.COMMON_MODEL : LoadModel.NONE);
        if (page != null && page.getContent() != null) {
            mData.addAll(page.getContent());
        }
        if (mData.isEmpty()) {
            getBinding().viewEmpty.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.showDataEmpty(getString(R.string.text_data_none_tips));
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * This list does not show the pending total.
     */
    @Override
    public void onPendingApprovalTotalSucc(EmployeeAuthTotalDTO totalDTO) {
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

    /**
     * refreshComplete runs on every failure. After a failed load-more, mPage drops back, for
     * example from 3 to 2, so the next pull asks for page 3 again instead of skipping it.
     * isRefresh keeps its value until the next refresh or load-more sets it.
     */
    @Override
    public void onErrorCode(int code, String msg) {
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(msg);
    }
}
