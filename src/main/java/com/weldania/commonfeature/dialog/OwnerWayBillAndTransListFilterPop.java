/*
 * Builds and drives a drop-down filter panel for owner waybill, transport and order lists, shown
 * in a PopupWindow whose visible sections depend on the type passed to the constructor.
 * showPlatform fills one FilterResBean list per section, either from ChooseArrayUtils or from a
 * TransportFilterResBean, and then rebuilds a single-select grid adapter over each list. Taps on
 * the dim area, reset, confirm and the two custom date fields go through HookRepeatClick advice
 * before reaching their bodies. Confirm gathers checked ids and names plus the shared
 * startTime/endTime strings into an OwnerFilterReqBean, validates them and passes it to
 * OnConfirmListener. dismiss empties the lists so the next show starts fresh.
 */
package com.weldania.commonfeature.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.magicindicator.buildins.UIUtil;
import com.baidu.commonservice.oms.entity.TransportFilterResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerFilterReqBean;
import com.baidu.commonservice.tms.waybill.entity.FilterResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillListFilterBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.adapter.OwnerWayBillAndTransFilterAdapter;
import com.weldania.commonfeature.bean.ChooseItemVo;
import com.weldania.commonfeature.util.ChooseArrayUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Typical lifecycle: construct with a type, call setOnConfirmListener, then call showPlatform each
 * time the panel opens. Every close path (dim-area tap, successful confirm, hidePlatform) goes
 * through dismiss, which resets the shared lists and time strings before the next show.
 */
public class OwnerWayBillAndTransListFilterPop {


    /**
     * Static join-point descriptors, one per click target. initJoinPoints builds them once, and
     * setListener pairs each with its clicked view to form the JoinPoint handed to the advice.
     */
    private static JoinPoint.StaticPart endTimeClickPoint;
    private static JoinPoint.StaticPart startTimeClickPoint;
    private static JoinPoint.StaticPart confirmClickPoint;
    private static JoinPoint.StaticPart resetClickPoint;
    private static JoinPoint.StaticPart dismissClickPoint;


    /**
     * Root of the inflated layout. Every view lookup and the PopupWindow content come from it.
     */
    private View mView;

    /**
     * Receives the assembled request only when confirm passes validation. The popup dismisses
     * itself right after this call returns.
     */
    public interface OnConfirmListener {
        void onConfirm(OwnerFilterReqBean waybillFilterReq);
    }

    private TextView tvStartTime;
    private TextView tvEndTime;
    private ConstraintLayout clWaybillState;
    private ConstraintLayout clBusinessType;
    private ConstraintLayout clOrderType;
    private ConstraintLayout clIsNet;
    private ConstraintLayout clSendOrderType;
    private ConstraintLayout clCreateTime;
    private ConstraintLayout clTransportStatus;
    private ConstraintLayout clLoadDeviceCheck;
    /**
     * Option lists behind the grids. Each adapter is constructed over one of these lists, so
     * selection is shown and read back by changing checked flags here and calling
     * notifyDataSetChanged. showPlatform appends to them and dismiss clears most of them.
     */
    private List<FilterResBean> mOrderTypeList = new ArrayList<>();
    private List<FilterResBean> mBusinessTypeList = new ArrayList<>();
    private List<FilterResBean> mIsNetList = new ArrayList<>();
    private List<FilterResBean> mSendOrderList = new ArrayList<>();
    private List<FilterResBean> mContractStateList = new ArrayList<>();
    private List<FilterResBean> mWaybillStatusList = new ArrayList<>();
    private List<FilterResBean> mTransportStatusList = new ArrayList<>();
    private List<FilterResBean> mOrderStatusList = new ArrayList<>();
    private List<FilterResBean> mLoadDeviceCheckList = new ArrayList<>();
    private List<FilterResBean> mJoinRoleList = new ArrayList<>();
    private List<FilterResBean> mRushRoundList = new ArrayList<>();
    private List<FilterResBean> mCreateTimeList = new ArrayList<>();
    private ConstraintLayout clOrderState;
    private ConstraintLayout clContractState;
    private ConstraintLayout clJoinRole;
    private ConstraintLayout clRushRound;
    private RecyclerView rvBusinessType;
    private OwnerWayBillAndTransFilterAdapter mBusinessAdapter;
    private OwnerWayBillAndTransFilterAdapter mOrderTypeAdapter;
    private OwnerWayBillAndTransFilterAdapter mSendOrderAdapter;
    private OwnerWayBillAndTransFilterAdapter mWayBillTypeAdapter;
    private OwnerWayBillAndTransFilterAdapter mIsNetAdapter;
    private OwnerWayBillAndTransFilterAdapter mContractStateAdapter;
    private OwnerWayBillAndTransFilterAdapter mOrderStatusAdapter;
    private OwnerWayBillAndTransFilterAdapter mCreateTimerAdapter;
    private OwnerWayBillAndTransFilterAdapter mTransportAdapter;
    private OwnerWayBillAndTransFilterAdapter mJoinRoleAdapter;
    private OwnerWayBillAndTransFilterAdapter mRushRoundAdapter;
    private OwnerWayBillAndTransFilterAdapter mLoadDeviceCheckAdapter;
    private RecyclerView rvSendOrderType;
    private RecyclerView rvWaybillState;
    private RecyclerView mRvIsNet;
    private RecyclerView mRvContractState;
    private RecyclerView mRvCreateTime;
    private RecyclerView mRvOrderType;
    private RecyclerView mRvOrderStatus;
    private RecyclerView mRvTransportStatus;
    private RecyclerView mRvJoinRole;
    private RecyclerView mRvRushRound;
    private RecyclerView mRvLoadDeviceCheck;
    /**
     * Created once in initPop and never replaced, so showPlatform, hidePlatform and dismiss always
     * act on the same window.
     */
    private PopupWindow popupWindow;
    private final Context mContext;
    private OnConfirmListener confirmListener;
    /**
     * Toolbar views hidden while the panel is open. Only the four-argument showPlatform sets them,
     * and dismiss makes them visible again.
     */
    private View mIvSearch;
    private View mIvScreen;
    private NestedScrollView scrollview;
    private View viewAlpha;
    /**
     * Time bounds sent with the request. They are set by tapping a preset time item, by the custom
     * pickers (with " 00:00:00" or " 23:59:59" appended), or by the default "all" preset. Reset
     * and dismiss blank them, and an empty value means no bound.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Remembers the flag from the most recent showPlatform call.
     */
    private boolean isDefaultChooseTimeAll = false;
    private ConstraintLayout clContractRequire;
    private ConstraintLayout clContractSignMethod;
    private ConstraintLayout clContractStatus;
    private List<FilterResBean> mContractRequireList = new ArrayList<>();
    private List<FilterResBean> mContractSignMethodList = new ArrayList<>();
    private List<FilterResBean> mContractStatusBeansList = new ArrayList<>();
    private OwnerWayBillAndTransFilterAdapter mContractRequireAdapter;
    private OwnerWayBillAndTransFilterAdapter mRvContractSignMethodAdapter;
    private RecyclerView mRvContractRequire;
    private RecyclerView mRvContractSignMethod;
    private OwnerWayBillAndTransFilterAdapter mRvContractStatusAdapter;
    private RecyclerView mRvContractStatus;

