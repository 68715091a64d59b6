/*
 * Lists the user's feedback records page by page, ten per request, always with the SHIPPER role.
 * initParam builds the list and loads page 1. Pull-to-refresh empties the list and reloads page 1,
 * and load-more works out the next page from how many items are already shown. The presenter
 * reports back through setFeedbackRecordData or setFeedbackRecordDataFail with the same isLoadMore
 * flag. Tapping a row opens MineContentActivity with the detail fragment's path and the record id.
 */
package com.zennolor.module_mine.ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.PageNumUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.commonservice.admin.feedback.entity.FeedbackRecordBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.FeedbackRecordAdapter;
import com.zennolor.module_mine.contract.feedback.FeedBackRecordContract;
import com.zennolor.module_mine.databinding.FragmentFeedbackRecordBinding;
import com.zennolor.module_mine.presenter.feedback.FeedBackRecordPresenter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordFragment extends CommonBasePUTFragment<FeedBackRecordPresenter,
        FeedBackRecordContract.View, FragmentFeedbackRecordBinding>
        implements FeedBackRecordContract.View {
    private final static String TAG = "FeedbackRecordFragment";

    @Override
    protected FeedBackRecordContract.View getUi() {
        return this;
    }


    @Override
    protected FragmentFeedbackRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFeedbackRecordBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_feedback_record), R.id.top_bar);
    }


    /**
     * Page numbers start at 1.
     */
    private int currentPage = 1;
    private FeedbackRecordAdapter mRecordAdapter;
    /**
     * The adapter receives this list at construction and again from setNewData, and item clicks
     * index into it, so it must stay in the same order as the rows on screen.
     */
    private List<FeedbackRecordBean> mRecordList = new ArrayList<>();

    @Override
    protected void initParam() {
        // The adapter and refresh listeners are set up before the first request, so the result
        // callback always has mRecordAdapter to fill.
        initFeedbackRecord();
        // 反馈记录
        checkFeedbackRecord(currentPage, false);
    }

    @Override
    protected void initListener() {

    }

    private void checkFeedbackRecord(int page, boolean isLoadMore) {
        LogUtil.e(TAG, "page=" + page);
        // The page is sent as a string and the size as a number; the size 10 must match the 10
        // used in onLoadMore, or the computed page would skip or repeat rows.
        Object[] values = new Object[]{"feedbackRoleEnum", "SHIPPER", "page", String.valueOf(page), "size", 10};
        mPresenter.checkFeedbackRecord(RequestJsonUtil.requestJson(values), isLoadMore);
    }

    private void initFeedbackRecord() {
        getBinding().rvFeedbackRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecordAdapter = new FeedbackRecordAdapter(getActivity(), mRecordList);
        getBinding().rvFeedbackRecord.setAdapter(mRecordAdapter);

        // 设置刷新加载
        getBinding().refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The next page is worked out from the number of rows already shown and the page
                // size 10, rather than by adding one to currentPage.
                currentPage = PageNumUtil.getPageNo(mRecordAdapter.getItemCount(), 10);
                checkFeedbackRecord(currentPage, true);
            }

            @Override
            public void onRefreshing() {
                // Cleared before the reload, and the adapter is told at once.
                mRecordList.clear();
                mRecordAdapter.notifyDataSetChanged();
                currentPage = 1;
                checkFeedbackRecord(currentPage, false);
            }
        });

        mRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/FeedbackDetailFragment");
            // The id goes under the same "id" key that FeedbackDetailFragment reads from its
            // arguments.
            bundle.putInt("id", mRecordList.get(position).getId());
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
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
    public void showError(String ex) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);

    }

    @Override
    public void setFeedbackRecordData(BasePageListEntity<FeedbackRecordBean> feedbackRecord, boolean isLoadMore) {
        // An empty page on load-more only ends the loading state. An empty first page or refresh
        // also turns pull-to-refresh off and replaces the list with the empty view.
        if (feedbackRecord.getContent() == null || feedbackRecord.getContent().size() <= 0) {
            if (isLoadMore) {
                getBinding().refreshLayout.closeLoadView();
                getBinding().refreshLayout.loadMoreComplete();
            } else {
                getBinding().refreshLayout.setEnablePullToRefresh(false);
                getBinding().refreshLayout.refreshComplete();

                getBinding().rvFeedbackRecord.setVisibility(View.GONE);
                getBinding().viewEmpty.showDataEmpty();
            }
            return;
        }
        getBinding().viewEmpty.setVisibility(View.GONE);
        getBinding().rvFeedbackRecord.setVisibility(View.VISIBLE);

        // 加载更多
        if (isLoadMore) {
            getBinding().refreshLayout.closeLoadView();
            getBinding().refreshLayout.loadMoreComplete();
        } else {
            //非加载更多 正常刷新
            if (mRecordList!= null && mRecordList.size() > 0) {
                mRecordList.clear();
            }
            getBinding().refreshLayout.setEnablePullToRefresh(true);
            getBinding().refreshLayout.refreshComplete();
        }

        mRecordList.addAll(feedbackRecord.getContent());
        mRecordAdapter.setNewData(mRecordList);
    }

    @Override
    public void setFeedbackRecordDataFail(int code, String msg, boolean isLoadMore) {
        // A failed refresh hides the (already cleared) list behind the empty view, and
        // pull-to-refresh stays on so the user can try again.
        if (isLoadMore) {
            // A failed load-more keeps the rows already shown and only marks the load as failed.
            getBinding().refreshLayout.closeLoadView();
            getBinding().refreshLayout.loadMoreFail();
        } else {
            //非加载更多 正常刷新
            getBinding().refreshLayout.setEnablePullToRefresh(true);
            getBinding().refreshLayout.refreshComplete();

            getBinding().rvFeedbackRecord.setVisibility(View.GONE);
            getBinding().viewEmpty.showDataEmpty();
        }
    }
}
