/*
 * Runs a keyword search over fulfilment detail records for one goods entry. The keyword can be
 * typed, picked from saved history or filled in from speech recognition. The from argument (mFrom)
 * picks the search-type list and which of three presenter requests getSearchList sends, and all
 * three success callbacks feed dealData, which pages rows into the result list. History is a
 * keyword map saved under OWNER_FULFIL_HISTORY_SET and shown newest first. Back, filter, search,
 * clean-history and clear-confirm clicks each build a JoinPoint and a closure that go through
 * HookRepeatClick, and the closure then calls the matching static handler here.
 */
package com.zennolor.module_home.ui.ownerfulfil;

import android.graphics.Rect;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.OwnerFulfilDetailResBean;
import com.baidu.commonservice.oms.entity.bid.FulfilListResBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerFulfilDetailAdapter;
import com.zennolor.module_home.contract.ownerFulfil.OwnerFulfilDetailContract;
import com.zennolor.module_home.databinding.FragmentFulfilSearchBinding;
import com.zennolor.module_home.presenter.ownerfulfil.OwnerFulfilDetailPresenter;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.commonfeature.adapter.HistorySearchAdapter;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerFulfilDetailSearchFragment extends WayBillAndTransportSearchFragment<OwnerFulfilDetailPresenter, OwnerFulfilDetailContract.View, FragmentFulfilSearchBinding> implements OwnerFulfilDetailContract.View, IStatus {

    private static final String TAG = OwnerFulfilDetailSearchFragment.class.getSimpleName();
    /**
     * Page number sent in requests; it starts at 1, is reset to 1 on refresh and goes up by one
     * for each load-more.
     */
    private int currentPage = 1;
    /**
     * Whether the request in flight started a new search; dealData uses it to clear or append, and
     * showError uses it to roll back the page.
     */
    private boolean isRefresh = true;
    /**
     * Read from the bean argument; its goods number goes into every search request.
     */
    private FulfilListResBean fulfilListResBean;
    /**
     * History keywords in display order, newest first; the history adapter's click position
     * indexes into this list.
     */
    private final ArrayList<String> historyArray = new ArrayList<>();
    private OwnerFulfilDetailAdapter mAdapter;
    /**
     * Last page received; load-more asks for another page only while this says there is a next
     * one.
     */
    private BasePageListEntity<OwnerFulfilDetailResBean> mWaybillListResBean;
    /**
     * Rows collected across pages; cleared on each refresh response.
     */
    ArrayList<OwnerFulfilDetailResBean> mData = new ArrayList<>();
    private HistorySearchAdapter searchAdapter;
    /**
     * Saved history, each keyword mapped to itself, in insertion order; null until initHistory
     * runs.
     */
    private LinkedHashMap<String, String> mHistorySet;
    /**
     * Comes from the from argument and stays 1 when there are no arguments; 2 also selects the
     * rush search-type list.
     */
    private int mFrom = 1;
    //抢单履约(mFrom == 2)所选的搜索类型
    private int driverChooseType;

    //其余履约所选的搜索类型
    private int chooseType;

    @Override
    protected FragmentFulfilSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFulfilSearchBinding.inflate(inflater, container, false);
    }

    /**
     * Starts with the history panel shown and results hidden, since dealData swaps them once a
     * response arrives, then loads saved history into the tag list.
     */
    @Override
    protected void initView() {
        super.initView();
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().clSearchResult.setVisibility(View.GONE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        initHistory();

    }

    /**
     * Arguments are read before initRecycler because the result adapter is built with mFrom.
     */
    @Override
    protected void initParam() {
        if (getArguments() != null) {
            mFrom = getArguments().getInt("from");
            fulfilListResBean = (FulfilListResBean) getArguments().getSerializable("bean");
        }
        initRecycler();
    }

    /**
     * Messages with what 2 to 5 only record status; what 6 also handles recognized text when arg2
     * is 1.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case 2:
            case 3:
            case 4:
            case 5:
                status = msg.what;
                break;
            case 6: {
                if (msg.arg2 == 1) {
                    LogUtil.e(TAG, "finished=" + msg.obj.toString());
                    // Text containing the recognition-error string gets a toast and is neither
                    // searched nor saved.
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        String contain = msg.obj.toString();
                        tvSpeechTips.setText(contain);
                        // After 500 ms the dialog closes, the trimmed text goes into the box and a
                        // search from page 1 runs; the history key is the untrimmed text.
                        tvSpeechTips.postDelayed(() -> {
                            CommonDialog.dismissDialog();
                            getBinding().etCustomFilter.getEditText().setText(contain.trim());
                            tvSpeechTips = null;
                            if (!TextUtils.isEmpty(contain)) {
                                // Putting a keyword that is already saved keeps its old place in
                                // the LinkedHashMap, so it is not moved to the front of the
                                // history.
                                mHistorySet.put(contain, contain);
                                SearchHistoryOptions.save("OWNER_FULFIL_HISTORY_SET", mHistorySet);
                            }
                            getSearchList(true);
                        }, 500);
                    }
                }
                status = msg.what;
                break;
            }
        }
    }

    /**
     * Shows a wheel of search types from the list for mFrom and stores the picked index, offset
     * per source, in the field sent as performanceSearchType.
     */
    public void searchType() {
        List<String> cllataList;
        if (mFrom == 2) {
            cllataList = Arrays.asList(getResources().getStringArray(R.array.owner_rush_fulfil_search_type));
        } else {
            cllataList = Arrays.asList(getResources().getStringArray(R.array.owner_bid_fulfil_search_type));
        }
        CommonDialog.wheelSelected(getActivity(), "请选择搜索类型", cllataList, new CommonDialog.WheelItemSelect() {
            @Override
            public void onPositive(String content, int index) {
                // The chosen label is shown on the filter control even when index 0 resets the
                // type.
                getBinding().etCustomFilter.setFilterText(content);
                // Index 0 goes back to the type sent before any choice was made.
                if (index == 0) {
                    if (mFrom == 2) {
                        driverChooseType = 0;
                    } else {
                        chooseType = 0;
                    }
                    return;
                } else {
                    if (mFrom == 2) {
                        // Rush list indexes map from 10 up: index 1 gives 10, index 3 gives 12.
                        driverChooseType = index + 9;
                    } else {
                        // Other lists map from 5 up: index 1 gives 5, index 2 gives 6.
                        chooseType = index + 4;
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initHistory() {
        //查询历史
        mHistorySet = SearchHistoryOptions.get("OWNER_FULFIL_HISTORY_SET");
        historyArray.clear();
        // Values are copied in map insertion order, oldest first.
        historyArray.addAll(mHistorySet.values());
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // Reversing after the visibility check puts the newest keyword first: saved a, b, c shows
        // as c, b, a.
        Collections.reverse(historyArray);
        // The adapter and its click listener are set up once; later calls only notify it of
        // changes.
        if (null == searchAdapter) {
            searchAdapter = new HistorySearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // The position is looked up in the reversed list and that keyword is fetched from
                // the map, then the search box is filled and a search from page 1 runs.
                String str = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("OWNER_FULFIL_HISTORY_SET", mHistorySet);
                getBinding().etCustomFilter.getEditText().setText(str);
                getSearchList(true);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    /**
     * Does nothing once the binding is gone, as can happen when the call comes from the delayed
     * speech callback.
     */
    private void getSearchList(boolean isRefresh) {
        if (getBinding() == null) return;
        if (isRefresh) {
            currentPage = 1;
        } else {
            // Load-more moves to the next page, for example 2 to 3; showError steps back if that
            // request fails.
            currentPage++;
        }
        // Stored so the response and error handlers know whether this was a refresh.
        this.isRefresh = isRefresh;
        String keyword = getBinding().etCustomFilter.getEditText().getText().toString().trim();
        // 1 uses the bid endpoint with chooseType. 2 uses the grab-driver endpoint with
        // driverChooseType, 3 the grab-carrier endpoint with chooseType. Any other value sends nothing.
        switch (mFrom) {
            case 1:
                Object[] requestArr;
                String jsonStr;
                // Arguments alternate key and value; each request asks for 10 rows of the current
                // page with the trimmed keyword.
                requestArr = new Object[]{"goodsNo", fulfilListResBean.getGoodsNo(), "orderType", "2", "page", currentPage, "size", 10, "keyword", keyword, "performanceSearchType", chooseType};
                jsonStr = RequestJsonUtil.requestJson(requestArr);
                mPresenter.bidPerformanceDetail(jsonStr);
                break;
            case 2:
                Object[] orders = new Object[]{"goodsNo", fulfilListResBean.getGoodsNo(), "orderType", "2", "page", currentPage, "size", 10, "keyword", keyword, "performanceSearchType", driverChooseType};
                String strJson = RequestJsonUtil.requestJson(orders);
                mPresenter.GrabDriverPerformanceDetail(strJson);
                break;
            case 3:
                Object[] carrier = new Object[]{"goodsNo", fulfilListResBean.getGoodsNo(), "orderType", "2", "page", currentPage, "size", 10, "keyword", keyword, "performanceSearchType", chooseType};
                String json = RequestJsonUtil.requestJson(carrier);
                mPresenter.GrabCarrierPerformanceDetail(json);
                break;
        }

    }

    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OwnerFulfilDetailAdapter(requireActivity(), mFrom);
        getBinding().recyclerResult.setAdapter(mAdapter);
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 5 dp above and below each row gives a 10 dp gap between neighbours.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
        // Pull-to-refresh is off, so new searches come from the search actions and rows grow
        // through load-more.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // No request is made before the first page arrives, or after a page reports no
                // next one.
                if (mWaybillListResBean != null && mWaybillListResBean.isHasNext()) {
                    getSearchList(false);
                }
            }

            @Override
            public void onRefreshing() {
                getSearchList(true);
            }
        });
    }

    /**
     * Click handlers don't act directly: each makes a JoinPoint from its static part and hands a
     * closure over this fragment, the view and the join point to HookRepeatClick.clickFilterHook,
     * which runs the closure when the click is let through; anything thrown is rethrown unwrapped
     * by sneakyThrow.
     */
    @Override
    protected void initListener() {
        //返回
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new BackClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        //自定义选择
        getBinding().etCustomFilter.setOnFilterClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new FilterClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });

        //语音输入
        getBinding().ivSpeech.setOnLongClickListener(view -> {
            // Returning false marks the long press as not consumed.
            requestPermission();
            return false;
        });

        //查询
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new SearchClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });

        getBinding().llCleanHistory.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                HookRepeatClick.aspectOf().clickFilterHook(new CleanHistoryClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });

        // Keyboard height 0 means it closed, so the speech bar is hidden; otherwise the bar is
        // pinned to the parent's bottom with a bottom margin equal to the keyboard height, so an
        // 800 px keyboard gives an 800 px margin and the bar sits just above it.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            LogUtil.e(TAG, "height=" + height);
            if (getBinding() == null) return;
            if (height == 0) {
                getBinding().constraintSpeech.setVisibility(View.GONE);
            } else {
                getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                // New params copied from the current ones keep the bar's size while the
                // constraints and margin are replaced.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.setMargins(0, 0, 0, height);
                getBinding().constraintSpeech.setLayoutParams(layoutParams);
                getBinding().constraintSpeech.requestLayout();
            }
        });
    }

    /**
     * All three success callbacks share dealData, so paging and display work the same for every
     * source.
     */
    @Override
    public void bidPerformanceDetailSuccess(BasePageListEntity<OwnerFulfilDetailResBean> beans) {
        dealData(beans);
    }

    @Override
    public void GrabDriverPerformanceDetailSuccess(BasePageListEntity<OwnerFulfilDetailResBean> beans) {
        dealData(beans);
    }

    @Override
    public void GrabCarrierPerformanceDetailSuccess(BasePageListEntity<OwnerFulfilDetailResBean> beans) {
        dealData(beans);
    }

    private void dealData(BasePageListEntity<OwnerFulfilDetailResBean> beans) {
        // Kept for the hasNext check in onLoadMore.
        mWaybillListResBean = beans;
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        getBinding().clSearchHistory.setVisibility(View.GONE);
        // A refresh response replaces earlier rows; a load-more response appends and closes the
        // load view.
        if (isRefresh) {
            this.mData.clear();
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The load-more footer stays active only while the response says more pages exist.
        if (beans.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (beans.getContent() != null) {
            this.mData.addAll(beans.getContent());
        }
        // The count shows the total from the response, not the number of rows loaded so far.
        getBinding().tvSearchNum.setText(String.valueOf(beans.getTotal()));
        // The empty view shows when no rows have been collected across all pages.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        if (mAdapter != null) {
            mAdapter.addData(mData);
        }
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * Only a failed load-more is undone: the page goes back one, for example 3 to 2, so the next
     * load-more asks for 3 again; a failed refresh leaves the page at 1.
     */
    @Override
    public void showError(String msg) {
        if (!isRefresh) {
            currentPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    /**
     * Returns this fragment as the contract view the presenter reports to.
     */
    @Override
    protected OwnerFulfilDetailContract.View getUi() {
        return this;
    }

    //点击事件的连接点，点击经 HookRepeatClick 过滤重复点击后再执行
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;

    static {
        // The static parts must exist before any click handler passes them to Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Builds the static parts the click handlers use: ajc$tjp_0 clean history, ajc$tjp_1 clear
     * confirmation, ajc$tjp_2 search, ajc$tjp_3 filter and ajc$tjp_4 back, each describing a
     * lambda's method execution in this class.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerFulfilDetailSearchFragment.java", OwnerFulfilDetailSearchFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$7", "com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilDetailSearchFragment", "android.view.View", "v", "", "void"), 328);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$6", "com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilDetailSearchFragment", "android.view.View", "v1", "", "void"), 332);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$5", "com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilDetailSearchFragment", "android.view.View", "view", "", "void"), 318);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$3", "com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilDetailSearchFragment", "android.view.View", "view", "", "void"), 312);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$2", "com.zennolor.module_home.ui.ownerfulfil.OwnerFulfilDetailSearchFragment", "android.view.View", "view", "", "void"), 309);
    }

    /**
     * Runs after the repeat-click filter and only opens the search-type wheel.
     */
    static final void handleFilterClick(OwnerFulfilDetailSearchFragment ownerFulfilDetailSearchFragment, View view, JoinPoint joinPoint) {
        ownerFulfilDetailSearchFragment.searchType();
    }

    /**
     * Asks for confirmation first; the confirm callback goes through onClearHistoryConfirmed, so
     * the clearing itself also passes the repeat-click filter.
     */
    static final void handleCleanHistoryClick(OwnerFulfilDetailSearchFragment historyActivity, View v, JoinPoint joinPoint) {
        CommonDialog.doubleBtnDialog(historyActivity.getActivity(),
                historyActivity.requireActivity().getString(R.string.text_tip),
                historyActivity.getString(R.string.text_clear_search_history),
                bol -> {
                    historyActivity.onClearHistoryConfirmed(bol);
                }, new boolean[]{true});

    }

    /**
     * Empties the shown list, the map and the stored key, then refreshes the tag list and hides
     * the clear row.
     */
    static final void clearHistory(OwnerFulfilDetailSearchFragment historyActivity, View view, JoinPoint joinPoint) {
        historyActivity.historyArray.clear();
        // The map is still null if history was never loaded.
        if (historyActivity.mHistorySet != null) {
            historyActivity.mHistorySet.clear();
        }
        KVUtils.get().remove("OWNER_FULFIL_HISTORY_SET");
        if (historyActivity.searchAdapter != null){
            historyActivity.searchAdapter.notifyDataChanged();
        }
        historyActivity.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    static final void handleBackClick(OwnerFulfilDetailSearchFragment ownerFuefilDetailSearchFragment, View view, JoinPoint joinPoint) {
        ownerFuefilDetailSearchFragment.release();
        ownerFuefilDetailSearchFragment.finish();
    }


    /**
     * Empty or blank keywords only get a toast: nothing is saved and no request is sent.
     */
    static final void handleSearchClick(OwnerFulfilDetailSearchFragment ownerFrefilDetailSearchFragment, View view, JoinPoint joinPoint) {
        String keyword = ownerFrefilDetailSearchFragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
        if (keyword.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }

        // A valid keyword is saved to history before the search, so it is kept even if the request
        // fails.
        ownerFrefilDetailSearchFragment.mHistorySet.put(keyword, keyword);
        SearchHistoryOptions.save("OWNER_FULFIL_HISTORY_SET", ownerFrefilDetailSearchFragment.mHistorySet);
        ownerFrefilDetailSearchFragment.getSearchList(true);
    }

    /**
     * Wraps the confirmed clear in a join point built from ajc$tjp_1, so clearHistory runs only
     * when HookRepeatClick lets it through.
     */
    private void onClearHistoryConfirmed(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            HookRepeatClick.aspectOf().clickFilterHook(new ClearHistoryConfirmClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    //不包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as it is; the method
        // never returns, and its RuntimeException type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
