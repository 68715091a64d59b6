/*
 * Shows a paged list of approval items for the approval type a subclass returns from
 * getCurrentTab, and lets the user select several items and pass or reject them in one batch.
 * Pull-to-refresh, load-more, event-bus messages and the retry button set the paging state (mPage,
 * isRefresh, isFilter) and then call loadData. loadData sends the JSON from getParam to the
 * presenter, whose getApprovalListSuccess and showError callbacks merge rows into mData or step
 * the page back. Row child clicks fill selectMap and enable the two bottom buttons, whose clicks
 * pass through HookRepeatClick via the closure classes into static handlers that confirm and call
 * batchApproval. A successful batch clears the selection and posts APPROVAL_UPDATE_LIST, which
 * this fragment also observes to reload page one after a delay.
 */
package com.zennolor.module_home.ui.approval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalStatisticBean;
import com.baidu.commonservice.admin.approval.entity.BatchApprovalReqVo;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.tms.waybill.entity.FilterBusItemBean;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.ApprovalListAdapter;
import com.zennolor.module_home.contract.approval.ApprovalListContract;
import com.zennolor.module_home.databinding.FragmentApprovalListBinding;
import com.zennolor.module_home.dialog.ApprovalDialog;
import com.zennolor.module_home.presenter.approval.ApprovalListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 审批列表父类，子Fragment只关注类型相关的内容。
 */
public abstract class ApprovalListParentFragment extends CommonBasePUTFragment<ApprovalListPresenter, ApprovalListContract.View, FragmentApprovalListBinding> implements ApprovalListContract.View {

    /**
     * AspectJ 连接点，供 HookRepeatClick 过滤重复点击
     */
    private static final JoinPoint.StaticPart SHOW_ERROR_RETRY_JP;
    private static final JoinPoint.StaticPart TV_LEFT_CLICK_JP;
    private static final JoinPoint.StaticPart TV_CONFIRM_CLICK_JP;
    private static final JoinPoint.StaticPart BATCH_PASS_CLICK_JP;
    private static final JoinPoint.StaticPart BATCH_REJECT_CLICK_JP;

