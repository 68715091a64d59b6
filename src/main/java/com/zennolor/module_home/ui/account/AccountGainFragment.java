/*
 * Shows an income breakdown list for one of three "from" modes, filtered by a date range and
 * sender and receiver regions taken from the fragment arguments. initView reads the arguments,
 * picks a status code and header layout, builds the adapter, then posts the request to the
 * presenter after 300 ms. The presenter answers through getGainDetailSuccess, which refills the
 * list the adapter shares. Tapping a row opens a detail page with the row, the filter bean, status
 * and from, while tapping the fee header reverses the row order.
 */
package com.zennolor.module_home.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zennolor.module_home.contract.account.AccountGainContract;
import com.zennolor.module_home.databinding.FragmentAccountGainCarrierBinding;
import com.zennolor.module_home.presenter.account.AccountGainPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
*收入
* */
public  class AccountGainFragment extends CommonBasePUTFragment<
        AccountGainPresenter, AccountGainContract.View, FragmentAccountGainCarrierBinding>
        implements AccountGainContract.View {
    /**
     * Drives both the header layout and each row's fourth column; the switches in this class
     * handle only "0", "1" and "2".
     */
    private String from;
    private AccountHomeIntentBean intentBean;
    /**
     * Derived from from in initView and sent with the request and with each row click, so a from
     * value outside the three cases leaves it null.
     */
    private String status;
    /**
     * Sent as "1" in every request; no code here changes it.
     */
    private String  type="1";
    /**
     * The adapter is built on this same list instance, so it must be changed in place and followed
     * by notifyDataSetChanged; assigning a new list would leave the adapter showing the old rows.
     */
    private List<BusinessDetailBean> detailBeanList=new ArrayList<>();
    private BaseQuickAdapter adapter;
    @Override
    public AccountGainPresenter getPresenter() {
        return new AccountGainPresenter();
    }

    @Override
    protected FragmentAccountGainCarrierBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAccountGainCarrierBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {

    }
    @Override
    protected void initView() {
        if(getArguments()!=null){
            from=getArguments().getString("from");
            intentBean = (AccountHomeIntentBean) getArguments().getSerializable("bean");
            // Maps from to status: "0" gives "0", "1" gives "2" and shows the freight fee column,
            // "2" gives "1". For example, from "1" sends status "2".
            switch (from){
                case "0":
                    getBinding().layoutTransHeader.rlGainTransFee.setVisibility(View.GONE);
                    status="0";
                    break;
                case "1":
                    getBinding().layoutTransHeader.rlGainTransFee.setVisibility(View.VISIBLE);
                    getBinding().layoutTransHeader.tvAccountDetail2.setText("运费\n(元)");
                    status="2";
                    break;
                case "2":
                    getBinding().layoutTransHeader.rlGainTransFee.setVisibility(View.GONE);
                    status="1";
                    break;
            }
        }
        initAdapter();
        // The adapter is built first so it exists before the delayed request can return. The
        // request is posted to the RecyclerView and runs after 300 ms.
        getBinding().rvAccountStatistics.postDelayed(()->requestInfo(),300);
    }
    private void requestInfo() {
        // Builds the JSON body from alternating key and value arguments and needs intentBean,
        // which is set only when the arguments carry "bean".
        mPresenter.getGainDetail(RequestJsonUtil.requestJson(
                "type",this.type,
                "status",this.status,
                "startTime",intentBean.getStartDate(),
                "endTime",intentBean.getEndData(),
                "senderProvinceId",intentBean.getSenderProvinceId(),
                "senderCityId",intentBean.getSenderCityId(),
                "senderDistrictId",intentBean.getSenderDistrictId(),
                "receiverProvinceId",intentBean.getReceiverProvinceId(),
                "receiverCityId",intentBean.getReceiverCityId(),
                "receiverDistrictId",intentBean.getReceiverDistrictId()
        ));
    }
    private void initAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<BusinessDetailBean,BaseViewHolder>(R.layout.item_account_settle_detail,detailBeanList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BusinessDetailBean bean) {
                holder.setText(R.id.tv_one,bean.getCompanyName());
                holder.setText(R.id.tv_two,bean.getActualAmount());
                holder.setText(R.id.tv_three,bean.getCount());
                // Both branches set ll_four's visibility on every bind, so a recycled row never
                // keeps a visibility left over from another mode; only from "1" fills tv_four with
                // the paid amount.
                switch (from){
                    case "0":
                    case "2":
                        holder.getView(R.id.ll_four).setVisibility(View.GONE);
                        break;
                    case "1":
                        holder.getView(R.id.ll_four).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_four,bean.getPaidAmount());
                        break;
                }
                // The listener is set again on each bind, so it captures the bean now shown in
                // this row rather than the one from an earlier bind.
                holder.getView(R.id.cl_item).setOnClickListener(v->{
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("bean",bean);
                    bundle.putSerializable("bean1",intentBean);
                    bundle.putString("status",status);
                    bundle.putString("from",from);
                    // The host activity route receives the target detail route as the "path"
                    // extra.
                    bundle.putString("path","/home/AccountGainDetailFragment");
                    ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                });
            }
        };
        getBinding().rvAccountStatistics.setAdapter(adapter);
    }
    @Override
    protected void initListener() {
        getBinding().layoutTransHeader.rlTransFee.setOnClickListener(view -> {
            // Reverses the current order in place, so each tap flips it; it does not sort by fee.
            Collections.reverse(detailBeanList);
            adapter.notifyDataSetChanged();
        });
    }
    @Override
    public void getGainDetailInfoSuccess(List<BusinessDetailByRouteBean> bean) {

    }

    @Override
    public void getGainDetailSuccess(List<BusinessDetailBean> bean) {
        // A null result keeps the rows already shown, while an empty list clears them.
        if(bean!=null){
            detailBeanList.clear();
            detailBeanList.addAll(bean);
            adapter.notifyDataSetChanged();
        }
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected AccountGainContract.View getUi() {
        return this;
    }
}
