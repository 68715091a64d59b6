/*
 * Lists the owner's network-auth history ten records per page, filtered by check status and by
 * check and apply time ranges taken from the fragment arguments. Each onStart, pull-to-refresh and
 * load-more builds a JSON request from the current fields and sends it to the presenter. isRefresh
 * and mPage record which kind of request is pending, and the success callback uses them to either
 * replace or extend mData. Tapping a row routes to a details screen with its id. The back icon
 * goes through HookRepeatClick's AspectJ filter before the fragment closes.
 */
package com.zennolor.module_mine.owner.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.request.OwnerNetAuthHistoryReqVo;
import com.baidu.commonservice.admin.user.entity.response.OwnerNetAuthHistoryBean;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;
import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.OwnerNetAuthHistoryListAdapter;
import com.zennolor.module_mine.databinding.FragmentOwnerAuthHistoryListBinding;
import com.zennolor.module_mine.owner.contract.OwnerNetAuthHistoryContract;
import com.zennolor.module_mine.owner.presenter.OwnerNetAuthHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerNetAuthHistoryFilterListFragment extends CommonBasePUTFragment<OwnerNetAuthHistoryPresenter, OwnerNetAuthHistoryContract.View, FragmentOwnerAuthHistoryListBinding>
        implements View.OnClickListener, OwnerNetAuthHistoryContract.View {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Filter values are copied from the arguments on each onStart; null or empty ones are left out
     * of the request.
     */
    private String checkStatus;
    private String checkEndTime;
    private String checkStartTime;
    private String applyEndTime;
    private String applyStartTime;
    private OwnerNetAuthHistoryListAdapter mAdapter;
    /**
     * Rows shown by the adapter; item clicks look up records here by adapter position.
     */
    protected final ArrayList<OwnerNetAuthHistoryBean> mData = new ArrayList<>();
    /**
     * 1-based page sent to the server. It is reset to 1 on refresh and incremented by load-more.
     */
    protected int mPage = 1;
    /**
     * Last successful page response; its hasNext flag gates load-more.
     */
    private BasePageListEntity<OwnerNetAuthHistoryBean> mApprovalResBean;
    /**
     * True for a first-page request (onStart or pull-to-refresh) and false for load-more. The
     * success callback reads it to decide between clearing and appending.
     */
    private boolean isRefresh = true;
    private ArrayList<FilterResBean> mCheckStatusList = new ArrayList<>();

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerNetAuthHistoryFilterListFragment.java",
                OwnerNetAuthHistoryFilterListFragment.class);
        // Built once in the static initializer, before any onClick can read it.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.owner.ui.OwnerNetAuthHistoryFilterListFragment", "android.view.View", "view",
                        "", "void"), 177);
    }

    @Override
    protected FragmentOwnerAuthHistoryListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerAuthHistoryListBinding.inflate(inflater, container, false);
    }

    /**
     * Arguments are reread and a request is sent on every onStart, not only the first one. The
     * request restarts at page 1 and replaces the list.
     */
    @Override
    public void onStart() {
        super.onStart();
        isRefresh = true;
        mPage = 1;
        // With no arguments bundle, the filter values from the previous onStart stay in place.
        if (getArguments() != null) {
            checkStatus = getArguments().getString("checkStatus");
            checkEndTime = getArguments().getString("checkEndTime");
            checkStartTime = getArguments().getString("checkStartTime");
            applyEndTime = getArguments().getString("applyEndTime");
            applyStartTime = getArguments().getString("applyStartTime");
        }
        requestOwnerInfo();
    }

    private void requestOwnerInfo() {
        mPresenter.getOwnerNetAuthHistory(getApiParams());
    }

    public String getApiParams() {
        OwnerNetAuthHistoryReqVo ownerNetAuthHistoryReqVo = new OwnerNetAuthHistoryReqVo();
        // Page size is fixed at 10 and roleType at "1"; the company id is read from KVUtils under
        // KEY_COMPANY_ID.
        ownerNetAuthHistoryReqVo.setPage(mPage);
        ownerNetAuthHistoryReqVo.setSize(10);
        ownerNetAuthHistoryReqVo.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        ownerNetAuthHistoryReqVo.setRoleType("1");
        // Each filter is set only when it is non-empty, so a missing or blank argument leaves that
        // field at the object's default and does not send an empty string.
        if (!TextUtils.isEmpty(checkStatus)) {
            ownerNetAuthHistoryReqVo.setCheckStatus(checkStatus);
        }
        if (!TextUtils.isEmpty(checkStartTime)) {
            ownerNetAuthHistoryReqVo.setCheckStartTime(checkStartTime);
        }
        if (!TextUtils.isEmpty(checkEndTime)) {
            ownerNetAuthHistoryReqVo.setCheckEndTime(checkEndTime);
        }
        if (!TextUtils.isEmpty(applyStartTime)) {
            ownerNetAuthHistoryReqVo.setApplyStartTime(applyStartTime);
        }
        if (!TextUtils.isEmpty(applyEndTime)) {
            ownerNetAuthHistoryReqVo.setApplyEndTime(applyEndTime);
        }
        // Example: a load-more after page 1 with only checkStatus set serializes page 2, size 10,
        // companyId, roleType "1" and checkStatus.
        return GsonUtils.toJson(ownerNetAuthHistoryReqVo);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // The filter icon is hidden, so filters come only from the arguments.
        getBinding().ivScreen.setVisibility(View.GONE);
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // mApprovalResBean is set by a successful response; before one, load-more asks for
                // nothing. A next page is requested only when the last response reported hasNext.
                if (mApprovalResBean != null && mApprovalResBean.isHasNext()) {
                    isRefresh = false;
                    // Example: once page 1 reports hasNext, mPage becomes 2, isRefresh is false,
                    // and the next success appends to mData instead of clearing it.
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // Resets paging so the success callback clears mData before adding page 1 again.
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        mPresenter.getOwnerNetAuthHistory(getApiParams());
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(this);
    }

    private void initAdapter() {
        mAdapter = new OwnerNetAuthHistoryListAdapter(requireActivity());
        getBinding().rvHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position is looked up in mData, the list last handed to the adapter.
                bundle.putString("id", mData.get(position).getId());
                // Routes to MineContentActivity with the record id and a fragment path in the
                // bundle.
                bundle.putString("path", "/mine/OwnerNetAuthHistoryInfoFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
    }

    static final void handleClick(OwnerNetAuthHistoryFilterListFragment fragment, View view, JoinPoint point) {
        // Only the back icon registers this fragment as its click listener, so other ids do
        // nothing.
        if (view.getId() == R.id.iv_back) {
            fragment.finish();
        }
    }

    /**
     * The click passes through HookRepeatClick before handleClick runs.
     */
    @Override
    public void onClick(View v) {
        // 点击经切面过滤重复点击后再执行
        try {
            // handleClick runs only if HookRepeatClick proceeds with the closure. The state array
            // order (fragment, view, join point) must match what AjcClosure1 casts.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new OwnerNetAuthHistoryFilterListFragment$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void getOwnerNetAuthHistorySuccess(BasePageListEntity<OwnerNetAuthHistoryBean> bean) {
        // Stored first so the next onLoadMore sees this page's hasNext.
        mApprovalResBean = bean;
        // A refresh response clears the list and ends the pull-to-refresh animation. A load-more
        // response closes the load view and keeps the existing rows.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // With no next page, the layout's load-more is switched off as well as the check in
        // onLoadMore.
        if (bean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list adds nothing; after a refresh the list is already cleared, so the
        // empty view shows.
        if (bean.getContent() != null) {
            mData.addAll(bean.getContent());
        }
        // Example: a refresh that returns zero records leaves mData empty and shows the empty
        // view, while any row hides it.
        if (mData.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The same mData instance is passed each time after in-place changes.
        mAdapter.setNewData(mData);
    }

    @Override
    public void getOwnerNetAuthHistoryFilterSuccess(List<FilterBusItemBean> bean) {

    }

    @Override
    protected OwnerNetAuthHistoryContract.View getUi() {
        return this;
    }

    @Override
    public void showLoading() {
        // requireActivity throws if the fragment is not attached to an activity.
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
    public void showEmptyView() {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
