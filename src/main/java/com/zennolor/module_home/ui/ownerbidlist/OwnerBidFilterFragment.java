/*
 * Shows a paged list of owner bids filtered by an apply-limit range and a time range, which arrive
 * as fragment arguments. initView reads the filters, sets up the list and starts the first load.
 * loadData sends the current page to the presenter, and queryPageListSuc or onErrorCode update the
 * shared paging state (mPage, isRefresh, mData, pageListEntity). Item taps route through
 * HomeContentActivity with a path extra naming the target screen; bid cancellation confirms
 * through a dialog and then broadcasts a refresh event.
 */
package com.zennolor.module_home.ui.ownerbidlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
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
import com.zennolor.module_home.databinding.FragmentOwnerBidFilterBinding;
import com.zennolor.module_home.presenter.ownerbidlist.OwnerBidListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果Fragment
 */
public class OwnerBidFilterFragment extends
        CommonBasePUTFragment<OwnerBidListPresenter, OwnerBidListContract.View, FragmentOwnerBidFilterBinding>
        implements OwnerBidListContract.View {
    private OwnerBidListAdapter adapter;
    /**
     * Rows accumulated over all loaded pages; it is cleared on refresh and handed to the adapter
     * after each response.
     */
    private List<OwnerBidContentVo> mData = new ArrayList<>();
    /**
     * True while the pending request is page 1 (the first load or a pull-to-refresh) and false for
     * load-more; it decides whether results replace or append and which indicator to close.
     */
    private boolean isRefresh = true;
    /**
     * Last page response. Its hasNext flag gates onLoadMore, and while it is still null before the
     * first response, load-more does nothing.
     */
    private BasePageListEntity<OwnerBidContentVo> pageListEntity;
    /**
     * Page index starting at 1 and sent as "page"; it is raised before a load-more and lowered
     * again if that request fails.
     */
    private int mPage = 1;
    /**
     * Filter bounds read from the arguments in initView and sent unchanged with every page
     * request.
     */
    private String applyLimitStart = "";
    private String applyLimitEnd = "";
    private String startTime = "";
    private String endTime = "";

    @Override
    protected OwnerBidListContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentOwnerBidFilterBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidFilterBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_filter_result), R.id.title_bar)
                .setCenterTitleColor(getResources().getColor(R.color.color_151b26));
        // The arguments must be set before this fragment is shown; the four filter keys are read
        // once and reused for every page.
        applyLimitStart = getArguments().getString("ApplyLimitStart");
        applyLimitEnd = getArguments().getString("ApplyLimitEnd");
        startTime = getArguments().getString("StartTime");
        endTime = getArguments().getString("EndTime");
        initAdapter();

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more runs only after a response reported more pages; for example, after
                // page 2 with hasNext true, mPage becomes 3 and rows are appended.
                if (pageListEntity != null && pageListEntity.isHasNext()) {
                    OwnerBidFilterFragment.this.isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                // Pull-to-refresh restarts at page 1, and the response handler then discards old
                // rows because isRefresh is true.
                OwnerBidFilterFragment.this.isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
        // The first load runs with isRefresh true and mPage 1.
        loadData();
    }

    private void initAdapter() {
        getBinding().recyclerResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerResult.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp_16)));
        adapter = new OwnerBidListAdapter(getActivity());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                OwnerBidContentVo vo = (OwnerBidContentVo) baseQuickAdapter.getData().get(i);
                int id = view.getId();
                // A tap on the item card opens the detail screen; any other clickable child is
                // treated as a button and dispatched by its visible label.
                if (id == R.id.cl_item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("GOODS_NO", vo.getGoodsNo());
                    // HomeContentActivity shows the screen named by the path extra, and GOODS_NO
                    // identifies the bid.
                    bundle.putString("path", "/home/OwnerBidDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                } else {
                    // Every other clickable child is cast as a TextView, so its text, not its id,
                    // selects the action.
                    TextView textView = view.findViewById(id);
                    String clickName = textView.getText().toString();
                    dealClick(clickName, vo, i);
                }
            }
        });

        getBinding().recyclerResult.setAdapter(adapter);
    }

    /**
     * 按钮事件分发
     */
    private void dealClick(String clickName, OwnerBidContentVo vo, int i) {
        // Labels are matched as literal text, so changing a button's wording must be mirrored
        // here; an unmatched label falls back to the detail screen.
        if (clickName.equals(getString(R.string.home_text_cancel_bid_title))) {
            cancelBidDialog(vo, i);
        } else if (clickName.equals("查看报名")) {
            intentToSign(vo.getGoodsNo());
        } else if (clickName.equals("查看报价")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidRecordFragment");
            bundle.putString("GOODS_NO", vo.getGoodsNo());
            bundle.putString("RUSH_ROUND", vo.getRound());
            // The record screen receives the whole item as Gson JSON under "bean", along with its
            // round under RUSH_ROUND.
            bundle.putString("bean", GsonUtils.toJson(vo));
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        } else if (clickName.equals("查看结果")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidResultFragment");
            bundle.putString("GOODS_NO", vo.getGoodsNo());
            // Unlike the quote-record route, "bean" here carries only the round value, not the
            // item JSON.
            bundle.putString("bean", vo.getRound());
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("GOODS_NO", vo.getGoodsNo());
            bundle.putString("path", "/home/OwnerBidDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        }
    }

    /**
     * 报名页面
     */
    private void intentToSign(String goodsNo) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/home/OwnerBidSignFragment");
        bundle.putString("GOODS_NO", goodsNo);
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
    }

    private void loadData() {
        // Alternating key/value pairs that RequestJsonUtil turns into the request JSON; the page
        // size is fixed at 10 and orderType at 2.
        Object[] objects = {
                "page", mPage,
                "size", 10,
                "applyLimitStart", applyLimitStart,
                "applyLimitEnd", applyLimitEnd,
                "startTime", startTime,
                "endTime", endTime,
                "orderType", 2,
        };
        // The view callbacks below handle the outcome of this query, either appending or replacing
        // rows, or rolling back the page on error.
        mPresenter.queryPageList(RequestJsonUtil.requestJson(objects));
    }

    // 取消竞价弹框
    private void cancelBidDialog(OwnerBidContentVo vo, int position) {
        // Confirming sends the cancel request through OwnerBidFilterFragment$CancelBidClickListener with this vo and
        // position.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip),
                "是否确认取消竞价",
                R.drawable.shape_solid_f70203_radius_22,
                new OwnerBidFilterFragment$CancelBidClickListener(this, vo, position));
    }

    @Override
    public void queryPageListSuc(BasePageListEntity<OwnerBidContentVo> bidContentVoBasePageListEntity) {
        // Kept so onLoadMore can check hasNext before asking for the next page.
        this.pageListEntity = bidContentVoBasePageListEntity;
        // A refresh clears old rows and re-enables pull-to-refresh; a load-more only closes its
        // footer, so new rows append to the existing ones.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The footer mode follows hasNext: COMMON_MODEL keeps load-more available, and NONE turns
        // it off on the last page.
        if (bidContentVoBasePageListEntity.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // Null content adds nothing; after a refresh this leaves mData empty, so the empty view is
        // shown.
        if (bidContentVoBasePageListEntity.getContent() != null) {
            mData.addAll(bidContentVoBasePageListEntity.getContent());
        }
        getBinding().tvSearchNum.setText(bidContentVoBasePageListEntity.getTotal());
        // The empty state is judged on all accumulated rows, not just this page; for example, if
        // page 3 returns no rows, the earlier rows stay visible.
        if (mData.size() <= 0) {
           getBinding().llSearchNum.setVisibility(View.GONE);
            getBinding().clResult.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
        } else {
            getBinding().llSearchNum.setVisibility(View.VISIBLE);
            getBinding().clResult.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
        }
        // The adapter is given the full accumulated list on every response, not only the new page.
        adapter.setNewData(mData);
    }

    @Override
    public void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> biddingTabRepCountVos) {

    }

    @Override
    public void cancelBidSuc(Boolean aBoolean, int position) {
        // A successful cancel does not edit mData locally; it posts BID_REFRESH_TAB so listeners
        // on that key can reload.
        CustomToast.showTextToast(getString(R.string.text_cancel_success));
        LiveEventBusHelper.getInstance().livePost("BID_REFRESH_TAB", new LiveEventBean());
    }

    @Override
    public void searchOwnerTypeSuccess(List<String> data) {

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
        // Errors always end the refresh indicator. After a failed load-more, the footer also
        // closes and mPage steps back: a failed page 4 leaves mPage at 3, so the next load-more
        // asks for page 4 again.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
        }
        // Rows already shown stay visible on error; the empty view appears only when nothing has
        // been loaded.
        if (mData.size() <= 0) {
            getBinding().llSearchNum.setVisibility(View.GONE);
            getBinding().clResult.setVisibility(View.GONE);
            getBinding().emptyView.showDataEmpty();
        }
        CustomToast.showTextToast(msg);
    }
}
