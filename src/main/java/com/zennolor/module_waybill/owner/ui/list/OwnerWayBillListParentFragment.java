/*
 * Shows a paged, pull-to-refresh list of a shipper's waybills, and subclasses supply the request
 * JSON through getApiParams. Resume, pull-down, load more, the sort toggle, a delayed event-bus
 * signal and the error retry button all end in loadData, which hands that JSON to the presenter.
 * The fields mPage, isRefresh and orderType are the shared state: callers set them before
 * loadData, and getWayBillListSuccess and showError read isRefresh to decide between replacing and
 * appending. Clicks on the sort header and the retry button go through HookRepeatClick as closure
 * objects, which call back into the static handle methods.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWayBillListBinding;
import com.zennolor.module_waybill.owner.contract.OwnerWayBillListContract;
import com.zennolor.module_waybill.owner.presenter.OwnerWayBillListPresenter;
import com.weldania.commonfeature.adapter.OwnerWayBillListAdapter;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * description ：货主端APP 我的运单列表父类
 */
public abstract class OwnerWayBillListParentFragment
        extends CommonBasePUTFragment<OwnerWayBillListPresenter, OwnerWayBillListContract.View, FragmentWayBillListBinding>
        implements OwnerWayBillListContract.View {

    //防重复点击切面使用的连接点
    private static JoinPoint.StaticPart showErrorClickPart = null;
    /**
     * Both parts are built once in initJoinPoints and combined with the tapped view by
     * Factory.makeJP on each click.
     */
    private static JoinPoint.StaticPart timeScreenClickPart = null;

    private OwnerWayBillListAdapter mAdapter;
    /**
     * Holds the last page received, and is null until the first success; onLoadMore reads its size
     * to decide whether another page exists.
     */
    private BasePageListEntity<OwnerWayBillListResBean> mWaybillListResBean;
    protected final ArrayList<OwnerWayBillListResBean> mData = new ArrayList<>();
    /**
     * Holds the 1-based page number that subclasses put in the request. It is reset to 1 on every
     * refresh, raised by load more, and lowered again by showError when a load more fails.
     */
    protected int mPage = 1;
    /**
     * When true, the pending response replaces mData; when false, it is appended to mData.
     */
    private boolean isRefresh = true;

    //默认排序方式 接口传入参数
    protected String orderType = "2";
    /**
     * handleTimeScreenClick flips orderType between these two values, so the default "2" starts as
     * ORDER_BACK.
     */
    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";
    /**
     * The delay in milliseconds between a refresh event arriving and the reload it schedules.
     */
    private final int refreshDelay = 1000;

    /**
     * These flags are read from the fragment arguments in initView, and subclasses use them to
     * shape the request; without arguments both stay false.
     */
    protected boolean isNet = false;
    protected boolean isToday = false;

    static {
        initJoinPoints();
    }

    /**
     * Builds the two static join-point parts that describe the click lambdas; they are read only
     * when a click listener builds a join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillListParentFragment.java", OwnerWayBillListParentFragment.class);
        showErrorClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$3",
                "com.zennolor.module_waybill.owner.ui.list.OwnerWayBillListParentFragment", "android.view.View", "view",
                "", "void"), 235);
        timeScreenClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_waybill.owner.ui.list.OwnerWayBillListParentFragment", "android.view.View", "view",
                "", "void"), 163);
    }

    @Override
    public OwnerWayBillListPresenter getPresenter() {
        return new OwnerWayBillListPresenter();
    }

    @Override
    protected FragmentWayBillListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWayBillListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        //读取页面参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            isNet = bundle.getBoolean("isNet", false);
            isToday = bundle.getBoolean("isToday", false);
        }
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // A page with fewer than 10 items is treated as the last one, so load more does
                // nothing, as it does before any page has come. This 10 must match the page size
                // subclasses request.
                if (mWaybillListResBean != null && mWaybillListResBean.getContent() != null && mWaybillListResBean.getContent().size() >= 10) {
                    isRefresh = false;
                    // Example: after page 1 returned 10 items, mPage becomes 2 and getApiParams
                    // asks for the second page.
                    mPage++;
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
        initClocInObserver();
    }

    private void initClocInObserver() {
        // Each event on this key schedules a reload of page 1 on the refresh layout after
        // refreshDelay (1000) ms.
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_WAYBILL_REFRESH_LIST_DETAIL",
                o -> getBinding().swipeRefresh.postDelayed(() -> {
                    isRefresh = true;
                    mPage = 1;
                    loadData();
                }, refreshDelay));
    }

    @Override
    protected void initParam() {
        getBinding().tvCreateTime.setText(R.string.text_carrier_waybill_create_time);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the list from page 1.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // If no presenter is attached yet, the request is skipped without notice.
        if (mPresenter != null) {
            mPresenter.getOwnerWayBillListInfo(getApiParams());
        }
    }

    @Override
    protected void initListener() {
        //点击时间筛选，切换默认排列顺序
        getBinding().llTimeScreen.setOnClickListener(view -> {
            try {
                // Wraps the click in a join point and hands a TimeScreenClosure to
                // clickFilterHook, which decides whether the closure runs; the closure then calls
                // handleTimeScreenClick.
                JoinPoint point = Factory.makeJP(timeScreenClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new TimeScreenClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow lets a checked throwable from the hook leave the listener without being
                // wrapped.
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Flips orderType between ORDER_POSITIVE and ORDER_BACK, then reloads the list from page 1.
     */
    static final void handleTimeScreenClick(OwnerWayBillListParentFragment fragment, View view, JoinPoint point) {
        // "1" becomes "2", and any other value, the default "2" among them, becomes "1".
        if (fragment.orderType.equals(fragment.ORDER_POSITIVE)) {
            fragment.orderType = fragment.ORDER_BACK;
        } else {
            fragment.orderType = fragment.ORDER_POSITIVE;
        }
        // A new sort order changes every page, so the list restarts at page 1 and is replaced.
        fragment.isRefresh = true;
        fragment.mPage = 1;
        fragment.loadData();
    }

    @Override
    public void getWayBillListSuccess(BasePageListEntity<OwnerWayBillListResBean> waybillListResBean) {
        this.mWaybillListResBean = waybillListResBean;
        // A refresh drops the rows gathered so far and ends the pull animation; a load more ends
        // the footer instead.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Only a full page of 10 keeps the load-more footer; for example, a page of 7 items sets
        // NONE.
        if (mWaybillListResBean.getContent() != null && mWaybillListResBean.getContent().size() >= 10) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // When the content is null, nothing is added, but the page is still stored for onLoadMore.
        if (waybillListResBean.getContent() != null) {
            mData.addAll(waybillListResBean.getContent());
        }
        // When no rows are gathered, the sort header is hidden and the empty view is shown.
        if (mData.size() <= 0) {
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The adapter gets the whole gathered mData, not just the new page.
        mAdapter.addData(mData);
    }

    private void initAdapter() {
        mAdapter = new OwnerWayBillListAdapter(requireActivity(), true, 1);
        getBinding().rvExecutedWaybill.setAdapter(mAdapter);
        getBinding().rvExecutedWaybill.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Puts 5dp above and below each row, so neighbouring rows sit 10dp apart.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
    }

    @Override
    protected OwnerWayBillListContract.View getUi() {
        return this;
    }

    @Override
    public void getUserInfoSuccess(UserCenterResBean o) {

    }

    @Override
    public void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> responseData) {

    }

    @Override
    public void showLoading() {
        // The blocking dialog shows only when no pull or footer animation is already showing
        // progress.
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
        // Any failure resets the pull indicator, whatever kind of load failed.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            // Undoes the load-more increment, so the next load more asks for the same page again.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The retry button appears only when nothing is shown; when rows already exist, the user
        // gets only the toast.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataFailed(view -> {
                try {
                    JoinPoint point = Factory.makeJP(showErrorClickPart, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {this, view, point};
                    click.clickFilterHook(new ShowErrorClosure(state).linkClosureAndJoinPoint(69648));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            });
        }
        CustomToast.showTextToast(msg);
    }

    /**
     * Retries with mPage and isRefresh as the failed request left them.
     */
    static final void handleErrorRetryClick(OwnerWayBillListParentFragment fragment, View view, JoinPoint point) {
        fragment.loadData();
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * Must return the request JSON built from mPage and orderType, with a page size of 10 so that
     * the size checks above still hold.
     */
    public abstract String getApiParams();

    //不经包装地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the unchecked type parameter avoids wrapping; the method never returns, and
        // its return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
