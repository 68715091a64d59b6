/*
 * Shows waybill statistics grouped by date, filtered by transport status. initView reads the
 * filter criteria from the arguments and builds the list adapter, then requests data after a short
 * delay. The presenter passes the result back through waybillDetailDataSuccess, which refills the
 * shared list in place. Status tabs change the status field and request again, and the header
 * reverses the rows on screen. Tapping a row routes to a detail screen and passes along the row,
 * the criteria and the status.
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
import com.zennolor.module_home.databinding.FragmentAccountWaybillDateBinding;
import com.zennolor.module_home.presenter.account.AccountWaybillDetailPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccountWaybillDateFragment  extends CommonBasePUTFragment<AccountWaybillDetailPresenter,
        AccountWaybillDetailContract.View, FragmentAccountWaybillDateBinding>
        implements AccountWaybillDetailContract.View{

    /**
     * Set only when arguments exist, but requestList reads it without a null check, so the
     * fragment must be created with a serializable "bean" argument.
     */
    private AccountHomeIntentBean intentBean;
    /**
     * Holds the tab selection sent as the request status: "3" for All, "2" for Complete and "1"
     * for In transit. The default matches the All tab, which starts highlighted by initListener's
     * colour scheme.
     */
    private String status="3";

    @Override
    public AccountWaybillDetailPresenter getPresenter() {
        return new AccountWaybillDetailPresenter();
    }

    @Override
    protected FragmentAccountWaybillDateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountWaybillDateBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        if(getArguments()!= null){
            intentBean = (AccountHomeIntentBean)getArguments().getSerializable("bean");
        }

        initAdapter();
        // Runs requestList on the main thread after 300 ms. initAdapter has already run by then,
        // so the adapter exists before waybillDetailDataSuccess can call notifyDataSetChanged.
        getBinding().rvAccountStatistics.postDelayed(this::requestList, 300);
    }

    private void requestList() {
      // The body always sends source "1" and the current status. It takes the date range and the
      // sender and receiver region ids from intentBean. The trailing note says the goods id is
      // left out.
      mPresenter.waybillDetailData(RequestJsonUtil.requestJson(
                "source","1",
              "status", status,
              "startTime", intentBean.getStartDate(),
              "endTime", intentBean.getEndData(),
              "senderProvinceId", intentBean.getSenderProvinceId(),
              "senderCityId", intentBean.getSenderCityId(),
              "senderDistrictId", intentBean.getSenderDistrictId(),
              "receiverProvinceId", intentBean.getReceiverProvinceId(),
              "receiverCityId", intentBean.getReceiverCityId(),
              "receiverDistrictId", intentBean.getReceiverDistrictId())); //货物ID 不赋值
    }

    private  BaseQuickAdapter adapter;
    /**
     * Backing data for the adapter. It is only cleared, filled or reversed in place and never
     * reassigned, so the adapter keeps seeing the same list.
     */
    private List<AccountWayBillDetailBean.ByDateListBean> list = new ArrayList<>();
    private void initAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is raw, so convert receives Object and casts it to the by-date row type.
        adapter = new BaseQuickAdapter(R.layout.item_account_settle_detail, list){
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Object o) {
                AccountWayBillDetailBean.ByDateListBean item = (AccountWayBillDetailBean.ByDateListBean)o;
                holder.setText(R.id.tv_one, item.getDate());
                holder.setText(R.id.tv_two, item.getNum());
                StringBuilder str = new StringBuilder();
                // Joins the goods one per line as "name weight". For example, goods (Coal, 10) and
                // (Sand, 5) give "Coal 10\nSand 5\n", including the trailing newline.
                for (AccountWayBillDetailBean.ByDateListBean.GoodsDataBean bean : item.getGoodsData()) {
                    str.append(bean.getItemName()).append(" ").append(bean.getItemWeight()).append("\n");
                }
                holder.setText(R.id.tv_three, str.toString());

                // The detail screen is opened through the home content activity. The target
                // fragment path goes in "path", and "from" is fixed to "1".
                holder.getView(R.id.cl_item).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", item);
                    bundle.putSerializable("bean1", intentBean);
                    bundle.putString("status",status);
                    bundle.putString("from","1");
                    bundle.putString("path", "/home/AccountWaybillDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
                });
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            }
        };
        getBinding().rvAccountStatistics.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Each tab sets its status code, highlights itself and greys the other two, then fetches
        // the list again with the new status.
        getBinding().tvTransStatusAll.setOnClickListener(v-> {
            status = "3";
            setTextColor(getBinding().tvTransStatusAll, R.color.color_2be4b6);
            setTextColor(getBinding().tvTransStatusComplete, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusIntransit, R.color.color_84868C);
            requestList();
        });
        getBinding().tvTransStatusComplete.setOnClickListener(v -> {
            status = "2";
            setTextColor(getBinding().tvTransStatusComplete, R.color.color_2be4b6);
            setTextColor(getBinding().tvTransStatusAll, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusIntransit, R.color.color_84868C);
            requestList();
        });
        getBinding().tvTransStatusIntransit.setOnClickListener(v->{
            status = "1";
            setTextColor(getBinding().tvTransStatusIntransit, R.color.color_2be4b6);
            setTextColor(getBinding().tvTransStatusAll, R.color.color_84868C);
            setTextColor(getBinding().tvTransStatusComplete, R.color.color_84868C);
            requestList();
        });

        // Reverses only the rows already loaded, with no new request; for example [d1, d2, d3]
        // becomes [d3, d2, d1]. The next response replaces the list again in the order the server
        // returns.
        getBinding().layoutTransHeader.rlTransStartTime.setOnClickListener(v->{
            Collections.reverse(list);
            adapter.notifyDataSetChanged();
        });

    }

    /**
     * Resolves the colour resource through requireContext, so this may only run while the fragment
     * is attached.
     */
    private void setTextColor(TextView  tv, int color) {
        tv.setTextColor(ContextCompat.getColor(requireContext(), color));
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected AccountWaybillDetailContract.View getUi() {
        return this;
    }

    @Override
    public void transportAndWaybillListDataSuccess(AccountWayBillDateDetailBean res) {

    }

    @Override
    public void waybillListDataSuccess(AccountWayBillListBean carListBean) {

    }

    @Override
    public void waybillDataByShipperAndGoodsSuccess(List<AccountWaybillExpandBean> data, BaseViewHolder holder) {

    }

    /**
     * If the data or its by-date list is null, the rows already shown stay as they are. Otherwise
     * the list is replaced wholesale before the refresh.
     */
    @Override
    public void waybillDetailDataSuccess(AccountWayBillDetailBean data) {
        if(data!= null) {
            if(data.getByDateList()!= null) {
                list.clear();
                list.addAll(data.getByDateList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    /**
     * Shows a loading dialog over the host activity, which hideLoading closes through
     * CommonDialog.dismissDialog.
     */
    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    /**
     * Shows the message as a toast, with no change to the list.
     */
    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }
}
