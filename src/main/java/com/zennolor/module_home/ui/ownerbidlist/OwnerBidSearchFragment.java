/*
 * Shows a search screen over the owner's bid list. Before any search it shows saved keyword
 * history, and after a search it shows paged results with pull-to-refresh and load-more. A keyword
 * comes either from the search button listener (SearchClickListener) or from a tap on a history chip; both set
 * keyWord and call loadData. Results are handled in queryPageListSuc and failures in onErrorCode.
 * History lives in mHistorySet, persisted under "OWNER_HISTORY_SET", and is mirrored newest-first
 * in historyArray for the flow list. Click bodies are wrapped in AspectJ join points and passed as
 * closures to HookRepeatClick, which calls back into the static bodies here.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.BiddingTabCountPageVo;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerBidListAdapter;
import com.zennolor.module_home.contract.ownerbidlist.OwnerBidListContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidSearchBinding;
import com.zennolor.module_home.presenter.ownerbidlist.OwnerBidListPresenter;
import com.weldania.commonfeature.adapter.WayBillAndTransportSearchAdapter;
import com.weldania.commonfeature.util.SearchHistoryOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OwnerBidSearchFragment
        extends CommonBasePUTFragment<OwnerBidListPresenter, OwnerBidListContract.View, FragmentOwnerBidSearchBinding>
        implements OwnerBidListContract.View {
    /**
     * Join point for the clear-history button click; built once in initJoinPoints and reused on
     * every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Join point for the confirm button of the clear-history dialog.
     */
    private static JoinPoint.StaticPart ajc$tjp_1;

    /**
     * The third argument true makes this map keep access order, so get and put move a key to the
     * end. For example, with entries a then b, get("a") reorders them to b then a. initHistory
     * replaces this instance with the persisted map, and SearchClickListener writes to it directly.
     */
    LinkedHashMap<String, String> mHistorySet = new LinkedHashMap<>(16, 0.75f, true);
    /**
     * Holds the history values in reverse map order, so index 0 is the newest entry. Positions
     * reported by searchAdapter index into this list.
     */
    private ArrayList<String> historyArray = new ArrayList<>();
    private WayBillAndTransportSearchAdapter searchAdapter;
    /**
     * Package-private because SearchClickListener writes it before calling loadData; it is sent with every page
     * request, including refresh and load-more.
     */
    String keyWord = "";
    /**
     * Codes "0" to "4" are set by getChooseType from the chosen label; "0" matches the 全部 label.
     */
    private String searchType = "0"; // 搜索类型
    private OwnerBidListAdapter adapter;

    static {
        // Fills the join point parts before any click handler can pass them to Factory.makeJP.
        initJoinPoints();
    }

    // 为防重复点击切面准备连接点
    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerBidSearchFragment.java", OwnerBidSearchFragment.class);
        // Both signatures name lambdas of initListener; tjp_0 serves the clear-history click and
        // tjp_1 the dialog confirm.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$1", "com.zennolor.module_home.ui.ownerbidlist.OwnerBidSearchFragment", "android.view.View", "v", "", "void"), 145);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$0", "com.zennolor.module_home.ui.ownerbidlist.OwnerBidSearchFragment", "android.view.View", "v1", "", "void"), 149);
    }

    @Override
    protected FragmentOwnerBidSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the inflated root is not added to container here.
        return FragmentOwnerBidSearchBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        getBinding().clSearchHistory.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the result area's layout space while history is shown; queryPageListSuc
        // later hides the history.
        getBinding().clResult.setVisibility(View.INVISIBLE);
        // Pull-to-refresh stays off until the first result or error callback turns it on, so a
        // refresh cannot run before any keyword has been searched.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        initHistory();
        initRecyclerAdapter();

    }

    /**
     * Accumulates every loaded page; a refresh clears it and a load-more appends to it.
     */
    private List<OwnerBidContentVo> mData = new ArrayList<>();
    /**
     * The latest page response; it is null until the first success, and onLoadMore reads its
     * hasNext flag.
     */
    private BasePageListEntity<OwnerBidContentVo> pageListEntity;
    /**
     * Tells queryPageListSuc whether to replace mData (true) or append to it (false). Package-private
     * because SearchClickListener resets it for a new search.
     */
    boolean isRefresh = true;
    /**
     * 1-based page number sent by loadData.
     */
    int mPage = 1;
    @Override
    protected void initParam() {
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Requests the next page only when the last response reported more pages. For
                // example, after page 2 with hasNext true, mPage becomes 3.
                if (pageListEntity != null && pageListEntity.isHasNext()) {
                    isRefresh = false;
                    mPage = mPage + 1;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // Resetting to page 1 with isRefresh true makes queryPageListSuc discard the pages
                // already loaded.
                isRefresh = true;
                mPage = 1;
                loadData();

            }
        });
    }

    @Override
    protected void initListener() {
        // The back listener finishes the fragment, the search type listener asks the presenter for
        // search types, and the search listener runs a keyword search.
        getBinding().ivBack.setOnClickListener(new OwnerBidSearchFragment$BackClickListener(this));
        getBinding().etCustomFilter.setOnFilterClickListener(new OwnerBidSearchFragment$SearchTypeClickListener(this));
        getBinding().tvSearch.setOnClickListener(new OwnerBidSearchFragment$SearchClickListener(this));
        getBinding().llCleanHistory.setOnClickListener(v -> {
            try {
                // The click runs through HookRepeatClick.clickFilterHook; the AjcClosure1 closure
                // it receives calls showClearDialog only if the hook runs it.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                HookRepeatClick hook = HookRepeatClick.aspectOf();
                hook.clickFilterHook(new OwnerBidSearchFragment$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // sneakyThrow always throws itself; the throw keyword here only satisfies Java's
                // flow analysis.
                throw sneakyThrow(throwable);
            }
        });
    }
    /**
     * Static body behind the clear-history click, reached through AjcClosure1. Confirming the
     * dialog goes to onClearDialogConfirmed, which goes through the hook again before anything is
     * deleted.
     */
    static final void showClearDialog(OwnerBidSearchFragment fragment, View v, JoinPoint joinPoint) {
        CommonDialog.doubleBtnDialog(fragment.getActivity(),
                fragment.requireActivity().getString(R.string.text_tip),
                fragment.getString(R.string.text_clear_search_history),
                confirmedView -> fragment.onClearDialogConfirmed(confirmedView),
                true
        );
    }


    private void onClearDialogConfirmed(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            // The confirm click has its own join point; the AjcClosure3 closure calls
            // clearHistory.
            hook.clickFilterHook(new OwnerBidSearchFragment$AjcClosure3(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Empties the in-memory list and map and removes the persisted key, so the next initHistory
     * finds nothing. It then redraws the flow list, whose adapter was given historyArray, and
     * hides the clean button.
     */
    static final void clearHistory(OwnerBidSearchFragment fragment, View v, JoinPoint joinPoint) {
        fragment.historyArray.clear();
        if (fragment.mHistorySet != null)
            fragment.mHistorySet.clear();
        // 清理保存记录
        KVUtils.get().remove("OWNER_HISTORY_SET");
        if (fragment.searchAdapter != null)
            fragment.searchAdapter.notifyDataChanged();
        fragment.getBinding().llCleanHistory.setVisibility(View.GONE);
    }




    /**
     * 初始化搜索历史
     */
    private void initHistory() {
        // Reads the persisted map into the field, so later puts in SearchClickListener and saves act on this map.
        mHistorySet = SearchHistoryOptions.get("OWNER_HISTORY_SET");
        historyArray.clear();
        // Keys and values are the same keyword, because SearchClickListener stores each one as both.
        historyArray.addAll(mHistorySet.values());
        // The clean-history button is shown only when at least one entry exists.
        if (historyArray.isEmpty())
            getBinding().llCleanHistory.setVisibility(View.GONE);
        else
            getBinding().llCleanHistory.setVisibility(View.VISIBLE);
        // The map iterates oldest first, so reversing it puts the newest first. For example, [a,
        // b, c] becomes [c, b, a].
        Collections.reverse(historyArray);
        // The adapter is built once; later calls only redraw, because the list object it holds is
        // refilled in place above.
        if (searchAdapter == null) {
            searchAdapter = new WayBillAndTransportSearchAdapter();
            searchAdapter.setOnItemAdapterClickListener((view, position) -> {
                // Indexes the reversed list, so position 0 is the newest keyword.
                String key = historyArray.get(position);
                // If mHistorySet keeps access order, this get moves the tapped keyword to the end,
                // and the save below persists it as the newest.
                String content = mHistorySet.get(key);
                SearchHistoryOptions.save("OWNER_HISTORY_SET", mHistorySet);
                getBinding().etCustomFilter.getEditText().setText(content);
                keyWord=content;
                // A new search starts again from the first page.
                isRefresh = true;
                mPage = 1;
                loadData(); // 执行搜索
            });
            searchAdapter.setNewData(historyArray);
            getBinding().flowList.setAdapter(searchAdapter);
        }else {
            searchAdapter.notifyDataChanged();
        }
    }
    private void initRecyclerAdapter(){
        getBinding().recyclerResult.setLayoutManager( new LinearLayoutManager(getActivity()));
        // Item spacing comes from the dp_16 dimension.
        getBinding().recyclerResult.addItemDecoration(new SpaceItemDecoration(0,getResources().getDimensionPixelSize(R.dimen.dp_16)));
        adapter = new OwnerBidListAdapter(getActivity());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Reads the entry from the adapter's own data at the clicked position.
                OwnerBidContentVo bean = (OwnerBidContentVo) baseQuickAdapter.getData().get(position);
                int rootId = view.getId();
                // 若为cl_item则为用户点击了item
                if (rootId == R.id.cl_item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("GOODS_NO", bean.getGoodsNo());
                    // HomeContentActivity opens the fragment whose route is given under "path";
                    // "GOODS_NO" tells that fragment which goods entry to show.
                    bundle.putString("path", "/home/OwnerBidDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                }else {
                    // 此时为用户点击其他文字按钮区域
                    TextView content = view.findViewById(rootId);
                    dealClick(content.getText().toString(), bean, position);
                }

            }
        });
        getBinding().recyclerResult.setAdapter(adapter);

    }

    private void dealClick(String type, OwnerBidContentVo goodBean, int position) {
        // Dispatch depends on the visible button text: cancel is matched against a string
        // resource, the other buttons against literal labels, and any other text opens the detail
        // screen.
        if (type.equals(getString(R.string.home_text_cancel_bid_title))) {
            // 取消竞价
            cancelBidDialog(goodBean, position);
        } else if (type.equals("查看报名")) {
            // 查看报名
            intentToSign(goodBean.getGoodsNo());
        } else if (type.equals("查看报价")) {
            // 查看报价
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidRecordFragment");
            bundle.putString("GOODS_NO", goodBean.getGoodsNo());
            bundle.putString("RUSH_ROUND", goodBean.getRound());
            // The record screen gets the goods number, the round, and the whole entry as JSON.
            bundle.putString("bean", GsonUtils.toJson(goodBean));
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
            
        } else if (type.equals("查看结果")) {
            // 查看结果
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidResultFragment");
            bundle.putString("GOODS_NO",goodBean.getGoodsNo());
            // Here the "bean" key carries the round string, not JSON.
            bundle.putString("bean", goodBean.getRound());
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
        } else {
            // 其他按钮进入详情
            Bundle bundle = new Bundle();
            bundle.putString("GOODS_NO", goodBean.getGoodsNo());
            bundle.putString("path", "/home/OwnerBidDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
        }

    }

    private void cancelBidDialog(OwnerBidContentVo bean, int position) {
        // The confirm listener CancelBidClickListener captures bean and position at this moment and sends the cancel
        // request with them.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), "是否确认取消竞价", R.drawable.shape_solid_f70203_radius_22, new OwnerBidSearchFragment$CancelBidClickListener(this, bean, position));


    }
    final void loadData() {
        // Flat key and value pairs with a fixed page size of 10. For example, page 1, type "1" and
        // keyword X give page=1, size=10, searchType=1, keyWord=X.
        Object[] params = {"page", mPage, "size", 10, "searchType", searchType, "keyWord", keyWord};
        mPresenter.queryPageList(RequestJsonUtil.requestJson(params));
    }

    @Override
    public void queryPageListSuc(BasePageListEntity<OwnerBidContentVo> data) {
        // Any successful response replaces the history view with results, including an empty
        // result.
        getBinding().clSearchHistory.setVisibility(View.GONE);
        pageListEntity = data;
        // A refresh ends the refresh animation and turns pull-to-refresh on after the first
        // success; a load-more closes the load view instead.
        if (isRefresh) {
            this.mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();

        }
        // Load-more is offered only while the server reports further pages.
        if (pageListEntity.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list leaves mData unchanged, and the empty check below still runs.
        if (pageListEntity.getContent() != null) {
            this.mData.addAll(pageListEntity.getContent());
        }
        getBinding().tvSearchNum.setText(pageListEntity.getTotal());

        // If nothing has been loaded, the results are hidden and the search-empty view is shown.
        if (mData.size() <= 0) {
            getBinding().clResult.setVisibility(View.GONE);
            getBinding().viewEmpty.showSearchEmpty();
        } else {
            getBinding().clResult.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        // The adapter is handed the whole accumulated list on every response.
        adapter.setNewData(mData);
    }
    @Override
    public void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> data) {

    }

    @Override
    public void cancelBidSuc(Boolean date, int position) {
        // position is the adapter index captured by CancelBidClickListener when the cancel dialog opened.
        CustomToast.showTextToast(getString(R.string.text_cancel_success));
        if (adapter != null) {
            (adapter.getData().get(position)).setBidStatus("8");
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
            // When the data list is empty, the data-empty view is shown and both the result and
            // history areas are hidden.
            if (adapter.getData().size() == 0) {
                getBinding().viewEmpty.showDataEmpty();
                getBinding().clResult.setVisibility(View.GONE);
                getBinding().clSearchHistory.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void searchOwnerTypeSuccess(List<String> data) {
        // Lists the types returned by the presenter; choosing one updates the filter label and
        // searchType but does not search again.
        CommonDialog.wheelSelected(getActivity(), getResources().getString(R.string.cf_choose_search_type), data, new CommonDialog.DialogEditTextListener() {
            @Override
            public void onPositive(String content) {
                getBinding().etCustomFilter.setFilterText(content); // 类型
                getChooseType(content);
            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * A label outside the five cases leaves searchType at its previous value.
     */
    private void getChooseType(String type) {
        switch (type) {
            case "全部":
                searchType = "0";
                break;
            case "货源编号":
                searchType = "1";
                break;
            case "货物":
                searchType = "2";
                break;
            case "发货地":
                searchType = "3";
                break;
            case "收货地":
                searchType = "4";
                break;
        }

    }
    private void intentToSign(String goodsNo) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/home/OwnerBidSignFragment");
        bundle.putString("GOODS_NO", goodsNo);
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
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
    protected OwnerBidListContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Re-enables pull-to-refresh and ends its animation so the user can retry. Results already
        // shown stay visible; with none, the search-empty view is shown.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            // A failed load-more closes the load view and returns to the last loaded page.
            mPage = mPage - 1;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        getBinding().clSearchHistory.setVisibility(View.GONE);
        if (mData.size() <= 0) {
            getBinding().clResult.setVisibility(View.GONE);
            getBinding().viewEmpty.showSearchEmpty();
        }
        CustomToast.showTextToast(msg);
    }

    // 原样抛出切面中的异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so checked throwables pass through without wrapping and without
        // a throws clause.
        throw (T) throwable;
    }
}
