/*
 * Loads bill statistics with status "0" for the filter passed in the "bean" argument and shows
 * them in two modes: grouped by company and item (type "1") or by date (type "2"). Both list
 * adapters are built on the same businessDetailBeans list, so a load or a reversal changes what
 * both would show, and the tab clicks swap which list is visible, set type and reload. Tapping a
 * grouped row's expand area sends a second request that carries the row's holder; the reply comes
 * back through getBillDetailExpandSuccess, is cached per row object and is drawn into a nested
 * list. Tapping a row body routes to a detail page with the row, the filter, the mode and a "from"
 * flag.
 */
package com.zennolor.module_home.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailByRouteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.AccountBillContract;
import com.zennolor.module_home.databinding.FragmentAccountBillBinding;
import com.zennolor.module_home.presenter.account.AccountBillPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class AccountNotBillFragment extends CommonBasePUTFragment<AccountBillPresenter, AccountBillContract.View, FragmentAccountBillBinding> implements AccountBillContract.View {

    /**
     * Set only in initView from the "bean" argument; requestInfo and requestExpandInfo dereference
     * it without a check, so the argument must be present before the delayed first request runs.
     */
    private AccountHomeIntentBean intentBean;
    /**
     * Both adapters are constructed with this exact list, so it is only ever changed in place
     * (clear, addAll, reverse); assigning a new list here would leave both adapters showing the
     * old one.
     */
    private List<BusinessDetailBean> businessDetailBeans = new ArrayList<>();
    /**
     * Keyed by object identity, not equals, so two rows with equal fields still keep separate line
     * details; the keys are row objects of the current load, which is why each full reload clears
     * it.
     */
    private final Map<BusinessDetailBean, List<BusinessDetailBean>> expandData = new IdentityHashMap<>();
    private BaseQuickAdapter adapter;
    private BaseQuickAdapter dateAdapter;


    private String type = "1"; //1 按全部 2 按日期
    /**
     * Overwritten on every bind of a grouped row, so they hold whichever row was bound last, not a
     * selected one.
     */
    private String companyName, itemName;
    @Override
    public AccountBillPresenter getPresenter() {
        return new AccountBillPresenter();
    }

    @Override
    protected AccountBillContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentAccountBillBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountBillBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        // Without arguments intentBean stays null.
        if (getArguments() != null) {
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
        }
        initAdapter();
        initDateAdapter();
        // The first load runs 300 ms later through the RecyclerView's handler, with the default
        // type "1".
        getBinding().rvAccountStatistics.postDelayed(this::requestInfo, 300);
    }

    /**
     * Sends the filter as key/value pairs with status fixed at "0"; the current type decides the
     * grouping of the reply, which getBillDetailSuccess puts into the shared list.
     */
    private void requestInfo() {
        mPresenter.getBillDetail(RequestJsonUtil.requestJson("type", type,
                "status", "0",
                "startTime", intentBean.getStartDate(),
                "endTime", intentBean.getEndData(),
                "senderProvinceId", intentBean.getSenderProvinceId(),
                "senderCityId", intentBean.getSenderCityId(),
                "senderDistrictId", intentBean.getSenderDistrictId(),
                "receiverProvinceId", intentBean.getReceiverProvinceId(),
                "receiverCityId", intentBean.getReceiverCityId(),
                "receiverDistrictId", intentBean.getReceiverDistrictId()));
    }

    /**
     * Same filter as requestInfo plus the row's company and item ids; the holder is passed through
     * the presenter so the reply can be drawn into the row that was tapped.
     */
    public void requestExpandInfo(String companyId, String itemId, BaseViewHolder holder){
        mPresenter.getBillDetailExpand(RequestJsonUtil.requestJson(
                "companyId", companyId,
                "type", type,
                "status", "0",
                "itemId",itemId,
                "startTime", intentBean.getStartDate(),
                "endTime", intentBean.getEndData(),
                "senderProvinceId", intentBean.getSenderProvinceId(),
                "senderCityId", intentBean.getSenderCityId(),
                "senderDistrictId", intentBean.getSenderDistrictId(),
                "receiverProvinceId", intentBean.getReceiverProvinceId(),
                "receiverCityId", intentBean.getReceiverCityId(),
                "receiverDistrictId", intentBean.getReceiverDistrictId()),holder);

    }


    private void initAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<BusinessDetailBean, BaseViewHolder>(R.layout.item_item_account_bill_detail, businessDetailBeans) {

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
                super.onBindViewHolder(baseViewHolder, i);
            }
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BusinessDetailBean item) {
                companyName = item.getCompanyName();
                itemName = item.getItemName();

                holder.setText(R.id.tv_one, item.getCompanyName());
                holder.setText(R.id.tv_two, item.getItemName());
                holder.setText(R.id.tv_three, item.getCount());
                holder.setText(R.id.tv_four, item.getItemWeight());
                holder.setText(R.id.tv_five, item.getEstimateAmount());
                // Holders are recycled, so expansion state is reset on every bind; a holder that
                // was open for another row is collapsed unless this row is marked open.
                showAndHideExpandView(item.isShowExpand(),holder);
                if (item.isShowExpand()) {
                    // Rebuilds the nested list from the cached reply instead of requesting again;
                    // in this class a row is marked open only after its reply was stored in
                    // expandData.
                    initExpandAdapter(expandData.get(item),holder.getView(R.id.rv_expand));
                }
                // Clearing the pending-tap mark on rebind means a reply for a request made from
                // this holder for an earlier row no longer matches and is dropped.
                holder.itemView.setTag(R.id.rl_expand, null);
                // Collapsing is local and sends nothing; expanding always sends a new request,
                // even if a cached reply exists, and marks the holder with the row so the reply
                // can be checked against it.
                holder.getView(R.id.rl_expand).setOnClickListener(v->{
                    if (item.isShowExpand()){
                        item.setShowExpand(false);
                       showAndHideExpandView(false,holder);
                    }else {
                        holder.itemView.setTag(R.id.rl_expand, item);
                        requestExpandInfo(item.getCompanyId(),item.getItemId(),holder);
                    }
                });
                holder.getView(R.id.cl_item).setOnClickListener(v->{
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", item);
                    bundle.putSerializable("bean1", intentBean);
                    bundle.putString("status", "0");
                    // "0" marks a click from the grouped list; the date list sends "1".
                    bundle.putString("from", "0");
                    bundle.putString("type", type);
                    bundle.putString("path", "/home/AccountBillDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                });
            }
        };
        getBinding().rvAccountStatistics.setAdapter(adapter);
    }

    private void initDateAdapter() {
        getBinding().rvAccountStatisticsDate.setLayoutManager(new LinearLayoutManager(getContext()));
        // Same backing list as the grouped adapter, bound to a date layout, so only the visible
        // one of the two is shown at a time.
        dateAdapter = new BaseQuickAdapter<BusinessDetailBean, BaseViewHolder>(R.layout.item_item_account_bill_date_detail, businessDetailBeans) {

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
                super.onBindViewHolder(baseViewHolder, i);
            }
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BusinessDetailBean item) {
                holder.setText(R.id.tv_one, item.getStartDate());
                holder.setText(R.id.tv_two, item.getCount());
                holder.setText(R.id.tv_three, item.getItemWeight());
                holder.setText(R.id.tv_four, item.getEstimateAmount());
                holder.getView(R.id.cl_item).setOnClickListener(v->{
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", item);
                    bundle.putSerializable("bean1", intentBean);
                    bundle.putString("status", "0");
                    bundle.putString("from", "1");
                    bundle.putString("type", type);
                    bundle.putString("path", "/home/AccountBillDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                });
            }
        };
        getBinding().rvAccountStatisticsDate.setAdapter(dateAdapter);
    }


    /**
     * Each call installs a fresh layout manager and adapter on the nested view, replacing whatever
     * a previous bind of this holder had set.
     */
    private void initExpandAdapter(List<BusinessDetailBean> data,RecyclerView rv_expand ) {
        rv_expand.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter adapter = new BaseQuickAdapter<BusinessDetailBean, BaseViewHolder>(R.layout.item_account_assign_expand_detail,data) {

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
                super.onBindViewHolder(baseViewHolder, i);
            }
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BusinessDetailBean item) {
                holder.setText(R.id.tv_one, item.getLineName());
                holder.setText(R.id.tv_two, item.getCount());
                holder.setText(R.id.tv_three, item.getItemWeight());
                holder.setText(R.id.tv_four, item.getEstimateAmount());
            }
        };
        rv_expand.setAdapter(adapter);
    }

    /**
     * Switching tabs only changes visibility and type; the data comes from the new request, whose
     * reply replaces the shared list.
     */
    void showAllTabBody() {
        getBinding().tvTransStatusAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2be4b6));
        getBinding().tvTransStatusDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_84868C));
        getBinding().layoutTransHeader.llItem.setVisibility(View.VISIBLE);
        getBinding().rvAccountStatistics.setVisibility(View.VISIBLE);
        getBinding().layoutTransHeaderDate.llItem.setVisibility(View.GONE);
        getBinding().rvAccountStatisticsDate.setVisibility(View.GONE);
        type = "1";
        requestInfo();
    }

    void showDateTabBody() {
        getBinding().tvTransStatusDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2be4b6));
        getBinding().tvTransStatusAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_84868C));
        getBinding().layoutTransHeader.llItem.setVisibility(View.GONE);
        getBinding().rvAccountStatistics.setVisibility(View.GONE);
        getBinding().layoutTransHeaderDate.llItem.setVisibility(View.VISIBLE);
        getBinding().rvAccountStatisticsDate.setVisibility(View.VISIBLE);
        type = "2";
        requestInfo();
    }

    // The click lambdas below are wrapped by the HookRepeatClick aspect at build time.
    @Override
    protected void initListener() {
        getBinding().tvTransStatusAll.setOnClickListener(view ->  showAllTabBody());
        getBinding().tvTransStatusDate.setOnClickListener(view ->  showDateTabBody());
        // The header cells reverse the current order rather than sort by a key, so two clicks
        // restore the original order.
        getBinding().layoutTransHeader.rlPredictFee.setOnClickListener(view ->  reverseList());
        getBinding().layoutTransHeaderDate.rlTransStartTime.setOnClickListener(view ->  reverseDateList());
    }

    void reverseList() {
        // Reverses the shared list in place; expandData survives this because it is keyed by row
        // identity, not by position.
        Collections.reverse(businessDetailBeans);
        adapter.notifyDataSetChanged();
    }

    void reverseDateList() {
        Collections.reverse(businessDetailBeans);
        dateAdapter.notifyDataSetChanged();
    }



    /**
     * Error codes are ignored here.
     */
    @Override
    public void onErrorCode(int code, String msg) {
    }

    @Override
    public void getBillDetailSuccess(List<BusinessDetailBean> bean) {
        // A null reply leaves the current rows unchanged, while an empty list clears them.
        if (bean!=null){
            businessDetailBeans.clear();
            // The old rows are discarded, so their cached line details are dropped with them.
            expandData.clear();
            businessDetailBeans.addAll(bean);
            adapter.notifyDataSetChanged();
            dateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getBillDetailExpandSuccess(List<BusinessDetailBean> bean, BaseViewHolder holder) {
        // A null or empty reply shows a toast and leaves the row collapsed.
        if (bean!=null && bean.size()>0){
            // The reply is drawn only if the holder still shows the row that was tapped, because
            // its layout position is used as the index into businessDetailBeans.
            Object tapped = holder.itemView.getTag(R.id.rl_expand);
            holder.itemView.setTag(R.id.rl_expand, null);
            int position = holder.getLayoutPosition();
            // For example, after row 3 is tapped, a reversal or reload before the reply arrives
            // puts a different object at position 3, so the identity check fails and the reply is
            // discarded instead of being attached to the wrong row.
            if (position < 0 || position >= businessDetailBeans.size() || businessDetailBeans.get(position) != tapped) return;
            // The reply is cached before the row is marked open, so a later rebind of an open row
            // always finds its data.
            expandData.put(businessDetailBeans.get(position), bean);
            businessDetailBeans.get(position).setShowExpand(true);
            showAndHideExpandView(true,holder);
            initExpandAdapter(bean,holder.getView(R.id.rv_expand));
        }else CustomToast.showTextToast("暂无数据");
    }

    /**
     * The arrow turns 180 degrees when the details are open and back to 0 when they are closed,
     * together with the nested list, its container and the top divider.
     */
    private void showAndHideExpandView(boolean isShow,BaseViewHolder holder){
        if (isShow){
            holder.getView(R.id.ll_trans_expand).setVisibility(View.VISIBLE);
            holder.getView(R.id.rv_expand).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_item_arrow).setRotation(180);
            holder.getView(R.id.view_line_top).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.ll_trans_expand).setVisibility(View.GONE);
            holder.getView(R.id.rv_expand).setVisibility(View.GONE);
            holder.getView(R.id.iv_item_arrow).setRotation(0);
            holder.getView(R.id.view_line_top).setVisibility(View.GONE);
        }
    }


    /**
     * Route-level detail replies are not used by this fragment.
     */
    @Override
    public void getBillDetailInfoSuccess(List<BusinessDetailByRouteBean> bean) {

    }

    @Override
    public void showLoading() {
        // requireContext throws if the fragment is no longer attached when the presenter starts a
        // request.
        CommonDialog.loading(requireContext());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }
}
