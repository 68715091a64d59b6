/*
 * Search result screen for waybills. It reads an initial keyword and filter label from its
 * arguments, maps the label to a numeric query type, and asks the presenter for paged results:
 * page 1 on a fresh search and the next page on load-more. The success and error callbacks share
 * currentPage, isRefresh and mData, which they use either to replace or to extend the list shown
 * by the adapter that the user identity selected. Back, filter and search clicks become join
 * points and closures handed to HookRepeatClick, and the closures run the matching static action
 * methods. Speech results arriving in handleMsg, an event bus message and the keyboard state also
 * drive the screen.
 */
package com.zennolor.module_waybill.search.ui;

import android.graphics.Rect;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.carrier.list.adapter.CarrierWayBillListAdapter;
import com.zennolor.module_waybill.databinding.FragmentWayBillSearchResultBinding;
import com.zennolor.module_waybill.driver.list.adapter.WayBillListAdapter;
import com.zennolor.module_waybill.search.contarct.WayBillSearchContract;
import com.zennolor.module_waybill.search.presenter.WayBillSearchPresenter;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WayBillSearchResultFragment extends WayBillAndTransportSearchFragment<WayBillSearchPresenter, WayBillSearchContract.View, FragmentWayBillSearchResultBinding> implements WayBillSearchContract.View, IStatus {
    private static final JoinPoint.StaticPart searchClickPart;
    private static final JoinPoint.StaticPart filterClickPart;
    private static final JoinPoint.StaticPart backClickPart;
    /**
     * Rows accumulated across pages. They are cleared on a fresh search, appended to on load-more,
     * and then handed as a whole to the active adapter.
     */
    ArrayList<WaybillAllInfoBean> mData = new ArrayList<>();
    /**
     * Only one of these two adapters is created, chosen by user identity in initRecycler. The
     * other stays null, and the success callback relies on that null check.
     */
    private WayBillListAdapter listAdapter;
    private CarrierWayBillListAdapter carrierWayBillListAdapter;
    /**
     * Page sent in the request. It is reset to 1 on a fresh search, incremented on load-more, and
     * stepped back by onErrorCode after a failed load-more. For example, two load-mores take it to
     * 3, and a failure on the third returns it to 2.
     */
    private int currentPage=1;
    private  static final String TAG = WayBillSearchResultFragment.class.getSimpleName();
    /**
     * Whether the request in flight is a fresh search. The callbacks read it to choose between
     * clearing the list and finishing a load-more.
     */
    private boolean isRefresh=true;
    /**
     * Last page response. Its hasNext flag decides whether onLoadMore sends another request.
     */
    private BasePageListEntity<WaybillAllInfoBean> mWaybillListResBean;
    /**
     * queryType code sent with each request, set by getChooseType. It stays 0 until a known label
     * is chosen.
     */
    private int chooseType = 0;
    /**
     * Delay in milliseconds before the event-bus refresh reruns the search.
     */
    private final int  refreshDelay=1000;
    /**
     * Initial keyword and filter label, taken from the fragment arguments in initView.
     */
    private  String searchStr = "";
    private String filterString = "";

    // Join point metadata for the repeat-click hook on the click lambdas
    static {
        // Each static part records one click lambda's signature, so that initListener can build a
        // join point for every click.
        Factory factory = new Factory("WayBillSearchResultFragment.java", WayBillSearchResultFragment.class);
        searchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$7",
                        "com.zennolor.module_waybill.search.ui.WayBillSearchResultFragment", "android.view.View", "view", "",
                        "void"), 210);
        filterClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$5",
                        "com.zennolor.module_waybill.search.ui.WayBillSearchResultFragment", "android.view.View", "view", "",
                        "void"), 204);
        backClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$4",
                        "com.zennolor.module_waybill.search.ui.WayBillSearchResultFragment", "android.view.View", "view", "",
                        "void"), 201);
    }

    @Override
    protected FragmentWayBillSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWayBillSearchResultBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null){
            searchStr = getArguments().getString("waybill_content");
            filterString = getArguments().getString("waybill_filter");
        }
        getBinding().tvSpeechTips.setText( getString(R.string.cf_search_tips));
        initRecycler();
        initClocInObserver();
        getBinding().etCustomFilter.getEditText().setText(searchStr);
        getBinding().etCustomFilter.setFilterText(filterString);
        // The label must be mapped to its code before the first search, since getSearchList reads
        // chooseType.
        getChooseType(filterString);
        // The first fresh search runs 300 ms after initView returns, once the input text and
        // filter label above are set.
        getBinding().etCustomFilter.postDelayed(()->getSearchList(true),300);
    }


    private void  initClocInObserver(){
        // Each WAYBILL_REFRESH_LIST_DETAIL event reruns a fresh search from page 1 after
        // refreshDelay (1000 ms), using the current input and filter.
        LiveEventBusHelper.getInstance().liveObserve(this,"WAYBILL_REFRESH_LIST_DETAIL"   ,((o) -> {
            getBinding().swipeRefresh.postDelayed(()-> {
                getSearchList(true);
            },refreshDelay);

        }));
    }

    @Override
    protected WayBillSearchContract.View getUi() {
        return this;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // Codes 2 to 5 only record the speech status. Code 6 also handles a final result when arg2
        // is 1 and stores status 6 in every case.
        switch (msg.what) {
            case 2:
            case 3:
            case 4:
            case 5:
                status = msg.what;
                break;
            case 6:
                if (msg.arg2 == 1) {
                    LogUtil.e(TAG,"finished="+msg.obj.toString());
                    // A result containing the recognize-error text only shows a tip and starts no
                    // search.
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))){
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        final String resText = msg.obj.toString();
                        tvSpeechTips.setText(resText);
                        // After 500 ms the dialog is dismissed and the trimmed result becomes the
                        // search text; a fresh search follows only if the result is non-empty.
                        tvSpeechTips.postDelayed(()->{
                            CommonDialog.dismissDialog();
                            getBinding().etCustomFilter.getEditText().setText(resText.trim());
                            tvSpeechTips =null;
                            if (!TextUtils.isEmpty(resText)){
                                getSearchList(true);
                            }
                        },500);
                    }
                }
                status = msg.what;
                break;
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

    @Override
    public void onErrorCode(int code, String msg) {
        // A failed load-more steps the page back, so the next pull asks for the same page again.
        getBinding().swipeRefresh.refreshComplete();
        // Only a load-more that is still showing its loading view is rolled back. A failed fresh
        // search keeps currentPage at 1 and just stops the refresh indicator and shows the
        // message.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            currentPage--;
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void showError(String msg) {

    }

    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Identity 4 gets WayBillListAdapter and every other identity gets the carrier adapter,
        // although getSearchList only sends requests for identities 4 and 3.
        if (4== GlobalConfig.getInstance().getUSER_IDENTITY()) {
            listAdapter=new WayBillListAdapter(requireActivity());
            getBinding().recyclerResult.setAdapter(listAdapter);
        }else {
            carrierWayBillListAdapter=new CarrierWayBillListAdapter(requireActivity());
            getBinding().recyclerResult.setAdapter(carrierWayBillListAdapter);
        }
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 5dp above and below each item, so adjacent items sit 10dp apart.
                outRect.top= SizeUtils.dp2px(5);
                outRect.bottom=SizeUtils.dp2px(5);
            }
        });
        // Pull-to-refresh is off, so searches come from initView, the search button, speech or the
        // event bus. onRefreshing below is still wired to a fresh search.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more requests the next page only when the last response said more exist.
                // Before any response has arrived it does nothing.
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
    @Override
    protected void initListener() {
        // Clicks go through HookRepeatClick to filter repeated taps
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                // Builds the join point for this click and passes clickFilterHook a closure
                // holding the fragment, view and join point. The closure's run calls
                // backClickAction.
                JoinPoint point = Factory.makeJP(backClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new BackClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the hook is rethrown unchanged through sneakyThrow, since the
                // click lambda cannot declare checked exceptions.
                throw sneakyThrow(throwable);
            }
        });

        getBinding().etCustomFilter.setOnFilterClickListener(view -> {
            try {
                // Same pattern as the back button, but the closure runs filterClickAction.
                JoinPoint point = Factory.makeJP(filterClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new FilterClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        getBinding().ivSpeech.setOnLongClickListener(view -> {
                // Returning false leaves the long click unconsumed after the permission request.
                requestPermission();
            return false;
        });
        getBinding().tvSearch.setOnClickListener(view -> {
            try {
                // Same pattern as the back button, but the closure runs searchClickAction.
                JoinPoint point = Factory.makeJP(searchClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new SearchClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        });
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                LogUtil.e(TAG, "height=" + height);
                // The listener is registered on the activity and may fire when the binding is
                // null, so that case is skipped.
                if (getBinding() == null) {
                    return;
                }
                // Height 0 hides the speech panel. Any other height shows it pinned to the
                // parent's left, right and bottom (constraint id 0 is the parent), with a bottom
                // margin equal to the keyboard height, so it sits just above the keyboard.
                if (height == 0) {
                    getBinding().constraintSpeech.setVisibility(View.GONE);
                } else {
                    getBinding().constraintSpeech.setVisibility(View.VISIBLE);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(getBinding().constraintSpeech.getLayoutParams());
                    layoutParams.leftToLeft = 0;
                    layoutParams.rightToRight = 0;
                    layoutParams.bottomToBottom = 0;
                    layoutParams.setMargins(0, 0, 0, height);
                    getBinding().constraintSpeech.setLayoutParams(layoutParams);
                    getBinding().constraintSpeech.requestLayout();
                }
            }
        });
    }

    /**
     * The static actions take the fragment explicitly because the closures call them with the
     * values from their state arrays. The view and join point are unused here, and release runs
     * before finish.
     */
    static final void backClickAction(WayBillSearchResultFragment fragment, View view, JoinPoint point) {
        fragment.release();
        fragment.finish();
    }

    static final void filterClickAction(WayBillSearchResultFragment fragment, View view, JoinPoint point) {
        // Only asks the presenter for the search types; the wheel dialog is shown by
        // searchTypeSuccess.
        fragment.mPresenter.getSearchType();
    }

    static final void searchClickAction(WayBillSearchResultFragment fragment, View view, JoinPoint point) {
        String name = fragment.getBinding().etCustomFilter.getEditText().getText().toString().trim();
        // Blank input, including input of only spaces, shows a prompt and sends no request.
        if (name.isEmpty()){
            CustomToast.showTextToast(R.string.please_input_keyword_search);
            return;
        }
        fragment.getSearchList(true);
    }

    private void getSearchList(boolean fresh) {
        // Delayed or posted calls can arrive while the binding is null. They are dropped before
        // currentPage or isRefresh change.
        if (getBinding() == null) {
            return;
        }
        if (fresh){
            currentPage=1;
        }else {
            currentPage++;
        }
        // Stored before the request so the callbacks know which kind of request they are
        // answering.
        isRefresh=fresh;
        String content = getBinding().etCustomFilter.getEditText().getText().toString().trim();
        int userIdentity=GlobalConfig.getInstance().getUSER_IDENTITY();
        // Identity 4 goes through getSearchList with orderType 1, and identity 3 through
        // getCarrierSearchList without it; both send status "4", 10 rows per page and empty start
        // and end times. Any other identity sends nothing, though currentPage and isRefresh have
        // already changed.
        if (4==userIdentity){
            mPresenter.getSearchList(RequestJsonUtil.requestJson("status","4","page",String.valueOf(currentPage),
                    "size",10,"queryType",chooseType,"queryValue",content.trim(),
                    "startTime","","endTime","","orderType",1));
        }else if (3==userIdentity){
            mPresenter.getCarrierSearchList(RequestJsonUtil.requestJson("status","4","page",String.valueOf(currentPage),
                    "size",10,"startTime","","endTime","","queryType",chooseType,"queryValue",content));
        }
    }

    @Override
    public void searchListSuccess(BasePageListEntity<WaybillAllInfoBean> waybillListResBean) {
        // Kept so that onLoadMore can check hasNext.
        this.mWaybillListResBean=waybillListResBean;
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        // A fresh search drops the earlier rows first, while a load-more appends to them.
        if (isRefresh){
            mData.clear();
            getBinding().swipeRefresh.refreshComplete();
        }else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Load-more is enabled only while the response reports another page.
        if (waybillListResBean.isHasNext()){
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        }else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content leaves the rows and the total count as they were.
        if (waybillListResBean.getContent() != null){
            for (WaybillAllInfoBean bean : waybillListResBean.getContent()) {
                //标记为搜索结果
                bean.setSearch(true);
                mData.add(bean);
            }
            getBinding().tvSearchNum.setText(String.valueOf(waybillListResBean.getTotal()));
        }
        // The empty view is judged on all accumulated rows, not just on this page.
        if (mData.size()<=0){
            getBinding().viewEmpty.showDataEmpty();
        }else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // Only the adapter created in initRecycler is non-null. It receives the trimmed current
        // input through addHeightKey and then the whole accumulated list.
        if (listAdapter != null){
            listAdapter.addHeightKey(getBinding().etCustomFilter.getEditText().getText().toString().trim());
            listAdapter.addData(mData);
        }
        if (carrierWayBillListAdapter != null){
            carrierWayBillListAdapter.addHeightKey(getBinding().etCustomFilter.getEditText().getText().toString().trim());
            carrierWayBillListAdapter.addData(mData);
        }
    }

    @Override
    public void searchTypeSuccess() {
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.waybill_search_type));
        // Choosing a label shows it on the filter and updates chooseType, but no search runs until
        // the next request.
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.waybill_choose_search_type), list, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                getBinding().etCustomFilter.setFilterText(content);
                getChooseType(content);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Maps a filter label to its queryType code, e.g. "运单号" gives 6 and "全部" gives 0. An unknown
     * label leaves chooseType unchanged.
     */
    private void getChooseType(String chooseTypeStr) {
        switch (chooseTypeStr){
            case "全部":
                chooseType=0;
                break;
            case "运单号":
                chooseType=6;
                break;
            case "装货地":
                chooseType=2;
                break;
            case "卸货地":
                chooseType=3;
                break;
            case "货物名称":
                chooseType=5;
                break;
            default:
                break;
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked after erasure, so
     * checked exceptions pass through as they are. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
