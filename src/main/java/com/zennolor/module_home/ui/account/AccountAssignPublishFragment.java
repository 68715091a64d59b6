/*
 * Lists per-company, per-item transport totals for the filters in the "bean" argument, lets each
 * row expand into a sender-to-receiver breakdown, and opens the detail screen when a row is
 * tapped. initView turns the "from" argument into a source code, builds the adapter and posts
 * requestInfo; getAssignDetailSuccess then replaces listBeans. An expand tap tags the row's view
 * with its bean and calls requestExpand. getAssignExpandSuccess accepts the reply only if the
 * holder still shows that same bean, then caches it in expandData and opens the row. Rebinding a
 * row whose bean is marked expanded rebuilds its nested list from that cache.
 */
package com.zennolor.module_home.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.account.AccountAssignDetailInfoBean;
import com.baidu.commonservice.bms.entity.res.account.AccountAssignExpandBean;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.baidu.commonservice.bms.entity.res.account.AccountTransportDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.AccountAssignContract;
import com.zennolor.module_home.databinding.FragmentAccountAssignStatisticsBinding;
import com.zennolor.module_home.presenter.account.AccountAssignPresenter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class AccountAssignPublishFragment extends CommonBasePUTFragment<AccountAssignPresenter, AccountAssignContract.View, FragmentAccountAssignStatisticsBinding> implements AccountAssignContract.View {
    private BaseQuickAdapter adapter;
    /**
     * Points at the most recently built nested adapter; each expanded row gets its own adapter,
     * and this field keeps only the last one.
     */
    private BaseQuickAdapter expandAdapter;
    /**
     * Filters from the "bean" argument, sent with every summary and expand request and passed on
     * to the detail screen.
     */
    private AccountHomeIntentBean intentBean;
    private List<AccountTransportDetailBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Expansion replies cached per row bean. The map is keyed by identity, so two beans with equal
     * fields never share an entry, and it is cleared whenever the row list is replaced.
     */
    private final Map<AccountTransportDetailBean.ListBean, List<AccountAssignExpandBean>> expandData = new IdentityHashMap<>();
    /**
     * Source code sent with every request, derived from "from" in initView.
     */
    private String source;

    @Override
    public AccountAssignPresenter getPresenter() {
        // Returns a new presenter on each call.
        return new AccountAssignPresenter();
    }

    @Override
    protected FragmentAccountAssignStatisticsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountAssignStatisticsBinding.inflate(inflater, container, false);
    }

    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected AccountAssignContract.View getUi() {
        return this;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            String from = getArguments().getString("from");
            this.intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
            // Starts at a value that none of the branches below test for, so an unmatched "from"
            // leaves source unchanged.
            char c = 65535;
            // Switches on hashCode first and then confirms with equals; 49, 50 and 51 are the hash
            // codes of "1", "2" and "3".
            switch (from.hashCode()) {
                case 49:
                    if (from.equals("1")) {
                        c = 0;
                        break;
                    }
                    break;
                case 50:
                    if (from.equals("2")) {
                        c = 1;
                        break;
                    }
                    break;
                case 51:
                    if (from.equals("3")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            // Maps from to source: "1" gives "1", "2" gives "3", "3" gives "2". For example, from
            // "2" sends source "3" with every request and passes "3" to the detail screen.
            if (c == 0) {
                this.source = "1";
            } else if (c == 1) {
                this.source = "3";
            } else if (c == 2) {
                this.source = "2";
            }
        }
        initAdapter();
        // The first load is posted 300 ms later, after initAdapter has attached the adapter.
        getBinding().rvAccountStatistics.postDelayed(() -> AccountAssignPublishFragment.this.requestInfo(), 300);
    }

    private void requestInfo() {
        // Status here is fixed at "3"; the reply arrives in getAssignDetailSuccess.
        this.mPresenter.getAssignDetail(RequestJsonUtil.requestJson("source", this.source, "status", "3", "startTime", this.intentBean.getStartDate(), "endTime", this.intentBean.getEndData(), "senderProvinceId", this.intentBean.getSenderProvinceId(), "senderCityId", this.intentBean.getSenderCityId(), "senderDistrictId", this.intentBean.getSenderDistrictId(), "receiverProvinceId", this.intentBean.getReceiverProvinceId(), "receiverCityId", this.intentBean.getReceiverCityId(), "receiverDistrictId", this.intentBean.getReceiverDistrictId()));
    }

    private void initAdapter() {
        // Rows reuse the five-column item layout, filled with the company, the item and three
        // weight figures.
        this.adapter = new BaseQuickAdapter<AccountTransportDetailBean.ListBean, BaseViewHolder>(R.layout.item_item_account_assign_detail, this.listBeans) {
            @Override
            protected void convert(BaseViewHolder holder, AccountTransportDetailBean.ListBean bean) {
                holder.setText(R.id.tv_one, bean.getCompanyName());
                holder.setText(R.id.tv_two, bean.getItemName());
                holder.setText(R.id.tv_three, bean.getItemWeight());
                holder.setText(R.id.tv_four, bean.getEndWeight());
                holder.setText(R.id.tv_five, bean.getSurplusWeight());
                // Tapping a row opens the detail screen through the router. "bean" carries this
                // row, "bean1" the filters, "source" the code, and "path" names the detail
                // fragment's route.
                holder.getView(R.id.cl_item).setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    bundle.putSerializable("bean1", AccountAssignPublishFragment.this.intentBean);
                    bundle.putString("source", AccountAssignPublishFragment.this.source);
                    bundle.putString("path", "/home/AccountAssignDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                });
                // Clears any pending-expansion tag from an earlier bind, so a late reply for the
                // old bean is dropped when the holder is reused.
                holder.itemView.setTag(R.id.rl_expand, null);
                // Restores the expanded or collapsed look from the bean itself, because holders
                // are recycled.
                AccountAssignPublishFragment.this.showAndHideExpandView(bean.isShowExpand(), holder);
                if (bean.isShowExpand()) {
                    // Reuses the cached reply; no request is made on rebind.
                    AccountAssignPublishFragment.this.initExpandAdapter(expandData.get(bean), (RecyclerView) holder.getView(R.id.rv_expand));
                }
                holder.getView(R.id.rl_expand).setOnClickListener(view -> {
                    // Collapsing stays local: the flag is cleared and the views hidden, while the
                    // cache entry is kept.
                    if (bean.isShowExpand()) {
                        bean.setShowExpand(false);
                        AccountAssignPublishFragment.this.showAndHideExpandView(false, holder);
                        return;
                    }
                    // Expanding stores the bean as the pending tag and asks the presenter; the row
                    // opens only in getAssignExpandSuccess.
                    holder.itemView.setTag(R.id.rl_expand, bean);
                    AccountAssignPublishFragment.this.requestExpand(bean.getCompanyId(), bean.getItemId(), holder);
                });
            }
        };
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvAccountStatistics.setAdapter(this.adapter);
    }

    private void requestExpand(String companyId, String itemId, BaseViewHolder holder) {
        // Uses the same filters as requestInfo plus company and item. The holder is passed through
        // so the reply can be matched back to its row.
        this.mPresenter.getAssignExpand(RequestJsonUtil.requestJson("companyId", companyId, "source", this.source, "status", "3", "itemId", itemId, "startTime", this.intentBean.getStartDate(), "endTime", this.intentBean.getEndData(), "senderProvinceId", this.intentBean.getSenderProvinceId(), "senderCityId", this.intentBean.getSenderCityId(), "senderDistrictId", this.intentBean.getSenderDistrictId(), "receiverProvinceId", this.intentBean.getReceiverProvinceId(), "receiverCityId", this.intentBean.getReceiverCityId(), "receiverDistrictId", this.intentBean.getReceiverDistrictId()), holder);
    }

    private void initExpandAdapter(List<AccountAssignExpandBean> data, RecyclerView recyclerView) {
        // The adapter is given data directly, so it shows the cached list object itself.
        this.expandAdapter = new BaseQuickAdapter<AccountAssignExpandBean, BaseViewHolder>(R.layout.item_account_assign_expand_detail, data) {
            @Override
            protected void convert(BaseViewHolder holder, AccountAssignExpandBean position) {
                holder.setText(R.id.tv_one, position.getSenderAddress() + "-" + position.getReceiverAddress());
                holder.setText(R.id.tv_two, position.getItemWeight());
                holder.setText(R.id.tv_three, position.getEndWeight());
                holder.setText(R.id.tv_four, position.getSurplusWeight());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.expandAdapter);
    }

    /**
     * Shows or hides the panel, the nested list and the divider together, and turns the arrow to
     * 180° when open and 0° when closed.
     */
    private void showAndHideExpandView(boolean show, BaseViewHolder holder) {
        if (show) {
            holder.getView(R.id.ll_trans_expand).setVisibility(View.VISIBLE);
            holder.getView(R.id.rv_expand).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_item_arrow).setRotation(180.0f);
            holder.getView(R.id.view_line_top).setVisibility(View.VISIBLE);
            return;
        }
        holder.getView(R.id.ll_trans_expand).setVisibility(View.GONE);
        holder.getView(R.id.rv_expand).setVisibility(View.GONE);
        holder.getView(R.id.iv_item_arrow).setRotation(0.0f);
        holder.getView(R.id.view_line_top).setVisibility(View.GONE);
    }

    @Override
    public void getAssignDetailSuccess(AccountTransportDetailBean data) {
        // A null reply leaves the old rows. Otherwise the rows and the expansion cache are
        // replaced together, because cached entries belong to the old beans.
        if (data != null && data.getList() != null) {
            this.listBeans.clear();
            this.expandData.clear();
            this.listBeans.addAll(data.getList());
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAssignDetailInfoSuccess(AccountAssignDetailInfoBean data) {
    }

    @Override
    public void getAssignExpandSuccess(List<AccountAssignExpandBean> data, BaseViewHolder holder) {
        // An empty or null reply shows a no-data toast and leaves the row closed.
        if (data == null || data.size() <= 0) {
            CustomToast.showTextToast("暂无数据");
            return;
        }
        // The holder may have been rebound or moved while the request was out. The reply is used
        // only if the position is in range and the tag is the same bean instance now at that
        // position.
        int position = holder.getLayoutPosition();
        if (position < 0 || position >= this.listBeans.size() || holder.itemView.getTag(R.id.rl_expand) != this.listBeans.get(position)) {
            return;
        }
        // Caches first, then marks the bean and opens the row, so a later rebind of this bean
        // finds its data.
        this.expandData.put(this.listBeans.get(position), data);
        this.listBeans.get(position).setShowExpand(true);
        showAndHideExpandView(true, holder);
        initExpandAdapter(data, (RecyclerView) holder.getView(R.id.rv_expand));
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireContext());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        // Failures are shown as a toast; no state is changed.
        CustomToast.showTextToast(message);
    }

    @Override
    protected void initListener() {
    }
}
