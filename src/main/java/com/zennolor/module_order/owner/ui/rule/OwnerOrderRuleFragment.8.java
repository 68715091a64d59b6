package com.zennolor.module_order.owner.ui.rule;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasicMultiTextVo;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;
import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderRuleBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerOrderRulePresenter;
import com.weldania.commonfeature.dialog.OwnerClockBottomDialog;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rule form for an owner order. One click listener routes every row by view id to a presenter
 * request, a selection dialog or a receiver dialog.
 */
public class OwnerOrderRuleFragment extends CommonBaseUploadImageFragment<OwnerOrderRulePresenter,
        OwnerOrderRuleContract.View, FragmentOrderRuleBinding> implements OwnerOrderRuleContract.View, View.OnClickListener {



    /**
     * Defaults to false; when true it forces load confirm photos to "1" and is passed on to the
     * clock dialog.
     */
    private boolean isNet = false;
    OrderRuleVO reqBean;

    /**
     * Option lists for the multi-choose dialogs; they are fields, so selected flags survive
     * between dialog opens.
     */
    private List<BasicMultiTextVo> carTypeList = new ArrayList<>();
    private List<BasicMultiTextVo> carLengthList = new ArrayList<>();
    private List<BasicMultiTextVo> stopAlarmSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> stopAlarmOnsiteList = new ArrayList<>();
    private List<BasicMultiTextVo> stopAlarmOwnerList = new ArrayList<>();
    private List<BasicMultiTextVo> deviatioinSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> deviationStationList = new ArrayList<>();
    private List<BasicMultiTextVo> deviationOwnerList = new ArrayList<>();
    private List<BasicMultiTextVo> offLineSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> offLineStationList = new ArrayList<>();
    private List<BasicMultiTextVo> offLineOwnerList = new ArrayList<>();
    private List<BasicMultiTextVo> poundSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> poundStationList = new ArrayList<>();
    private List<BasicMultiTextVo> poundOwnerList = new ArrayList<>();

    private List<BasicMultiTextVo> highEnclosureSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> highEnclosureStationList = new ArrayList<>();
    private List<BasicMultiTextVo> highEnclosureOwnerList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutStationList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutOwnerList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignStationList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignOwnerList = new ArrayList<>();

    /**
     * One receiver object per alarm kind, handed to that kind's SMS, station and owner-list
     * dialogs.
     */
    private AlarmReceiverListVo mStopAlarmBo;
    private AlarmReceiverListVo mDeviationBo;
    private AlarmReceiverListVo mOffLineBo;
    private AlarmReceiverListVo mPoundBo;
    private AlarmReceiverListVo mHighEnclosureBo;
    private AlarmReceiverListVo mTimeOutBo;
    private AlarmReceiverListVo mTimeOutSignBo;
    /**
     * Chooses between fixed default clock settings and the values held in reqBean when the clock
     * dialog opens without saved edits.
     */
    private boolean isCreateNew;
    /**
     * JSON of the last clock setting confirmed in OwnerClockBottomDialog; null or empty means
     * nothing has been confirmed yet.
     */
    String changeClockTempData;

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.cl_order_type) {//订单类型
            // The dictionary key picks which list the presenter asks for; the text view travels
            // with the request.
            mPresenter.getOrderType(RequestJsonUtil.requestJson("dictKey", "ORDER_TYPE"), getBinding().tvOrderTypeName);
        } else if (viewId == R.id.tv_route_choose) {
            Bundle bundle = new Bundle();
            // The route of the fragment to show goes in the "path" extra, while navigation targets
            // the container activity route.
            bundle.putString("path", "/order/OwnerRouteChooseFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else if (viewId == R.id.tv_beidou_location) {//定位来源
            // The options are read from the string array resource on every click, so editing that
            // array changes the dialog items.
            List<String> list = Arrays.asList(getContext().getResources().getStringArray(R.array.beidou_location_list));
            CommonDialog.showBottomListDialog(getActivity(), list, (i, s) -> _lambda$onClick$17$OwnerOrderRuleFragment(i, s));
        } else if (viewId == R.id.tv_car_type || viewId == R.id.iv_car_type_arrow) {
            // Matching is by substring of the shown text, so an item whose name is part of another
            // shown name is marked too; flags are only ever set here, never cleared, so selections
            // from earlier opens stay set.
            for (BasicMultiTextVo bean : carTypeList) {
                if (getBinding().tvCarType.getText().toString().contains(bean.getName())) {
                    bean.setSelected(true);
                }
            }
            CommonDialog.showBottomMultiChooseDialog(getContext(), getString(R.string.text_plate_car_type_title), carTypeList, list1 -> _lambda$onClick$18$OwnerOrderRuleFragment(list1));
        } else if (viewId == R.id.tv_car_length || viewId == R.id.iv_car_length_arrow) {
            // Same pre-selection as for car type: substring match against the shown text, and
            // flags are only set, never cleared.
            for (BasicMultiTextVo bean : carLengthList) {
                if (getBinding().tvCarLength.getText().toString().contains(bean.getName())) {
                    bean.setSelected(true);
                }
            }
            CommonDialog.showBottomMultiChooseDialog(getContext(), "车辆长度", carLengthList, list12 -> _lambda$onClick$19$OwnerOrderRuleFragment(list12));
        } else if (viewId == R.id.cl_clockin_change) {//打卡节点设置
            ClockNodeBean clockNodeBean = new ClockNodeBean();
            // Once the dialog has confirmed a setting, its saved JSON wins over both the create
            // defaults and reqBean, so reopening shows the user's last edit instead of the
            // original values.
            if(!TextUtils.isEmpty(changeClockTempData)){
                clockNodeBean = GsonUtils.fromJson(changeClockTempData,ClockNodeBean.class);
            }else{
                // A new rule starts from fixed defaults; otherwise the values are copied from
                // reqBean, which must be non-null on this path.
                if(isCreateNew){
                    clockNodeBean.setLoadSign("2");
                    clockNodeBean.setLoadSignPhotos("2");
                    clockNodeBean.setLoadConfirm("2");
                    clockNodeBean.setLoadConfirmNum("2");
                    clockNodeBean.setLoadConfirmFactoryPhotos("2");
                    // When isNet is true, load confirm photos is forced to "1" whatever the
                    // default or stored value is.
                    clockNodeBean.setLoadConfirmPhotos(isNet?"1":"2");
                    clockNodeBean.setLoadConfirmVideos("2");
                    clockNodeBean.setUnloadSign("2");
                    clockNodeBean.setUnloadSignPhotos("2");
                    clockNodeBean.setUnloadSignVideos("2");
                    clockNodeBean.setUnloadConfirm("2");
                    clockNodeBean.setUnloadConfirmNum("1");
                    clockNodeBean.setUnloadConfirmPhotos("2");
                    clockNodeBean.setUnloadConfirmFactoryPhotos("2");
                }else{
                    clockNodeBean.setLoadSign(""+reqBean.getLoadSign());
                    clockNodeBean.setLoadSignPhotos(""+reqBean.getLoadSignPhotos());
                    clockNodeBean.setLoadConfirm(""+reqBean.getLoadConfirm());
                    clockNodeBean.setLoadConfirmNum(""+reqBean.getLoadConfirmNum());
                    clockNodeBean.setLoadConfirmFactoryPhotos(""+reqBean.getLoadConfirmFactoryPhotos());
                    // As in the create branch, isNet overrides the stored load confirm photos
                    // value with "1".
                    clockNodeBean.setLoadConfirmPhotos(isNet?"1":""+reqBean.getLoadConfirmPhotos());
                    clockNodeBean.setLoadConfirmVideos(""+reqBean.getLoadConfirmVideos());
                    clockNodeBean.setUnloadSign(""+reqBean.getUnloadSign());
                    clockNodeBean.setUnloadSignPhotos(""+reqBean.getUnloadSignPhotos());
                    clockNodeBean.setUnloadSignVideos(""+reqBean.getUnloadSignVideos());
                    // Unload confirm and its count are always reset to "2" and "1" here, even when
                    // editing; reqBean's values are not read for them.
                    clockNodeBean.setUnloadConfirm("2");
                    clockNodeBean.setUnloadConfirmNum("1");
                    clockNodeBean.setUnloadConfirmPhotos(""+reqBean.getUnloadConfirmPhotos());
                    clockNodeBean.setUnloadConfirmFactoryPhotos(""+reqBean.getUnloadConfirmFactoryPhotos());
                }
            }
            // The dialog gets the prepared bean plus isNet; the listener keeps only the latest
            // confirmed bean as JSON.
            new OwnerClockBottomDialog(getActivity(), clockNodeBean, true, isNet).setListener(new OwnerClockBottomDialog.OnSelectListener() {

                @Override
                public void OnClockListener(ClockNodeBean clockNodeBean) {
                    //保存修改后的打卡设置，下次打开时回显
                    changeClockTempData = GsonUtils.toJson(clockNodeBean);
                }
            });
        } else if (viewId == R.id.tv_qrCode_people) {//二维码人员类型
            List<String> list = Arrays.asList(getContext().getResources().getStringArray(R.array.qrcode_people_list));
            CommonDialog.showBottomListDialog(getActivity(), list, (i, s) -> _lambda$onClick$20$OwnerOrderRuleFragment(i, s));
        } else if (viewId == R.id.cl_stop_alarm_sms) {//停留短信
            // Each alarm kind has an SMS, a station and an owner-list dialog. The SMS and station
            // dialogs each get the other's current text, the receiver object shared by that kind,
            // and the kind's owner-list row.
            showSmsDialog(R.string.text_sms_obj_title, stopAlarmSmsList, getBinding().tvStopAlarmSmsContent, getBinding().tvStopAlarmOnsiteContent.getText().toString(), mStopAlarmBo, getBinding().clStopAlarmOwnerList);
        } else if (viewId == R.id.cl_stop_alarm_station) {//停留现场提醒
            showStationDialog(R.string.text_onsite_obj_title, stopAlarmOnsiteList, getBinding().tvStopAlarmOnsiteContent, getBinding().tvStopAlarmSmsContent.getText().toString(), mStopAlarmBo, getBinding().clStopAlarmOwnerList);
        } else if (viewId == R.id.cl_stop_alarm_owner_list) {//停留业主短信提醒
            showOwnerListDialog(R.string.text_owner_list_title, stopAlarmOwnerList, getBinding().tvStopAlarmOwnerContent, mStopAlarmBo);
        } else if (viewId == R.id.cl_deviation_sms) {//偏离短信
            showSmsDialog(R.string.text_sms_obj_title, deviatioinSmsList, getBinding().tvDeviationSmsContent, getBinding().tvDeviationStationContent.getText().toString(), mDeviationBo, getBinding().clDeviationOwner);
        } else if (viewId == R.id.cl_deviation_station) {//偏离现场提醒
            showStationDialog(R.string.text_onsite_obj_title, deviationStationList, getBinding().tvDeviationStationContent, getBinding().tvDeviationSmsContent.getText().toString(), mDeviationBo, getBinding().clDeviationOwner);
        } else if (viewId == R.id.cl_deviation_owner) {//偏离业主短信提醒
            showOwnerListDialog(R.string.text_owner_list_title, deviationOwnerList, getBinding().tvDeviationOwnerContent, mDeviationBo);
        } else if (viewId == R.id.cl_offline_sms) {//离线短信
            showSmsDialog(R.string.text_sms_obj_title, offLineSmsList, getBinding().tvOfflineSmsContent, getBinding().tvOfflineStationContent.getText().toString(), mOffLineBo, getBinding().clOfflineOwner);
        } else if (viewId == R.id.cl_offline_station) {//离线现场提醒
            showStationDialog(R.string.text_onsite_obj_title, offLineStationList, getBinding().tvOfflineStationContent, getBinding().tvOfflineSmsContent.getText().toString(), mOffLineBo, getBinding().clOfflineOwner);
        } else if (viewId == R.id.cl_offline_owner) {//离线业主短信提醒
            showOwnerListDialog(R.string.text_owner_list_title, offLineOwnerList, getBinding().tvOfflineOwnerContent, mOffLineBo);
        } else if (viewId == R.id.cl_pound_sms) {//磅差短信
            showSmsDialog(R.string.text_sms_obj_title, poundSmsList, getBinding().tvPoundSmsContent, getBinding().tvPoundStationContent.getText().toString(), mPoundBo, getBinding().clPoundOwner);
        } else if (viewId == R.id.cl_pound_station) {//磅差现场提醒
            showStationDialog(R.string.text_onsite_obj_title, poundStationList, getBinding().tvPoundStationContent, getBinding().tvPoundSmsContent.getText().toString(), mPoundBo, getBinding().clPoundOwner);
        } else if (viewId == R.id.cl_pound_owner) {//磅差业主短信提醒
            showOwnerListDialog(R.string.text_owner_list_title, poundOwnerList, getBinding().tvPoundOwnerContent, mPoundBo);
        } else if (viewId == R.id.cl_highenclosure) {//HighEnclosure
            showHighEnclosureDialog();
        } else if (viewId == R.id.cl_highenclosure_sms) {//HighEnclosure
            showSmsDialog(R.string.text_sms_obj_title, highEnclosureSmsList, getBinding().tvHighenclosureSmsContent, getBinding().tvHighenclosureStationContent.getText().toString(), mHighEnclosureBo, getBinding().clHighenclosureOwner);
        } else if (viewId == R.id.cl_highenclosure_station) {//HighEnclosure
            showStationDialog(R.string.text_onsite_obj_title, highEnclosureStationList, getBinding().tvHighenclosureStationContent, getBinding().tvHighenclosureSmsContent.getText().toString(), mHighEnclosureBo, getBinding().clHighenclosureOwner);
        } else if (viewId == R.id.cl_highenclosure_owner) {//HighEnclosure
            showOwnerListDialog(R.string.text_owner_list_title, highEnclosureOwnerList, getBinding().tvHighenclosureOwnerContent, mHighEnclosureBo);
        } else if (viewId == R.id.cl_driverhouse) {//driverHouse
            showdriverHouseDialog();
        } else if (viewId == R.id.cl_timeout_sms) {
            showSmsDialog(R.string.text_sms_obj_title, timeoutSmsList, getBinding().tvTimeoutSmsContent, getBinding().tvTimeoutStationContent.getText().toString(), mTimeOutBo, getBinding().clTimeoutOwnerList);
        } else if (viewId == R.id.cl_timeout_station) {
            showStationDialog(R.string.text_onsite_obj_title, timeoutStationList, getBinding().tvTimeoutStationContent, getBinding().tvTimeoutSmsContent.getText().toString(), mTimeOutBo, getBinding().clTimeoutOwnerList);
        } else if (viewId == R.id.cl_timeout_owner_list) {
            showOwnerListDialog(R.string.text_owner_list_title, timeoutOwnerList, getBinding().tvTimeoutOwnerContent, mTimeOutBo);
        } else if (viewId == R.id.cl_vehicle_type) {//车辆类型
            // Same pattern as order type, with a different dictionary key and target view.
            mPresenter.getEmission(RequestJsonUtil.requestJson("dictKey", "CAR_TYPE_EMISSION_TYPE"), getBinding().tvVehicleType);
        } else if (viewId == R.id.cl_emission_type) {//车辆排放标准类型
            mPresenter.getEmissionStandard(RequestJsonUtil.requestJson("dictKey", "FUEL_CAR_EMISSION_STANDARD"), getBinding().tvEmissionType);
        } else if (viewId == R.id.ll_remark) {
            setShowMark();
        } else if (viewId == R.id.ll_safe_warn) {
            setShowSafeWarn();
        } else if (viewId == R.id.cl_sign_timeout_sms) {//签单超时
            showSmsDialog(R.string.text_sms_obj_title, timeoutSignSmsList, getBinding().tvSignTimeoutSmsContent, getBinding().tvSignTimeoutStationContent.getText().toString(), mTimeOutSignBo, getBinding().clSignTimeoutOwnerList);
        } else if (viewId == R.id.cl_sign_timeout_station) {
            showStationDialog(R.string.text_onsite_obj_title, timeoutSignStationList, getBinding().tvSignTimeoutStationContent, getBinding().tvSignTimeoutSmsContent.getText().toString(), mTimeOutSignBo, getBinding().clSignTimeoutOwnerList);
        } else if (viewId == R.id.cl_sign_timeout_owner_list) {
            showOwnerListDialog(R.string.text_owner_list_title, timeoutSignOwnerList, getBinding().tvSignTimeoutOwnerContent, mTimeOutSignBo);
        }
    }

}
