/*
 * Shows a filtered list of shipment statistics grouped by company and item, where each row can
 * expand to show per-route figures loaded on demand. initView reads the filter bean from the
 * arguments, builds the list adapter and, after a short delay, asks the presenter for the grouped
 * rows, which come back through waybillDetailDataSuccess. Tapping a row's expand area sends a
 * second request that carries that row's view holder, and waybillDataByShipperAndGoodsSuccess uses
 * the holder to fill the row's nested list. The status tabs set the shared status string, which
 * both requests and the detail navigation send along.
 */
package com.zennolor.module_home.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillDateDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillDetailBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWayBillListBean;
import com.baidu.commonservice.bms.entity.res.account.AccountWaybillExpandBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.AccountWaybillDetailContract;
import com.zennolor.module_home.databinding.FragmentAccountTransStatisticsBinding;
import com.zennolor.module_home.presenter.account.AccountWaybillDetailPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 货主发单
 */
public class AccountWaybillPublishFragment extends CommonBasePUTFragment<AccountWaybillDetailPresenter, AccountWaybillDetailContract.View, FragmentAccountTransStatisticsBinding> implements AccountWaybillDetailContract.View {

    /**
     * Filter values (date range and sender and receiver region ids) read in initView; both request
     * builders read it, so it must be set before the first request.
     */
    private AccountHomeIntentBean intentBean;
    private BaseQuickAdapter adapter;
    /**
     * Backing list of the main adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<AccountWayBillDetailBean.ByCompanyListBean> list = new ArrayList<>();
    /**
     * Nested rows per expanded company row. Identity keys tie each entry to the exact bean object
     * in list, and the map is cleared together with list so rows from an earlier load are no
     * longer reachable.
     */
    private final Map<AccountWayBillDetailBean.ByCompanyListBean, List<AccountWaybillExpandBean>> expandData = new IdentityHashMap<>();
    /**
     * Rows whose expansion was requested and not yet answered, keyed by the tapped view holder;
     * the success callback removes the entry and compares it with what the holder shows by then.
     */
    private final Map<BaseViewHolder, AccountWayBillDetailBean.ByCompanyListBean> pendingExpand = new HashMap<>();
    /**
     * Status code sent with every request; the tab listeners set it to 3, 0, 2 or 1, and it starts
     * at 3, the value the All tab sets.
     */
    private String status = "3";
    /**
     * Holds only the adapter most recently built by initExpandAdapter; each expanded row gets its
     * own instance.
     */
    private BaseQuickAdapter expandAdapter;

    @Override
    public AccountWaybillDetailPresenter getPresenter() {
        return new AccountWaybillDetailPresenter();
    }

