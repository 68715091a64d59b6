/*
 * Collects contract terms for an owner bid and forwards them, serialized to JSON, to a contract
 * screen opened through the router. initView reads the "transport_type" argument and switches
 * which input rows are visible. initListener wires three date pickers and the confirm button. The
 * confirm handler checks the fields in a fixed order, writes each one into reqBean and builds the
 * Bundle that opens HomeContentActivity. The confirm handler depends on reqBean having been
 * created in initView. Of the presenter-view callbacks, only loading and error display do anything
 * here.
 */
package com.zennolor.module_home.ui.ownerbidapproval;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.listener.ChooseTimeListener;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.OwnerBidContentVo;
import com.baidu.commonservice.oms.entity.bid.OwnerPreBidBean;
import com.baidu.commonservice.oms.entity.contract.CreateContractReqBean;
import com.baidu.commonservice.oms.entity.rush.GrabingRelationRestVO;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_home.R;
import com.zennolor.module_home.bean.OwnerBidApprovalBean;
import com.zennolor.module_home.contract.ownerbidapproval.OwnerBidApprovalContract;
import com.zennolor.module_home.databinding.FragmentOwnerCreateContractBinding;
import com.zennolor.module_home.presenter.ownerbidapproval.OwnerBidApprovalPresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnerCreateContractFragment
        extends CommonBasePUTFragment<OwnerBidApprovalPresenter, OwnerBidApprovalContract.View,
        FragmentOwnerCreateContractBinding>
        implements OwnerBidApprovalContract.View{

    /**
     * True when "transport_type" is "1" or missing. It chooses between loading and arrival limits
     * on one side and daily car count and delivery days on the other.
     */
    boolean transportType = true;
    private List<OwnerPreBidBean> bidBeanList = new ArrayList<>();
    /**
     * Raw "bean" argument, forwarded unchanged as "set_approval_list". Bundle.getString gives null
     * when the key is absent.
     */
    String preList = "";
    @Override
    protected FragmentOwnerCreateContractBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOwnerCreateContractBinding.inflate(inflater,container,false);
    }
    @Override
    protected void initView(){
        initTitleBar("生成合同",R.id.title_bar).setCenterTitleColor(Color.parseColor("#151b26"));
        // Any value other than "1" selects the second mode. For example, "2" shows the car-count
        // row, hides the arrival row and relabels the load field.
        if (getArguments().getString("transport_type","1").equals("1")){
            transportType = true;
        }else {
            transportType = false;
        }
        preList = getArguments().getString("bean");

        // A single request object is reused across confirm presses. Fields written before a check
        // fails stay set until a later press overwrites them.
        reqBean = new CreateContractReqBean();
        if (transportType ){
            getBinding().clSendCarNum.setVisibility(View.GONE);
            // etLoadCarTime serves both modes. Its text becomes the loading time limit here, or
            // the delivery time in the other branch.
            getBinding().tvLoadCarTime.setText("装车期限");
            getBinding().clReachTime.setVisibility(View.VISIBLE);
        }else {
            getBinding().clSendCarNum.setVisibility(View.VISIBLE);
            getBinding().tvLoadCarTime.setText("交付时间(天)");
            getBinding().clReachTime.setVisibility(View.GONE);
        }
    }
    @Override
    protected void initListener(){
        getBinding().clSignTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker writes its chosen string into its own text view. The confirm handler
                // later reads that text back as the request value.
                chooseTime(1,getBinding().tvChooseSignTime);
            }
        });
        getBinding().clExpireTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTime(4,getBinding().tvChooseExpireTime);
            }
        });
        getBinding().clExpireTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTime(5,getBinding().tvChooseExpireTimeEnd);
            }
        });
        getBinding().tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: sign time, goods spec, the mode-specific fields, then
                // start and end date. The first empty one shows a toast and returns, so nothing is
                // sent.
                if (TextUtils.isEmpty(getTimeStr(getBinding().tvChooseSignTime))){
                    CustomToast.showTextToast("请选择签订时间");
                    return;
                }
                reqBean.setSignTime(getTimeStr(getBinding().tvChooseSignTime));
                // The goods spec and car count are checked without trimming, so a value of only
                // spaces passes. The time-limit fields are trimmed before both the check and the
                // assignment.
                if (TextUtils.isEmpty(getBinding().etGoodsSpecification.getText().toString() )){
                    CustomToast.showTextToast("请输入货物规格");
                    return;
                }
                reqBean.setItemSpecification(getBinding().etGoodsSpecification.getText().toString() );

                // Only the fields of the current mode are set. For example, with transportType
                // false, dayFreightCarNum and deliveryTime are filled and the loading and arrival
                // limits are left untouched.
                if (transportType ){
                    if (TextUtils.isEmpty(getBinding().etLoadCarTime.getText().toString().trim() )){
                        CustomToast.showTextToast("请输入装车期限");
                        return;
                    }
                    reqBean.setLoadingTimeLimit(getBinding().etLoadCarTime.getText().toString().trim() );
                    if (TextUtils.isEmpty(getBinding().etReachTime.getText().toString().trim() )){
                        CustomToast.showTextToast("请输入到达期限");
                        return;
                    }
                    reqBean.setArrivalTimeLimit(getBinding().etReachTime.getText().toString().trim());
                }else {
                    if (TextUtils.isEmpty(getBinding().etSendCarNum.getText().toString() )){
                        CustomToast.showTextToast("请输入每天发运车数");
                        return;
                    }
                    reqBean.setDayFreightCarNum(getBinding().etSendCarNum.getText().toString() );

                    if (TextUtils.isEmpty(getBinding().etLoadCarTime.getText().toString().trim() )){
                        CustomToast.showTextToast("请输入交付时间");
                        return;
                    }
                    reqBean.setDeliveryTime(getBinding().etLoadCarTime.getText().toString().trim() );
                }

                if (TextUtils.isEmpty(getTimeStr(getBinding().tvChooseExpireTime))){
                    CustomToast.showTextToast("请选择合同起始日期");
                    return;
                }
                reqBean.setContractValidStartTime(getTimeStr(getBinding().tvChooseExpireTime));
                if (TextUtils.isEmpty(getTimeStr(getBinding().tvChooseExpireTimeEnd))){
                    CustomToast.showTextToast("请选择合同截止日期");
                    return;
                }
                reqBean.setContractValidEndTime(getTimeStr(getBinding().tvChooseExpireTimeEnd));

                // The route "path" and all the data travel in one Bundle, with CONTRACT_FORM_WHERE
                // set to 4.
                Bundle bundle = new Bundle();
                bundle.putString("path", 	"/contract/ContractFragment");

                bundle.putInt("CONTRACT_FORM_WHERE",4);
                // The JSON string is a snapshot of reqBean at this moment. Later edits on this
                // screen do not reach the opened screen.
                bundle.putString("zy_contract_ben", GsonUtils.toJson(reqBean));
                bundle.putString("set_approval_list", preList);
                // The remaining arguments are forwarded with the same defaults used when reading:
                // transport_type "1", need_create_contract true, and order_types and business_type
                // as empty strings.
                bundle.putString("transport_type", getArguments().getString("transport_type","1"));
                bundle.putString("goods_no", getArguments().getString("goods_no"));
                bundle.putString("order_no", getArguments().getString("order_no"));
                bundle.putBoolean("need_create_contract", getArguments().getBoolean("need_create_contract",true));
                bundle.putString("order_types", getArguments().getString("order_types",""));
                bundle.putString("business_type", getArguments().getString("business_type",""));

                ARouterHelper.getInstance().intentByRouter("/home/HomeContentActivity", bundle);
            }
        });

    }

    /**
     * Opens the picker with the time_format_ymdhms format and the full display type. On a result
     * it replaces the given view's text. The type argument is passed in, but the picker call here
     * does not receive it.
     */
    void chooseTime(int type, TextView textView ){
        ChooseTimeManager.chooseTime(mContext,mContext.getString(R.string.time_format_ymdhms), new ChooseTimeListener() {
            @Override
            public void result(String str) {
                textView.setText(str);
            }
        },ChooseTimeManager.displayTypeAll);
    }
    /**
     * The result is the displayed text as is. An empty string counts as "not chosen" in the
     * confirm checks.
     */
    String getTimeStr(TextView textView ){
        return textView.getText().toString();
    }
    @Override
    protected OwnerBidApprovalContract.View getUi() {
        return this;
    }
    @Override
    protected void initParam() {

    }

    /**
     * Loading is shown through the shared CommonDialog and removed by dismissDialog in
     * hideLoading.
     */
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
        CustomToast.showTextToast(msg);
    }

    /**
     * Left empty; this fragment does not react to approval detail results.
     */
    @Override
    public void getApprovalDetailSuc(OwnerBidContentVo response, List<OwnerBidApprovalBean> bean) {

    }

    @Override
    public void getApprovalRushDetailSuc(GrabingRelationRestVO response, List<OwnerBidApprovalBean> bean) {

    }

    @Override
    public void updateApprovalHonorBailSuc(Boolean response, boolean isRush) {

    }

    /**
     * Left empty. The contract is not created here; the confirm handler hands the request to the
     * next screen instead.
     */
    @Override
    public void createContractSuccess() {

    }

    /**
     * Declared here but assigned in initView, before any confirm press can read it.
     */
    CreateContractReqBean reqBean;


}