    /**
     * One 365-day year in milliseconds. The first four factors give 31,536,000 as an int, and
     * multiplying by 1000L promotes the product to long, giving 31,536,000,000 with no int
     * overflow.
     */
    private long yearMill = 365 * 24 * 60 * 60 * 1000L;
    private TextView tvCustomTime;
    /**
     * Selects which filter sections initView shows and how checkConfirmFilter builds and validates
     * the request. Values 0 to 6 are handled, and 3 and 5 share the same layout.
     */
    private final int mType;
    /**
     * Column count used by every option grid.
     */
    private int spanCount = 4;


    static {
        // Runs once, when the class loads, so the static join-point parts exist before any click
        // listener can fire.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillAndTransListFilterPop.java", OwnerWayBillAndTransListFilterPop.class);
        // Each static part pairs the method-execution kind with one method signature. The field it
        // lands in is the one the matching click listener uses in setListener.
        endTimeClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$6", "com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop", "android.view.View", "view", "", "void"), 671);
        startTimeClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$5", "com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop", "android.view.View", "view", "", "void"), 670);
        confirmClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$4", "com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop", "android.view.View", "view", "", "void"), 668);
        resetClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$3", "com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop", "android.view.View", "view", "", "void"), 664);
        dismissClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setListener$2", "com.weldania.commonfeature.dialog.OwnerWayBillAndTransListFilterPop", "android.view.View", "view", "", "void"), 661);
    }

    /**
     * 构造
     *
     * @param context 上下文
     */
    public OwnerWayBillAndTransListFilterPop(Context context, int type) {
        mContext = context;
        mType = type;
        // initView needs mContext and mType to be set before it runs, because it inflates with the
        // context and chooses sections by type.
        initView();
    }

    private void initView() {
        // Inflated without a parent view. The PopupWindow created in initPop becomes its
        // container.
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_owner_waybill_transport_list_filter, null);
        scrollview = mView.findViewById(R.id.scrollview);
        clTransportStatus = mView.findViewById(R.id.cl_transport_status);
        clBusinessType = mView.findViewById(R.id.cl_business_type);
        clOrderType = mView.findViewById(R.id.cl_order_type);
        clWaybillState = mView.findViewById(R.id.cl_waybill_state);
        clOrderState = mView.findViewById(R.id.cl_order_state);
        clIsNet = mView.findViewById(R.id.cl_is_net);
        clSendOrderType = mView.findViewById(R.id.cl_send_order_type);
        clCreateTime = mView.findViewById(R.id.cl_create_time);
        clContractState = mView.findViewById(R.id.cl_contract_state);
        clJoinRole = mView.findViewById(R.id.cl_join_role);
        clRushRound = mView.findViewById(R.id.cl_rush_round);
        clContractRequire = mView.findViewById(R.id.cl_pop_contractRequire);
        clContractSignMethod = mView.findViewById(R.id.cl_pop_contractSignMethod);
        clContractStatus = mView.findViewById(R.id.cl_pop_contractStatus);
        mRvIsNet = mView.findViewById(R.id.rv_is_net);
        rvBusinessType = mView.findViewById(R.id.rv_business_type);
        rvWaybillState = mView.findViewById(R.id.rv_waybill_type);
        rvSendOrderType = mView.findViewById(R.id.rv_order_type);
        mRvContractState = mView.findViewById(R.id.rv_contract_state);
        mRvJoinRole = mView.findViewById(R.id.rv_join_role);
        mRvRushRound = mView.findViewById(R.id.rv_rush_round);
        mRvOrderStatus = mView.findViewById(R.id.rv_order_state);
        // This later lookup replaces the rv_waybill_type assignment above, so the waybill status
        // grid binds to rv_waybill_state. rv_waybill_type is picked up as mRvOrderType in
        // initCreateTime.
        rvWaybillState = mView.findViewById(R.id.rv_waybill_state);

        mRvTransportStatus = mView.findViewById(R.id.rv_transport_status);
        mRvContractRequire = mView.findViewById(R.id.rv_contractRequire);
        mRvContractSignMethod = mView.findViewById(R.id.rv_contractSignMethod);
        mRvContractStatus = mView.findViewById(R.id.rv_contractStatus);

        clLoadDeviceCheck = mView.findViewById(R.id.cl_pop_load_device_check);
        mRvLoadDeviceCheck = mView.findViewById(R.id.rv_load_device_check);
        tvCustomTime = mView.findViewById(R.id.tv_custom_time);

        //初始化创建时间
        initCreateTime();
        // The order matters. initCreateTime must run first because it finds viewAlpha, the two
        // time fields, mRvCreateTime and mRvOrderType, which setListener and initAdapter then use.
        // The adapters made here wrap still-empty lists, and showPlatform rebuilds them after
        // filling.
        initPop();
        setListener();
        initAdapter();

        // The cast holds only while scrollview's parent is a ConstraintLayout. These params are
        // edited in place for types 3 to 6.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) scrollview.getLayoutParams();

