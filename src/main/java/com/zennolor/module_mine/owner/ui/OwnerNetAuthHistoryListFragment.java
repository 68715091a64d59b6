/*
 * Lists the current company's authorization history in pages of ten, with pull-to-refresh,
 * load-more and a filter popup. Each request builds an OwnerNetAuthHistoryReqVo from mPage, the
 * stored company id and the filter string fields, then sends its JSON through the presenter.
 * getOwnerNetAuthHistorySuccess either replaces or extends mData depending on isRefresh, which
 * every request path sets first. A live event carries the number of selected filters, shown as a
 * badge on the filter icon. Item clicks open the detail fragment, and back and filter clicks pass
 * through the repeat-click aspect to onClickBody.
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
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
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
import com.weldania.commonfeature.dialog.OwnerAuthHistoryListFilterPop;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerNetAuthHistoryListFragment extends CommonBasePUTFragment<OwnerNetAuthHistoryPresenter,
        OwnerNetAuthHistoryContract.View, FragmentOwnerAuthHistoryListBinding> implements View.OnClickListener, OwnerNetAuthHistoryContract.View {
    /**
     * Template for the join point built in each onClick call.
     */
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;
    private OwnerNetAuthHistoryListAdapter mAdapter;
    /**
     * Last page response; its isHasNext decides whether load-more may request another page.
     */
    private BasePageListEntity<OwnerNetAuthHistoryBean> mApprovalResBean;
    /**
     * Accumulates every loaded page; the same list instance is handed to the adapter each time,
     * and item positions index into it.
     */
    protected final ArrayList<OwnerNetAuthHistoryBean> mData = new ArrayList<>();
    /**
     * Starts at 1 and is reset to 1 on start, refresh and filter confirm; only load-more
     * increments it.
     */
    protected int mPage = 1;
    /**
     * Tells the success callback whether to clear mData before adding the new page.
     */
    private boolean isRefresh = true;
    /**
     * Set to an empty request in getFilterData and replaced on filter confirm; getApiParams reads
     * the separate string fields, not this object.
     */
    OwnerNetAuthHistoryReqVo filterReqVo;
    /**
     * Created in initView; onClickBody relies on it before any filter click.
     */
    OwnerAuthHistoryListFilterPop filterPop;

    // Join point describing onClick, used by the repeat-click filter aspect
    static {
        Factory factory = new Factory("OwnerNetAuthHistoryListFragment.java", OwnerNetAuthHistoryListFragment.class);
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_mine.owner.ui.OwnerNetAuthHistoryListFragment", "android.view.View", "view", "",
                        "void"), 189);
    }

    @Override
    protected FragmentOwnerAuthHistoryListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerAuthHistoryListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // This reloads the first page on every start, replacing the list and keeping the filter
        // fields.
        isRefresh = true;
        mPage = 1;
        requestOwnerInfo();
    }

    private void requestOwnerInfo() {
        mPresenter.getOwnerNetAuthHistory(getApiParams());
    }

    // 请求的参数
    public String getApiParams() {
        OwnerNetAuthHistoryReqVo reqVo = new OwnerNetAuthHistoryReqVo();
        // With mPage 3 and size 10, the request asks for the third page of ten records.
        reqVo.setPage(mPage);
        reqVo.setSize(10);
        // Read from the key-value store on each call, so a changed company id affects the next
        // request.
        reqVo.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        reqVo.setRoleType("1");
        // TextUtils.isEmpty treats null and "" alike, so unset or cleared filters are never copied
        // into the request.
        if (!TextUtils.isEmpty(checkStatus)) {
            reqVo.setCheckStatus(checkStatus);
        }
        if (!TextUtils.isEmpty(checkStartTime)) {
            reqVo.setCheckStartTime(checkStartTime);
        }
        if (!TextUtils.isEmpty(checkEndTime)) {
            reqVo.setCheckEndTime(checkEndTime);
        }
        if (!TextUtils.isEmpty(applyStartTime)) {
            reqVo.setApplyStartTime(applyStartTime);
        }
        if (!TextUtils.isEmpty(applyEndTime)) {
            reqVo.setApplyEndTime(applyEndTime);
        }
        return GsonUtils.toJson(reqVo);
    }

    @Override
    protected void initView() {
        // The observer and adapter are set up before the refresh events can deliver data.
        initLiveObserve();
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // mApprovalResBean is set only in getOwnerNetAuthHistorySuccess; before that,
                // load-more asks for nothing.
                if (mApprovalResBean != null && mApprovalResBean.isHasNext()) {
                    isRefresh = false;
                    mPage += 1;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
        filterPop = new OwnerAuthHistoryListFilterPop(requireActivity());
    }


    final void loadData() {
        mPresenter.getOwnerNetAuthHistory(getApiParams());
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(this);
        getBinding().ivScreen.setOnClickListener(this);
        // Fills the status options here, so they exist before the filter icon can open the popup.
        getFilterData();
    }

    private void initLiveObserve() {
        // Registered with this fragment as owner; each event's "selectItemSize" (default 0) drives
        // the badge.
        LiveEventBusHelper.getInstance().liveObserve(this, "AUTH_FILTER_COUNT", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object object) {
                LiveEventBean eventBean = (LiveEventBean) object;
                Bundle bundle = eventBean.getBundle();
                int size = bundle.getInt("selectItemSize", 0);
                setFilterUi(size);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new OwnerNetAuthHistoryListAdapter(requireActivity());
        getBinding().rvHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes mData, which is the list last given to the adapter, so the id
                // belongs to the tapped row.
                bundle.putString("id", mData.get(position).getId());
                bundle.putString("path", "/mine/OwnerNetAuthHistoryInfoFragment");
                ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
            }
        });
    }

    static final void onClickBody(final OwnerNetAuthHistoryListFragment fragment, View v, JoinPoint point) {
        int viewId = v.getId();
        // 返回
        if (viewId == R.id.iv_back) {
            // An open filter popup is closed first, so a second back press is needed to finish the
            // screen.
            if (fragment.filterPop != null && fragment.filterPop.isPopupWindowShowing()) {
                fragment.filterPop.hidePlatform();
                return;
            }
            fragment.finish();
        // 筛选
        } else if (viewId == R.id.iv_screen) {
            // The filter icon toggles the popup: it closes it if open, otherwise it opens it.
            if (fragment.filterPop != null && fragment.filterPop.isPopupWindowShowing()) {
                fragment.filterPop.hidePlatform();
                return;
            }
            // The popup gets the status options and is anchored to the filter icon; the confirm
            // listener is set again on each opening.
            fragment.filterPop.showPlatform(fragment.mCheckStatusList, fragment.getBinding().ivScreen);
            fragment.filterPop.setOnConfirmListener(new OwnerAuthHistoryListFilterPop.OnConfirmListener() {
                @Override
                public void onConfirm(OwnerNetAuthHistoryReqVo reqVo) {
                    // The chosen values are copied into the string fields read by getApiParams,
                    // then page 1 is reloaded, replacing the list.
                    fragment.filterReqVo = reqVo;
                    fragment.checkStatus = reqVo.getCheckStatus();
                    fragment.checkEndTime = reqVo.getCheckEndTime();
                    fragment.checkStartTime = reqVo.getCheckStartTime();
                    fragment.applyEndTime = reqVo.getApplyEndTime();
                    fragment.applyStartTime = reqVo.getApplyStartTime();
                    fragment.isRefresh = true;
                    fragment.mPage = 1;
                    fragment.loadData();
                }
            });
        }
    }

    // Click handling is routed through the repeat-click filter aspect
    @Override
    public void onClick(View v) {
        try {
            // A new join point per click, carrying the fragment and the clicked view.
            JoinPoint point = Factory.makeJP(CLICK_STATIC_PART, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] args = {this, v, point};
            // onClickBody runs only if the aspect invokes the closure's run with this state.
            click.clickFilterHook(new OwnerNetAuthHistoryListFragmentOnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throwables leave onClick unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Status options shown by the filter popup.
     */
    private ArrayList<FilterResBean> mCheckStatusList = new ArrayList<>();
    /**
     * Null until the filter popup confirms; getApiParams skips them while empty.
     */
    String checkStatus;
    String checkStartTime;
    String checkEndTime;
    String applyStartTime, applyEndTime;

    private void getFilterData() {
        // Clearing first keeps repeated calls from duplicating the options.
        mCheckStatusList.clear();
        mCheckStatusList.add(new FilterResBean("审核中", "审核中", 1));
        mCheckStatusList.add(new FilterResBean("已通过", "已通过", 4));
        mCheckStatusList.add(new FilterResBean("已拒绝", "已拒绝", 3));
        filterReqVo = new OwnerNetAuthHistoryReqVo();
    }

    @Override
    protected OwnerNetAuthHistoryContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void getOwnerNetAuthHistorySuccess(BasePageListEntity<OwnerNetAuthHistoryBean> bean) {
        // Stored first so onLoadMore can check isHasNext against the newest page.
        this.mApprovalResBean = bean;
        // A refresh clears the old rows and ends the pull animation, while a load-more only closes
        // the loading footer.
        if (this.isRefresh) {
            this.mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // With no next page, the NONE model turns load-more off until a later response has more.
        if (bean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content adds nothing; if mData is then empty, the empty view is shown.
        if (bean.getContent() != null) {
            this.mData.addAll(bean.getContent());
        }
        if (this.mData.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The same mData instance is passed on every call, after it has been updated.
        this.mAdapter.setNewData(this.mData);
    }

    private void setFilterUi(int count) {
        // For example, a count of 2 shows "2" in the badge with the red icon; 0 or less hides the
        // badge.
        if (count > 0) {
            getBinding().tvFilterCount.setVisibility(View.VISIBLE);
            getBinding().tvFilterCount.setText(count + "");
            getBinding().ivScreen.setImageResource(R.mipmap.icon_list_screen_red);
        } else {
            getBinding().ivScreen.setImageResource(R.mipmap.icon_list_screen);
            getBinding().tvFilterCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOwnerNetAuthHistoryFilterSuccess(List<FilterBusItemBean> filterData) {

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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
