package com.zennolor.module_order.owner.ui.rule;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;
import com.baidu.commonservice.oms.entity.request.OrderRuleReqBean;
import com.baidu.commonservice.oms.entity.rules.BaseRuleVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_order.databinding.FragmentOrderRuleBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerOrderRulePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import java.math.BigDecimal;
import java.util.Locale;

/**
 * Wires the alarm-rule switches and their receiver fields, and gathers the form
 * into a rule request that is saved or updated through the presenter.
 */
public class OwnerOrderRuleFragment extends CommonBaseUploadImageFragment<OwnerOrderRulePresenter,
        OwnerOrderRuleContract.View, FragmentOrderRuleBinding>
        implements OwnerOrderRuleContract.View, View.OnClickListener {

    

    /**
     * Receiver settings for each alarm. A switch turned off blanks the message receiver, station
     * receiver and alarm frequency of its object, but leaves the object itself in place.
     */
    private AlarmReceiverListVo mStopAlarmBo;
    private AlarmReceiverListVo mDeviationBo;
    private AlarmReceiverListVo mOffLineBo;
    private AlarmReceiverListVo mPoundBo;
    private AlarmReceiverListVo mTimeOutBo;
    private AlarmReceiverListVo mTimeOutSignBo;
    /**
     * This is the rule being edited. setSaveData writes the form into it in place, and both save
     * and update serialise it.
     */
    OrderRuleVO reqBean;

    private String id_2 = "";
    /**
     * When true, the safety-warning text always replaces the context. Otherwise it is used only
     * when the context is empty.
     */
    private boolean isCreateNew;

    

    /**
     * Registers the alarm switches and receiver rows. Each switch blanks its texts and receivers
     * when turned off, and sets default times when turned on.
     */
    private void alarmRuleListener() {
        ((FragmentOrderRuleBinding)getBinding()).switchButton7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    ((FragmentOrderRuleBinding)getBinding()).tvStopAlarmSmsContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvStopAlarmOnsiteContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvStopAlarmOwnerContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).edtInputStopTime.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).edtInputStopInterval.setText("");
                    // Returning here also skips the enable and focus updates below, so the rows
                    // keep their previous enabled state when there is no receiver object yet.
                    if (mStopAlarmBo == null) {
                        return;
                    }
                    mStopAlarmBo.setMessageReceiver("");
                    mStopAlarmBo.setStationReceiver("");
                    mStopAlarmBo.setAlarmHz("");
                    mStopAlarmBo.setAlarmHzName("");
                } else {
                    ((FragmentOrderRuleBinding)getBinding()).edtInputStopTime.setText("5");
                    ((FragmentOrderRuleBinding)getBinding()).edtInputStopInterval.setText("5");
                }
                ((FragmentOrderRuleBinding)getBinding()).clStopAlarmSms.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clStopAlarmStation.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clStopAlarmOwnerList.setEnabled(false);
                ((FragmentOrderRuleBinding)getBinding()).edtInputStopTime.setFocusableInTouchMode(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtInputStopTime.setFocusable(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtInputStopInterval.setFocusable(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtInputStopInterval.setFocusableInTouchMode(isChecked);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).clStopAlarmSms.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clStopAlarmStation.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clStopAlarmOwnerList.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).switchButton8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    ((FragmentOrderRuleBinding)getBinding()).tvDeviationSmsContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvDeviationStationContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvDeviationOwnerContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).edtInputDeviationInterval.setText("");
                    if (mDeviationBo == null) {
                        return;
                    }
                    mDeviationBo.setMessageReceiver("");
                    mDeviationBo.setStationReceiver("");
                    mDeviationBo.setAlarmHz("");
                    mDeviationBo.setAlarmHzName("");
                } else {
                    ((FragmentOrderRuleBinding)getBinding()).edtInputDeviationInterval.setText("10");
                }

                ((FragmentOrderRuleBinding)getBinding()).clDeviationSms.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clDeviationStation.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clDeviationOwner.setEnabled(false);
                ((FragmentOrderRuleBinding)getBinding()).edtInputDeviationInterval.setFocusable(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtInputDeviationInterval.setFocusableInTouchMode(isChecked);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).clDeviationSms.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clDeviationStation.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clDeviationOwner.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).switchButton9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    ((FragmentOrderRuleBinding)getBinding()).tvOfflineSmsContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvOfflineStationContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvOfflineOwnerContent.setText("");
                    if (mOffLineBo == null) {
                        return;
                    }
                    mOffLineBo.setMessageReceiver("");
                    mOffLineBo.setStationReceiver("");
                    mOffLineBo.setAlarmHz("");
                    mOffLineBo.setAlarmHzName("");
                }
                ((FragmentOrderRuleBinding)getBinding()).clOfflineSms.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clOfflineStation.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clOfflineOwner.setEnabled(false);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).clOfflineSms.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clOfflineStation.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clOfflineOwner.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).switchButton10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    ((FragmentOrderRuleBinding)getBinding()).tvPoundSmsContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvPoundStationContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvPoundOwnerContent.setText("");
                    if (mPoundBo == null) {
                        return;
                    }
                    mPoundBo.setMessageReceiver("");
                    mPoundBo.setStationReceiver("");
                    mPoundBo.setAlarmHz("");
                    mPoundBo.setAlarmHzName("");
                }
                ((FragmentOrderRuleBinding)getBinding()).clPoundSms.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clPoundStation.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clPoundOwner.setEnabled(false);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).clPoundSms.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clPoundStation.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clPoundOwner.setOnClickListener(this);

        ((FragmentOrderRuleBinding)getBinding()).clHighenclosure.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clHighenclosureSms.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clHighenclosureStation.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clHighenclosureOwner.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clDriverhouse.setOnClickListener(this);
       
        ((FragmentOrderRuleBinding)getBinding()).switchButton12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    ((FragmentOrderRuleBinding)getBinding()).tvTimeoutSmsContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvTimeoutStationContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvTimeoutOwnerContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).edtInputTimeout.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).edtInputTimeoutInterval.setText("");
                    if (mTimeOutBo == null) {
                        return;
                    }
                    mTimeOutBo.setMessageReceiver("");
                    mTimeOutBo.setStationReceiver("");
                    mTimeOutBo.setAlarmHz("");
                    mTimeOutBo.setAlarmHzName("");
                } else {
                    ((FragmentOrderRuleBinding)getBinding()).edtInputTimeout.setText("5");
                    ((FragmentOrderRuleBinding)getBinding()).edtInputTimeoutInterval.setText("5");
                }
                ((FragmentOrderRuleBinding)getBinding()).clTimeoutSms.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clTimeoutStation.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clTimeoutOwnerList.setEnabled(false);
                ((FragmentOrderRuleBinding)getBinding()).edtInputTimeout.setFocusableInTouchMode(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtInputTimeout.setFocusable(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtInputTimeoutInterval.setFocusable(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtInputTimeoutInterval.setFocusableInTouchMode(isChecked);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).clTimeoutSms.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clTimeoutStation.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clTimeoutOwnerList.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).switchButton13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    ((FragmentOrderRuleBinding)getBinding()).tvSignTimeoutSmsContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvSignTimeoutStationContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).tvSignTimeoutOwnerContent.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).edtSignInputTimeout.setText("");
                    ((FragmentOrderRuleBinding)getBinding()).edtSignInputTimeoutInterval.setText("");
                    if (mTimeOutSignBo == null) {
                        return;
                    }
                    mTimeOutSignBo.setMessageReceiver("");
                    mTimeOutSignBo.setStationReceiver("");
                    mTimeOutSignBo.setAlarmHz("");
                    mTimeOutSignBo.setAlarmHzName("");
                } else {
                    ((FragmentOrderRuleBinding)getBinding()).edtSignInputTimeout.setText(String.format(Locale.getDefault(), "%d", 24 * 60));
                    ((FragmentOrderRuleBinding)getBinding()).edtSignInputTimeoutInterval.setText(String.format(Locale.getDefault(), "%d", 60 * 1));
                }
                ((FragmentOrderRuleBinding)getBinding()).clSignTimeoutSms.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clSignTimeoutStation.setEnabled(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).clSignTimeoutOwnerList.setEnabled(false);
                ((FragmentOrderRuleBinding)getBinding()).edtSignInputTimeout.setFocusableInTouchMode(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtSignInputTimeout.setFocusable(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtSignInputTimeoutInterval.setFocusable(isChecked);
                ((FragmentOrderRuleBinding)getBinding()).edtSignInputTimeoutInterval.setFocusableInTouchMode(isChecked);
            }
        });
        ((FragmentOrderRuleBinding)getBinding()).clSignTimeoutSms.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clSignTimeoutStation.setOnClickListener(this);
        ((FragmentOrderRuleBinding)getBinding()).clSignTimeoutOwnerList.setOnClickListener(this);
    }





    /**
     * The request is sent only if every rule section validates.
     */
    private void editRule() {
        if (setSaveData()) {
            OrderRuleReqBean reqBean = new OrderRuleReqBean();
            reqBean.setType(BaseRuleVo.RULES_TYPE_ORDER);
            // An update reuses id_2 as the rule id, while saveRule clears the id instead. The
            // local reqBean shadows the field, so this.reqBean is the rule bean and reqBean is
            // only the wrapper.
            this.reqBean.setId(id_2);
            reqBean.setRequestBO(this.reqBean);
            mPresenter.orderRuleUpdate(GsonUtils.toJson(reqBean),
                    GsonUtils.toJson( this.reqBean));
        }
    }

    /**
     * Validates the form, then sends the rule as new with an empty id. Interval and SMS fields are
     * cut to whole numbers first.
     */
    final void saveRule() {
        if (setSaveData()) {
            OrderRuleReqBean reqBean = new OrderRuleReqBean();
            reqBean.setType(BaseRuleVo.RULES_TYPE_ORDER);
            // A save always sends an empty id, even when the bean still holds one from earlier.
            this.reqBean.setId("");
            if (!TextUtils.isEmpty(this.reqBean.getDispatchSendSMS())) {
                // BigDecimal.intValue() drops any fraction before the value is re-sent as text, so
                // "5.0" becomes "5" and "7.9" becomes "7". A non-empty value must be numeric text,
                // or the BigDecimal constructor throws.
                this.reqBean.setDispatchSendSMS(new BigDecimal(this.reqBean.getDispatchSendSMS()).intValue() + "");
            }
            if (!TextUtils.isEmpty(this.reqBean.getDispatchSMSContact())) {
                this.reqBean.setDispatchSMSContact(new BigDecimal(this.reqBean.getDispatchSMSContact()).intValue() + "");
            }
            if (!TextUtils.isEmpty(this.reqBean.getOverTimeIntervalTime())) {
                this.reqBean.setOverTimeIntervalTime(new BigDecimal(this.reqBean.getOverTimeIntervalTime()).intValue() + "");
            }
            if (!TextUtils.isEmpty(this.reqBean.getSignOverTimeIntervalTime())) {
                this.reqBean.setSignOverTimeIntervalTime(new BigDecimal(this.reqBean.getSignOverTimeIntervalTime()).intValue() + "");
            }
            // The bean is normalised in place before being wrapped, so the presenter receives the
            // same normalised values twice: inside the wrapper JSON and as the standalone JSON.
            reqBean.setRequestBO(this.reqBean);
            mPresenter.orderRuleSave(GsonUtils.toJson(reqBean),
                    GsonUtils.toJson(  this.reqBean));
        }
    }

    /**
     * The remark is always taken from the form, even when a later rule fails validation.
     */
    private boolean setSaveData() {
        reqBean.setRemark(((FragmentOrderRuleBinding)getBinding()).edtInputRemark.getText().toString().trim());
        // An existing, non-empty context is kept when editing, and the field text replaces it only
        // for a new rule. getContext() must not be null here.
        if (isCreateNew || reqBean.getContext().isEmpty()) {
            reqBean.setContext(((FragmentOrderRuleBinding)getBinding()).edtInputSafeWarn.getText().toString().trim());
        }
        // Short-circuit order matters. The first rule that fails stops the chain and shows its own
        // toast, and later setters do not run. Fields set before the failure stay on reqBean.
        return setTransRule() && setClockRule() && setWarnRule() && setSignRule()
                && setFreightSettleRule() && setInformRule();
    }

    /**
     * Writes the freight settlement codes. It returns false after a toast when a required amount
     * is empty or "0".
     */
    private boolean setFreightSettleRule() {
        if (((FragmentOrderRuleBinding)getBinding()).rbPrice.isChecked()) {
            // The price option needs no amount. The other option requires a whole-vehicle price.
            reqBean.setCalculateMethod(1);
        } else {
            reqBean.setCalculateMethod(2);
            // The comparison is on text, so only an empty value or exactly "0" is rejected; "0.0"
            // or "00" pass.
            if (TextUtils.isEmpty(getCalculatePrice()) || "0".equals(getCalculatePrice())) {
                CustomToast.showTextToast("请输入整车价格");
                return false;
            } else {
                reqBean.setCalculatePrice(getCalculatePrice());
            }
        }

        // With neither load option checked, the code falls back to 3.
        if (((FragmentOrderRuleBinding)getBinding()).rbSettleLoadUnload.isChecked()) {
            reqBean.setSettleQuantity(1);
        } else if (((FragmentOrderRuleBinding)getBinding()).rbSettleLoad.isChecked()) {
            reqBean.setSettleQuantity(2);
        } else {
            reqBean.setSettleQuantity(3);
        }

        // The radio buttons do not map to codes in order: rbErasure0 gives 1, rbErasure1 gives 4,
        // rbErasure2 gives 3, and any other choice gives 2.
        if (((FragmentOrderRuleBinding)getBinding()).rbErasure0.isChecked()) {
            reqBean.setErasureRule(1);
        } else if (((FragmentOrderRuleBinding)getBinding()).rbErasure1.isChecked()) {
            reqBean.setErasureRule(4);
        } else if (((FragmentOrderRuleBinding)getBinding()).rbErasure2.isChecked()) {
            reqBean.setErasureRule(3);
        } else {
            reqBean.setErasureRule(2);
        }

        // When loss is not deducted, the type, unit and amount are left unchanged, so values from
        // an earlier edit remain on reqBean.
        if (((FragmentOrderRuleBinding)getBinding()).rbLossNotDeduct.isChecked()) {
            reqBean.setRoadLoss(1);
        } else {
            reqBean.setRoadLoss(2);
            if (((FragmentOrderRuleBinding)getBinding()).rbGoodsPrice.isChecked()) {
                reqBean.setRoadLossType(1);
            } else {
                reqBean.setRoadLossType(2);
            }
            if (((FragmentOrderRuleBinding)getBinding()).rbCentUnit.isChecked()) {
                reqBean.setRoadLossUnit(1);
            } else {
                reqBean.setRoadLossUnit(2);
            }
            // As with the price, only an empty value or the literal "0" is refused.
            if (TextUtils.isEmpty(getRoadLossAmount()) || "0".equals(getRoadLossAmount())) {
                CustomToast.showTextToast("请输入亏吨容忍值");
                return false;
            } else {
                reqBean.setRoadLossAmount(getRoadLossAmount());
            }
        }

        // This mirrors the road-loss block. Type, unit and amount are written only when a rise is
        // deducted.
        if (((FragmentOrderRuleBinding)getBinding()).rbRiseNotDeduct.isChecked()) {
            reqBean.setRoadRise(1);
        } else {
            reqBean.setRoadRise(2);
            if (((FragmentOrderRuleBinding)getBinding()).rbRiseGoodsPrice.isChecked()) {
                reqBean.setRoadRiseType(1);
            } else {
                reqBean.setRoadRiseType(2);
            }
            if (((FragmentOrderRuleBinding)getBinding()).rbRiseCentUnit.isChecked()) {
                reqBean.setRoadRiseUnit(1);
            } else {
                reqBean.setRoadRiseUnit(2);
            }
            if (TextUtils.isEmpty(getRoadRiseAmount()) || "0".equals(getRoadRiseAmount())) {
                CustomToast.showTextToast("请输入涨吨容忍值");
                return false;
            } else {
                reqBean.setRoadRiseAmount(getRoadRiseAmount());
            }
        }
        return true;
    }

}
