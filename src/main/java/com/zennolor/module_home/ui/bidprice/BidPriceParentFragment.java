/*
 * Shared base for the three bid-list tabs. Each subclass only supplies getApiParams and
 * initLiveEventBus, while this class provides the presenter, the list binding, itself as the view
 * and a pull-to-refresh listener. loadData sends the subclass's request JSON to the presenter's
 * getList. mPage is kept here so that subclasses can put the current page into that JSON.
 */
package com.zennolor.module_home.ui.bidprice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.zennolor.module_home.contract.bidprice.BidPriceContract;
import com.zennolor.module_home.databinding.FragmentBidPriceListParentBinding;
import com.zennolor.module_home.presenter.bidprice.BidPricePresenter;

/**
 * 描述	竞价列表父类Fragment
 */
public abstract class BidPriceParentFragment extends CommonBasePUTFragment<BidPricePresenter, BidPriceContract.View, FragmentBidPriceListParentBinding>
        implements BidPriceContract.View {

    /**
     * Current page number, starting at 1; subclasses read it when building the request parameters.
     */
    protected int mPage = 1;

    public abstract void initLiveEventBus();
    public abstract String getApiParams();


    @Override
    public BidPricePresenter getPresenter() {
        // Returns a new BidPricePresenter on every call.
        return new BidPricePresenter();
    }

    @Override
    protected FragmentBidPriceListParentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBidPriceListParentBinding.inflate(inflater, container, false);
    }


    @Override
    protected BidPriceContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initAdapter();

        // Registers refresh and load-more callbacks on the swipe layout.
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
            }
        });



    }

    @Override
    protected void initListener() {

    }

    private void loadData() {
        // The request body comes from the concrete tab, so each tab can shape its own query while
        // sharing this call.
        mPresenter.getList(getApiParams());
    }


    private void initAdapter() {

    }





    @Override
    public void getListSuccess() {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
