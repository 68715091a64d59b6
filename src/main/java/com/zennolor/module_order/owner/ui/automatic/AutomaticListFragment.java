/*
 * Shows the paged task items for the taskNo in the arguments; itemUnit, also from the arguments,
 * is passed to the item adapter. initParam reads the arguments, binds the adapter and loads page
 * 1. The refresh callbacks set mPage and isRefresh before calling loadData, and the presenter
 * delivers pages to getAutomaticAssignmentListItemList or failures to showError. Whether more
 * pages are offered is inferred from page size: only a page of at least 10 items turns load-more
 * on. A tap on the transport-rule row opens the transport demand route for that item.
 */
package com.zennolor.module_order.owner.ui.automatic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.refreshLayout.EasyRefreshLayout;
import com.baidu.baselib.widget.refreshLayout.LoadModel;
import com.baidu.commonservice.oms.entity.automatic.AutomaticAssignmentListItemListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentAutomaticListBinding;
import com.zennolor.module_order.owner.adapter.automatic.AutomaticAssignmentListItemAdapter;
import com.zennolor.module_order.owner.contract.automatic.AutomaticListContract;
import com.zennolor.module_order.owner.presenter.automatic.AutomaticListPresenter;

import java.util.ArrayList;
import java.util.List;

public class AutomaticListFragment extends CommonBasePUTFragment<AutomaticListPresenter, AutomaticListContract.View, FragmentAutomaticListBinding> implements AutomaticListContract.View {
    private AutomaticAssignmentListItemAdapter adapter;
    private int mPage = 1;
    /**
     * Starts false, so the initial page is appended to the empty list and completes load-more
     * rather than refresh.
     */
    private boolean isRefresh;
    private List<AutomaticAssignmentListItemListBean> mListDataBean = new ArrayList<>();
    /**
     * Stays null until the first response, so load-more gestures are ignored until then.
     */
    private BasePageListEntity<AutomaticAssignmentListItemListBean> listBean;
    private String taskNo;
    private String itemUnit;

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.order_text_task_list), R.id.title_bar);
    }

    @Override
    protected void initParam() {
        taskNo = getArguments().getString("taskNo");
        itemUnit = getArguments().getString("itemUnit");
        getBinding().rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is created here, and initListener attaches a click listener to it, so that
        // listener setup depends on initParam having run first.
        adapter = new AutomaticAssignmentListItemAdapter(mListDataBean, requireContext(), itemUnit);
        getBinding().rv.setAdapter(adapter);
        loadData();
    }

    @Override
    protected void initListener() {
        getBinding().swipeRefresh.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Both gates must allow a fetch: the page-size rule must have left load-more
                // enabled, and the server must report a next page.
                if (listBean != null && listBean.isHasNext()) {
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

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_see_transport_rule) {
                    Bundle bundle = new Bundle();
                    // The item's chooseId goes out as transport_no, together with a from_where
                    // value and the hosted fragment's route.
                    bundle.putString("transport_no", mListDataBean.get(position).getChooseId());
                    bundle.putInt("from_where", 4);
                    bundle.putString("path", "/transport/TsOwnerDemandFragment");
                    ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                }
            }
        });
    }

    private void loadData() {
        // The JSON is built from alternating key/value pairs; for example, with mPage 2 it asks
        // for page 2, size 10 and this taskNo.
        mPresenter.getAutomaticAssignmentListItemList(RequestJsonUtil.requestJson(new Object[]{"page", mPage, "size", 10, "taskNo", taskNo}));
    }

    @Override
    protected FragmentAutomaticListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAutomaticListBinding.inflate(inflater);
    }

    @Override
    protected AutomaticListContract.View getUi() {
        return this;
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
        // A failed refresh only stops the animation, while a failed load-more hands its page back
        // and closes the load view.
        if (isRefresh) {
            getBinding().swipeRefresh.refreshComplete();
        } else {
            // The guard keeps mPage from dropping below 1; for example, 3 becomes 2, but 1 stays
            // 1.
            if (mPage > 1) {
                mPage--;
            }
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }
    }

    @Override
    public void getAutomaticAssignmentListItemList(BasePageListEntity<AutomaticAssignmentListItemListBean> automaticAssignmentListItemListBeanBasePageListEntity) {
        listBean = automaticAssignmentListItemListBeanBasePageListEntity;
        // A refresh replaces the list, while a load-more appends to it; null content adds nothing
        // in either case.
        if (isRefresh) {
            mListDataBean.clear();
            if (automaticAssignmentListItemListBeanBasePageListEntity.getContent() != null) {
                mListDataBean.addAll(automaticAssignmentListItemListBeanBasePageListEntity.getContent());
            }
            getBinding().swipeRefresh.setEnablePullToRefresh(true);
            getBinding().swipeRefresh.refreshComplete();
        } else {
            if (automaticAssignmentListItemListBeanBasePageListEntity.getContent() != null) {
                mListDataBean.addAll(automaticAssignmentListItemListBeanBasePageListEntity.getContent());
            }
            getBinding().swipeRefresh.closeLoadView();
            getBinding().swipeRefresh.loadMoreComplete();
        }

        // The whole accumulated list is tested, so an empty later page does not show the empty
        // view.
        if (mListDataBean.isEmpty()) {
            getBinding().viewEmpty.showDataEmpty();
        } else {
            getBinding().viewEmpty.setVisibility(View.GONE);
        }

        // Example: 10 items keep load-more on, while 7 items or null content turn it off; a final
        // page of exactly 10 leaves it on, and onLoadMore's hasNext check then stops the fetch.
        if (automaticAssignmentListItemListBeanBasePageListEntity.getContent() != null && automaticAssignmentListItemListBeanBasePageListEntity.getContent().size() >= 10) {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            getBinding().swipeRefresh.setLoadMoreModel(LoadModel.NONE);
        }

        // The whole list is rebound after either a replace or an append.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }
}
