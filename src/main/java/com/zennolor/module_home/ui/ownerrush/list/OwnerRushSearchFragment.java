/*
 * Runs a search screen over owner rush records. The user picks a search type from a wheel dialog,
 * then types or speaks a keyword, and each query goes to the presenter as a paged JSON request.
 * Keywords are kept in mHistorySet, saved under "OWNER_RUSH_HISTORY_SET" and shown newest first as
 * tappable history chips. A search started from a chip, the search button or speech always reloads
 * page one. queryPageListSuc hides the history panel, shows the result panel, and replaces or
 * appends rows depending on isRefresh. Back, search-type, search and clear-history clicks are
 * wrapped in AspectJ join points and passed to HookRepeatClick, whose closures call the matching
 * static *Body method.
 */
package com.zennolor.module_home.ui.ownerrush.list;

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
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerRushListAdapter;
import com.zennolor.module_home.contract.ownerrushlist.OwnerRushListContract;
import com.zennolor.module_home.databinding.FragmentFulfilSearchBinding;
import com.zennolor.module_home.presenter.ownerrushlist.OwnerRushListPresenter;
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

public class OwnerRushSearchFragment extends WayBillAndTransportSearchFragment<OwnerRushListPresenter, OwnerRushListContract.View, FragmentFulfilSearchBinding>  implements OwnerRushListContract.View, IStatus {
    /**
     * Static join-point descriptions, one per wrapped click handler. They are built once by
     * initJoinPoints and paired with a fresh runtime JoinPoint on each click.
     */
    private static JoinPoint.StaticPart clearHistoryDialogJoinPoint;
    private static JoinPoint.StaticPart clearHistoryJoinPoint;
    private static JoinPoint.StaticPart searchJoinPoint;
    private static JoinPoint.StaticPart searchTypeJoinPoint;
    private static JoinPoint.StaticPart backJoinPoint;
    private static final String TAG;
    private OwnerRushListAdapter mAdapter;
    /**
     * Page index sent with each query, starting at 1. It is reset to 1 on refresh, increased by
     * one on load-more, and stepped back by onErrorCode when a load-more fails.
     */
    private int currentPage = 1;
    /**
     * Records whether the request in flight is a refresh or a load-more. dealData uses it to
     * replace or append rows, and onErrorCode uses it to decide whether to undo the page step.
     */
    private boolean isRefresh = true;
    /**
     * Last page response received. onLoadMore reads its hasNext flag, so until the first response
     * arrives no further page is requested.
     */
    private BasePageListEntity<GrabingRelationRestVO> resBean;
    /**
     * Keyword history with key and value equal. Because it is a LinkedHashMap, repeating a keyword
     * overwrites its entry and keeps its original position instead of adding a duplicate.
     */
    private LinkedHashMap<String, String> mHistorySet;
    /**
     * Display list of history values in reversed insertion order, so the latest new keyword comes
     * first. This is the list handed to the history adapter.
     */
    private final ArrayList<String> historyArray = new ArrayList<>();
    private HistorySearchAdapter searchAdapter;
    /**
     * Search type code sent as searchType. Wheel rows 0, 1 and 2 map to codes 0, 1 and 4, and the
     * field starts at 0.
     */
    private Integer chooseType = 0;
    /**
     * Rows accumulated across all pages since the last refresh. The adapter receives this whole
     * list on every response.
     */
    ArrayList<GrabingRelationRestVO> mData = new ArrayList<>();

    static {
        // The join points are built in the static initializer so they exist before any click
        // lambda can run.
        initJoinPoints();
        TAG = OwnerRushSearchFragment.class.getSimpleName();
    }

