/*
 * Shows two car lists in one recycler: the common tab loads pages through
 * CarService.getCarrierSendCarList, and the platform tab runs a single plate search through
 * getPlatFormCarApp. The filter fields, page counter and tab views are package-private so the
 * separate tab and tag listener classes can change them and then call getList, which reads them
 * only when it builds the request. A filter click must clear the old request arguments before it
 * sets new ones, and currentTab must be set before switchTabTitle runs. Both lists stay in this
 * view, and showList hands the adapter a copy of whichever one is current.
 */
package com.weldania.transport.sendcar.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.baidu.commonservice.admin.car.entity.request.TransportChooseCarReqBean;
import com.baidu.commonservice.admin.car.service.CarService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.transport.R;
import com.weldania.transport.databinding.LayoutChooseCarBinding;
import com.weldania.transport.listener.ChooseCarOrDriverListener;
import com.weldania.transport.sendcar.adapter.BottomDialogChooseCarAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Car page of the choose car/driver sheet: the carrier's own cars (M/car/v1/getBindCarPage),
 * filtered by recent send time or leisure, and the platform's cars (M/car/v1/getPlatFormCarApp)
 * searched by plate. Tapping a usable car hands it to the listener.
 */
public class ChooseCarView extends FrameLayout {

    /**
     * The tag listener classes read this to get the time_format string when they build a send-time
     * range.
     */
    final Context mContext;
    private final FrameLayout parentView;
    protected final LayoutChooseCarBinding binding;

    /**
     * These views are package-private because the tab and tag listener classes change their
     * selection and visibility.
     */
    TextView tvCommonUseCar;
    View viewCommonUseCar;
    TextView tvPlatformCar;
    View viewPlatformCar;
    SearchView carSearchView;
    SearchView platformCarSearchView;
    RelativeLayout llCarTag;
    TextView tvTagOneMonth;
    TextView tvTagThreeMonth;
    TextView tvTagLeisure;

    /**
     * Decides which list showList shows after a response or tab switch, and load more only works
     * while it is 0.
     */
    int currentTab = 0; // 0 常用车辆，1 平台车辆
    boolean isFirstClickPlatformTab = false;
    /**
     * One-based. New searches and filter changes reset it to 1, load more adds 1, and a failed
     * load more takes 1 back.
     */
    int page = 1;
    /**
     * These stay null until a tag sets them, and clearRequestArgument resets all three together,
     * so only one filter is sent at a time.
     */
    String startLatelySendTime;
    String endLatelySendTime;
    private String businessStatus;

    /**
     * Holds its own copy of the constructor list, so a null argument becomes an empty list.
     */
    private final List<Long> companyIds = new ArrayList<>();
    private final String transportEmission;
    final String orderNo;
    /**
     * carList grows page by page for the common tab, while platformCarList holds only the latest
     * search result.
     */
    private final List<TransportCarResBean> carList = new ArrayList<>();
    private final List<TransportCarResBean> platformCarList = new ArrayList<>();
    /**
     * The last successful common-tab response; onLoadMore reads its hasNext flag.
     */
    private BasePageListEntity<TransportCarResBean> resBean;

    protected BaseQuickAdapter<TransportCarResBean, BaseViewHolder> carAdapter;
    private ChooseCarOrDriverListener listener;
    private final CarService carService;

    /**
     * Every field and view must be assigned before init runs, because init ends with a getList
     * call that uses carService, companyIds and the search view.
     */
    public ChooseCarView(Context context, FrameLayout parentView, List<Long> companyIds, String transportEmission, String orderNo) {
        super(context);
        this.mContext = context;
        this.parentView = parentView;
        if (companyIds != null) {
            this.companyIds.addAll(companyIds);
        }
        this.transportEmission = transportEmission;
        this.orderNo = orderNo;
        // Found by route path; both list requests call it.
        carService = (CarService) ARouter.getInstance().build("/admin/service/CarService").navigation();
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child.
        binding = LayoutChooseCarBinding.inflate(LayoutInflater.from(context), this, true);
        tvCommonUseCar = binding.tvCommonUseCar;
        viewCommonUseCar = binding.viewCommonUseCar;
        tvPlatformCar = binding.tvPlatformCar;
        viewPlatformCar = binding.viewPlatformCar;
        carSearchView = binding.searchCarCommon;
        platformCarSearchView = binding.searchCar;
        llCarTag = binding.llCarTag;
        tvTagOneMonth = binding.tvTagOneMonth;
        tvTagThreeMonth = binding.tvTagThreeMonth;
        tvTagLeisure = binding.tvTagLeisure;
        init();
    }

    public void setChooseCarOrDriverListener(ChooseCarOrDriverListener listener) {
        this.listener = listener;
    }

