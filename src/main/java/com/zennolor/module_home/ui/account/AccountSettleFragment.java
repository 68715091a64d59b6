/*
 * Lists settlement totals per company for a status and filter set passed in, and opens the
 * itemised screen when a row is tapped. initView reads the status and the filter bean, picks a
 * column title from the status, builds the adapter, and asks the presenter for totals 300 ms
 * later. getSettleDetailSuccess copies the result into the list the adapter holds, and the header
 * tap reverses that same list in place. A row tap sends the row, the filter bean, the status and
 * the type by route to a host activity, which shows the detail fragment named by "path".
 */
package com.zennolor.module_home.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.res.account.AccountHomeIntentBean;
import com.baidu.commonservice.bms.entity.res.account.BusinessDetailBean;
import com.baidu.commonservice.bms.entity.res.account.SettleDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_home.R;
import com.zennolor.module_home.contract.account.AccountSettleContract;
import com.zennolor.module_home.databinding.FragmentAccountSettleBinding;
import com.zennolor.module_home.presenter.account.AccountSettlePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccountSettleFragment extends CommonBasePUTFragment<AccountSettlePresenter, AccountSettleContract.View, FragmentAccountSettleBinding> implements AccountSettleContract.View {
    /**
     * This list is shared with the adapter and with the reverse action, so it is always changed in
     * place and never reassigned.
     */
    private List<BusinessDetailBean> businessDetailBeans=new ArrayList<>();
    private BaseQuickAdapter adapter;
    private String status;
    private AccountHomeIntentBean intentBean;
    /**
     * Nothing in this class changes it, so every request and every detail screen opened from here
     * uses "1".
     */
    private String type="1";

    @Override
    public AccountSettlePresenter getPresenter() {
        return new AccountSettlePresenter();
    }

    @Override
    protected FragmentAccountSettleBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentAccountSettleBinding.inflate(inflater,viewGroup,false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        if(getArguments()!=null){
            status=getArguments().getString("status");
            intentBean=(AccountHomeIntentBean)getArguments().getSerializable("bean");
            // A status of "0" labels the fifth header column as a waybill number. Any other status
            // labels it as a settlement number.
            if(status.equals("0")){
                getBinding().layoutTransHeader.tvAccountDetail5.setText(R.string.home_waybill_number);
            }else {
                getBinding().layoutTransHeader.tvAccountDetail5.setText(getString(R.string.home_settle_number));
            }
        }

        initAdapter();

        // The fetch is posted 300 ms later on the recycler view's queue, so it runs after the
        // adapter set up just above is attached.
        getBinding().rvAccountStatistics.postDelayed(this::requestInfo,300);
    }

    private void requestInfo(){
        // Sends the fixed type, the status and every filter field from the bean, including the
        // start and end dates. This screen sends no company id; the detail screen adds it per row.
        mPresenter.getSettleDetail(RequestJsonUtil.requestJson("type",type,
                "status",status,
                "startTime",intentBean.getStartDate(),
                "endTime",intentBean.getEndData(),
                "senderProvinceId",intentBean.getSenderProvinceId(),
                "senderCityId",intentBean.getSenderCityId(),
                "senderDistrictId",intentBean.getSenderDistrictId(),
                "receiverProvinceId",intentBean.getReceiverProvinceId(),
                "receiverCityId",intentBean.getReceiverCityId(),
                "receiverDistrictId",intentBean.getReceiverDistrictId()));
    }

    private void initAdapter() {
        getBinding().rvAccountStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<BusinessDetailBean, BaseViewHolder>(R.layout.item_account_settle_detail, businessDetailBeans) {
            @Override
            protected void convert(BaseViewHolder helper, BusinessDetailBean item) {
                helper.setText(R.id.tv_one,item.getCompanyName());
                helper.setText(R.id.tv_two,item.getActualAmount());
                helper.setText(R.id.tv_three,item.getCount());

                // The listener is set again each time a row is bound, so a recycled view always
                // captures the item it currently shows.
                helper.getView(R.id.cl_item).setOnClickListener(view->{
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("bean",item);
                    bundle.putSerializable("bean1",intentBean);
                    bundle.putString("status",status);
                    bundle.putString("type",type);
                    // The host activity receives this route in "path", which tells it which
                    // fragment to show. The detail fragment reads the other four keys.
                    bundle.putString("path", "/home/AccountSettleDetailFragment");
                   ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity",bundle);
                });
            }
        };
        getBinding().rvAccountStatistics.setAdapter(adapter);
    }


    @Override
    protected void initListener() {
        //反转列表顺序
        getBinding().layoutTransHeader.rlTransFee.setOnClickListener(view->{
            // Reversing in place flips whatever order is current. A later fetch restores the order
            // the server sent, because the list is cleared and refilled.
            Collections.reverse(businessDetailBeans);
            adapter.notifyDataSetChanged();
        });
    }



    @Override
    protected AccountSettleContract.View getUi() {
        return this;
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
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void getSettleDetailSuccess(List<BusinessDetailBean> result) {
        // A null result leaves the current rows and their order untouched.
        if(result!=null){
            businessDetailBeans.clear();
            businessDetailBeans.addAll(result);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSettleDetailInfoSuccess(List<SettleDetailBean> result) {

    }
}