    /**
     * Builds one method-execution static part per click handler. Each names the handler's
     * signature and its View parameter, so the aspect can tell which click it is filtering.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerRushSearchFragment.java", OwnerRushSearchFragment.class);
        clearHistoryDialogJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$7",
                "com.zennolor.module_home.ui.ownerrush.list.OwnerRushSearchFragment", "android.view.View", "v", "",
                "void"), 329);
        clearHistoryJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$6",
                "com.zennolor.module_home.ui.ownerrush.list.OwnerRushSearchFragment", "android.view.View", "v1", "",
                "void"), 333);
        searchJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                "com.zennolor.module_home.ui.ownerrush.list.OwnerRushSearchFragment", "android.view.View", "view", "",
                "void"), 319);
        searchTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$3",
                "com.zennolor.module_home.ui.ownerrush.list.OwnerRushSearchFragment", "android.view.View", "view", "",
                "void"), 313);
        backJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$2",
                "com.zennolor.module_home.ui.ownerrush.list.OwnerRushSearchFragment", "android.view.View", "view", "",
                "void"), 310);
    }

    @Override
    protected FragmentFulfilSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFulfilSearchBinding.inflate(inflater, container,false);
    }

    @Override
    protected void initView() {
        super.initView();
        // The screen starts with the history panel shown and the result panel hidden. dealData
        // swaps them when the first page arrives.
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        getBinding().clSearchResult.setVisibility(View.GONE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        initHistory();
        initRecycler();
    }

    @Override
    protected void initParam() {
        getArguments();
    }
    /**
     * Shows the search-type wheel dialog. On confirm, the chosen label goes into the filter field
     * and chooseType is set. No query runs here; the next search sends the new type.
     */
    public void searchType() {
        List<String> tagList =
                Arrays.asList(getResources().getStringArray(R.array.owner_rush_list_search_type));
        CommonDialog.wheelSelected(
                getActivity(),
                "请选择搜索类型",
                tagList,
                new CommonDialog.WheelItemSelect() {
                    @Override
                    public void onPositive(String content, int index) {
                        getBinding().etCustomFilter.setFilterText(content);
                        // An index outside 0 to 2 still changes the label but leaves chooseType at
                        // its previous value.
                        if(index == 0 ){
                            chooseType =0;
                        }else if(index == 1 ){
                            chooseType =1;
                        }else if(index == 2 ){
                            chooseType =4;
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // Speech recognition status codes
        switch (msg.what) {
            // These codes only record the recognizer status; nothing else changes.
            case 2:
            case 3:
            case 4:
            case 5:
                status = msg.what;
                break;
            case 6:
                // arg2 == 1 marks a finished result carrying the text in msg.obj. Any other value
                // only updates status below.
                if (msg.arg2 == 1) {
                    LogUtil.e(TAG, "finished=" + msg.obj.toString());
                    // A result containing the recognize-error text shows a toast and starts no
                    // search.
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        String s = msg.obj.toString();
                        tvSpeechTips.setText(s);
                        // After 500 ms, so the recognized text stays visible in the tips view for
                        // a moment, the dialog closes, the trimmed text fills the input and page
                        // one is queried. History stores the untrimmed text, while the input and
                        // the query use the trimmed form.
                        tvSpeechTips.postDelayed(() -> {
                            CommonDialog.dismissDialog();
                            getBinding().etCustomFilter.getEditText().setText(s.trim());
                            tvSpeechTips = null;
                            if (!TextUtils.isEmpty(s)) {
                                mHistorySet.put(s, s);
                                SearchHistoryOptions.save("OWNER_RUSH_HISTORY_SET", mHistorySet);
                            }
                            getSearchList(true);
                        }, 500);
                    }
                }
                status = msg.what;
                break;
        }
    }
    /**
     * Reloads history from storage into historyArray and shows the clear button only when there is
     * something to clear. The adapter and its chip click listener are created on the first call
     * only; later calls only call notifyDataChanged.
     */
    private void initHistory() {
        mHistorySet = SearchHistoryOptions.get("OWNER_RUSH_HISTORY_SET");
        historyArray.clear();
        historyArray.addAll(mHistorySet.values());
        if (historyArray.isEmpty()) {
            getBinding().llCleanHistory.setVisibility(View.GONE);
        } else {
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        }
        // Reversal happens after the emptiness check. Values come in insertion order, so saved
        // keywords a, b, c are shown as c, b, a.
        Collections.reverse(historyArray);
        if (searchAdapter == null) {
            searchAdapter = new HistorySearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // The position indexes the reversed historyArray, and the keyword found there is
                // used as a key into mHistorySet. Since key and value are equal, this yields the
                // same text, which then fills the input and starts a fresh search.
                String s = mHistorySet.get(historyArray.get(position));
                SearchHistoryOptions.save("OWNER_RUSH_HISTORY_SET", mHistorySet);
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
     * Sends one page query built from the trimmed input text, chooseType, the page number and a
     * fixed size of 10. It returns without a request once the binding is gone. The parameter
     * shadows the field and is copied into it so the response handlers know which kind of load
     * this was. Example: a refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    private void getSearchList(boolean isRefresh) {
        if (getBinding() == null) return;
        if (isRefresh) {
            currentPage = 1;
        }else {
            currentPage = currentPage + 1;
        }
        this.isRefresh = isRefresh;
        String code = getBinding().etCustomFilter.getEditText().getText().toString().trim();
        // RequestJsonUtil receives alternating key and value entries. The isApp, goodsStatus and
        // orderType values are the same on every query.
        mPresenter.queryPageList(RequestJsonUtil.requestJson(new Object[]{
                "isApp",true,
                "goodsStatus","0",
                "orderType","2",
                "page",currentPage,
                "size",10,
                "keyword",code,
                "searchType",chooseType}));
    }

    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OwnerRushListAdapter(requireActivity());
        // Child clicks inside result rows go to a listener that holds this fragment.
        mAdapter.setOnItemChildClickListener(new OwnerRushSearchFragment$ItemChildClickListener(this));
        getBinding().recyclerResult.setAdapter(mAdapter);
        // Adds 5 dp above and below every row, converted to pixels for the device density.
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(5f);
                outRect.bottom =SizeUtils.dp2px(5f);
            }
        });
        //设置是否进行下拉。
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        // onRefreshing restarts from page one, and onLoadMore continues from the current page.
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Loads the next page only when the last response said there is one; before any
                // response, nothing is asked.
                if(resBean != null && resBean.isHasNext()) getSearchList(false);
            }

            @Override
            public void onRefreshing() {
                getSearchList(true);
            }
        });
    }
    @Override
    protected void initListener() {
        // Clicks go through HookRepeatClick to filter repeated taps
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                // Each wrapped click builds a runtime join point for this view and packs fragment,
                // view and join point into a closure. That closure is handed to clickFilterHook,
                // and the body runs only if the advice proceeds it.
                JoinPoint point = Factory.makeJP(backJoinPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new OwnerRushSearchFragment$AjcClosure9(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow lets any checked throwable from the aspect escape a lambda that cannot
                // declare it.
                throw rethrow(thrown);
            }
        });
        getBinding().etCustomFilter.setOnFilterClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(searchTypeJoinPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new OwnerRushSearchFragment$AjcClosure7(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        // A long press requests the speech permission. Returning false leaves the long click
        // unconsumed.
        getBinding().ivSpeech.setOnLongClickListener(view -> {
            requestPermission();
            return false;
        });
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(searchJoinPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new OwnerRushSearchFragment$AjcClosure5(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        getBinding().llCleanHistory.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(clearHistoryDialogJoinPoint, this, this, view);
                HookRepeatClick.aspectOf().clickFilterHook(new OwnerRushSearchFragment$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        // The speech bar is shown only while the soft keyboard is up, and height 0 means the
        // keyboard closed. The bar's bottom margin equals the keyboard height, so a 700 px
        // keyboard places the bar 700 px above the parent's bottom edge.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            LogUtil.e(TAG, "height=" + height);
            if(getBinding() == null) return;
            if (height == 0) {
                getBinding().constraintSpeech.setVisibility(View.GONE);
            }else {
                getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                // The new params copy only the current size, so the left, right and bottom
                // constraints to the parent must be set again here.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.setMargins(0,0,0,height);
                getBinding().constraintSpeech.setLayoutParams(layoutParams);
                getBinding().constraintSpeech.requestLayout();
            }
        });
    }

    /**
     * Back click body, reached through AjcClosure9. The view and point arguments are not used.
     */
    static final void releaseAndFinishBody(OwnerRushSearchFragment fragment, View view, JoinPoint point) {
        fragment.release();
        fragment.finish();
    }

    /**
     * Search-type click body, reached through AjcClosure7. It opens the wheel dialog only and
     * sends no query.
     */
    static final void searchTypeBody(OwnerRushSearchFragment fragment, View view, JoinPoint point) {
        fragment.searchType();
    }

    /**
     * Search button body. An empty trimmed keyword shows a toast and stops there. Otherwise the
     * keyword is added to history, saved, and page one is queried with the current chooseType. The
     * on-screen chips are not reloaded here.
     */
    static final void searchBody(OwnerRushSearchFragment fragment, View view, JoinPoint point) {
        String s = fragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
        if (s.isEmpty()) {
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        fragment.mHistorySet.put(s, s);
        SearchHistoryOptions.save("OWNER_RUSH_HISTORY_SET", fragment.mHistorySet);
        fragment.getSearchList(true);
    }

    /**
     * Clear-history click body, which only asks for confirmation. The confirm button goes through
     * onClearHistoryConfirmed, which wraps the actual clearing in a second filtered join point.
     */
    static final void clearHistoryDialogBody(OwnerRushSearchFragment fragment, View view, JoinPoint point) {
        CommonDialog.doubleBtnDialog(
                fragment.getActivity(),
                fragment.requireActivity().getString(R.string.text_tip),
                fragment.getString(R.string.text_clear_search_history),
                confirmView -> fragment.onClearHistoryConfirmed(confirmView),
                true);
    }

    /**
     * Empties the display list and the map, removes the stored key, refreshes the chips and hides
     * the clear button. The null checks cover a history map or adapter that was never set up.
     */
    static final void clearHistoryBody(OwnerRushSearchFragment fragment, View view, JoinPoint point) {
        fragment.historyArray.clear();
        if (fragment.mHistorySet != null) fragment.mHistorySet.clear();
        KVUtils.get().remove("OWNER_RUSH_HISTORY_SET");
        if (fragment.searchAdapter != null) fragment.searchAdapter.notifyDataChanged();
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }

    /**
     * Confirm callback of the clear dialog. Like the other clicks, it passes through
     * HookRepeatClick before clearHistoryBody runs via AjcClosure3.
     */
    private void onClearHistoryConfirmed(View view) {
        try {
            JoinPoint point = Factory.makeJP(clearHistoryJoinPoint, this, this, view);
            HookRepeatClick.aspectOf().clickFilterHook(new OwnerRushSearchFragment$AjcClosure3(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> beans) {

    }

    @Override
    public void queryPageListSuc(BasePageListEntity<GrabingRelationRestVO> beans) {
        dealData(beans);
    }
    /**
     * Every successful page shows the result panel. On refresh, mData is emptied and the refresh
     * indicator stopped; on load-more, the load view is closed and the new rows are appended.
     * hasNext chooses the load-more mode, and the adapter gets the full accumulated list each
     * time. Example: a first page of 10 rows followed by a second page of 3 rows leaves 13 rows.
     */
    private void dealData(BasePageListEntity<GrabingRelationRestVO> beans){
        resBean=beans;
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        getBinding().clSearchHistory.setVisibility(View.GONE);
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.refreshComplete();
        }else{
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // 判断是否有下一页 更新加载状态
        if (beans.isHasNext()){
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        }else{
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Null content leaves both the rows and the count label unchanged. The count comes from
        // the response total, not from the size of mData.
        if (beans.getContent() != null) {
            mData.addAll(beans.getContent());
            getBinding().tvSearchNum.setText(beans.getTotal());
        }
        // The empty view depends on the accumulated list, so an empty later page keeps earlier
        // rows on screen. The else branch also shows the list again if cancelRushSuc hid it.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().recyclerResult.setVisibility(View.VISIBLE);
        }
        if (mAdapter != null)
            mAdapter.setNewData(mData);
    }
    @Override
    public void cancelRushSuc(Boolean str,int position) {
        CustomToast.showTextToast(getString(R.string.text_cancel_success));
        if (mAdapter != null)
        {
            if (position >= 0 && position < mAdapter.getData().size()) {
                mAdapter.getData().remove(position);
            }
            mAdapter.notifyItemRemoved(position);
            if (mAdapter.getData().size()==0)
            {
                getBinding().viewEmpty.showDataEmpty();
                getBinding().recyclerResult.setVisibility(View.GONE);
            }

        }
        LiveEventBusHelper.getInstance().livePost("RUSH_REFRESH_TAB", new LiveEventBean());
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

    }

    @Override
    public void onErrorCode(int errorCode, String msg) {
        // Only a failed load-more steps currentPage back, so the next onLoadMore asks for the same
        // page again. Example: page 3 fails, currentPage drops back to 2, and the retry asks for
        // 3. The message is shown as a toast in either case.
        if (!isRefresh) {
            currentPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    protected OwnerRushListContract.View getUi() {
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
