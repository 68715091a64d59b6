/*
 * Search page for binding a driver. An IME search with an 11-character query requests page 1, and
 * driverList shows the answer. A tap on a row's bind button goes through
 * BindItemChildClickListener's dialog to BindDriverClickListener, which calls
 * mPresenter.bindDriver. bindDriverIsSuccessfully then closes the page on success. isRefresh and
 * mPage are set before a request and tell driverList whether to replace or append rows.
 */
package com.zennolor.module_mine.ui.driverBind;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.DriverBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.BindDriverAdapter;
import com.zennolor.module_mine.contract.driverBind.SearchDriverContract;
import com.zennolor.module_mine.databinding.FragmentSerchDriverBinding;
import com.zennolor.module_mine.presenter.driverBind.SearchDriverPresenter;

import java.util.ArrayList;

public class SearchDriverFragment extends CommonBasePUTFragment<SearchDriverPresenter, 
       SearchDriverContract.View, FragmentSerchDriverBinding> implements SearchDriverContract.View {

    /**
     * BindDriverAdapter 的来源类型：搜索司机页
     */
    private static final int FROM_DRIVER_SEARCH = 2;

    private BindDriverAdapter mAdapter;
    /**
     * Package-visible so both click listeners can read rows by adapter position. The adapter holds
     * this same instance, which is cleared and refilled, never reassigned.
     */
    ArrayList<DriverBean> mData = new ArrayList<>();
    private boolean isRefresh=true;
    private int mPage = 1;
    /**
     * Holds the last response. onLoadMore reads its hasNext, so load-more does nothing before a
     * first answer arrives.
     */
    private BasePageListEntity<DriverBean> mDriverListBean;
    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_bind_driver),R.id.top_bar);
        getBinding().topBar.titleBar.setFitsSystemWindows(true);
        // initListener sets the child click listener on mAdapter, so it relies on this having run
        // first.
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                //上拉加载
                if (mDriverListBean != null && mDriverListBean.isHasNext()){
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                //下拉刷新
                isRefresh = true;
                mPage = 1;
                loadData();
            }
        });
    }

    @Override
    protected void initParam() {
        loadData();
    }

    private void loadData() {

    }

    @Override
    protected void initListener() {
        getBinding().searchDriver.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId){
                    case EditorInfo.IME_ACTION_SEARCH:
                        String query=getBinding().searchDriver.getText().toString().trim();
                        // Only a trimmed query of exactly 11 characters sends a request, always
                        // for page 1. Any other length does nothing but still consumes the action.
                        // The response replaces the current rows.
                        if (query!=null && 11==query.length()){
                            // Replace mode and page 1 mean the answer clears the old rows, and a
                            // later load-more moves on to page 2.
                            isRefresh = true;
                            mPage = 1;
                            Object[] objects=new Object[]{"page", 1, "keyword", query, "size", 10};
                            mPresenter.driverList(RequestJsonUtil.requestJson(objects));
                        }
                        return true;
                    default:
                        // Other editor actions return false, which leaves them to default
                        // handling.
                        return false;
                }
            }
        });

        // The listener gets this fragment so it can reach mData, mContext and mPresenter.
        mAdapter.setOnItemChildClickListener(new BindItemChildClickListener(this));
    }

    @Override
    protected FragmentSerchDriverBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the fragment's own inflater, not the one passed in. attachToRoot is false, so the
        // view is not added to container here.
        return FragmentSerchDriverBinding.inflate(getLayoutInflater(),container,false);
    }

    @Override
    public void showLoading() {
        // The blocking dialog is skipped while a refresh or load-more indicator is already showing
        // progress.
        if (!getBinding().swipeRefresh.isRefreshing()&&!getBinding().swipeRefresh.isLoading()){
            CommonDialog.loading(requireActivity());
        }
    }

    private void initAdapter() {
        mAdapter=new BindDriverAdapter(mContext,mData,FROM_DRIVER_SEARCH);
        getBinding().rvSearchDriverList.setAdapter(mAdapter);
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        // Ends the refresh state only; mPage, isRefresh and the load-more view are left as they
        // are.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        CustomToast.showTextToast(message);
    }

    @Override
    public void onErrorCode(int code, String s) {
    }

    @Override
    public void driverList(BasePageListEntity<DriverBean> listBean) {
        mDriverListBean = listBean;
        // Replace mode clears mData and ends the refresh; append mode closes the load-more view.
        // Load-more is then enabled only if hasNext is set.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if (listBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (listBean.getContent() != null) {
            mData.addAll(listBean.getContent());
        }

        // The empty view appears whenever no rows remain after merging, whether the page was empty
        // or its content was null.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty(getString(R.string.text_data_none_tips));
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void bindDriverIsSuccessfully(Boolean success) {
        // On success the page is closed, an empty LiveEventBean is posted under
        // DRIVER_UPDATE_LIST, and a toast is shown; on failure only a toast appears.
        if (success){
            finish();
            LiveEventBusHelper.getInstance().livePost("DRIVER_UPDATE_LIST",new LiveEventBean());
            CustomToast.showTextToast(getString(R.string.bind_success));
        }else {
            CustomToast.showTextToast(getString(R.string.bind_fail));
        }
    }

    @Override
    protected SearchDriverContract.View getUi() {
        return this;
    }
}
