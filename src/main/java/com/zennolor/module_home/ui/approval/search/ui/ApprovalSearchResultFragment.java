/*
 * Shows approval search results for a keyword that comes from the fragment arguments, the typed
 * text or a finished speech recognition result, and fetches them page by page through the
 * presenter. Every new search resets currentPage to 1 and clears mData, then calls getSearchList,
 * which turns an ApprovalReqBean into JSON for the presenter. searchListSuccess appends each
 * returned page to mData and hands the whole list to the adapter. Load-more reads hasNext from the
 * last page stored in resBean. The back and search clicks go through HookRepeatClick as AspectJ
 * around advice, and their real bodies live in static aroundBody methods that closure classes run.
 */
package com.zennolor.module_home.ui.approval.search.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.approval.entity.ApprovalReqBean;
import com.baidu.commonservice.admin.approval.entity.ApprovalResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.ApprovalListAdapter;
import com.zennolor.module_home.databinding.FragmentApprovalSearchResultBinding;
import com.zennolor.module_home.ui.approval.search.contract.ApprovalSearchContract;
import com.zennolor.module_home.ui.approval.search.presenter.ApprovalSearchPresenter;
import com.weldania.commonfeature.fragment.WayBillAndTransportSearchFragment;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ApprovalSearchResultFragment
        extends WayBillAndTransportSearchFragment<ApprovalSearchPresenter, ApprovalSearchContract.View,
            FragmentApprovalSearchResultBinding>
        implements ApprovalSearchContract.View {

    /**
     * Static join point for the back-click lambda; it is built once in initJoinPoints and passed to
     * Factory.makeJP on every back click.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    private static final String TAG = ApprovalSearchResultFragment.class.getSimpleName();
    /**
     * Page number of the next request, starting at 1; it is package-visible so the search click
     * listener can reset it.
     */
    int currentPage = 1;
    private int chooseType = 1;
    private ApprovalListAdapter listAdapter;
    /**
     * Last page delivered to searchListSuccess; onLoadMore reads its hasNext flag, so it stays
     * null until the first result arrives.
     */
    private BasePageListEntity<ApprovalResBean> resBean;
    /**
     * All rows loaded so far across pages; only callers that start a new search from page 1 clear
     * it, because searchListSuccess always appends.
     */
    ArrayList<ApprovalResBean> mData = new ArrayList<>();
    private String searchStr = "";
    /**
     * Tab index from the arguments; it sets the adapter mode, goes with every presenter request
     * and is handed back when leaving through the back button.
     */
    private int approvalType=0;
    private String searchType ="";

    static {
        // Runs before any instance exists, so clickJoinPoint is ready when the first back click builds
        // a join point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ApprovalSearchResultFragment.java", ApprovalSearchResultFragment.class);
        // The signature names the lambda that handles the back click; it only describes the join
        // point given to HookRepeatClick and calls nothing itself.
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initListener$1",
                        "com.zennolor.module_home.ui.approval.search.ui.ApprovalSearchResultFragment",
                        "android.view.View", "view", "", "void"), 161);
    }

    @Override
    protected FragmentApprovalSearchResultBinding getViewBinding(LayoutInflater inflater,
                ViewGroup container) {
        return FragmentApprovalSearchResultBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected void handleMsg(Message msg) {
        // Base handling runs first; message codes 2 through 5 are then only recorded in status.
        super.handleMsg(msg);
        switch (msg.what) {
            case 2:
            case 3:
            case 4:
            case 5:
                status = msg.what;
                break;
            case 6:
                // speech recognition result; arg2 == 1 marks the finished one
                if (msg.arg2 == 1) {
                    LogUtil.e(TAG, "finished=" + msg.obj.toString());
                    // An error result is detected when the localized error text appears in the
                    // recognized string; it only shows a toast, and the dialog and the search stay
                    // untouched.
                    if (msg.obj.toString().contains(getString(R.string.cf_speech_recognize_error))) {
                        CustomToast.showTextToast(getString(R.string.cf_speech_recognize_error_tips));
                    } else {
                        String speechStr = msg.obj.toString();
                        tvSpeechTips.setText(speechStr);
                        // The 500 ms delay keeps the recognized text visible in the tips view
                        // before the dialog closes and the search starts.
                        tvSpeechTips.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonDialog.dismissDialog();
                                getBinding().etCustomFilter.getEditText().setText(speechStr.trim());
                                tvSpeechTips = null;
                                // A spoken query is a new search, so paging restarts and old rows
                                // are dropped before the request, since searchListSuccess appends.
                                currentPage = 1;
                                mData.clear();
                                getSearchList(currentPage, speechStr);
                            }
                        }, 500);
                    }
                }
                // Status becomes 6 for both partial and finished recognition results.
                status = msg.what;
                break;
        }
    }


    @Override
    protected void initView() {
        super.initView();
        // Both arguments are optional; without them approvalType stays 0.
        if (getArguments() != null) {
            searchStr = getArguments().getString("APPROVAL_CONTENT");
            approvalType=getArguments().getInt("APPROVAL_CURRENT_TAB");
        }
        // Results stay hidden until searchListSuccess makes them visible.
        getBinding().clSearchResult.setVisibility(View.GONE);
        getBinding().tvSpeechTips.setText(getString(R.string.cf_search_tips));
        // initRecycler must run after approvalType is read, because the adapter is built with it.
        initRecycler();
        getBinding().etCustomFilter.getEditText().setText(searchStr);
        getBinding().etCustomFilter.setFilterText(searchType);
        currentPage = 1;
        // The first search is posted 300 ms later through the filter view's queue instead of
        // running inline; mData is still empty here, so nothing is cleared.
        getBinding().etCustomFilter.postDelayed(() -> {
            getSearchList(currentPage, searchStr);
        }, 300);
    }

    @Override
    protected void initListener() {
        // the back click goes through HookRepeatClick's repeat-click filter
        getBinding().ivBack.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new ApprovalSearchResultFragment$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
        // Returning false marks the long press as not consumed.
        getBinding().ivSpeech.setOnLongClickListener(view -> {
            requestPermission();
            return false;
        });

        // The search button uses the separate listener class ApprovalSearchResultFragment$SearchClickListener, which
        // checks the typed text before searching.
        getBinding().tvSearch.setOnClickListener(new ApprovalSearchResultFragment$SearchClickListener(this));

    }

    /**
     * Body of the back click, run only by ApprovalSearchResultFragment$AjcClosure1 when
     * HookRepeatClick lets the join point proceed; release is called before routing, and the
     * current tab is passed back under APPROVAL_CURRENT_TAB with action returnOther.
     */
    static final void _lambda$initListener$1_aroundBody0(ApprovalSearchResultFragment fragment, View view,
            JoinPoint point) {
        fragment.release();
        Bundle bundle = new Bundle();
        bundle.putString("path", "/home/ApprovalFragment");
        bundle.putString("action", "returnOther");
        bundle.putInt("APPROVAL_CURRENT_TAB", fragment.approvalType);
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
    }

    private void initRecycler() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
         // The adapter gets the tab read in initView; a later change to approvalType does not
         // reach it.
         listAdapter = new ApprovalListAdapter(getActivity(),approvalType);
        getBinding().recyclerResult.setAdapter(listAdapter);
        // Tapping a row opens the detail page in the home content activity and passes on the tab,
        // approval id and process instance id supplied by the adapter.
        listAdapter.setOnApprovalItemClickListener(new ApprovalListAdapter.OnApprovalItemClickListener() {
            @Override
            public void onItemClick(int currentTab, String approvalId, String processInstanceId) {
                Bundle bundle = new Bundle();
                bundle.putInt("APPROVAL_CURRENT_TAB", currentTab);
                bundle.putString("APPROVAL_NO", approvalId);
                bundle.putString("APPROVAL_PROCESS_INSTANCE_ID", processInstanceId);
                bundle.putString("path", "/home/ApprovalDetailFragment");
                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            }
        });
        getBinding().recyclerResult.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each row gets 5 dp above and below, so neighbouring rows are 10 dp apart.
                outRect.top= SizeUtils.dp2px(5);
                outRect.bottom=SizeUtils.dp2px(5);
            }
        });
        // Only load-more is used: pull-to-refresh is off, and onRefreshing just logs.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: after page 1 with hasNext true, currentPage becomes 2 and the query of
                // the last search is sent again, not the current text in the filter box; when
                // hasNext is false nothing is requested.
                if(resBean != null && resBean.isHasNext()){
                    currentPage++;
                    getSearchList(currentPage,searchStr);
                }
            }

            @Override
            public void onRefreshing() {
                LogUtil.e(TAG,"onRefresh");
            }
        });
    }

    /**
     * Builds a request for 10 rows of the given page, with the keyword as the last constructor
     * argument and every other filter empty or null, then passes the JSON and approvalType to the
     * presenter, whose result comes back through searchListSuccess.
     */
    final void getSearchList(int currentPage, String filterValue) {
        searchStr = filterValue;
        ApprovalReqBean approvalReqBean = new ApprovalReqBean(currentPage, 10, null, "", "", "",
                "", "", "", filterValue);
        mPresenter.getSearchList(GsonUtils.toJson(approvalReqBean),approvalType);
    }

    @Override
    public void searchListSuccess(BasePageListEntity<ApprovalResBean> transportListResBean) {
        // Stored first so the next onLoadMore sees this page's hasNext.
        resBean =transportListResBean;
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        getBinding().swipeRefresh.closeLoadView();
        getBinding().swipeRefresh.loadMoreComplete();
        // The load-more footer is switched off once the server reports no next page.
        if(resBean.isHasNext()){
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        }else{
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        // A page with null content adds no rows and leaves the count as it was; the count shows
        // the server total, not mData.size.
        if (transportListResBean.getContent() != null) {
            mData.addAll(transportListResBean.getContent());
            getBinding().tvSearchNum.setText(String.valueOf(transportListResBean.getTotal()));
        }
        // The empty view depends on all rows gathered so far, so if page 2 returns nothing the
        // list still shows when page 1 had rows.
        if (mData.size() == 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The whole gathered list is passed every time, so the adapter always shows every loaded
        // page.
        listAdapter.setNewData(mData);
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
        // A failed next page ends the footer and gives its page number back.
        if (getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            currentPage--;
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void searchListFail() {

    }

    @Override
    protected ApprovalSearchContract.View getUi() {
        return this;
    }

    /**
     * Rethrows any Throwable without wrapping it; the unchecked cast to T lets checked exceptions
     * leave a lambda that cannot declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
