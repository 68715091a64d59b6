/*
 * Lists payment details per carrier for one payment status. The FROM_TYPE argument picks one of
 * three adapters, all bound to the same list, and the request bean from the arguments is sent to
 * the presenter as JSON. When the presenter returns the detail rows, they are wrapped in a single
 * OwnerPayCarrierVo that replaces the list's content, and the adapter chosen earlier is refreshed.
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
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierRankingDetailVo;
import com.baidu.commonservice.bms.entity.res.account.OwnerPayCarrierVo;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.adapter.account.OwnerPaidCarrierAdapter;
import com.zennolor.module_home.adapter.account.OwnerPartPayCarrierAdapter;
import com.zennolor.module_home.adapter.account.OwnerPayCarrierAdapter;
import com.zennolor.module_home.contract.account.owner.OwnerPayItemDetailContract;
import com.zennolor.module_home.databinding.FragmentOwnerAccountTransDetailBinding;
import com.zennolor.module_home.presenter.account.owner.OwnerPayItemDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnerPayItemDetailFragment extends CommonBasePUTFragment<OwnerPayItemDetailPresenter, OwnerPayItemDetailContract.View, FragmentOwnerAccountTransDetailBinding>
                                            implements OwnerPayItemDetailContract.View{

    private AccountDetailReqBean reqBean;
    /**
     * Shared by reference with whichever adapter is created, so it is changed in place and never
     * reassigned; after a result it holds exactly one element.
     */
    private List<OwnerPayCarrierVo> payCarrierVoList = new ArrayList<>();
    private int fromType;//0未付款，1部分付款 2已付款
    /**
     * Only the adapter matching fromType is created; the other two stay null.
     */
    private OwnerPayCarrierAdapter payCarrierAdapter;
    private OwnerPartPayCarrierAdapter partPayAdapter;
    private OwnerPaidCarrierAdapter paidAdapter;

    @Override
    protected OwnerPayItemDetailContract.View getUi() {
        return this;
    }


    @Override
    protected void initParam() {

    }

    @Override
    protected FragmentOwnerAccountTransDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerAccountTransDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        if(getArguments() !=null){
            reqBean = (AccountDetailReqBean) getArguments().getSerializable("bean");
            fromType = getArguments().getInt("FROM_TYPE", 0);
            String title = getArguments().getString("TITLE");
            getBinding().tvItemTitle.setText(title);
        }
        initTitleBar("付款明细", R.id.title_bar).setBackgroundColor(Color.TRANSPARENT);
        // Example: FROM_TYPE 1 builds the partly-paid adapter, 0 the unpaid one, and 2 or any
        // other value the paid one.
        if(fromType == 0){
            initNotPayRecycler();
        }else if(fromType ==1 ){
            initPartPayRecycler();
        }else{
            initPaidRecycler();
        }
        // The request goes out after the adapter exists, so the result callback finds a non-null
        // adapter for the current fromType.
        getPayCarrierItemDetailRanking();
    }

    @Override
    protected void initListener() {

    }


    /**
     * 已付款司机明细
     */
    private void initPaidRecycler() {
        getBinding().rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        paidAdapter = new OwnerPaidCarrierAdapter(getContext(), payCarrierVoList);
        getBinding().rvAccountInfo.setAdapter(paidAdapter);
    }

    /**
     * 部分付款司机明细
     */
    private void initPartPayRecycler() {
        getBinding().rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        partPayAdapter = new OwnerPartPayCarrierAdapter(getContext(), payCarrierVoList);
        getBinding().rvAccountInfo.setAdapter(partPayAdapter);
    }

    //未付款司机明细
    private void initNotPayRecycler() {
        getBinding().rvAccountInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        payCarrierAdapter = new OwnerPayCarrierAdapter(getContext(), payCarrierVoList);
        getBinding().rvAccountInfo.setAdapter(payCarrierAdapter);
    }

    /**
     * 请求司机明细列表
     */
    private void getPayCarrierItemDetailRanking() {
        // The whole request bean is serialized with Gson as the request body; no fields are added
        // here.
        mPresenter.getPayCarrierItemDetailRanking(GsonUtils.toJson(reqBean));
    }

    @Override
    public void onPayCarrierItemRankingSucc(List<OwnerPayCarrierRankingDetailVo> itemDetailList) {
        // Clearing first means a repeated result replaces the old one rather than being appended
        // to it.
        payCarrierVoList.clear();
        // All rows go into one wrapper object, so the adapter sees one item whose detail list
        // holds every row.
        OwnerPayCarrierVo carrierVo = new OwnerPayCarrierVo();
        carrierVo.setItemDetailList(itemDetailList);
        payCarrierVoList.add(carrierVo);
        // Uses the same branch as initView, so the adapter being notified is the one that was
        // created.
        if(fromType ==0){
            payCarrierAdapter.notifyDataSetChanged();
        }else if(fromType ==1){
            partPayAdapter.notifyDataSetChanged();
        }else{
            paidAdapter.notifyDataSetChanged();
        }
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
        // The code is ignored and only the message is shown.
        CustomToast.showTextToast(msg);
    }
}
