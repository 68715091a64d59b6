package com.zennolor.module_order.owner.ui.rule;

import android.text.TextUtils;
import android.view.View;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;
import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderRuleBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerOrderRulePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import java.util.ArrayList;
import java.util.List;

/**
 * 货主订单规则设置界面
 */
public class OwnerOrderRuleFragment extends CommonBaseUploadImageFragment<OwnerOrderRulePresenter, OwnerOrderRuleContract.View, FragmentOrderRuleBinding> implements OwnerOrderRuleContract.View, View.OnClickListener {
    /**
     * Request object filled in place by the set*Rule methods. Each method returns false after
     * showing a toast when validation fails.
     */
    OrderRuleVO reqBean;
    private List<AlarmReceiverListVo> alarmReceiver = new ArrayList<>();
    private AlarmReceiverListVo mStopAlarmBo;//停留短信站内信
    private AlarmReceiverListVo mDeviationBo;//偏离短信站内信
    private AlarmReceiverListVo mOffLineBo;//离线短信站内信
    private AlarmReceiverListVo mPoundBo;//磅差短信站内信
    private AlarmReceiverListVo mHighEnclosureBo;
    private AlarmReceiverListVo mTimeOutBo;//超时
    private AlarmReceiverListVo mTimeOutSignBo;//签收超时
    /**
     * True in net mode, which forces fixed sign and load-confirm values.
     */
    private boolean isNet = false;
    private boolean isEdit;
    private boolean isCreateNew;

    /**
     * Empty means no car type was picked, so the type fields are not sent.
     */
    private String carTypeIdStr = "";
    private String carLengthIdStr = "";

    private String highEnclosureIds;
    private String driverHouseIds;

    private String getRoadRiseAmount() {
        return getBinding().edtInputRiseToler.getText().toString().trim();
    }

    private String getRoadLossAmount() {
        return getBinding().edtInputLossToler.getText().toString().trim();
    }

    private String getCalculatePrice() {
        return getBinding().edtInputPrice.getText().toString().trim();
    }


    private boolean setSignRule() {
        // In net mode only publisherAutoSign is written, always as 2. autoSign is left as it was,
        // and switchButton11 is ignored.
        if (isNet) {
            reqBean.setPublisherAutoSign(2);
        } else {
            reqBean.setAutoSign(getBinding().switchButton11.isChecked() ? 1 : 2);
        }
        return true;
    }


