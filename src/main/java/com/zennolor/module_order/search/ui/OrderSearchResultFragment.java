/*
 * Shows a paged list of owner orders that match either a keyword search or a filter passed in from
 * another page, and runs the actions offered on each order card. One OrderListReqVo is built in
 * initView and then changed in place: getChooseType and clearChooseType set the keyword field,
 * getSearchList sets page, order type and sort key, and the presenter receives it serialized by
 * Gson. The presenter answers through searchListSuccess, which clears or extends mData depending
 * on the isRefresh flag stored by the last request. Card buttons go through initClick, or through
 * the bubble dialog and dealClick, which act on currentOrderBean; most success callbacks reload
 * from page 1.
 */
package com.zennolor.module_order.search.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.request.OrderListReqVo;
import com.baidu.commonservice.tms.owner.entity.OwnerFilterReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderSearchResultBinding;
import com.zennolor.module_order.owner.adapter.BubbleAdapter;
import com.zennolor.module_order.owner.adapter.OrderListAdapter;
import com.zennolor.module_order.search.contarct.OrderSearchContract;
import com.zennolor.module_order.search.presenter.OrderSearchPresenter;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.dialog.CreateCodeBottomDialog;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Serves as its own presenter view through getUi and also implements IStatus; the status field
 * written in handleMsg and the tvSpeechTips view belong to the base search fragment. Back,
 * search-type and search clicks are not handled in the lambdas themselves: each lambda hands
 * HookRepeatClick.clickFilterHook a closure, and only when that closure runs are backClick,
 * filterClick or searchClick called.
 */
public class OrderSearchResultFragment extends WayBillAndTransportSearchFragment<OrderSearchPresenter, OrderSearchContract.View,FragmentOrderSearchResultBinding> implements OrderSearchContract.View, IStatus {

    /**
     * Static join point descriptions for the search, search-type and back click bodies; each click
     * lambda passes its own one to Factory.makeJP.
     */
    private static JoinPoint.StaticPart searchClickTjp;
    private static JoinPoint.StaticPart filterClickTjp;
    private static JoinPoint.StaticPart backClickTjp;

    static {
        // Must run at class load, because the click lambdas read these static parts and would
        // otherwise pass null into Factory.makeJP.
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OrderSearchResultFragment.java", OrderSearchResultFragment.class);
        searchClickTjp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$5", "com.zennolor.module_order.search.ui.OrderSearchResultFragment", "android.view.View", "view", "", "void"), 270);
        filterClickTjp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$3", "com.zennolor.module_order.search.ui.OrderSearchResultFragment", "android.view.View", "view", "", "void"), 264);
        backClickTjp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$2", "com.zennolor.module_order.search.ui.OrderSearchResultFragment", "android.view.View", "view", "", "void"), 261);
    }

    private static final String TAG = OrderSearchResultFragment.class.getSimpleName();
    /**
     * Backing list of all loaded rows. The same list is handed to the adapter on every setNewData,
     * so adapter positions index straight into it in the click handlers; it is cleared only on a
     * refresh response.
     */
    ArrayList<OrderListResBean> mData=new ArrayList<>();
    private OrderListAdapter listAdapter;
    /**
     * Last page response; stays null until the first searchListSuccess, and onLoadMore reads its
     * hasNext flag to decide whether to fetch another page.
     */
    private BasePageListEntity<OrderListResBean> mOrderListRes;
    /**
     * One-based page number sent in vo; getSearchList resets it to 1 on refresh and increments it
     * on load more.
     */
    private int currentPage = 1;
    /**
     * Mode of the most recent request, read later by searchListSuccess to choose between replacing
     * and appending rows.
     */
    private boolean isRefresh = true;
    private String searchStr = "";
    /**
     * Label of the search field the keyword applies to; when it is empty the page runs in filter
     * mode instead of keyword mode.
     */
    private String orderSearchFilter;
    /**
     * The single request object reused for every query, so keyword fields set by getChooseType
     * persist between requests until clearChooseType nulls them.
     */
    private OrderListReqVo vo;
    private RecyclerView rvBubble;
    private BubbleAdapter bubbleAdapter;
    private BubbleDialog bubbleDialog;
    /**
     * Order whose more button opened the bubble dialog; set in the three-argument onItemClick and
     * read by every branch of dealClick.
     */
    private OrderListResBean currentOrderBean;
    /**
     * Initial, empty content for the bubble adapter; each bubble opening swaps in that order's own
     * button list.
     */
    private List<ButtonPermissionVo> permissionVoList = new ArrayList<>();
    private LinearLayout mLlTransShipment;
    private LinearLayout mLlModifyPrice;
    private LinearLayout mLlPause;
    private LinearLayout mLlClose;
    private LinearLayout mConfirmContract;
    private LinearLayout mSubcontract;
    /**
     * Shared request arguments, reused by the accept branch of initClick and by the reject
     * confirmation listener.
     */
    Object[] params;
    /**
     * Order end time saved before the asynchronous QR code check, so checkCodeExistSuccess can
     * prefill the create-code dialog with it.
     */
    private String endTime = "";
    /**
     * Sent as the order type on every request; starts at "2" and is flipped between "1" and "2" by
     * the time filter click.
     */
    protected String orderType = "2";
    /**
     * Filter criteria taken from the "orderFilter" argument; used only when no search type was
     * passed.
     */
    private OwnerFilterReqBean ownerFilterReqBean;
    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";

