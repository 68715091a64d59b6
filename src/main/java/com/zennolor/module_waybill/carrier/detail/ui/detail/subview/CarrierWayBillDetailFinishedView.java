/*
 * Renders the carrier-side detail page for a waybill whose status code falls in the finished
 * group. It is built on the shared parent view. subView decides which sections are visible, and
 * the sign-for block depends on the status code. loadData first lets the parent load and then
 * fills three areas in order: the status header, the load, carrier, waybill and sign-for rows, and
 * the bottom bar, which is always hidden. Both subView and the header switch read the status
 * string passed to the constructor, and nothing else changes it.
 */
package com.zennolor.module_waybill.carrier.detail.ui.detail.subview;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.carrier.detail.ui.detail.CarrierWayBillDetailParentView;

/**
 * 描述：已完成
 */

public class CarrierWayBillDetailFinishedView extends CarrierWayBillDetailParentView {
    /**
     * Status code string fixed at construction. subView calls equals on it, so a null value throws
     * NullPointerException there.
     */
    private final String waybillState;

    public CarrierWayBillDetailFinishedView(String waybillState) {
        this.waybillState = waybillState;
    }

    @Override
    protected void subView() {
        llWaybill.setVisibility(View.VISIBLE);
        llCarrier.setVisibility(View.VISIBLE);
        llLoad.setVisibility(View.VISIBLE);
        llFreight.setVisibility(View.GONE);
        llOwner.setVisibility(View.GONE);
        // The sign-for section shows only for "8", "10" and "11". Any other code, such as "7" or
        // "9", hides it.
        if (waybillState.equals("8") || waybillState.equals("10")||waybillState.equals("11")) {
            llSignFor.setVisibility(View.VISIBLE);
        } else {
            llSignFor.setVisibility(View.GONE);
        }

    }


    @Override
    public void loadData(WaybillAllInfoBean bean) {
        // The parent load runs first, before the header, the rows and the bottom bar are filled in
        // that order.
        super.loadData(bean);
        dealCarrierTopView();
        dealCarrierCenterView(bean);
        dealBottomView();
    }

    private void dealCarrierTopView() {
        // Each listed case sets the label and the icon, and "9" also greys the text. A code with
        // no case, such as "10", leaves the header as the parent set it.
        switch (waybillState) {
            /*待签收*/
            case "7":
                tvWayBillState.setText(R.string.waybill_wait_sign_for);
                setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_will_start);
                break;
            /*已签收*/
            case "8":
                tvWayBillState.setText(R.string.waybill_has_sign_for);
                setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_finished);
                break;
            /*已作废*/
            case "9":
                tvWayBillState.setText(R.string.waybill_repeal);
                setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_repeal);
                tvWayBillState.setTextColor(ContextCompat.getColor(mContext, R.color.color_b8babf));
                break;
            case "11":
                tvWayBillState.setText(R.string.waybill_will_pay);
                setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_will_start);
                break;
            default:
                break;
        }
    }

    private void dealCarrierCenterView(WaybillAllInfoBean bean) {
        /*装货信息*/
        setLodeView(bean);
        /*承运方信息*/
        setCarrierInfoView(bean);
        /*运单信息*/
        setWaybillView(bean);
        /*签收信息*/
        setCarrierForView(bean);
    }

    private void setLodeView(WaybillAllInfoBean bean) {
        addItemView(llLoadContainer, R.string.waybill_load_date, bean.getLoadInfoBean().getLoadGoodsDate());
        addCallPhotoItemView(llLoadContainer, R.string.waybill_deliver_name, bean.getLoadInfoBean().getConsigner(), bean.getLoadInfoBean().getPhone());
    }

    /**
     * These rows go into the sign-for container even when subView hid it, for example in state
     * "7". Only the shipment, sign weight, should-pay and actual-pay values pass through
     * String.valueOf. The loss and deduction values go in as returned.
     */
    private void setCarrierForView(WaybillAllInfoBean bean) {
        addItemView(llSignForContainer, R.string.waybill_deliver_num, String.valueOf(bean.getSignInfo().getShipment()));
        addItemView(llSignForContainer, R.string.waybill_sign_for_num, String.valueOf(bean.getSignInfo().getSignWeight()));
        addItemView(llSignForContainer, R.string.waybill_account_fee, String.valueOf(bean.getSignInfo().getShouldPay()));
        addItemView(llSignForContainer, R.string.waybill_loss_num, bean.getSignInfo().getLossTonQuantity());
        addItemView(llSignForContainer, R.string.waybill_carrier_tolerate, bean.getSignInfo().getReasonableLosses());
        addItemView(llSignForContainer, R.string.waybill_loss_cut_unit, bean.getSignInfo().getDeductionUnitPrice());
        addItemView(llSignForContainer, R.string.waybill_loss_cut_price, bean.getSignInfo().getDeductionAmount());
        addItemView(llSignForContainer, R.string.waybill_real_fee, String.valueOf(bean.getSignInfo().getActualPay()));
    }

    private void dealBottomView() {
        // Every finished state hides the bottom bar, so no bottom button listener is set in this
        // view.
        slBottomParent.setVisibility(View.GONE);
    }
}
