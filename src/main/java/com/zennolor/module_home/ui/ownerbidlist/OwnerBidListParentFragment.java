/*
 * Shows one tab of the owner's bid list as a paged, pull-to-refresh RecyclerView. Resuming the
 * fragment or receiving the cancel-success event restarts at page 1 and calls loadData, which
 * builds a JSON query from the tab and the filter fields and hands it to the presenter. The
 * presenter answers through queryPageListSuc or onErrorCode, which fill mData, settle the refresh
 * layout and take the page back after a failed load-more. Row taps open detail, sign-up, quote or
 * result screens through the router, chosen by the tapped text, and cancel asks for confirmation
 * before it is sent. isRefresh and mPage are the state these paths share.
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
import com.zennolor.module_home.databinding.FragmentOwnerBidListParentBinding;
import com.zennolor.module_home.presenter.ownerbidlist.OwnerBidListPresenter;

import java.util.ArrayList;
import java.util.List;

//货主招标竞拍列表
public class OwnerBidListParentFragment extends CommonBasePUTFragment<OwnerBidListPresenter, OwnerBidListContract.View, FragmentOwnerBidListParentBinding>
        implements OwnerBidListContract.View {

    private OwnerBidListAdapter adapter;
    /**
     * Holds the rows of every page loaded so far and is cleared only when a refresh-mode response
     * arrives; the same list is passed to the adapter each time.
     */
    private List<OwnerBidContentVo> mData = new ArrayList<>();
    /**
     * Last page response received; onLoadMore reads its hasNext flag, and it stays null until the
     * first response.
     */
    private BasePageListEntity<OwnerBidContentVo> pageListEntity;
    /**
     * True means the next response replaces the list, false means it is appended; load-more sets
     * it false, and both the success and error callbacks set it back to true.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent as "page", starting at 1; load-more raises it and a failed load-more lowers
     * it again.
     */
    private int mPage = 1;
    /**
     * Filter bounds sent with every query; they start as empty strings and are sent unchanged.
     */
    private String applyLimitStart = "";
    private String applyLimitEnd = "";
    private String startTime = "";
    private String endTime = "";

    /**
     * Tab this fragment lists; its tab value chooses the goodsStatus filter.
     */
    private BiddingTabCountPageVo currentTabVo;
    /**
     * Leaves currentTabVo null, so loadData returns without sending any query.
     */
    public OwnerBidListParentFragment() {
    }
    public OwnerBidListParentFragment(BiddingTabCountPageVo biddingTabCountPageVo) {
        this.currentTabVo = biddingTabCountPageVo;
    }


    @Override
    protected FragmentOwnerBidListParentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidListParentBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListener() {
    }


    @Override
    protected void initParam() {

    }

    private void initObserve() {
        // The observer is tied to this fragment's lifecycle and reloads page 1, then posts
        // BID_REFRESH_TAB so the tab counts update too.
        LiveEventBusHelper.getInstance().liveObserve(this,
                "OWNER_BID_CANCEL_SUC_TO_REFRESH", new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        isRefresh = true;
                        mPage = 1;
                        loadData();
                        LiveEventBusHelper.getInstance().livePost("BID_REFRESH_TAB", new LiveEventBean());
                    }
                });
    }

    @Override
    protected void initView() {
        initObserve();
        initAdapter();

        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Advances the page only while the last response reported more rows. Before any
                // response has arrived, pageListEntity is null and nothing is asked.
                if (pageListEntity != null && pageListEntity.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            // Resets to page 1 in refresh mode and posts BID_REFRESH_TAB, but does not call
            // loadData itself; refresh mode makes the next response replace the list.
            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                LiveEventBusHelper.getInstance().livePost("BID_REFRESH_TAB", new LiveEventBean());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, starting again from page 1 in refresh mode.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    /**
     * Sends no query when no tab was given.
     */
    private void loadData() {
        if (currentTabVo == null) return;

        //订单类型固定为招标2
        String builder = RequestJsonUtil.requestJson("page", mPage,
                "size", 10,
                "goodsStatus", currentTabVo.getTab().equals("0")?"": currentTabVo.getTab(),
                "applyLimitStart", applyLimitStart,
                "applyLimitEnd", applyLimitEnd,
                "startTime", startTime,
                "endTime", endTime,
                "orderType", 2
                );
        // The page size is fixed at 10. Tab "0" sends an empty goodsStatus, which means no status
        // filter, and any other tab value is sent as it is; tab "3" sends goodsStatus "3".
        mPresenter.queryPageList(builder);
    }

    private void initAdapter() {
        getBinding().rvBid.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvBid.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp_16)));
        adapter = new OwnerBidListAdapter(getActivity());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the adapter's data, which is mData after the last setNewData.
                OwnerBidContentVo vo = (OwnerBidContentVo) baseQuickAdapter.getData().get(i);
                int viewId = view.getId();
                // cl_item is the whole row and opens the detail screen.
                if (viewId == R.id.cl_item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("GOODS_NO", vo.getGoodsNo());
                    bundle.putString("path", "/home/OwnerBidDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                } else {
                    // Every clicked child other than cl_item is cast to TextView, and its label
                    // decides the action in dealClick.
                    TextView tv = (TextView) view.findViewById(viewId);
                    dealClick(tv.getText().toString(), vo, i);
                }
            }
        });
        getBinding().rvBid.setAdapter(adapter);
    }

    /**
     * Chooses the action by comparing the label with fixed texts; any label that matches none of
     * them opens the detail screen.
     */
    private void dealClick(String text, OwnerBidContentVo vo, int position) {
        if (text.equals(getString(R.string.home_text_cancel_bid_title))) {
            cancelBidDialog(vo, position);
        } else if (text.equals("查看报名")) {
            intentToSign(vo.getGoodsNo());
        }else if (text.equals("查看报价")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidRecordFragment");
            bundle.putString("GOODS_NO", vo.getGoodsNo());
            bundle.putString("RUSH_ROUND", vo.getRound());
            bundle.putString("bean", GsonUtils.toJson(vo));
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        }else if (text.equals("查看结果")) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/home/OwnerBidResultFragment");
            bundle.putString("GOODS_NO", vo.getGoodsNo());
            // The result screen gets the round under the "bean" key, while the quote screen gets
            // the round as RUSH_ROUND and the whole item as JSON under "bean".
            bundle.putString("bean", vo.getRound());
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("GOODS_NO", vo.getGoodsNo());
            bundle.putString("path", "/home/OwnerBidDetailFragment");
            ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
        }
    }

    private void cancelBidDialog(OwnerBidContentVo vo, int position) {
        // The cancel request is built and sent only when the confirm button is clicked.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip),
                "是否确认取消竞价", R.drawable.shape_solid_f70203_radius_22, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String builder = RequestJsonUtil.requestJson("goodsNo", vo.getGoodsNo(),
                                "round", vo.getRound()
                                );
                        // Position is passed through so the presenter can hand it back to
                        // cancelBidSuc.
                        mPresenter.cancelBid(builder, position);
                    }
                });
    }

    @Override
    public void queryPageListSuc(BasePageListEntity<OwnerBidContentVo> listBasePageListEntity) {
        // Kept so onLoadMore can check whether another page exists.
        this.pageListEntity = listBasePageListEntity;
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            // Load-more mode ends here, so the next response defaults to refresh mode.
            isRefresh = true;
        }
        // COMMON_MODEL keeps load-more active while more pages exist; NONE turns it off on the
        // last page.
        if (listBasePageListEntity.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (listBasePageListEntity.getContent() != null) {
            mData.addAll(listBasePageListEntity.getContent());
        }
        // The empty view is decided after the merge, so a load-more page with no rows does not
        // hide rows already shown.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        adapter.setNewData(mData);
    }

    @Override
    public void cancelBidSuc(Boolean aBoolean, int position) {
        // Shows a toast and posts BID_REFRESH_TAB so the other parts of the bid list update.
        CustomToast.showTextToast(getString(R.string.text_cancel_success));

        LiveEventBusHelper.getInstance().livePost("BID_REFRESH_TAB", new LiveEventBean());
    }

    /**
     * 查看报名
     */
    private void intentToSign(String goodNo) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/home/OwnerBidSignFragment");
        bundle.putString("GOODS_NO", goodNo);
        ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
    }

    @Override
    public void showLoading() {
        // Opens the shared loading dialog, which hideLoading dismisses.
        CommonDialog.loading(getActivity());
    }

    @Override
    protected OwnerBidListContract.View getUi() {
        return this;
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String s) {
        CustomToast.showTextToast(s);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The refresh animation is ended on every error, whichever mode failed.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            // Takes back the page raised by onLoadMore so the next attempt asks for the same page;
            // if page 2 fails, mPage returns to 1 and the next load-more asks for 2 again.
            mPage--;
            isRefresh = true;
        }
        // The empty message is shown only when no rows are loaded, so rows from earlier pages stay
        // visible after an error.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty(getString(R.string.text_data_none_tips));
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void queryGoodsTabCountSuc(ArrayList<BiddingTabCountPageVo> vo) {

    }

    @Override
    public void searchOwnerTypeSuccess(List<String> dataList) {

    }


}
