/*
 * Lists the fees of one sub-waybill with paging and pull-to-refresh, above a summary line showing
 * the fee count and total. setData must be called with the waybill info before any load, because
 * loadData reads infoBean. Each load sends two requests: one page of ten fees, and the totals. The
 * fields mPage and isRefresh decide whether a list result replaces or extends the shared feeList
 * that the adapter draws. Listeners for pull, load-more and a bus event all reset or advance the
 * page, then call loadData.
 */
package com.zennolor.module_waybill.carrier.detail.ui.fee;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.baidu.commonservice.tms.waybill.entity.FeeTotalResBean;
import com.baidu.commonservice.tms.waybill.entity.WayBillFeeResBean;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.carrier.detail.adapter.CarrierWayBillFeeAdapter;
import com.zennolor.module_waybill.carrier.detail.contract.CarrierWayBillFeeContract;
import com.zennolor.module_waybill.carrier.detail.presenter.CarrierWayBillFeePresenter;
import com.zennolor.module_waybill.databinding.FragmentWaybillFeeBinding;

import java.util.ArrayList;
import java.util.List;

public class CarrierWayBillFeeFragment extends CommonBasePUTFragment<CarrierWayBillFeePresenter, CarrierWayBillFeeContract.View, FragmentWaybillFeeBinding>
        implements CarrierWayBillFeeContract.View {
    private CarrierWayBillFeeAdapter mFeeAdapter;
    /**
     * A 1-based page number, set before each request and read by loadData.
     */
    protected int mPage = 1;
    /**
     * The last page response; its hasNext flag decides whether load-more sends a request.
     */
    private BasePageListEntity<WayBillFeeResBean> resBean;
    /**
     * When true, the next list result replaces the rows; when false, it is appended after them.
     */
    private boolean isRefresh = true;
    /**
     * This one list instance is shared with the adapter and changed in place, so
     * notifyDataSetChanged is enough to redraw it.
     */
    private final List<WayBillFeeResBean> feeList = new ArrayList<>();
    private WaybillAllInfoBean infoBean;

    @Override
    protected FragmentWaybillFeeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaybillFeeBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
    }
    /**
     * The adapter is created before the first request, so requestFeeListSuccess finds mFeeAdapter
     * ready to notify.
     */
    public void setData(WaybillAllInfoBean bean) {
        this.infoBean = bean;
        initAdapter();
        loadData();
        initObserver();
    }


    private void initObserver() {
        // Any post on this key reloads the list from page 1, replacing the current rows.
        LiveEventBusHelper.getInstance().liveObserve(this, "WAYBILL_REFRESH_FEE_LIST", unused -> {
            isRefresh = true;
            mPage = 1;
            loadData();
        });
    }


    @Override
    protected void initListener() {
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Before the first response resBean is null, so load-more sends nothing until a
                // page has come back reporting more.
                if (resBean != null && resBean.isHasNext()) {
                    isRefresh = false;
                    // Example: after page 1 with hasNext true, this asks for page 2 and its rows
                    // are appended.
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        //加载运单费用列表
        Object[] os={"subWaybillNo",infoBean.getSubWaybillNo(),"page",String.valueOf(mPage),"size",10};
        mPresenter.requestFeeList(RequestJsonUtil.requestJson(os));
        //运单费用合计
        mPresenter.getFeeTotal(RequestJsonUtil.requestJson(new String[]{"subWaybillNo",
                infoBean.getSubWaybillNo()}));
    }

    @Override
    public void uploadImageSuccess(UpLoad o) {
    }

    @Override
    public void requestFeeListSuccess(BasePageListEntity<WayBillFeeResBean> bean) {
        resBean = bean;
        // A refresh clears the old rows before adding the new page. A load-more keeps them and
        // closes the footer instead.
        if (isRefresh) {
            feeList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (resBean != null) {
            // The footer is offered only while the server reports further pages.
            if (resBean.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            // A null content leaves feeList as it was, which after a refresh means empty.
            if (resBean.getContent() != null) feeList.addAll(resBean.getContent());
        }
        // The empty view is shown whenever no rows remain after this result, including on a
        // refresh that returned nothing.
        if (feeList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        }else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mFeeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFeeTotalSuccess(FeeTotalResBean o) {
        // The summary string resource is filled with the count and total and then parsed as HTML.
        getBinding().tvFeeNum.setText(HtmlUtil.fromHtml(getString(R.string.waybill_fee_list_size, o.getFeeNum(), o.getFeeTotal())));
    }

    private void initAdapter() {
        // The add-fee button is hidden even when infoBean is null, before the early return.
        getBinding().tvAddFee.setVisibility(View.GONE);
        if (infoBean == null) return;
        mFeeAdapter = new CarrierWayBillFeeAdapter(mContext, feeList);
        getBinding().rvFee.setAdapter(mFeeAdapter);
    }

    @Override
    protected CarrierWayBillFeeContract.View getUi() {
        return this;
    }

    @Override
    public void onErrorCode(int code, String msg) {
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
    public void showError(String error) {
        // A failed load-more steps the page back, so the next pull asks for the same page again.
        getBinding().swipeRefresh.refreshComplete();
        // The page is only stepped back when a load-more was actually in progress. A failed
        // refresh stays on page 1.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
            mPage--;
        }
        CustomToast.showTextToast(error);
    }

}
