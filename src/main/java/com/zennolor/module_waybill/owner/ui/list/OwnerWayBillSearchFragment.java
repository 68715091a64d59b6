/*
 * Drives the owner waybill search screen: a panel of saved search terms, a keyword box with a
 * search-type picker and voice input, and a paged result list that takes the history panel's place
 * once a response arrives. Terms live in a map saved through SearchHistoryOptions under
 * "HISTORY_SET" and shown in reverse of the map's order. Button clicks don't run their work
 * directly; each listener builds a JoinPoint and a closure and hands them to HookRepeatClick, and
 * the closure's run calls one of the static AroundBody methods. getSearchList builds a JSON
 * request from currentPage, orderType, chooseType and the keyword, and searchListSuccess reads the
 * isRefresh flag set by that call to clear or extend mData.
 */
package com.zennolor.module_waybill.owner.ui.list;

import android.graphics.Rect;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillListResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWayBillSearchReqVo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.databinding.FragmentWayBillSearchBinding;
import com.zennolor.module_waybill.owner.contract.OwnerWayBillSearchContract;
import com.zennolor.module_waybill.owner.presenter.OwnerWayBillSearchPresenter;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.commonfeature.adapter.HistorySearchAdapter;
import com.weldania.commonfeature.adapter.OwnerWayBillListAdapter;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Also implements IStatus; handleMsg stores the message codes it receives in the inherited status
 * field.
 */
