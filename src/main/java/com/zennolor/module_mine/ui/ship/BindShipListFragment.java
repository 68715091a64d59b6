/*
 * Lists the ships that can be bound, ten per page, with keyword search and pull-up loading of more
 * pages. Requests go through getBindShipList to the presenter. It answers with bindShipListSuccess
 * or bindShipListFail, carrying the same isLoadMore flag. Those callbacks update mBindShipList,
 * the adapter, the refresh layout and the empty view. A row's bind button reaches carBind through
 * its listener. After that, bindSuccess broadcasts CAR_UPDATE_LIST and closes the screen. shipNo
 * and currentPage are state shared by every request.
 */
package com.zennolor.module_mine.ui.ship;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.PageNumUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.ship.entity.ShipResBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.ship.BindShipContract;
import com.zennolor.module_mine.databinding.FragmentBindShipListBinding;
import com.zennolor.module_mine.presenter.ship.BindShipPresenter;

import java.util.ArrayList;
import java.util.List;

public class BindShipListFragment extends CommonBasePUTFragment<BindShipPresenter, BindShipContract.View, FragmentBindShipListBinding>
        implements BindShipContract.View {

    private BaseQuickAdapter mContentAdapter;
    /**
     * This list is shared by reference with the adapter, which receives it at construction and
     * again in setNewData. Clearing or adding here changes what the adapter shows.
     */
    private List<ShipResBean> mBindShipList = new ArrayList<>();

    private int currentPage = 1;
    private int totalNum = -1;
    /**
     * Stays empty until a search is submitted. After that it is the keyword for every later
     * request, including load-more and refresh, until the next search.
     */
    private String shipNo = "";

    @Override
    protected void initParam() {
        initTitleBar(getString(R.string.mine_bind_ship), R.id.title_bar);

        // No list is requested at start, so the search-empty view stays until the first search.
        getBinding().viewEmpty.showSearchEmpty();
        initRecycler();

        getBinding().editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed. A search restarts at page 1 as a
                // non-load-more query, so its result replaces the current rows.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    shipNo =  getBinding().editSearch.getText().toString();
                    currentPage = 1;
                    getBindShipList(currentPage, false);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    private void initRecycler() {
        getBinding().rvBindShipList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentAdapter = new BindShipAdapter(this, R.layout.adapter_bind_ship, mBindShipList);
        getBinding().rvBindShipList.setAdapter(mContentAdapter);
        // Pull-to-refresh stays off until a non-empty first page arrives in bindShipListSuccess.
        getBinding().swipeRefresh.setEnablePullToRefresh(false);
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {

            @Override
            public void onLoadMore() {
                // The next page number is derived from the adapter's row count with a page size of
                // 10, which matches the size sent in getBindShipList.
                currentPage = PageNumUtil.getPageNo(mContentAdapter.getItemCount(), 10);
                getBindShipList(currentPage, true);
            }

            @Override
            public void onRefreshing() {
                // Clearing and notifying before the request empties the screen at once; the reply
                // then fills page 1.
                mBindShipList.clear();
                mContentAdapter.notifyDataSetChanged();
                currentPage = 1;
                getBindShipList(currentPage, false);
            }
        });
    }

    void carBind(long id) {
        // RequestJsonUtil takes alternating keys and values, here only the key id and the ship's
        // id.
        Object[] params = {"id", id};
        mPresenter.bindShip(RequestJsonUtil.requestJson(params));
    }


    @Override
    protected BindShipContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentBindShipListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBindShipListBinding.inflate(getLayoutInflater(), container, false);
    }


    @Override
    public void bindShipListSuccess(BasePageListEntity<ShipResBean> result, boolean isLoadMore) {
        // A null or empty content list takes the else branch, so an empty page never clears rows
        // already shown.
        if(result.getContent()!=null&&result.getContent().size()>0){
            getBinding().viewEmpty.setVisibility(View.GONE);
            getBinding().rvBindShipList.setVisibility(View.VISIBLE);
            if (isLoadMore) {
                getBinding().swipeRefresh.loadMoreComplete();
                getBinding().swipeRefresh.closeLoadView();
            } else {
                // A fresh query drops the old rows before the new page is appended, so search and
                // refresh replace the list instead of extending it.
                if (mBindShipList != null && mBindShipList.size() > 0) {
                    mBindShipList.clear();
                }
                getBinding().swipeRefresh.setEnablePullToRefresh(true);
                getBinding().swipeRefresh.refreshComplete();
            }
            // A page shorter than 10 is treated as the last and turns load-more off. For example,
            // 7 rows stop paging, while exactly 10 keep it on, and a following empty reply only
            // closes the load view.
            if (result.getContent().size() < 10) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }
            mBindShipList.addAll(result.getContent());
            // setNewData receives the same list the adapter already holds, so the adapter redraws
            // with the appended rows.
            mContentAdapter.setNewData(mBindShipList);
        }else{
            // An empty load-more keeps the existing rows. An empty first page hides the list and
            // shows the search-empty state.
            if (isLoadMore) {
                getBinding().swipeRefresh.closeLoadView();
                getBinding().swipeRefresh.loadMoreComplete();
            } else {
                getBinding().swipeRefresh.setEnablePullToRefresh(false);
                getBinding().swipeRefresh.refreshComplete();
                getBinding().rvBindShipList.setVisibility(View.GONE);
                getBinding().viewEmpty.showSearchEmpty();
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void bindShipListFail(int code, String msg, boolean isLoadMore) {
        // A failed load-more keeps the rows and marks the load as failed. A failed first page
        // hides the list and shows the data-empty state instead of the search-empty one.
        if (isLoadMore) {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreFail();
        } else {
            getBinding().swipeRefresh.setEnablePullToRefresh(false);
            getBinding().swipeRefresh.refreshComplete();
            getBinding().rvBindShipList.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }

    @Override
    public void bindSuccess(Boolean aBoolean) {
        CustomToast.showImageToast(getActivity(), getResources().getString(R.string.bind_success), R.mipmap.icon_success);
        LiveEventBean liveEventBean = new LiveEventBean();
        // The event is posted before finish, so observers of CAR_UPDATE_LIST are told of the new
        // binding as this screen closes.
        LiveEventBusHelper.getInstance().livePost("CAR_UPDATE_LIST", liveEventBean);
        finish();
    }

    /**
     * 获取可绑定船舶列表
     *
     * @param page        页码
     * @param isLoadMore  是否加载更多
     */
    private void getBindShipList(int page, boolean isLoadMore) {
        // Keys and values alternate. The page is sent as a string, while size is the int 10, which
        // must stay equal to the page size used in onLoadMore and bindShipListSuccess.
        Object[] params = {"keyWord", shipNo,"registerUserIdentity","8","page", String.valueOf(page), "size", 10};
        mPresenter.getBindShipList(RequestJsonUtil.requestJson(params), isLoadMore);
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
        CustomToast.showTextToast(msg);
    }
}