        // 按弹框类型显示对应的筛选项
        switch (mType) {
            // Type 0 shows the waybill sections and create time. In every case, sections not
            // listed keep the visibility given by the layout.
            case 0:
                clWaybillState.setVisibility(View.VISIBLE);
                clBusinessType.setVisibility(View.VISIBLE);
                clOrderType.setVisibility(View.VISIBLE);
                clIsNet.setVisibility(View.VISIBLE);
                clSendOrderType.setVisibility(View.VISIBLE);
                clCreateTime.setVisibility(View.VISIBLE);
                break;
            case 1:
                clTransportStatus.setVisibility(View.VISIBLE);
                clOrderType.setVisibility(View.VISIBLE);
                clIsNet.setVisibility(View.VISIBLE);
                clCreateTime.setVisibility(View.VISIBLE);
                break;
            case 2:
                clBusinessType.setVisibility(View.VISIBLE);
                clOrderType.setVisibility(View.VISIBLE);
                clOrderState.setVisibility(View.VISIBLE);
                clIsNet.setVisibility(View.VISIBLE);
                clContractRequire.setVisibility(View.VISIBLE);
                clContractSignMethod.setVisibility(View.VISIBLE);
                clContractStatus.setVisibility(View.VISIBLE);
                // Type 2 reuses the custom-time block but gives it a different title string.
                tvCustomTime.setText(R.string.text_crate_time);
                clLoadDeviceCheck.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 5:
                // Types 3 to 6 show only two short sections, so the scroll area is switched to
                // wrap its content.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                scrollview.setLayoutParams(layoutParams);
                clWaybillState.setVisibility(View.VISIBLE);
                clContractState.setVisibility(View.VISIBLE);
                break;
            case 4:
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                scrollview.setLayoutParams(layoutParams);
                clTransportStatus.setVisibility(View.VISIBLE);
                clContractState.setVisibility(View.VISIBLE);
                break;
            case 6:
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                scrollview.setLayoutParams(layoutParams);
                clJoinRole.setVisibility(View.VISIBLE);
                clRushRound.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Creates a fresh adapter and click listener for every section regardless of mType, so hidden
     * grids also get adapters over their possibly empty lists. Runs once from initView and again
     * at the end of each showPlatform.
     */
    private void initAdapter() {
        initTransportStatusAdapter();
        initWaybillStatusAdapter();
        initCreateTimeAdapter();
        initWaybillTypeAdapter();
        initBusinessTypeAdapter();
        initIsNetAdapter();
        initSendOrderType();
        initOrderStatusAdapter();
        initContractStateAdapter();
        initJoinRoleAdapter();
        initRushRoundAdapter();
        initContractRequire();
        initContractSignMethod();
        initContractStatus();
        initLoadDeviceCheckAdapter();
    }

    private void initCreateTime() {
        // Looks up views that initPop, setListener and initAdapter need before those run.
        // mRvOrderType is the rv_waybill_type grid.
        mRvCreateTime = mView.findViewById(R.id.rv_createTime);
        mRvOrderType = mView.findViewById(R.id.rv_waybill_type);
        viewAlpha = mView.findViewById(R.id.view_alpha);
        tvStartTime = mView.findViewById(R.id.tv_start_time);
        tvEndTime = mView.findViewById(R.id.tv_end_time);

    }

    /**
     * 【合同要求】数据
     */
    private void initContractRequire() {
        // Four-column single-select grid. A tap marks the tapped item checked and every other item
        // unchecked (compared with equals), so at most one item stays checked, and tapping the
        // checked item again leaves it checked. At confirm, the checked item's name, not its id,
        // is sent as the contract requirement.
        mRvContractRequire.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mContractRequireAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mContractRequireList);
        mContractRequireAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mContractRequireAdapter.notifyDataSetChanged();
            }
        });
        mRvContractRequire.setAdapter(mContractRequireAdapter);
    }

    /**
     * 【合同签约方式】数据
     */

    private void initContractSignMethod() {
        // Same single-select rule as the contract-requirement grid. The checked item's name
        // becomes the request's contract sign method in types 1 and 2.
        mRvContractSignMethod.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mRvContractSignMethodAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mContractSignMethodList);
        mRvContractSignMethodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mRvContractSignMethodAdapter.notifyDataSetChanged();
            }
        });
        mRvContractSignMethod.setAdapter(mRvContractSignMethodAdapter);
    }


    /**
     * 【车辆核载】数据
     */

    private void initLoadDeviceCheckAdapter() {
        // Load device check grid, shown only for type 2. showPlatform creates all its items
        // unchecked, so the request's loadDeviceCheck stays null until the user taps one. The type
        // 2 empty check treats that null as no selection.
        mRvLoadDeviceCheck.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mLoadDeviceCheckAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mLoadDeviceCheckList);
        mRvLoadDeviceCheck.setAdapter(mLoadDeviceCheckAdapter);
        mLoadDeviceCheckAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mLoadDeviceCheckAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 【合同状态】数据
     */

    private void initContractStatus() {
        // Contract status grid. Its checked name is sent through setContractStatue in types 1 and
        // 2.
        mRvContractStatus.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mRvContractStatusAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mContractStatusBeansList);
        mRvContractStatusAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mRvContractStatusAdapter.notifyDataSetChanged();
            }
        });
        mRvContractStatus.setAdapter(mRvContractStatusAdapter);
    }


    private void initTransportStatusAdapter() {
        // Transport status grid for types 1 and 4. Checked ids are sent as the transport type
        // list, and a checked "all" entry contributes a null id.
        mRvTransportStatus.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mTransportAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mTransportStatusList);
        mTransportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mTransportAdapter.notifyDataSetChanged();
            }
        });
        mRvTransportStatus.setAdapter(mTransportAdapter);
    }

    private void initWaybillStatusAdapter() {
        // Waybill status grid for types 0, 3 and 5, bound to the rv_waybill_state view. Checked
        // ids go to setStatusList, except in type 5, where they are only counted.
        rvWaybillState.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mWayBillTypeAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mWaybillStatusList);
        mWayBillTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mWayBillTypeAdapter.notifyDataSetChanged();
            }
        });
        rvWaybillState.setAdapter(mWayBillTypeAdapter);
    }

    private void initWaybillTypeAdapter() {
        // Waybill type grid over mOrderTypeList. Its checked ids are read for every type at
        // confirm.
        mRvOrderType.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mOrderTypeAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mOrderTypeList);
        mOrderTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mOrderTypeAdapter.notifyDataSetChanged();
            }
        });
        mRvOrderType.setAdapter(mOrderTypeAdapter);
    }

    private void initBusinessTypeAdapter() {
        // Business type grid, shown for types 0 and 2. Its "all" entry carries a null id.
        rvBusinessType.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mBusinessAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mBusinessTypeList);
        mBusinessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mBusinessAdapter.notifyDataSetChanged();
            }
        });
        rvBusinessType.setAdapter(mBusinessAdapter);
    }

    private void initIsNetAdapter() {
        // Is-net grid for types 0, 1 and 2. Checked ids are sent as zbStatus, and showPlatform
        // marks no item checked, so it starts with nothing chosen.
        mRvIsNet.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mIsNetAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mIsNetList);
        mIsNetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mIsNetAdapter.notifyDataSetChanged();
            }
        });
        mRvIsNet.setAdapter(mIsNetAdapter);
    }

    private void initContractStateAdapter() {
        // Contract state grid for types 3, 4 and 5. Its checked ids feed only the empty-filter
        // check at confirm.
        mRvContractState.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mContractStateAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mContractStateList);
        mContractStateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mContractStateAdapter.notifyDataSetChanged();
            }
        });
        mRvContractState.setAdapter(mContractStateAdapter);
    }

    private void initJoinRoleAdapter() {
        // Join role grid for type 6. It uses the same single-select loop in lambda form, and its
        // ids are sent as grabbingRole.
        mRvJoinRole.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mJoinRoleAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mJoinRoleList);
        mJoinRoleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<FilterResBean> datas = adapter.getData();
            FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
            for (FilterResBean data : datas) {
                if (data.equals(resBean)) {
                    data.setChecked(true);
                } else {
                    data.setChecked(false);
                }
            }
            mJoinRoleAdapter.notifyDataSetChanged();
        });
        mRvJoinRole.setAdapter(mJoinRoleAdapter);
    }

    private void initRushRoundAdapter() {
        // Rush round grid for type 6. Its ids are sent as biddingType.
        mRvRushRound.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mRushRoundAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mRushRoundList);
        mRushRoundAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<FilterResBean> datas = adapter.getData();
            FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
            for (FilterResBean data : datas) {
                if (data.equals(resBean)) {
                    data.setChecked(true);
                } else {
                    data.setChecked(false);
                }
            }
            mRushRoundAdapter.notifyDataSetChanged();
        });
        mRvRushRound.setAdapter(mRushRoundAdapter);
    }

    private void initSendOrderType() {
        // Send order grid for type 0. Checked ids go to setSendOrder.
        rvSendOrderType.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mSendOrderAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mSendOrderList);
        mSendOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mSendOrderAdapter.notifyDataSetChanged();
            }
        });
        rvSendOrderType.setAdapter(mSendOrderAdapter);
    }

    private void initOrderStatusAdapter() {
        // Order status grid for type 2. showPlatform clears and refills its list itself, since
        // dismiss leaves that list alone.
        mRvOrderStatus.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mOrderStatusAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mOrderStatusList);
        mOrderStatusAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mOrderStatusAdapter.notifyDataSetChanged();
            }
        });
        mRvOrderStatus.setAdapter(mOrderStatusAdapter);
    }


    private void initCreateTimeAdapter() {
        // Preset time grid. Unlike the other grids, a tap here also replaces the shared
        // startTime/endTime with the tapped preset's bounds.
        mRvCreateTime.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        mCreateTimerAdapter = new OwnerWayBillAndTransFilterAdapter(mContext, mCreateTimeList);
        mRvCreateTime.setAdapter(mCreateTimerAdapter);
        mCreateTimerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterResBean> datas = adapter.getData();
                FilterResBean resBean = (FilterResBean) adapter.getData().get(position);
                for (FilterResBean data : datas) {
                    if (data.equals(resBean)) {
                        data.setChecked(true);
                    } else {
                        data.setChecked(false);
                    }
                }
                mCreateTimerAdapter.notifyDataSetChanged();
                //保证日期的唯一性
                resetBottomTime(tvStartTime, R.string.text_custom_start_time);
                // Each resetBottomTime call blanks both time strings but relabels only its own
                // field, so two calls are needed to restore both labels.
                resetBottomTime(tvEndTime, R.string.text_custom_end_time);
                // These must come after the two resets, which would otherwise wipe them. A preset
                // whose bounds are empty leaves confirm with no time range.
                startTime = resBean.getStartTime();
                endTime = resBean.getEndTime();
            }
        });
    }

    /**
     * Each listener builds a JoinPoint from its static part, this object and the clicked view. It
     * then gives HookRepeatClick's clickFilterHook an AroundClosure holding {this, view,
     * joinPoint}, and the matching AroundBody method runs only when that advice proceeds into the
     * closure. A Throwable from the advice is rethrown unchanged through rethrowUnchecked.
     */
    private void setListener() {
        viewAlpha.setOnClickListener(view -> {
            try {
                // Built on every click, because it carries the clicked view as its argument.
                JoinPoint joinPoint = Factory.makeJP(dismissClickPoint, OwnerWayBillAndTransListFilterPop.this, OwnerWayBillAndTransListFilterPop.this, view);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureState = new Object[]{this, view, joinPoint};
                // A dim-area tap reaches dismissClickAroundBody through AjcClosure9.
                hookRepeatClick.clickFilterHook(new OwnerWayBillAndTransListFilterPop$AjcClosure9(closureState).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Lets a checked Throwable leave a lambda that cannot declare it, without wrapping
                // it.
                throw rethrowUnchecked(throwable);
            }
        });
        mView.findViewById(R.id.tv_reset).setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(resetClickPoint, this, this, view);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureState = {this, view, joinPoint};
                // A reset tap reaches resetClickAroundBody1 through AjcClosure7.
                hookRepeatClick.clickFilterHook(new OwnerWayBillAndTransListFilterPop$AjcClosure7(closureState).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }

        });
        mView.findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(confirmClickPoint, this, this, view);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureState = {this, view, joinPoint};
                // A confirm tap reaches confirmClickAroundBody3 through AjcClosure5.
                hookRepeatClick.clickFilterHook(new OwnerWayBillAndTransListFilterPop$AjcClosure5(closureState).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        });
        tvStartTime.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(startTimeClickPoint, this, this, view);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureState = new Object[]{this, view, joinPoint};
                // A start-date tap reaches startTimeClickAroundBody7 through AjcClosure3.
                hookRepeatClick.clickFilterHook(new OwnerWayBillAndTransListFilterPop$AjcClosure3(closureState).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        });
        tvEndTime.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(endTimeClickPoint, this, this, view);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureState = new Object[]{this, view, joinPoint};
                // An end-date tap reaches endTimeClickAroundBody1 through AjcClosure1.
                hookRepeatClick.clickFilterHook(new OwnerWayBillAndTransListFilterPop$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        });
    }

    /**
     * Body run for the dim-area tap. The view and join point are carried for the advice and are
     * not read here.
     */
    static final void dismissClickAroundBody(OwnerWayBillAndTransListFilterPop ownerWayBillListFilterPop, View view, JoinPoint joinPoint) {
        ownerWayBillListFilterPop.dismiss();
    }

    /**
     * resetFilter runs twice. Each call clears every reset section and both time strings but
     * relabels only the field passed in, so the pair restores both labels.
     */
    static final void resetClickAroundBody1(OwnerWayBillAndTransListFilterPop ownerWayBillListFilterPop, View view, JoinPoint joinPoint) {
        ownerWayBillListFilterPop.resetFilter(ownerWayBillListFilterPop.tvStartTime, R.string.text_custom_start_time);
        ownerWayBillListFilterPop.resetFilter(ownerWayBillListFilterPop.tvEndTime, R.string.text_custom_end_time);
    }

    /**
     * Body run for confirm. All validation, the listener call and the dismiss happen inside
     * checkConfirmFilter.
     */
    static final void confirmClickAroundBody3(OwnerWayBillAndTransListFilterPop ownerWayBillListFilterPop, View view, JoinPoint joinPoint) {
        ownerWayBillListFilterPop.checkConfirmFilter();
    }

    /**
     * Both picker bodies share chooseTime, which tells start from end by comparing the passed view
     * with tvStartTime.
     */
    static final void startTimeClickAroundBody7(OwnerWayBillAndTransListFilterPop ownerWayBillListFilterPop, View view, JoinPoint joinPoint) {
        ownerWayBillListFilterPop.chooseTime(ownerWayBillListFilterPop.tvStartTime);
    }

    static final void endTimeClickAroundBody1(OwnerWayBillAndTransListFilterPop ownerWayBillListFilterPop, View view, JoinPoint joinPoint) {
        ownerWayBillListFilterPop.chooseTime(ownerWayBillListFilterPop.tvEndTime);
    }

    /**
     * 初始化弹框
     */
    private void initPop() {
        // Full-width popup sized to its content. It is not focusable and not outside-touchable, so
        // touches outside do not dismiss it; the dim-area tap and the other paths through dismiss
        // close it.
        popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.PopWindowAnimal);
    }

    /**
     * viewAlpha动画
     */
    private void setViewAlphaAnimal() {
        // Fades the dim view from transparent to opaque over 1000 ms. showPlatform runs this only
        // when the popup is not already showing.
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(1000);
        viewAlpha.setAnimation(animation);
    }


    /**
     * 确认过滤项
     */
    private void checkConfirmFilter() {
        //新建返回实体类
        OwnerFilterReqBean waybillFilterReq = new OwnerFilterReqBean();


        // 运力货源运单状态list
        List<Integer> waybillState = new ArrayList<>();
        // 订单状态list
        List<Integer> orderStatusList = new ArrayList<>();
        // 运力资源运单类型list
        List<Integer> wayBillTypeList = new ArrayList<>();
        // 业务类型list
        List<Integer> businessList = new ArrayList<>();
        // isNet list
        List<Integer> isNetList = new ArrayList<>();
        // 运力货源接单狀態
        List<Integer> sendOrder = new ArrayList<>();
        // 企业合同状态
        List<Integer> contractStatueList = new ArrayList<>();
        //车队找车加入角色
        List<Integer> joinRoleList = new ArrayList<>();
        //车队找车抢单轮次
        List<Integer> rushRoundList = new ArrayList<>();
        //船运 履约状态
        List<Integer> transportStatusList = new ArrayList<>();

        // The switch collects the type-specific status ids, reusing one index that starts at zero
        // in whichever case runs. A checked "all" entry has a null id, so it adds a null and the
        // list counts as non-empty below. For example, type 0 opened with its default "all"
        // waybill status sends a status list holding one null.
        int i = 0;
        switch (mType) {
            case 0:
            case 3:
                for (; i < mWaybillStatusList.size(); i++) {
                    if (mWaybillStatusList.get(i).isChecked()) {
                        waybillState.add(mWaybillStatusList.get(i).getId());
                    }
                }
                waybillFilterReq.setStatusList(waybillState);
                break;
            case 1:
                for (; i < mTransportStatusList.size(); i++) {
                    if (mTransportStatusList.get(i).isChecked()) {
                        transportStatusList.add(mTransportStatusList.get(i).getId());
                    }
                }
                waybillFilterReq.setTransportType(transportStatusList);
                // The last checked item's name wins in each of these loops. The single-select
                // listeners keep that to at most one item per list.
                for (FilterResBean resBean : mContractRequireList) {
                    if (resBean.isChecked()) {
                        waybillFilterReq.setContractRequire(resBean.getName());
                    }
                }
                for (FilterResBean resBean : mContractSignMethodList) {
                    if (resBean.isChecked()) {
                        waybillFilterReq.setContractSignMethod(resBean.getName());
                    }
                }
                for (FilterResBean resBean : mContractStatusBeansList) {
                    if (resBean.isChecked()) {
                        waybillFilterReq.setContractStatue(resBean.getName());
                    }
                }
                break;
            case 2:
                for (; i < mOrderStatusList.size(); i++) {
                    if (mOrderStatusList.get(i).isChecked()) {
                        orderStatusList.add(mOrderStatusList.get(i).getId());
                    }
                }
                waybillFilterReq.setOrderStatusType(orderStatusList);
                for (FilterResBean resBean : mContractRequireList) {
                    if (resBean.isChecked()) {
                        waybillFilterReq.setContractRequire(resBean.getName());
                    }
                }
                for (FilterResBean resBean : mContractSignMethodList) {
                    if (resBean.isChecked()) {
                        waybillFilterReq.setContractSignMethod(resBean.getName());
                    }
                }
                for (FilterResBean resBean : mContractStatusBeansList) {
                    if (resBean.isChecked()) {
                        waybillFilterReq.setContractStatue(resBean.getName());
                    }
                }
                // loadDeviceCheck remains null unless an item was tapped, and the type 2 empty
                // check tests exactly that null.
                for (FilterResBean resBean : mLoadDeviceCheckList) {
                    if (resBean.isChecked()) {
                        waybillFilterReq.setLoadDeviceCheck(resBean.getName());
                    }
                }
                break;
            case 4:
                for (; i < mTransportStatusList.size(); i++) {
                    if (mTransportStatusList.get(i).isChecked()) {
                        transportStatusList.add(mTransportStatusList.get(i).getId());
                    }
                }
                waybillFilterReq.setTransportType(transportStatusList);
                break;
            case 5:
                // 仅用于下方的空筛选校验
                for (; i < mWaybillStatusList.size(); i++) {
                    if (mWaybillStatusList.get(i).isChecked()) {
                        waybillState.add(mWaybillStatusList.get(i).getId());
                    }
                }
                break;
        }

        /*
         *筛选公用数据
         */
        for (FilterResBean resBean : mOrderTypeList) {
            if (resBean.isChecked()) {
                wayBillTypeList.add(resBean.getId());
            }
        }
        // The shared sections are read for every type. Lists not filled for the current type are
        // empty and add nothing, and a checked waybill type "all" entry adds a null id.
        waybillFilterReq.setWaybillTypeList(wayBillTypeList);
        for (FilterResBean resBean : mBusinessTypeList) {
            if (resBean.isChecked()) {
                businessList.add(resBean.getId());
            }
        }
        waybillFilterReq.setBusinessTypeList(businessList);

        for (FilterResBean resBean : mIsNetList) {
            if (resBean.isChecked()) {
                isNetList.add(resBean.getId());
            }
        }
        waybillFilterReq.setZbStatus(isNetList);


        // Contract state ids are gathered only so the empty-filter check below can count them. No
        // setter receives them.
        for (FilterResBean resBean : mContractStateList) {
            if (resBean.isChecked()) {
                contractStatueList.add(resBean.getId());
            }
        }

        for (FilterResBean resBean : mJoinRoleList) {
            if (resBean.isChecked()) {
                joinRoleList.add(resBean.getId());
            }
        }
        waybillFilterReq.setGrabbingRole(joinRoleList);

        for (FilterResBean resBean : mRushRoundList) {
            if (resBean.isChecked()) {
                rushRoundList.add(resBean.getId());
            }
        }
        waybillFilterReq.setBiddingType(rushRoundList);

        for (FilterResBean resBean : mSendOrderList) {
            if (resBean.isChecked()) {
                sendOrder.add(resBean.getId());
            }
        }
        waybillFilterReq.setSendOrder(sendOrder);

        // The range checks run only when both bounds are set. With one bound empty, the request
        // goes out with that bound blank.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            //如果 设置的时间
            if (startTime.compareTo(endTime) > 0) {
                // The bounds are compared lexicographically, not as dates. A start that sorts
                // after the end shows the tips toast and returns without calling the listener or
                // dismissing.
                CustomToast.showTextToast(mContext.getString(R.string.text_filter_tips));
                return;
            }
            // A span longer than yearMill shows the limit toast and keeps the popup open.
            if (isOverOneYear(startTime, endTime)) {
                CustomToast.showTextToast(mContext.getString(R.string.text_filter_not_over));
                return;
            }
        }

        // Both bounds are copied even when empty, so the listener sees an empty string for "no
        // bound".
        waybillFilterReq.setStartTime(startTime);
        waybillFilterReq.setEndTime(endTime);

        //筛选校验
        if (mType == 2) {
            // Type 2 decides emptiness from its own sections plus the three contract names and
            // loadDeviceCheck. An unset contract name counts as empty through TextUtils.isEmpty.
            if (businessList.size() == 0 && wayBillTypeList.size() == 0 && orderStatusList.size() == 0 && isNetList.size() == 0 && TextUtils.isEmpty(waybillFilterReq.getContractStatue()) && TextUtils.isEmpty(waybillFilterReq.getContractSignMethod()) && TextUtils.isEmpty(waybillFilterReq.getContractRequire()) && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime) && waybillFilterReq.getLoadDeviceCheck() == null) {
                CustomToast.showTextToast(com.blankj.utilcode.util.StringUtils.getString(R.string.transport_please_choose_filter_options));
                return;
            }
        } else {
            // Any other type counts as empty only when every collected list and both times are
            // empty. When a checked "all" entry exists, its null id makes its list non-empty and
            // lets this check pass.
            if (transportStatusList.size() == 0 && waybillState.size() == 0 && wayBillTypeList.size() == 0 && businessList.size() == 0 && isNetList.size() == 0 && sendOrder.size() == 0 && orderStatusList.size() == 0 && contractStatueList.size() == 0 && joinRoleList.size() == 0 && rushRoundList.size() == 0 && TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                CustomToast.showTextToast(com.blankj.utilcode.util.StringUtils.getString(R.string.transport_please_choose_filter_options));
                return;
            }
        }
        // dismiss runs only after the listener returns. The request holds its own new lists, so
        // clearing the option lists afterwards does not change it.
        confirmListener.onConfirm(waybillFilterReq);

        dismiss();
    }

    /**
     * 是否为一年内的
     *
     * @param startTime
     * @param endTime
     * @return
     */
    private boolean isOverOneYear(String startTime, String endTime) {
        // The "yyyy-MM-dd" pattern reads only the date part. DateFormat.parse(String) may stop
        // before the end of the text, so a trailing time such as " 23:59:59" is ignored and both
        // bounds become midnight in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date start = null;
        try {
            start = sdf.parse(startTime);
            Date end = sdf.parse(endTime);
            long startTimes = start.getTime();
            long endTimes = end.getTime();
            // Worked example: bounds 365 days apart differ by 31,536,000,000 ms, which equals
            // yearMill and passes. Bounds 366 days apart exceed it and return true.
            if (endTimes - startTimes > yearMill) {
                return true;
            }
        } catch (ParseException e) {
            // A bound that fails to parse is logged and treated as within one year, so it never
            // blocks confirm.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 重置过滤项
     */
    private void resetFilter(TextView textView, int resId) {
        // Unchecks every option in the listed sections, including the "all" defaults, and
        // refreshes their grids. A confirm right after reset, with no new choice, can therefore
        // hit the empty-filter toast.
        resetWaybillStatus();
        resetTransportStatus();
        resetTopTime();
        resetBusinessTypeStatus();
        resetIsNetStatus();
        resetSendOrderStatus();
        resetOrderType();
        resetOrderStatus();
        resetContractStatus();
        resetJoinRole();
        resetRushRound();
        resetChecked(mContractRequireList, mContractRequireAdapter);
        resetChecked(mContractSignMethodList, mRvContractSignMethodAdapter);
        resetChecked(mContractStatusBeansList, mRvContractStatusAdapter);
        resetChecked(mLoadDeviceCheckList, mLoadDeviceCheckAdapter);
        resetBottomTime(textView, resId);
    }

    /**
     * 顶部时间
     */
    private void resetTopTime() {
        // Unchecks the preset time items without touching startTime/endTime, which lets chooseTime
        // keep the custom value it has just set. notifyDataSetChanged runs once per item, and not
        // at all when the list is empty.
        for (FilterResBean resBean : mCreateTimeList) {
            resBean.setChecked(false);
            mCreateTimerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置status
     */
    private void resetWaybillStatus() {
        // Same unchecking loop as resetTopTime, applied to the waybill status grid.
        for (FilterResBean resBean : mWaybillStatusList) {
            resBean.setChecked(false);
            mWayBillTypeAdapter.notifyDataSetChanged();
        }
    }

    private void resetTransportStatus() {
        for (FilterResBean resBean : mTransportStatusList) {
            // Removes the default "all" check from transport statuses as well.
            resBean.setChecked(false);
            mTransportAdapter.notifyDataSetChanged();
        }
    }

    private void resetSendOrderStatus() {
        for (FilterResBean resBean : mSendOrderList) {
            resBean.setChecked(false);
            mSendOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置is_net
     */
    private void resetIsNetStatus() {
        for (FilterResBean resBean : mIsNetList) {
            resBean.setChecked(false);
            mIsNetAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置业务类型
     */
    private void resetBusinessTypeStatus() {
        for (FilterResBean resBean : mBusinessTypeList) {
            resBean.setChecked(false);
            mBusinessAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置运单类型
     */
    private void resetOrderType() {
        for (FilterResBean resBean : mOrderTypeList) {
            resBean.setChecked(false);
            mOrderTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置订单状态
     */
    private void resetOrderStatus() {
        for (FilterResBean resBean : mOrderStatusList) {
            resBean.setChecked(false);
            mOrderStatusAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 重置合同状态
     */
    private void resetContractStatus() {
        for (FilterResBean resBean : mContractStateList) {
            resBean.setChecked(false);
            mContractStateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置加入角色
     */
    private void resetJoinRole() {
        for (FilterResBean resBean : mJoinRoleList) {
            resBean.setChecked(false);
            mJoinRoleAdapter.notifyDataSetChanged();
        }
    }

    private void resetRushRound() {
        for (FilterResBean resBean : mRushRoundList) {
            resBean.setChecked(false);
            mRushRoundAdapter.notifyDataSetChanged();
        }
    }

    private void resetChecked(List<FilterResBean> list, OwnerWayBillAndTransFilterAdapter adapter) {
        for (FilterResBean resBean : list) {
            resBean.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 重置底部时间
     */
    private void resetBottomTime(TextView textView, int resId) {
        // Blanks both bounds even though only one label is reset. Callers that need both labels
        // restored call it twice.
        startTime = "";
        endTime = "";
        textView.setText(resId);
    }

    /**
     * 选择时间
     *
     * @param textView
     */
    private void chooseTime(TextView textView) {
        // Opens a year-month-day picker. The callback writes the picked text into the tapped field
        // and extends it to a whole-day bound, starting at 00:00:00 and ending at 23:59:59, so a
        // one-day range covers that day fully.
        ChooseTimeManager.chooseTime(mContext, StringUtils.getString(R.string.text_select_year_month_day), StringUtils.getString(R.string.time_format), new ChooseTimeListener() {
            @Override
            public void result(String time) {
                textView.setText(time);
                // An identity comparison is enough because only tvStartTime and tvEndTime are ever
                // passed in. The other bound is left as it was, so a preset's bound stays paired
                // with the custom one until the other date is picked.
                if (textView == tvStartTime) {
                    startTime = time + " 00:00:00";
                } else {
                    endTime = time + " 23:59:59";
                }
                //保证日期的唯一性
                resetTopTime();
            }
        }, ChooseTimeManager.displayTypeYMD);
    }

    /**
     * showPlatform
     * 初始化数据
     *
     * @param statusList
     * @param view
     */
    public void showPlatform(ArrayList<WayBillListFilterBean> statusList, View view, View ivSearch, boolean isDefaultChooseTimeAll) {
        // Stores the two toolbar views so dismiss can show them again, hides them while the popup
        // is open, and then delegates to the three-argument overload.
        mIvScreen = view;
        mIvSearch = ivSearch;
        mIvScreen.setVisibility(View.GONE);
        mIvSearch.setVisibility(View.GONE);
        showPlatform(statusList, view, isDefaultChooseTimeAll);
    }

    /**
     * showPlatform
     * 初始化数据
     *
     * @param statusList
     * @param view
     * @param isDefaultChooseTimeAll 是否默认选中"全部"时间
     */
    public void showPlatform(ArrayList<WayBillListFilterBean> statusList, View view, boolean isDefaultChooseTimeAll) {
        // The dim fade runs only on a fresh show. Calling this again while the popup is showing
        // skips it.
        if (!popupWindow.isShowing()) {
            setViewAlphaAnimal();
        }
        //代表是否默认选取"全部"时间
        this.isDefaultChooseTimeAll = isDefaultChooseTimeAll;
        // Each branch fills only the status lists its type uses. An entry whose desc equals the
        // localized "all" text starts checked; here and in the transport branch it also gets a
        // null id.
        if (mType == 0 || mType == 3 || mType == 5) {
            for (ChooseItemVo statu : ChooseArrayUtils.getOwnerWaybillStatus(mContext)) {
                FilterResBean resBean = new FilterResBean();
                if (statu.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    resBean.setChecked(true);
                    resBean.setId(null);
                } else {
                    resBean.setId(statu.getId());
                }
                resBean.setDesc(statu.getDesc());
                resBean.setName(statu.getName());
                mWaybillStatusList.add(resBean);
            }
        } else if (mType == 1 || mType == 4) {
            // Cleared before refilling, so repeated shows for types 1 and 4 do not stack transport
            // items.
            if (mTransportStatusList.size() > 0) {
                mTransportStatusList.clear();
            }
            ChooseItemVo[] transportStatuses;
            if (mType == 1) {
                transportStatuses = ChooseArrayUtils.getTransportStatus();
            } else {
                transportStatuses = ChooseArrayUtils.getTransportFulfilStatus();
            }
            for (ChooseItemVo status : transportStatuses) {
                FilterResBean resBean = new FilterResBean();
                if (status.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    resBean.setChecked(true);
                    resBean.setId(null);
                } else {
                    resBean.setId(status.getId());
                }
                resBean.setDesc(status.getDesc());
                resBean.setName(status.getName());
                mTransportStatusList.add(resBean);
            }
        } else {
            ChooseItemVo[] orderStatuses = ChooseArrayUtils.getOrderStatus();
            // Types 2, 6 and any other unhandled value land here. Order status and load device
            // check are cleared first because dismiss does not empty them, while the three
            // contract lists below are appended to and rely on dismiss.
            mOrderStatusList.clear();
            for (ChooseItemVo statu : orderStatuses) {
                FilterResBean resBean = new FilterResBean();
                if (statu.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    resBean.setChecked(true);
                }
                resBean.setDesc(statu.getDesc());
                // Unlike the waybill and transport branches, the "all" order status keeps the id
                // supplied by ChooseArrayUtils.
                resBean.setId(statu.getId());
                resBean.setName(statu.getName());
                mOrderStatusList.add(resBean);
            }

            ChooseItemVo[] loadDeviceChecks = ChooseArrayUtils.getLoadDeviceCheck();
            mLoadDeviceCheckList.clear();
            for (ChooseItemVo statu : loadDeviceChecks) {
                FilterResBean resBean = new FilterResBean();
                // Every load device check item starts unchecked, so no default value is sent.
                resBean.setChecked(false);
                resBean.setDesc(statu.getDesc());
                resBean.setId(statu.getId());
                resBean.setName(statu.getName());
                mLoadDeviceCheckList.add(resBean);
            }

            for (ChooseItemVo statu : ChooseArrayUtils.getContractRequire(mContext)) {
                FilterResBean resBean = new FilterResBean();
                if (statu.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    resBean.setChecked(true);
                }
                resBean.setDesc(statu.getDesc());
                resBean.setId(statu.getId());
                resBean.setName(statu.getName());
                mContractRequireList.add(resBean);
            }

            for (ChooseItemVo statu : ChooseArrayUtils.getContractSignMethod(mContext)) {
                FilterResBean resBean = new FilterResBean();
                if (statu.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    resBean.setChecked(true);
                }
                resBean.setDesc(statu.getDesc());
                resBean.setId(statu.getId());
                resBean.setName(statu.getName());
                mContractSignMethodList.add(resBean);
            }

            for (ChooseItemVo statu : ChooseArrayUtils.getContractStatus(mContext)) {
                FilterResBean resBean = new FilterResBean();
                if (statu.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    resBean.setChecked(true);
                }
                resBean.setDesc(statu.getDesc());
                resBean.setId(statu.getId());
                resBean.setName(statu.getName());
                mContractStatusBeansList.add(resBean);
            }
        }

        // The sections below are filled for every type, hidden or not, and are appended to rather
        // than cleared. dismiss clears them, so each show must be the first or follow a dismiss to
        // avoid repeated items.
        for (ChooseItemVo statu : ChooseArrayUtils.getWayBillType(mContext)) {
            FilterResBean resBean = new FilterResBean();
            if (statu.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                resBean.setChecked(true);
                resBean.setId(null);
                resBean.setDesc(statu.getDesc());
            } else {
                resBean.setDesc(statu.getDesc());
                resBean.setId(statu.getId());
            }
            resBean.setName(statu.getName());
            mOrderTypeList.add(resBean);
        }

        for (ChooseItemVo statu : ChooseArrayUtils.getBusinessType(mContext)) {
            FilterResBean resBean = new FilterResBean();
            if (statu.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                resBean.setChecked(true);
                resBean.setId(null);
            } else {
                resBean.setId(statu.getId());
            }
            resBean.setDesc(statu.getDesc());
            // Business type items get no name here, because only their ids are read at confirm.
            mBusinessTypeList.add(resBean);
        }

        // These sections have no default selection, since no item is marked checked here.
        for (ChooseItemVo statu : ChooseArrayUtils.getIsNet(mContext)) {
            FilterResBean resBean = new FilterResBean();
            resBean.setDesc(statu.getDesc());
            resBean.setId(statu.getId());
            mIsNetList.add(resBean);
        }
        for (ChooseItemVo statu : ChooseArrayUtils.getSendOrderType(mContext)) {
            FilterResBean resBean = new FilterResBean();
            resBean.setDesc(statu.getDesc());
            resBean.setId(statu.getId());
            mSendOrderList.add(resBean);
        }
        for (ChooseItemVo statu : ChooseArrayUtils.getContractState()) {
            FilterResBean resBean = new FilterResBean();
            resBean.setDesc(statu.getDesc());
            resBean.setId(statu.getId());
            mContractStateList.add(resBean);
        }
        for (ChooseItemVo statu : ChooseArrayUtils.getJoinRole()) {
            FilterResBean resBean = new FilterResBean();
            resBean.setDesc(statu.getDesc());
            resBean.setId(statu.getId());
            mJoinRoleList.add(resBean);
        }
        for (ChooseItemVo statu : ChooseArrayUtils.getRushRound()) {
            FilterResBean resBean = new FilterResBean();
            resBean.setDesc(statu.getDesc());
            resBean.setId(statu.getId());
            mRushRoundList.add(resBean);
        }

        // Preset time items come from the caller's list, each keeping its start date, end date and
        // code. With isDefaultChooseTimeAll set, the entry named with the "all" text supplies
        // startTime and endTime, and its grid item starts checked.
        for (WayBillListFilterBean timeBean : statusList) {
            FilterResBean resBean = new FilterResBean();
            if (isDefaultChooseTimeAll) {
                //如果 设置为默认选取时间的话
                if (timeBean.getName().equals(StringUtils.getString(R.string.text_all))) {
                    resBean.setChecked(true);
                    startTime = timeBean.getStartDate();
                    endTime = timeBean.getEndDate();
                }
            }
            resBean.setDesc(timeBean.getName());
            resBean.setStartTime(timeBean.getStartDate());
            resBean.setEndTime(timeBean.getEndDate());
            resBean.setId(timeBean.getCode());
            mCreateTimeList.add(resBean);
        }
        // Shown 16 dp below the anchor, converted to pixels by UIUtil.dip2px. initAdapter then
        // rebuilds every grid over the lists just filled.
        popupWindow.showAsDropDown(view, 0, UIUtil.dip2px(mContext, 16));
        initAdapter();
    }


    /**
     * showPlatform
     * 初始化数据
     *
     * @param view
     */
    public void showPlatform(TransportFilterResBean resBean, View view, boolean isDefaultChooseTimeAll) {
        // Variant fed by a TransportFilterResBean. Only the transport status and preset time lists
        // are filled, through manageData, and the other sections are not filled here.
        if (!popupWindow.isShowing()) {
            setViewAlphaAnimal();
        }

        this.isDefaultChooseTimeAll = isDefaultChooseTimeAll;
        manageData(resBean);
        popupWindow.showAsDropDown(view, 0, UIUtil.dip2px(mContext, 16));

        initAdapter();
    }

    private void manageData(TransportFilterResBean resBean) {
        // Null or empty lists are skipped. The status whose desc matches the "all" text is first
        // marked checked on the source bean, so the copied FilterResBean inherits that flag; ids
        // come from getStatus.
        List<TransportFilterResBean.StatusListBean> statusList = resBean.getStatusList();
        if (statusList != null && statusList.size() > 0) {
            for (TransportFilterResBean.StatusListBean statusListBean : statusList) {
                if (statusListBean.getDesc().equals(StringUtils.getString(R.string.text_all))) {
                    statusListBean.setChecked(true);
                }
                FilterResBean filterResBean = new FilterResBean();
                filterResBean.setId(statusListBean.getStatus());
                filterResBean.setDesc(statusListBean.getDesc());
                filterResBean.setChecked(statusListBean.isChecked());
                mTransportStatusList.add(filterResBean);
            }
        }
        List<TransportFilterResBean.QueryTimeListBean> queryTimeList = resBean.getQueryTimeList();
        // Preset times use queryType as the label and keep the source's checked flag, but get no
        // id. A preset already checked here does not set startTime/endTime; only tapping a preset
        // does.
        if (queryTimeList != null && queryTimeList.size() > 0) {
            for (TransportFilterResBean.QueryTimeListBean queryTimeListBean : queryTimeList) {
                FilterResBean filterResBean = new FilterResBean();
                filterResBean.setDesc(queryTimeListBean.getQueryType());
                filterResBean.setStartTime(queryTimeListBean.getStartTime());
                filterResBean.setEndTime(queryTimeListBean.getEndTime());
                filterResBean.setChecked(queryTimeListBean.isChecked());
                mCreateTimeList.add(filterResBean);
            }
        }
    }


    /**
     * 隐藏
     */
    public void hidePlatform() {
        // Closes through dismiss, so the lists and times are cleared just as with the dim-area
        // tap.
        if (popupWindow != null && popupWindow.isShowing()) {
            dismiss();
        }
    }

    /**
     * 信息是否显示
     *
     * @return
     */
    public boolean isPopupWindowShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 清除
     */
    private void dismiss() {
        // Clears shared state before closing: most option lists, both time labels and strings, and
        // the toolbar views. mOrderStatusList and mLoadDeviceCheckList are left for showPlatform
        // to clear. Adapters are not notified here; the next showPlatform rebuilds them.
        if (popupWindow != null) {
            mWaybillStatusList.clear();
            mTransportStatusList.clear();
            mOrderTypeList.clear();
            mBusinessTypeList.clear();
            mIsNetList.clear();
            mSendOrderList.clear();
            mCreateTimeList.clear();
            mContractStateList.clear();
            mJoinRoleList.clear();
            mRushRoundList.clear();
            mContractRequireList.clear();
            mContractSignMethodList.clear();
            mContractStatusBeansList.clear();

            tvStartTime.setText(StringUtils.getString(R.string.text_custom_start_time));
            tvEndTime.setText(StringUtils.getString(R.string.text_custom_end_time));
            startTime = "";
            endTime = "";

            // Set only by the four-argument showPlatform. Until that has been called, both stay
            // null and are skipped.
            if (mIvScreen != null) {
                mIvScreen.setVisibility(View.VISIBLE);
            }
            if (mIvSearch != null) {
                mIvSearch.setVisibility(View.VISIBLE);
            }

            popupWindow.dismiss();
        }
    }

    /**
     * 设置确定时候监听
     *
     * @param confirmListener
     */
    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        // Must be set before the user can confirm, because checkConfirmFilter calls the listener
        // without a null check.
        this.confirmListener = confirmListener;
    }

    /**
     * 不经包装地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // T is inferred as RuntimeException at each call site, so Java's checked-exception rule is
        // satisfied, and the erased cast throws the original object unchanged. The declared
        // RuntimeException is never actually returned; it only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) throwable;
    }
}
