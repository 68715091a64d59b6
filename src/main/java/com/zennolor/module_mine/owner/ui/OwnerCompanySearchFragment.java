/*
 * Searches owner companies by name, page by page, and passes the chosen one to other screens over
 * the live event bus. The keyboard search action or a pull-to-refresh starts again at page 1.
 * Load-more asks for the next page only while the last response reported one. The presenter's
 * reply arrives in queryCompanyNameSuccess, which checks the isRefresh flag set before the request
 * to decide whether to replace mSearchList or append to it before notifying the adapter.
 */
package com.zennolor.module_mine.owner.ui;

import android.os.Bundle;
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
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.admin.user.entity.response.OwnerPageVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.OwnerCompanySearchAdapter;
import com.zennolor.module_mine.databinding.FragmentCompanySearchBinding;
import com.zennolor.module_mine.owner.contract.OwnerCompanySearchContract;
import com.zennolor.module_mine.owner.presenter.OwnerCompanySearchPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 车主企业搜索
 */
public class OwnerCompanySearchFragment
        extends CommonBasePUTFragment<OwnerCompanySearchPresenter, OwnerCompanySearchContract.View, FragmentCompanySearchBinding>
            implements OwnerCompanySearchContract.View{

    private OwnerCompanySearchAdapter mSearchAdapter;
    /**
     * One-based page sent with each query. Refresh and search reset it to 1, and load-more adds 1.
     */
    private int mPage = 1;
    /**
     * Set before each request so the success callback knows whether to clear the list first (true)
     * or append to it (false).
     */
    private boolean isRefresh=true;
    /**
     * Passed to the adapter when it is built and changed in place, then followed by
     * notifyDataSetChanged.
     */
    private List<OwnerPageVo> mSearchList=new ArrayList<>();
    /**
     * Last page response. It stays null until the first reply, so load-more does nothing before a
     * search.
     */
    private BasePageListEntity<OwnerPageVo> resBean;

    @Override
    protected void initParam() {
    }

    @Override
    protected FragmentCompanySearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCompanySearchBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_select_company),R.id.title_bar);
        initRecycler();
    }

    private void queryCompanyList(){
        // Alternating key/value entries. For example, text " abc " on page 2 gives companyName
        // "abc", page "2" as a string, and size 10 as an integer.
        Object[] object=new Object[]{
                "companyName",
                getBinding().searchView.getText().toString().trim(),
                "page",
                String.valueOf(mPage),
                "size",
                10
        };
        mPresenter.queryOwnerCompany(RequestJsonUtil.requestJson(object));
    }

    private void initRecycler() {
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchAdapter=new OwnerCompanySearchAdapter(mSearchList);
        getBinding().rvList.setAdapter(mSearchAdapter);
        // Puts the tapped OwnerPageVo in a Bundle under OWNER_COMPANY_BEAN, posts it as event
        // COMPANY_SEAERCH_RESULT, then closes this screen.
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            OwnerPageVo item= (OwnerPageVo) adapter.getData().get(position);
            LiveEventBean bean=new LiveEventBean();
            Bundle bundle=new Bundle();
            bundle.putSerializable("OWNER_COMPANY_BEAN",item);
            bean.setBundle(bundle);
            LiveEventBusHelper.getInstance().livePost("COMPANY_SEAERCH_RESULT",bean);
            finish();
        });
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Does nothing with no response yet or on the last page. After page 1 with hasNext
                // true, this sets mPage to 2 and appends.
                if(resBean!=null&&resBean.isHasNext()){
                    isRefresh=false;
                    mPage+=1;
                    queryCompanyList();
                }
            }

            @Override
            public void onRefreshing() {
                isRefresh=true;
                mPage=1;
                queryCompanyList();
            }
        });
    }

    @Override
    protected void initListener() {
        getBinding().searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action restarts from page 1. Other actions return false, so they
                // are not consumed.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    isRefresh=true;
                    mPage=1;
                    queryCompanyList();
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public void queryCompanyNameSuccess(BasePageListEntity<OwnerPageVo> data) {
        // Stored even when null, which stops further load-more until a later reply.
        resBean=data;
        // On refresh the old results are dropped and the pull indicator is stopped. Otherwise the
        // load-more view is closed.
        if(isRefresh){
            mSearchList.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        }else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        if(data!=null){
            // The load-more footer stays active only while the server reports another page.
            if(data.isHasNext()){
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
            }else {
                getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
            }
            if(data.getContent()!=null){
                mSearchList.addAll(data.getContent());
            }
        }
        // After a refresh, a null response or null content leaves the list empty and shows the
        // empty view. Appending never removes entries.
        if(mSearchList.size()<=0){
            getBinding().viewEmpty.showDataEmpty();
        }else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        mSearchAdapter.notifyDataSetChanged();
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
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code,String msg) {
        // Only the message is shown; the code is not used.
        CustomToast.showTextToast(msg);
    }

    @Override
    protected OwnerCompanySearchContract.View getUi() {
        // Supplies this fragment as the contract view.
        return this;
    }
}
