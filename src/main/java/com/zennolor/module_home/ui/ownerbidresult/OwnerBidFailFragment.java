/*
 * Shows the paged list of failed bids for one goods number inside a pull-to-refresh layout. Resume
 * and pull-to-refresh reset to page 1, while load-more moves on a page only when the last response
 * reported another one. Each of these paths sets isRefresh before calling loadData, so
 * getFailListSuc and showError know whether to replace rows or append them, and which indicator to
 * close. The presenter answers through the OwnerBidResultContract.View callbacks, and getListSuc
 * and onErrorCode are left empty. mData holds the rows gathered across pages and is the list
 * handed to the adapter.
 */
package com.zennolor.module_home.ui.ownerbidresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.OwnerBidResultBean;
import com.baidu.commonservice.oms.entity.bid.BidResultVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerBidResultAdapter;
import com.zennolor.module_home.contract.ownerbidresult.OwnerBidResultContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidResultParentBinding;
import com.zennolor.module_home.presenter.ownerbidresult.OwnerBidResultPresenter;

import java.util.ArrayList;

public class OwnerBidFailFragment
        extends CommonBasePUTFragment<OwnerBidResultPresenter, OwnerBidResultContract.View, FragmentOwnerBidResultParentBinding>
        implements OwnerBidResultContract.View {

    /**
     * Set only by the two-argument constructor; the no-argument one leaves it as an empty string,
     * and loadData still sends that value as goodsNo.
     */
    private String goodsNo = "";
    private String round="";
    /**
     * One-based page index sent with each request; onLoadMore increments it before asking, and
     * showError decrements it again when that load-more fails.
     */
    private int mPage = 1;
    private ArrayList<BidResultVo> mData = new ArrayList<>();
    private OwnerBidResultAdapter mAdapter;
    /**
     * Last page response, kept so onLoadMore can read isHasNext; it is null until the first
     * response arrives, so load-more does nothing before then.
     */
    private BasePageListEntity<BidResultVo> basePageList;
    /**
     * Tells the response handlers whether the pending request was a refresh, which replaces mData,
     * or a load-more, which appends to it.
     */
    private boolean isRefresh=true;

    public OwnerBidFailFragment() {
    }

    public OwnerBidFailFragment(String goodsNo,String round) {
        this.goodsNo = goodsNo;
        this.round=round;
    }

    @Override
    protected FragmentOwnerBidResultParentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidResultParentBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // For example, after page 1 arrives with hasNext true, mPage becomes 2 and page
                // 2's rows are appended to page 1's.
                if(basePageList != null && basePageList.isHasNext()){
                    isRefresh=false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh=true;
                mPage=1;
                loadData();
            }
        });
    }

    private void initAdapter(){
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()){
            /**
             * 禁止recyclerView滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Built over mData, the same list that getFailListSuc clears, refills and passes back
        // through setNewData.
        mAdapter=new OwnerBidResultAdapter(mData);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Tapping either the IP address text or its tip icon on any row shows the same
                // fixed toast, whatever the row position.
                if (view.getId() == R.id.tv_ip_address||view.getId()==R.id.iv_ip_tips) {
                    CustomToast.showTextToast("该竞价方IP号段与其他竞价方IP号段相同");
                }
            }
        });
        // Passed false here; OwnerBidSucFragment passes true only once it has received winners.
        mAdapter.setBid(false);
        getBinding().recycler.setAdapter(mAdapter);

    }


    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, replacing the rows.
        isRefresh=true;
        mPage=1;
        loadData();
    }

    private void loadData() {
        // Page size is fixed at 10, so a request for page 3 carries page 3, size 10 and goodsNo,
        // and round is not included.
        String json = RequestJsonUtil.requestJson("page", mPage, "size", 10,
                "goodsNo", goodsNo);
        mPresenter.getFailList(json);
    }

    @Override
    public void getListSuc(OwnerBidResultBean bean) {

    }

    @Override
    public void getFailListSuc(BasePageListEntity<BidResultVo> bean) {
        basePageList=bean;
        // The refresh path drops earlier rows before appending and closes the pull indicator; the
        // load-more path closes the load view instead.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The load-more footer stays on only while the server reports another page; NONE stops
        // further load-more prompts.
        if (bean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list appends nothing, but the empty-view check below still runs.
        if (bean.getContent() != null) {
            this.mData.addAll(bean.getContent());
        }
        // The check looks at the whole gathered list, so an empty later page keeps earlier rows on
        // screen.
        if (this.mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAdapter.setNewData(mData);
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        // The pull indicator is reset on every error; the load-more cleanup runs only when the
        // failed request was a load-more.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again; for example, a failed page 3 returns mPage to 2.
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The empty state appears only when no rows were loaded earlier; rows already shown stay
        // visible.
        if(mData.size()<=0){
            getBinding().viewEmpty.showDataEmpty();
        }
        CustomToast.showTextToast(message);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected OwnerBidResultContract.View getUi() {
        return this;
    }
}
