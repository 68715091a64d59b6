/*
 * Shows the rule snapshot of one transport, and lets the user edit it when can_change_demand is
 * set. initView reads the bundle, then either renders a passed snapshot or has the presenter query
 * one by order or transport number. queryRulesByTransportNoSuccess stores the snapshot in
 * ruleSnapShotVo and fills the transport, clock, forewarn, sign, freight and remark sections.
 * Alarm toggles write into that shared snapshot at once, while clock-dialog choices wait as JSON
 * in changeClockTempData until commit. Clicks pass through the HookRepeatClick aspect into
 * handleClick, where commit either opens confirmDialog (fromType 1) or posts the snapshot on the
 * change_demand event and finishes.
 */
package com.weldania.transport.demand.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.oms.entity.ClockNodeBean;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.weldania.commonfeature.dialog.ClockBottomDialog;
import com.weldania.commonfeature.listener.ChooseNodeObjListener;
import com.weldania.commonfeature.util.FeatureCommonUtil;
import com.weldania.transport.R;
import com.weldania.transport.databinding.FragmentTransportDemandBinding;
import com.weldania.transport.demand.adapter.ForewarnAlarmAdapter;
import com.weldania.transport.demand.contract.TransportDemandContract;
import com.weldania.transport.demand.presenter.TransportDemandPresenter;
import com.weldania.transport.dialog.ChooseSmsBottomDialog;
import com.weldania.transport.listener.ChooseSmsObjListener;
import com.weldania.transport.listener.SetForewarnAlarmClickListener;
import com.weldania.transport.util.TsCommonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransportDemandFragment extends CommonBasePUTFragment<TransportDemandPresenter,
  TransportDemandContract.View, FragmentTransportDemandBinding> implements TransportDemandContract.View, View.OnClickListener {
    /**
     * Read from can_change_demand. It decides the bottom bar, the commit listener, tvClockChange
     * and the adapter's flag, and whether the forewarn and drivers-home blocks are forced visible.
     */
    private boolean changeDemand = false;
    /**
     * from_type is read with getInt and no default, so a missing key yields 0 rather than this -1;
     * only the value 1 routes commit through confirmDialog.
     */
    private int fromType = -1;
    /**
     * With a non-null transport_demand_data in the bundle, true renders that snapshot directly and
     * skips the query.
     */
    private boolean isFromWithOutData = false;
    /**
     * When true, commit copies alarmReceiverList into alarmReceiver before posting.
     */
    private boolean isChangeAlarmArgument = false;
    /**
     * Replaced by the transport_no argument, which is null when the key is absent. It is used for
     * the transport-number query and stamped on the snapshot in confirmDialog.
     */
    private String transportNo = "";
    private ForewarnAlarmAdapter alarmAdapter;
    /**
     * This field is package-private so the NewRulesYes and NewRulesNo click listeners can set its
     * status and serialize it. It stays null until queryRulesByTransportNoSuccess runs, and
     * commit, the clock dialog and confirmDialog all read it.
     */
    TransportDetailRuleSnapShotVo ruleSnapShotVo;
    /**
     * JSON of the latest ClockNodeBean chosen in the clock dialog; it stays null until a choice is
     * made, and each choice overwrites the last.
     */
    private String changeClockTempData;
    /**
     * Read from is_net (default false) and only forwarded to the SMS and clock dialogs.
     */
    private boolean isNet;

    /** Event wrap for onClick method */
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    /**
     * Runs once at class load; each onClick builds its per-click join point from this static part.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("TransportDemandFragment.java", TransportDemandFragment.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.weldania.transport.demand.ui.TransportDemandFragment", "android.view.View", "view", "", "void"), 149);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Called after the base setup, so this status-bar colour is the one applied last.
        ImmersionBar.with(this).statusBarColor(R.color.color_b5cdff).init();
    }
    @Override
    protected TransportDemandContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentTransportDemandBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentTransportDemandBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null, since every read below dereferences it. from_where
        // defaults to -1, so the back listener is added only for a positive value; otherwise the
        // left icon gets no listener here.
        int fromWhere = getArguments().getInt("from_where",-1);
        CommonTitleBar commonTitleBar = initTitleBar(getString(R.string.transport_transport_demand), R.id.title_bar);
        commonTitleBar.setCenterTitle(getString(R.string.transport_transport_demand), Color.parseColor("#151B26"));

        commonTitleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        commonTitleBar.setLeftIcon(R.mipmap.icon_back_black);
        if (fromWhere > 0) {
            commonTitleBar.setLeftOnClickListener(new TransportDemandFragment$BackClickListener(this));
        }
        isNet = getArguments().getBoolean("is_net", false);
        int businessType = getArguments().getInt("transport_type",-1);
        String transportOrderNo = getArguments().getString("transport_order_no");
        fromType = getArguments().getInt("from_type");
        changeDemand = getArguments().getBoolean("can_change_demand");
        isFromWithOutData = getArguments().getBoolean("is_from_without_data");
        isChangeAlarmArgument = getArguments().getBoolean("is_change_alarm_argument");
        transportNo = getArguments().getString("transport_no");
        // The bundled snapshot is used only together with is_from_without_data. Otherwise
        // transport_type 1 queries by order number, and any other value, the -1 default included,
        // queries by transport number.
        TransportDetailRuleSnapShotVo mTransportDetailRuleSnapShotVo = (TransportDetailRuleSnapShotVo) getArguments().getSerializable("transport_demand_data");
        if(mTransportDetailRuleSnapShotVo != null && isFromWithOutData){
            queryRulesByTransportNoSuccess(mTransportDetailRuleSnapShotVo);
        }else {
            if(businessType == 1){//运单
                mPresenter.queryRulesByOrderNo(RequestJsonUtil.requestJson("orderNo",transportOrderNo));
            }else {//运次
                mPresenter.queryRulesByTransportNo(RequestJsonUtil.requestJson("transportNo",transportNo));
            }
        }
        getBinding().clBottom.setVisibility(changeDemand? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        // The clock row gets a listener in both modes, and the dialog receives changeDemand. The
        // commit button is wired only when changeDemand is true, so otherwise commit clicks never
        // reach handleClick.
        getBinding().inClockDemand.clClockNode.setOnClickListener(this);
        if(!changeDemand){//是否能更改运输需求
            return;
        }
        getBinding().btnCommit.setOnClickListener(this);
    }

    /**
     * Static body of onClick, reached when the aspect proceeds with the closure. The fragment
     * arrives as a parameter, which is why every member is accessed through it.
     */
    static final void handleClick(TransportDemandFragment fragment, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.btn_commit) {
            // Without a loaded snapshot, commit does nothing; this also keeps confirmDialog and
            // the rule listeners away from a null snapshot.
            if(fragment.ruleSnapShotVo == null){
                return;
            }

            // Clock edits exist only as JSON until this point. Here the twelve load and unload
            // sign, confirm-number, photo and video fields are copied onto the snapshot; a null
            // parse result leaves the snapshot unchanged.
            if(!TextUtils.isEmpty(fragment.changeClockTempData)){
                ClockNodeBean clockNodeBean = GsonUtils.fromJson(fragment.changeClockTempData, ClockNodeBean.class);
                if(clockNodeBean != null){
                    //转化成RuleSnapShotVo
                    fragment.ruleSnapShotVo.setLoadSign(clockNodeBean.getLoadSign());
                    fragment.ruleSnapShotVo.setLoadSignPhotos(clockNodeBean.getLoadSignPhotos());
                    fragment.ruleSnapShotVo.setLoadConfirmNum(clockNodeBean.getLoadConfirmNum());
                    fragment.ruleSnapShotVo.setLoadConfirmPhotos(clockNodeBean.getLoadConfirmPhotos());
                    fragment.ruleSnapShotVo.setLoadConfirmFactoryPhotos(clockNodeBean.getLoadConfirmFactoryPhotos());
                    fragment.ruleSnapShotVo.setUnloadSign(clockNodeBean.getUnloadSign());
                    fragment.ruleSnapShotVo.setUnloadSignPhotos(clockNodeBean.getUnloadSignPhotos());
                    fragment.ruleSnapShotVo.setUnloadConfirmNum(clockNodeBean.getUnloadConfirmNum());
                    fragment.ruleSnapShotVo.setUnloadConfirmPhotos(clockNodeBean.getUnloadConfirmPhotos());
                    fragment.ruleSnapShotVo.setUnloadConfirmFactoryPhotos(clockNodeBean.getUnloadConfirmFactoryPhotos());
                    fragment.ruleSnapShotVo.setLoadConfirmVideos(clockNodeBean.getLoadConfirmVideos());
                    fragment.ruleSnapShotVo.setUnloadSignVideos(clockNodeBean.getUnloadSignVideos());
                }
            }

            // fromType 1 stops here. confirmDialog's two buttons submit through updateRules, and
            // the event post, toast and finish below are skipped.
            if(fragment.fromType == 1){//创建单据提交
                fragment.confirmDialog();
                return;
            }

            // Copying the receiver list into alarmReceiver here matches what the NewRulesYes and
            // NewRulesNo listeners do before updateRules.
            if(fragment.isChangeAlarmArgument){
                fragment.ruleSnapShotVo.setAlarmReceiver(fragment.ruleSnapShotVo.getAlarmReceiverList());
            }
            LogUtil.e("=====tag","ruleSnapShotVo："+fragment.ruleSnapShotVo.toString());
            // The edited snapshot reaches other screens as a serializable under rule_snap_shot_vo
            // on the change_demand live event; this path makes no presenter call.
            LiveEventBean<TransportDetailRuleSnapShotVo> event = new LiveEventBean<>();
            Bundle bundle = new Bundle();
            bundle.putSerializable("rule_snap_shot_vo",fragment.ruleSnapShotVo);
            event.setBundle(bundle);
            LiveEventBusHelper.getInstance().livePost("change_demand",event);

            CustomToast.showTextToast(fragment.getString(R.string.transport_save_success));
            fragment.finish();
        } else if (id == R.id.cl_clock_node) {//闹钟事件
            fragment.clockDialog();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            HookRepeatClick.aspectOf().clickFilterHook(new TransportDemandFragment$AjcClosure1(new Object[] {
                this,
                v,
                Factory.makeJP(clickJoinPoint, this, this, v)
            }).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void queryRulesByTransportNoSuccess(TransportDetailRuleSnapShotVo bean) {
        ruleSnapShotVo = bean;
        initTransportRule(ruleSnapShotVo);
        initClockRule(ruleSnapShotVo);
        initForewarnRule(ruleSnapShotVo);
        initSignRule(ruleSnapShotVo);
        initFreightSettle(ruleSnapShotVo);
        initRemarkAndSafety(ruleSnapShotVo);
    }

    /**
     * Yes/no flags use "1".equals, so null or any value other than "1" reads as no. beiDouStatus
     * and beiDouOffTime are dereferenced and must be non-null.
     */
    private void initTransportRule(TransportDetailRuleSnapShotVo bean) {
        //运输规则
        getBinding().inTransportDemand.tvDesignatedRoute.setText(bean.getTrackRouteName());
        if ("1".equals(bean.getIsNavigation())) {
            getBinding().inTransportDemand.clFollowDirect.setVisibility(View.VISIBLE);
            getBinding().inTransportDemand.tvFollowDirect.setText(getString(R.string.transport_multiple_trips_yes));
        } else {
            getBinding().inTransportDemand.clFollowDirect.setVisibility(View.GONE);
        }
        getBinding().inTransportDemand.tvAllowRouteChange.setText("1".equals(bean.getIsLineAdjustment()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvMakeAppointmentOrder.setText("1".equals(bean.getAppointmentBill()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvLoadGoodMustOrder.setText("1".equals(bean.getLoadAppointment()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvUnloadGoodMustOrder.setText("1".equals(bean.getUnloadAppointment()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvOfferLoad.setText("1".equals(bean.getProvideLoad()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvOfferUnload.setText("1".equals(bean.getProvideUnload()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        getBinding().inTransportDemand.tvProvideInvoice.setText("1".equals(bean.getProvideInvoice()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        // Status "1", "2" and "3" each pick their own bei_dou_status string; any other value
        // leaves tvBeiDou unchanged.
        if (bean.getBeiDouStatus().equals("1")) {
            getBinding().inTransportDemand.tvBeiDou.setText(getString(R.string.transport_bei_dou_status_force));
        } else if (bean.getBeiDouStatus().equals("2")) {
            getBinding().inTransportDemand.tvBeiDou.setText(getString(R.string.transport_bei_dou_status_warn));
        } else if (bean.getBeiDouStatus().equals("3")) {
            getBinding().inTransportDemand.tvBeiDou.setText(getString(R.string.transport_bei_dou_status_none));
        }
        // Only the exact string "0.00" means no limit. "0" or "0.0" is passed to the offline-time
        // format as is, so "0" shows that format with 0.
        if (bean.getBeiDouOffTime().equals("0.00")) {
            getBinding().inTransportDemand.tvOfflineRule.setText(getString(R.string.transport_no_limit));
        } else {
            getBinding().inTransportDemand.tvOfflineRule.setText(String.format(getString(R.string.transport_bei_dou_offline_time), bean.getBeiDouOffTime()));
        }

        // An empty or null car type or size falls back to the not-specified text.
        getBinding().inTransportDemand.tvDesignatedCarModel.setText(TextUtils.isEmpty(bean.getCarTypeName()) ? getString(R.string.text_not_specify) : bean.getCarTypeName());
        getBinding().inTransportDemand.tvDesignatedCarLength.setText(TextUtils.isEmpty(bean.getCarSizeName()) ? getString(R.string.text_not_specify) : bean.getCarSizeName());
        getBinding().inTransportDemand.tvEmissionStandard.setText(FeatureCommonUtil.emissionCodeTranName(getActivity(), bean.getEmissionStandard()));
        // Empty or "0" driving years means no limit, while "3" fills the not-less-than format with
        // 3. Vehicle age below follows the same rule with the not-more-than format.
        getBinding().inTransportDemand.tvDriverExperienceDemand.setText((TextUtils.isEmpty(bean.getDrivingYears()) || (bean.getDrivingYears().equals("0"))) ? getString(R.string.transport_no_limit) :
                String.format(getString(R.string.transport_not_less_years), bean.getDrivingYears()));
        getBinding().inTransportDemand.tvCarExperienceDemand.setText((TextUtils.isEmpty(bean.getTravelYears())||(bean.getTravelYears().equals("0")))?getString(R.string.transport_no_limit):
                        String.format(getString(R.string.transport_not_more_years), bean.getTravelYears()));


    }

    /**
     * Renders the clock section from yes/no flags and, when the lead seal is required, starts the
     * request for the seal person's name.
     */
    private void initClockRule(TransportDetailRuleSnapShotVo bean){
        //发单可更改
        getBinding().inClockDemand.tvClockChange.setVisibility(changeDemand ? View.VISIBLE : View.GONE);


        //闹钟
        getBinding().inClockDemand.tvBindSmartLock.setText("1".equals(bean.getBindSmartLock()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        getBinding().inClockDemand.tvAutoOpenTransport.setText("1".equals(bean.getAutoTransport()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        getBinding().inClockDemand.tvAutoArriveConfirm.setText("1".equals(bean.getSjSign()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        // Empty or exactly "0.00" shows not configured; a value such as "2.00" fills the overtime
        // auto-confirm format.
        getBinding().inClockDemand.tvAutoTimeoutConfirm.setText((TextUtils.isEmpty(bean.getAutoConfirmTime()) || (bean.getAutoConfirmTime().equals("0.00"))) ?
                getString(R.string.transport_multiple_trips_no_config) : String.format(getString(R.string.transport_overtime_auto_confirm), bean.getAutoConfirmTime()));

        getBinding().inClockDemand.tvChoosePicFormAlbum.setText("1".equals(bean.getIsAlbum()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));//允许从相册获取照片
        //必填铅封
        getBinding().inClockDemand.tvRequiredLeadSeal.setText("1".equals(bean.getIsQrCode())? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        // The seal person's name arrives later in getQrCodePeopleNameSuc, which shows or hides its
        // row. When isQrCode is not "1", no request is made and the row keeps its current
        // visibility.
        if("1".equals(bean.getIsQrCode())){
            mPresenter.getQrCodePeopleName(RequestJsonUtil.requestJson("dictKey","QR_CODE_PEOPLE"),
                    bean.getQrCodePeople());
        }
    }

    private void initForewarnRule(TransportDetailRuleSnapShotVo bean) {

        // The section is hidden only when changeDemand is false, none of the stop, deviation,
        // offline or pound flags is "1", and both the high-enclosure and driver-house names are
        // empty. The four alarm getters are dereferenced and must be non-null.
        if(!changeDemand
                && (!bean.getStopAlarm().equals("1"))
                && (!bean.getDeviationAlarm().equals("1"))
                && (!bean.getOffLineAlarm().equals("1"))
                && (!bean.getPoundAlarm().equals("1"))
                && (TextUtils.isEmpty(bean.getHighEnclosureName()))
                && TextUtils.isEmpty(bean.getDriverHouseName())){
            //停车异常、偏离线路 下线报警 地磅载重异常 而且没有电子围栏和司机家
            //且当前不能更改发单的时候
            getBinding().rlForewarnRule.setVisibility(View.GONE);
            return;
        }
        getBinding().rlForewarnRule.setVisibility(View.VISIBLE);
        //设置预警规则
        getBinding().inForewarnRule.recycler.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh adapter replaces any earlier one on each render. It gets the receiver list and
        // the raw alarm settings, plus changeDemand and a fixed false.
        alarmAdapter = new ForewarnAlarmAdapter(bean.getAlarmReceiverList(),
                bean.getStopAlarm(),
                bean.getDeviationAlarm(),
                bean.getOffLineAlarm(),
                bean.getPoundAlarm(),
                bean.getAlarmTime(),
                bean.getSpaceTime(),
                bean.getHighEnclosureName(),
                bean.getSilentTime(),
                bean.getOfflineTime(),
                changeDemand,false);
        // Toggle types "1" to "4" select the stop, deviation, offline and pound alarm; on writes
        // "1" and off writes "2", so switching off type "3" sets offLineAlarm to "2". Other types
        // are ignored. The write goes to ruleSnapShotVo, which commit later posts or submits.
        alarmAdapter.setAlarmClickListener(new SetForewarnAlarmClickListener() {
            @Override
            public void alarmClickListener(boolean isOpen, String type) {
                if (type.equals("1")) {
                    ruleSnapShotVo.setStopAlarm(isOpen ? "1" : "2");
                } else if (type.equals("2")) {
                    ruleSnapShotVo.setDeviationAlarm(isOpen ? "1" : "2");
                } else if (type.equals("3")) {
                    ruleSnapShotVo.setOffLineAlarm(isOpen ? "1" : "2");
                } else if (type.equals("4")) {
                    ruleSnapShotVo.setPoundAlarm(isOpen ? "1" : "2");
                }
            }

        });
        // The SMS row opens the dialog with type 1 and the in-site row with type 2, each passing
        // the row position and the live snapshot.
        alarmAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.cl_sms_object) { //短信报警对象
                    smsDialog(position, view, 1, ruleSnapShotVo);
                } else if (id == R.id.cl_in_site_object) {//站内报警对象
                    smsDialog(position, view, 2, ruleSnapShotVo);
                }
            }
        });
        getBinding().inForewarnRule.recycler.setAdapter(alarmAdapter);



        // The drivers-home block shows when changeDemand is true or a name exists, and its name
        // row appears only with a name. It reads ruleSnapShotVo, which is the same object as bean
        // when called from queryRulesByTransportNoSuccess.
        if (changeDemand || (!TextUtils.isEmpty(ruleSnapShotVo.getDriverHouseName()))) {
            getBinding().inForewarnRule.clDriversHome.setVisibility(View.VISIBLE);
            if ((!TextUtils.isEmpty(ruleSnapShotVo.getDriverHouseName()))) {
                getBinding().inForewarnRule.clDriversHomeName.setVisibility(View.VISIBLE);
                getBinding().inForewarnRule.tvDriversHomeName.setText(ruleSnapShotVo.getDriverHouseName());
            } else {
                getBinding().inForewarnRule.clDriversHomeName.setVisibility(View.GONE);
            }
        } else {
            getBinding().inForewarnRule.clDriversHome.setVisibility(View.GONE);
        }
    }

    /*
     * 签收规则转换
     */
    private void initSignRule(TransportDetailRuleSnapShotVo bean) {
        // splitConfirmName turns the codes "1" and "2" into the owner and driver labels.
        getBinding().inSignRule.tvConsigneeConfirmation.setText(splitConfirmName(bean.getConfirm()));
        getBinding().inSignRule.tvInspectGoods.setText("1".equals(bean.getIsCheck()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        // Every checker name is prefixed with a full-width comma, so checkers A and B give "，A，B"
        // with a leading comma. A null or empty list leaves the text empty.
        StringBuilder checkname = new StringBuilder();
        if(bean.getCheckRelationList()!=null&&bean.getCheckRelationList().size()!=0){
            for (int i = 0; i < bean.getCheckRelationList().size(); i++) {
                checkname.append("，").append(bean.getCheckRelationList().get(i).getChecker());
            }
        }
        getBinding().inSignRule.tvInspectGoodsPeople.setText(checkname.toString());
        getBinding().inSignRule.tvAutoSign.setText("1".equals(bean.getAutoSign()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        // Reversed mapping: "1" shows the closed text and any other value shows the open text.
        getBinding().inSignRule.tvPriceOnArrival.setText("1".equals(bean.getPricingAfterDelivery()) ? getString(R.string.text_close) :
                getString(R.string.transport_open));//到货后定价 0开放
        getBinding().inSignRule.tvConversionConfig.setText("1".equals(bean.getConversionConfiguration()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
        getBinding().inSignRule.tvAutoSettlement.setText("1".equals(bean.getIsSettlementConfiguration()) ? getString(R.string.transport_multiple_trips_yes) :
                getString(R.string.transport_multiple_trips_no));
    }

    /*
     * 运费结算
     */
    private void initFreightSettle(TransportDetailRuleSnapShotVo bean) {
        // calculateMethod "2" shows the name, two spaces, the price and the per-car unit; any
        // other method shows the name only. calculateMethod, roadLoss and roadRise are
        // dereferenced and must be non-null.
        if (bean.getCalculateMethod().equals("2")) {
            getBinding().inFreightSettle.tvFreightCalculationMethod.setText(bean.getCalculateMethodName() + "  " + bean.getCalculatePrice() + getString(R.string.transport_yuan_car));
        } else {
            getBinding().inFreightSettle.tvFreightCalculationMethod.setText(bean.getCalculateMethodName());
        }
        //运费计算规则
        getBinding().inFreightSettle.tvSettleQuantityRule.setText(bean.getSettleQuantityName());
        getBinding().inFreightSettle.tvErasureRule.setText(bean.getErasureRuleName());
        //公路运输损耗规则
        if (bean.getRoadLoss().equals("2")) {
            // Type "2" appends the type name, tolerance label, amount and unit, so amount "0.5"
            // with unit "1" ends in "0.5%". Other values show only the rule name.
            getBinding().inFreightSettle.tvLossTonRule.setText(bean.getRoadLossName() + "," + bean.getRoadLossTypeName() + getString(R.string.transport_tolerance_value) +
                    bean.getRoadLossAmount() + tranUnitToStr(bean.getRoadLossUnit()));
        } else {
            getBinding().inFreightSettle.tvLossTonRule.setText(bean.getRoadLossName());
        }
        // The rise rule follows the same "2" check and format as the loss rule above.
        if (bean.getRoadRise().equals("2")) {
            getBinding().inFreightSettle.tvIncreaseTonRule.setText(bean.getRoadRiseName() + "," + bean.getRoadRiseTypeName() + getString(R.string.transport_tolerance_value) +
                    bean.getRoadRiseAmount() + tranUnitToStr(bean.getRoadRiseUnit()));
        } else {
            getBinding().inFreightSettle.tvIncreaseTonRule.setText(bean.getRoadRiseName());
        }
    }

    /**
     * The whole block hides when remark and safety text are both empty. Otherwise each sub-row
     * shows only when it has content, rendered from HTML.
     */
    private void initRemarkAndSafety(TransportDetailRuleSnapShotVo bean) {
        //备注和安全须知
        if (TextUtils.isEmpty(bean.getRemark()) && TextUtils.isEmpty(bean.getContext())) {
            getBinding().rlRemarkAndSafety.setVisibility(View.GONE);
        } else {
            getBinding().rlRemarkAndSafety.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bean.getRemark())) {
                getBinding().inRemarkAndSafety.clRemark.setVisibility(View.GONE);
            } else {
                getBinding().inRemarkAndSafety.clRemark.setVisibility(View.VISIBLE);
                getBinding().inRemarkAndSafety.tvRemark.setText(Html.fromHtml(bean.getRemark()));
            }

            if (TextUtils.isEmpty(bean.getContext())) {
                getBinding().inRemarkAndSafety.clSafety.setVisibility(View.GONE);
            } else {
                getBinding().inRemarkAndSafety.clSafety.setVisibility(View.VISIBLE);
                getBinding().inRemarkAndSafety.tvSafetyContent.setText(Html.fromHtml(bean.getContext()));
            }

        }
    }


    /**
     * Opens the alarm-object dialog for one adapter row, passing the row's position and the shared
     * snapshot. On a choice, only the label inside the tapped row view is updated, picked by the
     * row's id; this method writes nothing to bean.
     */
    private void smsDialog(int pos, View view, int type, TransportDetailRuleSnapShotVo bean) {
        ChooseSmsBottomDialog chooseInSiteOrSmsDialog = new ChooseSmsBottomDialog(getActivity(), type, pos,bean, false,isNet);
        chooseInSiteOrSmsDialog.setListener(new ChooseSmsObjListener() {
            @Override
            public void chooseListener(String result, String jsonResult) {
                if (view.getId() == R.id.cl_sms_object) {//短信报警对象
                    TextView smsObjectView = view.findViewById(R.id.tv_sms_object);
                    smsObjectView.setText(result);
                } else if (view.getId() == R.id.cl_in_site_object) {//站内报警对象
                    TextView siteObjectView = view.findViewById(R.id.tv_site_object);
                    siteObjectView.setText(result);
                }
            }
        });
    }


    /**
     * Converts the snapshot through TsCommonUtil and skips the dialog on a null result. A choice
     * is stored only as JSON in changeClockTempData, leaving ruleSnapShotVo unchanged until commit
     * copies it; a later choice replaces an earlier one.
     */
    private void clockDialog() {
        ClockNodeBean clockNodeBean = TsCommonUtil.transportRuleTransToClockBean(ruleSnapShotVo);
        if(clockNodeBean == null){
            return;
        }
        ClockBottomDialog clockBottomDialog = new ClockBottomDialog(getActivity(),clockNodeBean,changeDemand,isNet);
        clockBottomDialog.setListener(new ChooseNodeObjListener() {
            @Override
            public void chooseListener(ClockNodeBean clockNodeBean) {
                changeClockTempData = GsonUtils.toJson(clockNodeBean);
                LogUtil.e("======tag","demand="+changeClockTempData);
            }
        });
    }

    /**
     * transportNo is set before the dialog. "Yes" (NewRulesYesClickListener) submits with status
     * "1" and "No" (NewRulesNoClickListener) submits with status "2", so both buttons submit.
     */
    private void confirmDialog() {
        ruleSnapShotVo.setTransportNo(transportNo);
        // Both listeners keep a reference to this fragment and read ruleSnapShotVo and mPresenter
        // from it when clicked.
        CommonDialog.doubleBtnDialog(getActivity(),getString(R.string.transport_text_confirm_use_new_rules),
                getString(R.string.text_yes), getString(R.string.text_no), new TransportDemandFragment$NewRulesYesClickListener(this),
                new TransportDemandFragment$NewRulesNoClickListener(this));
    }

    @Override
    public void updateRulesSuc(Boolean bean) {
        finish();
    }

    /**
     * unit must be non-null; "1" gives "%" and any other value gives the ton unit text.
     */
    private String tranUnitToStr(String unit){
        return unit.equals("1")? "%" : getString(R.string.text_unit_ton_str);
    }

    /**
     * Replaces every "1" with the owner label, then every "2" with the driver label, so "1,2"
     * becomes owner,driver. Null or empty input is returned unchanged.
     */
    private String splitConfirmName(String confirm){
        if(TextUtils.isEmpty(confirm)){
            return  confirm;
        }

        if(confirm.contains("1")){
            confirm = confirm.replace("1", getString(R.string.text_owner));
        }

        if(confirm.contains("2")){
            confirm = confirm.replace("2", getString(R.string.text_driver));
        }
        return confirm;

    }

    /**
     * Left empty: initTransportRule sets the emission text directly through FeatureCommonUtil.
     */
    @Override
    public void getEmissionStandardNameSuc(String result, TextView textView) {

    }

    @Override
    public void getEmissionTypeSuc(String result, boolean isEmission, TextView textView) {
    }

    /**
     * Answer to the request started in initClockRule; an empty or null name hides the seal-person
     * row.
     */
    @Override
    public void getQrCodePeopleNameSuc(String peopleName) {
        if(TextUtils.isEmpty(peopleName)){
            getBinding().inClockDemand.clLeadSealMan.setVisibility(View.GONE);
        }else {
            getBinding().inClockDemand.clLeadSealMan.setVisibility(View.VISIBLE);
            getBinding().inClockDemand.tvLeadSealMan.setText(peopleName);
        }
    }

    @Override
    public void showError(String message) {
        CustomToast.showTextToast(message);
    }

    /**
     * Error codes get no handling on this screen.
     */
    @Override
    public void onErrorCode(int errorCode, String errorMessage) {


    }

    @Override
    public void showLoading() {
        // requireActivity throws if the fragment is detached, unlike the getActivity calls
        // elsewhere, which return null.
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and checked exceptions escape
        // undeclared.
        throw (T) thrown;
    }
}
