/*
 * Shows a paged list of push messages for one message category, requesting pages through the
 * presenter and keeping the results in one list shared with the adapter. Every request goes
 * through loadData, which reads mPage and isRefresh, so callers set these first: refresh, resume
 * and a successful mark-read reset to page 1, while load-more moves to the next page. The
 * presenter answers through getMessageList or showError, which replace or append data and close
 * the matching refresh or load-more indicator. Tapping an item opens a web page or a detail screen
 * chosen by content type, then asks the presenter to mark it read; success reloads the first page.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_push.adapter.MessageListAdapter;
import com.zennolor.module_push.databinding.FragmentMessageListParentBinding;
import com.zennolor.module_push.list.contract.MessageListContract;
import com.zennolor.module_push.list.presenter.MessageListPresenter;

import java.util.ArrayList;

public class MessageListParentFragment extends CommonBasePUTFragment<MessageListPresenter, MessageListContract.View, FragmentMessageListParentBinding> implements MessageListContract.View {
    private MessageListAdapter mAdapter;
    /**
     * Last page response, whose hasNext flag gates load-more; it stays null until the first
     * answer, so scrolling before then does nothing.
     */
    private BasePageListEntity<MessageContentBean> mHomeMessageBean;
    /**
     * True when the pending request replaces the list from page 1, false when it appends; the
     * response and error handlers read it to pick which indicator to close.
     */
    private boolean isRefresh=true;
    /**
     * 页码
     */
    private int mPage = 1;
    /**
     * Sent unchanged as the readOnly filter on every list request; nothing here changes it.
     */
    private int readOnly=2;
    /**
     * Backing list shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    ArrayList<MessageContentBean> mData= new ArrayList<>();
    private MessageConfigurationBean messageConfigurationBean;
    public MessageListParentFragment() {
    }
    /**
     * Only this constructor sets the category config; with the no-argument one it stays null and
     * loadData never sends a request.
     */
    public MessageListParentFragment(MessageConfigurationBean messageConfigurationBean) {
        this.messageConfigurationBean=messageConfigurationBean;
    }
    @Override
    protected FragmentMessageListParentBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentMessageListParentBinding binding = getBinding();
        return FragmentMessageListParentBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void initView() {
        initAdapter();
        getBinding(). swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                //加载更多
                if (mHomeMessageBean != null && mHomeMessageBean.isHasNext()) {
                    // Only reached when the last response reported more pages; e.g. after page 2
                    // with hasNext true this requests page 3 and its items are appended.
                    isRefresh = false;
                    mPage++;
                    loadData();
                }
            }

            @Override
            public void onRefreshing() {
                //刷新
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

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, replacing whatever pages were loaded
        // before.
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // Without a category config no request is made, leaving the list and indicators as they
        // are.
        if (messageConfigurationBean == null) return;
        // Alternating key and value entries handed to RequestJsonUtil; the page goes as a string
        // and the size as the number 10.
        Object[] params = {
                //加载数据
                "page", String.valueOf(mPage),
                "size", 10,
                "businessTypeEnum", messageConfigurationBean.getConfig(),
                "readOnly", readOnly//读未读
        };
        //进行数据请求
        mPresenter.getMessageList(  RequestJsonUtil.requestJson(params)  );
    }


    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        // Held on the listener and replaced by a new Bundle in each navigating case, so extras
        // never carry over from one tap to the next.
        private Bundle bundle;
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Types 2 and 3 open nothing, 4 opens the link in the web page screen, 5 opens the
                // link with a value cut from the stored login cookie string appended, and any
                // other type opens the message detail screen with the whole bean.
                switch (mData.get(position).getContentType()){
                    case 2:
                    case 3:
                        break;
                    case 4:
                        bundle = new Bundle();
                        bundle.putString("web_title",mData.get(position).getTitle());
                        bundle.putString("web_url", mData.get(position).getLink());
                        ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity",
                                bundle);
                        break;
                    case 5:
                        bundle = new Bundle();
                        bundle.putString("web_title", mData.get(position).getTitle());
                        LogUtil.e("web_url", mData.get(position).getLink());
                        bundle.putString("web_url", mData.get(position).getLink()+"&token"+ substring(KVUtils.get().getString("loginAccessCookies"), "_LOGIN_ACCESS_TOKEN").split(";")[0]);
                        ARouterHelper.getInstance().intentByRouter("/home/WebViewActivity",
                                bundle);
                        break;
                    default:
                        bundle = new Bundle();
                        bundle.putSerializable("bean", mData.get(position));
                        //跳转默认
                        bundle.putString("path", "/push/MessageDetailsFragment");
                        ARouterHelper.getInstance().intentByRouter("/push/PushContentActivity",
                                bundle);
                        break;
                }
                // Runs after the switch for every type, including 2 and 3, so any tap marks the
                // message read.
                Object[] params = {
                        "noticeMessageTextId", mData.get(position).getId()
                };
                //标记消息已读
                mPresenter.read(  RequestJsonUtil.requestJson(params)  );
            }
        });
    }

    /**
     * Returns everything after the first occurrence of the marker, or an empty string if it is
     * absent; e.g. tokens "k_MARKv;z" with marker "_MARK" gives index 1, start 6 and result "v;z",
     * and the caller then keeps only the part before the first ';'.
     */
    private String substring(String tokens, String access_token) {
        //去掉首部字符
        int number = tokens.indexOf(access_token);
        if(number != (-1)){
            //子串存在于源字符串中
            return tokens.substring(
                    number + access_token.length(), tokens.length()
            );
        }else {
            return "";
        }
    }

    @Override
    public void showLoading() {
        // Skips the blocking dialog while pull-to-refresh or load-more is running, since the
        // layout already shows its own indicator then.
        if (!getBinding(). swipeRefresh.isRefreshing() && !getBinding().  swipeRefresh.isLoading()) {
            CommonDialog.loading(requireActivity());
        }
    }

    private void initAdapter() {
        mAdapter = new MessageListAdapter(mContext, mData);
        getBinding().rvMessage.setAdapter(mAdapter);
    }




    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        // The refresh indicator is closed whichever kind of request failed.
        getBinding().   swipeRefresh.setEnablePullToRefresh(true);
        getBinding().        swipeRefresh.refreshComplete();
        // A failed load-more steps the page back so the next scroll asks for the same page again;
        // e.g. page 3 fails, mPage returns to 2, and the next load-more requests 3.
        if (!isRefresh) {
            mPage--;
            getBinding().        swipeRefresh.closeLoadView();
            getBinding().   swipeRefresh.loadMoreComplete();
        }
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    public void getMessageList(BasePageListEntity<MessageContentBean> homeMessageBean) {
        mHomeMessageBean = homeMessageBean;
        // A refresh drops old items only once the new first page has arrived, so the old list
        // stays visible while loading.
        if (isRefresh) {//刷新
            mData.clear();
            getBinding().     swipeRefresh.setEnablePullToRefresh(true);
            getBinding().        swipeRefresh.refreshComplete();
        } else {
            getBinding().        swipeRefresh.closeLoadView();
            getBinding().   swipeRefresh.loadMoreComplete();
        }

        // Load-more is switched off when the server reports no next page and set back to the
        // common model otherwise.
        if (homeMessageBean.isHasNext()) {
            getBinding().            swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().         swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }


        // A null content list adds nothing, so the empty check below then depends only on items
        // already held.
        if (homeMessageBean.getContent() != null) {
            mData.addAll(homeMessageBean.getContent());
        }

        // Checked after merging, so an empty later page keeps the empty view hidden when earlier
        // pages had items.
        if (mData.size() <= 0) {
            getBinding().      viewEmpty.showDataEmpty();
        } else {
            getBinding().    viewEmpty.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void read(boolean state) {
        // Only a successful mark-read posts MESSAGE_REFRESH_TAB and reloads page 1 so the item's
        // new state shows; a failure changes nothing.
        if (state)   {
            LiveEventBusHelper.getInstance().livePost("MESSAGE_REFRESH_TAB", new LiveEventBean());
            isRefresh = true;
            mPage=1;
            loadData();

        }

    }

    @Override
    protected MessageListContract.View getUi() {
        return this;
    }

}
