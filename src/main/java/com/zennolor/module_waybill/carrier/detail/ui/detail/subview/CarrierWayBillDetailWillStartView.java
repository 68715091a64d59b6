/*
 * Renders the carrier's detail page for a waybill that has not yet started. subView fixes which
 * sections are shown and creates the StartWayBillUtil. loadData then fills the state header, the
 * load, freight and owner sections, and the bottom actions. The click handlers read the inherited
 * bean when clicked, so they act on the latest loaded waybill. The "more" action calls
 * startWayBillUtil, so subView must have run before that button is pressed.
 */
package com.zennolor.module_waybill.carrier.detail.ui.detail.subview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.carrier.detail.ui.detail.CarrierWayBillDetailParentView;
import com.zennolor.module_waybill.utils.StartWayBillUtil;
import com.weldania.commonfeature.util.FeatureCommonUtil;

/**
 * 承运商 待开始订单
 * Click lambdas are filtered against repeated clicks by the HookRepeatClick aspect at weave time.
 */
public class CarrierWayBillDetailWillStartView extends CarrierWayBillDetailParentView {
    private final String waybillState;

    private StartWayBillUtil startWayBillUtil;

    public CarrierWayBillDetailWillStartView(String waybillState) {
        this.waybillState = waybillState;
    }

    @Override
    protected void subView() {
        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException here.
        startWayBillUtil = new StartWayBillUtil((Activity) mContext);
        llCarrier.setVisibility(View.GONE);
        llWaybill.setVisibility(View.GONE);
        llSignFor.setVisibility(View.GONE);

        llLoad.setVisibility(View.VISIBLE);
        llFreight.setVisibility(View.VISIBLE);
        llOwner.setVisibility(View.VISIBLE);
        tvWayBillState.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadData(WaybillAllInfoBean bean) {
        // super.loadData runs first because the helpers below read the inherited bean field, not
        // the parameter.
        super.loadData(bean);

        dealCarrierTopView();

        dealCarrierCenterView();

        dealCarrierBottomView();
    }

    private void dealCarrierTopView() {
        tvWayBillState.setText(R.string.text_will_start);
        setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_will_start);

        // Only "1" hides the bottom action bar. Any other value shows it and, unless the audit
        // status is 0, reserves space beneath the owner section.
        if (bean.getIsSync().equals("1")) {
            slBottomParent.setVisibility(View.GONE);
        }else {
            slBottomParent.setVisibility(View.VISIBLE);
            if (bean.getAuditStatus() != 0) {
                setBottomMargin();
            }
        }

        // This check overrides the visibility set above. With isSync "0" and audit status 0, the
        // bar is first shown and then hidden here, and the withdraw section appears instead. With
        // audit status 1, the bar's state from above stands and the withdraw section is hidden.
        if(bean.getAuditStatus()==0){
            slBottomParent.setVisibility(View.GONE);
            llWithdrawWaybill.setVisibility(View.VISIBLE);
            // Opens the revoke-detail screen inside the shared content activity. The "path" extra
            // selects the fragment, and the other extras identify the dispatch, the sub-waybill
            // and the driver.
            mTvCheckReason.setOnClickListener(view -> {
                Bundle bundle=new Bundle();
                bundle.putString("path","/WAYBILL/RevokeDetailFragment");
                bundle.putString("dispatchCarNo",bean.getDispatchCarNo());
                bundle.putString("subWaybillNo",bean.getSubWaybillNo());
                bundle.putString("driverPhone",bean.getCarrierInfo().getDriverPhone());
                ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
            });
        }else{
            llWithdrawWaybill.setVisibility(View.GONE);
        }
    }

    private void dealCarrierCenterView() {
        setLodeView();
        setCarrierFreightView();
        setOwnerView();
    }

    private void dealCarrierBottomView() {
        tvBottomMore.setVisibility(View.VISIBLE);
        tvBottomLeft.setVisibility(View.GONE);

       // The dialog's callback reminds the driver about the bean current at click time.
       tvBottomMore.setOnClickListener(v -> {
           showCarrierMoreDialog(mView -> {
               startWayBillUtil.remindDriver(bean);
           });
       });

        tvBottomRight.setText(R.string.text_close_waybill_title);
        // Routes to the close-waybill fragment, keyed only by the dispatch car number.
        tvBottomRight.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putString("path","/WAYBILL/WayBillCloseFragment");
            bundle.putString("waybill_dispatch_car_no",bean.getDispatchCarNo());
            ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
        });
    }

    private void setLodeView() {
        // The transport end date is reformatted with the app's time_format pattern before display.
        addItemView(llLoadContainer,R.string.waybill_transport_expire_time,
                FeatureCommonUtil.timeStrTranDate(mContext,bean.getLoadInfoBean().getTransportEndDate(),mContext.getString(R.string.time_format)));
    }

    private void setCarrierFreightView() {
        addItemView(llFreightContainer,R.string.waybill_carrier_car,bean.getCarrierInfo().getCarrierVehicle());
        addCallPhotoItemView(llFreightContainer,R.string.waybill_driver_key,bean.getCarrierInfo().getDriverName(),bean.getCarrierInfo().getDriverPhone());
        // The estimated cost is concatenated as text with the currency unit string; no numeric
        // formatting is applied.
        addItemView(llFreightContainer,R.string.waybill_predict_fee,bean.getCarrierInfo().getEstimatedCost()+mContext.getString(R.string.text_price_unit_yuan1));
        addItemView(llFreightContainer,R.string.waybill_carrier_tolerate,bean.getCarrierInfo().getReasonableLosses());
    }

    private void setOwnerView() {
        addItemView(llOwnerContainer,R.string.waybill_goods_owner_name,bean.getHzInfo().getHzName());
        addCallPhotoItemView(llOwnerContainer,R.string.waybill_deliver_name,bean.getHzInfo().getConsigner(),bean.getHzInfo().getPhone());
        addItemView(llOwnerContainer,R.string.waybill_send_car_time,bean.getHzInfo().getDispatchDate());
    }


    private void setBottomMargin() {
        LinearLayout.LayoutParams bottomLayoutParams = (LinearLayout.LayoutParams) llOwner.getLayoutParams();
        // getDimension returns pixels as a float, and the int cast truncates any fractional part.
        bottomLayoutParams.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_90);
        llOwner.setLayoutParams(bottomLayoutParams);
    }

}
