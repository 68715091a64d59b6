/*
 * Drives the owner's transport-plan search page: a history panel of past keywords, a search box
 * with a type filter and voice input, and a paged result list with actions on each plan. Searches,
 * history taps, voice results, sorting and list events all end in loadData, which asks
 * TransportSearchPresenter for one page. getTransportListSuccess then replaces or appends to mData
 * depending on isRefresh, so callers set mPage and isRefresh first. Row buttons go through
 * dealClick, which opens confirm dialogs or calls the presenter. Most success callbacks post
 * OWNER_TRANSPORT_UPDATE_LIST, which initObserve turns into a reload from page 1.
 */
package com.weldania.transport.search.ownerUi;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.ApplyPauseDetailResBean;
import com.baidu.commonservice.oms.entity.CarrierBiddingRecordVo;
import com.baidu.commonservice.oms.entity.TransportResBean;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.entity.request.TsOwnerGetBidRecordReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.commonfeature.adapter.OrderAndTransportBaseListAdapter;
import com.weldania.commonfeature.adapter.WayBillAndTransportSearchAdapter;
import com.weldania.commonfeature.dialog.OutageAuditBottomDialog;
import com.weldania.commonfeature.dialog.ValidityEditDialog;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.commonfeature.util.SearchHistoryOptions;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTsOwnerSearchBinding;
import com.weldania.transport.entity.TsReqBean;
import com.weldania.transport.list.adapter.TsOwnerListAdapter;
import com.weldania.transport.search.contract.TransportSearchContract;
import com.weldania.transport.search.presenter.TransportSearchPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 货主运输计划搜索fragment
 */
public class TsOwnerSearchFragment extends WayBillAndTransportSearchFragment<TransportSearchPresenter, TransportSearchContract.View, FragmentTsOwnerSearchBinding> implements TransportSearchContract.View, IStatus {
    private static final String TAG = TsOwnerSearchFragment.class.getSimpleName();
    /**
     * Search history keyed and valued by the same text and created in access order. initHistory
     * replaces it with the map SearchHistoryOptions returns for OWNER_HISTORY_SET, the same key
     * clearHistoryBody removes.
     */
    LinkedHashMap<String, String> mHistorySet = new LinkedHashMap<>(16, 0.75f, true);
    /**
     * History values for the flow list, reversed from map order so the last map entry shows first;
     * adapter click positions index into this list.
     */
    private ArrayList<String> historyArray = new ArrayList<>();
    private WayBillAndTransportSearchAdapter searchAdapter;
    private TsOwnerListAdapter mAdapter;
    /**
     * Page number sent by loadData, starting at 1; refreshes reset it to 1 and load-more raises it
     * by one.
     */
    protected int mPage = 1;
    ArrayList<TsOwnerResBean> mData = new ArrayList<>();
    /**
     * Last page reply; its hasNext gates onLoadMore.
     */
    private BasePageListEntity<TsOwnerResBean> mTransportListResBean;
    /**
     * Tells getTransportListSuccess to replace mData (true) or append to it (false).
     */
    private boolean isRefresh = true;
    String keyWord = "";
    /**
     * Sent as searchType; getChooseType sets it from the label chosen in the picker.
     */
    private String searchType = "1";//全部
    /**
     * Sent as orderType; TimeScreenClickListener flips it between "1" and "2".
     */
    protected String orderType = "2"; //默认倒序
    private final String ORDER_POSITIVE = "1";//正序
    private final String ORDER_BACK = "2";//倒序

