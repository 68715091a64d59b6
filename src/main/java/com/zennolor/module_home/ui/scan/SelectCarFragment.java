/*
 * Lists vehicles for a scan-code order, filtered by plate text, and hands back the one the user
 * picks after an emission check. Requests go through the presenter with the current plate filter
 * and page. The presenter answers through bindVehicleListSuccess or bindVehicleListFail, which
 * update vehicleList, the refresh layout and the empty view. Tapping an item sends the vehicle,
 * together with the order data from the fragment arguments, to judgeEmission. On success the
 * vehicle is posted on the event bus and the fragment finishes. The retry click and the
 * go-to-my-vehicles click both go through HookRepeatClick.
 */
package com.zennolor.module_home.ui.scan;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.PageNumUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.event.EventBean;
import com.baidu.commonservice.oms.entity.ScanCodeTakeOrderResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.SelectVehicleAdapter;
import com.zennolor.module_home.contract.scan.SelectCarContract;
import com.zennolor.module_home.databinding.FragmentSelectCarBinding;
import com.zennolor.module_home.presenter.scan.SelectCarPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择车辆fragment
 */
public class SelectCarFragment extends CommonBasePUTFragment<SelectCarPresenter, SelectCarContract.View, FragmentSelectCarBinding> implements SelectCarContract.View {
    /**
     * 加载失败重试点击的防重复点击切入点
     */
    private static JoinPoint.StaticPart bindFailJoinPoint;
    /**
     * Holds every page loaded so far and is passed to the adapter. A non-load-more success
     * replaces its contents, and load-more appends to it.
     */
    private List<CarResBean> vehicleList=new ArrayList<>();
    private SelectVehicleAdapter selectVehicleAdapter;
    /**
     * Plate filter sent as carNo. It stays empty until the search text reaches three characters.
     */
    private String cardNo="";
    /**
     * Page number of the next request. Search, refresh and retry reset it to 1, and load-more
     * derives it from the adapter's item count.
     */
    private int page=1;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SelectCarFragment.java", SelectCarFragment.class);
        bindFailJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindVehicleListFail$0", "com.zennolor.module_home.ui.scan.SelectCarFragment", "android.view.View", "view", "", "void"), 209);
    }

    @Override
    protected FragmentSelectCarBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectCarBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
       CommonTitleBar titleBar= initTitleBar(getString(R.string.home_select_car_title), R.id.title_bar);
        titleBar.setCenterTitleColor(Color.parseColor("#151b26"));
        titleBar.setBackGroundColor(Color.parseColor("#ffffff"));
        // Must be set before any item is clicked, because the item click reads the emission
        // standard and order number from it.
        takeOrderResBean= (ScanCodeTakeOrderResBean) getArguments().getSerializable("SCAN_CODE_JUMP_TO_SELECT_CAR");
        initRecycler();
        getBinding().searchCar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing "AB" sends nothing, while "ABC" stores the filter and reloads from page
                // 1. Text shortened below three characters keeps the last filter.
                if(s.toString().length()>=3){
                    cardNo=s.toString();
                    page=1;
                    getVehicleList(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // First load, with an empty plate filter.
        getVehicleList(false);
    }

    @Override
    protected void initListener() {
        // The listener keeps a reference to this fragment.
        getBinding().tvGoMyCar.setOnClickListener(new SelectCarFragment$GoMyCarListener(this));
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onErrorCode(int code, String message) {

    }

    @Override
    protected SelectCarContract.View getUi() {
        return this;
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
    public void showError(String error) {

    }

    /**
     * 获取车辆列表
     * @param isLoadMore
     */
    private void  getVehicleList(boolean isLoadMore){
        // Pages of 10 with the isAuth flag "1". The size must stay in step with the 10 used for
        // paging and the end-of-list check.
        String request = RequestJsonUtil.requestJson(
                "carNo", cardNo,
                "page", page,
                "size", 10,
                "isAuth", "1"
        );
        mPresenter.getBindVehicleList(request,isLoadMore);
    }

    /**
     * 初始化车辆列表
     */
    private void initRecycler() {
        getBinding().carRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        selectVehicleAdapter=new SelectVehicleAdapter(getActivity());
        selectVehicleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               // Looks the item up in the adapter's data by the clicked position. The emission
               // request combines this vehicle's fields with the order fields.
               CarResBean item= (CarResBean) adapter.getData().get(position);
                String req = RequestJsonUtil.requestJson(
                        "carId", item.getCarId(),
                        "carNo", item.getCarNo(),
                        "licensePlateColorName", item.getLicensePlateColorName(),
                        "transportEmission", item.getTransportEmission(),
                        "ruleEmissionStandard", takeOrderResBean.getEmissionStandard(),
                        "orderNo", takeOrderResBean.getOrderNo()
                );
                // The item itself goes along so that judgeEmissionSuc or judgeEmissionFail
                // receives it back.
                mPresenter.judgeEmission(req,item);
            }
        });
        getBinding().carRecycler.setAdapter(selectVehicleAdapter);
        getBinding().refresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Asks PageNumUtil for the next page number from the item count and page size 10.
                page = PageNumUtil.getPageNo(selectVehicleAdapter.getItemCount(), 10);
                getVehicleList(true);
            }

            @Override
            public void onRefreshing() {
                // Empties the list and the adapter before the reload, so stale rows are not shown
                // while the request is pending.
                vehicleList.clear();
                selectVehicleAdapter.notifyDataSetChanged();
                page=1;
                getVehicleList(false);
            }
        });
    }

    /**
     * 显示车辆列表
     * @param data
     * @param isLoadMore
     */
    @Override
    public void bindVehicleListSuccess(BasePageListEntity<CarResBean> data, boolean isLoadMore) {
        // A null or empty page ends a load-more silently. On a first load or search it means no
        // results.
        if(data.getContent()==null||data.getContent().size()<=0){
            if(isLoadMore){
                getBinding().refresh.closeLoadView();
                getBinding().refresh.loadMoreComplete();
            }else {
                // No results at all: pull-to-refresh is disabled and the list is swapped for the
                // search-empty view.
                getBinding().refresh.setEnablePullToRefresh(false);
                getBinding().refresh.refreshComplete();
                getBinding().carRecycler.setVisibility(View.GONE);
                getBinding().emptyView.showSearchEmpty();
            }
        }else{
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().carRecycler.setVisibility(View.VISIBLE);
            if(isLoadMore){
                getBinding().refresh.closeLoadView();
                getBinding().refresh.loadMoreComplete();
            }else {
                // A fresh load replaces the earlier pages instead of appending to them.
                if(vehicleList!=null&&vehicleList.size()>0){
                    vehicleList.clear();
                }
                getBinding().refresh.setEnablePullToRefresh(true);
                getBinding().refresh.refreshComplete();
            }
            // A short page marks the end. For example, 7 items turn load-more off. Exactly 10 keep
            // it on, and if the next page is then empty, the empty branch above closes the load
            // view.
            if(data.getContent().size()<10){
                getBinding().refresh.setLoadMoreModel(LoadModel.NONE);
            }else {
                getBinding().refresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }
            // Appends, then passes the fragment's own list, so the adapter shows all pages loaded
            // so far.
            vehicleList.addAll(data.getContent());
            selectVehicleAdapter.setNewData(vehicleList);
        }
    }

    @Override
    public void bindVehicleListFail(int code, String msg, boolean isLoadMore) {
        // A failed load-more only marks the load view as failed and keeps the rows already loaded.
        if(isLoadMore){
            getBinding().refresh.closeLoadView();
            getBinding().refresh.loadMoreFail();
        }else {
            getBinding().refresh.setEnablePullToRefresh(false);
            getBinding().refresh.refreshComplete();
            getBinding().carRecycler.setVisibility(View.GONE);
            // A failed first load or search replaces the list with a failure view. Its retry click
            // goes through HookRepeatClick like the other clicks.
            getBinding().emptyView.showDataFailed(v -> {
                try {
                    // The fragment serves as both this and target of the join point. The array
                    // order must match the casts in BindFailClosure.run.
                    JoinPoint joinPoint = Factory.makeJP(bindFailJoinPoint, this, this, v);
                    HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                    Object[] args = new Object[]{this, v, joinPoint};
                    hookRepeatClick.clickFilterHook(new SelectCarFragment$BindFailClosure(args).linkClosureAndJoinPoint(69648));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            });
        }
    }

    /**
     * 重试点击的实际逻辑：重新加载车辆列表
     */
    static void lambdaBindVehicleListFailAround(SelectCarFragment fragment, View v, JoinPoint joinPoint) {
        // Reloads with the current filter and page, not as a load-more.
        fragment.getVehicleList(false);
    }

    @Override
    public void judgeEmissionSuc(Boolean data, CarResBean bean) {
        // Wraps the chosen vehicle in an EventBean and posts it under "SELECT_CAR_BEAN", then
        // closes the fragment.
        EventBean<CarResBean> beanEventBean=new EventBean<>();
        beanEventBean.setBean(bean);
        LiveEventBusHelper.getInstance().livePost("SELECT_CAR_BEAN",beanEventBean);
        finish();
    }
    /**
     * Filled in initView from the "SCAN_CODE_JUMP_TO_SELECT_CAR" argument.
     */
    private ScanCodeTakeOrderResBean takeOrderResBean;
    @Override
    public void judgeEmissionFail(int code, String msg, CarResBean bean) {
        // The vehicle is not selected and the fragment stays open. The user only sees the server
        // message.
        CustomToast.showTextToast(msg);
    }

    /**
     * Same unchecked rethrow as in the listener, used by the retry lambda, which cannot declare
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