    private boolean setWarnRule() {
        // Each alarm flag uses 1 for on and 2 for off. An enabled alarm needs SMS or station
        // content, at least one of the two.
        reqBean.setStopAlarm(getBinding().switchButton7.isChecked() ? 1 : 2);
        // A false return stops at the first failing check. Flags set earlier in this method stay
        // written to reqBean.
        if (reqBean.getStopAlarm().intValue() == 1) {
            //停留短信站内信不可以同时为空
            if(TextUtils.isEmpty(getBinding().tvStopAlarmSmsContent.getText().toString()) && TextUtils.isEmpty(getBinding().tvStopAlarmOnsiteContent.getText().toString())) {
                CustomToast.showTextToast(getString(R.string.text_sms_station_must_be_tips));
                return false;
            }
            // An empty field skips the range check and leaves any earlier alarmTime in reqBean
            // unchanged. A non-empty value must lie in 5..60 inclusive, so 4 and 61 are rejected.
            if (!TextUtils.isEmpty(getAlarmTime())) {
                if (Integer.parseInt(getAlarmTime()) < 5 || Integer.parseInt(getAlarmTime()) > 60) {
                    CustomToast.showTextToast("停留时间不能少于5分钟，不能大于60分钟");
                    return false;
                }
                reqBean.setAlarmTime(Integer.parseInt(getAlarmTime()));
            }
            if (!TextUtils.isEmpty(getSpaceTime())) {
                if (Integer.parseInt(getSpaceTime()) < 5 || Integer.parseInt(getSpaceTime()) > 60) {
                    CustomToast.showTextToast("停留间隔不能少于5分钟，不能大于60分钟");
                    return false;
                }
                reqBean.setSpaceTime(Integer.parseInt(getSpaceTime()));
            }
        }
        reqBean.setDeviationAlarm(getBinding().switchButton8.isChecked() ? 1 : 2);
        if (reqBean.getDeviationAlarm().intValue() == 1) {
            if(TextUtils.isEmpty(getBinding().tvDeviationSmsContent.getText().toString()) && TextUtils.isEmpty(getBinding().tvDeviationStationContent.getText().toString())) {
                CustomToast.showTextToast(getString(R.string.text_sms_station_must_be_tips));
                return false;
            }
            // The deviation interval has a higher floor than the stop timings: 10..60 inclusive.
            if (!TextUtils.isEmpty(getSlientTime())) {
                if (Integer.parseInt(getSlientTime()) < 10 || Integer.parseInt(getSlientTime()) > 60) {
                    CustomToast.showTextToast("偏离间隔不能少于10分钟，不能大于60分钟");
                    return false;
                }
                reqBean.setSilentTime(Integer.parseInt(getSlientTime()));
            }
        }
        reqBean.setOffLineAlarm(getBinding().switchButton9.isChecked() ? 1 : 2);
        if (reqBean.getOffLineAlarm().intValue() == 1) {
            if(TextUtils.isEmpty(getBinding().tvOfflineSmsContent.getText().toString()) && TextUtils.isEmpty(getBinding().tvOfflineStationContent.getText().toString())) {
                CustomToast.showTextToast(getString(R.string.text_sms_station_must_be_tips));
                return false;
            }
        }
        reqBean.setPoundAlarm(getBinding().switchButton10.isChecked() ? 1 : 2);
        if (reqBean.getPoundAlarm().intValue() == 1) {
            if(TextUtils.isEmpty(getBinding().tvPoundSmsContent.getText().toString()) && TextUtils.isEmpty(getBinding().tvPoundStationContent.getText().toString())) {
                CustomToast.showTextToast(getString(R.string.text_sms_station_must_be_tips));
                return false;
            }
        }
        // Without selected ids, both id and name are cleared so an earlier selection is not
        // resent.
        if (!TextUtils.isEmpty(highEnclosureIds)) {
            reqBean.setHighEnclosureId(highEnclosureIds);
            reqBean.setHighEnclosureName(getBinding().tvHighenclosureContent.getText().toString().trim());
        } else {
            reqBean.setHighEnclosureId("");
            reqBean.setHighEnclosureName("");
        }
        // The same list instance is handed to reqBean, so clear() also empties the list reqBean
        // already holds. Rebuilding it on every save stops entries from piling up. The order stays
        // fixed: stop, deviation, offline, pound, high enclosure, timeout, sign timeout.
        alarmReceiver.clear();
        alarmReceiver.add(mStopAlarmBo);
        alarmReceiver.add(mDeviationBo);
        alarmReceiver.add(mOffLineBo);
        alarmReceiver.add(mPoundBo);
        alarmReceiver.add(mHighEnclosureBo);
        alarmReceiver.add(mTimeOutBo);
        alarmReceiver.add(mTimeOutSignBo);
        reqBean.setAlarmReceiver(alarmReceiver);

        if (!TextUtils.isEmpty(driverHouseIds)) {
            reqBean.setDriverHouseId(driverHouseIds);
            reqBean.setDriverHouseName(getBinding().tvDriverhouseContent.getText().toString().trim());
        } else {
            reqBean.setDriverHouseId("");
        }
        reqBean.setOverTimeAlarm(getBinding().switchButton12.isChecked() ? 1 : 2);
        if(reqBean.getOverTimeAlarm()==1){
            if(TextUtils.isEmpty(getBinding().tvTimeoutSmsContent.getText().toString()) && TextUtils.isEmpty(getBinding().tvTimeoutStationContent.getText().toString())) {
                CustomToast.showTextToast(getString(R.string.text_sms_station_must_be_tips));
                return false;
            }
        }
        String outFactoryConfirmTime = getBinding().edtInputTimeout.getText().toString().trim();
        // An empty timeout is sent as "0". An empty interval below is left unset instead.
        if (TextUtils.isEmpty(outFactoryConfirmTime)) {
            outFactoryConfirmTime ="0";
        }
        reqBean.setOverTimeTime(outFactoryConfirmTime);
        String outFactoryConfirmInterval = getBinding().edtInputTimeoutInterval.getText().toString().trim();
        if (!TextUtils.isEmpty(outFactoryConfirmInterval)) {
            reqBean.setOverTimeIntervalTime(outFactoryConfirmInterval);
        }

        reqBean.setSignOverTimeAlarm(getBinding().switchButton13.isChecked()?1:2);
        if(reqBean.getSignOverTimeAlarm().intValue()==1){
            if(TextUtils.isEmpty(getBinding().tvSignTimeoutSmsContent.getText().toString()) && TextUtils.isEmpty(getBinding().tvSignTimeoutStationContent.getText().toString())) {
                CustomToast.showTextToast(getString(R.string.text_sms_station_must_be_tips));
                return false;
            }

        }
        String signOverTimeTime = getBinding().edtSignInputTimeout.getText().toString().trim();
        // An empty sign timeout is sent as "0", matching the out-factory timeout above.
        if (TextUtils.isEmpty(signOverTimeTime)) {
            signOverTimeTime ="0";
        }
        reqBean.setSignOverTimeTime(signOverTimeTime);
        String signIntervalTime = getBinding().edtSignInputTimeoutInterval.getText().toString().trim();
        if (!TextUtils.isEmpty(signIntervalTime)) {
            reqBean.setSignOverTimeIntervalTime(signIntervalTime);
        }
        return true;
    }