public class OwnerWayBillSearchFragment extends WayBillAndTransportSearchFragment<OwnerWayBillSearchPresenter, OwnerWayBillSearchContract.View, FragmentWayBillSearchBinding>
        implements OwnerWayBillSearchContract.View, IStatus {
    /**
     * Static join-point descriptions, one per hooked click, filled by initJoinPoints when the
     * class loads; each listener builds its per-click JoinPoint from one of them.
     */
    private static JoinPoint.StaticPart cleanHistoryPoint = null;
    private static JoinPoint.StaticPart clearHistoryPoint = null;
    private static JoinPoint.StaticPart searchPoint = null;
    private static JoinPoint.StaticPart searchTypePoint = null;
    private static JoinPoint.StaticPart backPoint = null;
    private static final String TAG = OwnerWayBillSearchFragment.class.getSimpleName();
    private OwnerWayBillListAdapter listAdapter;
    /**
     * Latest page returned; onLoadMore reads its hasNext flag, so while it is still null, before
     * any result, reaching the end of the list requests nothing.
     */
    private BasePageListEntity<OwnerWayBillListResBean> mWaybillListResBean;
    /**
     * Page number sent with the next request, starting at 1; getSearchList resets it, advances it
     * or keeps it.
     */
    private int currentPage = 1;
    /**
     * Milliseconds to wait after a refresh event before reloading the list.
     */
    private final int refreshDelay = 1000;
    /**
     * Whether the latest request was a refresh; set in getSearchList before the presenter call and
     * read in searchListSuccess to choose between clearing and appending mData.
     */
    private boolean isRefresh = true;
    private HistorySearchAdapter searchAdapter;
    /**
     * History terms in the order the chips show them, the map's values reversed; an item click's
     * position indexes into this list.
     */
    private final ArrayList<String> historyArray = new ArrayList<>();
    /**
     * Each term is stored as both key and value; checkHistoryLength treats the first entry in
     * iteration order as the oldest. It is null until initHistory runs, so adding a term before
     * that would hit a null map.
     */
    private LinkedHashMap<String, String> mHistorySet;
    /**
     * All results loaded since the last refresh, across pages.
     */
    ArrayList<OwnerWayBillListResBean> mData = new ArrayList<>();
    /**
     * Position chosen in the search-type wheel, sent as it is with each request; 0 until the user
     * picks one.
     */
    private int chooseType;
    /**
     * Sort order sent with each request, "2" at first; OrderToggleListener in this package swaps
     * it between "1" and "2".
     */
    protected String orderType = "2";
    private final String ORDER_POSITIVE = "1";
    private final String ORDER_BACK = "2";

    static {
        initJoinPoints();
    }

    /**
     * Which body a click runs is set by the closure class its listener creates; the strings here
     * only describe the join point handed to the aspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillSearchFragment.java", OwnerWayBillSearchFragment.class);
        cleanHistoryPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$9",
                "com.zennolor.module_waybill.owner.ui.list.OwnerWayBillSearchFragment", "android.view.View", "v", "",
                "void"), 332);
        clearHistoryPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$8",
                "com.zennolor.module_waybill.owner.ui.list.OwnerWayBillSearchFragment", "android.view.View", "v1", "",
                "void"), 336);
        searchPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$7",
                "com.zennolor.module_waybill.owner.ui.list.OwnerWayBillSearchFragment", "android.view.View", "view", "",
                "void"), 321);
        searchTypePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                "com.zennolor.module_waybill.owner.ui.list.OwnerWayBillSearchFragment", "android.view.View", "view", "",
                "void"), 315);
        backPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                "com.zennolor.module_waybill.owner.ui.list.OwnerWayBillSearchFragment", "android.view.View", "view", "",
                "void"), 312);
    }

    @Override
    protected FragmentWayBillSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWayBillSearchBinding.inflate(inflater, container,false);
    }

    /**
     * After an event on "OWNER_WAYBILL_REFRESH_LIST_DETAIL", waits refreshDelay, 1000 ms, posted
     * on the refresh layout, then reloads page 1 with the current keyword, type and sort.
     */
    private void initClocInObserver() {

        LiveEventBusHelper.getInstance().liveObserve(this,"OWNER_WAYBILL_REFRESH_LIST_DETAIL",
                it -> getBinding().swipeRefresh.postDelayed(() -> getSearchList(true), refreshDelay));
    }

    @Override
    protected void initParam() {
    }

    /**
     * Starts with history visible and results hidden, and searchListSuccess swaps them.
     * initHistory fills mHistorySet here, which every path that adds a term relies on.
     */
    @Override
    protected void initView() {
        super.initView();
        initClocInObserver();
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().clSearchResult.setVisibility(View.GONE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        initHistory();
        initRecycler();
    }

    @Override
    protected OwnerWayBillSearchContract.View getUi() {
        return this;
    }


    /**
     * Codes 2 to 5 only record the code in status. Code 6 with arg2 equal to 1 carries recognized
     * speech in obj: text containing the recognize-error string only shows a toast; other text is
     * shown, and 500 ms later the dialog closes, the trimmed text fills the keyword box, the
     * untrimmed text goes into history and page 1 is searched. Code 6 is stored as status whatever
     * arg2 is.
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
            case 6:
                if (msg.arg2 == 1) {
                    LogUtil.e(TAG, "finished=" + msg.obj.toString());
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        final String key = msg.obj.toString();
                        tvSpeechTips.setText(key);
                        tvSpeechTips.postDelayed(() -> {
                            CommonDialog.dismissDialog();
                            getBinding().etCustomFilter.getEditText().setText(key.trim());
                            tvSpeechTips = null;
                            // The emptiness check is on the untrimmed text, so a result made only
                            // of spaces is still saved.
                            if (!TextUtils.isEmpty(key)) {
                                checkHistoryLength(key);
                                mHistorySet.put(key, key);
                                SearchHistoryOptions.save("HISTORY_SET", mHistorySet);
                            }
                            //搜索
                            getSearchList(true);
                        }, 500);
                    }
                }
                status = msg.what;
                break;
            default:
                break;
        }
    }

    /**
     * Call before adding a term. At 10 or more entries it drops the first, oldest key, so the
     * following put keeps the map at 10. Example: 10 entries become 9, then the put makes 10
     * again. A term already held drops nothing.
     */
    public void checkHistoryLength(String newKey) {
        if (mHistorySet.size() >= 10 && !mHistorySet.containsKey(newKey)) {
            Iterator<Map.Entry<String, String>> iterator = mHistorySet.entrySet().iterator();
            // Only one entry is removed per call: a map loaded with 12 terms drops to 11, then the
            // put brings it back to 12.
            String key = "";
            if (iterator.hasNext()) {
                key = iterator.next().getKey();
            }
            if (!TextUtils.isEmpty(key)) {
                mHistorySet.remove(key);
            }
        }
    }

    /**
     * Opens a wheel of the labels in owner_waybill_search_type; confirming shows the label in the
     * filter and keeps its position in chooseType, while cancelling keeps the old choice. No
     * search is sent here; the next getSearchList uses the new type.
     */
    public void searchType() {

        //去选择搜索类型
        List<String> data = Arrays.asList(getResources().getStringArray(R.array.owner_waybill_search_type));
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.waybill_choose_search_type),
                data, new CommonDialog.WheelItemSelect() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onPositive(String s, int position) {
                        getBinding().etCustomFilter.setFilterText(s);
                        chooseType = position;
                    }
                });
    }

    /**
     * Loads the saved map, rebuilds historyArray from its values and hides the clean-history
     * button when there are none. The adapter is created once and given historyArray; later calls
     * refill that list and send the existing adapter a data-change notice.
     */
    private void initHistory() {
        mHistorySet = SearchHistoryOptions.get("HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // Example: a map holding A, B, C in that order gives chips C, B, A.
        Collections.reverse(historyArray);
        if (searchAdapter == null) {
            searchAdapter = new HistorySearchAdapter();
            // The shown term is used as a map key, which works because keys equal values; the
            // click saves the map unchanged, fills the keyword box and searches page 1 without
            // moving the term in history.
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                String s = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("HISTORY_SET", mHistorySet);
                getBinding().etCustomFilter.getEditText().setText(s);
                getSearchList(true);
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
    }

    /**
     * Returns at once when the binding is gone. Without a true first extra flag, isRefresh picks
     * the page: true resets it to 1, false adds 1, while the sort toggle passes true and keeps it.
     * Example: after pages 1 and 2 have loaded, load more asks for 3, a refresh asks for 1 and a
     * sort toggle asks for 2 again.
     */
    final void getSearchList(boolean isRefresh, boolean... isOperateSort) {
        if (getBinding() == null) {
            return;
        }
        if (isOperateSort == null || isOperateSort.length <= 0 || !isOperateSort[0]) {
            if (isRefresh) {
                currentPage = 1;
            } else {
                currentPage++;
            }
        }
        // Stored before the request so the response handler knows whether to clear mData.
        this.isRefresh = isRefresh;
        String key = getBinding().etCustomFilter.getEditText().getText().toString().trim();
        // The page goes as a string with a fixed page size of 10, then two empty fields, the sort
        // order, the search type and the trimmed keyword; the whole object goes to the presenter
        // as JSON.
        OwnerWayBillSearchReqVo param = new OwnerWayBillSearchReqVo(String.valueOf(currentPage),
                10,
                "",
                "",
                orderType,
                chooseType,
                key.trim()
        );
        mPresenter.getSearchList(GsonUtils.toJson(param));
    }


    /**
     * Sets up a vertical list whose items get 5 dp above and below, so neighbouring items sit 10
     * dp apart.
     */
    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new OwnerWayBillListAdapter(requireActivity(), true, 1);
        getBinding().recyclerResult.setAdapter(listAdapter);
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //处理间隔条目
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });
        // Pull-to-refresh is off; whether more can load is set by setLoadMoreModel in
        // searchListSuccess.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // No request is sent until a first page has arrived, nor after a page that reports
                // no next page.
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
     * The back, search-type, search and clean-history clicks each make a JoinPoint from their
     * static part and pass HookRepeatClick a closure holding the fragment, view and join point;
     * the closure's run then calls the matching static body below. Any throwable is rethrown
     * unchecked.
     */
    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(backPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new BackClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        });
        getBinding().etCustomFilter.setOnFilterClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(searchTypePoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new SearchTypeClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        });
        // Returning false leaves the long click unconsumed, so Android may still deliver a normal
        // click to the same view.
        getBinding().ivSpeech.setOnLongClickListener(it -> {
            requestPermission();
            return false;
        });
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(searchPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new SearchClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        });
        getBinding().llCleanHistory.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(cleanHistoryPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new CleanHistoryClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow(th);
            }
        });

        // A keyboard height of 0 hides the voice bar; any other height moves the bar up to sit
        // above the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            LogUtil.e(TAG, "height=" + height);
            if (getBinding() == null) {
                return;
            }
            if (height == 0) {
                getBinding().constraintSpeech.setVisibility(View.GONE);
            } else {
                getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                // The new params copy only the old width and height; constraint value 0 is the
                // parent, so the bar spans the parent's width at its bottom, lifted by a bottom
                // margin equal to the keyboard height.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                layoutParams.leftToLeft = 0;
                layoutParams.rightToRight = 0;
                layoutParams.bottomToBottom = 0;
                layoutParams.setMargins(0, 0, 0, height);
                getBinding().constraintSpeech.setLayoutParams(layoutParams);
                getBinding().constraintSpeech.requestLayout();
            }
        });
        // The sort toggle uses its own listener class, which still routes the click through the
        // repeat-click hook.
        getBinding().llTimeScreen.setOnClickListener(new OrderToggleListener(this));
    }

    /**
     * Reached through BackClosure.run; the view and join point are not used, and release is called
     * before finish.
     */
    static final void backClickedAroundBody(OwnerWayBillSearchFragment fragment, View view, JoinPoint jp) {
        fragment.release();
        fragment.finish();
    }

    static final void searchTypeClickedAroundBody(OwnerWayBillSearchFragment fragment, View view, JoinPoint jp) {
        fragment.searchType();
    }

    /**
     * Empty trimmed input shows a prompt and stops, so nothing is saved or sent. Otherwise the
     * trimmed term goes into history, the map is saved and page 1 is requested. Example: with 10
     * terms saved, a new term drops the first stored entry and the saved map again holds 10; a
     * term already saved leaves the count unchanged.
     */
    static final void searchClickedAroundBody(OwnerWayBillSearchFragment fragment, View view, JoinPoint jp) {
        String searchResult = fragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
        if (searchResult.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        fragment.checkHistoryLength(searchResult);
        fragment.mHistorySet.put(searchResult, searchResult);
        SearchHistoryOptions.save("HISTORY_SET", fragment.mHistorySet);
        fragment.getSearchList(true);
    }

    /**
     * Opens a confirm dialog; confirming goes through onClearHistoryConfirmed, so that click also
     * passes the repeat-click hook before the history is wiped.
     */
    static final void cleanHistoryClickedAroundBody(OwnerWayBillSearchFragment fragment, View view, JoinPoint jp) {
        CommonDialog.doubleBtnDialog(fragment.getActivity(), fragment.requireActivity().getString(R.string.text_tip),
                fragment.getString(R.string.text_clear_search_history), v -> fragment.onClearHistoryConfirmed(v), true);
    }

    /**
     * Empties historyArray and the map, removes the "HISTORY_SET" entry from KVUtils storage,
     * refreshes the chips and hides the clean button. The null checks let it run even before
     * initHistory has made the map or adapter.
     */
    static final void clearHistoryAroundBody(OwnerWayBillSearchFragment fragment, View view, JoinPoint jp) {
        fragment.historyArray.clear();
        if (fragment.mHistorySet != null) {
            fragment.mHistorySet.clear();
        }
        KVUtils.get().remove("HISTORY_SET");
        if (fragment.searchAdapter != null) {
            fragment.searchAdapter.notifyDataChanged();
        }
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    /**
     * Handler for the dialog's confirm button; builds the join point from clearHistoryPoint and
     * runs ClearHistoryClosure through the hook.
     */
    private void onClearHistoryConfirmed(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clearHistoryPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new ClearHistoryClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Shows the result panel in place of history. A refresh empties mData and calls
     * refreshComplete; a load more closes the footer instead. Load more stays on only while the
     * page says more follow. A null content list adds nothing and leaves the count as it was. With
     * no rows at all, the sort bar hides and the empty view shows. The keyword goes to
     * addHeightKey, then the whole of mData goes to addData. The page argument must not be null.
     */
    @Override
    public void searchListSuccess(BasePageListEntity<OwnerWayBillListResBean> waybillListResBean) {
        mWaybillListResBean = waybillListResBean;
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        getBinding().clSearchHistory.setVisibility(View.GONE);
        if (isRefresh) {
            mData.clear();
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
            // Shows the total the server reports, not the number of rows loaded so far.
            getBinding().tvSearchNum.setText(String.valueOf(waybillListResBean.getTotal()));
            getBinding().tvSearchNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f70203));
        }
        if(mData.size() <=0){
            getBinding().llTimeScreen.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }else {
            getBinding().llTimeScreen.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

        if (listAdapter != null) {
            listAdapter.addHeightKey(getBinding().etCustomFilter.getEditText().getText().toString().trim());
            listAdapter.addData(mData);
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
     * Shows nothing, so a message passed here is dropped, while onErrorCode shows its message as a
     * toast.
     */
    @Override
    public void showError(String message) {
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

}
