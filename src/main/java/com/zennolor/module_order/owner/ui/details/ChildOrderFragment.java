/*
 * Shows a paged list of the child orders of one order and turns row taps and action buttons into
 * screen routes or presenter calls. The parent order number comes from the fragment arguments
 * under "orderNo". loadData asks the presenter for page mPage with 10 rows, and getChildOrderList
 * either replaces mData or appends to it, depending on the isRefresh flag set before each request.
 * Row buttons are handled in initClick, and the more-actions bubble menu in dealClick, which works
 * on currentOrderBean. Callbacks for order changes (contract, close, accept or reject, pause,
 * resume, delete) all reload from page 1.
 */
package com.zennolor.module_order.owner.ui.details;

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
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentChildOrderBinding;
import com.zennolor.module_order.owner.adapter.BubbleAdapter;
import com.zennolor.module_order.owner.adapter.OrderListAdapter;
import com.zennolor.module_order.owner.contract.ChildOrderContract;
import com.zennolor.module_order.owner.presenter.ChildOrderPresenter;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.dialog.CreateCodeBottomDialog;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view of ChildOrderPresenter: mPresenter comes from the base class, getViewBinding
 * supplies the layout binding, and getUi hands this fragment back as the view.
 */
public class ChildOrderFragment extends CommonBasePUTFragment<ChildOrderPresenter, ChildOrderContract.View,
        FragmentChildOrderBinding>
        implements ChildOrderContract.View {

    /**
     * Last page reply received; load-more reads its hasNext flag, and while this is null, before
     * the first reply, load-more does nothing.
     */
    private BasePageListEntity<OrderListResBean> mOrderListResBean;

    /**
     * initListener uses mAdapter and bubbleAdapter, both created here, so this setup has to run
     * before listeners are attached.
     */
    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_order_order1), R.id.title_bar);
        initAdapter();
        initBubbleDialog();
    }

    /**
     * Requests page 1 with isRefresh still true from its initializer, so the first reply replaces
     * the empty list.
     */
    @Override
    protected void initParam() {
        loadData();
    }

    /**
     * True when the pending request should replace the rows, false when it should append them; it
     * is set just before each loadData call and read when the reply or error arrives.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page number sent as "page": raised by load-more, reset to 1 by reloadFromFirstPage,
     * and stepped back by showError when a load-more fails.
     */
    private int mPage = 1;
    /**
     * Rows loaded so far across all pages; it is handed to the adapter after each reply, and the
     * click handlers and both dialog listener classes index into it by position.
     */
    ArrayList<OrderListResBean> mData = new ArrayList<>();

    private OrderListAdapter mAdapter;
    private void initAdapter() {
        mAdapter = new OrderListAdapter(requireActivity());
        getBinding().rvExecutedWaybill.setAdapter(mAdapter);
        // Adds 5 dp above and below every row, so two neighbouring rows end up 10 dp apart.
        getBinding().rvExecutedWaybill.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top= SizeUtils.dp2px(5);
                outRect.bottom=SizeUtils.dp2px(5);
            }
        });
    }

    @Override
    protected void initListener() {
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: after page 2 arrives with hasNext true, this sets isRefresh false and
                // asks for page 3, whose rows are appended.
                if (mOrderListResBean != null && mOrderListResBean.isHasNext()) {
                    isRefresh = false;
                    mPage = mPage + 1;
                    loadData();
                }

            }

            @Override
            public void onRefreshing() {
                reloadFromFirstPage();
            }

        });
        // The two-argument callback opens the order detail for clickFlag "item" and ignores other
        // flags; the three-argument callback opens the bubble menu for the tapped row.
        mAdapter.setOnTabClickListener(new OrderAndTransportBaseListAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String clickFlag, int position) {
                OrderListResBean clickedOrder = mAdapter.getData().get(position);
                switch (clickFlag){
                    case "item":
                        Bundle bundle = new Bundle();
                        bundle.putString("contractSignMethod", clickedOrder.getContractSignMethod());
                        // Each route in this file goes to a container activity, with the target
                        // screen named under "path" and the order data in the same bundle.
                        bundle.putString("path", "/order/OrderDetailFragment");
                        bundle.putString("orderNo", clickedOrder.getOrderNo());
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                        break;
                }
            }

            @Override
            public void onItemClick(String clickFlag, int position, final View view) {
                // Kept so that dealClick, which runs later from the bubble menu, acts on this row.
                currentOrderBean = mAdapter.getData().get(position);
                // Anchors the shared bubble dialog at the tapped view, then fills its list with
                // this row's permission buttons before showing it.
                bubbleDialog.setClickedView(view);
                List<ButtonPermissionVo> buttonPermissionVoList = currentOrderBean.getVoList();
                bubbleAdapter.setNewData(buttonPermissionVoList);
                bubbleDialog.show();
            }
        });

        // A row tap opens the same detail screen as the "item" flag, but without
        // contractSignMethod, and reads the row from mData rather than the adapter.
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderDetailFragment");
            bundle.putString("orderNo", mData.get(position).getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });

        //操作按钮点击事件的处理
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The clicked child is cast to TextView and its visible label chooses the action,
                // so button texts must match the case labels in initClick exactly.
                TextView textView = (TextView) view;
                String textName = textView.getText().toString();
                initClick(textName, i, mData.get(i));

            }
        });


        bubbleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Bubble rows are LinearLayouts with a tv_title TextView, and that title text is
                // what dealClick matches.
                LinearLayout linearLayout = (LinearLayout) view;

                TextView textView = (TextView) linearLayout.findViewById(R.id.tv_title);
                String textName = textView.getText().toString();
                dealClick(textName);

            }
        });
    }

    /**
     * Body of the latest accept or reject request; rejectOrAcceptOrder reads index 3, the
     * isConfirm value, to pick its toast.
     */
    Object[] params;
    /**
     * Reject and offline contract creation ask for confirmation first, through listeners that keep
     * this fragment and position i. Accept and resume call the presenter at once, and the
     * remaining labels route to other screens. Labels with no case fall back to dealClick.
     */
    private void initClick(String textName, int i, OrderListResBean orderListResBean) {
                    switch (textName){
                        case "拒绝":
                            // The dialog's confirm button runs RejectOrderClickListener, which
                            // sends the same request with isConfirm false for row i.
                            CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.dialog_prompt_title),
                                    getString(R.string.order_text_reject_tip), R.drawable.shape_solid_f70203_radius_22, new RejectOrderClickListener(ChildOrderFragment.this,i), new boolean[0]);
                            break;
                        case "通过":
                               // Stored in the field rather than a local, so rejectOrAcceptOrder
                               // later finds true at index 3.
                               params = new Object[]{"orderNo",mData.get(i).getOrderNo(),
                                "isConfirm",true};
                            mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson(params));
                            break;
                        case "指派":
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("orderNo",orderListResBean.getOrderNo());
                            bundle2.putString("path","/order/OrderAssignFragment");
                            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle2);
                            break;
                        case "线下生成合同":
                            // Confirming runs CreateContractClickListener, which requests a
                            // contract for row i with signing method 2.
                            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip),
                                    "确定线下生成合同吗？生成后将线下签署！", R.drawable.shape_solid_f70203_radius_22, new CreateContractClickListener(ChildOrderFragment.this,i), new boolean[0]);
                            break;
                        case "线上生成合同":
                            Bundle bundle = new Bundle();
                            bundle.putString("orderNo",mData.get(i).getOrderNo());
                            // contractCategory carries the row's netCargo value as is; the offline
                            // path instead maps it to 1 or 2.
                            bundle.putString("contractCategory",orderListResBean.getNetCargo());
                            bundle.putString("path", "/contract/CreateContractFragment");
                            bundle.putInt("CONTRACT_FORM_WHERE",3);
                            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                            break;
                        case "确认合同":
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("orderNo",orderListResBean.getOrderNo());
                            bundle1.putInt("CONTRACT_FORM_WHERE",3);
                            bundle1.putInt("CONTRACT_TYPE",2);
                            bundle1.putString("path", "/contract/ContractFragment");
                            bundle1.putString("contractSignMethod",orderListResBean.getContractSignMethod());
                            bundle1.putString("contractCategory",orderListResBean.getNetCargo());
                            bundle1.putString("order_types",orderListResBean.getOrderType());
                            bundle1.putString("business_type",orderListResBean.getBusinessType());
                            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle1);
                            break;
                        case "派车":
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("transport_no",orderListResBean.getOrderNo());
                            bundle3.putString("path","/transport/TsOwnerSendCarFragment");
                            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle3);
                            break;
                        case "恢复":
                            // The resume endpoint takes a JSON array of order numbers, here
                            // holding only row i's, giving a body of the form {"orderNos":[...]}.
                            JSONObject body = new JSONObject();
                            JSONArray  array = new JSONArray();
                            array.add(mData.get(i).getOrderNo());
                            body.put("orderNos",array);
                            mPresenter.resumeOrder(body.toJSONString());
                            break;
                        case "复制":
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("orderNo",mData.get(i).getOrderNo());
                            bundle4.putInt("CREATE_ORDER_TYPE",3);
                            bundle4.putString("path","/order/OwnerOrderCreateFragment");
                            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle4);
                            break;
                        default:
                            // dealClick reads currentOrderBean, the row whose bubble menu was last
                            // opened, rather than row i.
                            dealClick(textName);
                            break;
                    }

    }

    private BubbleDialog bubbleDialog;
    /**
     * Initial empty list for BubbleAdapter; each menu opening replaces it through setNewData with
     * the tapped row's voList.
     */
    private List<ButtonPermissionVo> permissionVoList = new ArrayList<>();
    private RecyclerView rvBubble;
    private BubbleAdapter bubbleAdapter;
    private OrderListResBean currentOrderBean;
    private TextView mTvQrDispatch;
    private LinearLayout mLlTransShipment,mLlModifyPrice,mLlPause,mLlClose,mSubcontract, mConfirmContract;
    private View qrDispatch;
    /**
     * Builds one BubbleDialog that is reused for every row: its content is a RecyclerView of
     * permission buttons, positioned BOTTOM and RIGHT relative to the view later passed to
     * setClickedView.
     */
    private void initBubbleDialog(){
        final View contentView = LayoutInflater.from(requireActivity()).inflate(R.layout.view_order_list_more, null);
        rvBubble = (RecyclerView)contentView.findViewById(R.id.rv_bubble);
        rvBubble.setLayoutManager(new LinearLayoutManager(getActivity()));
        bubbleAdapter = new BubbleAdapter(permissionVoList);
        rvBubble.setAdapter(bubbleAdapter);
        bubbleDialog = new BubbleDialog(requireActivity()).addContentView(contentView)
                .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.RIGHT)
                .setTransParentBackground();
    }

    /** Restarts the list from page one, replacing its rows. */
    private void reloadFromFirstPage() {
        // isRefresh must be set before loadData, because getChildOrderList checks it when the
        // reply arrives to decide whether to clear mData.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    /**
     * Sends orderNo from the arguments, the current mPage and a page size of 10, and the reply
     * comes back through getChildOrderList or showError. The arguments must be present, since
     * getArguments() is dereferenced here.
     */
    protected void loadData() {
        Object[] params = {"orderNo", getArguments().getString("orderNo"),
                "page", mPage,
                "size",10
        };
        mPresenter.getChildOrderList(RequestJsonUtil.requestJson(params));
    }

    /**
     * Matches a bubble-menu label against the subcontract and confirm-contract texts and the
     * string resources for transshipment, price change, pause, close and QR dispatch. Each branch
     * acts on currentOrderBean and dismisses the bubble, and a label matching none of them does
     * nothing.
     */
    private void dealClick(String clickValue){
        if (clickValue.equals("转包")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/SubcontractFragment");
            bundle.putString("orderNo", currentOrderBean.getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            bubbleDialog.dismiss();
        } else if (clickValue.equals("确认合同")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/contract/ContractFragment");
            bundle.putInt("CONTRACT_FORM_WHERE",3);
            bundle.putInt("CONTRACT_TYPE",2);
            bundle.putString("orderNo", currentOrderBean.getOrderNo());
            bundle.putString("contractCategory",currentOrderBean.getNetCargo());
            bundle.putString("contractSignMethod",currentOrderBean.getContractSignMethod());
            bundle.putString("order_types",currentOrderBean.getOrderType());
            bundle.putString("business_type",currentOrderBean.getBusinessType());
            // This branch sends the same contract arguments as the row button in initClick, but
            // routes through the transport container activity.
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            bubbleDialog.dismiss();
        } else if (clickValue.equals(getString(R.string.transshipment))) {
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_DATA", currentOrderBean.getOrderNo());
            bundle.putString("path", "/order/OwnerOnlineGoodsFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            bubbleDialog.dismiss();
        } else if (clickValue.equals(getString(R.string.modify_price))) {
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_DATA", currentOrderBean.getOrderNo());
            bundle.putString("path", "/order/TransPriceChangeFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            bubbleDialog.dismiss();
        }  else if (clickValue.equals(getString(R.string.pause))) {
            // The pause body has the same {"orderNos":[...]} shape as resume, holding only the
            // current row's order number.
            JSONObject body = new JSONObject();
            JSONArray  array = new JSONArray();
            array.add(currentOrderBean.getOrderNo());
            body.put("orderNos",array);
            mPresenter.pauseOrder(body.toJSONString());
            bubbleDialog.dismiss();
        } else if (clickValue.equals(getString(R.string.close))) {
            Object[] params = {"orderNo",currentOrderBean.getOrderNo()};
            mPresenter.closeOrder(RequestJsonUtil.requestJson(params));
            bubbleDialog.dismiss();
        }else if (clickValue.equals(getString(R.string.qr_dispatch))) {
            // Saved for checkCodeExistSuccess, which passes it to the expiry dialog when no code
            // exists yet.
            endTime = currentOrderBean.getEndTime();
            Object[] params = { "billNo", currentOrderBean.getOrderNo(),"qrCodeType",2};
            // The order number is also passed on its own so the callback gets it back as billNo.
            mPresenter.checkCodeExist(RequestJsonUtil.requestJson(params),currentOrderBean.getOrderNo());
            bubbleDialog.dismiss();
        }
    }

    @Override
    protected FragmentChildOrderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentChildOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity()
                , new boolean[0]);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
        // A failed refresh ends its pull; a failed load-more steps back its page and closes its
        // footer, so that page loads again
        getBinding().swipeRefresh.refreshComplete();
        // Example: if page 3 fails, mPage goes back to 2, so the next load-more asks for page 3
        // again.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    protected ChildOrderContract.View getUi() {
        return this;
    }


    /**
     * On refresh, clears mData and ends the pull; on load-more, closes the footer and appends.
     * hasNext chooses whether the footer keeps loading (COMMON_MODEL) or is turned off (NONE). A
     * null content list adds no rows.
     */
    @Override
    public void getChildOrderList(BasePageListEntity<OrderListResBean> waybillListResBean) {
        mOrderListResBean = waybillListResBean;
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (waybillListResBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (waybillListResBean.getContent() != null) {
            mData.addAll(waybillListResBean.getContent());
        }
        // Counts all accumulated rows, not only this page, so an empty page 3 after two full pages
        // still shows the list.
        if (mData.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        }else{
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The whole accumulated list is handed over after every reply, whether it was replaced or
        // appended.
        mAdapter.setNewData(mData);
    }
    @Override
    public void createCodeSuccess(TransportCreateCodeResBean transportCreateCodeResBean) {
        CustomToast.showTextToast(getString(R.string.text_create_code_success));
        Bundle bundle = new Bundle();
        bundle.putString("code_detail", GsonUtils.toJson(transportCreateCodeResBean));
        bundle.putString("path", "/transport/TransportQrCodeSendCarFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    private String endTime;
    @Override
    public void checkCodeExistSuccess(Boolean hasAdded,String billNo){
        if (hasAdded!=null&&hasAdded){
            Object[]params = {
                    "billNo",billNo,
                    "qrCodeType",2
            };
            mPresenter.createCode(RequestJsonUtil.requestJson(params));
        }else {
            new CreateCodeBottomDialog(getActivity(),endTime).setCodeListener((isMultipleTrips, isLongTerm, expiryTime) -> {
                Object[] parames = {
                        "isMultipleTrips", isMultipleTrips,
                        //  是否长期二维码
                        "isLongTerm", isLongTerm,
                        "expiryTime", expiryTime,
                        // 单据号
                        "billNo", billNo,
                        "qrCodeType", 2
                };
                mPresenter.createCode(RequestJsonUtil.requestJson(parames));
            });
        }
    }

    @Override
    public void checkCodeExistFail(int code, String msg, String billNo) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void createContractSuccess() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        reloadFromFirstPage();
    }

    @Override
    public void closeOrderSuccessful() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        reloadFromFirstPage();
    }

    @Override
    public void rejectOrAcceptOrder() {
        // Like the other success callbacks, this one resets to page 1 in refresh mode, so the
        // list is rebuilt from the start.
        reloadFromFirstPage();
        // params[3] holds isConfirm. False, from a reject, shows the generic success text; true,
        // or no params at all, shows the pass text.
        CustomToast.showImageToast(requireActivity(),getString(params != null && Boolean.FALSE.equals(params[3]) ? R.string.operate_success : R.string.order_text_pass_tip),R.mipmap.icon_success);
    }

    @Override
    public void pauseOrder() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        reloadFromFirstPage();
    }

    @Override
    public void resumeOrder() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        reloadFromFirstPage();
    }

    @Override
    public void deleteOrder(){
        CustomToast.showTextToast(getString(R.string.operate_success));
        reloadFromFirstPage();
    }
}
