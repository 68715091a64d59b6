/*
 * Shows one car and lets the user pick a driver for it from two tabs, common drivers and platform
 * drivers, then hands both to a listener. The constructor inflates the layout and wires search
 * boxes, tab clicks and row taps. It fetches common drivers at once only when isEmptyCommonDriver
 * is set. Both tabs share one RecyclerView and one adapter: a finished request or a tab switch
 * swaps the rows the adapter holds, so a row index means a row of whichever list is showing. A row
 * tap that passes the status checks sets selectedDriverDto, and confirm passes the car from
 * setCarContentDto and that driver to ChooseCarOrDriverListener. While the list can still scroll
 * up, touch dispatch keeps the parent layout from taking gestures.
 */
package com.weldania.transport.ownersendcar.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.SearchView;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.car.entity.TransportCarResBean;
import com.baidu.commonservice.admin.car.entity.request.TransportChooseDriverReqBean;
import com.baidu.commonservice.admin.user.entity.response.TransportDriverResBean;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;
import com.weldania.transport.listener.ChooseCarOrDriverListener;
import com.weldania.transport.listener.ChooseDriverResetListener;
import com.weldania.transport.ownersendcar.adapter.OwnerBottomDialogChooseDriverAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the four-argument constructor and no (Context, AttributeSet) one, so it is built in
 * code and cannot be inflated from XML.
 */
public class OwnerChooseDriverView extends FrameLayout {

    private Context mContext;
    /**
     * The layout whose touch interception dispatchTouchEvent switches on and off; it must be
     * non-null because every ACTION_DOWN calls into it.
     */
    private FrameLayout parentView;

    private ConstraintLayout clCar;
    private TextView tvCarNum;
    private ImageView ivCarRes;
    private TextView tvChange;
    private LinearLayout llAuthTag;
    private TextView tvCarAuthTag;
    private TextView tvCarEnergyName;
    private TextView tvCarEmission;
    private TextView tvCarLength;
    private TextView tvCarLoad;
    private TextView tvCarType;

    private LinearLayout llCommonUseDriver;
    /**
     * Tab labels and underline views are kept so the tab click handlers can pass them to
     * switchTabTitle as the checked pair and the unchecked pair.
     */
    TextView tvCommonUseDriver;
    View viewCommon;
    private LinearLayout llPlatformDriver;
    TextView tvPlatformDriver;
    View viewPlatform;

    SearchView searchView;
    SearchView searchPlatformView;
    private RecyclerView recyclerView;
    private CustomEmptyView emptyView;

    private TextView tvConfirm;

    /**
     * Set only by setCarContentDto and passed as it is to the listener on confirm, so it is null
     * if that method was never called or was given null.
     */
    TransportCarResBean carTransportCarResBean = null;
    /**
     * Common-driver rows. initRecycler gives this list to the adapter, a fresh getDriverList
     * clears and refills it, and a load more appends to it.
     */
    private List<TransportDriverResBean> driverTransportDriverResBean = new ArrayList<>();
    /**
     * Platform-driver rows, replaced as a whole by each platform search; setAdapterData tells the
     * two lists apart by comparing references with this field.
     */
    private List<TransportDriverResBean> platformDriverDto = new ArrayList<>();

    private EasyRefreshLayout refreshLayout;
    /**
     * When true, an empty common search reloads from the server with an empty keyword and confirm
     * clears the selection; when false, an empty search only clears the rows.
     */
    private boolean isEmptyCommonDriver = false;

    private OwnerBottomDialogChooseDriverAdapter driverAdapter;
    ChooseCarOrDriverListener listener;
    ChooseDriverResetListener resetListener;
    /**
     * Driver handed over on confirm. A row tap sets it after the status checks, and tapping the
     * last chosen row again sets it back to null.
     */
    TransportDriverResBean selectedDriverDto;

    UserService userService;

