/*
 * Lists co-drivers requested with status 1 and lets the user pull a row's driver into the black
 * list. The user enters a reason in an edit-text dialog, and that reason is sent with the request.
 * onResume and pull-down reload page 1, and load-more appends the next page while the last
 * response reports one. isRefresh tells onCoDriverListSucc whether to replace or append. A
 * successful pull-black reloads from page 1.
 */
package com.zennolor.module_mine.ui.codriver;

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
import com.zennolor.module_mine.databinding.FragmentCoDriverListBinding;
import com.zennolor.module_mine.presenter.codriver.CoDriverPresenter;

import java.util.ArrayList;
import java.util.List;

public class UnPullBlackFragment
        extends CommonBasePUTFragment<CoDriverPresenter, CoDriverContract.View, FragmentCoDriverListBinding>
        implements CoDriverContract.View {
    /**
     * Last list response, null until the first success. onLoadMore checks its isHasNext.
     */
    private BasePageListEntity<DriverCooperationVo> resBean;
    private int mPage = 1;
    /**
     * Rows handed to the adapter. They are cleared or appended here, and each change is followed
     * by notifyDataSetChanged.
     */
    private List<DriverCooperationVo> mCoDriverList = new ArrayList<>();
    private CoDriverListAdapter mDriverAdapter;
    /**
     * True for requests whose response replaces the rows, false for a load-more that appends.
     */
    private boolean isRefresh = true;

    @Override
    protected FragmentCoDriverListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCoDriverListBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
       initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paging restarts at page 1 on every resume, so the response replaces the rows shown
        // before the pause.
        isRefresh = true;
        mPage = 1;
        getCoDriverList();
    }

    private void getCoDriverList(){
        // Status 1 selects this list; the page is sent as text and the size as a fixed 10.
        Object[] params = {
                "status",1,
                "page",String.valueOf(mPage),"size",10};
        mPresenter.getCoDriverList(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initParam() {
    }

    private void initRecycler(){
        getBinding().rvCoDriver.setLayoutManager(new LinearLayoutManager(getContext()));
        mDriverAdapter = new CoDriverListAdapter(getContext(), mCoDriverList);
        getBinding().rvCoDriver.setAdapter(mDriverAdapter);
        mDriverAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            int id = view.getId();
            DriverCooperationVo childBean =(DriverCooperationVo)adapter.getData().get(i);
            // Only the pull-black button is handled on this screen.
            if (id == R.id.tv_pull_black){
                // Pixel size of a 128dp dimension resource, passed to the dialog as its width.
                int width = getResources().getDimensionPixelSize(R.dimen.dp_128);
                CommonDialog.etContentDialog(getActivity(), getString(R.string.text_tip),
                        getString(R.string.text_confirm),getString(R.string.text_cancel), R.drawable.shape_solid_f70203_radius_22,
                        width, new CommonDialog.DialogEditTextListener() {
                            @Override
                            public void onPositive(String value) {
                                // The text typed in the dialog becomes the reason for the request;
                                // onCancel sends nothing.
                                pullBlackDriver(childBean.getDriverId(),value);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Ignored until a response reporting another page has been stored.
                if (resBean != null && resBean.isHasNext()){
                    isRefresh = false;
                    mPage++;
                    getCoDriverList();
                }
            }

            @Override
            public void onRefreshing() {
                // Old rows are cleared before the page-1 request so they do not linger during the
                // reload.
                mCoDriverList.clear();
                mDriverAdapter.notifyDataSetChanged();
                isRefresh = true;
                mPage = 1;
                getCoDriverList();
            }
        });
    }

    private void pullBlackDriver(String driverId,String reason){
        // The reason from the dialog goes under remark, next to the driver id.
        Object[] params = {
                "driverId",driverId,
                "remark",reason};
        mPresenter.pullBlackDriver(RequestJsonUtil.requestJson(params));
    }

    @Override
    protected void initListener() {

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
        // Only a load-more failure is undone: page 4 failing sets mPage back to 3, so the next
        // load-more asks for page 4 again.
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
        // Refresh responses replace the rows; load-more responses are appended after closing the
        // footer.
        if (isRefresh) {
            mCoDriverList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding(). swipeRefresh.loadMoreComplete();
        }
        if (result != null) {
            if (result.isHasNext()) {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            // A response with null content adds no rows, but the footer state above is still
            // applied.
            if (result.getContent() != null) {
                mCoDriverList.addAll(result.getContent());
            }
        }
        // The empty state depends on the merged rows, not just this page.
        if (mCoDriverList.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mDriverAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPullBlackDriverSucc(String userName) {
        // Shows the returned message and reloads from page 1 so the list reflects the change.
        CustomToast.showTextToast(userName);
        isRefresh = true;
        mPage = 1;
        getCoDriverList();
    }

    @Override
    public void onCancelBlackDriverSucc(String userName) {

    }
}
