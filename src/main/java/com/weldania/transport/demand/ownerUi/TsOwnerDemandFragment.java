/*
 * Shows one demand's transport rules to the cargo owner and, when the can_change_demand argument
 * allows, lets parts of them be edited. initView picks one of three presenter queries from the
 * from_where and is_net arguments. The snapshot handed to queryRulesByTransportNoSuccess is kept
 * in ruleSnapShotVo and fanned out to one init method per section. Some of those start dictionary
 * lookups whose answers come back through the *Suc callbacks. ruleSnapShotVo and
 * changeClockTempData are shared state: the alarm switches and the clock dialog change them, and
 * CommitClickListener copies the pending clock edits back and posts the snapshot.
 */
package com.weldania.transport.demand.ownerUi;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldania.commonfeature.dialog.ClockBottomDialog;
import com.weldania.commonfeature.listener.ChooseNodeObjListener;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTsOwnerDemandBinding;
import com.weldania.transport.demand.adapter.ForewarnAlarmAdapter;
import com.weldania.transport.demand.contract.TransportDemandContract;
import com.weldania.transport.demand.presenter.TransportDemandPresenter;
import com.weldania.transport.dialog.ChooseSmsBottomDialog;
import com.weldania.transport.listener.ChooseSmsObjListener;
import com.weldania.transport.listener.SetForewarnAlarmClickListener;
import com.weldania.transport.util.TsCommonUtil;

public class TsOwnerDemandFragment extends CommonBasePUTFragment<TransportDemandPresenter, TransportDemandContract.View, FragmentTsOwnerDemandBinding> implements TransportDemandContract.View {

    /**
     * Passed to both bottom dialogs. In initView it also chooses the orderNo query over the
     * transportNo query.
     */
    private boolean isNet;//是否是全网
    /**
     * Package-private so the click listeners in this package can read and change it. It is null
     * until a snapshot arrives, and it is reset to null if the query hands back null.
     */
    TransportDetailRuleSnapShotVo ruleSnapShotVo;
    /**
     * Set from can_change_demand in initView. When true, the clock change hint, the alarm section
     * and the driver-home row appear even without data, and the flag is passed to the alarm
     * adapter and the clock dialog.
     */
    private boolean changeDemand = false;
    private ForewarnAlarmAdapter alarmAdapter;
    /**
     * Stays null until the clock dialog reports a choice. After that it holds that ClockNodeBean
     * as JSON, which clockDialog reopens and CommitClickListener copies into ruleSnapShotVo.
     */
    String changeClockTempData;//修改中的子条目数据

    @Override
    protected FragmentTsOwnerDemandBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTsOwnerDemandBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // getArguments() must be non-null here. from_where defaults to 0 when absent, which falls
        // into the last branch below.
        int fromWhere = getArguments().getInt("from_where");
        CommonTitleBar mCommonTitleBar = initTitleBar(getString(R.string.transport_transport_demand), R.id.title_bar);
        mCommonTitleBar.setCenterTitle(getString(R.string.transport_transport_demand), Color.parseColor("#151B26"));
        mCommonTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        mCommonTitleBar.setLeftIcon(R.mipmap.icon_back_black);
        // The back listener captures fromWhere now, so its choice between closing the fragment and
        // finishing the activity follows the same argument as the query choice.
        mCommonTitleBar.setLeftOnClickListener(new BackClickListener(TsOwnerDemandFragment.this, fromWhere));
        isNet = getArguments().getBoolean("is_net", false);
        changeDemand = getArguments().getBoolean("can_change_demand");//是否可以修改规则
        String transportNo = getArguments().getString("transport_no");