    /**
     * Last successful common-driver page; onLoadMore reads its hasNext flag to decide whether
     * another page exists.
     */
    private BasePageListEntity<TransportDriverResBean> resBean;
    int currentTab = 0; // 0 常用司机 ，1 平台司机
    /**
     * One-based page number of the common-driver list; a fresh getDriverList resets it to 1 and
     * onLoadMore increments it.
     */
    private int page = 1;
    /**
     * Keyword sent with common-driver requests; it changes only on a search action or when the
     * common search box is emptied.
     */
    private String keyWord = "";
    private String platformKeyWord = "";
    // 所属公司
    private List<Long> companyIds = new ArrayList<>();

    private int mLastX, mLastY;
    /**
     * Adapter position of the last row tap that passed the status checks, -1 before any, used to
     * detect a second tap on the same row.
     */
    private int lastSelectedIndex = -1;

    // 交给适配器展示的列表
    private List<TransportDriverResBean> newList = new ArrayList<>();

    /**
     * companys is copied into the own companyIds list, so later changes to the caller's list do
     * not reach requests, and a null list throws. userService is set before init because init may
     * call getDriverList right away.
     */
    public OwnerChooseDriverView(Context context, FrameLayout parentView, boolean isEmptyCommonDriver, List<Long> companys) {
        super(context);
        mContext = context;
        this.parentView = parentView;
        this.isEmptyCommonDriver = isEmptyCommonDriver;
        this.companyIds.addAll(companys);
        // The user service is looked up by its ARouter path; both list requests go through it.
        userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
        init(context);
    }

    /**
     * Receives the car and driver when confirm is tapped with a driver selected.
     */
    public void setChooseCarOrDriverListener(ChooseCarOrDriverListener listener) {
        this.listener = listener;
    }

    // 设置重置的监听
    public void setChooseDriverResetListener(ChooseDriverResetListener listener) {
        this.resetListener = listener;
    }