    @Override
    protected FragmentTsOwnerSearchBinding getViewBinding(LayoutInflater inflate, ViewGroup container) {
        // Passing false for attaching leaves it to the fragment to add the inflated view to its
        // container.
        return FragmentTsOwnerSearchBinding.inflate(inflate, container, false);
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // For what values 2 through 5 the value is only stored in status; 6 stores it too, after
        // handling a final result when arg2 is 1.
        switch (msg.what) {
            case 2:
            case 3:
            case 4:
            case 5:
                status = msg.what;
                break;
            case 6:
                //识别结束
                if (msg.arg2 == 1) {
                    LogUtil.e(TAG, "finished=" + msg.obj.toString());
                    // A result that contains the recognizer's error text shows a tip instead of
                    // starting a search.
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        String speechStr = msg.obj.toString();
                        tvSpeechTips.setText(speechStr);
                        // The recognized text stays on screen for 500 ms. Then the dialog closes,
                        // the box gets the trimmed text, the text is recorded in history and a
                        // page-1 search starts. tvSpeechTips is cleared afterwards.
                        tvSpeechTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonDialog.dismissDialog();
                                getBinding().etCustomFilter.getEditText().setText(speechStr.trim());
                                tvSpeechTips = null;
                                //添加记录
                                if (!TextUtils.isEmpty(speechStr)) {
                                    // Stores the recognized text as both key and value, then
                                    // persists the whole map under OWNER_HISTORY_SET.
                                    mHistorySet.put(speechStr, speechStr);
                                    SearchHistoryOptions.save("OWNER_HISTORY_SET", mHistorySet);
                                }
                                loadSpeechData(speechStr);
                            }
                        }, 500);
                    }
                }
                status = msg.what;
                break;
        }
    }

    /**
     * Reload events posted after an operation on a plan. Each one restarts at page 1.
     * All three events force a replace.
     */
    private void initObserve() {
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_UPDATE_LIST", event -> {
            //刷新列表
            mPage = 1;
            isRefresh = true;
            loadData();
        });
        LiveEventBusHelper.getInstance().liveObserve(this, "SET_APPROVAL_TO_REFRESH", event -> {
            //刷新列表
            mPage = 1;
            isRefresh = true;
            loadData();
        });
        /**编辑成功之后需要刷新列表**/
        LiveEventBusHelper.getInstance().liveObserve(this, "OWNER_TRANSPORT_EDIT_TO_REFRESH", event -> {
            //刷新列表
            mPage = 1;
            isRefresh = true;
            loadData();
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initObserve();
        // The page opens on the history panel with the results hidden. Pull-to-refresh stays off
        // until getTransportListSuccess turns it on with the first refreshed page.
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        getBinding().clResult.setVisibility(View.INVISIBLE);
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        //搜索关键词历史记录
        initHistory();
        //初始化recyclerview
        initRecyclerAdapter();
        // Keeps the voice bar just above the soft keyboard. It is hidden when the height is 0;
        // otherwise it is pinned to the parent's bottom with a bottom margin equal to the keyboard
        // height, so a height of 800 px puts it 800 px up.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                LogUtil.e(TAG, "height=" + height);
                // Returns when no binding is present, so a callback arriving without a bound view
                // does nothing.
                if (getBinding() == null) {
                    return;
                }
                if (height == 0) {
                    getBinding().constraintSpeech.setVisibility(View.GONE);
                } else {
                    getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                    // Built from the current params so width and height carry over before the
                    // constraints and the margin are set.
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                    layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.setMargins(0, 0, 0, height);
                    getBinding().constraintSpeech.setLayoutParams(layoutParams);
                    getBinding().constraintSpeech.requestLayout();
                }
            }
        });
    }

    @Override
    protected void initParam() {
        // Pull-to-refresh restarts from page 1 and replaces the list; load-more asks for the next
        // page and appends it.
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Before any list response has arrived (mTransportListResBean is only set in
                // getTransportListSuccess), load-more asks for nothing.
                if (mTransportListResBean != null && mTransportListResBean.isHasNext()) {
                    isRefresh = false;
                    // Example: after page 1 arrives with hasNext true, this requests page 2, and
                    // getTransportListSuccess appends its rows after the first ten.
                    mPage++;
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
    }

    @Override
    protected void initListener() {
        //返回
        getBinding().ivBack.setOnClickListener(new BackClickListener(this));
        //选择筛选项类别
        getBinding().etCustomFilter.setOnFilterClickListener(new FilterClickListener(this));
        //搜索
        getBinding().tvSearch.setOnClickListener(new SearchClickListener(this));
        //清除历史记录
        getBinding().llCleanHistory.setOnClickListener(view -> {
            // Same wrapping as the listener classes: the tap becomes a join point plus the state
            // {fragment, view, join point}, and showClearHistoryDialogBody runs only through
            // ShowClearHistoryDialogClosure.run.
            try {
                JoinPoint joinPoint = Factory.makeJP(showClearHistoryJoinPoint, this, this, view);
                HookRepeatClick aspect = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                aspect.clickFilterHook(new ShowClearHistoryDialogClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        });
        //语音
        getBinding().ivSpeech.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Calls the inherited requestPermission; returning false reports the long press as
                // not consumed.
                requestPermission();
                return false;
            }
        });
        //时间筛选
        getBinding().llTimeScreen.setOnClickListener(new TimeScreenClickListener(this));
    }

    /**
     * Both fields are declared before the static block. Class initialization runs static
     * initializers in text order, so these explicit nulls are applied first and initJoinPoints
     * then assigns the real values. Swapping the order would leave both fields null.
     */
    private static JoinPoint.StaticPart showClearHistoryJoinPoint = null;
    private static JoinPoint.StaticPart clearHistoryJoinPoint = null;

    static {
        initJoinPoints();
    }

    /**
     * Builds the static join point parts for the clear-history button and for clearHistoryClick;
     * the static block above calls it once.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("TsOwnerSearchFragment.java", TsOwnerSearchFragment.class);
        showClearHistoryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$4", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment", "android.view.View", "v", "", "void"), 265);
        clearHistoryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$3", "com.weldania.transport.search.ownerUi.TsOwnerSearchFragment", "android.view.View", "v1", "", "void"), 269);
    }

    /**
     * 弹出清除历史记录确认框
     */
    static final void showClearHistoryDialogBody(TsOwnerSearchFragment fragment, View view, JoinPoint joinPoint) {
        // The dialog's confirm action goes through clearHistoryClick, so the clearing step also
        // passes the HookRepeatClick aspect.
        CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.requireActivity().getString(R.string.text_tip), fragment.getString(R.string.text_clear_search_history), v -> fragment.clearHistoryClick(v), true);
    }

    /**
     * 清除历史记录
     */
    static final void clearHistoryBody(TsOwnerSearchFragment fragment, View view, JoinPoint joinPoint) {
        // Empties the shown list, the in-memory map (checked for null first) and the stored copy,
        // notifies the adapter, then hides the clear button; no search is made.
        fragment.historyArray.clear();
        if (fragment.mHistorySet != null) {
            fragment.mHistorySet.clear();
        }
        // Removes the stored entry under OWNER_HISTORY_SET, the same key passed to
        // SearchHistoryOptions.save and get; all of these must use the same string.
        KVUtils.get().remove("OWNER_HISTORY_SET");
        if (fragment.searchAdapter != null) {
            fragment.searchAdapter.notifyDataChanged();
        }
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    /**
     * Positive action of the confirm dialog. It wraps the click as clearHistoryJoinPoint and hands
     * a ClearHistoryClosure to clickFilterHook, so clearHistoryBody runs only through that
     * closure.
     */
    private void clearHistoryClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clearHistoryJoinPoint, this, this, view);
            HookRepeatClick aspect = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.clickFilterHook(new ClearHistoryClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * 在线搜索语音
     *
     * @param txt 语音文本
     */
    private void loadSpeechData(String txt) {
        // Starts a fresh page-1 search for the voice text, calling the inherited release before
        // the request. The history panel is rebuilt 200 ms later so it can show the entry just
        // saved.
        keyWord = txt;
        mPage = 1;
        isRefresh = true;
        release();
        getBinding().etCustomFilter.postDelayed(() -> {
            //刷新历史
            initHistory();
        }, 200);
        loadData();
    }

    /**
     * 处理历史记录
     */
    private void initHistory() {
        // Reloads the map from storage and rebuilds historyArray; the clear button shows only when
        // there is history. Example: a stored order a, b, c gives the list c, b, a.
        mHistorySet = SearchHistoryOptions.get("OWNER_HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        Collections.reverse(historyArray);
        // The adapter and its click handler are created only once; later calls refill historyArray
        // in place and notify the existing adapter.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                //点击历史记录
                String speech = mHistorySet.get(historyArray.get(position));
                //重新记录一遍
                SearchHistoryOptions.save("OWNER_HISTORY_SET", mHistorySet);
                // The tapped entry is looked up by its position in historyArray and saved again,
                // which keeps any order change the lookup made in the map. The box is then filled
                // and page 1 is loaded as a replace.
                getBinding().etCustomFilter.getEditText().setText(speech);
                keyWord = speech;
                mPage = 1;
                isRefresh = true;
                loadData();
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerAdapter() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each row gets 5 dp of space above it and 16 dp below it.
                outRect.top = SizeUtils.dp2px(5f);
                outRect.bottom = SizeUtils.dp2px(16f);
            }
        });
        mAdapter = new TsOwnerListAdapter(getActivity(), 1);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                TsOwnerResBean resBean = (TsOwnerResBean) baseQuickAdapter.getData().get(i);
                // Action buttons are told apart by their label, which dealClick matches; taps on
                // the card or its detail area open the plan's detail page.
                if (view.getId() == R.id.tv_left_btn || view.getId() == R.id.tv_right_btn || view.getId() == R.id.tv_see_detail) {
                    String txt = ((TextView) view).getText().toString();
                    dealClick(txt, resBean, i);
                } else if (view.getId() == R.id.cl_item) {
                    Bundle sibing = new Bundle();
                    sibing.putString("transport_no", resBean.getTransportNo());
                    // is_ts_share is true only when assignType is "1".
                    sibing.putBoolean("is_ts_share", resBean.getAssignType().equals("1"));
                    sibing.putString("path", "/transport/OwnerTransportDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", sibing);
                } else if (view.getId() == R.id.cl_part_in_see_detail) {
                    //去详情
                    Bundle sibing = new Bundle();
                    sibing.putString("transport_no", resBean.getTransportNo());
                    sibing.putBoolean("is_ts_share", resBean.getAssignType().equals("1"));
                    sibing.putString("path", "/transport/OwnerTransportDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", sibing);
                }
            }
        });
        mAdapter.setOnTabClickListener(new OrderAndTransportBaseListAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position, View view) {

            }

            @Override
            public void onItemClick(String type, int position) {
                // Only the two-argument tab callback acts; it opens the same detail route as a
                // card tap.
                TsOwnerResBean resBean = mAdapter.getData().get(position);
                Bundle sibing = new Bundle();
                sibing.putString("transport_no", resBean.getTransportNo());
                sibing.putBoolean("is_ts_share", resBean.getAssignType().equals("1"));
                sibing.putString("path", "/transport/OwnerTransportDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", sibing);
            }
        });
        getBinding().recyclerResult.setAdapter(mAdapter);
    }

    /**
     * Chooses an action by the tapped button's text, not by its id, so these labels must match
     * what TsOwnerListAdapter shows; text that matches no branch does nothing. Cancel, pause, end
     * and recover first ask for confirmation with a listener that holds the row. The contract and
     * deposit branches may go through queryRecordList, whose result arrives in queryRecordListSuc.
     */
    private void dealClick(String txt, TsOwnerResBean resBean, int itemPosition) {
        if (txt.equals(getString(R.string.transport_text_designate_cancel))) {
            //取消指派
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要取消该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, new CancelTransportClickListener(this, resBean));
        } else if (txt.equals("线下生成合同")) {
            // Offline contract: if honorBail is "1" and the bid honor amount is empty or exactly
            // "0", the bid records are fetched first (onLine false, setApproval false). Otherwise,
            // for example with an amount of "500", a confirm dialog opens with a
            // CreateContractClickListener for this row position.
            if (resBean.getHonorBail().equals("1") && (TextUtils.isEmpty(resBean.getBidHonorAmount()) || resBean.getBidHonorAmount().equals("0"))) {
                //弹出签订保证金
                List<String> ids = new ArrayList<>();
                ids.add(resBean.getBidRecordId());
                TsOwnerGetBidRecordReqBean reqBean = new TsOwnerGetBidRecordReqBean();
                reqBean.setIdList(ids);
                mPresenter.queryRecordList(GsonUtils.toJson(reqBean), resBean, false, false);
            } else {
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确定线下生成合同吗？生成后将线下签署！", R.drawable.shape_solid_f70203_radius_22, new CreateContractClickListener(this, itemPosition));
            }
        } else if (txt.equals("生成合同")) {
            // Online contract: honorBail "1" fetches the bid records (onLine true, setApproval
            // false); any other value opens the contract form directly.
            if (resBean.getHonorBail().equals("1")) {
                //弹出签订保证金
                List<String> ids = new ArrayList<>();
                ids.add(resBean.getBidRecordId());
                TsOwnerGetBidRecordReqBean reqBean = new TsOwnerGetBidRecordReqBean();
                reqBean.setIdList(ids);
                mPresenter.queryRecordList(GsonUtils.toJson(reqBean), resBean, true, false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("transportNo", resBean.getTransportNo());
                // contractCategory comes from sourceType: "1" uses netCargo, "2" gives "4" and "3"
                // gives "3"; any other sourceType leaves the key out of the bundle.
                switch (resBean.getSourceType()) {
                    case "1":
                        bundle.putString("contractCategory", resBean.getNetCargo());
                        break;
                    case "2":
                        bundle.putString("contractCategory", "4");
                        break;
                    case "3":
                        bundle.putString("contractCategory", "3");
                        break;
                }
                bundle.putString("contractType", "2");
                bundle.putString("businessType", resBean.getBusinessType());
                bundle.putString("orderType", resBean.getOrderType());
                bundle.putString("path", "/contract/CreateContractFragment");
                bundle.putInt("CONTRACT_FORM_WHERE", 2);
                ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
            }
        } else if (txt.equals("设置履约保证金")) {
            //设置履约保证金
            List<String> ids = new ArrayList<>();
            ids.add(resBean.getBidRecordId());
            TsOwnerGetBidRecordReqBean reqBean = new TsOwnerGetBidRecordReqBean();
            reqBean.setIdList(ids);
            // Deposit only: both flags are true, so queryRecordListSuc sends only_set_approval
            // instead of contract data.
            mPresenter.queryRecordList(GsonUtils.toJson(reqBean), resBean, true, true);
        } else if (txt.equals(getString(R.string.text_edit))) {
            //修改时间
            ValidityEditDialog validityEditDialog = new ValidityEditDialog(requireActivity());
            // The chosen start and end are sent with the transport number; changeTransTimeSuc then
            // posts OWNER_TRANSPORT_EDIT_TO_REFRESH.
            validityEditDialog.setClickListener(new ValidityEditDialog.ChooseTimeClickListener() {
                @Override
                public void chooseTime(String start, String end) {
                    mPresenter.changeTransTime(RequestJsonUtil.requestJson("transportNo", resBean.getTransportNo(),
                            "startTime", start, "endTime", end));
                }
            });
            validityEditDialog.show();
        } else if (txt.equals(getString(R.string.transport_text_pause))) {
            //暂停
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要暂停该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, new PauseTransportClickListener(this, resBean));
        } else if (txt.equals("停运审核")) {
            // Fetches the pause request details; getContentSuccess receives them together with the
            // transport number passed here.
            mPresenter.getApplyPauseDetailContent(RequestJsonUtil.requestJson("transportNo",
                    resBean.getTransportNo()), resBean.getTransportNo());
        } else if (txt.equals(getString(R.string.transport_text_end))) {
            //终止
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要结束该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, new EndTransportClickListener(this, resBean));
        } else if (txt.equals(getString(R.string.transport_text_recover))) {
            //恢复
            CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "确认要恢复该承运商的运输计划吗?", R.drawable.shape_solid_f70203_radius_22, new RecoverTransportClickListener(this, resBean));
        }
    }

    /**
     * 处理暂停、恢复等操作
     *
     * @param method  操作方式 1-终结，2-取消，3-暂停， 4-恢复
     * @param resBean 运输单信息
     */
    final void operateDeal(int method, TsOwnerResBean resBean) {
        if (resBean == null) {
            return;
        }
        List<String> transList = new ArrayList<>();
        // Plans with assignType "1" are addressed by their sub-order number and all others by
        // their transport number, sent as a one-item list.
        transList.add(resBean.getAssignType().equals("1") ? resBean.getSubOrderNo() : resBean.getTransportNo());
        TsReqBean tsReqBean = new TsReqBean();
        tsReqBean.setTransportNos(transList);
        // Codes 1 to 4 pick complete, cancel, pause or resume; any other code builds the request
        // but sends nothing.
        if (method == 1) {
            //结束
            mPresenter.transportComplete(GsonUtils.toJson(tsReqBean));
        } else if (method == 2) {
            //取消
            mPresenter.cancelTransport(GsonUtils.toJson(tsReqBean));
        } else if (method == 3) {
            //暂停
            mPresenter.shipperPauseTransport(GsonUtils.toJson(tsReqBean));
        } else if (method == 4) {
            //恢复
            mPresenter.shipperRunTransport(GsonUtils.toJson(tsReqBean));
        }
    }

    /**
     * 加载数据
     */
    final void loadData() {
        // Requests page mPage with 10 rows, plus the current orderType, keyWord and searchType;
        // isSync is always "2". It does not change mPage or isRefresh, so callers set both first.
        // The reply reaches getTransportListSuccess.
        mPresenter.getTransportListInfo(RequestJsonUtil.requestJson("page", String.valueOf(mPage),
                "size", 10, "orderType", orderType, "keyword", keyWord, "isSync", "2", "searchType", searchType));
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
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void searchTypeSuccess(List<String> data) {

    }

    @Override
    public void searchListSuccess(BasePageListEntity<TransportResBean> transportListResBean) {

    }

    @Override
    public void searchListFail() {

    }

    @Override
    public void searchOwnerTypeSuccess(List<String> data) {
        // Shows the presenter's types in a wheel picker. Confirming puts the chosen label in the
        // filter box and maps it to searchType, without starting a new search.
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.cf_choose_search_type), data, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String txt) {
                getBinding().etCustomFilter.setFilterText(txt);
                getChooseType(txt);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void getTransportListSuccess(BasePageListEntity<TsOwnerResBean> ownerResBean) {
        mTransportListResBean = ownerResBean;
        // The first reply replaces the history panel with the result panel.
        getBinding().clSearchHistory.setVisibility(View.GONE);
        getBinding().clResult.setVisibility(View.VISIBLE);
        // A refresh clears mData and turns pull-to-refresh on; a load-more keeps mData and closes
        // the loading footer. Example: a page 1 of 10 rows followed by a page 2 of 4 rows leaves
        // 14 rows.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Load-more stays available only while the reply reports another page.
        if (ownerResBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list adds nothing; on a refresh that leaves the list empty, so the empty
        // view is shown.
        if (ownerResBean.getContent() != null) {
            mData.addAll(ownerResBean.getContent());
        }
        getBinding().tvSearchNum.setText(ownerResBean.getTotal());
        // The result count and the sort control show only when there is at least one row.
        if (mData.isEmpty()) {
            //展示空数据
            getBinding().llSearchNum.setVisibility(View.GONE);
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().llSearchNum.setVisibility(View.VISIBLE);
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The adapter receives the current box text before the rows are set.
        mAdapter.addHeightKey(getBinding().etCustomFilter.getEditText().getText().toString());
        mAdapter.setNewData(mData);
    }

    @Override
    public void cancelTransportSuc(Boolean data) {
        //刷新列表
        CustomToast.showTextToast(getString(R.string.operate_success));
        // Posting OWNER_TRANSPORT_UPDATE_LIST makes initObserve reload page 1, so the list shows
        // the result of the operation.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void shipperPauseTransportSuc(Boolean data) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBean liveEventBean = new LiveEventBean();
        // The boolean is set on this event only; the observers in initObserve do not read the
        // event's content.
        liveEventBean.setBoolean(true);
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", liveEventBean);
    }

    @Override
    public void shipperRunTransportSuc(Boolean data) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void transportCompleteSuc(Boolean data) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void getContentSuccess(ApplyPauseDetailResBean data, String transportNo) {
        //审核
        OutageAuditBottomDialog outageAuditBottomDialog = new OutageAuditBottomDialog(getActivity(), data);
        // The listener maps agreement to status 1 and refusal to status 2 for agreeOutage;
        // agreeOutageSuc then reloads the list through the update event.
        outageAuditBottomDialog.setOnConfirmListener(isAgree -> {
            //同意还是不同意
            mPresenter.agreeOutage(RequestJsonUtil.requestJson("transportNo", transportNo, "status", isAgree ? 1 : 2));
        });
    }

    @Override
    public void agreeOutageSuc(Boolean data) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void createContractSuccess() {
        CustomToast.showTextToast(getString(R.string.operate_success));
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_UPDATE_LIST", new LiveEventBean());
    }

    @Override
    public void queryRecordListSuc(List<CarrierBiddingRecordVo> bidRecordVos, List<OwnerPreBidBean> ownerBidVos, TsOwnerResBean resBean, boolean onLine, boolean setApproval) {
        // Acts only when ownerBidVos has entries; otherwise nothing opens. Every path that acts
        // opens SetApprovalAmountFragment with from_where 5 and the bid list as JSON.
        if (ownerBidVos != null && !ownerBidVos.isEmpty()) {
            //进入填写保证金页面
            Bundle sibing = new Bundle();
            // With setApproval true only the flag is sent. Otherwise the first bidRecordVos entry
            // supplies goods_no, so that list must not be empty here.
            if (setApproval) {
                //签订保证金进来
                sibing.putBoolean("only_set_approval", true);
            } else {
                sibing.putString("goods_no", bidRecordVos.get(0).getGoodsNo());
                sibing.putString("transport_type", resBean.getTransportType());
                sibing.putString("order_no", resBean.getOrderNo());
                // The online contract data mirrors the bundle dealClick builds when it opens the
                // contract form directly.
                if (onLine) {
                    sibing.putString("transportNo", resBean.getTransportNo());
                    switch (resBean.getSourceType()) {
                        case "1":
                            sibing.putString("contractCategory", resBean.getNetCargo());
                            break;
                        case "2":
                            sibing.putString("contractCategory", "4");
                            break;
                        case "3":
                            sibing.putString("contractCategory", "3");
                            break;
                    }
                    sibing.putString("contractType", "2");
                } else {
                    // Offline contract request. contractCategory is netCargo parsed as an int for
                    // sourceType "1" (so netCargo must be numeric text), 4 for "2", 3 for "3" and
                    // 1 for anything else; for example, sourceType "2" gives 4. The transport
                    // number is sent as orderNo.
                    String data = RequestJsonUtil.requestJson("contractType", 1,
                            "contractSignMethod", 2,
                            "orderNo", resBean.getTransportNo(),
                            "contractCategory", resBean.getSourceType().equals("1") ? Integer.parseInt(resBean.getNetCargo()) :
                                    resBean.getSourceType().equals("2") ? 4 : resBean.getSourceType().equals("3") ? 3 : 1);
                    sibing.putString("offline_bean", data);
                }
                sibing.putBoolean("is_online", onLine);
            }
            sibing.putString("businessType", resBean.getBusinessType());
            sibing.putString("orderType", resBean.getOrderType());
            sibing.putInt("from_where", 5);
            sibing.putString("bean", GsonUtils.toJson(ownerBidVos));
            sibing.putString("path", "/home/SetApprovalAmountFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", sibing);
        }
    }

    private void getChooseType(String txt) {
        // Maps a picker label to searchType; a label not listed here leaves the previous value
        // unchanged.
        switch (txt) {
            case "全部":
                searchType = "1";
                break;
            case "货物名称":
                searchType = "2";
                break;
            case "装货地":
                searchType = "4";
                break;
            case "卸货地":
                searchType = "5";
                break;
            case "运输计划单号":
                searchType = "6";
                break;
            case "承运商":
                searchType = "7";
                break;
            case "订单号":
                searchType = "8";
                break;
            case "第三方订单号":
                searchType = "9";
                break;
        }
    }

    @Override
    public void changeTransTimeSuc(Object data) {
        CustomToast.showTextToast(getString(R.string.operate_success));
        // Posts the edit event, which initObserve also turns into a reload from page 1.
        LiveEventBusHelper.getInstance().livePost("OWNER_TRANSPORT_EDIT_TO_REFRESH", new LiveEventBean());
    }

    @Override
    protected TransportSearchContract.View getUi() {
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the soft keyboard when the view is torn down.
        KeyboardUtils.hideSoftInput(getActivity());
    }

    /**
     * Rethrows the Throwable unchanged; T is inferred as an unchecked type at the call sites, so
     * checked exceptions leave the click handlers without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
