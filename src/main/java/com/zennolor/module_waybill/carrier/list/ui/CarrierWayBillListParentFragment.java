/*
 * Shows a carrier's paged waybill list with pull-to-refresh, load-more, a create-time sort toggle
 * and a driver reminder on each item. Every load goes through loadData, which sends the subclass's
 * getApiParams string to the presenter. Results come back in getWayBillListSuccess or showError,
 * and the shared fields mPage and isRefresh decide whether a result replaces mData or extends it.
 * Refresh, resume, the sort toggle and the refresh event each reset to page 1 first, while
 * load-more moves to the next page only when the last response reported more. Sort and retry
 * clicks go through the HookRepeatClick aspect, which receives closure objects that call the
 * static handlers.
 */
package com.zennolor.module_waybill.carrier.list.ui;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.carrier.list.adapter.CarrierWayBillListAdapter;
import com.zennolor.module_waybill.carrier.list.contract.CarrierWayBillListContract;
import com.zennolor.module_waybill.carrier.list.presenter.CarrierWayBillListPresenter;
import com.zennolor.module_waybill.databinding.FragmentWayBillListBinding;
import com.zennolor.module_waybill.dialog.DriverRemindDialog;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class CarrierWayBillListParentFragment extends CommonBasePUTFragment<CarrierWayBillListPresenter, CarrierWayBillListContract.View, FragmentWayBillListBinding>
        implements CarrierWayBillListContract.View {
    /**
     * 重复点击过滤切面使用的连接点
     */
    private static JoinPoint.StaticPart retryClickPart = null;
    private static JoinPoint.StaticPart timeScreenClickPart = null;
    private CarrierWayBillListAdapter mAdapter;
    protected final ArrayList<WaybillAllInfoBean> mData = new ArrayList<>();
    /**
     * Pages start at 1. A refresh resets mPage to 1, and showError lowers it again when a
     * load-more fails.
     */
    protected int mPage = 1;
    /**
     * True when the pending request should replace mData; false when it should append a load-more
     * page.
     */
    private boolean isRefresh = true;
    protected String orderType = "1";//1positive2back
    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";
    /**
     * Holds the last successful page and stays null until the first success. onLoadMore does
     * nothing while it is null or while it reports no next page.
     */
    private BasePageListEntity<WaybillAllInfoBean> mWaybillListResBean;
    /**
     * Delay in milliseconds before the list reloads after a refresh event.
     */
    private final int refreshDelay = 1000;

    static {
        // Both static parts are built here, once, so they exist before initListener or showError
        // make a join point from them.
        initJoinPointParts();
    }

    private static void initJoinPointParts() {
        Factory factory = new Factory("CarrierWayBillListParentFragment.java", CarrierWayBillListParentFragment.class);
        retryClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$showError$5",
                        "com.zennolor.module_waybill.carrier.list.ui.CarrierWayBillListParentFragment", "android.view.View",
                        "view", "", "void"), 248);
        timeScreenClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                        "com.zennolor.module_waybill.carrier.list.ui.CarrierWayBillListParentFragment", "android.view.View",
                        "view", "", "void"), 152);
    }

    @Override
    public CarrierWayBillListPresenter getPresenter() {
        return new CarrierWayBillListPresenter();
    }

    @Override
    protected FragmentWayBillListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWayBillListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                if (mWaybillListResBean != null && mWaybillListResBean.isHasNext()) {
                    isRefresh = false;
                    // Example: after page 2 loads with hasNext true, a load-more requests page 3.
                    // If that request fails, showError sets mPage back to 2.
                    mPage = mPage + 1;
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

    /**
     * 运单刷新事件观察者，延时刷新列表
     */
    private void initClocInObserver() {
        // Each WAYBILL_REFRESH_LIST_DETAIL event schedules a reload from page 1, posted on the
        // refresh layout refreshDelay (1000 ms) later. The event payload is ignored.
        LiveEventBusHelper.getInstance().liveObserve(this, "WAYBILL_REFRESH_LIST_DETAIL", o ->
                getBinding().swipeRefresh.postDelayed(() -> {
                    isRefresh = true;
                    mPage = 1;
                    loadData();
                }, refreshDelay));
    }


    /**
     * loadData sends only this string to the presenter, so the page and the sort order reach the
     * request only if the implementation includes mPage and orderType.
     */
    public abstract String getApiParams();

    @Override
    protected void initParam() {
        initTitleBar(getString(R.string.waybill_filter_result), R.id.title_bar);
        getBinding().tvCreateTime.setText(R.string.text_carrier_waybill_create_time);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, replacing the list.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    private void loadData() {
        mPresenter.getCarrierWayBillListInfo(getApiParams());
    }

    @Override
    protected void initListener() {
        getBinding().llTimeScreen.setOnClickListener(view -> {
            try {
                // Makes a join point for the sort click and packs fragment, view and point in the
                // order the closure's run reads them. onTimeScreenClick is reached only through
                // the closure handed to clickFilterHook.
                JoinPoint point = Factory.makeJP(timeScreenClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new CarrierWayBillListParentFragment$TimeScreenClickClosure(state)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Throwables from the aspect are rethrown unchanged, without wrapping, because the
                // lambda cannot declare checked exceptions.
                throw rethrow(throwable);
            }
        });
    }

    /**
     * 切换创建时间排序方向后重新加载
     */
    static final void onTimeScreenClick(CarrierWayBillListParentFragment fragment, View view, JoinPoint point) {
        // orderType starts at "1", and each click flips it. Example: "1" becomes "2" with the
        // order icon, and "2" becomes "1" with the position icon.
        if (fragment.orderType.equals(fragment.ORDER_POSITIVE)) {
            fragment.getBinding().ivCreateTime.setImageResource(R.mipmap.icon_list_time_order);
            fragment.orderType = fragment.ORDER_BACK;
        } else {
            fragment.getBinding().ivCreateTime.setImageResource(R.mipmap.icon_list_time_position);
            fragment.orderType = fragment.ORDER_POSITIVE;
        }
        // The reload restarts from page 1, replacing the list.
        fragment.isRefresh = true;
        fragment.mPage = 1;
        fragment.loadData();
    }

    @Override
    public void getUserInfoSuccess(UserCenterResBean userCenterResponse) {

    }

    @Override
    public void getWayBillListSuccess(BasePageListEntity<WaybillAllInfoBean> response) {
        mWaybillListResBean = response;
        // A refresh drops the old rows before appending. A load-more keeps them and closes the
        // footer instead.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // When the response reports no next page, the load-more model is set to NONE; otherwise it
        // is set back to COMMON_MODEL.
        if (response.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Null content adds nothing. After a refresh this leaves mData empty, so the empty view is
        // shown.
        if (response.getContent() != null)
            mData.addAll(response.getContent());
        // The sort bar is hidden whenever the list is empty, so it comes back only after a load
        // returns rows.
        if (mData.size() <= 0) {
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Passes the whole accumulated mData to the adapter, not just the page that just arrived.
        mAdapter.addData(mData);
    }

    private void initAdapter() {
        mAdapter = new CarrierWayBillListAdapter(requireActivity());
        getBinding().rvExecutedWaybill.setAdapter(mAdapter);
        getBinding().rvExecutedWaybill.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 5 dp above and 5 dp below each item gives 10 dp between neighbouring items.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
        mAdapter.setItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data list. The bean is captured so the dialog's
            // click callback sends the reminder for this row.
            WaybillAllInfoBean bean = (WaybillAllInfoBean ) adapter.getData().get(position);
            new DriverRemindDialog(requireActivity(), bean, false)
                    .setOnClickListener(view1 -> remindDriver(bean));
        });
    }

    /**
     * 提醒司机调度车辆
     */
    private void remindDriver(WaybillAllInfoBean bean) {
        // requestJson takes alternating keys and values: three pairs here, for dispatch number,
        // waybill number and driver id.
        String json = RequestJsonUtil.requestJson(new Object[]{
                "dispatchCarNo", bean.getDispatchCarNo(),//调度单号
                "subWaybillNo", bean.getSubWaybillNo(),//运单号
                "driverId", bean.getDriverId()});//司机id
        mPresenter.remindDriver(json);
    }

    @Override
    public void showLoading() {
        // The blocking dialog shows only when neither the pull-to-refresh nor the load-more
        // indicator is already running.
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
        // Pull-to-refresh is always re-enabled and ended, even when the failed request was a
        // load-more.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            mPage = mPage - 1;
        }
        // If rows are already shown, they stay and only the toast appears. The retry view is set
        // only when the list is empty.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataFailed(view -> {
                try {
                    JoinPoint point = Factory.makeJP(retryClickPart, this, this, view);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {this, view, point};
                    click.clickFilterHook(new CarrierWayBillListParentFragment$RetryClickClosure(state)
                            .linkClosureAndJoinPoint(69648));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            });
        }
        CustomToast.showTextToast(errorMsg);
    }

    static final void onRetryClick(CarrierWayBillListParentFragment fragment, View view, JoinPoint point) {
        // Retry reuses the current mPage and isRefresh rather than resetting them.
        fragment.loadData();
    }

    @Override
    public void getWayBillListFilterSuccess(ArrayList<WayBillListFilterBean> objs) {

    }

    @Override
    public void remindDriverSucc() {
        CustomToast.showTextToast(getString(R.string.text_remind_driver_succ));
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected CarrierWayBillListContract.View getUi() {
        return this;
    }

    /**
     * 不经声明直接重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables pass without a
        // throws clause. The method never returns normally, and callers write throw rethrow(...)
        // so the compiler sees the flow end.
        throw (T) thrown;
    }
}
