/*
 * Order search screen built on WayBillAndTransportSearchFragment: it shows saved keywords until
 * the first response, then a paged result list fed by OrderSearchPresenter through the
 * OrderSearchContract.View callbacks. Keywords come from the edit box, a history tap or speech
 * results in handleMsg; getChooseType copies the text into the OrderListReqVo field named by the
 * filter label, and getSearchList adds page, size and orderType before sending vo as JSON. Row
 * buttons and the bubble menu go through initClick and dealClick to other screens or presenter
 * requests, and most success callbacks reload page one. Back, filter, search and clear-history
 * clicks reach their static bodies only through HookRepeatClick closures.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.commonbean.ButtonPermissionVo;
import com.baidu.commonservice.oms.entity.OrderListResBean;
import com.baidu.commonservice.oms.entity.TransportCreateCodeResBean;
import com.baidu.commonservice.oms.entity.request.OrderListReqVo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderSearchBinding;
import com.zennolor.module_order.owner.adapter.BubbleAdapter;
import com.zennolor.module_order.owner.adapter.OrderListAdapter;
import com.zennolor.module_order.search.adapter.SearchAdapter;
import com.zennolor.module_order.search.contarct.OrderSearchContract;
import com.zennolor.module_order.search.presenter.OrderSearchPresenter;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.dialog.CreateCodeBottomDialog;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.commonfeature.util.SearchHistoryOptions;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderSearchFragment extends WayBillAndTransportSearchFragment<OrderSearchPresenter,
        OrderSearchContract.View, FragmentOrderSearchBinding> implements OrderSearchContract.View, IStatus {
    /**
     * Five static join point descriptions filled once by initJoinPoints when the class loads; each
     * click builds a fresh JoinPoint from one of them.
     */
    private static JoinPoint.StaticPart cleanHistoryPart;
    private static JoinPoint.StaticPart confirmCleanPart;
    private static JoinPoint.StaticPart searchPart;
    private static JoinPoint.StaticPart filterPart;
    private static JoinPoint.StaticPart backPart;
    private static final String TAG = OrderSearchFragment.class.getSimpleName();
    /**
     * Keyword history loaded in initHistory and saved after each search; every keyword is its own
     * key and value, and checkHistoryLength drops whichever key iterates first.
     */
    private LinkedHashMap<String, String> mHistorySet;
    /**
     * Display list of the history values in reverse iteration order; initHistory and
     * confirmClearClick change it in place and then only call notifyDataChanged, never setNewData
     * again.
     */
    private final ArrayList<String> historyArray = new ArrayList<>();
    private SearchAdapter searchAdapter;
    private OrderListAdapter listAdapter;
    /**
     * Rows of the result list, package-private so the listener classes can read orders by
     * position; cleared on a refreshed response and appended to on load-more.
     */
    ArrayList<OrderListResBean> mData = new ArrayList<>();
    /**
     * Page number for the next request, starting at 1; getSearchList resets or advances it and
     * showError steps it back after a failed load-more.
     */
    private int currentPage = 1;
    /**
     * Kind of the latest request, refresh or load-more; searchListSuccess and showError read it to
     * choose between replacing and appending and how to close the refresh layout.
     */
    private boolean isRefresh = true;
    /**
     * Set from the chosen order in dealClick's QR dispatch branch and later passed to
     * CreateCodeBottomDialog in checkCodeExistSuccess.
     */
    private String endTime = "";
    /**
     * Latest page response; onLoadMore reads only its isHasNext.
     */
    private BasePageListEntity<OrderListResBean> mOrderListRes;
    /**
     * One request object reused for every search, so a field set by getChooseType stays in later
     * requests until clearChooseType nulls it when a new filter type is picked.
     */
    private OrderListReqVo vo = new OrderListReqVo();
    /**
     * Empty list given to BubbleAdapter at creation; the menu-button click later replaces its rows
     * through setNewData.
     */
    private List<ButtonPermissionVo> permissionVoList = new ArrayList<>();
    /**
     * Order whose menu button was last pressed; dealClick reads it, and it stays null until the
     * first such press.
     */
    private OrderListResBean currentOrderBean;
    private BubbleDialog bubbleDialog;
    /**
     * Sort value sent as the request's orderType, starting at "2"; TimeScreenClickListener flips
     * it between "1" and "2".
     */
    protected String orderType = "2";
    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";
    /**
     * Written here by "通过" and by OrderSearchFragment$RejectConfirmListener before each accept or reject request.
     */
    Object[] params;
    private BubbleAdapter bubbleAdapter;
    private RecyclerView rvBubble;
    private LinearLayout mSubcontract, mLlTransShipment, mLlModifyPrice, mLlPause, mLlClose, mConfirmContract;

    static {
        initJoinPoints();
    }

    // join point descriptions for the clicks routed through the repeat-click filter
    private static void initJoinPoints() {
        // The mapping used at click time is backPart to AjcClosure9, filterPart to AjcClosure7,
        // searchPart to AjcClosure5, cleanHistoryPart to AjcClosure1 and confirmCleanPart to
        // AjcClosure3.
        Factory factory = new Factory("OrderSearchFragment.java", OrderSearchFragment.class);
        cleanHistoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$7",
                "com.zennolor.module_order.search.ui.OrderSearchFragment", "android.view.View", "v", "", "void"), 281);
        confirmCleanPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$6",
                "com.zennolor.module_order.search.ui.OrderSearchFragment", "android.view.View", "v1", "", "void"), 285);
        searchPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                "com.zennolor.module_order.search.ui.OrderSearchFragment", "android.view.View", "view", "", "void"),
                269);
        filterPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_order.search.ui.OrderSearchFragment", "android.view.View", "view", "", "void"),
                263);
        backPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_order.search.ui.OrderSearchFragment", "android.view.View", "view", "", "void"),
                260);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentOrderSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderSearchBinding.inflate(inflater, container, false);
    }

    @Override
    protected OrderSearchContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        super.initView();
        // Starts in history mode; searchListSuccess swaps the two panels once a response arrives.
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().clSearchResult.setVisibility(View.GONE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        // searchAdapter, listAdapter and bubbleAdapter are created only by the calls here, and
        // initListener dereferences listAdapter and bubbleAdapter.
        initHistory();
        initRecycler();
        List<String> mList = Arrays.asList(getResources().getStringArray(R.array.order_search_type));
        // Preselects the first search type label, which getChooseType later compares against its
        // case strings.
        getBinding().etCustomFilter.setFilterText(mList.get(0));
        initBubbleDialog();
    }

    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new OrderListAdapter(requireActivity());
        getBinding().recyclerResult.setAdapter(listAdapter);
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 5 dp above and below each row, so neighbouring rows sit 10 dp apart.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Requests the next page only if the last response reported one; before any
                // response, nothing is asked.
                if (mOrderListRes != null && mOrderListRes.isHasNext()) {
                    getSearchList(false);
                }
            }

            @Override
            public void onRefreshing() {
                // A refresh restarts from page 1.
                getSearchList(true);
            }


        });
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case STATUS_FINISHED:
                // Only a finished message with arg2 of 1 is acted on; every finished message still
                // reaches the status assignment below.
                if (msg.arg2 == 1) {
                    LogUtil.e(TAG, "finished=" + msg.obj.toString());
                    // A result containing the recognizer error text only shows a toast and starts
                    // no search.
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        String speakText = msg.obj.toString();
                        tvSpeechTips.setText(speakText);
                        // The recognized text stays on screen for 500 ms before the dialog closes,
                        // the edit box is filled and the search runs.
                        tvSpeechTips.postDelayed(() -> {
                            CommonDialog.dismissDialog();
                            // The edit box gets the trimmed text, which getChooseType then reads
                            // into the request.
                            getBinding().etCustomFilter.getEditText().setText(speakText.trim());
                            tvSpeechTips = null;
                            if (!TextUtils.isEmpty(speakText)) {
                                // Trimming before the put keeps a full history at 10 entries.
                                checkHistoryLength(speakText);
                                mHistorySet.put(speakText, speakText);
                                SearchHistoryOptions.save("OWNER_ORDER_HISTORY_SET", mHistorySet);
                                //开始搜索
                                getSearchList(true);
                            }
                        }, 500);
                    }
                }
                // falls through to record the status
            case STATUS_NONE:
            case STATUS_READY:
            case STATUS_SPEAKING:
            case STATUS_RECOGNITION:
                // STATUS_FINISHED falls through to here, so every listed status, finished
                // included, is stored in status.
                status = msg.what;
                break;
            default:
                break;
        }
    }

    private void initHistory() {
        // mHistorySet is dereferenced at once, so SearchHistoryOptions.get must return a map,
        // empty when nothing is saved.
        mHistorySet = SearchHistoryOptions.get("OWNER_ORDER_HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        // The clear-history control shows only when at least one keyword is saved.
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // Reversed so the last iterated, newest keyword is shown first.
        Collections.reverse(historyArray);
        // The adapter and its item listener are made on the first call only; later calls just
        // refresh it.
        if (searchAdapter == null) {
            searchAdapter = new SearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((v, position) -> {
                // The position indexes the reversed list and each keyword is its own key, so
                // history is the tapped text; with saved a, b, c the display is c, b, a and
                // position 0 gives c.
                String history = mHistorySet.get(historyArray.get(position));
                // The map is saved unchanged, so a tapped keyword keeps its place in the order.
                SearchHistoryOptions.save("OWNER_ORDER_HISTORY_SET", mHistorySet);
                getBinding().etCustomFilter.getEditText().setText(history);
                //开始搜索
                getSearchList(true);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    @Override
    protected void initListener() {
        // Back, filter, search and clear-history clicks all follow one pattern: build a JoinPoint
        // from the matching static part, pack this, the view and the point in that order, and give
        // the closure to HookRepeatClick.clickFilterHook; the body is reached only if the hook
        // runs the closure.
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(backPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new OrderSearchFragment$AjcClosure9(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });


        getBinding().etCustomFilter.setOnFilterClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(filterPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new OrderSearchFragment$AjcClosure7(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });

        // A long press asks for permission; returning false reports the long press as not
        // consumed.
        getBinding().ivSpeech.setOnLongClickListener(v -> {
            requestPermission();
            return false;
        });

        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(searchPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new OrderSearchFragment$AjcClosure5(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });

        getBinding().llCleanHistory.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(cleanHistoryPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new OrderSearchFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });

        // Called with the soft keyboard height: 0 hides the speech bar, any other height pins the
        // bar to the parent's bottom with that height as its bottom margin so it sits just above
        // the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            LogUtil.e(TAG, "height=" + height);
            // Registered on the activity, so it checks for a missing binding before touching
            // views.
            if (getBinding() == null) return;
            if (height == 0) {
                getBinding().constraintSpeech.setVisibility(View.GONE);
            } else {
                getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams
                        (getBinding().constraintSpeech.getLayoutParams());
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.setMargins(0, 0, 0, height);
                getBinding().constraintSpeech.setLayoutParams(layoutParams);
                getBinding().constraintSpeech.requestLayout();
            }
        });
        listAdapter.setOnTabClickListener(new OrderAndTransportBaseListAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // This onItemClick acts only on type "item", opening the order detail; other types
                // do nothing.
                OrderListResBean orderListResBean = listAdapter.getData().get(position);
                switch (type) {
                    case "item":
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/order/OrderDetailFragment");
                        bundle.putString("contractSignMethod", orderListResBean.getContractSignMethod());
                        bundle.putString("orderNo", orderListResBean.getOrderNo());
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                        break;
                }
            }

            @Override
            public void onItemClick(String type, int position, View view) {
                // The overload with a view opens the bubble menu: it records the row for
                // dealClick, anchors the dialog on the view and fills the menu from that order's
                // own button list.
                currentOrderBean = listAdapter.getData().get(position);
                bubbleDialog.setClickedView(view);
                List<ButtonPermissionVo> voList = currentOrderBean.getVoList();
                bubbleAdapter.setNewData(voList);
                bubbleDialog.show();
            }

        });

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderDetailFragment");
            // Row taps read the order from mData by position, not from the adapter.
            bundle.putString("contractSignMethod", mData.get(position).getContractSignMethod());
            bundle.putString("orderNo", mData.get(position).getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The child view is cast to TextView and its label picks the action in initClick;
                // a child of another type would throw ClassCastException.
                TextView mTvOperation = (TextView) view;
                initClick(mTvOperation.getText().toString(), position, mData.get(position));
            }
        });

        bubbleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                LinearLayout linearLayout = (LinearLayout) view;
                // Bubble rows are LinearLayouts, and the tv_title text inside is the action name
                // dealClick matches.
                TextView mTvOperations = linearLayout.findViewById(R.id.tv_title);
                dealClick(mTvOperations.getText().toString());
            }
        });

        // Toggles the sort order and reloads (see OrderSearchFragment$TimeScreenClickListener).
        getBinding().llTimeScreen.setOnClickListener(new OrderSearchFragment$TimeScreenClickListener(this));
    }

    /**
     * The five static bodies below are reached only through the AjcClosure classes, each given the
     * fragment, view and join point.
     */
    static final void backClick(OrderSearchFragment fragment, View view, JoinPoint point) {
        fragment.release();
        fragment.finish();
    }

    static final void filterClick(OrderSearchFragment fragment, View view, JoinPoint point) {
        // Only asks the presenter; the type picker opens later in searchTypeSuccess.
        fragment.mPresenter.getSearchType();
    }

    static final void searchClick(OrderSearchFragment fragment, View view, JoinPoint point) {
        String keyword = fragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
        // An empty or whitespace-only keyword shows a toast and returns before history or the
        // request are touched.
        if (keyword.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        fragment.getChooseType();
        // Same trim-then-put order as the speech path, so the history holds at most 10 entries and
        // stores the trimmed keyword.
        fragment.checkHistoryLength(keyword);
        fragment.mHistorySet.put(keyword, keyword);
        SearchHistoryOptions.save("OWNER_ORDER_HISTORY_SET", fragment.mHistorySet);
        //开始搜索
        fragment.getSearchList(true);
    }

    static final void clearHistoryClick(OrderSearchFragment fragment, View view, JoinPoint point) {
        // The dialog's callback hands its view to confirmClearHistory, which passes through the
        // hook again before anything is cleared.
        CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.requireActivity().getString(R.string.text_tip), fragment.getString(R.string.text_clear_search_history), confirmed -> {
            fragment.confirmClearHistory(confirmed);
        }, true);
    }

    static final void confirmClearClick(OrderSearchFragment fragment, View view, JoinPoint point) {
        // Clears the display list and the map, removes the saved entry under the same key
        // SearchHistoryOptions.save uses, and refreshes the adapter rather than replacing it.
        fragment.historyArray.clear();
        if (fragment.mHistorySet != null)
            fragment.mHistorySet.clear();
        KVUtils.get().remove("OWNER_ORDER_HISTORY_SET");
        if (fragment.searchAdapter != null) {
            fragment.searchAdapter.notifyDataChanged();
        }
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);

    }

    /**
     * Same hook pattern as the listeners in initListener, with confirmCleanPart and AjcClosure3,
     * so clearing goes through the hook a second time after the dialog's own click.
     */
    private void confirmClearHistory(View v) {
        try {
            JoinPoint point = Factory.makeJP(confirmCleanPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new OrderSearchFragment$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private void dealClick(String name) {
        // Matches the bubble menu label: "转包" and "确认合同" are literal, the rest come from string
        // resources, and an unmatched name does nothing. Every branch reads currentOrderBean, set
        // by the menu-button press.
        if (name.equals("转包")) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("path", "/order/SubcontractFragment");
            bundle1.putString("orderNo", currentOrderBean.getOrderNo());
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle1);
        } else if (name.equals("确认合同")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/contract/ContractFragment");
            bundle.putInt("CONTRACT_FORM_WHERE", 3);
            bundle.putInt("CONTRACT_TYPE", 2);
            bundle.putString("orderNo", currentOrderBean.getOrderNo());
            bundle.putString("contractCategory", currentOrderBean.getNetCargo());
            bundle.putString("contractSignMethod", currentOrderBean.getContractSignMethod());
            bundle.putString("order_types", currentOrderBean.getOrderType());
            bundle.putString("business_type", currentOrderBean.getBusinessType());
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            bubbleDialog.dismiss();
        } else if (name.equals(getString(R.string.transshipment))) {
            //转运
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_DATA", currentOrderBean.getOrderNo());
            bundle.putString("path", "/order/OwnerOnlineGoodsFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            bubbleDialog.dismiss();
        } else if (name.equals(getString(R.string.modify_price))) {
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_DATA", currentOrderBean.getOrderNo());
            bundle.putString("path", "/order/TransPriceChangeFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            bubbleDialog.dismiss();
        } else if (name.equals(getString(R.string.pause))) {
            // Pause sends JSON of the form {"orderNos": [orderNo]}, a one-element array.
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            array.add(currentOrderBean.getOrderNo());
            object.put("orderNos", array);
            mPresenter.pauseOrder(object.toJSONString());
            bubbleDialog.dismiss();
        } else if (name.equals(getString(R.string.close))) {
            Object[] closeParams = {"orderNo", currentOrderBean.getOrderNo()};
            mPresenter.closeOrder(RequestJsonUtil.requestJson(closeParams));
            bubbleDialog.dismiss();
        } else if (name.equals(getString(R.string.qr_dispatch))) {
            // endTime is stored before the check request so that checkCodeExistSuccess can hand it
            // to CreateCodeBottomDialog.
            endTime = currentOrderBean.getEndTime();
            Object[] codeParams = {"billNo", currentOrderBean.getOrderNo(), "qrCodeType", 2};
            mPresenter.checkCodeExist(RequestJsonUtil.requestJson(codeParams), currentOrderBean.getOrderNo());
            bubbleDialog.dismiss();
        }
    }

    private void initClick(String name, int position, OrderListResBean resBean) {
        // Dispatches the row button label; the order comes from mData at the position or from
        // resBean, which the child-click listener takes from mData at that same position. Labels
        // not listed fall to dealClick, which reads currentOrderBean instead of this row.
        switch (name) {
            case "线上生成合同":
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", mData.get(position).getOrderNo());
                bundle.putString("contractCategory", resBean.getNetCargo());
                bundle.putString("path", "/contract/CreateContractFragment");
                bundle.putInt("CONTRACT_FORM_WHERE", 3);
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            case "线下生成合同":
                // Asks for confirmation first. The listener keeps the position and sends the
                // request (see OrderSearchFragment$OfflineContractConfirmListener).
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确定线下生成合同吗？生成后将线下签署！", R.drawable.shape_solid_f70203_radius_22, new OrderSearchFragment$OfflineContractConfirmListener(this, position));

                break;
            case "派车":
                // bundle is the variable declared in the first case; its scope is the whole switch
                // block, so later cases assign a fresh Bundle to it.
                bundle = new Bundle();
                bundle.putString("transport_no", resBean.getOrderNo());
                bundle.putString("path", "/transport/TsOwnerSendCarFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            case "恢复":
                JSONObject object = new JSONObject();
                JSONArray array = new JSONArray();
                // Resume sends the same one-element orderNos JSON shape as pause in dealClick.
                array.add(mData.get(position).getOrderNo());
                object.put("orderNos", array);
                mPresenter.resumeOrder(object.toJSONString());
                break;
            case "通过":
                // isConfirm true accepts the order. Rejecting sends false from
                // OrderSearchFragment$RejectConfirmListener.
                params = new Object[]{"orderNo", mData.get(position).getOrderNo(), "isConfirm", true};
                mPresenter.rejectOrAcceptOrder(RequestJsonUtil.requestJson(params));
                break;
            case "拒绝":
                // Rejecting waits for the dialog; RejectConfirmListener holds this position and
                // sends the request.
                CommonDialog.doubleBtnDialog(requireActivity(), getString(R.string.dialog_prompt_title), getString(R.string.order_text_reject_tip), R.drawable.shape_solid_f70203_radius_22, new OrderSearchFragment$RejectConfirmListener(this, position));
                break;
            case "复制":
                bundle = new Bundle();
                bundle.putString("orderNo", mData.get(position).getOrderNo());
                bundle.putInt("CREATE_ORDER_TYPE", 3);
                bundle.putString("path", "/order/OwnerOrderCreateFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            case "指派":
                bundle = new Bundle();
                bundle.putString("orderNo", resBean.getOrderNo());
                bundle.putString("path", "/order/OrderAssignFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            case "确认合同":
                // Same extras as dealClick's "确认合同" branch, but routed to
                // "/order/OrderContentActivity" instead of the transport activity.
                bundle = new Bundle();
                bundle.putString("orderNo", resBean.getOrderNo());
                bundle.putInt("CONTRACT_FORM_WHERE", 3);
                bundle.putInt("CONTRACT_TYPE", 2);
                bundle.putString("path", "/contract/ContractFragment");
                bundle.putString("contractSignMethod", resBean.getContractSignMethod());
                bundle.putString("contractCategory", resBean.getNetCargo());
                bundle.putString("order_types", resBean.getOrderType());
                bundle.putString("business_type", resBean.getBusinessType());
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                break;
            default:
                dealClick(name);
                break;
        }

    }

    private void initBubbleDialog() {
        // Inflated with no parent because the view goes into BubbleDialog through addContentView.
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.view_order_list_more, null);
        rvBubble = view.findViewById(R.id.rv_bubble);
        rvBubble.setLayoutManager(new LinearLayoutManager(getActivity()));
        bubbleAdapter = new BubbleAdapter(permissionVoList);

        rvBubble.setAdapter(bubbleAdapter);

        // Built once and reused; each menu press sets the anchor view and the rows before show.
        bubbleDialog = new BubbleDialog(requireActivity())
                .addContentView(view)
                .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.RIGHT)
                .setTransParentBackground();
    }

    /**
     * Varargs flag: when the first extra argument is true, as from TimeScreenClickListener, the
     * page is left alone; otherwise a refresh sets page 1 and a load-more adds one, so page 2 plus
     * a load-more asks for page 3.
     */
    final void getSearchList(boolean isRefresh, boolean... isOperateSort) {
        // With no binding nothing is sent and currentPage stays as it was.
        if (getBinding() == null) return;
        // A plain varargs call never passes null, but a caller passing (boolean[]) null is treated
        // like no flag.
        if (isOperateSort ==null ||isOperateSort.length <=0 || !isOperateSort[0]){
            if (isRefresh) {
                currentPage = 1;
            } else {
                currentPage++;
            }
        }

        // Stored before sending so the response and error callbacks know the request kind; a newer
        // call overwrites it.
        this.isRefresh = isRefresh;
        vo.setPage(String.valueOf(currentPage));
        // Page size is fixed at 10 rows.
        vo.setSize(String.valueOf(10));
        vo.setOrderType(orderType);
        // Copies the present edit box text into the chosen filter field right before sending.
        getChooseType();
        mPresenter.getSearchList(GsonUtils.toJson(vo));
    }

    public void checkHistoryLength(String newKey) {
        // At 10 or more entries the first, oldest key is dropped before the caller adds a new one.
        // For example, 10 entries become 9 and then 10 again after the put. A key already held
        // drops nothing.
        if (mHistorySet.size() >= 10 && !mHistorySet.containsKey(newKey)) {
            Iterator<Map.Entry<String, String>> iterator = mHistorySet.entrySet().iterator();
            String key = "";
            if (iterator.hasNext()) {
                key = iterator.next().getKey();
            }
            if (!TextUtils.isEmpty(key)) {
                mHistorySet.remove(key);
            }
        }
    }

    @Override
    public void searchListSuccess(BasePageListEntity<OrderListResBean> orderListResBean) {
        mOrderListRes = orderListResBean;
        // The first response switches from history to results, and nothing shown here switches
        // back.
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        getBinding().clSearchHistory.setVisibility(View.GONE);
        // A refresh replaces mData and ends the pull; a load-more keeps mData, closes the footer
        // and appends below.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // When the response has no next page the footer model becomes NONE, so no further
        // load-more is offered.
        if (orderListResBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Null content adds nothing and leaves the count text as it was; after a refresh mData is
        // then empty, so the empty view shows.
        if (orderListResBean.getContent() != null) {
            for (OrderListResBean listResBean : orderListResBean.getContent()) {
                // Each order is flagged as a search result before it joins mData.
                listResBean.setSearch(true);
                mData.add(listResBean);
            }
            getBinding().tvSearchNum.setText(orderListResBean.getTotal());
            getBinding().tvSearchNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f70203));
        }
        // Empty results also hide the time-sort control, so sorting is only reachable while rows
        // exist.
        if (mData.isEmpty()) {
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        listAdapter.addHeightKey(getBinding().etCustomFilter.getEditText().getText().toString());
        listAdapter.setNewData(mData);
    }

    @Override
    public void searchTypeSuccess() {
        List<String> mList = Arrays.asList(getResources().getStringArray(R.array.order_search_type));
        // Wheel picker over the same type labels; a choice sets the filter label and nulls every
        // filter field in vo, so a value typed under the previous type is not sent with the next
        // search.
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.order_choose_search_type), mList, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                getBinding().etCustomFilter.setFilterText(content);
                clearChooseType();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void pauseOrder() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        getSearchList(true);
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

    @Override
    public void closeOrderSuccessful() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        getSearchList(true);
    }

    @Override
    public void createCodeSuccess(TransportCreateCodeResBean data) {
        CustomToast.showTextToast(getString(R.string.text_create_code_success));
        Bundle bundle = new Bundle();
        // The created code goes to the dispatch screen as JSON.
        bundle.putString("code_detail", GsonUtils.toJson(data));
        bundle.putString("path", "/transport/TransportQrCodeSendCarFragment");
        ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
    }

    @Override
    public void checkCodeExistSuccess(Boolean data, String orderNo) {
        // A null or false result opens the bottom dialog, seeded with endTime, and only its
        // callback sends createCode with trips, term, expiry, billNo and qrCodeType; true sends
        // createCode at once with billNo alone.
        if (data == null || !data) {
            new CreateCodeBottomDialog(requireActivity(), endTime).setCodeListener((isMultipleTrips, isLongTerm, expiryTime) -> {
                Object[] params = new Object[]{"isMultipleTrips", isMultipleTrips, "isLongTerm", isLongTerm, "expiryTime", expiryTime, "billNo", orderNo, "qrCodeType", 2};
                mPresenter.createCode(RequestJsonUtil.requestJson(params));
            });
        } else {
            Object[] params = new Object[]{"billNo", orderNo};
            mPresenter.createCode(RequestJsonUtil.requestJson(params));
        }
    }

    @Override
    public void checkCodeExistFail(int code, String msg, String orderNo) {
        // Shows msg as a toast; no code request follows.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void createContractSuccess() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        getSearchList(true);
    }

    @Override
    public void rejectOrAcceptOrder() {

    }

    private void getChooseType() {
        String checkedType = getBinding().etCustomFilter.getFilterText();
        String inputMsg = getBinding().etCustomFilter.getEditText().getText().toString();
        // Switches on the filter label text, so the labels must equal these case strings; an
        // unknown label sets nothing. Only the matching field is written, and fields set under an
        // earlier type stay in vo until clearChooseType.
        switch (checkedType) {
            case "订单号":
                vo.setOrderNo(inputMsg);
                break;
            case "第三方订单号":
                vo.setThirdNo(inputMsg);
                break;
            case "发货单位":
                vo.setDeliveryCustomer(inputMsg);
                break;
            case "收货单位":
                vo.setReceiptCustomer(inputMsg);
                break;
            case "发货地址":
                vo.setDeliveryAddress(inputMsg);
                break;
            case "收货地址":
                vo.setReceiptAddress(inputMsg);
                break;
            case "货物名称":
                vo.setItemNames(inputMsg);
                break;
            case "创建人":
                vo.setMakerName(inputMsg);
                break;
            default:
                break;
        }
    }

    private void clearChooseType() {
        // Nulls all eight fields that getChooseType can set.
        vo.setOrderNo(null);
        vo.setThirdNo(null);
        vo.setItemNames(null);
        vo.setDeliveryCustomer(null);
        vo.setDeliveryAddress(null);
        vo.setReceiptCustomer(null);
        vo.setReceiptAddress(null);
        vo.setMakerName(null);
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
        // The page steps back only while the layout still reports loading; a failed page 3 returns
        // currentPage to 2, so the next load-more asks for page 3 again.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            currentPage--;
            getBinding().swipeRefresh.closeLoadView();
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Unlike showError, only toasts; page and refresh state stay as they are.
        CustomToast.showTextToast(msg);
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
