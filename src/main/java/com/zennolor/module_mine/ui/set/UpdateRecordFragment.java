/*
 * Shows app update records as a paged list with pull-to-refresh and load-more. The gesture
 * callbacks set isRefresh and mPage and call loadData, which asks the presenter for that page. The
 * presenter answers through getUpdateRecordList, which replaces or appends rows, or through
 * onErrorCode when the request fails.
 */
package com.zennolor.module_mine.ui.set;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.appconfig.entity.AppUpdateEntity;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.UpdateRecordListAdapter;
import com.zennolor.module_mine.contract.set.UpdateRecordContract;
import com.zennolor.module_mine.databinding.FragmentUpdateRecordBinding;
import com.zennolor.module_mine.presenter.set.UpdateRecordPresenter;

import java.util.ArrayList;

public class UpdateRecordFragment extends CommonBasePUTFragment<UpdateRecordPresenter, UpdateRecordContract.View, FragmentUpdateRecordBinding> implements UpdateRecordContract.View {

    private UpdateRecordListAdapter mAdapter;
    /**
     * Last page result; null until the first response, so load-more does nothing before then.
     */
    private BasePageListEntity<AppUpdateEntity>mAppUpdateEntities;
    /**
     * Chooses replace versus append in getUpdateRecordList, and whether showError undoes the page
     * increment.
     */
    private boolean isRefresh=true;
    private int mPage=1;
    /**
     * Rows passed to the adapter; getUpdateRecordList changes them in place and then notifies the
     * adapter.
     */
    ArrayList<AppUpdateEntity>mData=new ArrayList<>();

    @Override
    protected FragmentUpdateRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUpdateRecordBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        //设置标题栏公共部分
        initTitleBar(getString(R.string.text_update_record_title), R.id.title_bar)
                .setCenterTitleColor(Color.parseColor("#5c5f66"));
        //初始化adapter
        initAdapter();
        // First request, for page 1 with isRefresh true.
        loadData();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Example: after page 2 came back with hasNext true, this requests page 3 in
                // append mode.
                if(mAppUpdateEntities != null && mAppUpdateEntities.isHasNext()) {
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh=true;
                // Refresh always restarts from page 1 and replaces the list.
                mPage=1;
                loadData();
            }
        });

    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        mAdapter=new UpdateRecordListAdapter(mContext,mData);
        getBinding().rvUpdateRecord.setAdapter(mAdapter);

    }

    /**
     * 加载数据
     */
    private void loadData(){
        // Page goes as a string and size as the number 10; appType and systemType are fixed.
        String jsonStr = RequestJsonUtil.requestJson("page",String.valueOf(mPage),"size",10,"appType","3","systemType","1");
        mPresenter.getUpdateRecordList(jsonStr);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The presenter reports a failed page here; showError ends the gesture and steps back.
        showError(msg);
    }

    @Override
    public void showLoading() {
        // The blocking dialog appears only when no refresh or load-more spinner is showing, as on
        // the first load.
        if((!getBinding().swipeRefresh.isRefreshing())&&(!getBinding().swipeRefresh.isLoading())){
            CommonDialog.loading(getActivity());
        }

    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // Resets the pull-to-refresh and load-more state so the user can retry after a failed
        // request.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        // Example: load-more raised mPage from 2 to 3 and failed; it drops back to 2 so the next
        // load-more asks for page 3 again.
        if (!isRefresh) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getUpdateRecordList(BasePageListEntity<AppUpdateEntity> appUpdateEntities) {
        mAppUpdateEntities=appUpdateEntities;
        // A refresh clears old rows before the new page is added.
        if(isRefresh){
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();

        }else{
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // Load-more stays available only while the server reports another page.
        if(appUpdateEntities.isHasNext()) getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        else getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);

        // A null content list adds nothing but still updates the empty view and adapter.
        if(appUpdateEntities.getContent()!=null){
            mData.addAll(appUpdateEntities.getContent());
        }

        if(mData.size()<=0){
            getBinding().viewEmpty.showDataEmpty();
        }else{
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected UpdateRecordContract.View getUi() {
        return this;
    }
}