        // The same transport_no value is sent under a different key per route: 1 queries by
        // orderNo, 3 or 4 by chooseId, and any other value by orderNo when is_net is true, or by
        // transportNo otherwise. Example: from_where 2 with is_net false sends the pair
        // transportNo/value to queryRulesByTransportNo.
        if (fromWhere == 1) {
            // A flat key-then-value array that RequestJsonUtil turns into the request JSON.
            Object[] requestParams = new Object[2];
            requestParams[0] = "orderNo";
            requestParams[1] = transportNo;
            mPresenter.queryRulesByOrderNo(RequestJsonUtil.requestJson(requestParams));
        } else if (3 == fromWhere || 4 == fromWhere) {
            Object[] requestParams = new Object[2];
            requestParams[0] = "chooseId";
            requestParams[1] = transportNo;
            mPresenter.queryOrderRulesByChooseId(RequestJsonUtil.requestJson(requestParams));
        } else {
            if (isNet) {
                Object[] requestParams = new Object[2];
                requestParams[0] = "orderNo";
                requestParams[1] = transportNo;
                mPresenter.queryRulesByOrderNo(RequestJsonUtil.requestJson(requestParams));
            } else {
                Object[] requestParams = new Object[2];
                requestParams[0] = "transportNo";
                requestParams[1] = transportNo;
                mPresenter.queryRulesByTransportNo(RequestJsonUtil.requestJson(requestParams));
            }
        }
    }

    /**
     * Each listener keeps a reference to this fragment. The clock and commit handlers work on
     * changeClockTempData and ruleSnapShotVo, and the safety handler reads ruleSnapShotVo's
     * context, so all three expect a snapshot to have been delivered first.
     */
    @Override
    protected void initListener() {
        //货主修改电子围栏内设置条目
        getBinding().inClockDemand.clClockNode.setOnClickListener(new ClockClickListener(TsOwnerDemandFragment.this));
        //提交
        getBinding().btnCommit.setOnClickListener(new CommitClickListener(TsOwnerDemandFragment.this));
        //安全告知
        getBinding().inRemarkAndSafety.tvSafetyContent.setOnClickListener(new SafetyClickListener(TsOwnerDemandFragment.this));
    }

    @Override
    public void queryRulesByTransportNoSuccess(TransportDetailRuleSnapShotVo data) {
        // Assigned before the null check and before any section is built, because
        // getEmissionTypeSuc and the alarm and dialog callbacks read the field rather than the
        // parameter. A null result clears the old snapshot and leaves the views as they were.
        ruleSnapShotVo = data;
        if (data == null) {
            return;
        }
        //运输规则
        initTransportRule(data);
        //打卡设置
        initClockRule(ruleSnapShotVo);
        //风险预警
        initForewarnRule(ruleSnapShotVo);
        //签收
        initSignRule(ruleSnapShotVo);
        //运费结算
        initFreightSettle(ruleSnapShotVo);
        //备注和安全告知
        initRemarkAndSafety(ruleSnapShotVo);
        //调度、承运商通知规则
        initInformRule(ruleSnapShotVo);

    }

    @Override
    public void updateRulesSuc(Boolean data) {

    }

    /**
     * Flags checked with "1".equals(...) show yes only for "1"; any other value, including null,
     * shows no.
     */
    private void initTransportRule(TransportDetailRuleSnapShotVo data) {
        getBinding().inTransportDemand.tvDesignatedRoute.setText(TextUtils.isEmpty(data.getTrackRouteName()) ? getString(R.string.text_not_specify) : data.getTrackRouteName());
        if ("1".equals(data.getIsNavigation())) {
            getBinding().inTransportDemand.clFollowDirect.setVisibility(View.VISIBLE);
            getBinding().inTransportDemand.tvFollowDirect.setText(getString(R.string.transport_multiple_trips_yes));
        } else {
            getBinding().inTransportDemand.clFollowDirect.setVisibility(View.GONE);
        }
        getBinding().inTransportDemand.tvAllowRouteChange.setText("1".equals(data.getIsLineAdjustment()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvMakeAppointmentOrder.setText("1".equals(data.getAppointmentBill()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvLoadGoodMustOrder.setText("1".equals(data.getLoadAppointment()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvUnloadGoodMustOrder.setText("1".equals(data.getUnloadAppointment()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));

        getBinding().inTransportDemand.tvOfferLoad.setText("1".equals(data.getProvideLoad()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvOfferUnload.setText("1".equals(data.getProvideUnload()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvProvideInvoice.setText("1".equals(data.getProvideInvoice()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));

        // Beidou status 1 shows force, 2 shows warn and 3 shows none; any other value leaves the
        // text as the layout set it.
        if (data.getBeiDouStatus().equals("1")) {
            getBinding().inTransportDemand.tvBeiDou.setText(getString(R.string.transport_bei_dou_status_force));
        } else if (data.getBeiDouStatus().equals("2")) {
            getBinding().inTransportDemand.tvBeiDou.setText(getString(R.string.transport_bei_dou_status_warn));
        } else if (data.getBeiDouStatus().equals("3")) {
            getBinding().inTransportDemand.tvBeiDou.setText(getString(R.string.transport_bei_dou_status_none));
        }
        // This is an exact string match. "0.00" means no limit, while another zero spelling such
        // as "0" is still put into the offline-time format string.
        if (data.getBeiDouOffTime().equals("0.00")) {
            getBinding().inTransportDemand.tvOfflineRule.setText(getString(R.string.transport_no_limit));
        } else {
            getBinding().inTransportDemand.tvOfflineRule.setText(String.format(getString(R.string.transport_bei_dou_offline_time), data.getBeiDouOffTime()));
        }
        getBinding().inTransportDemand.tvDesignatedCarModel.setText(TextUtils.isEmpty(data.getCarTypeName()) ? getString(R.string.text_not_specify) : data.getCarTypeName());
        getBinding().inTransportDemand.tvDesignatedCarLength.setText(TextUtils.isEmpty(data.getCarSizeName()) ? getString(R.string.text_not_specify) : data.getCarSizeName());

        Object[] requestParams = new Object[2];
        requestParams[0] = "dictKey";
        requestParams[1] = "CAR_TYPE_EMISSION_TYPE";
        // Looks up the CAR_TYPE_EMISSION_TYPE dictionary with the rule's energy type code.
        // getEmissionTypeSuc handles the answer and may start the emission-standard lookup.
        mPresenter.getEmissionType(RequestJsonUtil.requestJson(requestParams), data.getRuleEnergyTypeCode(), getBinding().inTransportDemand.tvEmissionType);
        // For driving years and, on the next line, travel years, an empty value or "0" shows no
        // limit. Any other value, such as "3", is formatted into the matching years string.
        getBinding().inTransportDemand.tvDriverExperienceDemand.setText(TextUtils.isEmpty(data.getDrivingYears()) || data.getDrivingYears().equals("0") ? getString(R.string.transport_no_limit) : String.format(getString(R.string.transport_not_less_years), data.getDrivingYears()));
        getBinding().inTransportDemand.tvCarExperienceDemand.setText(TextUtils.isEmpty(data.getTravelYears()) || data.getTravelYears().equals("0") ? getString(R.string.transport_no_limit) : String.format(getString(R.string.transport_not_more_years), data.getTravelYears()));
    }

    private void initClockRule(TransportDetailRuleSnapShotVo data) {
        // The change hint appears only when editing is allowed.
        getBinding().inClockDemand.tvClockChange.setVisibility(changeDemand ? View.VISIBLE : View.GONE);
        getBinding().inClockDemand.tvBindSmartLock.setText("1".equals(data.getBindSmartLock()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        getBinding().inClockDemand.tvGetPwdOutFence.setText("1".equals(data.getFenceOutsideGetPassword()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        // This only hides the out-of-fence password row. When a lock is bound, the row keeps
        // whatever visibility it already has.
        if (!"1".equals(data.getBindSmartLock())) {
            getBinding().inClockDemand.clGetPwdOutFence.setVisibility(View.GONE);
        }
        // Fence clock 1 shows force, 2 shows not required and 3 shows warn; other values leave the
        // text unchanged.
        switch (data.getFenceClock()) {
            case "1":
                getBinding().inClockDemand.tvInnerFenceClock.setText(R.string.transport_bei_dou_status_force);
                break;
            case "2":
                getBinding().inClockDemand.tvInnerFenceClock.setText(R.string.transport_not_require);
                break;
            case "3":
                getBinding().inClockDemand.tvInnerFenceClock.setText(R.string.transport_bei_dou_status_warn);
                break;
        }
        getBinding().inClockDemand.tvAutoOpenTransport.setText("1".equals(data.getAutoTransport()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        getBinding().inClockDemand.tvAutoArriveConfirm.setText("1".equals(data.getSjSign()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        // An empty value or exactly "0.00" means not configured; any other value is formatted into
        // the overtime auto-confirm text.
        getBinding().inClockDemand.tvAutoTimeoutConfirm.setText(TextUtils.isEmpty(data.getAutoConfirmTime()) || data.getAutoConfirmTime().equals("0.00") ? getString(R.string.transport_multiple_trips_no_config) : String.format(getString(R.string.transport_overtime_auto_confirm), data.getAutoConfirmTime()));
        getBinding().inClockDemand.tvChoosePicFormAlbum.setText("1".equals(data.getIsAlbum()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));

        getBinding().inClockDemand.tvRequiredLeadSeal.setText("1".equals(data.getIsQrCode()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        // Only a required lead seal starts the QR_CODE_PEOPLE lookup. Without it, nothing here
        // triggers getQrCodePeopleNameSuc, and the lead-seal row keeps its layout visibility.
        if ("1".equals(data.getIsQrCode())) {
            Object[] requestParams = new Object[2];
            requestParams[0] = "dictKey";
            requestParams[1] = "QR_CODE_PEOPLE";
            mPresenter.getQrCodePeopleName(RequestJsonUtil.requestJson(requestParams), data.getQrCodePeople());
        }
    }

    @Override
    public void getQrCodePeopleNameSuc(String data) {
        // An empty name hides the lead-seal row entirely rather than showing a blank value.
        if (TextUtils.isEmpty(data)) {
            getBinding().inClockDemand.clLeadSealMan.setVisibility(View.GONE);
        } else {
            getBinding().inClockDemand.clLeadSealMan.setVisibility(View.VISIBLE);
            getBinding().inClockDemand.tvLeadSealMan.setText(data);
        }
    }

    @Override
    public void getEmissionTypeSuc(String name, boolean isFule, TextView mTextView) {
        // Writes to tvEmissionType directly rather than to the TextView argument.
        getBinding().inTransportDemand.tvEmissionType.setText(name);
        if (isFule) {
            // Reads ruleSnapShotVo, which is set before initTransportRule starts the lookup. The
            // standard row appears only for a fuel type with a non-empty emissionStandard, and
            // then its name is looked up with tvEmissionStandard as the target.
            if (!TextUtils.isEmpty(ruleSnapShotVo.getEmissionStandard())) {
                getBinding().inTransportDemand.clEmissionStandard.setVisibility(View.VISIBLE);
                Object[] requestParams = new Object[2];
                requestParams[0] = "dictKey";
                requestParams[1] = "FUEL_CAR_EMISSION_STANDARD";
                mPresenter.getEmissionStandardName(RequestJsonUtil.requestJson(requestParams), ruleSnapShotVo.getEmissionStandard(), getBinding().inTransportDemand.tvEmissionStandard);
            } else {
                getBinding().inTransportDemand.clEmissionStandard.setVisibility(View.GONE);
            }
        } else {
            getBinding().inTransportDemand.clEmissionStandard.setVisibility(View.GONE);
        }
    }

    @Override
    public void getEmissionStandardNameSuc(String name, TextView mTextView) {
        // Writes into whichever TextView was handed to getEmissionStandardName, which here is
        // tvEmissionStandard.
        mTextView.setText(name);
    }


    private void initForewarnRule(TransportDetailRuleSnapShotVo data) {
        // The section is hidden only when all of these hold: editing is off, none of the stop,
        // deviation, offline or pound alarms is "1", and both the high-enclosure and driver-home
        // names are empty. Any one of these being set shows it.
        if (!changeDemand && data.getStopAlarm().equals("1") == false && data.getDeviationAlarm().equals("1") == false &&
                data.getOffLineAlarm().equals("1") == false && data.getPoundAlarm().equals("1") == false &&
                TextUtils.isEmpty(data.getHighEnclosureName()) && TextUtils.isEmpty(data.getDriverHouseName())) {
            getBinding().rlForewarnRule.setVisibility(View.GONE);
        } else {
            getBinding().rlForewarnRule.setVisibility(View.VISIBLE);
            // Vertical scrolling is switched off for the alarm list, so the recycler does not
            // scroll on its own.
            getBinding().inForewarnRule.recycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // The adapter gets the alarm flags and timing values as they are now. Later switch
            // changes are written to ruleSnapShotVo by the listener below and are not read back
            // from the adapter.
            alarmAdapter = new ForewarnAlarmAdapter(data.getAlarmReceiverList(), data.getStopAlarm(), data.getDeviationAlarm(),
                    data.getOffLineAlarm(), data.getPoundAlarm(), data.getAlarmTime(), data.getSpaceTime(),
                    data.getHighEnclosureName(), data.getSilentTime(), data.getOfflineTime(), changeDemand, true);
            alarmAdapter.setAlarmClickListener(new SetForewarnAlarmClickListener() {
                @Override
                public void alarmClickListener(boolean isCheck, String alarmType) {
                    // Alarm types 1 to 4 map to stop, deviation, offline and pound; checked stores
                    // "1" and unchecked stores "2". Example: type "3" unchecked sets offLineAlarm
                    // to "2". These edits live in ruleSnapShotVo until CommitClickListener posts
                    // it.
                    if (alarmType.equals("1")) {
                        ruleSnapShotVo.setStopAlarm(!isCheck ? "2" : "1");
                    } else if (alarmType.equals("2")) {
                        ruleSnapShotVo.setDeviationAlarm(!isCheck ? "2" : "1");
                    } else if (alarmType.equals("3")) {
                        ruleSnapShotVo.setOffLineAlarm(!isCheck ? "2" : "1");
                    } else if (alarmType.equals("4")) {
                        ruleSnapShotVo.setPoundAlarm(!isCheck ? "2" : "1");
                    }

                }
            });
            alarmAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The SMS-object row opens the dialog as type 1 and the in-site-object row as
                    // type 2; other child views do nothing here. The tapped view is passed on so
                    // the choice can be written back into that row.
                    if (view.getId() == R.id.cl_sms_object) {
                        smsDialog(position, view, 1, ruleSnapShotVo);
                    } else if (view.getId() == R.id.cl_in_site_object) {
                        smsDialog(position, view, 2, ruleSnapShotVo);
                    }
                }
            });
            getBinding().inForewarnRule.recycler.setAdapter(alarmAdapter);
            // Driver-home block: it is hidden when editing is off and there is no name. When
            // editing is on it is shown, with the name row hidden if there is still no name.
            if (!changeDemand && TextUtils.isEmpty(ruleSnapShotVo.getDriverHouseName())) {
                getBinding().inForewarnRule.clDriversHome.setVisibility(View.GONE);
            } else {
                getBinding().inForewarnRule.clDriversHome.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(ruleSnapShotVo.getDriverHouseName())) {
                    getBinding().inForewarnRule.clDriversHomeName.setVisibility(View.VISIBLE);
                    getBinding().inForewarnRule.tvDriversHomeName.setText(ruleSnapShotVo.getDriverHouseName());
                } else {
                    getBinding().inForewarnRule.clDriversHomeName.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initRemarkAndSafety(TransportDetailRuleSnapShotVo data) {
        // The block disappears only when both the remark and the safety context are empty.
        // Otherwise each sub-row is shown for its own non-empty value.
        if (TextUtils.isEmpty(data.getRemark()) && TextUtils.isEmpty(data.getContext())) {
            getBinding().rlRemarkAndSafety.setVisibility(View.GONE);
        } else {
            getBinding().rlRemarkAndSafety.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.getRemark())) {
                getBinding().inRemarkAndSafety.clRemark.setVisibility(View.GONE);
            } else {
                getBinding().inRemarkAndSafety.clRemark.setVisibility(View.VISIBLE);
                // Remark text is parsed as HTML, so markup in it is rendered rather than shown
                // literally.
                getBinding().inRemarkAndSafety.tvRemark.setText(Html.fromHtml(data.getRemark()));
            }
            if (TextUtils.isEmpty(data.getContext())) {
                getBinding().inRemarkAndSafety.clSafety.setVisibility(View.GONE);
            } else {
                // Only the row is made visible here; SafetyClickListener opens the context text
                // itself.
                getBinding().inRemarkAndSafety.clSafety.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initSignRule(TransportDetailRuleSnapShotVo data) {
        getBinding().inSignRule.tvConsigneeConfirmation.setText(splitConfirmName(data.getConfirm()));
        getBinding().inSignRule.tvInspectGoods.setText("1".equals(data.getIsCheck()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        StringBuilder checkStr = new StringBuilder();
        // Checkers are joined with commas and no spaces, so checkers A and B give "A,B". A null or
        // empty list shows "-".
        if (data.getCheckRelationList() == null || data.getCheckRelationList().size() <= 0) {
            checkStr.append("-");
        } else {
            for (int i = 0; i < data.getCheckRelationList().size(); i++) {
                checkStr.append(data.getCheckRelationList().get(i).getChecker());
                // Skips the comma after the last entry.
                if (i != data.getCheckRelationList().size() - 1) {
                    checkStr.append(",");
                }
            }
        }
        getBinding().inSignRule.tvInspectGoodsPeople.setText(checkStr.toString());
        getBinding().inSignRule.tvAutoSign.setText("1".equals(data.getAutoSign()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        //分时计价、到达后计价
        getBinding().inSignRule.tvPriceOnArrival.setText("1".equals(data.getPricingAfterDelivery()) ? getString(R.string.text_close) : getString(R.string.transport_open));
        getBinding().inSignRule.tvConversionConfig.setText("1".equals(data.getConversionConfiguration()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
        getBinding().inSignRule.tvAutoSettlement.setText("1".equals(data.getIsSettlementConfiguration()) ? getString(R.string.transport_multiple_trips_yes) : getString(R.string.transport_multiple_trips_no));
    }

    private void initFreightSettle(TransportDetailRuleSnapShotVo data) {
        //*******************************运费结算方式*********************************
        if (data.getCalculateMethod().equals("2")) {
            // Method "2" appends two spaces, the price and the per-car unit, so price "500" gives
            // the name, "  500" and then the unit text. Other methods show the name alone.
            getBinding().inFreightSettle.tvFreightCalculationMethod.setText(data.getCalculateMethodName() + "  " + data.getCalculatePrice() + getString(R.string.transport_yuan_car));
        } else {
            getBinding().inFreightSettle.tvFreightCalculationMethod.setText(data.getCalculateMethodName());
        }
        getBinding().inFreightSettle.tvSettleQuantityRule.setText(data.getSettleQuantityName());
        getBinding().inFreightSettle.tvErasureRule.setText(data.getErasureRuleName());
        // Road loss "2" adds the type name, the tolerance label, the amount and a unit from
        // tranUnitToStr, so amount "0.5" with unit "1" ends in "0.5%". Other values show the loss
        // name alone.
        if (data.getRoadLoss().equals("2")) {
            getBinding().inFreightSettle.tvLossTonRule.setText(data.getRoadLossName() + "," + data.getRoadLossTypeName() + getString(R.string.transport_tolerance_value) + data.getRoadLossAmount() + tranUnitToStr(data.getRoadLossUnit()));
        } else {
            getBinding().inFreightSettle.tvLossTonRule.setText(data.getRoadLossName());
        }

        // Road rise follows the same pattern as road loss, using its own fields.
        if (data.getRoadRise().equals("2")) {
            getBinding().inFreightSettle.tvIncreaseTonRule.setText(data.getRoadRiseName() + "," + data.getRoadRiseTypeName() + getString(R.string.transport_tolerance_value) + data.getRoadRiseAmount() + tranUnitToStr(data.getRoadRiseUnit()));
        } else {
            getBinding().inFreightSettle.tvIncreaseTonRule.setText(data.getRoadRiseName());
        }
    }


    private void initInformRule(TransportDetailRuleSnapShotVo data) {
        // If the send flag or the contact is empty, or either is "-1", the whole inform section is
        // hidden and the method stops.
        if (TextUtils.isEmpty(data.getDispatchSendSMS()) || TextUtils.isEmpty(data.getDispatchSMSContact())) {
            getBinding().clInformRule.setVisibility(View.GONE);
            return;
        }
        if (data.getDispatchSendSMS().equals("-1") || data.getDispatchSMSContact().equals("-1")) {
            getBinding().clInformRule.setVisibility(View.GONE);
            return;
        }
        getBinding().clInformRule.setVisibility(View.VISIBLE);

        // Send flag "1" turns the switch on and shows the recipient choices. Contact "1" checks
        // only the sending company, "2" checks only the accepting company, and any other value,
        // such as "3", checks both.
        if (data.getDispatchSendSMS().equals("1")) {
            getBinding().sbInform.setChecked(true);
            getBinding().tvInformAcceptMan.setVisibility(View.VISIBLE);
            getBinding().rbInformSendCompany.setVisibility(View.VISIBLE);
            getBinding().rbInformAcceptCompany.setVisibility(View.VISIBLE);
            if (data.getDispatchSMSContact().equals("1")) {
                getBinding().rbInformSendCompany.setChecked(true);
                getBinding().rbInformAcceptCompany.setChecked(false);
            } else if (data.getDispatchSMSContact().equals("2")) {
                getBinding().rbInformSendCompany.setChecked(false);
                getBinding().rbInformAcceptCompany.setChecked(true);
            } else {
                getBinding().rbInformSendCompany.setChecked(true);
                getBinding().rbInformAcceptCompany.setChecked(true);
            }
        } else {
            getBinding().sbInform.setChecked(false);
            getBinding().tvInformAcceptMan.setVisibility(View.GONE);
            getBinding().rbInformSendCompany.setVisibility(View.GONE);
            getBinding().rbInformAcceptCompany.setVisibility(View.GONE);
        }

    }


    private void smsDialog(int position, View view, int type, TransportDetailRuleSnapShotVo smsData) {
        // The dialog is built with the whole snapshot, the row position and isNet; type 1 or 2
        // comes from which row was tapped.
        ChooseSmsBottomDialog dialog = new ChooseSmsBottomDialog(getActivity(), type, position, smsData, true, isNet);
        dialog.setListener(new ChooseSmsObjListener() {
            @Override
            public void chooseListener(String smsStr, String type) {
                // Inside this callback, type names the String parameter, which shadows smsDialog's
                // int argument. The captured view decides which row's TextView receives smsStr.
                if (view.getId() == R.id.cl_sms_object) {
                    ((TextView) view.findViewById(R.id.tv_sms_object)).setText(smsStr);
                } else if (view.getId() == R.id.cl_in_site_object) {
                    ((TextView) view.findViewById(R.id.tv_site_object)).setText(smsStr);
                }
            }
        });
    }

    /**
     * Package-private so ClockClickListener can call it. With no pending edit, the dialog starts
     * from the snapshot via TsCommonUtil; otherwise it reopens the last choice, so repeated edits
     * build on each other.
     */
    final void clockDialog() {
        ClockNodeBean nodeBean = TextUtils.isEmpty(changeClockTempData) ? TsCommonUtil.transportRuleTransToClockBean(ruleSnapShotVo) : GsonUtils.fromJson(changeClockTempData, ClockNodeBean.class);
        ClockBottomDialog dialog = new ClockBottomDialog(getActivity(), nodeBean, changeDemand, isNet);
        dialog.setListener(new ChooseNodeObjListener() {
            @Override
            public void chooseListener(ClockNodeBean bean) {
                // Only the JSON copy changes here. ruleSnapShotVo stays untouched until the commit
                // button copies the clock fields across.
                changeClockTempData = GsonUtils.toJson(bean);
            }
        });
    }

    private String tranUnitToStr(String unitType) {
        // "1" means percent; every other value, including an empty string, shows the ton unit.
        return unitType.equals("1") ? "%" : getString(R.string.text_unit_ton_str);
    }

    private String splitConfirmName(String confirm) {
        // Empty input shows "-". Every "1" becomes the owner label and every "2" the driver label,
        // so "1,2" becomes the owner label, a comma and the driver label; other characters stay as
        // they are.
        if (TextUtils.isEmpty(confirm)) {
            return "-";
        }
        if (confirm.contains("1")) {
            confirm = confirm.replace("1", getString(R.string.text_owner));
        }
        if (confirm.contains("2")) {
            confirm = confirm.replace("2", getString(R.string.text_driver));
        }
        return confirm;
    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors are shown as a toast with the message text unchanged.
        CustomToast.showTextToast(errorMsg);
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    protected TransportDemandContract.View getUi() {
        // The fragment serves as its own view for the presenter.
        return this;
    }
}
