/*
 * Shows transport search results for a keyword and a search type, taken first from the fragment
 * arguments and then from the search box, speech input or the type picker. Each request goes
 * through getSearchList to the presenter, and searchListSuccess appends the returned page to mData
 * and hands that list to the adapter. currentPage and mData are shared with
 * TransportSearchClickListener; the search button and speech input clear mData and reset the page
 * to 1 before requesting, while load-more only raises the page. Back, filter and search clicks
 * wrap their bodies in closures passed to HookRepeatClick, so each body runs only through that
 * hook.
 */
package com.weldania.transport.search.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTransportSearchResultBinding;
import com.weldania.transport.list.adapter.TransportListAdapter;
import com.weldania.transport.search.contract.TransportSearchContract;
import com.weldania.transport.search.presenter.TransportSearchPresenter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransportSearchResultFragment extends WayBillAndTransportSearchFragment<TransportSearchPresenter, TransportSearchContract.View, FragmentTransportSearchResultBinding>
        implements TransportSearchContract.View {

    private static final String TAG = TransportSearchResultFragment.class.getSimpleName();
    /**
     * Static descriptions of the filter and back click lambdas, built once in the static block and
     * used to create a join point on every click.
     */
    private static JoinPoint.StaticPart filterClickPoint;
    private static JoinPoint.StaticPart backClickPoint;
    private TransportListAdapter listAdapter;
    /**
     * Page last requested; starts at 1, raised only by load-more and set back to 1 before a fresh
     * search. Package-private so TransportSearchClickListener can reset it.
     */
    int currentPage = 1;
    /**
     * Last page response; stays null until the first response, so load-more requests nothing
     * before then.
     */
    private BasePageListEntity<TransportResBean> resBean;
    /**
     * Numeric type sent as searchType in every request, set from a label by getChooseType; 1 is
     * the code for the all-types label.
     */
    private int chooseType = 1;
    /**
     * Rows from every page loaded for the current search; searchListSuccess appends to it and
     * passes this same list to the adapter.
     */
    ArrayList<TransportResBean> mData = new ArrayList<>();
    /**
     * Initial keyword and type label, replaced from the fragment arguments in initView.
     */
    private String searchStr = "";
    private String searchType = "";

    static {
        initJoinPoints();
    }

    /**
     * Runs from the static block, so both static parts exist before any listener set in
     * initListener can fire.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("TransportSearchResultFragment.java", TransportSearchResultFragment.class);
        filterClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$2", "com.weldania.transport.search.ui.TransportSearchResultFragment", "android.view.View", "view", "", "void"), 160);
        backClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$1", "com.weldania.transport.search.ui.TransportSearchResultFragment", "android.view.View", "view", "", "void"), 157);
    }

    @Override
    protected FragmentTransportSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportSearchResultBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected TransportSearchContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        super.initView();

        // With no arguments both stay empty strings, so getChooseType matches no label and
        // chooseType stays 1.
        if (getArguments() != null) {
            searchStr = getArguments().getString("transport_content");
            searchType = getArguments().getString("transport_search_type");
        }
        // The result header stays hidden until searchListSuccess shows it.
        getBinding().clSearchResult.setVisibility(View.GONE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        // Must run before the delayed search below, since searchListSuccess relies on listAdapter
        // being set.
        initRecycler();
        getBinding().etCustomFilter.getEditText().setText(searchStr);
        getBinding().etCustomFilter.setFilterText(searchType);
        getChooseType(searchType);
        currentPage = 1;
        // The first search is posted 300 ms later; the lambda reads currentPage when it runs, not
        // when it is posted.
        getBinding().etCustomFilter.postDelayed(() -> getSearchList(currentPage, searchStr), 300);
    }


    @Override
    protected void initListener() {
        // Builds a join point for this click and passes a BackClickClosure to the hook; release
        // and finish happen only inside backClickAroundBody, when the closure is run.
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(backClickPoint, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new BackClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // sneakyThrow rethrows whatever the hook throws without wrapping; the throw
                // keyword only satisfies Java's flow rules, as sneakyThrow never returns.
                throw sneakyThrow(thrown);
            }
        });
        // Same pattern as the back button, ending in filterClickAroundBody.
        getBinding().etCustomFilter.setOnFilterClickListener(view -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(filterClickPoint, this, this, view);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                Object[] state = {this, view, joinPoint};
                hook.clickFilterHook(new FilterClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
        // A long press on the speech icon requests permission; returning false leaves the event
        // unconsumed, so the view's normal click handling still proceeds.
        getBinding().ivSpeech.setOnLongClickListener(view -> {
            requestPermission();
            return false;
        });
        // The search button uses its own listener class, which works directly on currentPage and
        // mData.
        getBinding().tvSearch.setOnClickListener(new TransportSearchClickListener(this));

        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            LogUtil.e(TAG, "height=" + height);
            // The keyboard callback can arrive after the binding is gone; returning early avoids
            // touching a null binding.
            if (getBinding() == null) return;
            // A height of 0 means the keyboard has closed, so the speech panel is hidden.
            if (height == 0) {
                getBinding().constraintSpeech.setVisibility(View.GONE);
            } else {
                getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                // New params are copied from the current ones and pinned to the parent's left,
                // right and bottom with a bottom margin equal to the keyboard height; for example
                // a 600 px keyboard puts the panel's bottom edge 600 px above the parent's bottom.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                layoutParams.leftToLeft = ConstraintSet.PARENT_ID;
                layoutParams.rightToRight = ConstraintSet.PARENT_ID;
                layoutParams.bottomToBottom = ConstraintSet.PARENT_ID;
                layoutParams.setMargins(0, 0, 0, height);

                getBinding().constraintSpeech.setLayoutParams(layoutParams);
                getBinding().constraintSpeech.requestLayout();
            }
        });
    }

    // Click bodies, run through HookRepeatClick to filter repeated clicks
    static final void backClickAroundBody(TransportSearchResultFragment fragment, View view, JoinPoint joinPoint) {
        // release runs before finish; both come from the base fragment.
        fragment.release();
        fragment.finish();
    }

    static final void filterClickAroundBody(TransportSearchResultFragment fragment, View view, JoinPoint joinPoint) {
        // Asks the presenter for search type labels using the host activity; searchTypeSuccess
        // takes a list of labels and shows them in a picker.
        fragment.mPresenter.getSearchType(fragment.getActivity());
    }


    @Override
    protected void handleMsg(Message msg) {
        // The base class handles the message first; this switch only adds screen-specific work.
        super.handleMsg(msg);

        // Codes 2 to 5 only record the new status; code 6 carries a recognition result when arg2
        // is 1.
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
                    // A result containing the recognition-error text is treated as a failure, and
                    // only the tip toast is shown.
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        String speechStr = msg.obj.toString();
                        tvSpeechTips.setText(speechStr);
                        // After 500 ms the dialog closes, the trimmed text fills the search box,
                        // and mData is cleared and the adapter notified before a fresh page-1
                        // search starts with the recognised text.
                        tvSpeechTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonDialog.dismissDialog();
                                getBinding().etCustomFilter.getEditText().setText(speechStr.trim());
                                tvSpeechTips = null;
                                currentPage = 1;
                                mData.clear();
                                listAdapter.notifyDataSetChanged();
                                getSearchList(currentPage, speechStr);
                            }
                        }, 500);
                    }
                }
                // Status becomes 6 whether or not arg2 was 1.
                status = msg.what;
                break;
        }
    }

    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new TransportListAdapter(getActivity(), 1);
        getBinding().recyclerResult.setAdapter(listAdapter);
        // Only clicks on the row container open details; the route receives the detail fragment
        // path and that row's transport number.
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.ll_item) {
                    // Reads from the adapter's own data, which is mData once searchListSuccess has
                    // run.
                    TransportResBean bean = (TransportResBean) baseQuickAdapter.getData().get(i);
                    Bundle bundle = new Bundle();
                    bundle.putString("path", "/transport/TransportDetailFragment");
                    bundle.putString("transport_no", bean.getTransportNo());
                    ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
                }
            }
        });

        //设置上下item的间距
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 5 dp above and below every row gives 10 dp between neighbouring rows.
                outRect.top = SizeUtils.dp2px(5);
                outRect.bottom = SizeUtils.dp2px(5);
            }
        });

        // Pull-to-refresh is off, so only load-more drives paging.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Nothing is requested before the first response or when the last page had no
                // next. Example: page 2 answers hasNext true, so the next load-more requests page
                // 3 with the box's text, untrimmed here unlike the search button.
                if (resBean != null && resBean.isHasNext()) {
                    currentPage++;
                    String keyword = getBinding().etCustomFilter.getEditText().getText().toString();
                    getSearchList(currentPage, keyword);
                }
            }

            @Override
            public void onRefreshing() {
                LogUtil.e(TAG, "onRefresh");
            }
        });
    }

    /**
     * Requests a page of 10 rows; the page goes as a string, size and order type as ints, start
     * and end times as empty strings, and the type is whatever chooseType holds at call time.
     */
    final void getSearchList(int page, String keyword) {
        mPresenter.getSearchList(RequestJsonUtil.requestJson("page", String.valueOf(page),
                "size", 10,
                "searchType", chooseType,
                "keyword", keyword,
                "startTime", "",
                "endTime", "",
                "orderType", 2));
    }

    @Override
    public void getTransportListSuccess(BasePageListEntity<TsOwnerResBean> resBean) {

    }

    @Override
    public void searchListSuccess(BasePageListEntity<TransportResBean> resBean) {
        // Kept so onLoadMore can check hasNext.
        this.resBean = resBean;
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        // Both loading indicators are closed on every successful response.
        getBinding().swipeRefresh.closeLoadView();
        getBinding().swipeRefresh.loadMoreComplete();
        // Load-more stays available only while the response says more pages exist.
        if (this.resBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            // 没有更多数据
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // New rows are appended, so the count shows the total loaded so far, e.g. 10 after page 1
        // and 20 after page 2; when content is null the list and count stay as they were.
        if (resBean.getContent() != null) {
            mData.addAll(resBean.getContent());
            getBinding().tvSearchNum.setText("" + mData.size());
        }

        // The empty state shows only when nothing at all has been loaded for this search.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

        // The adapter gets the box's current text as search content, and the same mData list is
        // handed over again.
        listAdapter.setSearchContent(getBinding().etCustomFilter.getEditText().getText().toString());
        listAdapter.setNewData(mData);
    }

    /**
     * The failure callback does nothing on this screen.
     */
    @Override
    public void searchListFail() {

    }

    /**
     * These contract callbacks, and the ones below apart from searchTypeSuccess and the loading
     * and error callbacks, have empty bodies on this screen.
     */
    @Override
    public void getContentSuccess(ApplyPauseDetailResBean bean, String transportNo) {
    }

    @Override
    public void cancelTransportSuc(Boolean aBoolean) {
    }

    @Override
    public void agreeOutageSuc(Boolean aBoolean) {

    }

    @Override
    public void queryRecordListSuc(List<CarrierBiddingRecordVo> recordList, List<OwnerPreBidBean> preBidList, TsOwnerResBean bean, boolean isOnline, boolean isHasSetApproval) {

    }

    @Override
    public void shipperPauseTransportSuc(Boolean aBoolean) {

    }

    @Override
    public void createContractSuccess() {

    }

    @Override
    public void searchTypeSuccess(List<String> mData) {
        // Shows the labels in a wheel picker; confirming writes the label into the filter box and
        // maps it to chooseType without starting a search. The parameter mData hides the field of
        // the same name, which is left untouched.
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.cf_choose_search_type), mData, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String text) {
                getBinding().etCustomFilter.setFilterText(text);
                getChooseType(text);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void searchOwnerTypeSuccess(List<String> mData) {

    }

    @Override
    public void changeTransTimeSuc(Object aBoolean) {

    }

    @Override
    public void transportCompleteSuc(Boolean aBoolean) {

    }

    @Override
    public void shipperRunTransportSuc(Boolean aBoolean) {

    }

    @Override
    public void showLoading() {
        // Loading and error callbacks map onto the shared dialog and toast helpers.
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        CustomToast.showTextToast(errorMsg);
    }

    /**
     * Error codes get no handling on this screen.
     */
    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * Maps a type label (all, goods name, owner name, loading place, unloading place, transport
     * plan number) to codes 1 to 6; any other label leaves chooseType as it was.
     */
    private void getChooseType(String label) {
        switch (label) {
            case "全部":
                chooseType = 1;
                break;
            case "货物名称":
                chooseType = 2;
                break;
            case "货主名称":
                chooseType = 3;
                break;
            case "装货地":
                chooseType = 4;
                break;
            case "卸货地":
                chooseType = 5;
                break;
            case "运输计划单号":
                chooseType = 6;
                break;
            default:
                break;
        }
    }

    /**
     * Throws t unchanged; the generic parameter lets a checked exception pass undeclared, and the
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

}
