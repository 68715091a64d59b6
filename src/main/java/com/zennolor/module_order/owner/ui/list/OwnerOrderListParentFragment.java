/*
 * Shows the owner's order list as a paged, pull-to-refresh RecyclerView and turns taps on each
 * row's buttons into presenter requests or router jumps into OrderContentActivity or
 * TransportContentActivity. Subclasses build the request body in getApiParams, and loadData hands
 * it to the presenter. The presenter's getOrderList callback either replaces or appends to mData,
 * depending on the isRefresh and mPage values that each trigger sets just before loading. Row
 * buttons go to initClick by their visible text, and labels it does not match, plus every
 * bubble-menu entry, go to dealClick, which acts on currentOrderBean. Successful order operations
 * reload the list.
 */
package com.zennolor.module_order.owner.ui.list;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.UserCenterResBean;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderListBinding;
import com.zennolor.module_order.owner.adapter.BubbleAdapter;
import com.zennolor.module_order.owner.adapter.OrderListAdapter;
import com.zennolor.module_order.owner.contract.OwnerOrderListContract;
import com.zennolor.module_order.owner.presenter.OwnerOrderListPresenter;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.dialog.CreateCodeBottomDialog;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 货主订单列表基类
 */
public abstract class OwnerOrderListParentFragment extends
        CommonBasePUTFragment<OwnerOrderListPresenter, OwnerOrderListContract.View, FragmentOrderListBinding>
        implements OwnerOrderListContract.View {
    /**
     * Backing list for the adapter; row positions from the click listeners index into it, so it
     * must stay in the same order as what the adapter shows.
     */
    protected final ArrayList<OrderListResBean> mData = new ArrayList<>();
    /**
     * One-based page counter: refresh paths set it to 1 and load-more adds 1. Nothing here sends
     * it to the server directly, so it only reaches a request through getApiParams.
     */
    protected int mPage = 1;
    /**
     * Chooses how the next getOrderList response is merged: true clears mData first, false appends
     * the new page after the rows already shown.
     */
    private boolean isRefresh = true;
    private OrderListAdapter mAdapter;
    /**
     * Last page response received, kept so onLoadMore can ask whether another page exists before
     * incrementing mPage.
     */
    private BasePageListEntity<OrderListResBean> mOrderListResBean;
    /**
     * Time-sort flag flipped between "1" and "2" by the time header, starting at "2"; the header
     * icon is swapped to match on each flip.
     */
    protected String orderType = "2";
    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";
    /**
     * Row whose buttons or menu were tapped last; dealClick and the QR-code flow read the order
     * number, contract fields and end time from it.
     */
    private OrderListResBean currentOrderBean;
    private BubbleDialog bubbleDialog;
    private BubbleAdapter bubbleAdapter;
    private LinearLayout mSubcontract;
    /**
     * Delay in milliseconds before the list reloads after a waybill refresh event.
     */
    private final int refreshDelay = 1000;

    private RecyclerView rvBubble;

    /**
     * Initial, empty data for the bubble adapter; each menu opening replaces it with the tapped
     * row's permission list.
     */
    private List<ButtonPermissionVo> permissionVoList = new ArrayList<>();

    @Override
    public OwnerOrderListPresenter getPresenter() {
        return new OwnerOrderListPresenter();
    }

    @Override
    protected FragmentOrderListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderListBinding.inflate(inflater, container, false);
    }

    @Override
    protected OwnerOrderListContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        // initListener registers listeners on mAdapter and bubbleAdapter, so both are created in
        // this method.
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more only fetches when the last response reported a next page, so on the
                // final page the gesture does nothing and mPage stays put.
                if (mOrderListResBean != null && mOrderListResBean.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // A refresh always restarts from page one and replaces the whole list.
                reloadFromFirstPage();
            }
        });
        initClocInObserver();
        initBubbleDialog();
    }

    private void initBubbleDialog() {
        // Inflated without a parent because the view becomes the bubble dialog's content rather
        // than part of this layout.
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.view_order_list_more, null);
        rvBubble = (RecyclerView) view.findViewById(R.id.rv_bubble);
        rvBubble.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        bubbleAdapter = new BubbleAdapter(permissionVoList);
        rvBubble.setAdapter(bubbleAdapter);
        // The bubble opens below and to the right of whichever view setClickedView last anchored
        // it to, which is set on every menu tap.
        bubbleDialog = new BubbleDialog(requireActivity())
                .addContentView(view)
                .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.RIGHT)
                .setTransParentBackground();
    }

    /**
     * Both observers take this fragment as lifecycle owner, so their callbacks are tied to its
     * lifecycle.
     */
    private void initClocInObserver() {
        //监听运单的打卡更新状态。
        LiveEventBusHelper.getInstance().liveObserve(this, "WAYBILL_REFRESH_LIST_DETAIL", o ->
                getBinding().swipeRefresh.postDelayed(() -> {
                    // Runs refreshDelay (1000 ms) after the event, through the refresh layout's
                    // handler, then reloads from page one and replaces the list.
                    reloadFromFirstPage();
                }, refreshDelay));
        LiveEventBusHelper.getInstance().liveObserve(OwnerOrderListParentFragment.this, "SUBCONTRACT_SUCCESS_NOTIFY",
                o -> {
                    // Reloads from page one and replaces the list.
                    reloadFromFirstPage();
                });
    }

    @Override
    protected void initParam() {
        getBinding().tvCreateTime.setText(R.string.text_carrier_waybill_create_time);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so the list picks up changes made in the
        // detail, contract or assign screens opened from its buttons.
        reloadFromFirstPage();
    }

    /** Restarts the list from page one, replacing its rows. */
    private void reloadFromFirstPage() {
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    protected void loadData() {
        // Loads asked for before a presenter exists are dropped without a request.
        if (mPresenter != null) {
            mPresenter.getOrderList(getApiParams());
        }
    }

    @Override
    protected void initListener() {
        getBinding().llTimeScreen.setVisibility(View.VISIBLE);
        getBinding().llTimeScreen.setOnClickListener(view -> {
            // Toggles the sort: "1" becomes "2" with the position icon, anything else becomes "1"
            // with the order icon. Starting from "2", the first tap gives "1", the second gives
            // "2" again.
            if (orderType.equals(ORDER_POSITIVE)) {
                getBinding().ivCreateTime.setImageResource(R.mipmap.icon_list_time_position_owner);
                orderType = "2";
            } else {
                getBinding().ivCreateTime.setImageResource(R.mipmap.icon_list_time_order_owner);
                orderType = "1";
            }
            reloadFromFirstPage();
        });
        getBinding().rvExecutedWaybill.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        mAdapter.setOnTabClickListener(new OrderAndTransportBaseListAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Position indexes the adapter's own list, which is mData after each setNewData.
                OrderListResBean bean = mAdapter.getData().get(position);
                // Only the "item" tab type opens the order detail; every other type is ignored.
                switch (type) {
                    case "item":
                        Bundle bundle = new Bundle();
                        bundle.putString("", bean.getContractSignMethod());
                        bundle.putString("path", "/order/OrderDetailFragment");
                        bundle.putString("orderNo", bean.getOrderNo());
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onItemClick(String type, int position, @NonNull View view) {
                // The three-argument callback opens the "more" bubble: it fills the bubble with
                // this row's permission list, anchors it to the tapped view and shows it.
                currentOrderBean = mAdapter.getData().get(position);
                bubbleDialog.setClickedView(view);
                List<ButtonPermissionVo> voList = currentOrderBean.getVoList();
                bubbleAdapter.setNewData(voList);
                bubbleDialog.show();
            }
        });
        // Tapping the row opens the order detail; "path" names the fragment that
        // OrderContentActivity loads.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderDetailFragment");
            bundle.putString("orderNo", mData.get(i).getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // The child views clicked here are cast to TextView, and their displayed text picks
            // the branch in initClick, so changing a button's text in the adapter changes which
            // action runs.
            TextView clickedButton = (TextView) view;
            // Set before initClick because its default branch hands off to dealClick, which reads
            // this field instead of the position.
            currentOrderBean = mData.get(i);
            initClick(clickedButton.getText().toString(), i,mData.get(i));
        });
        bubbleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Each bubble entry is a LinearLayout, and its tv_title text selects the action in
                // dealClick.
                LinearLayout layout = (LinearLayout) view;
                TextView titleView = layout.findViewById(R.id.tv_title);
                dealClick(titleView.getText().toString());
            }
        });
    }

    /**
     * Request arguments shared by the approve and reject branches, built as alternating key and
     * value pairs for RequestJsonUtil.
     */
    private Object[] params;

    /**
     * End time of the order whose QR dispatch was requested, kept until checkCodeExistSuccess
     * needs it for the create-code dialog.
     */
    private String endTime="";

    /**
     * Dispatches on the button label; position indexes mData, and resBean is the same row's bean,
     * so either source gives the same order number.
     */
    private void initClick(String type, int position, OrderListResBean resBean) {
        switch (type) {
            case "通过":
                // Approval sends isConfirm true; the reply lands in rejectOrAcceptOrder, which
                // reloads page one.
                params = new Object[]{"orderNo", mData.get(position).getOrderNo(),
                        "isConfirm", true};
                mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson(params));
                // 通过后继续打开订单详情
            case "审核":
                Bundle bundle = new Bundle();
                bundle.putString("path", "/order/OrderDetailFragment");
                bundle.putString("orderNo", resBean.getOrderNo());
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            case "拒绝":
                // Rejection asks for confirmation first and sends isConfirm false only from the
                // dialog's confirm button, which also closes the dialog.
                CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.dialog_prompt_title), getString(R.string.order_text_reject_tip),
                        R.drawable.shape_solid_f70203_radius_22, view -> {
                            params = new Object[]{"orderNo", mData.get(position).getOrderNo(),
                                    "isConfirm", false};
                            mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson(params));
                            CommonDialog.dismissDialog();
                        });
                break;
            case "指派":
                Bundle bundle1 = new Bundle();
                bundle1.putString("orderNo", resBean.getOrderNo());
                bundle1.putString("path", "/order/OrderAssignFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle1);
                break;
            case "线上生成合同":
                Bundle bundle2 = new Bundle();
                // The contract category comes from the row's netCargo value; CONTRACT_FORM_WHERE
                // is set to 3, the same value both confirm-contract branches use.
                bundle2.putString("orderNo", mData.get(position).getOrderNo());
                bundle2.putString("contractCategory", resBean.getNetCargo());
                bundle2.putString("path", "/contract/CreateContractFragment");
                bundle2.putInt("CONTRACT_FORM_WHERE", 3);
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle2);
                break;
            case "线下生成合同":
                // After confirmation, sends contractType 1 and contractSignMethod 2 with the order
                // number and contractCategory 2 for a netCargo "1" order, else 1;
                // createContractSuccess then reloads the list.
                CommonDialog.doubleBtnDialog(getActivity(),
                        getString(R.string.text_tip), "确定线下生成合同吗？生成后将线下签署！",
                        R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Object[] os = new Object[]{"contractType", 1, "contractSignMethod", 2,
                                        "orderNo", mData.get(position).getOrderNo(), "contractCategory", "1".equals(mData.get(position).getNetCargo()) ? 2 : 1};
                                mPresenter.createContract(RequestJsonUtil.requestJson(os));
                            }
                        });
                break;
            case "恢复":
                // Resume takes an "orderNos" array even for one order, giving a body such as
                // {"orderNos":[orderNo]}; pause in dealClick builds the same shape.
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();
                array.add(mData.get(position).getOrderNo());
                object.put("orderNos", array);
                mPresenter.resumeOrder(object.toJSONString());
                break;
            case "确认合同":
                // Carries the same extras as the bubble menu's confirm-contract entry in
                // dealClick, but routes through OrderContentActivity instead of
                // TransportContentActivity.
                Bundle bundle6 = new Bundle();
                bundle6.putString("orderNo", resBean.getOrderNo());
                bundle6.putInt("CONTRACT_FORM_WHERE", 3);
                bundle6.putInt("CONTRACT_TYPE", 2);
                bundle6.putString("path", "/contract/ContractFragment");
                bundle6.putBoolean("isConfirmContract", true);
                bundle6.putString("contractSignMethod", resBean.getContractSignMethod());
                bundle6.putString("contractCategory", resBean.getNetCargo());
                bundle6.putString("order_types", resBean.getOrderType());
                bundle6.putString("business_type", resBean.getBusinessType());
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle6);
                break;
            case "派车":{
                Bundle bundle9 = new Bundle();
                // The order number travels under the "transport_no" key for the send-car screen.
                bundle9.putString("transport_no",resBean.getOrderNo());
                bundle9.putString("path","/transport/TsOwnerSendCarFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle9);
                break;
            }
            case "复制": {
                Bundle bundle9 = new Bundle();
                // Opens the order creation screen with CREATE_ORDER_TYPE 3 and this order's
                // number.
                bundle9.putInt("CREATE_ORDER_TYPE", 3);
                bundle9.putString("orderNo", resBean.getOrderNo());
                bundle9.putString("path", "/order/OwnerOrderCreateFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle9);
                break;
            }
            default:
                // Labels not matched here go to dealClick, which also serves the bubble menu, so
                // one action can be offered either as a row button or as a menu entry.
                dealClick(type);
                break;
        }
    }

    /**
     * The first two labels are compared with literal text and the rest with string resources, so a
     * label matching none of them does nothing. Every branch except subcontract also closes the
     * bubble.
     */
    private void dealClick(String clickName) {
        if (clickName.equals("转包")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/SubcontractFragment");
            bundle.putString("orderNo", currentOrderBean.getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }else if (clickName.equals("确认合同")){
            Bundle bundle6 = new Bundle();
            bundle6.putString("path", "/contract/ContractFragment");
            bundle6.putInt("CONTRACT_FORM_WHERE", 3);
            bundle6.putInt("CONTRACT_TYPE", 2);
            bundle6.putString("orderNo", currentOrderBean.getOrderNo());
            bundle6.putString("contractCategory", currentOrderBean.getNetCargo());
            bundle6.putString("contractSignMethod", currentOrderBean.getContractSignMethod());
            bundle6.putString("order_types", currentOrderBean.getOrderType());
            bundle6.putString("business_type", currentOrderBean.getBusinessType());
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle6);
            bubbleDialog.dismiss();
        } else if(clickName.equals(getString(R.string.transshipment))){
            Bundle bundle9 = new Bundle();
            bundle9.putString("ORDER_DATA", currentOrderBean.getOrderNo());
            bundle9.putString("path", "/order/OwnerOnlineGoodsFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle9);
            bubbleDialog.dismiss();
        }else if (clickName.equals(getString(R.string.modify_price))){
            Bundle bundle9 = new Bundle();
            bundle9.putString("ORDER_DATA", currentOrderBean.getOrderNo());
            bundle9.putString("path", "/order/TransPriceChangeFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle9);
            bubbleDialog.dismiss();
        }else if(clickName.equals(getString(R.string.pause))){
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            array.add(currentOrderBean.getOrderNo());
            object.put("orderNos", array);
            mPresenter.pauseOrder(object.toJSONString());
            bubbleDialog.dismiss();
        }else if (clickName.equals(getString(R.string.close))){
            Object[] os = new Object[]{"orderNo", currentOrderBean.getOrderNo()};
            mPresenter.closeOrder(RequestJsonUtil.requestJson(os));
            bubbleDialog.dismiss();
        }else if (clickName.equals(getString(R.string.qr_dispatch))){
            // Saved now because the existence check answers later through checkCodeExistSuccess,
            // which needs the end time for its dialog.
            endTime = currentOrderBean.getEndTime();
            Object[] os = new Object[]{"billNo", currentOrderBean.getOrderNo(),
                    "qrCodeType",2};
            // The order number is passed separately so the asynchronous result can tell which bill
            // it belongs to.
            mPresenter.checkCodeExist(RequestJsonUtil.requestJson(os),currentOrderBean.getOrderNo());
            bubbleDialog.dismiss();
        }
    }

    private void initAdapter() {
        mAdapter = new OrderListAdapter(requireActivity());
        getBinding().rvExecutedWaybill.setAdapter(mAdapter);
        getBinding().rvExecutedWaybill.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Five dp above and below every row, so adjacent rows end up ten dp apart.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
    }

    @Override
    public void showLoading() {
        // Skips the modal loading dialog while the refresh layout is already showing its own
        // refresh or load-more indicator.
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
        // Restores the pull gesture and stops the header spinner so the user can retry by pulling
        // after a failure.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // A failed load-more steps back its page and closes its footer, so that page loads again
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
        // The retry view appears only when there is nothing to show; otherwise the rows already
        // loaded stay visible and only the toast reports the error.
        if (mData.isEmpty()) {
            getBinding().viewEmpty.showDataFailed(view -> {
                loadData();
            });
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getOrderList(BasePageListEntity<OrderListResBean> mOrderListResBean) {
        // Stored so the next load-more gesture can check this page's hasNext flag.
        this.mOrderListResBean = mOrderListResBean;
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Hides the load-more footer once the server reports no further page.
        if (mOrderListResBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null page body adds nothing, so a refresh that returns no content ends with an empty
        // list and the empty view.
        if (mOrderListResBean.getContent() != null) {
            mData.addAll(mOrderListResBean.getContent());
        }
        if (mData.isEmpty()) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The same mData instance is handed to the adapter on every response.
        mAdapter.setNewData(mData);
    }

    @Override
    public void getUserInfoSuccess(UserCenterResBean o) {

    }

    @Override
    public void createCodeSuccess(TransportCreateCodeResBean o) {
        CustomToast.showTextToast(getString(R.string.text_create_code_success));
        Bundle bundle = new Bundle();
        bundle.putString("code_detail", GsonUtils.toJson(o));
        bundle.putString("path","/transport/TransportQrCodeSendCarFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity",bundle);
    }

    @Override
    public void checkCodeExistSuccess(Boolean o,String billNo) {
        // A null result counts as false. When the check returns true, a code is created straight
        // away with just the bill number and qrCodeType 2.
        if(o!=null && o){
            Object[] os = new Object[]{"billNo", billNo,
                    "qrCodeType",2};
            mPresenter.createCode(RequestJsonUtil.requestJson(os));
        }else{
            // Otherwise a bottom dialog built with the saved endTime collects the multiple-trips
            // flag, long-term flag and expiry time, and the listener sends them with the bill
            // number and qrCodeType 2.
            CreateCodeBottomDialog dialog = new CreateCodeBottomDialog(requireActivity(),endTime);
            dialog.setCodeListener((isMultipleTrips, isLongTerm, expiryTime) -> {
                Object[] os = new Object[]{"isMultipleTrips", isMultipleTrips, "isLongTerm", isLongTerm,
                        "expiryTime", expiryTime, "billNo", billNo,
                        "qrCodeType",2};
                mPresenter.createCode(RequestJsonUtil.requestJson(os));
            });
        }
    }

    @Override
    public void checkCodeExistFail(int code,String msg,String billNo) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void rejectOrAcceptOrder() {
        // Accept and reject both restart from page one so the changed order's new status replaces
        // the old rows.
        reloadFromFirstPage();
        boolean rejected = Boolean.FALSE.equals(params[3]);
        CustomToast.showImageToast(requireActivity(), getString(rejected ? R.string.operate_success : R.string.order_text_pass_tip), R.mipmap.icon_success);
    }

    @Override
    public void pauseOrder() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // Like rejectOrAcceptOrder, reloads from page one and replaces the list.
        reloadFromFirstPage();
    }

    @Override
    public void resumeOrder() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        reloadFromFirstPage();
    }

    @Override
    public void deleteOrder() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        reloadFromFirstPage();
    }

    @Override
    public void closeOrderSuccessful() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        reloadFromFirstPage();
    }

    @Override
    public void createContractSuccess() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        reloadFromFirstPage();
    }

    /**
     * Returns the request body for the order list; loadData calls it on every load, so it must
     * reflect the current page and filters at that moment.
     */
    public abstract String getApiParams();

    /**
     * Declared for subclasses to implement; nothing in this class calls it.
     */
    public abstract void initLiveEventBus();
}
