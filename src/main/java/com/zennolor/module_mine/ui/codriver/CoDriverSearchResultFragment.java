/*
 * Shows a paged co-driver search result list for a keyword passed in the fragment arguments, and
 * lets the user move a driver into or out of the black list from each row. Every list request goes
 * through getCoDriverList, which reads the keyword from the search box and the page from mPage.
 * The presenter answers through onCoDriverListSucc or onErrorCode. The flag isRefresh is set
 * before each request and tells the success callback whether to replace the rows or append to
 * them. A successful black-list change reloads from page 1.
 */
package com.zennolor.module_mine.ui.codriver;

import android.os.Bundle;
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
import com.baidu.commonservice.admin.user.entity.response.DriverCooperationVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.CoDriverListAdapter;
import com.zennolor.module_mine.contract.codrider.CoDriverContract;
import com.zennolor.module_mine.databinding.FragmentSearchResultBinding;
import com.zennolor.module_mine.presenter.codriver.CoDriverPresenter;

import java.util.ArrayList;
import java.util.List;

public class CoDriverSearchResultFragment
        extends CommonBasePUTFragment<CoDriverPresenter, CoDriverContract.View, FragmentSearchResultBinding>
        implements CoDriverContract.View {
    /**
     * Page number of the most recent request, starting at 1. Load-more raises it before asking,
     * and onErrorCode lowers it again if that request fails.
     */
    private int  mPage = 1;
    /**
     * Rows shown in the list, handed to the adapter when it is built. This class clears and
     * appends to the list and then calls notifyDataSetChanged.
     */
    private List<DriverCooperationVo> mCoDriverList = new ArrayList<>();
    private CoDriverListAdapter mDriverAdapter;
    /**
     * True when the pending request should replace the rows: first load, search, pull-down or a
     * black-list change. False for a load-more that appends.
     */
    private boolean isRefresh = true;
    /**
     * Last page response, kept so onLoadMore can check isHasNext before asking for another page.
     * It is null until the first success.
     */
    private BasePageListEntity<DriverCooperationVo> resBean;

    @Override
    protected FragmentSearchResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchResultBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
       initRecycler();
    }

    private void initRecycler(){
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        // onCoDriverListSucc relies on the adapter created here, so this must run before any list
        // response arrives.
        mDriverAdapter = new CoDriverListAdapter(getContext(), mCoDriverList);
        getBinding().rvResult.setAdapter(mDriverAdapter);
        mDriverAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            int id = view.getId();
            // The clicked row is read from the adapter's data at the given position. Its driver id
            // is captured by the dialog callbacks, so a request is sent only when the user
            // confirms.
            DriverCooperationVo childBean =(DriverCooperationVo)adapter.getData().get(i);
            if (id == R.id.tv_pull_black){
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), getString(R.string.text_pull_black_driver_tips), R.drawable.shape_solid_f70203_radius_22,
                        v -> pullBlackDriver(childBean.getDriverId()));
            }else if (id == R.id.tv_cancel_pull_black){
                CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.text_tip), getString(R.string.text_cancel_pull_black_driver_tips), R.drawable.shape_solid_f70203_radius_22,
                        v -> cancelBlackDriver(childBean.getDriverId()));
            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Without a stored response that reports another page, the gesture does nothing,
                // so mPage cannot run past the last page.
                if (resBean != null && resBean.isHasNext()){
                    isRefresh = false;
                    mPage++;
                    getCoDriverList();
                }
            }

            @Override
            public void onRefreshing() {
                // Rows are cleared at once so old results vanish while the page-1 request is in
                // flight. onCoDriverListSucc clears them again for any refresh.
                mCoDriverList.clear();
                mDriverAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getCoDriverList();
            }
        });
    }

    private void pullBlackDriver(String driverId){
        // Keys and their values alternate in the array handed to RequestJsonUtil.
        Object[] params = {
                "driverId",driverId};
        mPresenter.pullBlackDriver(RequestJsonUtil.requestJson(params));
    }

    private void cancelBlackDriver(String driverId){
        Object[] params = {
                "driverId",driverId};
        mPresenter.cancelBlackDriver(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initParam() {
        // The arguments bundle is read without a null check, so the fragment must be created with
        // arguments. The keyword under CODRIVER_CONTENT goes into the search box, which
        // getCoDriverList then reads.
        Bundle args = getArguments();
        String contentSearch = args.getString("CODRIVER_CONTENT");
        getBinding().searchView.setText(contentSearch);
        getCoDriverList();
    }

    private void getCoDriverList(){
        // The keyword is trimmed, the page is sent as text, and the page size is a fixed int 10.
        // With 10 rows per page, page 3 asks for rows 21 to 30.
        Object[] params = {
                "keyWord", getBinding().searchView.getText().toString().trim(),
                "page", String.valueOf(mPage),"size",10};
        mPresenter.getCoDriverList(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initListener() {
        getBinding().ivBack.setOnClickListener(view->finish());
        // Searching again does not clear the rows here; isRefresh makes the success callback
        // replace them.
        getBinding().tvSearch.setOnClickListener(view->{
            isRefresh = true;
            mPage = 1;
            getCoDriverList();
        });
    }

    @Override
    protected CoDriverContract.View getUi() {
        return this;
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
    public void showError(String erro) {
        CustomToast.showTextToast(erro);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Only a failed load-more is rolled back. If page 3 fails, mPage drops from 3 to 2, so the
        // next load-more asks for page 3 again, and the loading footer is closed.
        if (!isRefresh && getBinding().swipeRefresh.isLoading()) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onCoDriverListSucc(BasePageListEntity<DriverCooperationVo> result) {
        resBean = result;
        // The count starts at zero, so a null response or a page without content shows 0 instead
        // of the previous total.
        getBinding().tvSearchNum.setText("0");
        if (isRefresh) {
            mCoDriverList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding(). swipeRefresh.loadMoreComplete();
        }
        if (result != null) {
            // The load-more footer stays enabled only while the server reports another page.
            if (result.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if (result.getContent() != null) {
                mCoDriverList.addAll(result.getContent());
                getBinding().tvSearchNum.setText(result.getTotal()+"");
            }
        }
        // The empty view is checked after the merge, so an appended empty page keeps the earlier
        // rows visible.
        if (mCoDriverList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
       // The current search box text is passed to the adapter before the redraw.
       mDriverAdapter.addHeightKey(getBinding().searchView.getText().toString());
        mDriverAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPullBlackDriverSucc(String userName) {
        // Shows the returned message, then reloads from page 1 so the rows match the server after
        // the change.
        CustomToast.showTextToast(userName);
        isRefresh = true;
        mPage = 1;
        getCoDriverList();
    }

    @Override
    public void onCancelBlackDriverSucc(String userName) {
        // Same reset and reload as after a pull-black, here after a cancel.
        CustomToast.showTextToast(userName);
        isRefresh = true;
        mPage = 1;
        getCoDriverList();
    }
}
