/*
 * Searches messages within one notification category and shows the matching results. The category
 * comes from the "bean" argument, and loadData posts the search text, page and category through
 * the presenter. Results arrive in getMessageList, which replaces or extends the list shared with
 * the adapter. The isRefresh and mPage fields, shared by the refresh, load-more, search and error
 * paths, decide whether a response replaces or appends. Tapping an item opens it according to its
 * content type, marks it read, and on success reloads the first page.
 */
package com.zennolor.module_push.list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.message.home.entity.response.MessageConfigurationBean;
import com.baidu.commonservice.message.home.entity.response.MessageContentBean;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_push.adapter.MessageListAdapter;
import com.zennolor.module_push.databinding.FragmentMessageListSearchBinding;
import com.zennolor.module_push.list.contract.MessageListContract;
import com.zennolor.module_push.list.presenter.MessageListPresenter;

import java.util.ArrayList;

/**
 * 消息搜索页
 */
public class MessageFlowSearchFragment extends CommonBasePUTFragment<MessageListPresenter, MessageListContract.View, FragmentMessageListSearchBinding> implements MessageListContract.View {

    private MessageListAdapter mAdapter;

    /**
     * A true value makes the next response replace mData; false makes it append.
     */
    private boolean isRefresh = true;

    /**
     * One-based page number sent as "page"; incremented by load-more and stepped back in
     * showError.
     */
    private int mPage = 1;
    /**
     * Category taken from the arguments; while it is null, loadData sends nothing.
     */
    private MessageConfigurationBean messageConfigurationBean;

    /**
     * Last page received; its hasNext flag decides whether load-more requests another page.
     */
    private BasePageListEntity<MessageContentBean> mHomeMessageBean;
    /**
     * The same list instance is given to the adapter, so it is changed in place before
     * notifyDataSetChanged.
     */
    ArrayList<MessageContentBean> mData = new ArrayList<>();

    @Override
    protected FragmentMessageListSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMessageListSearchBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initAdapter();
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // A pull-up requests nothing before the first response arrives or after a response
                // reported no next page.
                if (mHomeMessageBean != null && mHomeMessageBean.isHasNext()) {
                    isRefresh = false;
                    mPage += 1;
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

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            messageConfigurationBean = (MessageConfigurationBean) getArguments().getSerializable("bean");
        }
    }

    private void loadData() {
        if (messageConfigurationBean == null) return;
        // The search text is read from the field at send time, so refresh and load-more use
        // whatever is typed now, even if it was never submitted.
        mPresenter.getMessageList(RequestJsonUtil.requestJson(new Object[]{
                "page", String.valueOf(mPage),
                "size", 10,
                "businessTypeEnum", messageConfigurationBean.getConfig(),
                "readOnly", "2",
                "search", getBinding().etCustomFilter.getEditText().getText().toString()}));
    }

    @Override
    protected void initListener() {

        getBinding().ivBack.setOnClickListener(v -> {
            finish();
        });

        getBinding().tvSearch.setOnClickListener(v -> {
            // Only a completely empty field is rejected; whitespace still triggers a search.
            if (getBinding().etCustomFilter.getEditText().getText().toString().isEmpty()) {
                CustomToast.showTextToast("请输入搜索内容");
                return;
            }
            isRefresh = true;
            mPage = 1;
            loadData();
        });


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            private Bundle bundle;

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 4 opens the link as given, type 5 opens it with a token appended, and any
                // other type opens the detail fragment inside the push host activity.
                switch (mData.get(position).getContentType()) {
                    case 4:
                        bundle = new Bundle();
                        bundle.putString("web_title", mData.get(position).getTitle());
                        bundle.putString("web_url", mData.get(position).getLink());
                        ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
                        break;
                    case 5:
                        bundle = new Bundle();
                        bundle.putString("web_title", mData.get(position).getTitle());
                        LogUtil.e("web_url", mData.get(position).getLink());
                        // For a stored value of "a=1;_LOGIN_ACCESS_TOKEN=xyz;b=2", substring gives
                        // "=xyz;b=2", and split keeps "=xyz", so "&token=xyz" is appended to the
                        // link.
                        bundle.putString("web_url", mData.get(position).getLink() + "&token" + substring(KVUtils.get().getString("loginAccessCookies"), "_LOGIN_ACCESS_TOKEN").split(";")[0]);
                        ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity", bundle);
                        break;
                    default:
                        bundle = new Bundle();
                        bundle.putSerializable("bean", mData.get(position));
                        bundle.putString("path", "/push/MessageDetailsFragment");
                        ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity", bundle);
                        break;
                }
                // The read request is sent for every tapped item, whatever its content type, after
                // navigation starts.
                mPresenter.read(RequestJsonUtil.requestJson(new Object[]{"noticeMessageTextId", mData.get(position).getId()}));
            }
        });
    }

    /**
     * Returns everything after the first occurrence of substr, or "" when substr does not occur.
     */
    private String substring(String str, String substr) {
        int index = str.indexOf(substr);
        if (index != -1) {
            int start = index + substr.length();
            int end = str.length();
            return str.substring(start, end);
        } else {
            return "";
        }
    }

    @Override
    public void showLoading() {
        // Skips the dialog while the pull-to-refresh or load-more indicator is already showing.
        if (!getBinding().swipeRefresh.isRefreshing() && !getBinding().swipeRefresh.isLoading())
            CommonDialog.loading(requireActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideSoftInput(requireActivity().getWindow());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // A failed load-more steps mPage back, so page 3 failing leaves mPage at 2 and the next
        // pull-up asks for page 3 again.
        getBinding().swipeRefresh.setEnablePullToRefresh(true);
        getBinding().swipeRefresh.refreshComplete();
        if (!isRefresh) {
            mPage--;
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    private void initAdapter() {
        mAdapter = new MessageListAdapter(mContext, mData);
        getBinding().rvMessage.setAdapter(mAdapter);
    }

    @Override
    public void getMessageList(BasePageListEntity<MessageContentBean> homeMessageBean) {
        mHomeMessageBean = homeMessageBean;
        // A refresh clears the old results before the new page is added; a load-more only closes
        // its footer.
        if (isRefresh) {
            mData.clear();
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
        // The footer is shown only while the server reports more pages.
        if (homeMessageBean.isHasNext()) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }
        if (homeMessageBean.getContent() != null) {
            mData.addAll(homeMessageBean.getContent());
        }
        // The empty view is checked against the whole accumulated list, not just this page.
        if (mData.size() <= 0) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }
        getBinding().clSearchResult.setVisibility(View.VISIBLE);
        getBinding().tvSearchNum.setText(homeMessageBean.getTotal());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void read(boolean isSuccess) {
        if (isSuccess) {
            // Posts the event so subscribers to that key can react, then reloads from page 1 so
            // the list shows the new read state.
            LiveEventBusHelper.getInstance().livePost("MESSAGE_REFRESH_TAB", new LiveEventBean());
            isRefresh = true;
            mPage = 1;
            loadData();
        }
    }

    @Override
    protected MessageListContract.View getUi() {
        return this;
    }
}