    /**
     * Binds all views and then builds the recycler, which must happen before switchTabTitle,
     * because that method calls setNewData on driverAdapter.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_driver, this);
        clCar = view.findViewById(R.id.cl_basic);
        tvCarNum = view.findViewById(R.id.tv_car_num);
        ivCarRes = view.findViewById(R.id.iv_car_status);
        tvChange = view.findViewById(R.id.tv_cooperation_num);
        llAuthTag = view.findViewById(R.id.ll_tag);
        tvCarAuthTag = view.findViewById(R.id.tv_auth);
        tvCarEnergyName = view.findViewById(R.id.tv_type);
        tvCarEmission = view.findViewById(R.id.tv_emission);
        tvCarLength = view.findViewById(R.id.tv_car_length);
        tvCarLoad = view.findViewById(R.id.tv_car_load);
        tvCarType = view.findViewById(R.id.tv_car_type);
        llCommonUseDriver = view.findViewById(R.id.ll_common_use_driver);
        tvCommonUseDriver = view.findViewById(R.id.tv_common_use_driver);
        viewCommon = view.findViewById(R.id.view_common_use_driver);
        llPlatformDriver = view.findViewById(R.id.ll_platform_driver);
        tvPlatformDriver = view.findViewById(R.id.tv_platform_driver);
        viewPlatform = view.findViewById(R.id.view_platform_driver);
        searchView = view.findViewById(R.id.search_driver);
        searchPlatformView = view.findViewById(R.id.search_driver_platform);
        recyclerView = view.findViewById(R.id.driver_recycler);
        emptyView = view.findViewById(R.id.view_empty);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        refreshLayout = view.findViewById(R.id.refresh);

        // The car block shows a fixed selected-car icon, and the tvChange view is used as the
        // change-car link.
        ivCarRes.setImageResource(R.mipmap.icon_selected_car);
        tvChange.setText(context.getString(R.string.transport_change_car));

        // Only the common search box is shown at start.
        searchView.setVisibility(View.VISIBLE);
        searchPlatformView.setVisibility(View.GONE);

        initRecycler();

        // Presets the tab styles; switchTabTitle below applies the same common-tab state.
        viewCommon.setVisibility(View.VISIBLE);
        tvPlatformDriver.setTextColor(mContext.getResources().getColor(R.color.color_5c5f66));
        tvPlatformDriver.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewPlatform.setVisibility(View.GONE);

        // The common tab is marked and draws the current, still empty, list. With
        // isEmptyCommonDriver the list is fetched at once; otherwise no request is made and the
        // empty view stays.
        switchTabTitle(tvCommonUseDriver, viewCommon, tvPlatformDriver, viewPlatform);
        if (isEmptyCommonDriver) {
            getDriverList(false);
        }

        // On the keyboard search action, non-empty text becomes keyWord and reloads page 1. Empty
        // text reloads with an empty keyword only when isEmptyCommonDriver is set; otherwise it
        // hides the list and drops the common rows.
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索逻辑
                    if (searchView.getText().toString().length() > 0) {
                        keyWord = searchView.getText().toString();
                        getDriverList(false);
                    } else {
                        if (isEmptyCommonDriver) {
                            keyWord = searchView.getText().toString();
                            getDriverList(false);
                        } else {
                            recyclerView.setVisibility(GONE);
                            emptyView.showSearchEmpty();
                            driverTransportDriverResBean.clear();
                        }

                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // of the search key still runs.
                return false;
            }
        });
        // A platform search needs a non-empty keyword; there is no request for an empty one, only
        // a cleared list and the empty view.
        searchPlatformView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchPlatformView.getText().length() > 0) {
                        platformKeyWord = searchPlatformView.getText().toString();
                        getPlatformDriverList();
                    } else {
                        recyclerView.setVisibility(GONE);
                        emptyView.showSearchEmpty();
                        platformDriverDto.clear();
                    }
                }
                return false;
            }
        });
        // Fires on every edit, but only an edit that leaves the box with zero characters acts, in
        // the same way as an empty search action; typed text waits for the search key.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    // 清空搜索数据/根据清空搜索结果做处理
                    if (isEmptyCommonDriver) {
                        keyWord = charSequence.toString();
                        getDriverList(false);
                    } else {
                        recyclerView.setVisibility(GONE);
                        emptyView.showSearchEmpty();
                        driverTransportDriverResBean.clear();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Clearing the platform box hides the list and drops the platform rows without any
        // request.
        searchPlatformView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    // 清空搜索数据/根据清空搜索结果做处理
                    recyclerView.setVisibility(GONE);
                    emptyView.showSearchEmpty();
                    platformDriverDto.clear();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        initListener();
    }

    /**
     * Sets up the single adapter used by both tabs, its row-tap selection, and load more for the
     * common tab.
     */
    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts out holding the common-driver list itself; setAdapterData later gives
        // it newList instead.
        driverAdapter = new OwnerBottomDialogChooseDriverAdapter(mContext, driverTransportDriverResBean);
        driverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Both the select icon and the whole row container count as a tap on the driver.
                if (view.getId() == R.id.iv_select || view.getId() == R.id.cl_select_driver) {
                    // The row is read from the adapter's current data, so i indexes whichever list
                    // is showing at the moment of the tap.
                    TransportDriverResBean resBean = (TransportDriverResBean) baseQuickAdapter.getData().get(i);
                    // Combined cases are checked before single ones, so each blocked driver gets
                    // exactly one toast. Example: isBlack "1", enableFlag "0", isExpire "3" fails
                    // the first two tests and stops at the third. Each flag must be non-null,
                    // since equals is called on it.
                    if (resBean.getIsBlack().equals("1") && resBean.getEnableFlag().equals("1") && resBean.getIsExpire().equals("3")) {
                        CustomToast.showTextToast("司机【已被拉黑、已被平台禁用、证件已过期】，不可派车");
                        return;
                    }
                    if (resBean.getIsBlack().equals("1") && resBean.getEnableFlag().equals("1")) {
                        CustomToast.showTextToast("司机【已被拉黑、已被平台禁用】，不可派车");
                        return;
                    }
                    if (resBean.getIsBlack().equals("1") && resBean.getIsExpire().equals("3")) {
                        CustomToast.showTextToast("司机【已被拉黑、证件已过期】，不可派车");
                        return;
                    }
                    if (resBean.getEnableFlag().equals("1") && resBean.getIsExpire().equals("3")) {
                        CustomToast.showTextToast("司机【已被平台禁用、证件已过期】，不可派车");
                        return;
                    }
                    if (resBean.getIsBlack().equals("1")) {
                        CustomToast.showTextToast(mContext.getString(R.string.transport_tips_driver_shield));
                        return;
                    }
                    if (resBean.getEnableFlag().equals("1")) {
                        CustomToast.showTextToast(mContext.getString(R.string.transport_tips_driver_forbidden));
                        return;
                    }
                    if (resBean.getIsExpire().equals("3")) {
                        CustomToast.showTextToast(mContext.getString(R.string.transport_driver_cert_expired));
                        return;
                    }
                    // Only a driver that passed every check reaches this line and becomes the
                    // selection.
                    selectedDriverDto = resBean;
                    // A choose position of -1 means the adapter marks no row yet, so only the
                    // tapped row needs to be redrawn.
                    if (driverAdapter.getChoosePosition() == -1) {//说明是第一次点击
                        LogUtil.e("======tag", "1111 -- i=" + i);
                        driverAdapter.setChoosePosition(i);
                        driverAdapter.notifyItemChanged(i);
                    } else {//说明之前选中过
                        LogUtil.e("======tag", "2222 -- i=" + i + " " + driverAdapter.getChoosePosition() + " " + driverAdapter.getOldPosition());
                        // Tapping the row chosen last time clears the selected driver. Below,
                        // old and choose position both become this row, so the adapter's bind
                        // clears its mark as well.
                        if (lastSelectedIndex == i) {
                            selectedDriverDto = null;
                        }
                        // The previous choice becomes the old position and both rows are rebound.
                        // Example: choose 2, tap 5 gives old 2 and choose 5, so row 2 loses its
                        // mark and row 5 gains it.
                        driverAdapter.setOldPosition(driverAdapter.getChoosePosition());
                        driverAdapter.notifyItemChanged(driverAdapter.getOldPosition());
                        driverAdapter.setChoosePosition(i);
                        driverAdapter.notifyItemChanged(i);
                    }
                    // Saved even on a deselecting tap, so the next tap on this row is compared
                    // against it.
                    lastSelectedIndex = i;
                }
            }
        });
        recyclerView.setAdapter(driverAdapter);

        // Only load more is used; pulling down to refresh is switched off, so onRefreshing stays
        // empty.
        refreshLayout.setEnablePullToRefresh(false);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // resBean is set only by a successful common-driver request, so it is null until
                // then. Load more fetches the next page of the common-driver list on that tab only.
                if (currentTab == 0 && resBean != null && resBean.isHasNext()) {
                    // page counts common-driver pages; the platform request always asks for page 1.
                    page++;
                    getDriverList(true);
                } else {
                    // Closes the footer when there is no next page or the platform tab is showing,
                    // so the loading indicator does not hang.
                    refreshLayout.closeLoadView();
                    refreshLayout.loadMoreComplete();
                }
            }

            @Override
            public void onRefreshing() {

            }
        });
    }

    /**
     * Styles the checked tab and then shows the list for currentTab, so callers must set
     * currentTab first. The common tab always gives its list to the adapter, even when empty. The
     * platform tab gives its list only when it has rows; otherwise the adapter keeps its earlier
     * rows behind the hidden RecyclerView.
     */
    final void switchTabTitle(TextView tvCheckText, View viewCheckBottom, TextView tvUncheckText, View viewUncheckBottom) {
        tvCheckText.setTextColor(mContext.getResources().getColor(R.color.color_F70203));
        tvCheckText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        viewCheckBottom.setBackgroundResource(R.drawable.bg_shape_solid_f70203_2_radius);
        viewCheckBottom.setVisibility(VISIBLE);

        tvUncheckText.setTextColor(mContext.getResources().getColor(R.color.color_5c5f66));
        tvUncheckText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewUncheckBottom.setVisibility(GONE);

        if (currentTab == 0) {
            // 常用司机
            if (driverTransportDriverResBean.size() <= 0) {
                recyclerView.setVisibility(GONE);
                emptyView.showSearchEmpty();
            } else {
                recyclerView.setVisibility(VISIBLE);
                emptyView.setVisibility(GONE);
            }
            // Hands the adapter the common list itself, not the newList copy.
            driverAdapter.setNewData(driverTransportDriverResBean);
        } else {
            // 平台司机
            emptyView.setVisibility(GONE);
            if (platformDriverDto.size() <= 0) {
                recyclerView.setVisibility(GONE);
                emptyView.showSearchEmpty();
            } else {
                recyclerView.setVisibility(VISIBLE);
                emptyView.setVisibility(GONE);
                driverAdapter.setNewData(platformDriverDto);
            }
        }
    }

    /**
     * Each tab click sets currentTab before calling switchTabTitle, because that method reads
     * currentTab to pick the list.
     */
    private void initListener() {
        llCommonUseDriver.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                currentTab = 0;
                switchTabTitle(tvCommonUseDriver, viewCommon, tvPlatformDriver, viewPlatform);
            }
        });
        llPlatformDriver.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                currentTab = 1;
                switchTabTitle(tvPlatformDriver, viewPlatform, tvCommonUseDriver, viewCommon);
            }
        });
        // The change-car link only notifies the reset listener; this view changes nothing itself.
        tvChange.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resetListener != null) {
                    resetListener.reset();
                }
            }
        });
        // Confirm does nothing at all when no ChooseCarOrDriverListener is set, not even the
        // missing-driver toast.
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if (selectedDriverDto == null) {
                        CustomToast.showTextToast("请选择司机");
                        return;
                    }
                    // The car may be null here if setCarContentDto was never given one.
                    listener.chooseListener(carTransportCarResBean, selectedDriverDto);
                    // With isEmptyCommonDriver the selection is dropped after handing it over, so
                    // a second confirm needs a new tap; the adapter's row mark is not touched
                    // here.
                    if (isEmptyCommonDriver) {
                        selectedDriverDto = null;
                    }
                }
            }
        });
    }

    /**
     * 司机列表
     */
    private void getDriverList(boolean isLoadMore) {
        // The loading dialog opened here is closed by setAdapterData on success or by onError.
        CommonDialog.loading(mContext);
        // A fresh load starts from page 1; a load more keeps the page onLoadMore just incremented.
        if (!isLoadMore) {
            page = 1;
        }
        TransportChooseDriverReqBean reqBean = new TransportChooseDriverReqBean();
        reqBean.setPage(page);
        // Pages hold 10 drivers; the request bean is sent as a JSON string.
        reqBean.setSize(10);
        reqBean.setKeyWord(keyWord);
        reqBean.setCompanyIds(companyIds);
        userService.getCarrierSendCarDriverList(GsonUtils.toJson(reqBean), new BaseCallBack<BasePageListEntity<TransportDriverResBean>>() {

            @Override
            public void onSuccess(BasePageListEntity<TransportDriverResBean> data) {
                // Stored so onLoadMore can check hasNext on the latest common page.
                resBean = data;
                // The load-more footer is offered only while the server reports a next page.
                if (data.isHasNext()) {
                    refreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    refreshLayout.setLoadMoreModel(LoadModel.NONE);
                }
                // Load more appends to the existing rows; a fresh load clears them first. Example:
                // page 1 returns 10 rows with hasNext true, page 2 returns 4 with hasNext false,
                // giving 14 rows and no footer.
                if (isLoadMore) {
                    refreshLayout.closeLoadView();
                    refreshLayout.loadMoreComplete();
                } else {
                    driverTransportDriverResBean.clear();
                }
                // A null or empty content list adds nothing, so the empty view decides from the
                // rows already held.
                if (data.getContent() != null && data.getContent().size() > 0) {
                    driverTransportDriverResBean.addAll(data.getContent());
                }
                if (driverTransportDriverResBean.size() <= 0) {
                    recyclerView.setVisibility(GONE);
                    emptyView.showSearchEmpty();
                } else {
                    recyclerView.setVisibility(VISIBLE);
                    emptyView.setVisibility(GONE);
                }
                setAdapterData(driverTransportDriverResBean);
            }

            @Override
            public void onError(int i, String s, Object o) {
                LogUtil.e("ChooseDriverView", "code-msg:" + i + "-" + s);
                // A failed load more keeps the shown rows and marks the footer failed; a failed
                // fresh load hides the list but leaves the common rows as they were.
                if (isLoadMore) {
                    refreshLayout.closeLoadView();
                    refreshLayout.loadMoreFail();
                } else {
                    recyclerView.setVisibility(GONE);
                    emptyView.showSearchEmpty();
                }
                CommonDialog.dismissDialog();
            }
        });
    }

    /**
     * 平台司机列表
     */
    private void getPlatformDriverList() {
        // Always a single first page of 10 matching platform drivers; resBean is not updated, so
        // onLoadMore never fetches more platform rows.
        CommonDialog.loading(mContext);
        TransportChooseDriverReqBean reqBean = new TransportChooseDriverReqBean();
        reqBean.setPage(1);
        reqBean.setSize(10);
        reqBean.setKeyWord(platformKeyWord);
        reqBean.setCompanyIds(companyIds);
        userService.getCarrierSendCarPlatformDriverList(GsonUtils.toJson(reqBean), new BaseCallBack<BasePageListEntity<TransportDriverResBean>>() {

            @Override
            public void onSuccess(BasePageListEntity<TransportDriverResBean> data) {
                // The footer mode follows hasNext, but onLoadMore on the platform tab only closes
                // the footer.
                if (data.isHasNext()) {
                    refreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    refreshLayout.setLoadMoreModel(LoadModel.NONE);
                }
                // Each successful search replaces all platform rows rather than appending.
                platformDriverDto.clear();
                if (data.getContent() != null && data.getContent().size() > 0) {
                    platformDriverDto.addAll(data.getContent());
                }
                if (platformDriverDto.size() <= 0) {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.showSearchEmpty();
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }
                setAdapterData(platformDriverDto);
            }

            @Override
            public void onError(int i, String s, Object o) {
                // On failure the platform rows are left as they were and only the view switches to
                // the empty state.
                recyclerView.setVisibility(GONE);
                emptyView.showSearchEmpty();
                CommonDialog.dismissDialog();
            }
        });
    }

    // 设置列表数据
    private void setAdapterData(List<TransportDriverResBean> driverDto) {
        // Closes the loading dialog for both kinds of request and copies the given rows into
        // newList, so the adapter holds that copy rather than the source list.
        CommonDialog.dismissDialog();
        if (newList.size() > 0) {
            newList.clear();
        }
        newList.addAll(driverDto);

        // The highlight key is the platform keyword for platform rows and the common-driver search
        // text otherwise.
        driverAdapter.addHeightKey(driverDto == platformDriverDto ? platformKeyWord : searchView.getText().toString());
        driverAdapter.setNewData(newList);
    }

    /**
     * isFrom decides whether the change-car link is shown; a null car hides the whole car block
     * and leaves the stored car null.
     */
    public void setCarContentDto(TransportCarResBean carContentDto, boolean isFrom) {
        carTransportCarResBean = carContentDto;
        if (isFrom) {
            tvChange.setVisibility(VISIBLE);
        } else {
            tvChange.setVisibility(GONE);
        }
        if (carContentDto != null) {
            tvCarNum.setText(carContentDto.getCarNo());
            // Only authTag values "2" and "3" get a label with their own colours; any other value
            // hides the tag. getAuthTag must be non-null, since equals is called on it.
            if (carContentDto.getAuthTag().equals("2")) {
                tvCarAuthTag.setText(mContext.getString(R.string.transport_car_basic_auth));
                tvCarAuthTag.setTextColor(mContext.getResources().getColor(R.color.color_2468F2));
                tvCarAuthTag.setBackgroundResource(R.drawable.shape_stroke_2468f2_solid_ffffff_11_radius);
            }
            else if (carContentDto.getAuthTag().equals("3")) {
                tvCarAuthTag.setText(mContext.getString(R.string.transport_car_net_auth));
                tvCarAuthTag.setTextColor(mContext.getResources().getColor(R.color.color_ff9326));
                tvCarAuthTag.setBackgroundResource(R.drawable.shape_stroke_ff9326_solid_ffffff_11_radius);
            }
            else {
                tvCarAuthTag.setVisibility(GONE);
            }

            // The energy label is hidden when the name is null or empty.
            if (TextUtils.isEmpty(carContentDto.getCarEnergyTypeName())) {
                tvCarEnergyName.setVisibility(GONE);
            } else {
                tvCarEnergyName.setText(carContentDto.getCarEnergyTypeName());
                tvCarEnergyName.setTextColor(mContext.getResources().getColor(R.color.color_0099e6));
                tvCarEnergyName.setBackgroundResource(R.drawable.shape_stroke_0099e6_11_radius);
            }

            // Emission is hidden when it is empty, equal to that resource string, or "-1";
            // otherwise FeatureCommonUtil turns the code into the text shown.
            if (TextUtils.isEmpty(carContentDto.getEmissionStandard()) || carContentDto.getEmissionStandard().equals(mContext.getString(R.string.transport_multiple_trips_wu)) || carContentDto.getEmissionStandard().equals("-1")) {
                tvCarEmission.setVisibility(GONE);
            } else {
                tvCarEmission.setText(FeatureCommonUtil.emissionCodeTranName(mContext, carContentDto.getEmissionStandard()));
                tvCarEmission.setTextColor(mContext.getResources().getColor(R.color.color_4949f2));
                tvCarEmission.setBackgroundResource(R.drawable.shape_stroke_4949f2_11_radius);
            }

            // The length is compared as text, so only exactly "0.0" is hidden; "0" or "0.00" would
            // still be shown.
            if (TextUtils.isEmpty(carContentDto.getVehicleLength()) || carContentDto.getVehicleLength().equals("0.0")) {
                tvCarLength.setVisibility(GONE);
            } else {
                tvCarLength.setVisibility(VISIBLE);
                // The length value is inserted into the resource format string; load capacity
                // below works the same way.
                tvCarLength.setText(String.format(mContext.getString(R.string.transport_car_length), carContentDto.getVehicleLength()));
            }

            if (TextUtils.isEmpty(carContentDto.getLoadCapacity())) {
                tvCarLoad.setVisibility(GONE);
            } else {
                tvCarLoad.setVisibility(VISIBLE);
                tvCarLoad.setText(String.format(mContext.getString(R.string.transport_car_load_capacity), carContentDto.getLoadCapacity()));
            }

            if (TextUtils.isEmpty(carContentDto.getTypeName())) {
                tvCarType.setVisibility(GONE);
            } else {
                tvCarType.setVisibility(VISIBLE);
                tvCarType.setText(carContentDto.getTypeName());
            }
        } else  {
            clCar.setVisibility(GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Hands the event on to the children after adjusting the parent's interception, so list
     * scrolling and taps still work.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        final int action = ev.getAction();
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();

        // 按下时禁止父布局拦截，列表滑到顶部后再交还给父布局
        switch (action) {
            // On touch down the parent may not intercept, so a drag starts on the list.
            case MotionEvent.ACTION_DOWN:
                parentView.requestDisallowInterceptTouchEvent(true);
                break;
            // Once the list cannot scroll further up, the parent may intercept the rest of the
            // move, for example a downward drag. Other actions, such as up, leave the flag as it
            // was.
            case MotionEvent.ACTION_MOVE:
                if (!recyclerView.canScrollVertically(-1)) {
                    parentView.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }

        mLastX = x;
        mLastY = y;
        return super.dispatchTouchEvent(ev);
    }
}
