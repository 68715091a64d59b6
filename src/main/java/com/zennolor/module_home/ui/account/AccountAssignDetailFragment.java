/*
 * Shows one company's item, under a set of filters, as rows of transport summaries, each with a
 * nested list of waybills, and lets the user re-filter by waybill status. initView reads the
 * "bean" argument (company and item IDs), the "bean1" argument (date range and sender/receiver
 * regions) and "source", builds the adapter and posts requestInfo. The presenter answers through
 * getAssignDetailInfoSuccess, which refills the shared list in place and redraws it. The status
 * field is shared by requestInfo and the status picker, so a pick changes what every later request
 * asks for. The back button goes through HookRepeatClick, which reaches finishOnBackClick by way
 * of BackClickClosure.
 */
package com.zennolor.module_home.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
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
import com.zennolor.module_home.databinding.FragmentAccountAssignDetailBinding;
import com.zennolor.module_home.presenter.account.AccountAssignPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountAssignDetailFragment extends CommonBasePUTFragment<AccountAssignPresenter, AccountAssignContract.View, FragmentAccountAssignDetailBinding> implements AccountAssignContract.View {
    // Join point describing the back-button click, used by the repeat-click filter aspect
    private static JoinPoint.StaticPart backClickPart = null;
    /**
     * Built once in initAdapter and notified after each successful load; its rows come from list.
     */
    private BaseQuickAdapter adapter;
    /**
     * Filters from the "bean1" argument: the start and end dates and the six region IDs sent with
     * every request.
     */
    private AccountHomeIntentBean homeIntentBean;
    /**
     * The summary row the user tapped to open this screen; only its companyId and itemId are used
     * here.
     */
    private AccountTransportDetailBean.ListBean intentBean;
    /**
     * Handed to the adapter by reference, so it is changed in place and never reassigned.
     */
    private List<AccountAssignDetailInfoBean.ListBeanX> list = new ArrayList<>();
    /**
     * Request source code from the "source" argument; it also picks the header title.
     */
    private String source;
    /**
     * Status filter sent with each request; "3" is also what the picker's all-statuses choice
     * sets, and it is the starting value.
     */
    private String status = "3";

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("AccountAssignDetailFragment.java", AccountAssignDetailFragment.class);
        // Describes the back-click lambda as a method-execution join point; the numeric arguments
        // are passed through as given.
        backClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$0", "com.zennolor.module_home.ui.account.AccountAssignDetailFragment", "android.view.View", "view", "", "void"), 93);
    }

    @Override
    protected FragmentAccountAssignDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, which only supplies layout params.
        return FragmentAccountAssignDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            this.intentBean = (AccountTransportDetailBean.ListBean) getArguments().getSerializable("bean");
            this.homeIntentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean1");
            this.source = getArguments().getString("source");
            // Picks the header title: "1" uses the assign-task string resource, "2" and "3" share
            // a fixed title, and any other value leaves the header as laid out.
            switch (this.source) {
                case "1":
                    getBinding().layoutHeader.tvLeft.setText(R.string.home_text_assign_task);
                    break;
                case "2":
                case "3":
                    getBinding().layoutHeader.tvLeft.setText("运输计划单");
                    break;
            }
        }
        initAdapter();
        // The first load is posted to run 300 ms later on the list's handler, after initAdapter
        // has attached the adapter; initView itself returns at once.
        getBinding().rvAccountStatistics.postDelayed(() -> requestInfo(), 300);
    }

    private void requestInfo() {
        // Key/value pairs combine source, the current status, the tapped row's company and item,
        // and the home filters; the reply arrives in getAssignDetailInfoSuccess.
        this.mPresenter.getAssignDetailInfo(RequestJsonUtil.requestJson("source", this.source, "status", this.status, "companyId", this.intentBean.getCompanyId(), "itemId", this.intentBean.getItemId(), "startTime", this.homeIntentBean.getStartDate(), "endTime", this.homeIntentBean.getEndData(), "senderProvinceId", this.homeIntentBean.getSenderProvinceId(), "senderCityId", this.homeIntentBean.getSenderCityId(), "senderDistrictId", this.homeIntentBean.getSenderDistrictId(), "receiverProvinceId", this.homeIntentBean.getReceiverProvinceId(), "receiverCityId", this.homeIntentBean.getReceiverCityId(), "receiverDistrictId", this.homeIntentBean.getReceiverDistrictId()));
    }

    private void initAdapter() {
        // Outer rows are transport summaries. convert builds a new nested waybill adapter on each
        // bind, so a recycled holder does not keep the previous row's waybills.
        this.adapter = new BaseQuickAdapter<AccountAssignDetailInfoBean.ListBeanX, BaseViewHolder>(R.layout.item_account_assign_detail, this.list) {
            @Override
            protected void convert(BaseViewHolder holder, AccountAssignDetailInfoBean.ListBeanX driverListBean) {
                holder.setText(R.id.tv_accountItem_title, driverListBean.getItemName() + "-" + AccountAssignDetailFragment.this.getString(R.string.home_transport_detail));
                holder.setText(R.id.tv_account_trans_start, driverListBean.getSenderAddress());
                holder.setText(R.id.tv_account_trans_end, driverListBean.getReceiverAddress());
                holder.setText(R.id.tv_one, driverListBean.getItemName());
                holder.setText(R.id.tv_two, driverListBean.getItemWeight());
                holder.setText(R.id.tv_three, driverListBean.getEndWeight());
                holder.setText(R.id.tv_four, driverListBean.getSurplusWeight());
                // The shared item layout's arrow is hidden in this list.
                holder.getView(R.id.iv_item_arrow).setVisibility(View.GONE);
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_item_expand);
                BaseQuickAdapter<AccountAssignDetailInfoBean.ListBeanX.ListBean, BaseViewHolder> waybillAdapter = new BaseQuickAdapter<AccountAssignDetailInfoBean.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_item_account_assign_detail, driverListBean.getList()) {
                    @Override
                    protected void convert(BaseViewHolder holder, AccountAssignDetailInfoBean.ListBeanX.ListBean listBean) {
                        holder.setText(R.id.tv_one, listBean.getWaybillNo());
                        // getWayBillStatus turns the status code into one of three labels.
                        holder.setText(R.id.tv_two, AccountAssignDetailFragment.this.getWayBillStatus(listBean.getStatus()));
                        // Driver and plate number share one cell, on two lines.
                        holder.setText(R.id.tv_three, listBean.getDriver() + "\n" + listBean.getCarNo());
                        holder.setText(R.id.tv_four, listBean.getItemWeight());
                        holder.setText(R.id.tv_five, listBean.getStartTime());
                        holder.getView(R.id.iv_item_arrow).setVisibility(View.GONE);
                    }
                };
                recyclerView.setAdapter(waybillAdapter);
                // Each row's status label opens the picker. The chosen status applies to the whole
                // request, but only this row's label text changes.
                holder.getView(R.id.tv_account_status).setOnClickListener(view -> AccountAssignDetailFragment.this.checkStatus((TextView) holder.getView(R.id.tv_account_status)));
            }
        };
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvAccountStatistics.setAdapter(this.adapter);
    }

    @Override
    public void getAssignDetailSuccess(AccountTransportDetailBean data) {
    }

    @Override
    public void getAssignDetailInfoSuccess(AccountAssignDetailInfoBean data) {
        // A null response or a null list leaves the current rows untouched.
        if (data != null && data.getList() != null) {
            this.list.clear();
            this.list.addAll(data.getList());
            // An empty result becomes a single item made with the boolean constructor, so the
            // adapter still draws one row instead of none.
            if (this.list.size() <= 0) {
                list.add(new AccountAssignDetailInfoBean.ListBeanX(true));
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAssignExpandSuccess(List<AccountAssignExpandBean> data, BaseViewHolder holder) {
    }

    @Override
    public void showLoading() {
        // Uses the shared loading dialog that hideLoading dismisses.
        CommonDialog.loading(requireContext());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String message) {
        CustomToast.showTextToast(message);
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
    protected void initListener() {
        // The back click is routed through the repeat-click filter aspect before finishing
        getBinding().layoutHeader.ivBack.setOnClickListener(view -> {
            // Packs this fragment, the view and the join point into a BackClickClosure.
            // clickFilterHook decides whether to run it, and when it runs it calls
            // finishOnBackClick.
            try {
                JoinPoint point = Factory.makeJP(backClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] args = {this, view, point};
                click.clickFilterHook(new BackClickClosure(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any throwable from the aspect is thrown on unchanged through rethrow.
                throw rethrow(thrown);
            }
        });
    }

    /**
     * Body of the back click, called from BackClickClosure.run once the aspect lets the click
     * through.
     */
    static final void finishOnBackClick(AccountAssignDetailFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    private void checkStatus(TextView statusView) {
        // The choices come from the account_filter_status string array and are copied into a
        // java.util.ArrayList before being handed to the picker.
        final List<String> choiceData = Arrays.asList(this.mContext.getResources().getStringArray(R.array.account_filter_status));
        ArrayList<String> chList = new ArrayList<>(choiceData);
        CommonDialog.wheelSelected(getActivity(), "", chList, new CommonDialog.WheelItemSelect() {
            @Override
            public void onPositive(String content, int index) {
                // Maps the picked label to a status code by comparing it with string resources:
                // all gives "3", not started "0", in transit "1", finished "2". A label that
                // matches none keeps the old status, but the text still changes and the request is
                // still sent.
                if (content.equals(AccountAssignDetailFragment.this.getString(R.string.text_all))) {
                    AccountAssignDetailFragment.this.status = "3";
                }
                if (content.equals(AccountAssignDetailFragment.this.getString(R.string.home_not_start))) {
                    AccountAssignDetailFragment.this.status = "0";
                }
                if (content.equals(AccountAssignDetailFragment.this.getString(R.string.home_text_in_transit))) {
                    AccountAssignDetailFragment.this.status = "1";
                }
                if (content.equals(AccountAssignDetailFragment.this.getString(R.string.home_finished))) {
                    AccountAssignDetailFragment.this.status = "2";
                }
                statusView.setText(content);
                // Reloads with the new status; the reply replaces the whole list.
                AccountAssignDetailFragment.this.requestInfo();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private String getWayBillStatus(String status) {
        // Groups the codes: "0" to "3" give the first label, "4" to "7" the second, and any other
        // code the third. For example, "5" gives the second label and "9" the third.
        switch (status) {
            case "0":
            case "1":
            case "2":
            case "3":
                return "未发运";
            case "4":
            case "5":
            case "6":
            case "7":
                return "运输中";
            default:
                return "已完成";
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
