package com.zennolor.module_order.owner.ui.rule;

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

/**
 * Screen for viewing and editing an order rule (OrderRuleVO). It fills in defaults for a new rule,
 * loads an existing rule from arguments or a saved draft, and can take a rule picked from a
 * template.
 */
public class OwnerOrderRuleFragment extends CommonBaseUploadImageFragment<OwnerOrderRulePresenter,
        OwnerOrderRuleContract.View, FragmentOrderRuleBinding> implements
        OwnerOrderRuleContract.View, View.OnClickListener {

    String changeClockTempData;
    boolean isShowMark = false;
    int wordLimitNum = 200;
    boolean isShowSafeWarn = false;
    int wordLimitNum2 = 200;
    int innerFenceClock = 2;
    private String orderNo = "";

    @Override
    protected OwnerOrderRuleContract.View getUi() {
        // Pans the window instead of resizing it, so a focused input field stays in view when the
        // keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return this;
    }

    @Override
    protected FragmentOrderRuleBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOrderRuleBinding.inflate(inflater, container, false);
    }


    @Override
    protected int hasUploadImageSize() {
        // Number of images currently shown in the upload grid.
        return getBinding().uploadImage.getImages().size();
    }

    private void initObserve() {
        // A template picked elsewhere replaces reqBean as a whole and the form is redrawn. Empty
        // or unparsable messages are ignored.
        LiveEventBusHelper.getInstance().liveObserve(this, "RULE_TO_TEMPLATE_DATA",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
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


        // Same replacement as above, but the rule JSON comes in the bundle under ORDER_DATA.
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

        LiveEventBusHelper.getInstance().liveObserve(this, "REFRESH_ORDER_RULE",
                new LiveEventBusHelper.LiveEventBusListener() {
                    @Override
                    public void onChanged(Object o) {
                    }
                });


    }

    private void isNetCargo() {
        // Must be set before isCreateNew() runs, because that method reads isNet.
        isNet = getArguments().getBoolean("IS_NET_CARGO", false);
        if (isNet) {
            getBinding().clSignAmount.setVisibility(View.VISIBLE);
        } else {
            getBinding().clSignAmount.setVisibility(View.GONE);
        }

        if (isCreateNew) {
            if (isNet) {
                getBinding().switchButton11.setChecked(false);
                getBinding().switchButton11.setEnabled(false);
            }
        }
    }


    OrderRuleVO reqBean;

    private CommonTitleBar isCreateNew() {
        // With no argument this defaults to true, so a missing flag opens the screen in create
        // mode with fresh default values.
        isCreateNew = getArguments().getBoolean("ORDER_IS_CREATE_NEW", true);
        isEdit = getArguments().getBoolean("ORDER_IS_EDIT", false);
        CommonTitleBar initTitleBar;
        if (isCreateNew) {
            initTitleBar = initTitleBar(getString(R.string.order_text_rule_title), R.id.title_bar);
            getBinding().llRemark.setVisibility(View.GONE);
            initTitleBar.setCenterTitleColor(Color.parseColor("#151b26"));
            initTitleBar.setBackgroundColor(Color.TRANSPARENT);
            getBinding().llRemark.setVisibility(View.GONE);
            reqBean = new OrderRuleVO();
            initReqBean();
            initAlarmReceiverData();
            offlineRuleIsEnable(false);
            // A net-cargo rule cannot turn on switchButton11. In create mode it is forced off and
            // locked.
            if (isNet) {
                getBinding().switchButton11.setChecked(false);
                getBinding().switchButton11.setEnabled(false);
            }

            getBinding().swDefaultRule.setChecked(false);
            getBinding().llSafeWarn.setVisibility(View.VISIBLE);
            getBinding().clSafety.setVisibility(View.GONE);
        } else {

            String orderData = getArguments().getString("ORDER_DATA");
            if (!TextUtils.isEmpty(orderData)) {
                reqBean = GsonUtils.fromJson(orderData, OrderRuleVO.class);
                // A draft stored earlier under TEMP_ORDER_RULE replaces the passed ORDER_DATA only
                // when both carry the same id. Otherwise the passed data is shown.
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
                reqBean = new OrderRuleVO();
                initReqBean();
                initAlarmReceiverData();
            }
            String titleText;
            // Only fromWhere 0 gets the order-rule title and keeps the top layout. Every other
            // value, including the default 1, is treated as transport requirements.
            if (fromWhere == 0) {
                titleText = "订单规则";
            } else {
                titleText = "运输要求";
                getBinding().llTopLayout.setVisibility(View.GONE);
                // The "save as new template" entry is shown only to users holding the createRule
                // permission.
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
            setData();
        }
        return initTitleBar;
    }

    /**
     * Defaults for a new rule. Most switch fields start at 2, QrCodeConfirm and the two
     * configuration flags at 0, and PricingAfterDelivery at 1. The remark and checker id fields
     * start as empty strings, not null.
     */
    private void initReqBean() {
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


    private String driverHouseIds;
    private String highEnclosureIds;

    private int fromWhere;

    private boolean isEdit;

    /**
     * 是否是创建订单
     */
    private boolean isCreateNew;
    private boolean isFromActualUse;
    private boolean isNet = false;

    private AlarmReceiverListVo mDeviationBo;
    private AlarmReceiverListVo mHighEnclosureBo;
    private AlarmReceiverListVo mOffLineBo;
    private AlarmReceiverListVo mPoundBo;
    private AlarmReceiverListVo mStopAlarmBo;
    private AlarmReceiverListVo mTimeOutBo;
    private AlarmReceiverListVo mTimeOutSignBo;

    private final List<String> imageList = new ArrayList<>();
    private final List<String> uploadImageList = new ArrayList<>();
    private List<AlarmReceiverListVo> alarmReceiver = new ArrayList<>();

    private List<BasicMultiTextVo> carTypeList = new ArrayList<>();
    private List<BasicMultiTextVo> carLengthList = new ArrayList<>();
    private String carTypeIdStr = "";
    private String carLengthIdStr = "";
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
    private List<BasicMultiTextVo> highEnclosureList = new ArrayList<>();
    private List<BasicMultiTextVo> driverHouseList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutStationList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutOwnerList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignSmsList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignStationList = new ArrayList<>();
    private List<BasicMultiTextVo> timeoutSignOwnerList = new ArrayList<>();

    private String id_2 = "";
    private int rulePosition = -1;


    @Override
    protected void initView() {
        initObserve();
        // Defaults to 1 when missing, which selects the transport-requirements layout.
        fromWhere = getArguments().getInt("from_where", 1);
        isFromActualUse = getArguments().getBoolean("IS_FROM_ACTUAL_USE");
        orderNo = getArguments().getString("order_no", "");
        LogUtil.e("======tag", "orderRule orderNo=" + orderNo);
        isNetCargo();
        initWarnRule();
        // Runs after isNetCargo() and after fromWhere and isFromActualUse are read, because it
        // reads isNet, fromWhere and isFromActualUse. It also sets reqBean, which the calls after
        // it work on.
        CommonTitleBar isCreateNewTitleBar = isCreateNew();
        // getInt returns 0 when POSITION is absent, so the initial -1 is always replaced here.
        rulePosition = getArguments().getInt("POSITION");
        if (fromWhere != 0) {
            // The template picker gets the same mode flags, so the rule it sends back fits this
            // screen.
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
                // When opened as a plain order rule (fromWhere 0), back only asks the template
                // list to refresh and returns without calling close().
                if (fromWhere == 0) {
                    LiveEventBusHelper.getInstance().sendEvent(LiveEventBusHelper.EVENT_ORDER_TEMPLATE_REFRESH, "");
                    return;
                }

                // In edit mode the draft is kept under TEMP_ORDER_RULE before closing. It is read
                // back in isCreateNew() only when the screen is reopened with IS_FROM_ACTUAL_USE
                // and the stored rule has the same id.
                if (isEdit) {
                    KVUtils.get().save("TEMP_ORDER_RULE", GsonUtils.toJson(reqBean));
                    LiveEventBusHelper.getInstance().sendEvent("REFRESH_ORDER_RULE", "");
                }

                close();
            }
        });
        initImageAdapter();


        // Without an order number, the current company's config is loaded by the stored company
        // id. With one, the subcontract company of that order is loaded instead.
        if (TextUtils.isEmpty(orderNo)) {
            String companyId = KVUtils.get().getString("KEY_COMPANY_ID", "");
            mPresenter.getCompanyConfig(companyId);
        } else {
            mPresenter.getSubcontractCompanyInfo(RequestJsonUtil.requestJson(new Object[]{"orderNo", orderNo}));
        }
    }

    /**
     * Every alarm receiver row starts disabled.
     */
    private void initWarnRule() {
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

}
