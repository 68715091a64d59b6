package com.zennolor.module_order.owner.ui.rule;

import android.view.View;

import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderRuleBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerOrderRulePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rule editing screen for the owner side. It fills the form from an OrderRuleVO and keeps one
 * alarm receiver record per alarm section.
 */
public class OwnerOrderRuleFragment extends CommonBaseUploadImageFragment<OwnerOrderRulePresenter,
        OwnerOrderRuleContract.View, FragmentOrderRuleBinding> implements OwnerOrderRuleContract.View,
        View.OnClickListener {
    /**
     * Receivers in positional order: 0 stop, 1 deviation, 2 offline, 3 fence, 4 electronic fence,
     * then optional 5 timeout and 6 sign timeout. It is cleared and refilled on every setData
     * call.
     */
    private List<AlarmReceiverListVo> alarmReceiver = new ArrayList<>();

    /**
     * Must be set before setData runs. Nearly every getter below is unboxed or dereferenced
     * without a null check.
     */
    OrderRuleVO reqBean;
    /**
     * When true, the alarm sections are built by initAlarmReceiverData instead of from reqBean,
     * and auto sign is forced off.
     */
    private boolean isNet = false;
    private String id_2 = "";
    private AlarmReceiverListVo mStopAlarmBo;//停车提醒bo
    private AlarmReceiverListVo mDeviationBo;//偏移告警bo
    private AlarmReceiverListVo mOffLineBo;//离线告警bo
    private AlarmReceiverListVo mPoundBo;//围栏告警bo

    private AlarmReceiverListVo mHighEnclosureBo;//电子围栏bo
    private AlarmReceiverListVo mTimeOutBo;//超时提醒bo
    private AlarmReceiverListVo mTimeOutSignBo;//签到超时bo
    /**
     * 1 remind, 2 not required, 3 constraint. It only changes when fenceClock is one of these
     * three values.
     */
    int innerFenceClock = 2;//内部围栏到点着电子锁，默认不要求

    /**
     * Copies reqBean into every form control. Statements run in order, and an empty receiver list
     * returns part way through.
     */
    private void setData(){
        id_2 = reqBean.getId();
        //规则名称
        getBinding().edtInputRuleName.setText(reqBean.getOrderRuleName());
        //订单类型
        if (reqBean.getOrderType() == null){
            getBinding().tvOrderTypeName.setText("");
        }else {
            // The presenter gets the text view itself and fills in the dictionary name for the
            // numeric order type.
            mPresenter.getOrderTypeName(RequestJsonUtil.requestJson("dictKey", "ORDER_TYPE"), String.valueOf(reqBean.getOrderType()), getBinding().tvOrderTypeName);
        }
        //默认规则
        if (reqBean.getDefaultRule() == null){
            getBinding().swDefaultRule.setChecked(false);
        }else {
            // A null default rule shows as off; only 1 counts as on.
            getBinding().swDefaultRule.setChecked(reqBean.getDefaultRule() == 1);
        }
        // 路线
        getBinding().tvRouteChoose.setText(reqBean.getTrackRouteName());
        //调线是否必须征得我同意
        getBinding().switchButton1.setChecked(reqBean.getIsLineAdjustment() == 1);
        //是否必须提供发票
        getBinding().switchButton2.setChecked(reqBean.getProvideInvoice() == 1);
        //是否必须提供装货磅单
        getBinding().switchButton3.setChecked(reqBean.getProvideLoad() == 1);
        //是否必须提供卸货磅单
        getBinding().switchButton4.setChecked(reqBean.getProvideUnload() == 1);
        String status = "";
        Integer beiDouStatus = reqBean.getBeiDouStatus();
        // beiDouStatus must not be null, because comparing the Integer unboxes it. Values 1 and 2
        // both enable the offline rule input; anything else disables it.
        if (beiDouStatus == 1){
            status = "强制要求";
            offlineRuleIsEnable(true);
        }else if(beiDouStatus == 2){
            status = "提醒";
            offlineRuleIsEnable(true);
        }else {
            status = "不要求";
            offlineRuleIsEnable(false);
        }
        getBinding().tvBeidouLocation.setText(status);

        getBinding().edtInputOfflineRule.setText(reqBean.getBeiDouOffTime());
        //车龄
        getBinding().edtInputVehicleAge.setText(String.format(Locale.getDefault(), "%d", reqBean.getTravelYears()));
        //驾龄
        getBinding().edtInputDrivingYears.setText(String.format(Locale.getDefault(), "%d", reqBean.getDrivingYears()));
        //车辆类型
        getBinding().tvCarType.setText(reqBean.getCarTypeName());
        //车长
        getBinding().tvCarLength.setText(reqBean.getCarSizeName());
        //排放类型
        mPresenter.getEmissionType(RequestJsonUtil.requestJson("dictKey", "CAR_TYPE_EMISSION_TYPE"), reqBean.getRuleEnergyTypeCode(), getBinding().tvVehicleType);

        //送达时上传相册
        getBinding().switchButton5.setChecked(reqBean.getIsAlbum() == 1);
        //送达时上传二维码
        getBinding().switchButton6.setChecked(reqBean.getIsQrCode() == 1);
        //二维码接收人
        getBinding().tvQrCodePeople.setEnabled(reqBean.getIsQrCode()== 1);
        //绑定智能电子锁
        getBinding().switchBindClockElectronic.setChecked(reqBean.getBindSmartLock()==1);
        //自动到点绑电子围栏
        int fenceClock = reqBean.getFenceClock();
        // Any other fenceClock value leaves both innerFenceClock and the label as they were.
        switch (fenceClock){
            case 1:
                innerFenceClock = 1;
                getBinding().tvInnerFenceClock.setText(R.string.order_remind);
                break;
            case 2:
                innerFenceClock = 2;
                getBinding().tvInnerFenceClock.setText(R.string.order_not_require);
                break;
            case 3:
                innerFenceClock = 3;
                getBinding().tvInnerFenceClock.setText(R.string.order_constraint);
                break;
        }
        // The get-password-outside-fence row is shown only when a smart lock is bound.
        getBinding().clGetPwdOutFence.setVisibility(reqBean.getBindSmartLock() == 1 ?View.VISIBLE:View.GONE);
        getBinding().switchGetPwdOutFence.setChecked(reqBean.getFenceOutsideGetPassword()==1);
        //二维码接收人
        mPresenter.getQrCodePeopleName(RequestJsonUtil.requestJson("dictKey", "QR_CODE_PEOPLE"),reqBean.getQrCodePeople());

        // Alarm sections come from reqBean only for non-net rules.
        if(!isNet) {
            //止动告警
            getBinding().switchButton7.setChecked(reqBean.getStopAlarm() == 1);
            //消息
            getBinding().clStopAlarmSms.setEnabled(reqBean.getStopAlarm() == 1);
            getBinding().clStopAlarmStation.setEnabled(reqBean.getStopAlarm() == 1);
            getBinding().edtInputStopTime.setFocusableInTouchMode(reqBean.getStopAlarm() == 1);
            getBinding().edtInputStopTime.setFocusable(reqBean.getStopAlarm() == 1);
            getBinding().edtInputStopInterval.setFocusable(reqBean.getStopAlarm() == 1);
            getBinding().edtInputStopInterval.setFocusableInTouchMode(reqBean.getStopAlarm() == 1);

            //告警接收人记录
            List<AlarmReceiverListVo> list = reqBean.getAlarmReceiver();
            // Refill before the empty check, so the field is always cleared even when there are no
            // receivers.
            alarmReceiver.clear();
            alarmReceiver.addAll(list);
            // An empty list leaves setData entirely. Auto sign, pricing, settlement, erasure,
            // loss, rise, remark and safe warn are then not applied.
            if (list.isEmpty()) {
                return;
            }

            // A non-empty list must hold at least five entries, because indexes 1 to 4 are read
            // without a size check.
            AlarmReceiverListVo bean = list.get(0);
            mStopAlarmBo = bean;

            //短信接收人消息
            String messageReceiver = bean.getMessageReceiver() == null ? "" : bean.getMessageReceiver();
            // The owner check below runs on this converted text, not on the raw receiver value.
            String messText = FeatureCommonUtil.intToMessageAndStationName(getActivity(), messageReceiver);
            getBinding().tvStopAlarmSmsContent.setText(messText);

            //站内信消息
            String stationReceiver = bean.getStationReceiver() == null ? "" : bean.getStationReceiver();
            String stationText = FeatureCommonUtil.intToMessageAndStationName(getActivity(), stationReceiver);
            getBinding().tvStopAlarmOnsiteContent.setText(stationText);

            //货主可编辑
            if (messText.contains("货主") || stationText.contains("货主")) {
                getBinding().clStopAlarmOwnerList.setEnabled(true);
            }
            String hz = bean.getAlarmHzName() == null ? "" : bean.getAlarmHzName();
            getBinding().tvStopAlarmOwnerContent.setText(hz);
            // String concatenation turns the numeric value into text for the edit box.
            getBinding().edtInputStopTime.setText("" + reqBean.getAlarmTime());
            getBinding().edtInputStopInterval.setText("" + reqBean.getSpaceTime());

            //偏移告警
            AlarmReceiverListVo deviationBo = list.get(1);
            mDeviationBo = deviationBo;
            getBinding().switchButton8.setChecked(reqBean.getDeviationAlarm() == 1);
            //消息
            getBinding().clDeviationSms.setEnabled(reqBean.getDeviationAlarm() == 1);
            getBinding().clDeviationStation.setEnabled(reqBean.getDeviationAlarm() == 1);
            getBinding().edtInputDeviationInterval.setFocusable(reqBean.getDeviationAlarm() == 1);
            getBinding().edtInputDeviationInterval.setFocusableInTouchMode(reqBean.getDeviationAlarm() == 1);
            //短信接收人消息
            String messageReceiverOff = deviationBo.getMessageReceiver() == null ? "" : deviationBo.getMessageReceiver();
            String messTextOff = FeatureCommonUtil.intToMessageAndStationName(getActivity(), messageReceiverOff);
            getBinding().tvDeviationSmsContent.setText(messTextOff);

            //站内信消息
            String stationReceiverOff = deviationBo.getStationReceiver() == null ? "" : deviationBo.getStationReceiver();
            String stationTextOff = FeatureCommonUtil.intToMessageAndStationName(getActivity(), stationReceiverOff);
            getBinding().tvDeviationStationContent.setText(stationTextOff);

            //货主可编辑
            if (messTextOff.contains("货主") || stationTextOff.contains("货主")) {
                getBinding().clDeviationOwner.setEnabled(true);
            }
            //货主
            String hzOff = deviationBo.getAlarmHzName() == null ? "" : deviationBo.getAlarmHzName();
            getBinding().tvDeviationOwnerContent.setText(hzOff);
            getBinding().edtInputDeviationInterval.setText("" + reqBean.getSilentTime());

            //离线告警
            AlarmReceiverListVo offLineBo = list.get(2);
            mOffLineBo = offLineBo;
            getBinding().switchButton9.setChecked(reqBean.getOffLineAlarm() == 1);
            //消息
            getBinding().clOfflineSms.setEnabled(reqBean.getOffLineAlarm() == 1);
            getBinding().clOfflineStation.setEnabled(reqBean.getOffLineAlarm() == 1);
            //短信接收人消息
            String messageReceiveoffLine = offLineBo.getMessageReceiver() == null ? "" : offLineBo.getMessageReceiver();
            String messTextoffLine = FeatureCommonUtil.intToMessageAndStationName(getActivity(), messageReceiveoffLine);
            getBinding().tvOfflineSmsContent.setText(messTextoffLine);

            //站内信消息
            String stationReceiveroffLine = offLineBo.getStationReceiver() == null ? "" : offLineBo.getStationReceiver();
            String stationTextoffLine = FeatureCommonUtil.intToMessageAndStationName(getActivity(), stationReceiveroffLine);
            getBinding().tvOfflineStationContent.setText(stationTextoffLine);

            //货主可编辑
            if (messTextoffLine.contains("货主") || stationTextoffLine.contains("货主")) {
                getBinding().clOfflineOwner.setEnabled(true);
            }
            //货主
            String hzOffline = offLineBo.getAlarmHzName() == null ? "" : offLineBo.getAlarmHzName();
            getBinding().tvOfflineOwnerContent.setText(hzOffline);


            //围栏告警
            AlarmReceiverListVo poundBo = list.get(3);
            mPoundBo = poundBo;
            getBinding().switchButton10.setChecked(reqBean.getPoundAlarm() == 1);
            //消息
            getBinding().clPoundSms.setEnabled(reqBean.getPoundAlarm() == 1);
            getBinding().clPoundStation.setEnabled(reqBean.getPoundAlarm() == 1);
            //短信接收人消息
            String messageReceiveoffPound = poundBo.getMessageReceiver() == null ? "" : poundBo.getMessageReceiver();
            String messTextoffPound = FeatureCommonUtil.intToMessageAndStationName(getActivity(), messageReceiveoffPound);
            getBinding().tvPoundSmsContent.setText(messTextoffPound);

            //站内信消息
            String stationReceiveroffPound = poundBo.getStationReceiver() == null ? "" : poundBo.getStationReceiver();
            String stationTextoffPound = FeatureCommonUtil.intToMessageAndStationName(getActivity(), stationReceiveroffPound);
            getBinding().tvPoundStationContent.setText(stationTextoffPound);

            //货主可编辑
            if (messTextoffPound.contains("货主") || stationTextoffPound.contains("货主")) {
                getBinding().clPoundOwner.setEnabled(true);
            }
            //货主
            String hzOffPound = poundBo.getAlarmHzName() == null ? "" : poundBo.getAlarmHzName();
            getBinding().tvPoundOwnerContent.setText(hzOffPound);


            //电子围栏设置
            AlarmReceiverListVo highEnclosureBo = list.get(4);
            mHighEnclosureBo = highEnclosureBo;
            getBinding().tvHighenclosureContent.setText(reqBean.getHighEnclosureName());
            //短信接收人消息
            String messageReceiverhighEnclosure = highEnclosureBo.getMessageReceiver() == null ? "" : highEnclosureBo.getMessageReceiver();
            String messTexthighEnclosure = FeatureCommonUtil.intToMessageAndStationName(getActivity(), messageReceiverhighEnclosure);
            getBinding().tvHighenclosureSmsContent.setText(messTexthighEnclosure);

            //站内信消息
            String stationReceiverhighEnclosure = highEnclosureBo.getStationReceiver() == null ? "" : highEnclosureBo.getStationReceiver();
            String stationTexthighEnclosure = FeatureCommonUtil.intToMessageAndStationName(getActivity(), stationReceiverhighEnclosure);
            getBinding().tvHighenclosureStationContent.setText(stationTexthighEnclosure);

            //货主可编辑
            if (messTexthighEnclosure.contains("货主") || stationTexthighEnclosure.contains("货主")) {
                getBinding().clHighenclosureOwner.setEnabled(true);
            }
            //货主
            String hzhighEnclosure = highEnclosureBo.getAlarmHzName() == null ? "" : highEnclosureBo.getAlarmHzName();
            getBinding().tvHighenclosureOwnerContent.setText(hzhighEnclosure);

            getBinding().tvDriverhouseContent.setText(reqBean.getDriverHouseName());

            //超时提醒
            getBinding().switchButton12.setChecked(reqBean.getOverTimeAlarm() != null && reqBean.getOverTimeAlarm() == 1);
            getBinding().clTimeoutSms.setEnabled(reqBean.getOverTimeAlarm() != null && reqBean.getOverTimeAlarm() == 1);
            getBinding().clTimeoutStation.setEnabled(reqBean.getOverTimeAlarm() != null && reqBean.getOverTimeAlarm() == 1);
            getBinding().edtInputTimeout.setFocusableInTouchMode(reqBean.getOverTimeAlarm() != null && reqBean.getOverTimeAlarm() == 1);
            getBinding().edtInputTimeout.setFocusable(reqBean.getOverTimeAlarm() != null && reqBean.getOverTimeAlarm() == 1);
            getBinding().edtInputTimeoutInterval.setFocusable(reqBean.getOverTimeAlarm() != null && reqBean.getOverTimeAlarm() == 1);
            getBinding().edtInputTimeoutInterval.setFocusableInTouchMode(reqBean.getOverTimeAlarm() != null && reqBean.getOverTimeAlarm() == 1);
            AlarmReceiverListVo timeoutBo = null;
            // With five or fewer receivers there is no timeout entry. A new record with alarm type
            // 6 is kept, and a separate blank record supplies the empty receiver texts.
            if (alarmReceiver.size() <= 5) {
                mTimeOutBo = new AlarmReceiverListVo();
                mTimeOutBo.setAlarmType(6);
                timeoutBo = new AlarmReceiverListVo();
            } else {
                timeoutBo = alarmReceiver.get(5);
                if (timeoutBo == null) {
                    mTimeOutBo = new AlarmReceiverListVo();
                    mTimeOutBo.setAlarmType(6);
                } else {
                    // An existing entry serves both as the display source and as the kept record.
                    mTimeOutBo = timeoutBo;
                }
            }
            //短信接收人消息
            String messTT = timeoutBo.getMessageReceiver() == null ? "" : timeoutBo.getMessageReceiver();
            String messTT2 = FeatureCommonUtil.intToMessageAndStationName(getActivity(), messTT);
            getBinding().tvTimeoutSmsContent.setText(messTT2);
            //站内信消息
            String stationTT = timeoutBo.getStationReceiver() == null ? "" : timeoutBo.getStationReceiver();
            String stationTT2 = FeatureCommonUtil.intToMessageAndStationName(getActivity(), stationTT);
            getBinding().tvTimeoutStationContent.setText(stationTT2);

            //货主可编辑
            if (messTT2.contains("货主") || stationTT2.contains("货主")) {
                getBinding().clTimeoutOwnerList.setEnabled(true);
            }
            //货主
            String hzTT = timeoutBo.getAlarmHzName() == null ? "" : timeoutBo.getAlarmHzName();
            getBinding().tvTimeoutOwnerContent.setText(hzTT);
            getBinding().edtInputTimeout.setText(reqBean.getOverTimeTime());
            getBinding().edtInputTimeoutInterval.setText(reqBean.getOverTimeIntervalTime());

            //签到超时
            boolean check = reqBean.getSignOverTimeAlarm() != null && reqBean.getSignOverTimeAlarm() == 1;
            getBinding().switchButton13.setChecked(check);
            getBinding().clSignTimeoutSms.setEnabled(check);
            getBinding().clSignTimeoutStation.setEnabled(check);
            getBinding().edtSignInputTimeout.setFocusableInTouchMode(check);
            getBinding().edtSignInputTimeout.setFocusable(check);
            getBinding().edtSignInputTimeoutInterval.setFocusable(check);
            getBinding().edtSignInputTimeoutInterval.setFocusableInTouchMode(check);
            AlarmReceiverListVo timeoutBoSign ;
            // With six or fewer receivers there is no sign timeout entry. A new record with alarm
            // type 7 is kept, and a blank record is used for display.
            if (alarmReceiver.size() <= 6) {
                mTimeOutSignBo = new AlarmReceiverListVo();
                mTimeOutSignBo.setAlarmType(7);
                timeoutBoSign = new AlarmReceiverListVo();
            } else {
                timeoutBoSign = alarmReceiver.get(6);
                if (timeoutBoSign == null) {
                    mTimeOutSignBo = new AlarmReceiverListVo();
                    mTimeOutSignBo.setAlarmType(7);
                } else {
                    mTimeOutSignBo = timeoutBoSign;
                }
            }
            //短信接收人消息
            String messTTS = timeoutBoSign.getMessageReceiver() == null ? "" : timeoutBoSign.getMessageReceiver();
            String messTTS2 = FeatureCommonUtil.intToMessageAndStationName(getActivity(), messTTS);
            getBinding().tvSignTimeoutSmsContent.setText(messTTS2);
            //站内信消息
            String stationTTS = timeoutBoSign.getStationReceiver() == null ? "" : timeoutBoSign.getStationReceiver();
            String stationTTS2 = FeatureCommonUtil.intToMessageAndStationName(getActivity(), stationTTS);
            getBinding().tvSignTimeoutStationContent.setText(stationTTS2);

            //货主可编辑
            if (messTTS2.contains("货主") || stationTTS2.contains("货主")) {
                getBinding().clSignTimeoutOwnerList.setEnabled(true);
            }
            //货主
            String hzTTS = timeoutBoSign.getAlarmHzName() == null ? "" : timeoutBoSign.getAlarmHzName();
            getBinding().tvSignTimeoutOwnerContent.setText(hzTTS);
            getBinding().edtSignInputTimeout.setText(reqBean.getSignOverTimeTime());
            getBinding().edtSignInputTimeoutInterval.setText(reqBean.getSignOverTimeIntervalTime());
        }else {
            initAlarmReceiverData();
        }


        //自动签收
        if (isNet) {//网货时不参与
            getBinding().switchButton11.setChecked(false);
            getBinding().switchButton11.setEnabled(false);
        } else {
            getBinding().switchButton11.setChecked(reqBean.getAutoSign() == 1);
            // confirm must not be null. The owner checkbox is enabled and checked only when it
            // contains "货主".
            String confirm = reqBean.getConfirm();//确认人

            getBinding().cbOwner.setEnabled(confirm.contains("货主"));
            getBinding().cbOwner.setChecked(confirm.contains("货主"));
            // The driver checkbox follows the auto sign value, not confirm.
            getBinding().cbDriver.setChecked(reqBean.getAutoSign() == 1);
        }
        //计价方式
        if (reqBean.getCalculateMethod() == 1) {
            getBinding().rbPrice.setChecked(true);
            getBinding().clTransCalMethod.setVisibility(View.GONE);
        } else {
            getBinding().rbCar.setChecked(true);
            getBinding().clTransCalMethod.setVisibility(View.VISIBLE);
            getBinding().edtInputPrice.setText(reqBean.getCalculatePrice());
        }
        //结算方式
        Integer settleQuantity = reqBean.getSettleQuantity();
        // 2 is load, 3 is unload, and null cannot be handled here because of unboxing. Every other
        // value falls back to load and unload.
        if (settleQuantity == 2) {
            getBinding().rbSettleLoad.setChecked(true);
        }else if (settleQuantity == 3) {
            getBinding().rbSettleUnload.setChecked(true);
        } else {
            getBinding().rbSettleLoadUnload.setChecked(true);
        }
        //抹零规则
        Integer erasureRule = reqBean.getErasureRule();
        // The button names do not follow the values: 1 checks rbErasure0, 2 checks rbErasure3, 3
        // checks rbErasure2, and anything else checks rbErasure1. Keep this mapping if the buttons
        // are reordered.
        if (erasureRule == 1) {
            getBinding().rbErasure0.setChecked(true);
        }else if(erasureRule == 2){
            getBinding().rbErasure3.setChecked(true);
        }else if (erasureRule == 3){
            getBinding().rbErasure2.setChecked(true);
        }else {
            getBinding().rbErasure1.setChecked(true);
        }
        //路损类型
        if (reqBean.getRoadLoss() == 1) {
            getBinding().rbLossNotDeduct.setChecked(true);
            getBinding().clLoss.setVisibility(View.GONE);
        } else {
            getBinding().rbLossDeduct.setChecked(true);
            getBinding().clLoss.setVisibility(View.VISIBLE);
            if (reqBean.getRoadLossType() == 1) {
                getBinding().rbGoodsPrice.setChecked(true);
            } else {
                getBinding().rbTransPrice.setChecked(true);
            }
            getBinding().edtInputLossToler.setText(reqBean.getRoadLossAmount());
            Integer roadLossUnit = reqBean.getRoadLossUnit();
            // Units other than 1 and 2 check neither button, but the label still falls back to
            // tons.
            getBinding().rbCentUnit.setChecked(roadLossUnit == 1);
            getBinding().rbTonUnit.setChecked(roadLossUnit == 2);
            if (roadLossUnit == 1) {//百分比
                getBinding().tvLossTolerUnit.setText("%");
            } else {
                getBinding().tvLossTolerUnit.setText("吨");
            }
        }
//        路耗类型
        if (reqBean.getRoadRise() == 1) {
            getBinding().rbRiseNotDeduct.setChecked(true);
            getBinding().clRise.setVisibility(View.GONE);
        } else {
            getBinding().rbRiseDeduct.setChecked(true);
            getBinding().clRise.setVisibility(View.VISIBLE);
            if (reqBean.getRoadRiseType() == 1) {
                getBinding().rbRiseGoodsPrice.setChecked(true);
            } else {
                getBinding().rbRiseTransPrice.setChecked(true);
            }
            getBinding().edtInputRiseToler.setText(reqBean.getRoadRiseAmount());

            Integer roadRiseUnit = reqBean.getRoadRiseUnit();
            getBinding().rbRiseCentUnit.setChecked(roadRiseUnit == 1);
            getBinding().rbRiseTonUnit.setChecked(roadRiseUnit == 2);
            // Same unit rule as loss: 1 shows "%", anything else shows tons.
            if (roadRiseUnit == 1) {
                getBinding().tvRiseTolerUnit.setText("%");
            } else {
                getBinding().tvRiseTolerUnit.setText("吨");
            }
        }
        // These run last and are skipped when the receiver list is empty.
        dealRemarkInfo();
        dealSafeWarnInfo();
    }

}
