/*
 * Edits one order rule in a form that covers transport requirements, clock-in nodes, alarm
 * receivers, auto sign, freight settlement, SMS notice, a remark and a safety notice, and hands
 * each request to an MVP presenter. initView reads the fragment arguments and builds the shared
 * reqBean, either from defaults or from ORDER_DATA JSON (which a TEMP_ORDER_RULE cache may
 * replace), and setData then copies reqBean into the controls. initParam starts dictionary,
 * employee and fence requests, and their callbacks fill the lists that the pickers show; each pick
 * writes into one of seven AlarmReceiverListVo objects, into a comma-joined id string or into
 * reqBean. On save, setSaveData copies the controls back into reqBean through a chain of set*Rule
 * steps that stops at the first failed check. saveRule or editRule then sends the result, or it is
 * cached and broadcast and the screen routes back to the caller chosen by fromWhere. LiveEventBus
 * events can replace reqBean at any time and repaint the form.
 */
package com.zennolor.module_order.owner.ui.rule;

import org.aspectj.lang.JoinPoint;
import com.weldania.commonfeature.listener.ChooseNodeObjListener;
import com.blankj.utilcode.util.KeyboardUtils;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.bean.BasicMultiTextVo;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;
import com.baidu.commonservice.oms.entity.rules.OrderRuleVO;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_order.R;
import com.zennolor.module_order.databinding.FragmentOrderRuleBinding;
import com.zennolor.module_order.owner.contract.rule.OwnerOrderRuleContract;
import com.zennolor.module_order.owner.presenter.rule.OwnerOrderRulePresenter;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.weldania.commonfeature.util.BPermission;
import java.util.ArrayList;
import java.util.List;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.baidu.baselib.listener.OnItemClickListener;
import com.baidu.baselib.utils.ClickUtil;
import com.baidu.baselib.utils.EditTextUtils;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.utils.NumberUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.DialogTitleWithEdtCallback;
import com.baidu.baselib.widget.FixedPopupView;
import com.baidu.baselib.widget.NumberPickerPopWindow;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.admin.user.entity.request.FenceReqBean;
import com.baidu.commonservice.admin.user.entity.response.CompanyEmployeeVo;
import com.baidu.commonservice.admin.user.entity.response.FenceVo;
import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.baidu.commonservice.oms.entity.request.OrderRuleReqBean;
import com.baidu.commonservice.oms.entity.rules.BaseRuleVo;
import com.weldania.commonfeature.dialog.OwnerClockBottomDialog;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.commonfeature.widget.CommonUploadImageView;
import com.weldania.commonfeature.widget.edittext.MyInputFilter;
import com.weldania.commonfeature.widget.edittext.RangeInputFilter;
import com.weldania.commonfeature.widget.edittext.ZeroInputFilter;
import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Locale;

public class OwnerOrderRuleFragment extends CommonBaseUploadImageFragment<OwnerOrderRulePresenter,
        OwnerOrderRuleContract.View, FragmentOrderRuleBinding> implements
        OwnerOrderRuleContract.View, View.OnClickListener {

    /**
     * JSON of the ClockNodeBean last returned by the clock-node dialog. It stays null until the
     * dialog reports a choice. setClockRule prefers it over fixed defaults, and the clock-node
     * click reopens the dialog from it so earlier choices are shown again.
     */
    String changeClockTempData;
    /**
     * True while the remark editor and its counter are expanded. Only setShowMark flips it, and it
     * starts collapsed.
     */
    boolean isShowMark = false;
    /**
     * Maximum remark length. The remark watcher trims input past it, and both remark counters show
     * the current length over this limit, e.g. "37/200".
     */
    int wordLimitNum = 200;
    /**
     * True while the safety-notice editor and counter are expanded. Only setShowSafeWarn flips it.
     */
    boolean isShowSafeWarn = false;
    /**
     * Maximum safety-notice length, used the same way as wordLimitNum by the notice watcher and by
     * dealSafeWarnInfo.
     */
    int safeWarnWordLimit = 200;
    /**
     * Fence clock code that setClockRule writes with setFenceClock. setData sets it only when the
     * stored value is 1, 2 or 3, so any other stored value leaves it unchanged (starting at 2).
     * The number picker on tvInnerFenceClock changes only the shown text.
     */
    int innerFenceClock = 2;
    /**
     * Filled from the "order_no" argument. If empty, initView asks the presenter for the company
     * SMS config; otherwise it asks for subcontract company info for this order.
     */
    private String orderNo = "";

    @Override
    protected OwnerOrderRuleContract.View getUi() {
        // Pan mode lets the keyboard slide the layout up over the long form instead of resizing
        // it. This is set on the host activity's window, so it also affects other fragments shown
        // in that activity.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return this;
    }

    @Override
    protected FragmentOrderRuleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attach is required, because the fragment framework adds the returned
        // root view to the container itself.
        return FragmentOrderRuleBinding.inflate(inflater, container, false);
    }


    @Override
    protected int hasUploadImageSize() {
        // The base upload fragment calls this to learn how many images the upload view holds now,
        // which it can check against getUploadImageSize.
        return getBinding().uploadImage.getImages().size();
    }

    private void initObserve() {
        // All three observers are registered with this fragment as owner. The first one takes rule
        // JSON from the event message, replaces reqBean and repaints the whole form through
        // setData. An empty message, or JSON that parses to null, leaves the form as it is.
        LiveEventBusHelper.getInstance().liveObserve(this, "RULE_TO_TEMPLATE_DATA",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        // The cast expects every event on this key to be a LiveEventBean. Any
                        // other payload type would throw here.
                        LiveEventBean liveEventBean = (LiveEventBean) o;
                        if (!TextUtils.isEmpty(liveEventBean.getMessage())) {
                            OrderRuleVO orderRuleVO = GsonUtils.fromJson(liveEventBean.getMessage(), OrderRuleVO.class);
                            if (orderRuleVO != null) {
                                reqBean = orderRuleVO;
                                setData();
                            }
                        }


                    }
                });


        // This key carries the rule JSON in the bundle under "ORDER_DATA", not in the message. An
        // event with no bundle or no ORDER_DATA is skipped, and a valid payload replaces reqBean
        // and repaints just like the first observer.
        LiveEventBusHelper.getInstance().liveObserve(this, "CREATE_RULE_TO_TEMPLATE_LIST",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                        LiveEventBean liveEventBean = (LiveEventBean) o;
                        Bundle bundle = liveEventBean.getBundle();
                        if (bundle != null && !TextUtils.isEmpty(bundle.getString("ORDER_DATA"))) {
                            OrderRuleVO orderRuleVO = GsonUtils.fromJson(bundle.getString("ORDER_DATA"), OrderRuleVO.class);
                            if (orderRuleVO != null) {
                                reqBean = orderRuleVO;
                                setData();
                            }
                        }


                    }
                });

        // The handler is empty, so the REFRESH_ORDER_RULE event that the back button posts while
        // editing does nothing in this fragment.
        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_ORDER_RULE",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                    }
                });


    }

    private void isNetCargo() {
        // Read before isCreateNew() and setData, which both branch on isNet. The signed-amount
        // block is shown only for net cargo.
        isNet = getArguments().getBoolean("IS_NET_CARGO", false);
        if (isNet) {
            getBinding().clSignAmount.setVisibility(View.VISIBLE);
        } else {
            getBinding().clSignAmount.setVisibility(View.GONE);
        }

        // On the initView path isCreateNew still holds its field default here, because
        // isCreateNew() reads the argument afterwards. That method applies the same lock to the
        // auto-sign switch once the flag is known.
        if (isCreateNew) {
            if (isNet) {
                getBinding().switchButton11.setChecked(false);
                getBinding().switchButton11.setEnabled(false);
            }
        }
    }


    /**
     * The rule being edited, shared by every step. setData reads it into the controls and each
     * set*Rule step writes into it. isCreateNew() replaces it, and so do both LiveEventBus
     * observers. Several listeners also write into it directly while the user taps.
     */
    OrderRuleVO reqBean;

    private CommonTitleBar isCreateNew() {
        // The create flag defaults to true when the argument is missing, and the edit flag
        // defaults to false. The method returns the configured title bar so initView can add the
        // right-hand text and the back handler.
        isCreateNew = getArguments().getBoolean("ORDER_IS_CREATE_NEW", true);
        isEdit = getArguments().getBoolean("ORDER_IS_EDIT", false);
        CommonTitleBar initTitleBar;
        // A new rule gets a fresh bean with default codes and fresh receiver objects, a locked
        // offline field, the default-rule switch off and an editable safety notice. setData is not
        // called, so every other control keeps its layout default.
        if (isCreateNew) {
            initTitleBar = initTitleBar(getString(R.string.order_text_rule_title), R.id.title_bar);
            getBinding().llRemark.setVisibility(View.GONE);
            initTitleBar.setCenterTitleColor(Color.parseColor("#151b26"));
            initTitleBar.setBackgroundColor(Color.TRANSPARENT);
            getBinding().llRemark.setVisibility(View.GONE);
            reqBean = new OrderRuleVO();
            initReqBean();
            initAlarmReceiverData();
            // The offline threshold stays locked until onBeidouLocationChosen picks a location
            // mode that unlocks it.
            offlineRuleIsEnable(false);
            if (isNet) {
                getBinding().switchButton11.setChecked(false);
                getBinding().switchButton11.setEnabled(false);
            }

            getBinding().swDefaultRule.setChecked(false);
            getBinding().llSafeWarn.setVisibility(View.VISIBLE);
            getBinding().clSafety.setVisibility(View.GONE);
        } else {

            // For an existing rule, the JSON comes from ORDER_DATA. isFromActualUse is already set
            // here, because initView reads it before calling this method.
            String orderData = getArguments().getString("ORDER_DATA");
            if (!TextUtils.isEmpty(orderData)) {
                reqBean = GsonUtils.fromJson(orderData, OrderRuleVO.class);
                // When opened from actual use, a cached TEMP_ORDER_RULE wins only if its id equals
                // the passed rule's id. For example, a cached id "A" with a passed id "A" restores
                // the cached edits, while a passed id "B" keeps the passed rule.
                if (isFromActualUse) {
                    String orderRuleTemp = KVUtils.get().getString("TEMP_ORDER_RULE");
                    if (!TextUtils.isEmpty(orderRuleTemp)) {
                        OrderRuleVO saveReqBean = GsonUtils.fromJson(orderRuleTemp, OrderRuleVO.class);
                        if (saveReqBean != null) {
                            if (saveReqBean.getId().equals(reqBean.getId())) {
                                reqBean = saveReqBean;
                            }
                        }

                    }
                }
            } else {
                // With no ORDER_DATA the bean starts from the same defaults as a new rule. Unlike
                // the create branch, the title setup and setData still run, so the controls are
                // painted from those defaults.
                reqBean = new OrderRuleVO();
                initReqBean();
                initAlarmReceiverData();
            }
            String titleText;
            // fromWhere 0 is template mode. Any other caller hides the top layout and shows
            // "保存为新模板" only when the createRule permission is visible. The tvChangeTemplate
            // listener compares its text with that exact string to decide what a tap does.
            if (fromWhere == 0) {
                titleText = "订单规则";
            } else {
                titleText = "运输要求";
                getBinding().llTopLayout.setVisibility(View.GONE);
                if (BPermission.getInstance().isVisible("owner:permission:basicData:createRule")) {
                    getBinding().tvChangeTemplate.setVisibility(View.VISIBLE);
                    getBinding().tvChangeTemplate.setText("保存为新模板");
                } else {
                    getBinding().tvChangeTemplate.setVisibility(View.GONE);
                }

            }
            initTitleBar = initTitleBar(titleText, R.id.title_bar);
            initTitleBar.setCenterTitleColor(Color.parseColor("#151b26"));
            initTitleBar.setBackgroundColor(Color.TRANSPARENT);
            // Runs after the title bar is set up, so the form is painted from whichever bean was
            // chosen above.
            setData();
        }
        return initTitleBar;
    }

    private void initReqBean() {
        // Default codes for a fresh rule. For most of these flags 2 means off and 1 means on, the
        // same mapping the set*Rule steps write with "? 1 : 2". QR confirm and the two
        // configuration flags start at 0, and the text fields start empty instead of null.
        reqBean.setIsNavigation(2);
        reqBean.setAppointmentBill(2);
        reqBean.setLoadAppointment(2);
        reqBean.setUnloadAppointment(2);
        reqBean.setBeiDouTrack(2);
        reqBean.setBindSmartLock(2);
        reqBean.setFenceOutsideGetPassword(2);
        reqBean.setFenceClock(2);
        reqBean.setAutoTransport(2);
        reqBean.setSjSign(2);
        reqBean.setQrCodeSign(2);
        reqBean.setQrCodeConfirm(0);
        reqBean.setIsCheck(2);
        reqBean.setPricingAfterDelivery(1);

        reqBean.setIsSettlementConfiguration(0);
        reqBean.setConversionConfiguration(0);
        reqBean.setQrCodeRemarks("");
        reqBean.setIsCheckGroupId("");
        reqBean.setIsCheckPeopleId("");
    }


    /**
     * Comma-joined driver-house fence ids. setData loads them from the bean and
     * showdriverHouseDialog replaces them. When they are empty, setWarnRule clears the bean's id.
     */
    private String driverHouseIds;
    /**
     * Comma-joined high-speed fence ids, loaded by setData and replaced by
     * showHighEnclosureDialog. When they are empty, setWarnRule clears both the id and the name.
     */
    private String highEnclosureIds;

    /**
     * Read from "from_where" with a default of 1. A value of 0 selects template mode. Values 1 to
     * 6 choose where the save button and showToastMsg route after saving.
     */
    private int fromWhere;

    /**
     * From ORDER_IS_EDIT. When true, setTransRule requires an order type, and the back button
     * caches reqBean under TEMP_ORDER_RULE.
     */
    private boolean isEdit;

    /**
     * 是否是创建订单
     */
    private boolean isCreateNew;
    /**
     * From IS_FROM_ACTUAL_USE. When true, isCreateNew() restores a cached rule with the same id.
     * It is also passed on to the template picker.
     */
    private boolean isFromActualUse;
    /**
     * Net-cargo flag. It selects the receiver name array, skips the whole alarm section of
     * setData, forces auto sign off and sets loadConfirmPhotos to 1.
     */
    private boolean isNet = false;

    /**
     * One receiver object per alarm, with alarm types 1 to 7: stop, deviation, offline, pound,
     * high enclosure, timeout and sign timeout. setWarnRule sends them in that order, and setData
     * reads them back by index in that order. Each dialog click captures the object that is
     * current at that moment.
     */
    private AlarmReceiverListVo mDeviationBo;
    private AlarmReceiverListVo mHighEnclosureBo;
    private AlarmReceiverListVo mOffLineBo;
    private AlarmReceiverListVo mPoundBo;
    private AlarmReceiverListVo mStopAlarmBo;
    private AlarmReceiverListVo mTimeOutBo;
    private AlarmReceiverListVo mTimeOutSignBo;

    /**
     * Backs the upload view and starts with one empty-string entry added in initImageAdapter.
     * removeImg removes the same position from this list and from uploadImageList.
     */
    private final List<String> imageList = new ArrayList<>();
    private final List<String> uploadImageList = new ArrayList<>();
    /**
     * Reused receiver list. setData fills it from the bean, and setWarnRule clears it, refills it
     * with the seven receiver objects in order, and sets it on the bean.
     */
    private List<AlarmReceiverListVo> alarmReceiver = new ArrayList<>();

    /**
     * Filled by requestUnitTypeSucc and requestCarLengthSucc. Clicking a car field marks items as
     * selected before the multi-choice dialog opens.
     */
    private List<BasicMultiTextVo> carTypeList = new ArrayList<>();
    private List<BasicMultiTextVo> carLengthList = new ArrayList<>();
    /**
     * Comma-joined ids chosen in this session. They stay empty until a picker returns a selection,
     * and in that case setTransRule leaves the bean's loaded car type and size as they are.
     */
    private String carTypeIdStr = "";
    private String carLengthIdStr = "";
    /**
     * Each alarm has three pick lists, one each for SMS, station and owner. initObjData fills the
     * SMS and station lists from a string array, and onOwnerEmployeeListSucc fills the owner lists
     * with company employees.
     */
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
    /**
     * Filled by onFenceListSucc: fence type "5" goes into this list and type "4" into
     * driverHouseList.
     */
    private List<BasicMultiTextVo> highEnclosureList = new ArrayList<>();
    private List<BasicMultiTextVo> driverHouseList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutStationList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutOwnerList = new ArrayList<>();
    /**
     * initObjData gives the sign-timeout SMS and station lists one "货主" entry each.
     * onOwnerEmployeeListSucc fills the owner list.
     */
    private List<BasicMultiTextVo> timeoutSignSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignStationList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignOwnerList = new ArrayList<>();

    /**
     * setData copies it from the loaded rule's id, and editRule writes it back as the update id.
     * It stays empty for a new rule.
     */
    private String ruleId = "";
    /**
     * Set from the "POSITION" argument in initView; Bundle.getInt returns 0 when that key is
     * missing.
     */
    private int rulePosition = -1;


    @Override
    protected void initView() {
        // Order matters here. Observers are registered first. isNetCargo sets isNet before
        // anything reads it, and initWarnRule disables every receiver row before isCreateNew() may
        // call setData, which turns rows back on to match the stored switches. Reversing the last
        // two would leave all rows disabled.
        initObserve();
        fromWhere = getArguments().getInt("from_where", 1);
        isFromActualUse = getArguments().getBoolean("IS_FROM_ACTUAL_USE");
        orderNo = getArguments().getString("order_no", "");
        LogUtil.e("======tag", "orderRule orderNo=" + orderNo);
        isNetCargo();
        initWarnRule();
        CommonTitleBar isCreateNewTitleBar = isCreateNew();
        rulePosition = getArguments().getInt("POSITION");
        // Outside template mode, the right-hand title text opens TsTemplateFragment inside
        // OrderContentActivity and passes the same caller, net-cargo and actual-use flags.
        if (fromWhere != 0) {
            isCreateNewTitleBar.setRightTitle(getString(R.string.text_choose_mode), (View view) ->
            {
                Bundle bundle = new Bundle();
                bundle.putInt("from_where", fromWhere);
                bundle.putBoolean("IS_NET_CARGO", isNet);
                bundle.putBoolean("IS_FROM_ACTUAL_USE", isFromActualUse);
                bundle.putString("path", "/order/TsTemplateFragment");
                ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
            });
        }

        isCreateNewTitleBar.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In template mode the back button only posts REFRESH_TS_TEMPLATE with an empty
                // bean and returns before finish() is reached.
                if (fromWhere == 0) {
                    LiveEventBusHelper.getInstance().livePost("REFRESH_TS_TEMPLATE", new LiveEventBean());
                    return;
                }

                // While editing, the back button caches reqBean as it is now, without reading the
                // controls again, so isCreateNew() can restore it the next time the screen opens
                // with IS_FROM_ACTUAL_USE.
                if (isEdit) {
                    KVUtils.get().save("TEMP_ORDER_RULE", GsonUtils.toJson(reqBean));
                    LiveEventBusHelper.getInstance().livePost("REFRESH_ORDER_RULE", new LiveEventBean());
                }

                finish();
            }
        });
        initImageAdapter();


        // The response arrives in getCompanyConfigSuc or getPhoneSuc, and both set up the SMS
        // notice switch.
        if (TextUtils.isEmpty(orderNo)) {
            String companyId = KVUtils.get().getString("KEY_COMPANY_ID", "");
            mPresenter.getCompanyConfig(companyId);
        } else {
            mPresenter.getSubcontractCompanyInfo(RequestJsonUtil.requestJson(new Object[]{"orderNo", orderNo}));
        }
    }

    private void initWarnRule() {
        // Every receiver row starts disabled, so taps on it are ignored until a switch listener,
        // setData or a fence pick turns it on. The owner rows turn on only after an owner is
        // chosen in the SMS or station dialog.
        getBinding().clStopAlarmSms.setEnabled(false);
        getBinding().clStopAlarmStation.setEnabled(false);
        getBinding().clStopAlarmOwnerList.setEnabled(false);
        getBinding().clDeviationSms.setEnabled(false);
        getBinding().clDeviationStation.setEnabled(false);
        getBinding().clDeviationOwner.setEnabled(false);
        getBinding().clOfflineSms.setEnabled(false);
        getBinding().clOfflineStation.setEnabled(false);
        getBinding().clOfflineOwner.setEnabled(false);
        getBinding().clPoundSms.setEnabled(false);
        getBinding().clPoundStation.setEnabled(false);
        getBinding().clPoundOwner.setEnabled(false);
        getBinding().clHighenclosureSms.setEnabled(false);
        getBinding().clHighenclosureStation.setEnabled(false);
        getBinding().clHighenclosureOwner.setEnabled(false);
        getBinding().clTimeoutSms.setEnabled(false);
        getBinding().clTimeoutStation.setEnabled(false);
        getBinding().clTimeoutOwnerList.setEnabled(false);
        getBinding().clSignTimeoutSms.setEnabled(false);
        getBinding().clSignTimeoutStation.setEnabled(false);
        getBinding().clSignTimeoutOwnerList.setEnabled(false);
    }


    private void initBinding(){
        //离线阈值
        getBinding().edtInputOfflineRule.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,1,0,24)});
        getBinding().edtInputOfflineRule.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint is shown even for empty input, and in that case the sentence has no
                // number in it.
                if (fromWhere==0){
                    getBinding().tvOfflineError.setVisibility(View.VISIBLE);
                    getBinding().tvOfflineError.setText("超过"+s.toString()+"小时认为离线");
                }
            }
        });
        //车龄过滤
        getBinding().edtInputVehicleAge.setFilters(new InputFilter[]{new RangeInputFilter(0,12,getBinding().edtInputVehicleAge)});
        getBinding().edtInputVehicleAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same template-only hint for vehicle age. It is shown on every change, including
                // when the field is cleared.
                if (fromWhere==0){
                    getBinding().tvVehicleAgeError.setVisibility(View.VISIBLE);
                    getBinding().tvVehicleAgeError.setText("车龄不超过"+s.toString()+"年");
                }
            }
        });
        //驾龄
        getBinding().edtInputDrivingYears.setFilters(new InputFilter[]{new RangeInputFilter(0,40)});
        getBinding().edtInputDrivingYears.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same template-only hint for driving years.
                if (fromWhere==0){
                    getBinding().tvDrivingYearsError.setVisibility(View.VISIBLE);
                    getBinding().tvDrivingYearsError.setText("驾龄不小于"+s.toString()+"年");
                }
            }
        });