    @Override
    protected FragmentOrderSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderSearchResultBinding.inflate(inflater,container,false);
    }
    @Override
    protected OrderSearchContract.View getUi() {
        return this;
    }
    /**
     * Builds the request defaults (page 1, size 10, current order type), reads the arguments, then
     * picks keyword mode or filter mode before scheduling the first search.
     */
    @Override
    protected void initView() {
        ImmersionBar.setStatusBarView(this, getBinding().immersionStatusBarView);
        super.initView();

        vo = new OrderListReqVo();
        vo.setPage(String.valueOf(currentPage));
        vo.setSize(String.valueOf(10));
        vo.setOrderType(orderType);
        // Without arguments searchStr stays "" and orderSearchFilter stays null, which makes the
        // filter-mode branch below run.
        if(getArguments()!=null){
            searchStr=getArguments().getString("waybill_content");
            orderSearchFilter=getArguments().getString("orderSearchFilter");
            ownerFilterReqBean= (OwnerFilterReqBean) getArguments().getSerializable("orderFilter");
        }
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        initRecycler();
        getBinding().etCustomFilter.getEditText().setText(searchStr);
        getBinding().etCustomFilter.setFilterText(orderSearchFilter);




        // Filter mode requires a non-null "orderFilter" argument, since its lists are read without
        // a null check.
        if(TextUtils.isEmpty(orderSearchFilter)){
            getBinding().llSearch.setVisibility(View.GONE);
            getBinding().titleBar.titleBar.setVisibility(View.VISIBLE);
            initTitleBar("筛选结果", R.id.title_bar);
            // Only the first entry of each multi-select list is sent; for example a business type
            // list [3, 5] becomes businessType "3". An empty list leaves the field unset.
            if(ownerFilterReqBean.getBusinessTypeList().size()>0){
                vo.setBusinessType(String.valueOf(ownerFilterReqBean.getBusinessTypeList().get(0)));
            }
            if(ownerFilterReqBean.getWaybillTypeList().size()>0){
                vo.setWaybillType(String.valueOf(ownerFilterReqBean.getWaybillTypeList().get(0)));
            }
            if(ownerFilterReqBean.getOrderStatusType().size()>0){
                vo.setStatus(String.valueOf(ownerFilterReqBean.getOrderStatusType().get(0)));
            }
            if(ownerFilterReqBean.getZbStatus().size()>0){
                vo.setNetCargo(String.valueOf(ownerFilterReqBean.getZbStatus().get(0)));
            }
            vo.setContractStatus(ownerFilterReqBean.getContractStatue());
            vo.setContractRequire(ownerFilterReqBean.getContractRequire());
            vo.setContractSignMethod(ownerFilterReqBean.getContractSignMethod());
            vo.setStartTime(ownerFilterReqBean.getStartTime());
            vo.setEndTime(ownerFilterReqBean.getEndTime());
            vo.setLoadDeviceCheck(ownerFilterReqBean.getLoadDeviceCheck());
        }
        else {
            // Keyword mode copies the initial keyword into the request field that matches the
            // chosen search type label.
            getChooseType(orderSearchFilter, searchStr);
            getBinding().llSearch.setVisibility(View.VISIBLE);
            getBinding().titleBar.titleBar.setVisibility(View.GONE);
        }
        // The first load waits 300 ms after being posted to the filter view; if the view is
        // already gone by then, getSearchList returns without sending anything.
        getBinding().etCustomFilter.postDelayed(() -> {
            getSearchList(true);
        }, 300);


        initBubbleDialog();

    }

    /**
     * Reached after the offline contract confirmation sends its request; reloads from page 1 so
     * the card shows its new contract state.
     */
    @Override
    public void createContractSuccess() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        getSearchList(true);
    }

    @Override
    protected void initParam() {

    }


    /**
     * Sets up the result list: a vertical layout, 5 dp top and bottom offsets per card (10 dp
     * between two adjacent cards), and pull-to-refresh turned off, so only the load-more event
     * normally fires.
     */
    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new OrderListAdapter(requireActivity());
        getBinding().recyclerResult.setAdapter(listAdapter);
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom =SizeUtils.dp2px(5);
            }
        });
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Asks for the next page only while the last response reported more data;
                // otherwise the load-more event does nothing.
                if (mOrderListRes != null && mOrderListRes.isHasNext()) getSearchList(false);
            }

            @Override
            public void onRefreshing() {
                getSearchList(true);
            }
        });
    }

    /**
     * Tracks the speech recognition state delivered as handler messages. Messages 2 to 5 only
     * record status; message 6 with arg2 equal to 1 carries a recognized text, which either shows
     * a tip (when it contains the recognize-error string) or becomes the new keyword.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case STATUS_NONE:
                status = msg.what;
                break;
            case STATUS_READY:
                status = msg.what;
                break;
            case STATUS_SPEAKING:
                status = msg.what;
                break;
            case STATUS_RECOGNITION:
                status = msg.what;
                break;
            case STATUS_FINISHED:
                if (msg.arg2 == 1) {
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        String speakText = msg.obj.toString();
                        tvSpeechTips.setText(speakText);
                        // After 500 ms the dialog is dismissed, the trimmed text goes into the
                        // search box and a refresh search is sent.
                        tvSpeechTips.postDelayed(() -> {
                            CommonDialog.dismissDialog();
                            getBinding().etCustomFilter.getEditText().setText(speakText.trim());
                            if (!TextUtils.isEmpty(orderSearchFilter))
                                getChooseType(orderSearchFilter, speakText.trim());
                            tvSpeechTips = null;
                            // The emptiness check is on the untrimmed text, so a whitespace-only
                            // result still triggers a search with a blank keyword.
                            if (!TextUtils.isEmpty(speakText))
                                getSearchList(true);
                        }, 500);
                    }
                }
                status = msg.what;
                break;
        }
    }

    /**
     * Wires all listeners. The three click bodies run only when the hook invokes the closure it
     * receives; a long press on the speech icon requests the recording permission and returns
     * false, leaving the event unconsumed.
     */
    @Override
    protected void initListener() {
        getBinding().ivSearchBack.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(backClickTjp, this, this, v);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureArgs = new Object[]{this, v, joinPoint};
                hookRepeatClick.clickFilterHook(new OrderSearchResultFragment$AjcClosure5(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Passes any Throwable from the hook on unchanged, including checked ones, since
                // the lambda cannot declare them.
                throw rethrow(throwable);
            }
        });
        getBinding().etCustomFilter.setOnFilterClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(filterClickTjp, this, this, view);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureArgs = new Object[]{this, view, joinPoint};
                hookRepeatClick.clickFilterHook(new OrderSearchResultFragment$AjcClosure3(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        getBinding().ivSpeech.setOnLongClickListener(v -> {
            requestPermission();
            return false;
        });
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(searchClickTjp, this, this, view);
                HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
                Object[] closureArgs = new Object[]{this, view, joinPoint};
                hookRepeatClick.clickFilterHook(new OrderSearchResultFragment$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // Keeps the speech bar docked above the soft keyboard. A height of 0 means the keyboard
        // closed, so the bar is hidden; otherwise it is pinned to the parent bottom with a bottom
        // margin equal to the keyboard height, so an 800 px keyboard gives an 800 px margin.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            // The callback can outlive the view, so it returns when the binding has already been
            // released.
            if (getBinding() == null)
                return;
            if (height == 0) {
                getBinding().constraintSpeech.setVisibility(View.GONE);
            } else {
                getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params =
                        new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                params.leftToLeft = ConstraintSet.PARENT_ID;
                params.rightToRight = ConstraintSet.PARENT_ID;
                params.bottomToBottom = ConstraintSet.PARENT_ID;
                params.setMargins(0, 0, 0, height);
                getBinding().constraintSpeech.setLayoutParams(params);
                getBinding().constraintSpeech.requestLayout();
            }
        });
        // Card tab clicks: the two-argument form opens the order detail for type "item"; the
        // three-argument form anchors the bubble dialog on the clicked view and fills it with that
        // order's permitted buttons.
        listAdapter.setOnTabClickListener(new OrderAndTransportBaseListAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                OrderListResBean bean = listAdapter.getData().get(position);
                switch (type){
                    case "item":
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/order/OrderDetailFragment");
                        bundle.putString("orderNo", bean.getOrderNo());
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                        break;
                }
            }
            @Override
            public void onItemClick(String type, int position, View clickedView) {
                currentOrderBean = listAdapter.getData().get(position);
                bubbleDialog.setClickedView(clickedView);
                List<ButtonPermissionVo> buttons = currentOrderBean.getVoList();
                bubbleAdapter.setNewData(buttons);
                bubbleDialog.show();
            }
        });
        // Whole-card clicks open the same detail page; indexing mData works because the adapter
        // holds that very list.
        listAdapter.setOnItemClickListener((Adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderDetailFragment");
            bundle.putString("orderNo", mData.get(i).getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });

        // Action buttons are TextViews whose visible label selects the action in initClick, so
        // renaming a label in the layout or data changes which branch runs.
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                TextView tabView = (TextView)view;
                String clickName=tabView.getText().toString();
                initClick(clickName, position, mData.get(position));
            }
        });

        // Bubble rows expose their action through the text of tv_title; dealClick acts on
        // currentOrderBean, which the three-argument onItemClick set before the dialog was shown.
        bubbleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
                LinearLayout tabView = (LinearLayout) view;
                TextView tvTitle = tabView.findViewById(R.id.tv_title);
                dealClick(tvTitle.getText().toString());
            }
        });

        // The time filter toggles orderType and reloads; see OrderSearchResultFragment$TimeScreenClickListener.
        getBinding().llTimeScreen.setOnClickListener(new OrderSearchResultFragment$TimeScreenClickListener(this));

    }
    /**
     * 返回
     */
    static final void backClick(OrderSearchResultFragment fragment, View view, JoinPoint joinPoint) {
        // Calls release before finish so the base fragment can free its resources before the page
        // closes.
        fragment.release();
        fragment.finish();
    }

    /**
     * 选择搜索类型
     */
    static final void filterClick(OrderSearchResultFragment fragment, View view, JoinPoint joinPoint) {
        // Only asks the presenter; the choice dialog appears later from searchTypeSuccess.
        fragment.mPresenter.getSearchType();
    }

    /**
     * Validates the typed keyword, stores it in the field for the current search type, and reloads
     * from page 1. A blank entry shows a toast and sends nothing.
     */
    static final void searchClick(OrderSearchResultFragment fragment, View view, JoinPoint joinPoint) {
        String searchContent = fragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
        if (searchContent.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }

        fragment.getChooseType(fragment.orderSearchFilter, searchContent);

        fragment.getSearchList(true);
    }
    /**
     * Hands the created code to the QR code dispatch page as Gson JSON under "code_detail".
     */
    @Override
    public void createCodeSuccess(TransportCreateCodeResBean transportCreateCodeResBean) {
        CustomToast.showTextToast(getString(R.string.text_create_code_success));
        Bundle bundle = new Bundle();
        bundle.putString("code_detail", GsonUtils.toJson(transportCreateCodeResBean));
        bundle.putString("path", "/transport/TransportQrCodeSendCarFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    /**
     * A true result means a code already exists, so a new one is requested with only billNo; false
     * or null opens a dialog prefilled with endTime where the user picks multiple trips, long-term
     * validity and expiry, and those choices go into the create request with qrCodeType 2, the
     * same type used in the check.
     */
    @Override
    public void checkCodeExistSuccess(Boolean aBoolean, String orderNo) {

        if (aBoolean != null && aBoolean) {
            mPresenter.createCode(RequestJsonUtil.requestJson("billNo", orderNo));
        } else {
            new CreateCodeBottomDialog(requireActivity(), endTime).setCodeListener((createMoreTime, isLongTimeValid, endDate) -> {
                //确定生成二维码
                mPresenter.createCode(RequestJsonUtil.requestJson(
                        "isMultipleTrips", createMoreTime,
                        "isLongTerm", isLongTimeValid,
                        "expiryTime", endDate,
                        "billNo", orderNo,
                        "qrCodeType", 2));
            });


        }
    }

    @Override
    public void checkCodeExistFail(int code, String msg, String orderNo) {
        CustomToast.showTextToast(msg);
    }

    /**
     * Routes a card button by its label; position indexes mData and orderListResBean is the row at
     * that position. Labels not matched here fall through to dealClick, which acts on
     * currentOrderBean rather than on the clicked row.
     */
    private void initClick(String clickName, final int position, OrderListResBean orderListResBean) {
        switch (clickName) {
            case "复制":
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", mData.get(position).getOrderNo());
                // CREATE_ORDER_TYPE 3 tells the create page to start from the existing order.
                bundle.putInt("CREATE_ORDER_TYPE", 3);
                bundle.putString("path", "/order/OwnerOrderCreateFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            case "线上生成合同":
                bundle = new Bundle();
                bundle.putString("orderNo", mData.get(position).getOrderNo());
                bundle.putString("contractCategory", orderListResBean.getNetCargo());
                bundle.putString("path", "/contract/CreateContractFragment");
                bundle.putInt("CONTRACT_FORM_WHERE", 3);
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            case "线下生成合同":
                // Confirmation only; the contract request itself is sent by
                // OrderSearchResultFragment$OfflineContractConfirmListener when the user accepts.
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确定线下生成合同吗？生成后将线下签署！", R.drawable.shape_solid_f70203_radius_22, new OrderSearchResultFragment$OfflineContractConfirmListener(this, position));
                break;
            case "恢复":
                // Request body is {"orderNos": [orderNo]}; the resumeOrder callback reloads page
                // 1.
                JSONObject object = new JSONObject();
                JSONArray orderNos = new JSONArray();
                orderNos.add(mData.get(position).getOrderNo());
                object.put("orderNos", orderNos);
                mPresenter.resumeOrder(object.toJSONString());
                break;
            case "指派":
                bundle = new Bundle();
                bundle.putString("orderNo", orderListResBean.getOrderNo());
                bundle.putString("path", "/order/OrderAssignFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            case "拒绝":
                // Rejection is sent from OrderSearchResultFragment$RejectConfirmListener after the user confirms.
                CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.dialog_prompt_title), getString(R.string.order_text_reject_tip),
                        R.drawable.shape_solid_f70203_radius_22, new OrderSearchResultFragment$RejectConfirmListener(this, position));

                break;
            case "通过":
                // Sends isConfirm true; the rejectOrAcceptOrder callback is empty, so the list is
                // not reloaded afterwards.
                params = new Object[]{"orderNo", mData.get(position).getOrderNo(), "isConfirm", true};
                mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson(params));
                break;
            case "派车":
                bundle = new Bundle();
                // The dispatch page reads the order number under the "transport_no" key.
                bundle.putString("transport_no", orderListResBean.getOrderNo());
                bundle.putString("path", "/transport/TsOwnerSendCarFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);

                break;
            case "确认合同":
                bundle = new Bundle();
                bundle.putString("orderNo", orderListResBean.getOrderNo());
                bundle.putInt("CONTRACT_FORM_WHERE", 3);
                bundle.putInt("CONTRACT_TYPE", 2);
                bundle.putString("path", "/contract/ContractFragment");
                bundle.putString("contractSignMethod",orderListResBean.getContractSignMethod());
                bundle.putString("contractCategory",orderListResBean.getNetCargo());
                bundle.putString("order_types", orderListResBean.getOrderType());
                bundle.putString("business_type", orderListResBean.getBusinessType());
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            default:
                dealClick(clickName);
        }
    }

    /**
     * Builds the more-actions bubble once: its content is inflated without a parent, holds a list
     * backed by bubbleAdapter, and the dialog opens below and to the right of its anchor with a
     * transparent background.
     */
    private void initBubbleDialog() {
        View inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.view_order_list_more, null);
        rvBubble = inflate.findViewById(R.id.rv_bubble);
        rvBubble.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置适配器
        bubbleAdapter = new BubbleAdapter(permissionVoList);
        rvBubble.setAdapter(bubbleAdapter);
        bubbleDialog = new BubbleDialog(requireActivity())
                .addContentView(inflate)
                .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.RIGHT)
                .setTransParentBackground();
    }

    /**
     * 处理点击事件
     */
    private void dealClick(String clickName) {
        if (clickName.equals("转包")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/SubcontractFragment");
            bundle.putString("orderNo", currentOrderBean.getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }
        else if (clickName.equals("确认合同")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/contract/ContractFragment");
            bundle.putInt("CONTRACT_FORM_WHERE", 3);
            bundle.putInt("CONTRACT_TYPE", 2);
            bundle.putString("orderNo", currentOrderBean.getOrderNo());
            bundle.putString("contractCategory",currentOrderBean.getNetCargo());
            bundle.putString("contractSignMethod",currentOrderBean.getContractSignMethod());
            bundle.putString("order_types", currentOrderBean.getOrderType());
            bundle.putString("business_type", currentOrderBean.getBusinessType());
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            bubbleDialog.dismiss();
        } else if (clickName.equals(getString(R.string.transshipment))) {
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_DATA", currentOrderBean.getOrderNo());
            bundle.putString("path", "/order/OwnerOnlineGoodsFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            bubbleDialog.dismiss();
        } else if (clickName.equals(getString(R.string.modify_price))) {
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_DATA", currentOrderBean.getOrderNo());
            bundle.putString("path", "/order/TransPriceChangeFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            bubbleDialog.dismiss();
        } else if (clickName.equals(getString(R.string.pause))) {
            // Same {"orderNos": [orderNo]} body as resume; success reloads via pauseOrder.
            JSONObject object = new JSONObject();
            JSONArray orderNos = new JSONArray();
            orderNos.add(currentOrderBean.getOrderNo());
            object.put("orderNos", orderNos);
            mPresenter.pauseOrder(object.toJSONString());
            bubbleDialog.dismiss();
        } else if (clickName.equals(getString(R.string.close))) {
            Object[] params = {"orderNo", currentOrderBean.getOrderNo()};
            mPresenter.closeOrder(
                    RequestJsonUtil.requestJson(params));
            bubbleDialog.dismiss();
        } else if (clickName.equals(getString(R.string.qr_dispatch))) {
            // endTime is saved before the asynchronous check because the dialog in
            // checkCodeExistSuccess reads it later.
            endTime=currentOrderBean.getEndTime();
            //查询该订单号已经生成的二维码
            Object[] params = {"billNo", currentOrderBean.getOrderNo(), "qrCodeType", 2};
            mPresenter.checkCodeExist(
                    RequestJsonUtil.requestJson(params),
                    currentOrderBean.getOrderNo());
            bubbleDialog.dismiss();
        }
    }

    /**
     * Sends one search request built from vo. Without the optional sort flag, a refresh resets the
     * page to 1 and a load more increments it; with the flag set the page stays the same. For
     * example, on page 3 a sort toggle asks for page 3 again, and because isRefresh is true the
     * list is replaced by that page alone.
     */
    final void getSearchList(boolean isRefresh, boolean... isOperateSort) {
        if (getBinding() == null)
            return;
        boolean isSort = isOperateSort != null && isOperateSort.length > 0 && isOperateSort[0];
        if (!isSort) {
            if (isRefresh) {
                currentPage = 1;
            } else {
                currentPage++;
            }
        }
        this.isRefresh = isRefresh;
        // Page and order type are written on every call, and the sort key is always createTime.
        vo.setPage(String.valueOf(currentPage));
        vo.setOrderType(orderType);
        vo.setOrderBy("createTime");
        mPresenter.getSearchList(GsonUtils.toJson(vo));

    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
        // A failed refresh ends its pull; a failed load-more steps back its page and closes its
        // footer, so that page loads again
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            currentPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
    }

    /**
     * Applies one page of results: a refresh clears mData and ends the refresh animation, a load
     * more closes the loader; hasNext turns load-more on or off. Each row is marked as a search
     * result before being appended, the current box text is passed for highlighting, and the list
     * is hidden behind the empty view when no rows remain.
     */
    @Override
    public void searchListSuccess(BasePageListEntity<OrderListResBean> orderListResBean) {
        mOrderListRes = orderListResBean;
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        if (orderListResBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        // A null content leaves the rows and the count text unchanged.
        if (orderListResBean.getContent() != null) {
            for (OrderListResBean bean : orderListResBean.getContent()) {
                bean.setSearch(true);
                mData.add(bean);
            }
            getBinding().tvSearchNum.setText(orderListResBean.getTotal());
            getBinding().tvSearchNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f70203));
        }
        if (mData.size() == 0) {
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        listAdapter.addHeightKey(getBinding().etCustomFilter.getEditText().getText().toString());
        listAdapter.setNewData(mData);
    }

    /**
     * Shows a wheel of search type labels; choosing one stores it and clears every keyword field,
     * so a keyword typed for the old type is not sent under the new one until the next search
     * click sets it.
     */
    @Override
    public void searchTypeSuccess() {
        List<String> data = Arrays.asList(getResources().getStringArray(R.array.order_search_type));
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.order_choose_search_type), data, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String text) {
                getBinding().etCustomFilter.setFilterText(text);
                orderSearchFilter = text;
                clearChooseType();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void closeOrderSuccessful() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        getSearchList(true);
    }

    @Override
    public void pauseOrder() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        getSearchList(true);
    }

    /**
     * Left empty: accepting an order shows no message and triggers no reload.
     */
    @Override
    public void rejectOrAcceptOrder() {

    }


    @Override
    public void resumeOrder() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        getSearchList(true);
    }

    @Override
    public void deleteOrder() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        getSearchList(true);
    }

    /**
     * Maps a search type label to the request field that receives the keyword; an unknown label
     * sets nothing. The label must be non-null, as a String switch throws on null, and fields set
     * earlier keep their values until clearChooseType.
     */
    private void getChooseType(String result, String searchContent) {
        switch (result) {
            case "订单号":
                vo.setOrderNo(searchContent);
                break;
            case "货物名称":
                vo.setItemNames(searchContent);
                break;
            case "发货单位":
                vo.setDeliveryCustomer(searchContent);
                break;
            case "发货地址":
                vo.setDeliveryAddress(searchContent);
                break;
            case "收货单位":
                vo.setReceiptCustomer(searchContent);
                break;
            case "收货地址":
                vo.setReceiptAddress(searchContent);
                break;
            case "第三方订单号":
                vo.setThirdNo(searchContent);
                break;
            case "创建人":
                vo.setMakerName(searchContent);
                break;
        }
    }

    /**
     * Nulls every keyword field that getChooseType can set, so only one of them is ever filled at
     * a time.
     */
    private void clearChooseType() {
        vo.setOrderNo(null);
        vo.setThirdNo(null);
        vo.setItemNames(null);
        vo.setDeliveryCustomer(null);
        vo.setDeliveryAddress(null);
        vo.setReceiptCustomer(null);
        vo.setReceiptAddress(null);
        vo.setMakerName(null);
    }

    // Rethrows a checked throwable from the click hook without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
