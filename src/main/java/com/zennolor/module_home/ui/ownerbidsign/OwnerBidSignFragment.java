/*
 * Lists the carrier sign-ups for one goods number as a paged list, with pull-to-refresh, load-more
 * and a company-name search box. initView reads the goods number from the arguments and loads page
 * 1. Each edit to the search text records the keyword and restarts from page 1. Each page result
 * arrives in getSignListSuc, which replaces or extends mData depending on isRefresh and updates
 * the count label, the empty view and the load-more mode. showError rolls back a failed load-more
 * so it can be retried.
 */
package com.zennolor.module_home.ui.ownerbidsign;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.bms.entity.res.OwnerBidSecDepositBean;
import com.baidu.commonservice.oms.entity.OwnerBidSignBean;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.OwnerBidSignAdapter;
import com.zennolor.module_home.contract.ownerbidsign.OwnerBidSignContract;
import com.zennolor.module_home.databinding.FragmentOwnerBidSignBinding;
import com.zennolor.module_home.presenter.ownerbidsign.OwnerBidSignPresenter;

import java.util.ArrayList;

public class OwnerBidSignFragment extends CommonBasePUTFragment<OwnerBidSignPresenter, OwnerBidSignContract.View, FragmentOwnerBidSignBinding>
implements OwnerBidSignContract.View {
    /**
     * Holds every loaded sign-up in order; the same list instance is passed to the adapter
     * constructor and again to setNewData after each response.
     */
    private ArrayList<OwnerBidSignBean> mData = new ArrayList<>();
    /**
     * Most recent page response; it stays null until the first result, which blocks onLoadMore
     * before then.
     */
    private BasePageListEntity<OwnerBidSignBean> basePageList;
    private OwnerBidSignAdapter mAdapter;
    private int mPage = 1;
    /**
     * True when the pending result should replace mData (first load, refresh or new keyword),
     * false when it should be appended.
     */
    private boolean isRefresh = true;
    /**
     * Current search text, sent as companyName with every request, including load-more pages.
     */
    private String keyWord = "";
    private String goodsNo = "";

    @Override
    protected FragmentOwnerBidSignBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerBidSignBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
        getBinding().searchCar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is stored even when no request follows, so any later request uses
                // the latest text.
                keyWord = s.toString();
                // When goodsNo is empty, initView took the empty-state path and set up no adapter
                // or refresh callbacks, so typing must not start a request. This also covers edits
                // made before initView has assigned goodsNo.
                if (TextUtils.isEmpty(goodsNo)) {
                    return;
                }
                // a new keyword starts again from the first page
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    @Override
    protected void initView() {
        CommonTitleBar titleBar = initTitleBar("竞价报名",R.id.title_bar);
        titleBar.setCenterTitleColor(Color.parseColor("#151b26"));
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // A missing key yields null, which TextUtils.isEmpty treats the same as an empty string.
        goodsNo = getArguments().getString("GOODS_NO");
        if (TextUtils.isEmpty(goodsNo)){
            getBinding().tvSignNum.setVisibility(View.GONE);
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty("暂无承运商报名");
            return;
        }
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Loads the next page only when the last response reported more pages.
                if (basePageList != null && basePageList.isHasNext()) {
                    isRefresh = false;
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
        loadData();
    }

    private void loadData(){
        // Each request carries the page, a fixed size of 10, the goods number and the current
        // keyword; a blank search box sends an empty companyName.
        String json = RequestJsonUtil.requestJson("page", mPage,
                "size", 10,
                "goodsNo", goodsNo,
                "companyName",keyWord);
        mPresenter.getSignList(json);

    }

    private void initAdapter() {
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OwnerBidSignAdapter(mData);
        getBinding().recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected OwnerBidSignContract.View getUi() {
        return this;
    }

    @Override
    public void getSignListSuc(BasePageListEntity<OwnerBidSignBean> basePageList) {
        this.basePageList = basePageList;
        // A refresh or keyword change clears the old rows first, so results for a new search do
        // not mix with those of the previous one.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Turns off the load-more footer once the server reports no further page.
        if (basePageList.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        // A null content list is skipped, leaving mData unchanged.
        if (basePageList.getContent() != null) {
            mData.addAll(basePageList.getContent());
        }
        // A search that matches nothing also ends here and shows the same empty message.
        if (mData.size() <= 0) {
            getBinding().tvSignNum.setVisibility(View.GONE);
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty("暂无承运商报名");
        } else {
            getBinding().tvSignNum.setVisibility(View.VISIBLE);
            // Shows the server total rather than the loaded count: 10 rows of 23 matches still
            // reads 23.
            getBinding().tvSignNum.setText("报名数：" + basePageList.getTotal());
            getBinding().recycler.setVisibility(View.VISIBLE);
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mAdapter.setNewData(mData);
    }

    @Override
    public void paidAuditPageSuc(BasePageListEntity<OwnerBidSecDepositBean> basePageList) {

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
    public void showError(String msg) {
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // Undoes onLoadMore's increment so the same page is requested again: a failed page 4 sets
        // mPage back to 3.
        if (!isRefresh) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // Rows that are already loaded stay on screen after a failure; the empty view appears only
        // when the list is empty.
        if (mData.size() <= 0) {
            getBinding().tvSignNum.setVisibility(View.GONE);
            getBinding().recycler.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty("暂无承运商报名");
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