    private String getSlientTime() {
        return getBinding().edtInputDeviationInterval.getText().toString().trim();
    }

    private String getSpaceTime() {
        return getBinding().edtInputStopInterval.getText().toString().trim();
    }

    private String getAlarmTime() {
        return getBinding().edtInputStopTime.getText().toString().trim();
    }

    /**
     * JSON of a ClockNodeBean. Empty means the defaults in setClockRule are used.
     */
    String changeClockTempData;
    int innerFenceClock = 2;

    private boolean setClockRule() {
        if (!TextUtils.isEmpty(changeClockTempData)) {
            // If the JSON parses to null, none of the load and unload fields are written. The
            // switches and fence settings below are still applied.
            ClockNodeBean clock = GsonUtils.fromJson(changeClockTempData, ClockNodeBean.class);
            if (clock != null) {
                reqBean.setLoadSign(Integer.valueOf(clock.getLoadSign()));
                reqBean.setLoadSignPhotos(Integer.valueOf(clock.getLoadSignPhotos()));

                // loadConfirm and unloadConfirmNum are always 1, whatever the clock JSON holds.
                reqBean.setLoadConfirm(1);
                reqBean.setLoadConfirmNum(Integer.valueOf(clock.getLoadConfirmNum()));
                // In net mode, load-confirm photos are forced to 1 and the parsed value is
                // ignored.
                reqBean.setLoadConfirmPhotos(isNet ? 1 : Integer.valueOf(clock.getLoadConfirmPhotos()).intValue());
                reqBean.setLoadConfirmFactoryPhotos(Integer.valueOf(clock.getLoadConfirmFactoryPhotos()));
                reqBean.setLoadConfirmVideos(Integer.valueOf(clock.getLoadConfirmVideos()));

                reqBean.setUnloadSign(Integer.valueOf(clock.getUnloadSign()));
                reqBean.setUnloadSignPhotos(Integer.valueOf(clock.getUnloadSignPhotos()));
                reqBean.setUnloadSignVideos(Integer.valueOf(clock.getUnloadSignVideos()));

                reqBean.setUnloadConfirmNum( 1);
                reqBean.setUnloadConfirmPhotos(Integer.valueOf(clock.getUnloadConfirmPhotos()));
                reqBean.setUnloadConfirmFactoryPhotos(Integer.valueOf(clock.getUnloadConfirmFactoryPhotos()));
            }
        } else {
            reqBean.setLoadSign(2);
            reqBean.setLoadSignPhotos( 2);

            reqBean.setLoadConfirm( 1);
            reqBean.setLoadConfirmNum( 2);
            reqBean.setLoadConfirmFactoryPhotos( 2);
            reqBean.setLoadConfirmPhotos(isNet ? 1 : 2);

            reqBean.setUnloadSign( 1);
            reqBean.setUnloadSignPhotos( 2);

            reqBean.setUnloadConfirmNum( 1);
            reqBean.setUnloadConfirmFactoryPhotos( 1);
            reqBean.setUnloadConfirmPhotos( 2);
        }
        reqBean.setIsAlbum(getBinding().switchButton5.isChecked() ? 1 : 2);
        reqBean.setIsQrCode(getBinding().switchButton6.isChecked() ? 1 : 2);
        reqBean.setFenceOutsideGetPassword(getBinding().switchGetPwdOutFence.isChecked() ? 1 : 2);
        reqBean.setBindSmartLock(getBinding().switchBindClockElectronic.isChecked() ? 1 : 2);
        // fenceClock has no switch here and takes the stored innerFenceClock value, which starts
        // at 2.
        reqBean.setFenceClock(innerFenceClock);

        String qrCodePeople = getQrCodePeople();
        if (reqBean.getIsQrCode() == 1 && TextUtils.isEmpty(qrCodePeople)) {
            CustomToast.showTextToast("铅封确认人必须选择");
            return false;
        } else {
            // Any text other than "收货人" maps to "V02", including an empty picker when the QR-code
            // switch is off, because this branch also runs whenever the check above passes.
            reqBean.setQrCodePeople(qrCodePeople.equals("收货人")?"V01":"V02");
        }
        return true;
    }