    @Override
    protected AccountWaybillDetailContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected FragmentAccountTransStatisticsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountTransStatisticsBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
        }
        initAdapter();
        // The first list request is posted to the RecyclerView with a 300 ms delay rather than
        // made at once, so it runs after initView has returned.
        getBinding().rvAccountStatistics.postDelayed(() -> {
            requestList();
        }, 300);


    }

    /**
     * 物流发货统计明细接口
     */
    private void requestList() {
        // Arguments are alternating key and value pairs; source is always 0 and the rest come from
        // the current status and the filter bean.
        String requestJson = RequestJsonUtil.requestJson("source", "0"
                , "status", status
                , "startTime", intentBean.getStartDate()
                , "endTime", intentBean.getEndData()
                , "senderProvinceId", intentBean.getSenderProvinceId()
                , "senderCityId", intentBean.getSenderCityId()
                , "senderDistrictId", intentBean.getSenderDistrictId()
                , "receiverProvinceId", intentBean.getReceiverProvinceId()
                , "receiverCityId", intentBean.getReceiverCityId()
                , "receiverDistrictId", intentBean.getReceiverDistrictId());
        mPresenter.waybillDetailData(requestJson);
    }

    private void initAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<AccountWayBillDetailBean.ByCompanyListBean, BaseViewHolder>(R.layout.item_account_trans_detail, list) {
            @Override
            protected void convert(BaseViewHolder holder, AccountWayBillDetailBean.ByCompanyListBean item) {
                holder.setText(R.id.tv_one, item.getCompanyName());
                holder.setText(R.id.tv_two, item.getItemName());
                holder.setText(R.id.tv_three, item.getNum());
                holder.setText(R.id.tv_four, item.getItemWeight() + "吨");
                showAndHideExpandView(item.isShowExpand(), holder);
                if (item.isShowExpand()) {
                    // Within this fragment the flag is set to true only right after the row's
                    // entry is stored, so the nested list is rebuilt here from the cached rows.
                    initExpandAdapter(expandData.get(item), holder.getView(R.id.rv_expand));
                }
                // Collapsing only clears the flag and hides views; expanding always goes to the
                // server again, and the flag is not set until the response arrives.
                holder.getView(R.id.rl_expand).setOnClickListener(v -> {
                    if (item.isShowExpand()) {
                        item.setShowExpand(false);
                        showAndHideExpandView(false, holder);
                    } else {
                        // Tapping the same holder again before a reply replaces its pending entry,
                        // so only the latest item for that holder counts.
                        pendingExpand.put(holder, item);
                        requestExpand(item.getCompanyId(), item.getItemId(), holder);
                    }

                });
                holder.getView(R.id.cl_item).setOnClickListener(v -> {
                    //跳转详情
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("bean",item);
                    bundle.putSerializable("bean1", intentBean);
                    bundle.putString("status", status);
                    bundle.putString("from", "0");
                    bundle.putString("path", "/home/AccountWaybillDetailFragment");
                    ARouterHelper.getInstance().
                            intentByRouter("/home/HomeContentActivity",bundle);
                });
            }
        };
        getBinding().rvAccountStatistics.setAdapter(adapter);
    }


    /**
     * 物流发货按货主与货物统计明细接口
     */
    private void requestExpand(String companyId, String itemId, BaseViewHolder holder) {
        // Same filter as requestList, narrowed to one company and item; the holder is passed to
        // the presenter so it can be handed back with the result.
        String requestJson = RequestJsonUtil.requestJson("companyId", companyId
                , "itemId", itemId
                , "source", "0"
                , "status", status
                , "startTime", intentBean.getStartDate()
                , "endTime", intentBean.getEndData()
                , "senderProvinceId", intentBean.getSenderProvinceId()
                , "senderCityId", intentBean.getSenderCityId()
                , "senderDistrictId", intentBean.getSenderDistrictId()
                , "receiverProvinceId", intentBean.getReceiverProvinceId()
                , "receiverCityId", intentBean.getReceiverCityId()
                , "receiverDistrictId", intentBean.getReceiverDistrictId());
        mPresenter.waybillDataByShipperAndGoods(requestJson, holder);
    }


    /**
     * Makes a fresh layout manager and adapter each time, replacing whatever the nested
     * RecyclerView held from a previous bind.
     */
    private void initExpandAdapter(List<AccountWaybillExpandBean> data, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        expandAdapter = new BaseQuickAdapter<AccountWaybillExpandBean, BaseViewHolder>(R.layout.item_account_trans_expand_detail, data) {
            @Override
            protected void convert(BaseViewHolder holder, AccountWaybillExpandBean item) {
                holder.setText(R.id.tv_one, item.getSenderAddress() + "-" + item.getReceiverAddress());
                holder.setText(R.id.tv_two, item.getNum());
                holder.setText(R.id.tv_three, item.getItemWeight());

            }
        };
        recyclerView.setAdapter(expandAdapter);
    }


    @Override
    protected void initListener() {
        // Each tab sets its status code, highlights itself, greys the other three and reloads;
        // expanded rows are dropped because the reload clears expandData.
        getBinding().tvTransStatusAll.setOnClickListener(view -> {
            status = "3";
            setTextColor(getBinding().tvTransStatusAll, R.color.color_2be4b6);
            setTextColor(getBinding().tvTransStatusUnstart, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusComplete, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusIntransit, R.color.color_84868C);
            requestList();
        });
        getBinding().tvTransStatusUnstart.setOnClickListener(view -> {
            status = "0";
            setTextColor(getBinding().tvTransStatusUnstart, R.color.color_2be4b6);
            setTextColor(getBinding().tvTransStatusAll, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusComplete, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusIntransit, R.color.color_84868C);
            requestList();
        });
        getBinding().tvTransStatusComplete.setOnClickListener(view -> {
            status = "2";
            setTextColor(getBinding().tvTransStatusComplete, R.color.color_2be4b6);

            setTextColor(getBinding().tvTransStatusAll, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusUnstart, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusIntransit, R.color.color_84868C);
            requestList();
        });
        getBinding().tvTransStatusIntransit.setOnClickListener(view -> {
            status = "1";
            setTextColor(getBinding().tvTransStatusIntransit, R.color.color_2be4b6);
            setTextColor(getBinding().tvTransStatusAll, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusUnstart, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusComplete, R.color.color_84868C);
            requestList();
        });
    }

    /**
     * Toggles the expand panel, the nested list and the divider together, and turns the arrow to
     * 180 degrees when open and back to 0 when closed.
     */
    private void showAndHideExpandView(boolean isShow, BaseViewHolder holder) {
        if (isShow) {
            holder.getView(R.id.ll_trans_expand).setVisibility(View.VISIBLE);
            holder.getView(R.id.rv_expand).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_item_arrow).setRotation(180);
            holder.getView(R.id.view_line_top).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ll_trans_expand).setVisibility(View.GONE);
            holder.getView(R.id.rv_expand).setVisibility(View.GONE);
            holder.getView(R.id.iv_item_arrow).setRotation(0);
            holder.getView(R.id.view_line_top).setVisibility(View.GONE);
        }
    }

    private void setTextColor(TextView view, int color) {
        // Resolves a colour resource through requireContext, so it needs the fragment to be
        // attached.
        view.setTextColor(ContextCompat.getColor(requireContext(), color));
    }

    @Override
    public void transportAndWaybillListDataSuccess(AccountWayBillDateDetailBean bean) {

    }

    @Override
    public void waybillListDataSuccess(AccountWayBillListBean bean) {

    }

    @Override
    public void waybillDetailDataSuccess(AccountWayBillDetailBean bean) {
        // A null response or null group list leaves the current rows in place; an empty list
        // clears them.
        if (bean == null || bean.getByCompanyList() == null) {
            return;
        }
        list.clear();
        // The old beans are replaced, so their cached nested rows are dropped as well.
        expandData.clear();
        list.addAll(bean.getByCompanyList());
        adapter.notifyDataSetChanged();
    }


    @Override
    public void waybillDataByShipperAndGoodsSuccess(List<AccountWaybillExpandBean> bean, BaseViewHolder holder) {
        // An empty result shows a toast and leaves the row collapsed; its pendingExpand entry
        // stays until that holder is tapped again.
        if (bean == null || bean.size() <= 0) {
            CustomToast.showTextToast("暂无数据");
            return;
        }
        // The holder travels through the presenter so this response lands on the row that was
        // tapped. It is applied only if the holder still shows the tapped item, and the expanded
        // flag is set only once data has arrived.
        AccountWayBillDetailBean.ByCompanyListBean requested = pendingExpand.remove(holder);
        // Example: tap row 2, then scroll so the same holder is rebound to row 7; position is 7,
        // list.get(7) is not the requested bean, so the reply is discarded and row 2 stays
        // collapsed.
        int position = holder.getLayoutPosition();
        if (requested == null || position < 0 || position >= list.size() || list.get(position) != requested) {
            return;
        }
        expandData.put(requested, bean);
        requested.setShowExpand(true);
        showAndHideExpandView(true, holder);
        initExpandAdapter(bean, holder.getView(R.id.rv_expand));
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {
        // Called by the presenter around its requests; the dialog is tied to the host activity.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }
}
