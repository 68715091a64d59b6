/*
 * Base for the driver list pages inside SelectDriverListFragment: it shows drivers in a
 * RecyclerView and reports the checked one on confirm. Subclasses supply getApiParams. Results
 * arrive through either onBindDriverSucc or onPlatFormDriverSucc. onBindDriverSucc pages bound
 * drivers into mDriverList, using isRefresh to decide between replacing and appending.
 * onPlatFormDriverSucc shows a given list directly. The confirm click passes through
 * HookRepeatClick via WayBillDriverParentFragment$AjcClosure1. confirmClickBody then posts the
 * chosen name and id on WAYBILL_DRIVER_DATA, which WayBillChangeDriverFragment observes, and
 * dismisses the owning dialog.
 */
package com.zennolor.module_waybill.operate.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.BindDriver;
import com.zennolor.module_waybill.databinding.FragmentWaybillDriverBinding;
import com.zennolor.module_waybill.operate.adapter.WayBillDriverListAdapter;
import com.zennolor.module_waybill.operate.bean.DriverListBean;
import com.zennolor.module_waybill.operate.contract.WayBillDriverContract;
import com.zennolor.module_waybill.operate.presenter.WayBillDriverPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @description 选择司机的弹框
 */
public abstract class WayBillDriverParentFragment extends CommonBasePUTFragment<WayBillDriverPresenter, WayBillDriverContract.View,
        FragmentWaybillDriverBinding> implements WayBillDriverContract.View {
    /** 防重复点击切面的连接点 */
    private static JoinPoint.StaticPart confirmClickJoinPoint = null;

    protected int mPage = 1;
    /**
     * 刷新标记
     */
    protected boolean isRefresh = true;

    /**
     * Created in initRecycler; its current data is what confirm scans for the checked driver.
     */
    private WayBillDriverListAdapter mDriverAdapter;
    /**
     * Accumulates bound-driver pages and is cleared only by a refresh page that has content.
     */
    private List<DriverListBean> mDriverList = new ArrayList<>();

    /**
     * 绑定司机列表对象
     */
    protected BasePageListEntity<BindDriver> mBindDriverListVo;

    /**
     * 所属的选择司机弹框，确认后关闭
     */
    private SelectDriverListFragment listFragment;

    static {
        // Builds the confirm join point once at class load.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WayBillDriverParentFragment.java", WayBillDriverParentFragment.class);
        confirmClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$0",
                "com.zennolor.module_waybill.operate.ui.WayBillDriverParentFragment", "android.view.View", "v", "",
                "void"), 85);
    }

    /**
     * Keeps the owning dialog so confirm can dismiss it; with a null owner, confirm still posts
     * the selection but dismisses nothing.
     */
    protected WayBillDriverParentFragment(SelectDriverListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public WayBillDriverPresenter getPresenter() {
        // Returns a new presenter instance on each call.
        return new WayBillDriverPresenter();
    }

    @Override
    protected WayBillDriverContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentWaybillDriverBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentWaybillDriverBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        initRecycler();
        // The list starts in the empty state until a result callback supplies drivers.
        showEmptyView();
    }

    /**
     * 初始化Recycler
     */
    private void initRecycler() {
        mDriverAdapter = new WayBillDriverListAdapter(mDriverList);
        getBinding().rvDriver.setAdapter(mDriverAdapter);
    }

    @Override
    protected void initListener() {
        // Each confirm click builds a join point and closure and hands them to clickFilterHook;
        // confirmClickBody is reached only through the closure.
        getBinding().tvConfirm.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(confirmClickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] os = {this, view, point};
                click.clickFilterHook(new WayBillDriverParentFragment$AjcClosure1(os).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /** 确认按钮点击的实际处理：发送选中的司机并关闭弹框 */
    static final void confirmClickBody(WayBillDriverParentFragment fragment, View view,
            JoinPoint point) {
        // When several beans are checked, the loop keeps the last one; with none checked, the
        // click does nothing and the dialog stays open.
        DriverListBean driverListBean = null;
        for (DriverListBean bean : fragment.mDriverAdapter.getData()) {
            if (bean.isChecked()) {
              driverListBean=bean;
            }
        }
        if(driverListBean==null){
            return;
        }
        // Name and id travel in a Bundle under driverName and driverId, the keys that
        // WayBillChangeDriverFragment's observer reads.
        LiveEventBean liveEventBean=new LiveEventBean<>();
        Bundle bundle=new Bundle();
        bundle.putString("driverName",driverListBean.getDriverName());
        bundle.putString("driverId",driverListBean.getDriverId());
        liveEventBean.setBundle(bundle);
        LiveEventBusHelper.getInstance().livePost("WAYBILL_DRIVER_DATA",liveEventBean);
        SelectDriverListFragment listFragment = fragment.listFragment;
        if(listFragment!=null) {
            listFragment.dismiss();
        }
    }

    /**
     * 请求当前绑定司机列表成功回调方法
     *
     * @param vo vo
     */
    @Override
    public void onBindDriverSucc(BasePageListEntity<BindDriver> vo) {
        mBindDriverListVo = vo;
        // An empty or null refresh page re-enables pull-to-refresh, stops the refresh indicator and
        // shows the empty view; an empty load-more page only stops the load-more indicator.
        // mDriverList is not cleared here.
        if (vo == null || vo.getContent() == null || vo.getContent().size() <= 0) {
            // An empty load-more page leaves the rows already shown untouched.
            if (!isRefresh) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
                return;
            }
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
            showEmptyView();
            return;
        }
        hideEmptyView();
        // A refresh page replaces the contents of mDriverList, and a load-more page appends to
        // them.
        if (isRefresh) {
            mDriverList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // hasNext decides whether load-more stays available after this page.
        if (vo.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        // Example: a refresh page of 2 drivers after 10 earlier rows leaves 2; a following
        // load-more page of 3 makes 5.
        for(BindDriver bindDriver:vo.getContent()){
            //将绑定司机对象转为通用对象
            DriverListBean bean=new DriverListBean();
            bean.setDriverName(bindDriver.getDriverUserName());
            bean.setDriverPhone(bindDriver.getMobile());
            bean.setDriverId(bindDriver.getDriverId());
            mDriverList.add(bean);
        }
        // Hands the adapter the accumulated mDriverList, so every page loaded so far is shown.
        mDriverAdapter.setNewData(mDriverList);
    }

    /**
     * 请求当前平台司机成功方法
     * @param list list
     */
    @Override
    public void onPlatFormDriverSucc(List<DriverListBean> list) {
        // Platform drivers bypass mDriverList and paging; an empty list only hides the recycler
        // without clearing the adapter, and a non-empty one replaces the adapter data.
        if (list == null || list.size() <= 0) {
            showEmptyView();
            return;
        }
        hideEmptyView();
        mDriverAdapter.setNewData(list);
    }

    /**
     * 获取接口参数
     *
     * @return string
     */
    public abstract String getApiParams();

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * 显示空布局
     */
    private void showEmptyView() {
        // Shows the empty layout and hides the list; hideEmptyView reverses both through
        // visibility.
        getBinding().customEmpty.showDataEmpty();
        getBinding().rvDriver.setVisibility(View.GONE);
    }

    /**
     * 隐藏空布局
     */
    private void hideEmptyView() {
        getBinding().rvDriver.setVisibility(View.VISIBLE);
        getBinding().customEmpty.setVisibility(View.GONE);
    }

    /**
     * Lets the confirm lambda propagate any Throwable from the aspect chain, checked or not,
     * without wrapping; the generic cast is erased and never checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