    private boolean setInformRule() {
        if (getBinding().sbInform.isChecked()) {
            // Both receivers give "3", sender only "1", acceptor only "2". Neither checked while
            // the switch is on is rejected.
            if (getBinding().rbInformSendCompany.isChecked() && getBinding().rbInformAcceptCompany.isChecked()) {
                reqBean.setDispatchSMSContact("3");
            } else if (getBinding().rbInformSendCompany.isChecked() && !getBinding().rbInformAcceptCompany.isChecked()) {
                reqBean.setDispatchSMSContact("1");
            } else if (!getBinding().rbInformSendCompany.isChecked() && getBinding().rbInformAcceptCompany.isChecked()) {
                reqBean.setDispatchSMSContact("2");
            } else {
                CustomToast.showTextToast("您还未选择信息接收人");
                return false;
            }
        } else {
            // "-1" means dispatch SMS is turned off.
            reqBean.setDispatchSMSContact("-1");
        }
        return true;
    }

    private String getQrCodePeople() {
        return getBinding().tvQrCodePeople.getText().toString().trim();
    }

    /**
     * 设置运输规则字段
     */
    private boolean setTransRule() {
        // The rule name is required only when creating. The order type is required when creating
        // or editing.
        if (isCreateNew) {
            if (TextUtils.isEmpty(getRuleName())) {
                CustomToast.showTextToast(getString(R.string.text_input_rule_name));
                return false;
            }
            if (TextUtils.isEmpty(getOrderTypeName())) {
                CustomToast.showTextToast("请选择订单类型");
                return false;
            }
        }
        if (isEdit) {
            if (TextUtils.isEmpty(getOrderTypeName())) {
                CustomToast.showTextToast("请选择订单类型");
                return false;
            }
        }
        // Written even when empty, which passes the checks above outside create mode.
        reqBean.setOrderRuleName(getRuleName());

        reqBean.setIsLineAdjustment(getBinding().switchButton1.isChecked() ? 1 : 2);
        reqBean.setProvideInvoice(getBinding().switchButton2.isChecked() ? 1 : 2);
        reqBean.setProvideLoad(getBinding().switchButton3.isChecked() ? 1 : 2);
        reqBean.setProvideUnload(getBinding().switchButton4.isChecked() ? 1 : 2);


        // Only the exact texts "不要求" (3) and "提醒" (2) are matched. Any other text, including
        // empty, gives 1.
        if ("不要求".equals(getBeidouLocationText())) {
            reqBean.setBeiDouStatus(3);
        } else if ("提醒".equals(getBeidouLocationText())) {
            reqBean.setBeiDouStatus(2);
        } else {
            reqBean.setBeiDouStatus(1);
        }
        // An empty offline time leaves the existing beiDouOffTime untouched.
        if (!TextUtils.isEmpty(getBeidouOffTime())) {
            reqBean.setBeiDouOffTime(getBeidouOffTime());
        }


        if (!TextUtils.isEmpty(getVehicleAge()))
            reqBean.setTravelYears(Integer.parseInt(getVehicleAge()));

        if (!TextUtils.isEmpty(drivingYears()))
            reqBean.setDrivingYears(Integer.parseInt(drivingYears()));

        // Car type and size names are copied only when an id was picked, so id and name are set
        // together.
        if (!TextUtils.isEmpty(carTypeIdStr)) {
            reqBean.setCarTypeId(carTypeIdStr);
            reqBean.setCarTypeName(getBinding().tvCarType.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(carLengthIdStr)) {
            reqBean.setCarSize(carLengthIdStr);
            reqBean.setCarSizeName(getBinding().tvCarLength.getText().toString().trim());
        }
        return true;
    }

    private String drivingYears() {
        return getBinding().edtInputDrivingYears.getText().toString().trim();
    }

    private String getVehicleAge() {
        return getBinding().edtInputVehicleAge.getText().toString().trim();
    }

    private String getBeidouOffTime() {
        return getBinding().edtInputOfflineRule.getText().toString().trim();
    }

    private String getRuleName() {
        return getBinding().edtInputRuleName.getText().toString().trim();
    }

    private String getOrderTypeName() {
        return getBinding().tvOrderTypeName.getText().toString().trim();
    }

    private void offlineRuleIsEnable(boolean enable) {
        // Both flags are toggled so the field rejects focus from touch as well as from keys.
        getBinding().edtInputOfflineRule.setFocusable(enable);
        getBinding().edtInputOfflineRule.setFocusableInTouchMode(enable);
    }

    private String getBeidouLocationText() {
        return getBinding().tvBeidouLocation.getText().toString().trim();
    }

}