    /**
     * The list adapter; the owner's sheet uses its own.
     */
    protected BaseQuickAdapter<TransportCarResBean, BaseViewHolder> createAdapter(List<TransportCarResBean> data) {
        return new BottomDialogChooseCarAdapter(mContext, data);
    }

    private void init() {
        // Starts empty, and showList replaces its data afterwards.
        carAdapter = createAdapter(new ArrayList<>());
        binding.carRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.carRecycler.setAdapter(carAdapter);
        // Only a tap on the cl_choose_car child picks a car. position indexes the adapter's own
        // copy of the list that is shown.
        carAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_choose_car) {
                chooseCar((TransportCarResBean) adapter.getData().get(position));
            }
        });
        // Pull to refresh is off, so onRefreshing is left empty and only load more does anything.
        binding.refresh.setEnablePullToRefresh(false);
        binding.refresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: after page 2 returns hasNext true, this asks for page 3 with isLoadMore
                // true, and onSuccess appends it. On the platform tab, or with no response yet,
                // the loader is closed at once.
                if (currentTab == 0 && resBean != null && resBean.isHasNext()) {
                    page++;
                    getList(true);
                } else {
                    binding.refresh.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {
            }
        });
        carSearchView.setVisibility(VISIBLE);
        platformCarSearchView.setVisibility(GONE);
        // A common search restarts at page 1 but keeps the selected tag filter, because it does
        // not call clearRequestArgument. Returning false leaves the action unconsumed.
        carSearchView.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                getList(false);
            }
            return false;
        });
        platformCarSearchView.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The platform list is searched by plate only; an empty plate sends nothing.
                if (platformCarSearchView.getText().length() > 0) {
                    getPlatformList();
                } else {
                    // An empty plate also blanks the platform list that is shown.
                    platformCarList.clear();
                    showList(platformCarList);
                }
            }
            return false;
        });
        // Switching back does not reload; switchTabTitle shows the cached carList.
        binding.llCommonUseCar.setOnClickListener(v -> {
            currentTab = 0;
            switchTabTitle(tvCommonUseCar, viewCommonUseCar, tvPlatformCar, viewPlatformCar);
            carSearchView.setVisibility(VISIBLE);
            platformCarSearchView.setVisibility(GONE);
            llCarTag.setVisibility(VISIBLE);
        });
        binding.llPlatformCar.setOnClickListener(new ChooseCarView$PlatformTabClickListener(this));
        tvTagOneMonth.setOnClickListener(new ChooseCarView$OneMonthTagClickListener(this));
        tvTagThreeMonth.setOnClickListener(new ChooseCarView$ThreeMonthTagClickListener(this));
        // Toggles the leisure filter. Old arguments are cleared first, so a deselect leaves
        // businessStatus null and reloads the list with no filter.
        tvTagLeisure.setOnClickListener(v -> {
            page = 1;
            clearRequestArgument();
            boolean select = !tvTagLeisure.isSelected();
            tvTagOneMonth.setSelected(false);
            tvTagThreeMonth.setSelected(false);
            tvTagLeisure.setSelected(select);
            if (select) {
                // 1: the car is free (no running waybill).
                businessStatus = "1";
            }
            getList(false);
        });
        // Styles the common tab as selected before the first load.
        switchTabTitle(tvCommonUseCar, viewCommonUseCar, tvPlatformCar, viewPlatformCar);
        getList(false);
    }

    /**
     * A car that is blacklisted, disabled by the platform or whose papers expired can't be sent.
     */
    private void chooseCar(TransportCarResBean car) {
        // The checks run in order and only the first failing one shows a toast. For example, a car
        // with isBlack "1" and isExpire "3" gets only the shield toast.
        if ("1".equals(car.getIsBlack())) {
            CustomToast.showTextToast(mContext.getString(R.string.transport_tips_car_shield));
            return;
        }
        if ("1".equals(car.getEnableFlag())) {
            CustomToast.showTextToast(mContext.getString(R.string.transport_tips_car_forbidden));
            return;
        }
        if ("3".equals(car.getIsExpire())) {
            CustomToast.showTextToast(mContext.getString(R.string.transport_car_cert_expired));
            return;
        }
        // With no listener set, a usable car is tapped with no effect.
        if (listener != null) {
            listener.chooseListener(car, null);
        }
    }

    /**
     * The first pair is styled as selected and the second as not. The list shown depends on
     * currentTab, so callers must update currentTab first.
     */
    final void switchTabTitle(TextView tvCheckText, View viewCheckBottom, TextView tvUncheckText, View viewUncheckBottom) {
        tvCheckText.setTextColor(mContext.getResources().getColor(R.color.color_F70203));
        tvCheckText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        viewCheckBottom.setBackgroundResource(R.drawable.bg_shape_solid_f70203_2_radius);
        viewCheckBottom.setVisibility(VISIBLE);
        tvUncheckText.setTextColor(mContext.getResources().getColor(R.color.color_5c5f66));
        tvUncheckText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewUncheckBottom.setVisibility(GONE);
        showList(currentTab == 0 ? carList : platformCarList);
    }

    final void clearRequestArgument() {
        startLatelySendTime = null;
        endLatelySendTime = null;
        businessStatus = null;
    }

    /**
     * 常用车辆列表
     */
    final void getList(boolean isLoadMore) {
        // Both callbacks dismiss this loading dialog.
        CommonDialog.loading(mContext);
        TransportChooseCarReqBean reqBean = new TransportChooseCarReqBean();
        reqBean.setPage(page);
        reqBean.setSize(10);
        // Uses the common search box; a null text is sent as an empty plate.
        reqBean.setCarNo(carSearchView.getText() == null ? "" : carSearchView.getText().toString());
        reqBean.setCompanyIds(companyIds);
        reqBean.setEmissionStandard(transportEmission);
        reqBean.setStartLatelySendTime(startLatelySendTime);
        reqBean.setEndLatelySendTime(endLatelySendTime);
        reqBean.setBusinessStatus(businessStatus);
        // A response can arrive after the user has switched tabs. carList is still updated, but it
        // is shown only while the common tab is current.
        carService.getCarrierSendCarList(GsonUtils.toJson(reqBean), new BaseCallBack<BasePageListEntity<TransportCarResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<TransportCarResBean> data) {
                CommonDialog.dismissDialog();
                resBean = data;
                // A null response or hasNext false turns load more off.
                binding.refresh.setLoadMoreModel(data != null && data.isHasNext() ? LoadModel.COMMON_MODEL : LoadModel.NONE);
                if (isLoadMore) {
                    binding.refresh.closeLoadView();
                    binding.refresh.loadMoreComplete();
                } else {
                    // A fresh load replaces the list, and load more appends to it.
                    carList.clear();
                }
                if (data != null && data.getContent() != null) {
                    carList.addAll(data.getContent());
                }
                if (currentTab == 0) {
                    showList(carList);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                CommonDialog.dismissDialog();
                if (isLoadMore) {
                    binding.refresh.closeLoadView();
                    binding.refresh.loadMoreFail();
                    // Rolls the page back so the next onLoadMore asks for the same page again. For
                    // example, a failed page 3 leaves page at 2, and the retry asks for 3. The
                    // guard keeps page at 1 or above.
                    if (page > 1) {
                        page--;
                    }
                }
                CustomToast.showTextToast(msg);
            }
        });
    }

    /**
     * 平台车辆列表
     */
    private void getPlatformList() {
        CommonDialog.loading(mContext);
        TransportChooseCarReqBean reqBean = new TransportChooseCarReqBean();
        // Always page 1, because onLoadMore never pages the platform tab.
        reqBean.setPage(1);
        reqBean.setSize(10);
        reqBean.setCarNo(platformCarSearchView.getText().toString());
        reqBean.setCompanyIds(companyIds);
        reqBean.setEmissionStandard(transportEmission);
        carService.getPlatFormCarApp(GsonUtils.toJson(reqBean), new BaseCallBack<BasePageListEntity<TransportCarResBean>>() {
            @Override
            public void onSuccess(BasePageListEntity<TransportCarResBean> data) {
                CommonDialog.dismissDialog();
                // Each search replaces the previous platform results.
                platformCarList.clear();
                if (data != null && data.getContent() != null) {
                    platformCarList.addAll(data.getContent());
                }
                if (currentTab == 1) {
                    showList(platformCarList);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                CommonDialog.dismissDialog();
                CustomToast.showTextToast(msg);
            }
        });
    }

    private void showList(List<TransportCarResBean> list) {
        // An empty list hides the recycler and shows the search-empty view.
        if (list.isEmpty()) {
            binding.carRecycler.setVisibility(GONE);
            binding.viewEmpty.showSearchEmpty();
        } else {
            binding.carRecycler.setVisibility(VISIBLE);
            binding.viewEmpty.setVisibility(GONE);
        }
        // The adapter gets a copy, so later appends to carList reach it only through another
        // showList call.
        carAdapter.setNewData(new ArrayList<>(list));
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        // Keeps the sheet from taking the drag while the list can still scroll up.
        if (ev.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            // On ACTION_DOWN the parent may not intercept. During a move it is released only when
            // canScrollVertically(-1) is false, meaning the list is already at its top.
            parentView.requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == android.view.MotionEvent.ACTION_MOVE && !binding.carRecycler.canScrollVertically(-1)) {
            parentView.requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }
}
