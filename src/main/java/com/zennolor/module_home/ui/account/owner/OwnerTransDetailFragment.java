/*
 * Shows transport detail in one of two modes chosen by FROM_TYPE: 0 lists customers and any other
 * value lists carriers. initView reads the request bean and its rc status, builds the matching
 * adapter over a field list, and sends the bean as JSON to the matching presenter query. The
 * matching success callback then copies the rows into that list and refreshes the adapter.
 */
package com.zennolor.module_home.ui.account.owner;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.req.AccountDetailReqBean;
import com.baidu.commonservice.bms.entity.res.account.OwnerCarrierItemDetailRankingVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerCustomerVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.account.OwnerCarrierRankingDetailAdapter;
import com.zennolor.module_home.adapter.account.OwnerTransDetailAdapter;
import com.zennolor.module_home.contract.account.owner.OwnerTransDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerAccountTransDetailBinding;
import com.zennolor.module_home.presenter.account.owner.OwnerTransDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnerTransDetailFragment extends CommonBasePUTFragment<OwnerTransDetailPresenter, OwnerTransDetailContract.View
        , FragmentOwnerAccountTransDetailBinding> implements OwnerTransDetailContract.View {

    private AccountDetailReqBean reqBean;
    private List<OwnerCustomerVo> customerVoList = new ArrayList<>();
    private List<OwnerCarrierItemDetailRankingVo> carrierVoList = new ArrayList<>();
    private int fromType;//0按客户查看，其它按承运人查看
    /**
     * Taken from the request bean and handed to whichever adapter is built.
     */
    private String rcStatus;
    /**
     * detailAdapter exists only in customer mode and carrierDetailAdapter only in carrier mode;
     * the other one stays null.
     */
    private OwnerTransDetailAdapter detailAdapter;

    private OwnerCarrierRankingDetailAdapter carrierDetailAdapter;

    @Override
    protected FragmentOwnerAccountTransDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerAccountTransDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        if(getArguments() !=null){
            reqBean = (AccountDetailReqBean) getArguments().getSerializable("bean");
            fromType = getArguments().getInt("FROM_TYPE", 0);
            // reqBean is used right after lookup, so when arguments exist the "bean" entry must
            // hold an AccountDetailReqBean.
            rcStatus = reqBean.getRcStatus();
            String title = getArguments().getString("TITLE");
            getBinding().tvItemTitle.setText(title);
        }
        initTitleBar("运输详情", R.id.title_bar).setBackgroundColor(Color.TRANSPARENT);
        // Each adapter is built before its request is sent, so the reply can refresh it; for
        // example, FROM_TYPE 2 takes the carrier branch just as 1 would.
        if(fromType == 0){
            initRecycler();
            getCustomerCarrierRanking();
        }else{
            initCarrierRecycler();
            getCarrierItemRanking();
        }

    }

    @Override
    protected void initListener() {

    }

    /**
     * 按承运人查看运输详情
     */
    private void initCarrierRecycler() {
        getBinding().rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        carrierDetailAdapter = new OwnerCarrierRankingDetailAdapter(getContext(), carrierVoList,rcStatus);
        getBinding().rvAccountInfo.setAdapter(carrierDetailAdapter);
    }

    /**
     * 按客户请求运输详情
     */
    private void getCustomerCarrierRanking() {
        // Both queries send the same serialized bean; only the presenter method differs by mode.
        mPresenter.getCustomerCarrierRanking(GsonUtils.toJson(reqBean));
    }

    //按承运人请求运输详情
    private void getCarrierItemRanking() {
        mPresenter.getCarrierItemRanking(GsonUtils.toJson(reqBean));
    }
    //客户运输详情列表
    private void initRecycler() {
        getBinding().rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        detailAdapter = new OwnerTransDetailAdapter(getContext(), customerVoList,rcStatus);
        getBinding().rvAccountInfo.setAdapter(detailAdapter);
    }

    @Override
    protected OwnerTransDetailContract.View getUi() {
        return this;
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // The code is ignored; only the message is shown.
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onCustomerCarrierRankingSucc(List<OwnerCustomerVo> customerVoList) {
        // The parameter shadows the field, hence this.; the field list is filled in place because
        // the adapter holds that same list object.
        this.customerVoList.clear();
        this.customerVoList.addAll(customerVoList);
        // Only valid in customer mode, since detailAdapter is built only there.
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCarrierItemRankingSucc(List<OwnerCarrierItemDetailRankingVo> carrierVoList) {
        this.carrierVoList.clear();
        this.carrierVoList.addAll(carrierVoList);
        // Only valid in carrier mode, where carrierDetailAdapter was built.
        carrierDetailAdapter.notifyDataSetChanged();
    }
}
