/*
 * Shows the detail screen of a waybill in one of the finished-stage states, with the layout chosen
 * by the state code given at construction. subView sets which sections are visible. loadData fills
 * them: the state header text and icon, then the load, carrier, waybill, sign-for and third-party
 * rows, and finally it hides the bottom area. subView and dealTopView both branch on the same
 * stored state string, so a new code must be handled in both to display consistently.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail.subview;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.utils.PhoneUtil;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.driver.detail.ui.detail.WayBillDetailParentView;

// 已完成
public class WayBillDetailFinishedView extends WayBillDetailParentView {

    /**
     * State code kept as a string; a null value throws in subView's equals calls and in
     * dealTopView's switch.
     */
    private final String waybillState;

    public WayBillDetailFinishedView(String waybillState) {
        super();
        this.waybillState = waybillState;
    }


    @Override
    protected void  subView(){
        // Load and carrier sections stay visible for every state here, while the buy, sell,
        // freight and owner sections are hidden.
        llWaybill.setVisibility(View.VISIBLE);
        llWaybillBuy.setVisibility(View.GONE);
        llWaybillSell.setVisibility(View.GONE);
        llCarrier.setVisibility(View.VISIBLE);
        llLoad.setVisibility(View.VISIBLE);
        llFreight.setVisibility(View.GONE);
        llOwner.setVisibility(View.GONE);
        // Turns off navigation in the loading and discharge view.
        loadingDischargeView.setNavDisplay(false);
        // Only states 8, 10 and 11 show the sign-for section; other codes such as 7 and 9 hide it,
        // though setSignForView still fills its rows.
        if(waybillState.equals("8")
                ||waybillState.equals("10")
                ||waybillState.equals("11"))
            llSignFor.setVisibility(View.VISIBLE);
        else            llSignFor.setVisibility(View.GONE);
    }
    @Override
    public void loadData(WaybillAllInfoBean data){
        // The parent load runs first, then the top, center and bottom steps run in that order.
        super.loadData(data);
        dealTopView();
        dealCenterView(data);
        dealBottomView();
    }
    //　处理顶部
    private void dealTopView() {
        // Codes other than 7 to 11 match no case, so the header keeps its existing text and icon.
        // Only 8 and 9 set a text color; the other cases keep the current color.
        switch (waybillState) {
            case "7":
                tvWayBillState.setText(R.string.waybill_wait_sign_for);
                setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_will_start);
                break;
            case "8":
                tvWayBillState.setText(R.string.waybill_has_sign_for);
                tvWayBillState.setTextColor(ContextCompat.getColor(mContext, R.color.color_30bf13));
                setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_finished);
                break;
            case "9":
                tvWayBillState.setText(R.string.waybill_repeal);
                setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_repeal);
                tvWayBillState.setTextColor(ContextCompat.getColor(mContext, R.color.color_b8babf));
                break;
            case "10":
                tvWayBillState.setText(R.string.text_paid);
                setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_finished);
                break;
            case "11":
                tvWayBillState.setText(R.string.waybill_will_pay);
                setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_will_start);
                break;
        }
    }

    private void dealCenterView(WaybillAllInfoBean data) {
        setLodeView(data);
        setCarrierView(data);
        setWayBillInfoView(data);
        setSignForView(data);
        setThirdWaybillInfo();
    }

    private void setThirdWaybillInfo() {
        // Reads the inherited bean field, not the data argument. A dispatch source of "2" adds
        // three third-party rows (third dispatch number, station code, silo code); any other value
        // hides the section.
        if(bean.getDispatchSource().equals("2")){
            llWaybillInfo.setVisibility(View.VISIBLE);
            addItemView(llWaybillInfoContainer,R.string.waybill_third_number,
                    bean.getThirdDispatchInfo().getThirdDispatchNo());
            addItemView(llWaybillInfoContainer,R.string.waybill_ebc_name,
                    bean.getThirdDispatchInfo().getStationCode());
            addItemView(llWaybillInfoContainer,R.string.waybill_ebc_number,
                    bean.getThirdDispatchInfo().getSiloCode());
        }else {
            llWaybillInfo.setVisibility(View.GONE);
        }
    }

    private void setLodeView(WaybillAllInfoBean data) {

        // The raw phone and PhoneUtil's encoded form of it are both passed to the call item.
        String phone = data.getLoadInfoBean().getPhone();
        addItemView(llLoadContainer, R.string.waybill_load_date,
                data.getLoadInfoBean().getLoadGoodsDate());
        addCallPhotoItemView(llLoadContainer, R.string.waybill_deliver_name,
                data.getLoadInfoBean().getConsigner(),phone, PhoneUtil.getEncodePhone(phone));

    }

    private void setCarrierView(WaybillAllInfoBean data) {
        addItemView(llCarrierContainer, R.string.waybill_car_number,
                data.getCarrierInfo().getCarrierVehicle());
        // The estimated cost is joined with the unit string, so a cost of 350 shows as 350
        // followed by that unit text.
        addItemView(llCarrierContainer, R.string.waybill_predict_fee,
                data.getCarrierInfo().getEstimatedCost()
                        +mContext.getString(R.string.text_price_unit_yuan1) );
    }

    private void setSignForView(WaybillAllInfoBean data) {
        // Shipment, sign weight, should-pay and actual-pay go through String.valueOf, while loss
        // quantity, reasonable loss, deduction unit price and deduction amount are passed straight
        // from their getters.
        addItemView(llSignForContainer, R.string.waybill_deliver_num,
                String.valueOf(data.getSignInfo().getShipment()));
        addItemView(llSignForContainer, R.string.waybill_sign_for_num,
                String.valueOf(data.getSignInfo().getSignWeight()));
        addItemView(llSignForContainer, R.string.waybill_account_fee,
                String.valueOf(data.getSignInfo().getShouldPay()));
        addItemView(llSignForContainer, R.string.waybill_loss_num,
                data.getSignInfo().getLossTonQuantity());
        addItemView(llSignForContainer, R.string.waybill_reasonable_loss,
                data.getSignInfo().getReasonableLosses());
        addItemView(llSignForContainer, R.string.waybill_loss_cut_unit,
                data.getSignInfo().getDeductionUnitPrice());
        addItemView(llSignForContainer, R.string.waybill_loss_cut_price,
                data.getSignInfo().getDeductionAmount());
        addItemView(llSignForContainer, R.string.waybill_real_fee,
                String.valueOf(data.getSignInfo().getActualPay()));

    }

    //　处理底部
    private void dealBottomView(){
        // Every state handled here hides the bottom area.
        slBottomParent.setVisibility(View.GONE);
    }

}
