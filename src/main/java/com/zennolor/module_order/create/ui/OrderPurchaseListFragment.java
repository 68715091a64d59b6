/*
 * Shows a paged list of reference orders for one business type, with search, order sync, list
 * reversal, pull to refresh, load more and delete. loadData asks the presenter for a page, and the
 * presenter answers through getPurchaseOrderListSuccess, showError or deletePurchaseOrderSuccess.
 * mPage and isRefresh are the shared state that decides whether a response replaces mData or
 * extends it. Four clicks go through the HookRepeatClick aspect: each builds a JoinPoint from a
 * static part made once in the class initializer and hands a closure to clickFilterHook, whose run
 * calls the matching static body method. initParam sets createOrderType before it calls
 * initAdapter, which passes that value to the adapter.
 */
package com.zennolor.module_order.create.ui;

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
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.OrderPurchaseListResBean;
import com.baidu.commonservice.oms.entity.request.OrderPurchaseDeleteReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.create.adapter.OrderPurchaseListAdapter;
import com.zennolor.module_order.create.contract.OrderPurchaseListContract;
import com.zennolor.module_order.create.presenter.OrderPurchaseListPresenter;
import com.zennolor.module_order.databinding.FragmentOrderPurchaseListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderPurchaseListFragment extends CommonBasePUTFragment<OrderPurchaseListPresenter, OrderPurchaseListContract.View, FragmentOrderPurchaseListBinding> implements OrderPurchaseListContract.View {

    // Join points for the click handlers that go through HookRepeatClick
    private static JoinPoint.StaticPart retryLoadPart = null;
    private static JoinPoint.StaticPart syncOrderPart = null;
    private static JoinPoint.StaticPart timeScreenPart = null;
    private static JoinPoint.StaticPart openSearchPart = null;

    /**
     * Rows gathered across pages. They are cleared only when a response arrives with isRefresh
     * set, so a load-more response appends to them.
     */
    protected final ArrayList<OrderPurchaseListResBean> mData = new ArrayList<>();
    //分页 第几页
    protected int mPage = 1;
    /**
     * True when the next response should replace mData (a page-1 load), false when a load-more
     * response should be appended.
     */
    private boolean isRefresh = true;
    /**
     * Sent as the orderType field of each list request built in loadData.
     */
    protected String orderType = "2";
    private OrderPurchaseListAdapter mAdapter;
    /**
     * Most recent page response, kept so that onLoadMore can check how many rows the last page
     * held.
     */
    private BasePageListEntity<OrderPurchaseListResBean> orderListBean;
    private String businessType;
    /**
     * Passed to the adapter and to the search screen: 4, 5 or 6 depending on businessType, or 0
     * when businessType matches no case.
     */
    private int createOrderType;
    /**
     * Business type codes matched in initParam; the third code, 3, is matched as a literal
     * instead.
     */
    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";

    static {
        // Builds the join-point static parts once, before any click handler can use them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each static part describes a method-execution join point: a lambda's signature taking
        // one View named view and returning void, plus a source line number.
        Factory factory = new Factory("OrderPurchaseListFragment.java", OrderPurchaseListFragment.class);
        retryLoadPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$4",
                        "com.zennolor.module_order.create.ui.OrderPurchaseListFragment", "android.view.View", "view", "",
                        "void"), 239);
        syncOrderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                        "com.zennolor.module_order.create.ui.OrderPurchaseListFragment", "android.view.View", "view", "",
                        "void"), 165);
        timeScreenPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_order.create.ui.OrderPurchaseListFragment", "android.view.View", "view", "",
                        "void"), 159);
        openSearchPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initParam$1",
                        "com.zennolor.module_order.create.ui.OrderPurchaseListFragment", "android.view.View", "view", "",
                        "void"), 126);
    }

    @Override
    protected FragmentOrderPurchaseListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false so the inflated layout is not attached to container here.
        return FragmentOrderPurchaseListBinding.inflate(inflater,container,false);
    }

    @Override
    public OrderPurchaseListPresenter getPresenter() {
        return new OrderPurchaseListPresenter();
    }

    @Override
    protected void initView() {
        // initView only starts the edit-success observer.
        initLiveObserve();
    }

    /**
     * 编辑订单成功，消息同步
     */
    private void initLiveObserve() {
        // When EDIT_ORDER_SUCCESS_NOTIFY is posted, the list reloads from page 1 so that an edited
        // order shows current data.
        LiveEventBusHelper.getInstance().liveObserve(this, "EDIT_ORDER_SUCCESS_NOTIFY", o -> {
           isRefresh = true;
           mPage = 1;
           loadData();
        });
    }

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            // BUSINESS_TYPE picks which kind of reference list this screen shows, and it is sent
            // with every list request.
            businessType = getArguments().getString("BUSINESS_TYPE");
        }
        CommonTitleBar titleBar = null;
        // Maps the business type to a title and createOrderType: 1 gives 4, 2 gives 5 and 3 gives
        // 6. Any other value leaves titleBar null, so no search icon, click handler or create-time
        // label is set up.
        switch (businessType) {
            case ORDER_POSITIVE:
                titleBar = initTitleBar("参照销售单", R.id.title_bar);
                createOrderType = 4;
                break;
            case ORDER_BACK:
                titleBar = initTitleBar(getString(R.string.order_refer_order_purchase), R.id.title_bar);
                createOrderType = 5;
                break;
            case "3":
                titleBar = initTitleBar("参照调拨单", R.id.title_bar);
                createOrderType = 6;
                break;
            default:
                break;
        }
        if (titleBar != null) {
            titleBar.setRightIcon(R.mipmap.icon_list_search);
            getBinding().tvCreateTime.setText(R.string.text_carrier_waybill_create_time);
            titleBar.setRightClickListener(v -> {
                try {
                    // Makes a join point for this click and packs fragment, view and join point
                    // into the closure. clickFilterHook receives it, and openSearchBody runs only
                    // when the closure's run is invoked.
                    JoinPoint point = Factory.makeJP(openSearchPart, this, this, v);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] args = {this, v, point};
                    click.clickFilterHook(new OrderPurchaseListFragment$OpenSearchClosure(args).linkClosureAndJoinPoint(69648));
                } catch (Throwable thrown) {
                    // rethrow lets checked throwables from the aspect leave a lambda that cannot
                    // declare them.
                    throw rethrow(thrown);
                }
            });
        }
        // Runs after the switch so the adapter receives the createOrderType chosen above.
        initAdapter();
    }

    static final void openSearchBody(OrderPurchaseListFragment fragment, View view, JoinPoint point) {
        // Opens the search fragment inside OrderContentActivity through the router, passing
        // createOrderType and businessType.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/order/OrderPurchaseListSearchFragment");
        bundle.putInt("CREATE_ORDER_TYPE", fragment.createOrderType);
        bundle.putString("businessType", fragment.businessType);
        ARouterHelper.getInstance()
                .intentByRouter("/order/OrderContentActivity",
                        bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen reloads from page 1.
        isRefresh = true;
        mPage = 1;
        loadData();
    }


    private void loadData() {
        // Requests one page of 10 rows, using whatever mPage the caller set beforehand. The result
        // comes back through getPurchaseOrderListSuccess or showError.
        mPresenter.getPurchaseOrderList(RequestJsonUtil.requestJson("page", mPage, "size", "10",
                "orderType", orderType, "businessType", businessType));
    }

    @Override
    protected void initListener() {
        // The time-screen and sync clicks follow the same join point and closure path as the
        // search icon.
        getBinding().llTimeScreen.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(timeScreenPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new OrderPurchaseListFragment$TimeScreenClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        getBinding().tvSynchOrder.setOnClickListener(v -> {
            try {
                JoinPoint point = Factory.makeJP(syncOrderPart, this, this, v);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, v, point};
                click.clickFilterHook(new OrderPurchaseListFragment$SyncOrderClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Asks for the next page only when the last page was full (10 or more rows), in
                // line with the LoadModel switch in getPurchaseOrderListSuccess. Example: page 1
                // returns 10 rows, so mPage becomes 2 and isRefresh false, and that response is
                // appended.
                if (orderListBean.getContent() != null && orderListBean.getContent().size() >= 10) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // A pull-to-refresh starts again from page 1 and marks the response as a
                // replacement.
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    static final void timeScreenBody(OrderPurchaseListFragment fragment, View view, JoinPoint point) {
        // Reverses the rows in place, hands them to the adapter and forces a full redraw.
        Collections.reverse(fragment.mData);
        fragment.mAdapter.addData(fragment.mData);
        fragment.mAdapter.notifyDataSetChanged();
    }

    static final void syncOrderBody(OrderPurchaseListFragment fragment, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        // Opens the order sync fragment inside OrderContentActivity with the current business
        // type.
        bundle.putString("path", "/order/OrderSysFragment");
        bundle.putString("BUSINESS_TYPE", fragment.businessType);
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }

    private void initAdapter() {
        mAdapter = new OrderPurchaseListAdapter(requireActivity(), createOrderType);
        getBinding().rvPurchaseOrder.setAdapter(mAdapter);
        getBinding().rvPurchaseOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 5 dp above and below every row, so adjacent rows sit 10 dp apart.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Reads the bean from the adapter's own data at position i, not from mData.
                OrderPurchaseListResBean bean = (OrderPurchaseListResBean) baseQuickAdapter.getData().get(i);
                // Only the left button deletes, and the confirm dialog must be accepted before the
                // request is sent.
                if (view.getId() == R.id.tv_left_btn) {
                    CommonDialog.doubleBtnDialog(requireActivity(),getString(R.string.text_tip),"确认要删除吗？", R.drawable.shape_bg_red_radius_30, v -> {
                        List<String> list = new ArrayList<>();
                        list.add(bean.getOrderCode());
                        // The delete request takes a list of order codes. Here it carries only
                        // this row's code, and success reloads page 1.
                        OrderPurchaseDeleteReqBean reqBean = new OrderPurchaseDeleteReqBean(list);
                        mPresenter.deletePurchaseOrder(GsonUtils.toJson(reqBean));
                    });
                }
            }
        });
    }


    @Override
    public void showLoading() {
        // Skips the blocking loading dialog while a pull-to-refresh or load-more indicator is
        // already showing.
        if (!getBinding().swipeRefresh.isRefreshing() && !getBinding().swipeRefresh.isLoading()) {
            CommonDialog.loading(requireActivity());
        }
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        // A failed load-more closes the footer and steps mPage back, so the next load-more asks
        // for the same page again. Example: page 3 fails, mPage returns to 2, and the next
        // onLoadMore requests 3.
        if (getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
        }
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // With no rows on screen, the empty view shows a failure state. Its retry click goes
        // through the same click aspect and ends in retryLoadBody.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataFailed(v -> {
                try {
                    JoinPoint point = Factory.makeJP(retryLoadPart, this, this, v);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] args = {this, v, point};
                    click.clickFilterHook(new OrderPurchaseListFragment$RetryLoadClosure(args).linkClosureAndJoinPoint(69648));
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            });
        }
        CustomToast.showTextToast(errorMsg);
    }

    static final void retryLoadBody(OrderPurchaseListFragment fragment, View view, JoinPoint point) {
        // Retries with whatever mPage and isRefresh currently hold.
        fragment.loadData();
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Server error codes only show the message; the list and the refresh indicators are left
        // as they are.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getPurchaseOrderListSuccess(BasePageListEntity<OrderPurchaseListResBean> resBean) {
        // Kept for the full-page check in onLoadMore.
        this.orderListBean = resBean;
        // A refresh response clears the list and ends the pull indicator, while a load-more
        // response only closes the footer before appending.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // 是否开启下拉加载更多
        if (orderListBean.getContent() == null || orderListBean.getContent().size() < 10) {
            // A page with fewer than 10 rows, or none, turns load-more off, and a full page keeps
            // it on. Example: a page of 7 rows sets NONE.
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        }
        if (resBean.getContent() != null) {
            mData.addAll(resBean.getContent());
        }
        // The time-screen toggle is hidden when there are no rows, and the empty view takes its
        // place.
        if (mData.size() <= 0) {
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Gives the adapter the whole gathered list, not just the new page.
        mAdapter.addData(mData);
    }

    @Override
    public void deletePurchaseOrderSuccess() {
        // Reloads from page 1 after a delete.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    @Override
    protected OrderPurchaseListContract.View getUi() {
        // The fragment itself is the contract view that the presenter reports to.
        return this;
    }

    // Rethrows any throwable from the click filter without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be thrown without a throws clause at
        // the call site. The method never returns normally, and its RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