//        停车过滤 不能以0开头
        getBinding().edtInputStopTime.setFilters(new InputFilter[]{new ZeroInputFilter(getBinding().edtInputStopTime)});
//停车不能以0开头
        getBinding().edtInputStopInterval.setFilters(new InputFilter[]{new ZeroInputFilter(getBinding().edtInputStopInterval)});
        //不能以0开头
        getBinding().edtInputDeviationInterval.setFilters(new InputFilter[]{new ZeroInputFilter(getBinding().edtInputDeviationInterval)});
        //运输时限过滤
        getBinding().edtInputTimeout.setFilters(new InputFilter[]{new RangeInputFilter(0,360)});
        // The sign-timeout switch fills in 1440 and 60 when it is turned on, so the filters on
        // these two sign fields must accept those values.
        getBinding().edtInputTimeoutInterval.setFilters(new InputFilter[]{new RangeInputFilter(0,60)});
        getBinding().edtSignInputTimeout.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,0,1,21600)});
        getBinding().edtSignInputTimeoutInterval.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,0,1,60)});
        //运费单价
        getBinding().edtInputPrice.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,2,0,1000000)});
        //最大磅差
        getBinding().edtInputLossToler.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,2,0,1000)});
        // Rise tolerance uses the same filter settings as loss tolerance, so both tolerances
        // accept the same inputs.
        getBinding().edtInputRiseToler.setFilters(new InputFilter[]{new MyInputFilter(getActivity(), -1,2,0,1000)});
    }
    /**
     * 关闭页面并通知模板列表
     */
    private void backToTemplate() {
        // Finishes first and then posts an empty CREATE_RULE_TO_TEMPLATE_LIST event. This
        // fragment's own observer skips that event because it has no ORDER_DATA bundle.
        finish();
        LiveEventBusHelper.getInstance().livePost("CREATE_RULE_TO_TEMPLATE_LIST", new LiveEventBean());
    }

    private void initImageAdapter() {
        // The list is given one empty-string entry before it is handed to the view. The cap of 9
        // matches getUploadImageSize.
        imageList.add("");
        getBinding().uploadImage.setView("添加图片", 9, imageList, new CommonUploadImageView.OnImageClickClickListener() {
            @Override
            public void selectImage() {
                showBottomDialog();
            }

            @Override
            public void removeImg(int position) {
                // Removes the same index from both lists and then gives the view the updated
                // imageList.
                imageList.remove(position);
                uploadImageList.remove(position);
                getBinding().uploadImage.setNewData(imageList);
            }
        });
    }

    @Override
    protected void initParam() {
        // The receiver pick lists are built before the requests start. Each request is answered
        // asynchronously by its *Succ callback, so a car or owner dialog opened before then shows
        // an empty list, and the fence dialogs show a toast instead.
        initObjData();
        mPresenter.requestUnitType(RequestJsonUtil.requestJson("dictKey", "MDM_CAR_TYPE"));
        mPresenter.requestCarLength(RequestJsonUtil.requestJson("dictKey", "VEHICLE_LENGTH"));
        mPresenter.ownerEmployeeList(RequestJsonUtil.requestJson("companyId", KVUtils.get().getString("KEY_COMPANY_ID")));
        // 查询围栏列表
        queryEnclosure("5");
        // The type string is passed through to onFenceListSucc, which uses it to decide whether
        // the result fills highEnclosureList ("5") or driverHouseList ("4").
        queryEnclosure("4");
    }

    private void queryEnclosure(String type) {
        // Builds a fence query for a single address type, with the company from KEY_COMPANY_ID and
        // user identity "2".
        List<String> enclosureAddressTypeList = new ArrayList<>();
        enclosureAddressTypeList.add(type);
        FenceReqBean fenceReqBean = new FenceReqBean();
        fenceReqBean.setCompanyId(KVUtils.get().getString("KEY_COMPANY_ID"));
        fenceReqBean.setUserIdentity("2");
        fenceReqBean.setEnclosureAddressTypeList(enclosureAddressTypeList);
        mPresenter.queryFenceList(fenceReqBean, type);
    }

    private void initAlarmReceiverData() {
        // Creates fresh receiver objects with alarm types 1 to 7 in the order setWarnRule sends
        // them. Any receivers chosen earlier in dialogs are discarded, so setData calls this only
        // when the bean has no receivers or for net cargo.
        mStopAlarmBo = new AlarmReceiverListVo();
        mStopAlarmBo.setAlarmType(1);
        mDeviationBo = new AlarmReceiverListVo();
        mDeviationBo.setAlarmType(2);
        mOffLineBo = new AlarmReceiverListVo();
        mOffLineBo.setAlarmType(3);
        mPoundBo = new AlarmReceiverListVo();
        mPoundBo.setAlarmType(4);
        mHighEnclosureBo = new AlarmReceiverListVo();
        mHighEnclosureBo.setAlarmType(5);
        mTimeOutBo = new AlarmReceiverListVo();
        mTimeOutBo.setAlarmType(6);
        mTimeOutSignBo = new AlarmReceiverListVo();
        mTimeOutSignBo.setAlarmType(7);
    }

    // 初始化各类告警接收人列表
    private void initObjData() {
        // The name array depends on isNet. Each list gets its own BasicMultiTextVo objects, so a
        // selected flag set in one dialog does not show up in another. The lists are appended to
        // and never cleared, so each extra call adds another copy of every name.
        List<String> objs;
        if (isNet) {
            objs = Arrays.asList(getContext().getResources().getStringArray(R.array.net_object_list));
        } else {
            objs = Arrays.asList(getContext().getResources().getStringArray(R.array.object_list));
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            stopAlarmSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            stopAlarmOnsiteList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            deviatioinSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            deviationStationList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            offLineSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            offLineStationList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            poundSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            poundStationList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            highEnclosureSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            highEnclosureStationList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            timeoutSmsList.add(bo);
        }

        for (String obj : objs) {
            BasicMultiTextVo bo = new BasicMultiTextVo();
            bo.setName(obj);
            timeoutStationList.add(bo);
        }

        // The sign-timeout SMS and station lists hold only the single "货主" entry. Their choices go
        // through changeNameToInt the same way as the other alarms.
        BasicMultiTextVo bo1 = new BasicMultiTextVo();
        bo1.setName("货主");
        timeoutSignSmsList.add(bo1);

        BasicMultiTextVo bo2 = new BasicMultiTextVo();
        bo2.setName("货主");
        timeoutSignStationList.add(bo2);
    }


    @Override
    protected void initListener() {
        // Input filters and hint watchers are attached before the other listeners.
        initBinding();
        getBinding().clOrderType.setOnClickListener(this);
        getBinding().swDefaultRule.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The default-rule switch writes 1 (on) or 2 (off) into reqBean straight away.
                // setSaveData does not read this switch.
                reqBean.setDefaultRule(b ? 1 : 2);
            }
        });
        getBinding().ivCarLengthArrow.setOnClickListener(this);
        getBinding().ivCarTypeArrow.setOnClickListener(this);
        getBinding().ivCarLengthArrow.setOnClickListener(this);
        getBinding().tvRouteChoose.setOnClickListener(this);
        getBinding().tvBeidouLocation.setOnClickListener(this);
        getBinding().tvCarType.setOnClickListener(this);
        getBinding().tvCarLength.setOnClickListener(this);
        getBinding().clVehicleType.setOnClickListener(this);
        getBinding().clEmissionType.setOnClickListener(this);
        getBinding().clClockinChange.setOnClickListener(this);

        // Turning QR off clears the chosen confirmer and disables its picker. setClockRule then
        // stores "V02", because the empty text is not "收货人".
        getBinding().switchButton6.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                getBinding().tvQrCodePeople.setText("");
            }
            getBinding().tvQrCodePeople.setEnabled(b);
        });
        // The row for getting the password outside the fence is visible only while the smart-lock
        // switch is on. setClockRule still saves that row's own switch either way.
        getBinding().switchBindClockElectronic.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                getBinding().clGetPwdOutFence.setVisibility(View.GONE);
            } else {
                getBinding().clGetPwdOutFence.setVisibility(View.VISIBLE);
            }
        });
        getBinding().tvInnerFenceClock.setOnClickListener(new ClickUtil() {
            @Override
            public void onNoDoubleClick(View v) {
                // Hides the keyboard so the picker popup is not covered by it.
                KeyboardUtils.hideSoftInput(requireActivity());
                String tv = EditTextUtils.getTvText(getBinding().tvInnerFenceClock);
                if (TextUtils.isEmpty(tv) || !TextUtils.isDigitsOnly(tv)) {
                    // An empty or non-numeric field is treated as 5, so the picker opens at index 4.
                    tv = "5";
                }
                // The starting index is the shown number minus one. For example, "12" opens at
                // index 11, and the fallback "5" opens at index 4.
                int current = Integer.valueOf(tv) - 1;
                NumberPickerPopWindow picker = new NumberPickerPopWindow(getActivity(), NumberUtils.createList(0, 100),
                        current);
                picker.setOnNumberSelectedListener(value -> {
                    // Only the text changes here. setClockRule saves innerFenceClock, not this
                    // text.
                    getBinding().tvInnerFenceClock.setText(String.valueOf(value));

                });
                picker.show(getBinding().getRoot());
            }
        });


        getBinding().tvQrCodePeople.setOnClickListener(this);
        alarmRuleListener();
        signRultListener();
        //结算规则监听
        transSettleRuleListener();
        // The SMS notice switch writes "1" (on) or "2" (off) into reqBean straight away and shows
        // or hides the receiver choices. setInformRule later reads the two radio buttons and the
        // switch.
        getBinding().sbInform.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    reqBean.setDispatchSendSMS("1");//发送短信提醒
                    getBinding().tvInformAcceptMan.setVisibility(View.VISIBLE);
                    getBinding().rbInformAcceptCompany.setVisibility(View.VISIBLE);
                    getBinding().rbInformSendCompany.setVisibility(View.VISIBLE);
                } else {
                    reqBean.setDispatchSendSMS("2");//不发送
                    getBinding().tvInformAcceptMan.setVisibility(View.GONE);
                    getBinding().rbInformAcceptCompany.setVisibility(View.GONE);
                    getBinding().rbInformSendCompany.setVisibility(View.GONE);

                }
            }
        });
        getBinding().llRemark.setOnClickListener(this);
        getBinding().llSafeWarn.setOnClickListener(this);
        // What a tap does depends on the shown text. "保存为新模板" asks for a name, sets it on reqBean
        // and calls saveRule. Text equal to text_cancel finishes the screen. Any other text does
        // nothing.
        getBinding().tvChangeTemplate.setOnClickListener(view -> {
            if ("保存为新模板".equals(getBinding().tvChangeTemplate.getText().toString())) {
                CommonDialog.etContentDialog(getActivity(), "新模版名称", R.drawable.shape_bg_f70203_radius_22, new DialogTitleWithEdtCallback() {
                    @Override
                    public void clickOptionWithEdt(boolean isSure, String editText, FixedPopupView dialog) {
                        if (isSure) {
                            // The dialog is closed before saveRule validates the form, so a failed
                            // check leaves the dialog closed and shows only its toast.
                            dialog.destroy();
                            if (reqBean == null) {
                                CustomToast.showTextToast("编辑失败，稍后再试");
                                return;
                            }
                            reqBean.setOrderRuleName(editText);
                            saveRule();
                        }
                    }
                });
            } else if (getString(R.string.text_cancel).equals(getBinding().tvChangeTemplate.getText().toString())) {
                finish();
            }
        });
        // In template mode the button saves a new rule or updates the existing one through the
        // presenter. Any other caller first validates into reqBean, caches the JSON under
        // TEMP_ORDER_RULE, broadcasts it on REFRESH_TS_TEMPLATE and then routes by fromWhere.
        getBinding().tvSaveTemplate.setOnClickListener(view -> {
            if (fromWhere == 0) {
                if (isCreateNew) {
                    saveRule();
                } else {
                    editRule();
                }
            } else {
                // setSaveData writes into reqBean step by step. When it returns false, the values
                // written before the failed step stay in reqBean and nothing is cached or
                // broadcast.
                if (!setSaveData()) {
                    return;
                }
                String bean = GsonUtils.toJson(reqBean);
                KVUtils.get().putString("TEMP_ORDER_RULE", bean);
                LiveEventBean<String> liveEventBean = new LiveEventBean<>();
                liveEventBean.setMessage(bean);
                LiveEventBusHelper.getInstance().livePost("REFRESH_TS_TEMPLATE", liveEventBean);
                Bundle bundle;
                // For each known caller, a new rule goes through saveRule, which runs setSaveData
                // a second time and clears the id. An existing rule returns to the caller's screen
                // with action "returnOther". fromWhere 2 and 3 both return to
                // TsOwnerSendCarFragment.
                if (fromWhere == 3 || fromWhere == 2) {
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/transport/TsOwnerSendCarFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                if (fromWhere == 1) {
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/order/OrderAssignFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                if (fromWhere == 4) {
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/order/OwnerOnlineGoodsFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                if (fromWhere == 5) {// detailUnbinding
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/order/OrderDetailUnbindingFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                //货主下单
                if (fromWhere == 6) {
                    if (isCreateNew) {
                        saveRule();
                    } else {
                        bundle = new Bundle();
                        bundle.putString("path", "/order/OwnerOrderCreateFragment");
                        bundle.putString("action", "returnOther");
                        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
                    }
                    return;
                }
                // Any fromWhere outside 1 to 6 just closes the screen after the cache and
                // broadcast above.
                finish();

            }

        });
        getBinding().tvSafetyContent.setOnClickListener(new ClickUtil() {
            @Override
            public void onNoDoubleClick(View v) {
                // Tapping the read-only safety block only hides the keyboard.
                KeyboardUtils.hideSoftInput(requireActivity());
            }
        });
        //设字符监听
        getBinding().edtInputSafeWarn.addTextChangedListener(new TextWatcher() {
            //记录输入的内容
            private CharSequence enterWords;
            //剩余可输入的字数
            private int enteredWords;
            // Selection bounds captured in afterTextChanged, used to cut the extra character.
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the latest text, which afterTextChanged checks against the limit.
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // enteredWords holds the remaining count, so the displayed count, limit minus
                // remaining, equals s.length(). For example, 150 characters gives 50 remaining and
                // shows "150/200".
                enteredWords = safeWarnWordLimit - s.length();
                getBinding().tvCount1.setText(safeWarnWordLimit - enteredWords + "/" + safeWarnWordLimit);
                getBinding().tvSafeWarnInfo.setText("安全告知 (" + (safeWarnWordLimit - enteredWords) + "/" + safeWarnWordLimit + ")");
                //光标的起始位置
                selectionStart = getBinding().edtInputSafeWarn.getSelectionStart();
                selectionEnd = getBinding().edtInputSafeWarn.getSelectionEnd();
                // Over the limit, the text from one before the selection start to the selection
                // end is deleted. A 201st character typed at the end gives delete(200, 201), which
                // leaves 200. setText runs this watcher again on the trimmed text, and the cursor
                // is restored, capped at the new length.
                if (enterWords.length() > safeWarnWordLimit) {
                    //提示用户输入的内容已超过上限
                    CustomToast.showTextToast("字数已达上限" + safeWarnWordLimit);
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    getBinding().edtInputSafeWarn.setText(s);
                    //将光标移到原来的位置
                    getBinding().edtInputSafeWarn.setSelection(Math.min(tempSelection, s.length()));
                }
            }
        });
    }

    private void transSettleRuleListener() {
        // The per-vehicle price row is visible only for rb_car, which matches setFreightSettleRule
        // requiring a price only when rbPrice is not checked.
        getBinding().rgCalMethod.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_price) {
                getBinding().clTransCalMethod.setVisibility(View.GONE);
            } else if (i == R.id.rb_car) {

                getBinding().clTransCalMethod.setVisibility(View.VISIBLE);

            }
        });
        // The loss and rise detail rows appear only for the deduct options, and the unit radios
        // change the tolerance label between tons and percent.
        getBinding().rgLoss.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_loss_not_deduct) {
                getBinding().clLoss.setVisibility(View.GONE);
            } else if (i == R.id.rb_loss_deduct) {
                getBinding().clLoss.setVisibility(View.VISIBLE);
            }
        });
        getBinding().rgLossPriceUnit.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_ton_unit) {
                getBinding().tvLossTolerUnit.setText("(吨)");
            } else if (i == R.id.rb_cent_unit) {
                getBinding().tvLossTolerUnit.setText("(%)");
            }
        });
        getBinding().rgRise.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_rise_not_deduct) {
                getBinding().clRise.setVisibility(View.GONE);
            } else if (i == R.id.rb_rise_deduct) {
                getBinding().clRise.setVisibility(View.VISIBLE);
            }
        });
        getBinding().rgRisePriceUnit.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_rise_ton_unit) {
                getBinding().tvRiseTolerUnit.setText("(吨)");
            } else if (i == R.id.rb_rise_cent_unit) {
                getBinding().tvRiseTolerUnit.setText("(%)");
            }
        });
    }

    private void signRultListener() {
        // For net cargo, turning the switch off unchecks and disables both signing options.
        // Otherwise the owner checkbox is enabled only while the switch is on and is unchecked
        // when it goes off, and the driver checkbox always follows the switch.
        getBinding().switchButton11.setOnCheckedChangeListener((compoundButton, b) -> {
            if (isNet) {
                if (!b) {
                    getBinding().rbSignDriverAmount.setChecked(false);
                    getBinding().rbSignWeight.setChecked(false);
                }
                getBinding().rbSignWeight.setEnabled(b);
                getBinding().rbSignDriverAmount.setEnabled(b);
            } else {
                getBinding().cbOwner.setEnabled(b);
                if (!b) {
                    getBinding().cbOwner.setChecked(false);
                }
                getBinding().cbDriver.setChecked(b);


            }
        });
    }

    

    private void alarmRuleListener() {
        // Each alarm switch follows the same pattern. Off clears the shown receivers and interval
        // fields and, when the receiver object exists, its receiver codes and owner ids. On fills
        // default intervals. The owner row is disabled on every toggle.
        getBinding().switchButton7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    getBinding().tvStopAlarmSmsContent.setText("");
                    getBinding().tvStopAlarmOnsiteContent.setText("");
                    getBinding().tvStopAlarmOwnerContent.setText("");
                    getBinding().edtInputStopTime.setText("");
                    getBinding().edtInputStopInterval.setText("");
                    // Returning here also skips the enable and focus updates below, so the rows
                    // keep whatever state they had.
                    if (mStopAlarmBo == null) {
                        return;
                    }
                    mStopAlarmBo.setMessageReceiver("");
                    mStopAlarmBo.setStationReceiver("");
                    mStopAlarmBo.setAlarmHz("");
                    mStopAlarmBo.setAlarmHzName("");
                } else {
                    // The defaults of 5 fall inside the 5 to 60 minute range that setWarnRule
                    // checks for stop time and interval.
                    getBinding().edtInputStopTime.setText("5");
                    getBinding().edtInputStopInterval.setText("5");
                }
                getBinding().clStopAlarmSms.setEnabled(isChecked);
                getBinding().clStopAlarmStation.setEnabled(isChecked);
                // The owner row is turned on again only by smsOperate or stationOperate, when
                // either chosen text contains the owner name.
                getBinding().clStopAlarmOwnerList.setEnabled(false);
                getBinding().edtInputStopTime.setFocusableInTouchMode(isChecked);
                getBinding().edtInputStopTime.setFocusable(isChecked);
                getBinding().edtInputStopInterval.setFocusable(isChecked);
                getBinding().edtInputStopInterval.setFocusableInTouchMode(isChecked);
            }
        });
        getBinding().clStopAlarmSms.setOnClickListener(this);
        getBinding().clStopAlarmStation.setOnClickListener(this);
        getBinding().clStopAlarmOwnerList.setOnClickListener(this);
        getBinding().switchButton8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    getBinding().tvDeviationSmsContent.setText("");
                    getBinding().tvDeviationStationContent.setText("");
                    getBinding().tvDeviationOwnerContent.setText("");
                    getBinding().edtInputDeviationInterval.setText("");
                    if (mDeviationBo == null) {
                        return;
                    }
                    mDeviationBo.setMessageReceiver("");
                    mDeviationBo.setStationReceiver("");
                    mDeviationBo.setAlarmHz("");
                    mDeviationBo.setAlarmHzName("");
                } else {
                    // 10 is the lowest deviation interval setWarnRule accepts (10 to 60), so the
                    // default passes that check.
                    getBinding().edtInputDeviationInterval.setText("10");
                }

                getBinding().clDeviationSms.setEnabled(isChecked);
                getBinding().clDeviationStation.setEnabled(isChecked);
                getBinding().clDeviationOwner.setEnabled(false);
                getBinding().edtInputDeviationInterval.setFocusable(isChecked);
                getBinding().edtInputDeviationInterval.setFocusableInTouchMode(isChecked);
            }
        });
        getBinding().clDeviationSms.setOnClickListener(this);
        getBinding().clDeviationStation.setOnClickListener(this);
        getBinding().clDeviationOwner.setOnClickListener(this);
        getBinding().switchButton9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The offline and pound alarms have no interval fields, so only receivers are
                // cleared and no defaults are filled.
                if (!isChecked) {
                    getBinding().tvOfflineSmsContent.setText("");
                    getBinding().tvOfflineStationContent.setText("");
                    getBinding().tvOfflineOwnerContent.setText("");
                    if (mOffLineBo == null) {
                        return;
                    }
                    mOffLineBo.setMessageReceiver("");
                    mOffLineBo.setStationReceiver("");
                    mOffLineBo.setAlarmHz("");
                    mOffLineBo.setAlarmHzName("");
                }
                getBinding().clOfflineSms.setEnabled(isChecked);
                getBinding().clOfflineStation.setEnabled(isChecked);
                getBinding().clOfflineOwner.setEnabled(false);
            }
        });
        getBinding().clOfflineSms.setOnClickListener(this);
        getBinding().clOfflineStation.setOnClickListener(this);
        getBinding().clOfflineOwner.setOnClickListener(this);
        getBinding().switchButton10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    getBinding().tvPoundSmsContent.setText("");
                    getBinding().tvPoundStationContent.setText("");
                    getBinding().tvPoundOwnerContent.setText("");
                    if (mPoundBo == null) {
                        return;
                    }
                    mPoundBo.setMessageReceiver("");
                    mPoundBo.setStationReceiver("");
                    mPoundBo.setAlarmHz("");
                    mPoundBo.setAlarmHzName("");
                }
                getBinding().clPoundSms.setEnabled(isChecked);
                getBinding().clPoundStation.setEnabled(isChecked);
                getBinding().clPoundOwner.setEnabled(false);
            }
        });
        getBinding().clPoundSms.setOnClickListener(this);
        getBinding().clPoundStation.setOnClickListener(this);
        getBinding().clPoundOwner.setOnClickListener(this);

        // The high-enclosure and driver-house rows have no switch. The fence picker turns the
        // high-enclosure SMS and station rows on or off.
        getBinding().clHighenclosure.setOnClickListener(this);
        getBinding().clHighenclosureSms.setOnClickListener(this);
        getBinding().clHighenclosureStation.setOnClickListener(this);
        getBinding().clHighenclosureOwner.setOnClickListener(this);
        getBinding().clDriverhouse.setOnClickListener(this);
       
        getBinding().switchButton12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    getBinding().tvTimeoutSmsContent.setText("");
                    getBinding().tvTimeoutStationContent.setText("");
                    getBinding().tvTimeoutOwnerContent.setText("");
                    getBinding().edtInputTimeout.setText("");
                    getBinding().edtInputTimeoutInterval.setText("");
                    if (mTimeOutBo == null) {
                        return;
                    }
                    mTimeOutBo.setMessageReceiver("");
                    mTimeOutBo.setStationReceiver("");
                    mTimeOutBo.setAlarmHz("");
                    mTimeOutBo.setAlarmHzName("");
                } else {
                    // Default transport timeout and interval when the timeout alarm is turned on.
                    getBinding().edtInputTimeout.setText("5");
                    getBinding().edtInputTimeoutInterval.setText("5");
                }
                getBinding().clTimeoutSms.setEnabled(isChecked);
                getBinding().clTimeoutStation.setEnabled(isChecked);
                getBinding().clTimeoutOwnerList.setEnabled(false);
                getBinding().edtInputTimeout.setFocusableInTouchMode(isChecked);
                getBinding().edtInputTimeout.setFocusable(isChecked);
                getBinding().edtInputTimeoutInterval.setFocusable(isChecked);
                getBinding().edtInputTimeoutInterval.setFocusableInTouchMode(isChecked);
            }
        });
        getBinding().clTimeoutSms.setOnClickListener(this);
        getBinding().clTimeoutStation.setOnClickListener(this);
        getBinding().clTimeoutOwnerList.setOnClickListener(this);
        getBinding().switchButton13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    getBinding().tvSignTimeoutSmsContent.setText("");
                    getBinding().tvSignTimeoutStationContent.setText("");
                    getBinding().tvSignTimeoutOwnerContent.setText("");
                    getBinding().edtSignInputTimeout.setText("");
                    getBinding().edtSignInputTimeoutInterval.setText("");
                    if (mTimeOutSignBo == null) {
                        return;
                    }
                    mTimeOutSignBo.setMessageReceiver("");
                    mTimeOutSignBo.setStationReceiver("");
                    mTimeOutSignBo.setAlarmHz("");
                    mTimeOutSignBo.setAlarmHzName("");
                } else {
                    // Fills 24*60 = 1440 and 60*1 = 60 as plain integers in the default locale.
                    getBinding().edtSignInputTimeout.setText(String.format(Locale.getDefault(), "%d", 24 * 60));
                    getBinding().edtSignInputTimeoutInterval.setText(String.format(Locale.getDefault(), "%d", 60 * 1));
                }
                getBinding().clSignTimeoutSms.setEnabled(isChecked);
                getBinding().clSignTimeoutStation.setEnabled(isChecked);
                getBinding().clSignTimeoutOwnerList.setEnabled(false);
                getBinding().edtSignInputTimeout.setFocusableInTouchMode(isChecked);
                getBinding().edtSignInputTimeout.setFocusable(isChecked);
                getBinding().edtSignInputTimeoutInterval.setFocusable(isChecked);
                getBinding().edtSignInputTimeoutInterval.setFocusableInTouchMode(isChecked);
            }
        });
        getBinding().clSignTimeoutSms.setOnClickListener(this);
        getBinding().clSignTimeoutStation.setOnClickListener(this);
        getBinding().clSignTimeoutOwnerList.setOnClickListener(this);
    }





    private void editRule() {
        if (setSaveData()) {
            // Sends only when every set*Rule step passes. Otherwise the toast from the failed step
            // is the only feedback.
            OrderRuleReqBean reqBean = new OrderRuleReqBean();
            reqBean.setType(BaseRuleVo.RULES_TYPE_ORDER);
            // An update reuses ruleId as the rule id, while saveRule clears the id instead. The
            // local reqBean shadows the field, so this.reqBean is the rule bean and reqBean is
            // only the wrapper.
            this.reqBean.setId(ruleId);
            reqBean.setRequestBO(this.reqBean);
            // The presenter gets two strings: the wrapped request and the bare rule JSON.
            // onOrderRuleUpdateSucc receives a request string that showToastMsg broadcasts on
            // REFRESH_TS_TEMPLATE.
            mPresenter.orderRuleUpdate(GsonUtils.toJson(reqBean),
                    GsonUtils.toJson( this.reqBean));
        }
    }

    final void saveRule() {
        // Saves as a new rule: the id is cleared. Four numeric strings are rewritten as plain
        // integers through BigDecimal, so "5.0" becomes "5" and "-1" stays "-1". The same wrapper
        // type and request type are used as in editRule.
        if (setSaveData()) {
            OrderRuleReqBean reqBean = new OrderRuleReqBean();
            reqBean.setType(BaseRuleVo.RULES_TYPE_ORDER);
            this.reqBean.setId("");
            if (!TextUtils.isEmpty(this.reqBean.getDispatchSendSMS())) {
                // A non-numeric string in any of these fields makes the BigDecimal constructor
                // throw NumberFormatException.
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
            reqBean.setRequestBO(this.reqBean);
            mPresenter.orderRuleSave(GsonUtils.toJson(reqBean),
                    GsonUtils.toJson(  this.reqBean));
        }
    }

    private boolean setSaveData() {
        // The remark is always copied. The && chain runs transport, clock, warn, sign, settlement
        // and SMS notice in that order and stops at the first step that fails and shows a toast.
        // Later steps do not run, and earlier writes stay in reqBean.
        reqBean.setRemark(getBinding().edtInputRemark.getText().toString().trim());
        // A stored notice shown read-only when editing (llSafeWarn hidden) is kept; the field text
        // is taken for a new rule or whenever the field is shown.
        if (isCreateNew || getBinding().llSafeWarn.getVisibility() == View.VISIBLE) {
            reqBean.setContext(getBinding().edtInputSafeWarn.getText().toString().trim());
        }
        return setTransRule() && setClockRule() && setWarnRule() && setSignRule()
                && setFreightSettleRule() && setInformRule();
    }

    private boolean setFreightSettleRule() {
        // Method 1 is per price. Method 2 is per vehicle and needs a price that is neither empty
        // nor exactly "0", so "0" is rejected while "0.00" and "0.5" pass this check.
        if (getBinding().rbPrice.isChecked()) {
            reqBean.setCalculateMethod(1);
        } else {
            reqBean.setCalculateMethod(2);
            if (TextUtils.isEmpty(getCalculatePrice()) || "0".equals(getCalculatePrice())) {
                CustomToast.showTextToast("请输入整车价格");
                return false;
            } else {
                reqBean.setCalculatePrice(getCalculatePrice());
            }
        }

        // Settle quantity: load and unload is 1, load only is 2, and anything else is 3.
        if (getBinding().rbSettleLoadUnload.isChecked()) {
            reqBean.setSettleQuantity(1);
        } else if (getBinding().rbSettleLoad.isChecked()) {
            reqBean.setSettleQuantity(2);
        } else {
            reqBean.setSettleQuantity(3);
        }

        // Erasure radio to code: rbErasure0 is 1, rbErasure1 is 4, rbErasure2 is 3 and the
        // remaining option is 2. setData maps these back the same way, with 2 going to rbErasure3.
        if (getBinding().rbErasure0.isChecked()) {
            reqBean.setErasureRule(1);
        } else if (getBinding().rbErasure1.isChecked()) {
            reqBean.setErasureRule(4);
        } else if (getBinding().rbErasure2.isChecked()) {
            reqBean.setErasureRule(3);
        } else {
            reqBean.setErasureRule(2);
        }

        // Road loss 1 means no deduction. Code 2 also records the price basis (1 goods price, 2
        // transport price), the unit (1 percent, 2 tons) and a tolerance that is neither empty nor
        // "0".
        if (getBinding().rbLossNotDeduct.isChecked()) {
            reqBean.setRoadLoss(1);
        } else {
            reqBean.setRoadLoss(2);
            if (getBinding().rbGoodsPrice.isChecked()) {
                reqBean.setRoadLossType(1);
            } else {
                reqBean.setRoadLossType(2);
            }
            if (getBinding().rbCentUnit.isChecked()) {
                reqBean.setRoadLossUnit(1);
            } else {
                reqBean.setRoadLossUnit(2);
            }
            if (TextUtils.isEmpty(getRoadLossAmount()) || "0".equals(getRoadLossAmount())) {
                CustomToast.showTextToast("请输入亏吨容忍值");
                return false;
            } else {
                reqBean.setRoadLossAmount(getRoadLossAmount());
            }
        }

        // Road rise uses the same codes and checks as road loss, read from the rise radios and
        // tolerance field.
        if (getBinding().rbRiseNotDeduct.isChecked()) {
            reqBean.setRoadRise(1);
        } else {
            reqBean.setRoadRise(2);
            if (getBinding().rbRiseGoodsPrice.isChecked()) {
                reqBean.setRoadRiseType(1);
            } else {
                reqBean.setRoadRiseType(2);
            }
            if (getBinding().rbRiseCentUnit.isChecked()) {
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

    private String getRoadRiseAmount() {
        // Trimmed rise tolerance text, checked in setFreightSettleRule for empty and "0".
        return getBinding().edtInputRiseToler.getText().toString().trim();
    }

    private String getRoadLossAmount() {
        // Trimmed loss tolerance text, checked the same way as the rise tolerance.
        return getBinding().edtInputLossToler.getText().toString().trim();
    }

    private String getCalculatePrice() {
        // Trimmed per-vehicle price text, required only for calculate method 2.
        return getBinding().edtInputPrice.getText().toString().trim();
    }


    private boolean setSignRule() {
        // Net cargo always stores publisher auto sign 2 and leaves autoSign untouched. Otherwise
        // autoSign follows the switch. This step never fails.
        if (isNet) {
            reqBean.setPublisherAutoSign(2);
        } else {
            reqBean.setAutoSign(getBinding().switchButton11.isChecked() ? 1 : 2);
        }
        return true;
    }


    private boolean setWarnRule() {
        // Each alarm switch is stored as 1 or 2. An enabled alarm needs at least one SMS or
        // station receiver. Interval fields are parsed only when non-empty, so an empty field
        // keeps whatever value the bean already had.
        reqBean.setStopAlarm(getBinding().switchButton7.isChecked() ? 1 : 2);
        if (reqBean.getStopAlarm().intValue() == 1) {
            //停留短信站内信不可以同时为空
            if(TextUtils.isEmpty(getBinding().tvStopAlarmSmsContent.getText().toString()) && TextUtils.isEmpty(getBinding().tvStopAlarmOnsiteContent.getText().toString())) {
                CustomToast.showTextToast(getString(R.string.text_sms_station_must_be_tips));
                return false;
            }
            if (!TextUtils.isEmpty(getAlarmTime())) {
                // The stop time must be 5 to 60. For example, "4" and "61" are rejected with a
                // toast, while "5" and "60" are stored.
                if (Integer.parseInt(getAlarmTime()) < 5 || Integer.parseInt(getAlarmTime()) > 60) {
                    CustomToast.showTextToast("停留时间不能少于5分钟，不能大于60分钟");
                    return false;
                }
                reqBean.setAlarmTime(Integer.parseInt(getAlarmTime()));
            }
            if (!TextUtils.isEmpty(getSpaceTime())) {
                // The stop interval has the same 5 to 60 range, with its own message.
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
            if (!TextUtils.isEmpty(getSlientTime())) {
                // The deviation interval must be 10 to 60, so "9" is rejected and "10" is stored.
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
        // The high-enclosure id and name come from the last fence pick, or from setData. With no
        // ids, both are cleared.
        if (!TextUtils.isEmpty(highEnclosureIds)) {
            reqBean.setHighEnclosureId(highEnclosureIds);
            reqBean.setHighEnclosureName(getBinding().tvHighenclosureContent.getText().toString().trim());
        } else {
            reqBean.setHighEnclosureId("");
            reqBean.setHighEnclosureName("");
        }
        // Rebuilt in the fixed order of alarm types 1 to 7, which is the same index order setData
        // reads back.
        alarmReceiver.clear();
        alarmReceiver.add(mStopAlarmBo);
        alarmReceiver.add(mDeviationBo);
        alarmReceiver.add(mOffLineBo);
        alarmReceiver.add(mPoundBo);
        alarmReceiver.add(mHighEnclosureBo);
        alarmReceiver.add(mTimeOutBo);
        alarmReceiver.add(mTimeOutSignBo);
        reqBean.setAlarmReceiver(alarmReceiver);

        // Only the id is cleared when no driver house is chosen. The name is written only together
        // with ids.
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
        // An empty transport timeout is stored as "0". The interval is written only when it has
        // text, so clearing it leaves the earlier bean value. For example, after the switch is
        // turned off, the time becomes "0" and the interval stays as it was.
        String outFactoryConfirmTime = getBinding().edtInputTimeout.getText().toString().trim();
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
        // The sign timeout follows the same rules: an empty time is stored as "0" and an empty
        // interval leaves the earlier value.
        String signOverTimeTime = getBinding().edtSignInputTimeout.getText().toString().trim();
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

    private boolean setClockRule() {
        // When the clock-node dialog has returned a choice, its string fields are parsed with
        // Integer.valueOf. Otherwise the fixed defaults below are written, even for an existing
        // rule. In both paths LoadConfirm and UnloadConfirmNum are 1, and net cargo forces
        // LoadConfirmPhotos to 1.
        if (!TextUtils.isEmpty(changeClockTempData)) {
            ClockNodeBean clock = GsonUtils.fromJson(changeClockTempData, ClockNodeBean.class);
            if (clock != null) {
                reqBean.setLoadSign(Integer.valueOf(clock.getLoadSign()));
                reqBean.setLoadSignPhotos(Integer.valueOf(clock.getLoadSignPhotos()));

                reqBean.setLoadConfirm(1);
                reqBean.setLoadConfirmNum(Integer.valueOf(clock.getLoadConfirmNum()));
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
        // Switch flags are stored as 1 (on) or 2 (off), and the fence clock code comes from
        // innerFenceClock.
        reqBean.setIsAlbum(getBinding().switchButton5.isChecked() ? 1 : 2);
        reqBean.setIsQrCode(getBinding().switchButton6.isChecked() ? 1 : 2);
        reqBean.setFenceOutsideGetPassword(getBinding().switchGetPwdOutFence.isChecked() ? 1 : 2);
        reqBean.setBindSmartLock(getBinding().switchBindClockElectronic.isChecked() ? 1 : 2);
        reqBean.setFenceClock(innerFenceClock);

        // With QR on, an empty confirmer fails the step. Otherwise "收货人" is stored as "V01" and
        // any other text, including the empty text when QR is off, is stored as "V02".
        String qrCodePeople = getQrCodePeople();
        if (reqBean.getIsQrCode() == 1 && TextUtils.isEmpty(qrCodePeople)) {
            CustomToast.showTextToast("铅封确认人必须选择");
            return false;
        } else {
            reqBean.setQrCodePeople(qrCodePeople.equals("收货人")?"V01":"V02");
        }
        return true;
    }

    private boolean setInformRule() {
        // Both receivers give "3", sender only gives "1", receiver only gives "2", and neither
        // fails the step with a toast. With the switch off the contact is "-1".
        // getCompanyConfigSuc reads the same codes back.
        if (getBinding().sbInform.isChecked()) {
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
        // A new rule needs a name and an order type. An edit needs only the order type. When both
        // flags are false there are no checks, and the name field always overwrites the bean's
        // name, even if it is empty.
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
        reqBean.setOrderRuleName(getRuleName());

        reqBean.setIsLineAdjustment(getBinding().switchButton1.isChecked() ? 1 : 2);
        reqBean.setProvideInvoice(getBinding().switchButton2.isChecked() ? 1 : 2);
        reqBean.setProvideLoad(getBinding().switchButton3.isChecked() ? 1 : 2);
        reqBean.setProvideUnload(getBinding().switchButton4.isChecked() ? 1 : 2);


        // Location text to status: "不要求" is 3, "提醒" is 2 and anything else is 1. setData maps 1, 2
        // and 3 back to "强制要求", "提醒" and "不要求".
        if ("不要求".equals(getBeidouLocationText())) {
            reqBean.setBeiDouStatus(3);
        } else if ("提醒".equals(getBeidouLocationText())) {
            reqBean.setBeiDouStatus(2);
        } else {
            reqBean.setBeiDouStatus(1);
        }
        // The offline threshold is written only when present. A locked, emptied field leaves the
        // bean's earlier value.
        if (!TextUtils.isEmpty(getBeidouOffTime())) {
            reqBean.setBeiDouOffTime(getBeidouOffTime());
        }


        // Vehicle age and driving years are parsed only when non-empty. Empty fields keep the
        // bean's values.
        if (!TextUtils.isEmpty(getVehicleAge()))
            reqBean.setTravelYears(Integer.parseInt(getVehicleAge()));

        if (!TextUtils.isEmpty(drivingYears()))
            reqBean.setDrivingYears(Integer.parseInt(drivingYears()));

        // Car type and size are written only after a picker returned a selection in this session,
        // because setData shows the names without loading the id strings.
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
        // Trimmed driving-years text used by setTransRule.
        return getBinding().edtInputDrivingYears.getText().toString().trim();
    }

    private String getVehicleAge() {
        return getBinding().edtInputVehicleAge.getText().toString().trim();
    }

    private String getBeidouOffTime() {
        // Trimmed offline threshold text stored as BeiDouOffTime.
        return getBinding().edtInputOfflineRule.getText().toString().trim();
    }

    private String getRuleName() {
        // Trimmed rule name. setTransRule requires it only when creating a new rule.
        return getBinding().edtInputRuleName.getText().toString().trim();
    }

    private String getOrderTypeName() {
        // Trimmed order type name. It is checked only for emptiness, because the code itself goes
        // into reqBean from getOrderTypeSuc.
        return getBinding().tvOrderTypeName.getText().toString().trim();
    }

    private void offlineRuleIsEnable(boolean enable) {
        // Changes only whether the field can take focus. The text stays, so callers clear it when
        // needed.
        getBinding().edtInputOfflineRule.setFocusable(enable);
        getBinding().edtInputOfflineRule.setFocusableInTouchMode(enable);
    }

    private String getBeidouLocationText() {
        return getBinding().tvBeidouLocation.getText().toString().trim();
    }//内部围栏到点着电子锁，默认不要求

    /**
     * Copies reqBean into every form control. Statements run in order, and an empty receiver list
     * skips the rest of the alarm section.
     */
    private void setData(){
        // The id and both fence id strings are copied into fields so that later saves and updates
        // keep them even when the user never opens those pickers.
        ruleId = reqBean.getId();
        highEnclosureIds = reqBean.getHighEnclosureId();
        driverHouseIds = reqBean.getDriverHouseId();
        //规则名称
        getBinding().edtInputRuleName.setText(reqBean.getOrderRuleName());
        //订单类型
        if (reqBean.getOrderType() == null){
            getBinding().tvOrderTypeName.setText("");
        }else {
            // The code is resolved to a name asynchronously, and getOrderTypeNameSuc writes it
            // into tvOrderTypeName.
            mPresenter.getOrderTypeName(RequestJsonUtil.requestJson("dictKey", "ORDER_TYPE"), String.valueOf(reqBean.getOrderType()), getBinding().tvOrderTypeName);
        }
        //默认规则
        if (reqBean.getDefaultRule() == null){
            getBinding().swDefaultRule.setChecked(false);
        }else {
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
        // Status 1 and 2 unlock the offline threshold. Any other value shows "不要求" and locks it.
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
        // Only codes 1, 2 and 3 update innerFenceClock and the text. Other codes leave both as
        // they were.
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
        getBinding().clGetPwdOutFence.setVisibility(reqBean.getBindSmartLock() == 1 ?View.VISIBLE:View.GONE);
        getBinding().switchGetPwdOutFence.setChecked(reqBean.getFenceOutsideGetPassword()==1);
        //二维码接收人
        mPresenter.getQrCodePeopleName(RequestJsonUtil.requestJson("dictKey", "QR_CODE_PEOPLE"),reqBean.getQrCodePeople());

        // For net cargo the alarm section is skipped and only fresh receiver objects are created.
        // The labeled block lets an empty receiver list leave the section early while the rest of
        // setData still runs.
        alarmSection:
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
            alarmReceiver.clear();
            alarmReceiver.addAll(list);
            // An empty list skips the rest of the alarm section with fresh receiver objects. Auto
            // sign, pricing, settlement, erasure, loss, rise, remark and safe warn still apply.
            if (list.isEmpty()) {
                initAlarmReceiverData();
                break alarmSection;
            }

            // A non-empty list is read by index 0 to 4 with no size check, so it is expected to
            // hold at least five entries in alarm-type order. Indexes 5 and 6 are read below only
            // when the list is long enough.
            AlarmReceiverListVo bean = list.get(0);
            mStopAlarmBo = bean;

            //短信接收人消息
            String messageReceiver = bean.getMessageReceiver() == null ? "" : bean.getMessageReceiver();
            // The stored receiver code string is turned back into display names for the row, with
            // null treated as an empty code.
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
            // A list of five or fewer entries has no timeout receiver, so a fresh type-6 object is
            // used and an empty object is shown. For example, a 5-entry list takes this branch and
            // a 7-entry list reads index 5.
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
            // The same idea for sign timeout at index 6: a list of six or fewer gets a fresh
            // type-7 object.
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
            // Net cargo always shows auto sign off and disabled. Otherwise the switch and driver
            // checkbox follow autoSign, and the owner checkbox is enabled and checked only when
            // the confirm text contains "货主".
            getBinding().switchButton11.setChecked(false);
            getBinding().switchButton11.setEnabled(false);
        } else {
            getBinding().switchButton11.setChecked(reqBean.getAutoSign() == 1);
            String confirm = reqBean.getConfirm();//确认人

            getBinding().cbOwner.setEnabled(confirm.contains("货主"));
            getBinding().cbOwner.setChecked(confirm.contains("货主"));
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
        // Settle 2 is load only, 3 is unload only, and anything else falls back to load and
        // unload.
        if (settleQuantity == 2) {
            getBinding().rbSettleLoad.setChecked(true);
        }else if (settleQuantity == 3) {
            getBinding().rbSettleUnload.setChecked(true);
        } else {
            getBinding().rbSettleLoadUnload.setChecked(true);
        }
        //抹零规则
        Integer erasureRule = reqBean.getErasureRule();
        // The inverse of setFreightSettleRule's mapping: 1 to rbErasure0, 2 to rbErasure3, 3 to
        // rbErasure2 and anything else to rbErasure1.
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
            if (roadRiseUnit == 1) {
                getBinding().tvRiseTolerUnit.setText("%");
            } else {
                getBinding().tvRiseTolerUnit.setText("吨");
            }
        }
        // These run last.
        dealRemarkInfo();
        dealSafeWarnInfo();
    }

    @Override
    public void getQrCodePeopleNameSuc(String name) {
        // An empty name keeps whatever confirmer the picker already shows.
        if(!TextUtils.isEmpty(name)){
            getBinding().tvQrCodePeople.setText(name);
        }
    }

    @Override
    public void getEmissionTypeSuc(String name, boolean isFule, TextView textView) {
        // The name always goes into the passed view. The emission standard row is shown and
        // resolved only when isFule is true and the bean has a standard. In every other case it is
        // hidden.
        textView.setText(name);
        if(isFule){
            if(!TextUtils.isEmpty(reqBean.getEmissionStandard())){
                getBinding().clEmissionType.setVisibility(View.VISIBLE);
                mPresenter.getEmissionStandardName(RequestJsonUtil.requestJson("dictKey", "FUEL_CAR_EMISSION_STANDARD"),
                        reqBean.getEmissionStandard(),getBinding().tvEmissionType);
            }else{
                getBinding().clEmissionType.setVisibility(View.GONE);
            }
        }else{
            getBinding().clEmissionType.setVisibility(View.GONE);
        }

    }

    @Override
    public void getEmissionStandardNameSuc(String name, TextView textView) {
        // Writes the resolved standard name into whichever view the lookup was started with.
        textView.setText(name);

    }

    @Override
    public void getEmissionStandardSuc(ArrayList<DictQueryBean> o, List<String> stringList, TextView textView) {
        // An empty or null dictionary list opens no dialog.
        if(o!=null&&!o.isEmpty()){
            showEmissionDialog(o,stringList,textView,true);
        }

    }

    @Override
    public void getEmissionSuc(ArrayList<DictQueryBean> o, List<String> stringList, TextView textView) {
        if(o!=null&&!o.isEmpty()){
            showEmissionDialog(o,stringList,textView,false);
        }
    }

    @Override
    public void getOrderTypeSuc(ArrayList<DictQueryBean> o, List<String> stringList, TextView textView) {
        // The picked position indexes o directly, and the code is parsed as an int into reqBean's
        // order type.
        if(o!=null&&!o.isEmpty()){
            CommonDialog.showBottomListDialog(getActivity(), stringList, new OnItemClickListener() {
                @Override
                public void onItemClick(int position, String name) {
                    textView.setText(name);
                    reqBean.setOrderType(Integer.parseInt(o.get(position).getCode()));
                }
            });
        }
    }

    private void showEmissionDialog(ArrayList<DictQueryBean> o, List<String> stringList, TextView textView,boolean isEmission){
        // For the standard dialog, the position indexes o directly, and "不指定" stores "0". For the
        // energy type dialog, o is read at position - 1, so its list has one extra entry at the
        // front; for example, position 2 reads o.get(1). Energy code "2" shows the standard row
        // and any other code hides it.
        CommonDialog.showBottomListDialog(getActivity(), stringList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                textView.setText(name);
                if(isEmission){
                    reqBean.setEmissionStandard(name.equals("不指定")?"0":o.get(position).getCode());
                }else{
                    if(name.equals("不指定")){
                        reqBean.setRuleEnergyTypeCode("0");
                    }else{
                        reqBean.setRuleEnergyTypeCode(o.get(position-1).getCode());

                        if(o.get(position-1).getCode().equals("2")){//显示排放标准
                            getBinding().clEmissionType.setVisibility(View.VISIBLE);
                        }else{
                            getBinding().clEmissionType.setVisibility(View.GONE);
                        }
                    }
                }
                // Dismisses the shared dialog after every pick, including "不指定".
                CommonDialog.dismissDialog();
            }
        },false);
    }

    @Override
    public void getOrderTypeNameSuc(String name, TextView textView) {
        textView.setText(name);
    }

    @Override
    public void showLoading() {
        // Uses the shared CommonDialog loading view, which hideLoading dismisses.
        CommonDialog.loading(requireActivity());

    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors are shown only as a toast, and no form state changes.
        CustomToast.showTextToast(errorMsg);

    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);

    }

    @Override
    public void requestUnitTypeSucc(ArrayList<DictQueryBean> s) {
        // Cleared before rebuilding, so a repeated response does not add duplicate items. Selected
        // flags set earlier are lost with the old items.
        carTypeList.clear();
        for (DictQueryBean bean : s) {
            BasicMultiTextVo itemVo = new BasicMultiTextVo();
            itemVo.setId(bean.getCode());
            itemVo.setName(bean.getName());
            carTypeList.add(itemVo);
        }
    }

    @Override
    public void requestCarLengthSucc(ArrayList<DictQueryBean> s) {
        carLengthList.clear();
        for (DictQueryBean bean : s) {
            BasicMultiTextVo itemVo = new BasicMultiTextVo();
            itemVo.setId(bean.getCode());
            itemVo.setName(bean.getName());
            carLengthList.add(itemVo);
        }
    }

    @Override
    public void onOwnerEmployeeListSucc(List<CompanyEmployeeVo> list) {
        // All seven owner lists are cleared and rebuilt from the same employee list.
        stopAlarmOwnerList.clear();
        deviationOwnerList.clear();
        offLineOwnerList.clear();
        poundOwnerList.clear();
        highEnclosureOwnerList.clear();
        timeoutOwnerList.clear();//延迟装卸货
        timeoutSignOwnerList.clear();
        // Each list gets its own BasicMultiTextVo per employee, so a selection in one list does
        // not change the others.
        for (CompanyEmployeeVo i : list) {
            stopAlarmOwnerList.add(newOwnerItem(i));
            deviationOwnerList.add(newOwnerItem(i));
            offLineOwnerList.add(newOwnerItem(i));
            poundOwnerList.add(newOwnerItem(i));
            highEnclosureOwnerList.add(newOwnerItem(i));
            timeoutOwnerList.add(newOwnerItem(i));
            timeoutSignOwnerList.add(newOwnerItem(i));
        }
    }

    private BasicMultiTextVo newOwnerItem(CompanyEmployeeVo i) {
        // The id is the employee's user id, and ownerListOperate joins these ids into the
        // receiver's alarmHz.
        BasicMultiTextVo person = new BasicMultiTextVo();
        person.setId(i.getUserId());
        person.setName(i.getUserName());
        return person;
    }

    @Override
    public void onFenceListSucc(List<FenceVo> result, String type) {
        // Types other than "5" and "4" are ignored. Each matching list is cleared first, so a
        // repeated query replaces it.
        if("5".equals(type) ){//高速围栏
            highEnclosureList.clear();
            for (FenceVo i : result) {
                BasicMultiTextVo enclosure = new BasicMultiTextVo();
                enclosure.setId(i.getId());
                enclosure.setName(i.getEnclosureName());
                highEnclosureList.add(enclosure);
            }
        }else if("4".equals(type)){//司机之家
            driverHouseList.clear();
            for (FenceVo i : result) {
                BasicMultiTextVo enclosure = new BasicMultiTextVo();
                enclosure.setId(i.getId());
                enclosure.setName(i.getEnclosureName());
                driverHouseList.add(enclosure);
            }
        }
    }

    @Override
    public void onOrderRuleSaveSucc(String msg, String reqStr) {
        // Both save and update success share showToastMsg, so they route the same way.
        showToastMsg(msg,reqStr);

    }

    @Override
    public void onOrderRuleUpdateSucc(String msg, String reqStr) {
        showToastMsg(msg,reqStr);
    }

    private void showToastMsg(String msg,String reqStr){
        // Shows the message, broadcasts the rule JSON on REFRESH_TS_TEMPLATE and routes by caller.
        // fromWhere 2 returns to send-car, 3 finishes the whole activity, 1, 4 and 5 return to
        // their screens, and anything else, including 0 and 6, calls finish().
        CustomToast.showTextToast(msg);
        LiveEventBean<String> bean = new LiveEventBean<>();
        bean.setMessage(reqStr);
        LiveEventBusHelper.getInstance().livePost("REFRESH_TS_TEMPLATE", bean);
        if(fromWhere==2){//运力货源重新派车
            Bundle bundle = new Bundle();
            bundle.putString("path", "/transport/TsOwnerSendCarFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }else  if(fromWhere==3){//运力货源完结
            getActivity().finish();
        }else  if(fromWhere==1){
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderAssignFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }else  if(fromWhere==5){
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OrderDetailUnbindingFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else  if(fromWhere==4){//线上货源
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OwnerOnlineGoodsFragment");
            bundle.putString("action", "returnOther");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        }
        else{
            finish();
        }
    }

    @Override
    public void getCompanyConfigSuc(boolean isOpened) {
        // The paid-service notice is hidden first, and getPhoneSuc may show it again. A stored
        // send code that is empty or "-1" is replaced with "2" and the switch shows off. "1" shows
        // it on with receivers, and any other value shows it off.
        getBinding().clInformInfo.setVisibility(View.GONE);//短信弹出层
        if(reqBean!=null){//有配置信息
            //是否开启短信配置  -1未配置过 1开启
            if(!TextUtils.isEmpty(reqBean.getDispatchSendSMS())&&!reqBean.getDispatchSendSMS().equals("-1")){
                getBinding().sbInform.setClickable(true);//已经配置过可以点了
                if(reqBean.getDispatchSendSMS().equals("1")){//开启短信
                    getBinding().sbInform.setChecked(true);
                    getBinding().tvInformAcceptMan.setVisibility(View.VISIBLE);
                    getBinding().rbInformAcceptCompany.setVisibility(View.VISIBLE);
                    getBinding().rbInformSendCompany.setVisibility(View.VISIBLE);
                }else{//关闭短信
                    getBinding().sbInform.setChecked(false);
                    getBinding().tvInformAcceptMan.setVisibility(View.GONE);
                    getBinding().rbInformAcceptCompany.setVisibility(View.GONE);
                    getBinding().rbInformSendCompany.setVisibility(View.GONE);
                }

                //配置对象 （1.短信发送方  2.短信收受方  3.短信发送方 和短信收受方）
                if(!TextUtils.isEmpty(reqBean.getDispatchSMSContact())&&!reqBean.getDispatchSMSContact().equals("-1")){
                    if(reqBean.getDispatchSMSContact().equals("1")){
                        getBinding().rbInformSendCompany.setChecked(true);
                        getBinding().rbInformAcceptCompany.setChecked(false);
                    }else if(reqBean.getDispatchSMSContact().equals("2")){
                        getBinding().rbInformSendCompany.setChecked(false);
                        getBinding().rbInformAcceptCompany.setChecked(true);
                    }else if(reqBean.getDispatchSMSContact().equals("3")){
                        getBinding().rbInformSendCompany.setChecked(true);
                        getBinding().rbInformAcceptCompany.setChecked(true);
                    }
                }else{//默认选中发送方
                    getBinding().rbInformSendCompany.setChecked(true);
                    getBinding().rbInformAcceptCompany.setChecked(false);
                }
            }else{//未配置过
                reqBean.setDispatchSendSMS("2");
                getBinding().sbInform.setChecked(false);
                getBinding().sbInform.setClickable(true);//可以点
            }
        }else{//没有配置信息
            getBinding().sbInform.setChecked(false);
            getBinding().sbInform.setClickable(true);//可以点
            getBinding().tvInformAcceptMan.setVisibility(View.GONE);
            getBinding().rbInformAcceptCompany.setVisibility(View.GONE);
            getBinding().rbInformSendCompany.setVisibility(View.GONE);
            getBinding().rbInformSendCompany.setChecked(true);
            getBinding().rbInformAcceptCompany.setChecked(false);
        }
    }

    @Override
    public void getPhoneSuc(String phone) {
        // The notice with the phone number appears only when a phone number is known. In both
        // cases the SMS switch is forced off and made unclickable, and the receiver choices are
        // hidden.
        if(TextUtils.isEmpty(phone)){
            getBinding().clInformInfo.setVisibility(View.GONE);
        }else{
            getBinding().clInformInfo.setVisibility(View.VISIBLE);
            getBinding().tvInformMessage.setText(String.format("发送短信为付费功能，请联系%s咨询开通", phone));
        }
        getBinding().sbInform.setChecked(false);
        getBinding().sbInform.setClickable(false);
        getBinding().tvInformAcceptMan.setVisibility(View.GONE);
        getBinding().rbInformAcceptCompany.setVisibility(View.GONE);
        getBinding().rbInformSendCompany.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // One handler serves every row registered with this listener. Each alarm SMS or station
        // row passes the other channel's current text, captured at click time, so the owner row's
        // state considers both channels.
        int viewId = view.getId();
        if (viewId == R.id.cl_order_type) {//订单类型
            mPresenter.getOrderType(RequestJsonUtil.requestJson("dictKey", "ORDER_TYPE"), getBinding().tvOrderTypeName);
        } else if (viewId == R.id.tv_route_choose) {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/order/OwnerRouteChooseFragment");
            ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
        } else if (viewId == R.id.tv_beidou_location) {//定位来源
            List<String> list = Arrays.asList(getContext().getResources().getStringArray(R.array.beidou_location_list));
            CommonDialog.showBottomListDialog(getActivity(), list, (i, s) -> onBeidouLocationChosen(i, s));
        } else if (viewId == R.id.tv_car_type || viewId == R.id.iv_car_type_arrow) {
            // Items whose names appear anywhere in the shown text are marked as selected. Because
            // this is a contains check, a name that is part of another shown name is marked too.
            // Flags are set here but never cleared.
            for (BasicMultiTextVo bean : carTypeList) {
                if (getBinding().tvCarType.getText().toString().contains(bean.getName())) {
                    bean.setSelected(true);
                }
            }
            CommonDialog.showBottomMultiChooseDialog(getContext(), getString(R.string.text_plate_car_type_title), carTypeList, chosen -> onCarTypeChosen(chosen));
        } else if (viewId == R.id.tv_car_length || viewId == R.id.iv_car_length_arrow) {
            for (BasicMultiTextVo bean : carLengthList) {
                if (getBinding().tvCarLength.getText().toString().contains(bean.getName())) {
                    bean.setSelected(true);
                }
            }
            CommonDialog.showBottomMultiChooseDialog(getContext(), "车辆长度", carLengthList, chosen -> onCarLengthChosen(chosen));
        } else if (viewId == R.id.cl_clockin_change) {//打卡节点设置
            // Dialog seeding order: the last dialog result first, then fixed defaults for a new
            // rule, then the bean's values for an existing rule. Net cargo always seeds
            // load-confirm photos as "1".
            ClockNodeBean clockNodeBean = new ClockNodeBean();
            if(!TextUtils.isEmpty(changeClockTempData)){
                clockNodeBean = GsonUtils.fromJson(changeClockTempData,ClockNodeBean.class);
            }else{
                if(isCreateNew){
                    clockNodeBean.setLoadSign("2");
                    clockNodeBean.setLoadSignPhotos("2");
                    clockNodeBean.setLoadConfirm("2");
                    clockNodeBean.setLoadConfirmNum("2");
                    clockNodeBean.setLoadConfirmFactoryPhotos("2");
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
                    clockNodeBean.setLoadConfirmPhotos(isNet?"1":""+reqBean.getLoadConfirmPhotos());
                    clockNodeBean.setLoadConfirmVideos(""+reqBean.getLoadConfirmVideos());
                    clockNodeBean.setUnloadSign(""+reqBean.getUnloadSign());
                    clockNodeBean.setUnloadSignPhotos(""+reqBean.getUnloadSignPhotos());
                    clockNodeBean.setUnloadSignVideos(""+reqBean.getUnloadSignVideos());
                    clockNodeBean.setUnloadConfirm("2");
                    clockNodeBean.setUnloadConfirmNum("1");
                    clockNodeBean.setUnloadConfirmPhotos(""+reqBean.getUnloadConfirmPhotos());
                    clockNodeBean.setUnloadConfirmFactoryPhotos(""+reqBean.getUnloadConfirmFactoryPhotos());
                }
            }
            // The chosen nodes are kept only as JSON in changeClockTempData. setClockRule copies
            // them into reqBean when saving.
            new OwnerClockBottomDialog(getActivity(), clockNodeBean, true, isNet).setListener(new ChooseNodeObjListener() {

                @Override
                public void chooseListener(ClockNodeBean clockNodeBean) {
                    //保存修改后的打卡设置，下次打开时回显
                    changeClockTempData = GsonUtils.toJson(clockNodeBean);
                }
            });
        } else if (viewId == R.id.tv_qrCode_people) {//二维码人员类型
            List<String> list = Arrays.asList(getContext().getResources().getStringArray(R.array.qrcode_people_list));
            CommonDialog.showBottomListDialog(getActivity(), list, (i, s) -> onQrCodePeopleChosen(i, s));
        } else if (viewId == R.id.cl_stop_alarm_sms) {//停留短信
            // mStopAlarmBo is captured at click time, so the dialog writes into whichever
            // stop-alarm object setData last installed.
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

    /**
     * 北斗定位方式选择回调
     */
    private void onBeidouLocationChosen(int pos, String content) {
        // The escaped literal is compared with the trimmed shown text. On a match, the offline
        // field is cleared, its hint is hidden and editing is locked. Any other choice unlocks it.
        getBinding().tvBeidouLocation.setText(content);
        //禁用规则
        if ("\u4e0d\u8981\u6c42".equals(getBeidouLocationText())) {
            getBinding().edtInputOfflineRule.setText("");
            getBinding().tvOfflineError.setVisibility(View.GONE);
            offlineRuleIsEnable(false);
        }else{
            offlineRuleIsEnable(true);
        }

    }

    /**
     * 车辆车型回调
     */
    private void onCarTypeChosen(List vo) {
        // Selected names and ids are joined with commas and the trailing comma is removed, so ids
        // "01" and "03" give "01,03". With nothing selected the method returns and keeps the
        // earlier text and ids, so this dialog cannot clear the car type.
        StringBuilder name = new StringBuilder();
        StringBuilder id = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : (List<BasicMultiTextVo>) vo) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");

                id.append(basicMultiTextVo.getId());
                id.append(",");
            }
        }
        if (id.length() == 0 || name.length() == 0) {
            return;
        }
        carTypeIdStr = id.substring(0, id.length() - 1);
        String nameStr = name.substring(0, name.length() - 1);
        getBinding().tvCarType.setText(nameStr);
    }

    /**
     * 车辆长度回调
     */
    private void onCarLengthChosen(List vo) {
        // Same joining and empty-selection rule as the car type callback, applied to car length.
        StringBuilder name = new StringBuilder();
        StringBuilder id = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : (List<BasicMultiTextVo>) vo) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");

                id.append(basicMultiTextVo.getId());
                id.append(",");
            }
        }
        if (id.length() == 0 || name.length() == 0) {
            return;
        }
        carLengthIdStr = id.substring(0, id.length() - 1);
        String nameStr = name.substring(0, name.length() - 1);
        getBinding().tvCarLength.setText(nameStr);
    }

    /**
     * 二维码人员选择回调
     */
    private void onQrCodePeopleChosen(int pos, String content) {
        // Only the text is set here. setClockRule turns it into a code when saving.
        getBinding().tvQrCodePeople.setText(content);
    }


    /**
     * 高围栏规则弹窗
     */
    private void showHighEnclosureDialog () {
        // With no fences loaded, a toast is shown instead of the dialog. Unlike the car pickers,
        // an empty selection here clears the ids and text and turns the high-enclosure SMS and
        // station rows off.
        if (highEnclosureList.size() <= 0) {
            CustomToast.showTextToast("\u6682\u65e0\u9009\u9879");
            return;
        }
        CommonDialog.showBottomMultiChooseDialog(getContext(), getString(R.string.text_high_enclosure_title), highEnclosureList,  vo -> {
            StringBuilder name = new StringBuilder();
            StringBuilder id = new StringBuilder();
            for (BasicMultiTextVo basicMultiTextVo : vo) {
                if (basicMultiTextVo.isSelected()) {
                    name.append(basicMultiTextVo.getName());
                    name.append(",");

                    id.append(basicMultiTextVo.getId());
                    id.append(",");
                }
            }

            String nameStr = name.length() == 0 ? "" : name.substring(0, name.length() - 1);
            highEnclosureIds = id.length() == 0 ? "" : id.substring(0, id.length() - 1);
            getBinding().tvHighenclosureContent.setText(nameStr);
            if (!TextUtils.isEmpty(nameStr)) {
                getBinding().clHighenclosureSms.setEnabled(true);
                getBinding().clHighenclosureStation.setEnabled(true);
            }else{
                getBinding().clHighenclosureSms.setEnabled(false);
                getBinding().clHighenclosureStation.setEnabled(false);
            }
        });
    }


    private void showSmsDialog(int title,List<BasicMultiTextVo> smsList, TextView view, String stationStr, AlarmReceiverListVo alarmReceiverBo, ConstraintLayout layout) {
        // The receiver object and the other channel's text were captured when the row was clicked.
        CommonDialog.showBottomMultiChooseDialog(getContext(), getString(title), smsList,  vo -> {
            smsOperate(view, stationStr, alarmReceiverBo, layout,vo);
        });
    }

    private void smsOperate( TextView view, String stationStr, AlarmReceiverListVo alarmReceiverBo, ConstraintLayout layout,List<BasicMultiTextVo> voList) {
        // An empty selection returns early, so the earlier SMS receivers stay. Otherwise the names
        // are shown, the coded receivers are stored, and the owner row is on only if either
        // channel's text contains the escaped owner name.
        StringBuilder name = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : voList) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");
            }
        }
        if (name.length()==0) {
            return;
        }
        String nameStr = name.substring(0, name.length() - 1);
        view.setText(nameStr);

        alarmReceiverBo.setMessageReceiver(changeNameToInt(nameStr));
        alarmReceiverBo.setMessageReceiverName(nameStr);

        if (!nameStr.contains("\u8d27\u4e3b") && !stationStr.contains("\u8d27\u4e3b")) {
            layout.setEnabled(false);
        }else {
            layout.setEnabled(true);
        }
    }

    private void showStationDialog(int title,List<BasicMultiTextVo> statioinList, TextView viewTv, String smsStr,
                                   AlarmReceiverListVo alarmReceiverBo, ConstraintLayout layout) {
         CommonDialog.showBottomMultiChooseDialog(getContext(), getString(title), statioinList,  vo -> {
            stationOperate(viewTv, smsStr, alarmReceiverBo, layout, vo);
        });
    }

    private void stationOperate(TextView viewTv, String smsStr, AlarmReceiverListVo alarmReceiverBo, ConstraintLayout layout, List<BasicMultiTextVo> vo) {
        // Mirrors smsOperate but writes stationReceiver and its name, and checks the SMS text
        // captured at click time for the owner name.
        StringBuilder name = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : vo) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");
            }
        }
        if (name.length()==0) {
            return;
        }

        String nameStr = name.substring(0, name.length() - 1);
        viewTv.setText(nameStr);

        alarmReceiverBo.setStationReceiver(changeNameToInt(nameStr));
        alarmReceiverBo.setStationReceiverName(nameStr);


        if (!nameStr.contains("\u8d27\u4e3b") && !smsStr.contains("\u8d27\u4e3b")) {
            layout.setEnabled(false);
        }else {
            layout.setEnabled(true);
        }
    }

    private void showOwnerListDialog(int title,List<BasicMultiTextVo> ownerListVoList, TextView viewTv,  AlarmReceiverListVo alarmReceiverBo) {
        // Opens the owner multi-choice over the employee list and hands the result to
        // ownerListOperate.
        CommonDialog.showBottomMultiChooseDialog(getContext(), getString(title), ownerListVoList,  vo -> {
            ownerListOperate(viewTv, alarmReceiverBo, vo);
        });
    }

    private void ownerListOperate(TextView viewTv, AlarmReceiverListVo alarmReceiverBo, List<BasicMultiTextVo> vo) {
        // Unlike the SMS and station pickers, an empty selection here clears the owner ids and
        // names. Ids are joined the same way, e.g. "u1,u2".
        StringBuilder name = new StringBuilder();
        StringBuilder id = new StringBuilder();
        for (BasicMultiTextVo basicMultiTextVo : vo) {
            if (basicMultiTextVo.isSelected()) {
                name.append(basicMultiTextVo.getName());
                name.append(",");

                id.append(basicMultiTextVo.getId());
                id.append(",");
            }
        }


        String nameStr = name.length() == 0 ? "" : name.substring(0, name.length() - 1);
        String idStr = id.length() == 0 ? "" : id.substring(0, id.length() - 1);

        viewTv.setText(nameStr);
        alarmReceiverBo.setAlarmHz(idStr);
        alarmReceiverBo.setAlarmHzName(nameStr);

    }


    /**
     * 司机之家规则弹窗
     */
    private void showdriverHouseDialog () {
        // With no fences loaded, a toast is shown. An empty selection clears both the ids and the
        // shown names.
        if (driverHouseList.size() <= 0) {
            CustomToast.showTextToast("\u6682\u65e0\u9009\u9879");
            return;
        }
        CommonDialog.showBottomMultiChooseDialog(getContext(), getString(R.string.text_driver_house_title), driverHouseList,  vo -> {
            StringBuilder name = new StringBuilder();
            StringBuilder id = new StringBuilder();
            for (BasicMultiTextVo basicMultiTextVo : vo) {
                if (basicMultiTextVo.isSelected()) {
                    name.append(basicMultiTextVo.getName());
                    name.append(",");

                    id.append(basicMultiTextVo.getId());
                    id.append(",");
                }
            }

            String nameStr = name.length() == 0 ? "" : name.substring(0, name.length() - 1);
            driverHouseIds = id.length() == 0 ? "" : id.substring(0, id.length() - 1);
            getBinding().tvDriverhouseContent.setText(nameStr);
        });
    }

    // 接收人名称转编码：货主=1，承运商=2，司机=3
    private String changeNameToInt(String name) {
        // The codes come out in a fixed order whatever order the names were picked in, joined by
        // commas. A text matching the first and third checks gives "1,3", one matching only the
        // second gives "2", and a text matching none gives "".
        StringBuilder id = new StringBuilder();
        if (name.contains("\u8d27\u4e3b")) {
            id.append("1");
        }
        if (name.contains("\u627f\u8fd0\u5546")) {
            if (id.length() > 0) {
                id.append(",");
            }
            id.append("2");
        }
        if (name.contains("\u53f8\u673a")) {
            if (id.length() > 0) {
                id.append(",");
            }
            id.append("3");
        }
        return id.toString();
    }


    /**
     * 处理备注信息
     */
    private void dealRemarkInfo() {
        // The counters use the length of the stored remark string, not of the rendered HTML text.
        // Each call adds another watcher to the remark field, so every setData call adds one more.
        getBinding().edtInputRemark.setText(HtmlUtil.fromHtml(reqBean.getRemark()));
        if (TextUtils.isEmpty(reqBean.getRemark())) {
            getBinding().tvCount.setText("0/" + wordLimitNum);
            getBinding().tvRemarkInfo.setText(getString(R.string.text_order_create_mark_content_size));
        }else {
            getBinding().tvCount.setText(reqBean.getRemark().length() + "/" + wordLimitNum);
            getBinding().tvRemarkInfo.setText("\u5907\u6ce8\uff08" + reqBean.getRemark().length() + "/" + wordLimitNum + "\uff09");
        }

        getBinding().edtInputRemark.addTextChangedListener(new TextWatcher() {
            private CharSequence enterWords;//输入的文字
            private int enteredWords;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same arithmetic and trimming as the safety-notice watcher, using
                // wordLimitNum.
                enteredWords = wordLimitNum - s.length();

                getBinding().tvCount.setText((wordLimitNum - enteredWords + "/" + wordLimitNum));
                getBinding().tvRemarkInfo.setText("\u5907\u6ce8 (" + (wordLimitNum-enteredWords) + "/" + wordLimitNum+ ")");

                selectionStart = getBinding().edtInputRemark.getSelectionStart();
                selectionEnd = getBinding().edtInputRemark.getSelectionEnd();

                if (enterWords.length() > wordLimitNum) {

                    CustomToast.showTextToast("\u5b57\u6570\u5df2\u8fbe\u4e0a\u9650" + wordLimitNum);
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    getBinding().edtInputRemark.setText(s);
                    getBinding().edtInputRemark.setSelection(Math.min(tempSelection, s.length()));//恢复光标位置
                }
            }
        });
    }

    /**
     * 安全告知
     */
    private void dealSafeWarnInfo() {

        // A stored notice hides the editor row and shows the read-only safety block. This is why
        // setSaveData reads the editor only when creating or when that row is visible.
        if (!TextUtils.isEmpty(reqBean.getContext())) {
            getBinding().llSafeWarn.setVisibility(View.GONE);
            getBinding().clSafety.setVisibility(View.VISIBLE);
        }else{
            getBinding().llSafeWarn.setVisibility(View.VISIBLE);
            getBinding().clSafety.setVisibility(View.GONE);
        }

        getBinding().edtInputSafeWarn.setText(HtmlUtil.fromHtml(reqBean.getContext()));
        if (TextUtils.isEmpty(reqBean.getContext())) {
            getBinding().tvCount1.setText("0/" + safeWarnWordLimit);
            getBinding().tvSafeWarnInfo.setText(getString(R.string.text_order_create_safe_warn_content_size));
        }else {
            getBinding().tvCount1.setText(reqBean.getContext().length() + "/" + safeWarnWordLimit);
            getBinding().tvSafeWarnInfo.setText("\u5b89\u5168\u544a\u77e5\uff08" + reqBean.getContext().length() + "/" + safeWarnWordLimit + "\uff09");
        }
    }
    private void setShowMark() {
        // Expands or collapses the remark editor and counter together and flips the arrow icon.
        // Each tap alternates.
        if (isShowMark) {
            getBinding().edtInputRemark.setVisibility(View.GONE);
            getBinding().tvCount.setVisibility(View.GONE);
            getBinding().ivMark.setImageResource(R.mipmap.icon_arrow_down_gray);
            isShowMark = false;
        }else {
            getBinding().edtInputRemark.setVisibility(View.VISIBLE);
            getBinding().tvCount.setVisibility(View.VISIBLE);
            getBinding().ivMark.setImageResource(R.mipmap.icon_arrow_up_gray);
            isShowMark = true;
        }
    }

    /**
     * 安全告知显示处理
     */
    private void setShowSafeWarn() {
        // Same toggle for the safety-notice editor, its counter and arrow.
        if (isShowSafeWarn) {
            getBinding().edtInputSafeWarn.setVisibility(View.GONE);
            getBinding().tvCount1.setVisibility(View.GONE);
            getBinding().ivMark1.setImageResource(R.mipmap.icon_arrow_down_gray);
            isShowSafeWarn = false;
        }else {
            getBinding().edtInputSafeWarn.setVisibility(View.VISIBLE);
            getBinding().tvCount1.setVisibility(View.VISIBLE);
            getBinding().ivMark1.setImageResource(R.mipmap.icon_arrow_up_gray);
            isShowSafeWarn = true;
        }
    }

    @Override
    protected int getUploadImageSize() {
        // The same 9-image cap that initImageAdapter passes to the upload view.
        return 9;
    }

    @Override
    protected void uploadImage(File file) {

    }

    /** Click body run by OwnerOrderRuleFragmentClickClosure: the fragment's own onClick. */
    static void onClickBody(OwnerOrderRuleFragment fragment, View view, JoinPoint joinPoint) {
        // Uses the fragment's own dispatch, so the click acts exactly like a direct onClick.
        fragment.onClick(view);
    }

    /** Click body of the title bar's right text (TemplatePickerClickClosure): opens the template picker. */
    static void templatePickerClickBody(OwnerOrderRuleFragment fragment, View view, JoinPoint joinPoint) {
        // Builds the same bundle as the title bar's right-text lambda in initView, reading the
        // fragment's fields directly because this method is static.
        Bundle bundle = new Bundle();
        bundle.putInt("from_where", fragment.fromWhere);
        bundle.putBoolean("IS_NET_CARGO", fragment.isNet);
        bundle.putBoolean("IS_FROM_ACTUAL_USE", fragment.isFromActualUse);
        bundle.putString("path", "/order/TsTemplateFragment");
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }

    /** Click body of the change-template button (ChangeTemplateClickClosure): runs its listener. */
    static void changeTemplateClickBody(OwnerOrderRuleFragment fragment, View view, JoinPoint joinPoint) {
        // callOnClick runs the listener set in initListener, which again decides what to do from
        // the shown text.
        fragment.getBinding().tvChangeTemplate.callOnClick();
    }

    /** Click body of the save-template button (SaveTemplateClickClosure): runs its listener. */
    static void saveTemplateClickBody(OwnerOrderRuleFragment fragment, View view, JoinPoint joinPoint) {
        // Runs the save listener set in initListener, so validation and routing by fromWhere apply
        // unchanged.
        fragment.getBinding().tvSaveTemplate.callOnClick();
    }
}
