/*
 * Shows the itemised settlement records for one company picked from the settlement list. Arguments
 * supply the company row, the shared filter bean, the status and the type. initView builds the
 * adapter over a list the fragment keeps, then posts a request to the presenter after a short
 * delay. The presenter answers through getSettleDetailInfoSuccess, which refills that same list
 * and redraws it. The fragment implements the same contract view as the company list screen, so
 * that screen's company-level callback has no work here.
 */
package com.zennolor.module_home.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zennolor.module_home.databinding.FragmentAccountSettleDetailBinding;
import com.zennolor.module_home.presenter.account.AccountSettlePresenter;

import java.util.ArrayList;
import java.util.List;

public class AccountSettleDetailFragment extends CommonBasePUTFragment<AccountSettlePresenter, AccountSettleContract.View, FragmentAccountSettleDetailBinding> implements AccountSettleContract.View{
    /**
     * The adapter holds this exact list instance, so new results must be copied into it rather
     * than assigned as a new list, or the adapter would keep showing the old one.
     */
    private List<SettleDetailBean> settleDetailBeans=new ArrayList<>();
    private BaseQuickAdapter adapter;
    private BusinessDetailBean intentBean;
    private AccountHomeIntentBean homeIntentBean;
    private String status;
    /**
     * Starts as "1" but is replaced by the "type" argument whenever arguments exist.
     * Bundle.getString returns null when that key is absent, so the default is lost in that case.
     */
    private String type="1";

    @Override
    public AccountSettlePresenter getPresenter() {
        return new AccountSettlePresenter();
    }

    @Override
    protected FragmentAccountSettleDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentAccountSettleDetailBinding.inflate(inflater,viewGroup,false);
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        getBinding().layoutHeader.tvLeft.setText(R.string.home_settle);
        getBinding().layoutHeader.tvRight.setText(R.string.home_detail);
        if(getArguments()!=null){
            // The keys "bean" and "bean1" match the bundle built when a row is tapped in the
            // settlement list: the tapped company row and that screen's filter bean.
            intentBean=(BusinessDetailBean)getArguments().getSerializable("bean");
            homeIntentBean=(AccountHomeIntentBean) getArguments().getSerializable("bean1");
            status=getArguments().getString("status");
            type=getArguments().getString("type");
            getBinding().tvCompany.setText(intentBean.getCompanyName());
        }
        // The adapter must exist before the response arrives, because getSettleDetailInfoSuccess
        // calls notifyDataSetChanged on it.
        initAdapter();

        // The request is posted to run 300 ms later on the view's message queue, so it starts only
        // after initView has returned.
        getBinding().tvCompany.postDelayed(this::requestDetailInfo,300);
    }

    private void requestDetailInfo(){
        // The company id and start date come from the tapped company row. The end date and the
        // sender and receiver region ids come from the filter bean. Both beans must therefore be
        // set before this runs.
        mPresenter.getSettleDetailInfo(RequestJsonUtil.requestJson("type",type,
                "status",status,
                "companyId",intentBean.getCompanyId(),
                 "startTime",intentBean.getStartDate(),
                 "endTime",homeIntentBean.getEndData(),
                 "senderProvinceId",homeIntentBean.getSenderProvinceId(),
                 "senderCityId",homeIntentBean.getSenderCityId(),
                 "senderDistrictId",homeIntentBean.getSenderDistrictId(),
                 "receiverProvinceId",homeIntentBean.getReceiverProvinceId(),
                 "receiverCityId",homeIntentBean.getReceiverCityId(),
                 "receiverDistrictId",homeIntentBean.getReceiverDistrictId()));
    }
    private void initAdapter() {
        getBinding().rvAccountItemDetail.setLayoutManager(new LinearLayoutManager(getContext()));
         adapter = new BaseQuickAdapter<SettleDetailBean, BaseViewHolder>(R.layout.item_account_trans_detail, settleDetailBeans) {
            @Override
            protected void convert(BaseViewHolder helper, SettleDetailBean item) {
                helper.setText(R.id.tv_one,item.getSettlementNo());
                helper.setText(R.id.tv_two,item.getItemName());
                helper.setText(R.id.tv_three,item.getAddress());
                helper.setText(R.id.tv_four,item.getAmount());
                // The arrow is hidden because these rows are given no click listener.
                helper.getView(R.id.iv_item_arrow).setVisibility(View.GONE);
            }
        };
        getBinding().rvAccountItemDetail.setAdapter(adapter);
    }


    @Override
    protected void initListener() {
        //返回
        getBinding().layoutHeader.ivBack.setOnClickListener(view->{
            finish();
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

    /**
     * Only the item-level request is made from this screen, so the company-level result is not
     * handled here.
     */
    @Override
    public void getSettleDetailSuccess(List<BusinessDetailBean> result) {

    }

    @Override
    public void getSettleDetailInfoSuccess(List<SettleDetailBean> result) {
        // A null result keeps the rows already shown. An empty list clears them.
        if(result!=null){
            settleDetailBeans.clear();
            settleDetailBeans.addAll(result);
            adapter.notifyDataSetChanged();
        }
    }

}
