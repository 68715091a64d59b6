/*
 * Shows a paginated list of waybill flow records for one order, loaded through the presenter and
 * shown in a RecyclerView inside a pull-to-refresh layout. initParam reads the order numbers from
 * the arguments and starts the first load. Refresh and load-more gestures set isRefresh and call
 * loadData, which picks the page and sends the request. The presenter answers through
 * getFlowListInfoSuccess or showError, and both read isRefresh to decide whether to replace or
 * append mData and which indicator to close. A retry on the empty error view passes through the
 * AspectJ HookRepeatClick aspect before reloading page one.
 */
package com.zennolor.module_order.owner.ui.details;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentChildOrderBinding;
import com.zennolor.module_order.owner.adapter.OrderFlowListAdapter;
import com.zennolor.module_order.owner.contract.OrderFlowListContract;
import com.zennolor.module_order.owner.presenter.OrderFlowListPresenter;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 货主-运单流向
 */
public class OrderFlowListFragment extends CommonBasePUTFragment<OrderFlowListPresenter, OrderFlowListContract.View, FragmentChildOrderBinding> implements OrderFlowListContract.View {
    // join point of the retry click, routed through HookRepeatClick to filter repeated clicks
    private static JoinPoint.StaticPart retryClickStaticPart = null;
    /**
     * Backing list for the adapter; item click positions index into it.
     */
    protected final ArrayList<OrderListResBean> mData = new ArrayList<>();
    protected int mPage = 1;
    /**
     * True for a first load or refresh, false for load-more. Both response callbacks read it to
     * choose between replacing and appending.
     */
    private boolean isRefresh = true;
    private String orderNo;
    private String oldOrderNo;
    private OrderFlowListAdapter mAdapter;
    /**
     * Last page response; onLoadMore reads its content size to decide whether another page can
     * exist.
     */
    private BasePageListEntity<OrderListResBean> listBean;

    static {
        initStaticParts();
    }

    /**
     * Builds the static join point once at class load. It describes the retry lambda, so each
     * click only has to create its runtime JoinPoint.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("OrderFlowListFragment.java", OrderFlowListFragment.class);
        retryClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$1",
                        "com.zennolor.module_order.owner.ui.details.OrderFlowListFragment", "android.view.View", "view", "",
                        "void"), 162);
    }

    @Override
    protected FragmentChildOrderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChildOrderBinding.inflate(inflater, container, false);
    }

    @Override
    protected OrderFlowListContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.order_flow_detail), com.zennolor.module_order.R.id.title_bar);
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Pages only when the last response held at least 10 items; a shorter page is
                // taken as the end of the list.
                if (listBean.getContent() != null && listBean.getContent().size() >= 10) {
                    isRefresh = false;
                    // loadData() advances the page itself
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
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            orderNo = getArguments().getString("orderNo");
            oldOrderNo = getArguments().getString("oldOrderNo");
        }
        loadData();
    }

    private void loadData() {
        // All page arithmetic happens here: a refresh resets to 1, and a load-more advances, so 2
        // becomes 3. showError undoes the advance when the request fails.
        if (isRefresh) {
            mPage = 1;
        } else {
            mPage += 1;
        }
        // Request body as key and value pairs. The order number sent is oldOrderNo, and each page
        // asks for 20 rows.
        Object[] objects = new Object[]{
                "orderNo", oldOrderNo,
                "page", String.valueOf(mPage),
                "size", 20,
        };
        mPresenter.getFlowListInfo(RequestJsonUtil.requestJson(objects));
    }

    private void initAdapter() {
        mAdapter = new OrderFlowListAdapter(requireActivity());
        getBinding().rvExecutedWaybill.setAdapter(mAdapter);
        getBinding().rvExecutedWaybill.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(8);
                outRect.bottom = SizeUtils.dp2px(8);
            }
        });
        // Position i indexes mData, the list that getFlowListInfoSuccess hands to the adapter. The
        // click opens the order detail screen through the router with the clicked order number.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.cl_item) {
                Bundle bundle = new Bundle();
                bundle.putString("action", "cleanAllShowTop");
                bundle.putString("orderNo", mData.get(i).getOrderNo());
                bundle.putString("path", "/order/OrderDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            }
        });
    }

    @Override
    public void showLoading() {
        // Skips the modal dialog while a pull refresh or load-more is running, since the layout
        // already shows its own indicator.
        if (!getBinding().swipeRefresh.isRefreshing() && !getBinding().swipeRefresh.isLoading())
            CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // A failed load-more rolls the page back, so 3 returns to 2 and the next attempt requests
        // page 3 again.
        if (!isRefresh) {
            mPage -= 1;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The retry view appears only when nothing is listed yet. A failed later page keeps the
        // existing rows and shows just the toast.
        if (mData.size() <= 0) getBinding().viewEmpty
                .showDataFailed(v -> {
                    try {
                        // Packs the fragment, view and join point into the closure state, so
                        // HookRepeatClick can filter repeated clicks before showErrorRetryBody
                        // runs.
                        JoinPoint point = Factory.makeJP(retryClickStaticPart, this, this, v);
                        HookRepeatClick click = HookRepeatClick.aspectOf();
                        Object[] state = {this, v, point};
                        click.clickFilterHook(new RetryClickClosure(state).linkClosureAndJoinPoint(69648));
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                });
        CustomToast.showTextToast(msg);
    }

    /**
     * Retry body reached through RetryClickClosure; it restarts from page one as a refresh.
     */
    static final void showErrorRetryBody(OrderFlowListFragment fragment, View view, JoinPoint point) {
        fragment.isRefresh = true;
        fragment.mPage = 1;
        fragment.loadData();
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getFlowListInfoSuccess(BasePageListEntity<OrderListResBean> flowListInfo) {
        listBean = flowListInfo;
        // A refresh replaces the list; a load-more keeps the existing rows and appends the new
        // page below them.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // Ten or more items keep load-more on; fewer switch it off because this is treated as the
        // last page.
        if (flowListInfo.getContent() != null && flowListInfo.getContent().size() >= 10) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (flowListInfo.getContent() != null)
            mData.addAll(flowListInfo.getContent());
        // Checked after appending, so an empty load-more page never hides the existing rows.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAdapter.setNewData(mData);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked Throwable passes out of
        // the click lambda undeclared. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

}