    static {
        // Each static part is built once for the class and holds the signature of one wrapped
        // click method, so each join point handed to HookRepeatClick reports which click it came
        // from.
        Factory factory = new Factory("ApprovalListParentFragment.java", ApprovalListParentFragment.class);
        SHOW_ERROR_RETRY_JP = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$3",
                        "com.zennolor.module_home.ui.approval.ApprovalListParentFragment", "android.view.View", "view", "",
                        "void"), 407);
        TV_LEFT_CLICK_JP = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.approval.ApprovalListParentFragment$2", "android.view.View", "view", "",
                        "void"), 190);
        TV_CONFIRM_CLICK_JP = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.approval.ApprovalListParentFragment$3", "android.view.View", "view", "",
                        "void"), 196);
        BATCH_PASS_CLICK_JP = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.approval.ApprovalListParentFragment$5", "android.view.View", "view", "",
                        "void"), 225);
        BATCH_REJECT_CLICK_JP = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zennolor.module_home.ui.approval.ApprovalListParentFragment$6", "android.view.View", "view", "",
                        "void"), 240);
    }

    /**
     * 数据
     */
    protected final ArrayList<ApprovalResBean> mData = new ArrayList<>();
    /**
     * 当前页
     */
    protected int mPage = 1;

    /**
     * Last page response, read by onLoadMore for hasNext and by the title update for total; it
     * stays null until the first success, so load-more does nothing before then.
     */
    private BasePageListEntity<ApprovalResBean> mApprovalResBean;
    /**
     * True when the pending request should replace mData from page 1 rather than append to it.
     */
    private boolean isRefresh = true;
    /**
     * Set only by a filter event and cleared after the next successful load, which posts the new
     * total to the title.
     */
    private boolean isFilter = false;
    /**
     * Filter criteria read by getParam on every request and replaced whole by each
     * APPROVAL_FILTER_LIST event.
     */
    ApprovalReqBean filterBean = new ApprovalReqBean();
    private ApprovalListAdapter mAdapter;
    /**
     * Milliseconds to wait before reloading after an APPROVAL_UPDATE_LIST event.
     */
    private final int refreshDelay = 1000;
    /**
     * Selected rows keyed by task id; only items whose isBatchReview is true are put here, and the
     * map is cleared after a successful batch.
     */
    private Map<String, ApprovalResBean> selectMap = new HashMap<>();

    @Override
    public ApprovalListPresenter getPresenter() {
        return new ApprovalListPresenter();
    }

    @Override
    protected ApprovalListContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentApprovalListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentApprovalListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The adapter has to exist before any load callback calls setNewData on it.
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more runs only after a page has arrived and the server reported another
                // one; otherwise the event is ignored.
                if (mApprovalResBean != null && mApprovalResBean.isHasNext()) {
                    isRefresh = false;
                    isFilter = false;
                    // The page advances before the request; showError steps it back if this load
                    // fails.
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                isFilter = false;
                // Refresh restarts at page 1 but keeps the current filterBean.
                mPage = 1;
                loadData();
            }
        });
        initClocInObserver();
    }

    private void initClocInObserver() {
        LiveEventBusHelper.getInstance().liveObserve(this, "APPROVAL_UPDATE_LIST", o -> {
            // The reload runs refreshDelay ms later and restarts at page 1, but leaves isFilter as
            // it is, so it does not repost the title count.
            getBinding().swipeRefresh.postDelayed(() -> {
                isRefresh = true;
                mPage = 1;
                loadData();
            },refreshDelay);
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "APPROVAL_FILTER_LIST", o -> {
            LiveEventBean bus = (LiveEventBean) o;
            Bundle bundle = bus.getBundle();
            // The new criteria apply to this request and every later one until the next filter
            // event.
            filterBean = (ApprovalReqBean) bundle.getSerializable("APPROVAL_FILTER");
            int selectItemSize = bundle.getInt("selectItemSize", 0);
            isRefresh = true;
            // isFilter makes getApprovalListSuccess post the new total to
            // APPROVAL_UPDATE_TITLE_COUNT.
            isFilter = true;
            mPage = 1;
            loadData();
        });
    }

    @Override
    protected void initParam() {
        // The first load uses page 1 and the initial filterBean.
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadData() {
        // The tab from the subclass goes to the presenter alongside the request JSON.
        mPresenter.getApprovalList(getParam(), getCurrentTab());
    }

    /**
     * 子Fragment实现
     *
     * @return 当前审批类型
     */
    public abstract int getCurrentTab();

    /**
     * 子Fragment实现
     */
    public abstract String getApiParams();

    @Override
    protected void initListener() {
        // Both buttons call dealClick with their own label text, so the action depends on whether
        // the label equals the reject or pass string resource.
        getBinding().tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // clickFilterHook receives the closure and decides whether to run it, which is
                    // how repeated taps are filtered; the closure then calls handleTvLeftClick.
                    JoinPoint point = Factory.makeJP(TV_LEFT_CLICK_JP, this, this, v);
                    HookRepeatClick.aspectOf().clickFilterHook(new TvLeftClickClosure(new Object[]{ApprovalListParentFragment.this, v, point}).linkClosureAndJoinPoint(69648));
                } catch (Throwable e) {
                    // Any throwable from the hook is rethrown as it is through sneakyThrow,
                    // without wrapping.
                    throw sneakyThrow(e);
                }
            }
        });
        getBinding().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JoinPoint point = Factory.makeJP(TV_CONFIRM_CLICK_JP, this, this, v);
                    HookRepeatClick.aspectOf().clickFilterHook(new TvConfirmClickClosure(new Object[]{ApprovalListParentFragment.this, v, point}).linkClosureAndJoinPoint(69648));
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
        });
    }

    /**
     * Called from TvLeftClickClosure.run; the view and join point are not used.
     */
    static void handleTvLeftClick(ApprovalListParentFragment fragment, View view, JoinPoint point) {
        fragment.dealClick( fragment.getBinding().tvLeft.getText().toString());
    }

    static void handleTvConfirmClick(ApprovalListParentFragment fragment, View view, JoinPoint point) {
        fragment.dealClick( fragment.getBinding().tvConfirm.getText().toString());
    }

    final void dealClick(String text) {
        // Up to 20 selections go through; 21 or more show a toast and stop before any dialog
        // opens.
        if(selectMap.size()>20) {
            CustomToast.showTextToast("批量审批时审批流程数量不允许超过20条!");
            return;
        }
        // The request uses process instance ids, not the task-id keys, and HashMap iteration gives
        // them in no fixed order.
        List<String> idList = new ArrayList<>();
        for (Map.Entry<String, ApprovalResBean> entry : selectMap.entrySet()) {
            idList.add(entry.getValue().getProcessInstanceId());
        }
        // Reject first asks for a comment and then for a second confirmation; pass goes straight
        // to one confirmation. A label matching neither does nothing.
        if(text.equals(getString(R.string.reject))){
            ApprovalDialog.inputApproval(getActivity(),getString(R.string.approval_detail_reject_text),"",new ApprovalDialog.DialogContentListener() {
                @Override
                public void onConfirm(String comments) {
                    rejectConfirmDialog(comments,idList);
                }
            });
        }else if(text.equals(getString(R.string.pass))){
            // The message shows the current selection count, for example 3 selected gives 当前选择3条.
            CommonDialog.doubleBtnDialog(getActivity(),getString(R.string.text_tip),"当前选择"+selectMap.size()+"条，请确认是否全部审批通过？",R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        JoinPoint point = Factory.makeJP(BATCH_PASS_CLICK_JP, this, this, v);
                        // idList was captured when dealClick ran, so selection changes made while
                        // the dialog is open do not reach the request.
                        HookRepeatClick.aspectOf().clickFilterHook(new BatchPassClickClosure(new Object[]{ApprovalListParentFragment.this, idList, v, point}).linkClosureAndJoinPoint(69648));
                    } catch (Throwable e) {
                        throw sneakyThrow(e);
                    }
                }
            });
        }

    }

    static void batchPassClick(ApprovalListParentFragment fragment, List<String> idList, View view, JoinPoint point) {
        BatchApprovalReqVo batchBean = new BatchApprovalReqVo();
        // Pass sends status "1", and the true flag makes batchApprovalSuc show the pass toast.
        batchBean.setWorkflowAuditStatusEnum("1");
        batchBean.setProcessInstanceIdList(idList);
        fragment.mPresenter.batchApproval(GsonUtils.toJson(batchBean),true);
    }

    /**
     * Second step of a reject: the typed comment travels through the closure into
     * batchRejectClick.
     */
    private void rejectConfirmDialog(String comments, List<String> idList) {
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "拒绝后流程将结束，确认拒绝么？", R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JoinPoint point = Factory.makeJP(BATCH_REJECT_CLICK_JP, this, this, v);
                    HookRepeatClick.aspectOf().clickFilterHook(new BatchRejectClickClosure(new Object[]{ApprovalListParentFragment.this, comments, idList, v, point}).linkClosureAndJoinPoint(69648));
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
        });
    }

    static void batchRejectClick(ApprovalListParentFragment fragment, String comments, List<String> idList, View view, JoinPoint point) {
        BatchApprovalReqVo batchBean = new BatchApprovalReqVo();
        batchBean.setComments(comments);
        // Reject sends status "2" with the comment, and false makes batchApprovalSuc show the
        // rejected toast.
        batchBean.setWorkflowAuditStatusEnum("2");
        batchBean.setProcessInstanceIdList(idList);
        fragment.mPresenter.batchApproval(GsonUtils.toJson(batchBean),false);
    }

    @Override
    public void getApprovalStatisticSuccess(ApprovalStatisticBean bean) {

    }

    @Override
    public void getApprovalListSuccess(BasePageListEntity<ApprovalResBean> bean) {
        // Stored so that onLoadMore can read hasNext and the title update can read total.
        mApprovalResBean = bean;
        // A refresh drops earlier rows and ends the pull animation, while load-more keeps them and
        // closes the footer.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // The load-more footer stays active only while the server reports more pages.
        if (bean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        // A null content list adds nothing, so an empty page keeps the existing rows on load-more
        // and shows the empty view on refresh.
        if (bean.getContent() != null)
            mData.addAll(bean.getContent());

        if (mData.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The same mData list is handed to the adapter every time.
        mAdapter.setNewData(mData);
        // Only a filter-triggered load posts the tab and total, then clears the flag so later
        // paging does not post again.
        if(isFilter){
            LiveEventBean eventBean = new LiveEventBean<>();
            Bundle bundle = new Bundle();
            bundle.putInt("APPROVAL_CURRENT_TAB", getCurrentTab());
            bundle.putString("APPROVAL_COUNT", mApprovalResBean.getTotal());
            eventBean.setBundle(bundle);
            LiveEventBusHelper.getInstance().livePost("APPROVAL_UPDATE_TITLE_COUNT", eventBean);
            isFilter = false;
        }
    }

    @Override
    public void getApprovalFilterSuccess(List<FilterBusItemBean> item) {

    }

    @Override
    public void getApprovalTimeFilterSuccess(TransportFilterResBean item) {

    }

    @Override
    public void batchApprovalSuc(Boolean o,boolean isPass) {
        if(isPass) {
            CustomToast.showTextToast("审批同意!");
        }else {
            CustomToast.showTextToast("已拒绝!");
        }
        // The map and the adapter are both cleared before greyOutButton, which disables the
        // buttons only when selectMap is empty.
        selectMap.clear();
        if(mAdapter!=null) {
            mAdapter.clearSelection();
        }
        greyOutButton();
        LiveEventBean liveEventBean = new LiveEventBean();
        liveEventBean.setBoolean(true);
        // Posting APPROVAL_UPDATE_LIST makes this fragment reload page one after refreshDelay
        // through its own observer.
        LiveEventBusHelper.getInstance().livePost("APPROVAL_UPDATE_LIST", liveEventBean);
    }

    private void initAdapter() {
        // The subclass tab is read here, so getCurrentTab must already work when initView runs.
        mAdapter = new ApprovalListAdapter(requireActivity(), getCurrentTab());
        getBinding().recycler.setAdapter(mAdapter);
        mAdapter.setOnApprovalItemClickListener(new ApprovalListAdapter.OnApprovalItemClickListener() {
            @Override
            public void onItemClick(int type, String id,String approvalId) {
                // A row tap opens the detail screen through the router, with the tab, approval
                // number, process instance id and detail route in the bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("APPROVAL_CURRENT_TAB", type);
                bundle.putString("APPROVAL_NO", id);
                bundle.putString("APPROVAL_PROCESS_INSTANCE_ID", approvalId);
                bundle.putString("path", "/home/ApprovalDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ApprovalResBean todo = (ApprovalResBean) baseQuickAdapter.getData().get(i);
                // toggleSelection runs on every tap, and the map changes only when it returns true
                // and the item allows batch review. Whether the task id is already present decides
                // add or remove, so a second tap on the same row deselects it.
                if (mAdapter.toggleSelection(i) && todo.isBatchReview()) {
                    if (selectMap.get(todo.getTaskId()) == null) {
                        selectMap.put(todo.getTaskId(), todo);
                    } else {
                        selectMap.remove(todo.getTaskId());
                    }
                    // Button state follows the map: any selection enables both buttons, and none
                    // greys them out.
                    if (!selectMap.isEmpty()) {
                        getBinding().tvLeft.setEnabled(true);
                        getBinding().tvLeft.setClickable(true);
                        getBinding().tvLeft.setTextColor(getResources().getColor(R.color.color_151b26));
                        getBinding().tvLeft.setBackgroundResource(R.drawable.shape_bg_ffffff_stroke_e8e9eb_radius_22);
                        getBinding().tvConfirm.setClickable(true);
                        getBinding().tvConfirm.setEnabled(true);
                        getBinding().tvConfirm.setTextColor(getResources().getColor(R.color.color_ffffff));
                        getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);
                    } else {
                        getBinding().tvLeft.setClickable(false);
                        getBinding().tvLeft.setEnabled(false);
                        getBinding().tvLeft.setTextColor(getResources().getColor(R.color.color_b8babf));
                        getBinding().tvLeft.setBackgroundResource(R.drawable.shape_bg_gray_d4d6d9_radius_22);
                        getBinding().tvConfirm.setClickable(false);
                        getBinding().tvConfirm.setEnabled(false);
                        getBinding().tvConfirm.setTextColor(getResources().getColor(R.color.color_b8babf));
                        getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_bg_gray_d4d6d9_radius_22);
                    }
                }
            }
        });
        // Both buttons start disabled because nothing is selected yet.
        greyOutButton();
    }

    private void greyOutButton() {
        if (selectMap.isEmpty()) {
            getBinding().tvLeft.setClickable(false);
            getBinding().tvLeft.setEnabled(false);
            getBinding().tvLeft.setTextColor(getResources().getColor(R.color.color_b8babf));
            getBinding().tvLeft.setBackgroundResource(R.drawable.shape_bg_gray_d4d6d9_radius_22);
            getBinding().tvConfirm.setClickable(false);
            getBinding().tvConfirm.setEnabled(false);
            getBinding().tvConfirm.setTextColor(getResources().getColor(R.color.color_b8babf));
            getBinding().tvConfirm.setBackgroundResource(R.drawable.shape_bg_gray_d4d6d9_radius_22);
        }
    }

    /**
     * Builds the request JSON from the current page, a fixed size of 10, the filter's business
     * names and its apply and audit time ranges; an empty business name list is sent as null.
     */
    private String getParam() {
        ApprovalReqBean reqvo = new ApprovalReqBean();
        reqvo.setPage(mPage);
        reqvo.setSize(10);
        if(filterBean.getBusinessNameList()!=null&& !filterBean.getBusinessNameList().isEmpty()) {
            reqvo.setBusinessNameList(filterBean.getBusinessNameList());
        }else{
            reqvo.setBusinessNameList(null);
        }
        reqvo.setApplyTimeBegin(filterBean.getApplyTimeBegin());
        reqvo.setApplyTimeEnd(filterBean.getApplyTimeEnd());
        reqvo.setAuditTimeBegin(filterBean.getAuditTimeBegin());
        reqvo.setAuditTimeEnd(filterBean.getAuditTimeEnd());
        return  GsonUtils.toJson(reqvo);
    }

    @Override
    public void showLoading() {
        // The blocking dialog appears only when neither the pull-to-refresh nor the load-more
        // footer already shows progress.
        if (!getBinding().swipeRefresh.isRefreshing() && !getBinding().swipeRefresh.isLoading()) {
            CommonDialog.loading(requireActivity());
        }
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // A failed load-more steps mPage back, for example from 3 to 2, so the next load-more asks
        // for the same page again.
        if (getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
        }
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // With no rows to show, the empty view offers a retry, which goes through the repeat-click
        // hook and reloads the current mPage.
        if (mData.size() == 0) {
            getBinding().viewEmpty.showDataFailed(view -> {
                try {
                    JoinPoint point = Factory.makeJP(SHOW_ERROR_RETRY_JP, this, this, view);
                    HookRepeatClick.aspectOf().clickFilterHook(new ShowErrorRetryClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            });
        }
        CustomToast.showTextToast(msg);
    }

    static void retryLoad(ApprovalListParentFragment fragment, View view, JoinPoint point) {
        // Retry keeps isRefresh and isFilter as they were when the failed call was made.
        fragment.loadData();
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * 不经包装地重新抛出切面中产生的异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that declares none, and
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
