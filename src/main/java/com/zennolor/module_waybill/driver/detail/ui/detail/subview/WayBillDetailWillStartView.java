/*
 * Renders the driver's detail screen for a waybill that has not started yet and wires its three
 * click actions. loadData hands the bean to the parent, then sets up the top status, the center
 * info rows and the bottom buttons in that order. Each click listener builds an AspectJ JoinPoint
 * from a static descriptor, packs {this view, clicked View, JoinPoint} into a closure and gives it
 * to the HookRepeatClick aspect. The closure's run calls the matching static click-body method,
 * which opens a screen through ARouter or starts the waybill through StartWayBillUtil.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail.subview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.utils.PhoneUtil;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.driver.detail.ui.detail.WayBillDetailParentView;
import com.zennolor.module_waybill.utils.StartWayBillUtil;
import com.weldania.commonfeature.util.FeatureCommonUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class WayBillDetailWillStartView extends WayBillDetailParentView {
    /**
     * These static descriptors serve the three click lambdas, and each listener builds its
     * per-click JoinPoint from one of them. They must be set before any click, which the static
     * block guarantees.
     */
    private static JoinPoint.StaticPart bottomRightClickPart;
    private static JoinPoint.StaticPart bottomLeftClickPart;
    private static JoinPoint.StaticPart topCheckClickPart;
    private final String waybillState;
    /**
     * Created in subView and read by bottomRightClickBody, so a start click before subView runs
     * would find it null.
     */
    private StartWayBillUtil startWayBillUtil;

    static {
        initJoinPoints();
    }

    // Static join point descriptors used by the repeat-click aspect
    private static void initJoinPoints() {
        // Each descriptor names the listener lambda its click stands in for: the modifier string,
        // declaring class, parameter type and name, and void return.
        Factory factory = new Factory("WayBillDetailWillStartView.java", WayBillDetailWillStartView.class);
        bottomRightClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealBottomView$2",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailWillStartView",
                "android.view.View", "view", "", "void"), 122);
        bottomLeftClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealBottomView$1",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailWillStartView",
                "android.view.View", "view", "", "void"), 113);
        topCheckClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealTopView$0",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailWillStartView",
                "android.view.View", "v", "", "void"), 69);
    }

    public WayBillDetailWillStartView(String waybillState) {
        this.waybillState = waybillState;
    }

    @Override
    protected void subView() {
        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException here.
        startWayBillUtil = new StartWayBillUtil((Activity) mContext);
        // In this state only the load, freight and owner sections and the state label are shown;
        // the carrier and sign-for sections stay hidden.
        llCarrier.setVisibility(View.GONE);
        llSignFor.setVisibility(View.GONE);
        llLoad.setVisibility(View.VISIBLE);
        llFreight.setVisibility(View.VISIBLE);
        llOwner.setVisibility(View.VISIBLE);
        tvWayBillState.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadData(WaybillAllInfoBean o) {
        // super.loadData runs first; every step after it reads bean and the parent's views.
        super.loadData(o);
        dealTopView();
        dealCenterView();
        setWayBillInfoView(o);
        dealBottomView();
    }

    private void dealTopView() {
        // Audit status picks the header. 0 shows the withdraw panel with a clickable reason link
        // and hides the bottom bar and state label. 1 shows the grey repealed state. Any other
        // value shows the will-start state.
        if (bean.getAuditStatus() == 0) {
            slBottomParent.setVisibility(View.GONE);
            tvWayBillState.setVisibility(View.GONE);
            llWithdrawWaybill.setVisibility(View.VISIBLE);
            // This listener is set again on each loadData, and setOnClickListener keeps only the
            // latest one.
            mTvCheckReason.setOnClickListener(v -> {
                try {
                    // On each click a JoinPoint is made from the static descriptor, with this as
                    // both this and target and the View as argument. The state order {this, v,
                    // point} must match the casts in TopCheckClickClosure.run.
                    JoinPoint point = Factory.makeJP(topCheckClickPart, this, this, v);
                    HookRepeatClick click = HookRepeatClick.aspectOf();
                    Object[] state = {this, v, point};
                    // The closure goes to the aspect instead of running directly, so the reason
                    // screen opens only if clickFilterHook proceeds into the closure.
                    click.clickFilterHook(new TopCheckClickClosure(state).linkClosureAndJoinPoint(69648));
                } catch (Throwable thrown) {
                    // rethrow lets any Throwable, checked or not, leave the lambda unchanged,
                    // because View.OnClickListener.onClick declares none.
                    throw rethrow(thrown);
                }
            });
        } else if (bean.getAuditStatus() == 1) {
            slBottomParent.setVisibility(View.GONE);
            tvWayBillState.setText(R.string.waybill_repeal);
            setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_repeal);
            tvWayBillState.setTextColor(ContextCompat.getColor(mContext, R.color.color_b8babf));
        } else {
            tvWayBillState.setText(R.string.text_will_start);
            setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_will_start);
            // Bottom actions are hidden when isSync is exactly "1". Otherwise the bar is shown and
            // setBottomMargin is called for it.
            if (bean.getIsSync().equals("1")) {
                slBottomParent.setVisibility(View.GONE);
            } else {
                slBottomParent.setVisibility(View.VISIBLE);
                setBottomMargin();
            }

        }
    }

    static final void topCheckClickBody(WayBillDetailWillStartView detailView, View v, JoinPoint point) {
        // Opens WayBillContentActivity through ARouter at the revoke-detail fragment path. It
        // passes the dispatch car number, sub-waybill number and driver phone, and marks the
        // caller as "driver". The View and JoinPoint go unused.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/WAYBILL/RevokeDetailFragment");
        bundle.putString("dispatchCarNo", detailView.bean.getDispatchCarNo());
        bundle.putString("subWaybillNo", detailView.bean.getSubWaybillNo());
        bundle.putString("driverPhone", detailView.bean.getCarrierInfo().getDriverPhone());
        bundle.putString("waybill_from", "driver");
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    private void dealCenterView() {
        setLodeView();
        setFreightView();
        setOwnerView();
        setThirdWaybillInfo();
    }

    private void dealBottomView() {
        // The "more" button is always hidden here and the left (withdraw) button always shown.
        tvBottomMore.setVisibility(View.GONE);
        tvBottomLeft.setVisibility(View.VISIBLE);
        tvBottomLeft.setOnClickListener(view -> {
            try {
                // This follows the same closure pattern as the reason link; the state order must
                // match BottomLeftClickClosure.run.
                JoinPoint point = Factory.makeJP(bottomLeftClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new BottomLeftClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        tvBottomRight.setOnClickListener(view -> {
            try {
                // This follows the same closure pattern; the state order must match
                // BottomRightClickClosure.run.
                JoinPoint point = Factory.makeJP(bottomRightClickPart, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new BottomRightClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        // Start is blocked only when a contract is needed ("1") and its status is "0": the button
        // is then disabled, greyed and shows the auditing text. For example, needContract "1" with
        // contractStatus "2" falls to the else branch and stays startable.
        if (bean.getNeedContract().equals("1") && bean.getContractStatus().equals("0")) {
            tvBottomRight.setEnabled(false);
            tvBottomRight.setBackgroundResource(R.drawable.shape_bg_b8babf_22_radius);
            tvBottomRight.setText(R.string.waybill_contract_auditing);
        } else {
            tvBottomRight.setEnabled(true);
            tvBottomRight.setBackgroundResource(R.drawable.gradient_4aa1fa_2468f2_22_radius);
            tvBottomRight.setText(mContext.getString(R.string.text_start_waybill));
        }
    }

    static final void bottomLeftClickBody(WayBillDetailWillStartView detailView, View view, JoinPoint point) {
        //撤回
        Bundle bundle = new Bundle();
        // Copies the materials and receiving info into the bean's common-info fields before the
        // bean is serialized, so the repeal fragment receives them there. This changes the bean
        // this view shows as well.
        detailView.bean.setMaterialCommonInfoList(detailView.bean.getMaterialsInfoList());
        detailView.bean.setReceiverCommonInfo(detailView.bean.getReceivingInfo());
        bundle.putSerializable("waybill_bean", detailView.bean);
        bundle.putString("path", "/WAYBILL/WayBillRepealFragment");
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    static final void bottomRightClickBody(WayBillDetailWillStartView detailView, View v, JoinPoint point) {
        // Forwards the identifiers, status, materials, sender and receiver POIs, company, vehicle,
        // car and contract fields to StartWayBillUtil, with a trailing true. It requires subView
        // to have created startWayBillUtil.
        detailView.startWayBillUtil.startWayBill(detailView.bean.getDispatchCarNo(), detailView.bean.getSubWaybillNo(), detailView.bean.getZbStatus(),
                detailView.bean.getMaterialsInfoList(), detailView.bean.getSenderInfo().getPoi(), detailView.bean.getReceivingInfo().getPoi(),
                detailView.bean.getCompanyInfo().getCompanyName(),detailView.bean.getCarrierInfo().getCarrierVehicle(),detailView.bean.getCarrierInfo().getCarId() ,
                detailView.bean.getCarNo(),detailView.bean.getNeedContract(), detailView.bean.getContractStatus(),true);
    }

    private void setLodeView() {
        // Adds one row with the transport end date, formatted with the time_format string
        // resource.
        addItemView(llLoadContainer, R.string.waybill_transport_expire_time, FeatureCommonUtil.timeStrTranDate(mContext, bean.getLoadInfoBean()
                .getTransportEndDate(), mContext.getString(R.string.time_format)));
    }

    private void setFreightView() {
        addItemView(llFreightContainer, R.string.waybill_carrier_car, bean.getCarrierInfo().getCarrierVehicle());
        // The fee row is the estimated cost text with the yuan unit string appended, so "350" is
        // followed directly by the unit.
        addItemView(llFreightContainer, R.string.waybill_predict_fee, bean.getCarrierInfo().getEstimatedCost() + mContext.getString(R.string.text_price_unit_yuan1));
        addItemView(llFreightContainer, R.string.waybill_reasonable_loss, bean.getCarrierInfo().getReasonableLosses());
        addItemView(llFreightContainer, R.string.waybill_loss_cut_unit, bean.getCarrierInfo().getDeductionUnitPrice());
    }

    private void setThirdWaybillInfo() {
        // The third-party section appears only when dispatchSource is "2", with three rows from
        // thirdDispatchInfo; any other value hides it.
        if (bean.getDispatchSource().equals("2")) {
            llWaybillInfo.setVisibility(View.VISIBLE);
            addItemView(llWaybillInfoContainer, R.string.waybill_third_number, bean.getThirdDispatchInfo().getThirdDispatchNo());
            addItemView(llWaybillInfoContainer, R.string.waybill_ebc_name, bean.getThirdDispatchInfo().getStationCode());
            addItemView(llWaybillInfoContainer, R.string.waybill_ebc_number, bean.getThirdDispatchInfo().getSiloCode());
        } else {
            llWaybillInfo.setVisibility(View.GONE);
        }
    }

    private void setOwnerView() {
        // The phone is read once and passed to the call row both raw and encoded by PhoneUtil.
        final String phone = bean.getHzInfo().getPhone();
        addItemView(llOwnerContainer, R.string.waybill_goods_owner_name, bean.getHzInfo().getHzName());
        addCallPhotoItemView(llOwnerContainer, R.string.waybill_deliver_name, bean.getHzInfo().getConsigner(),
                phone, PhoneUtil.getEncodePhone(phone));
        addItemView(llOwnerContainer, R.string.waybill_send_car_time, bean.getHzInfo().getDispatchDate());
    }

    // Rethrows any throwable without requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so Java's checks ask for no throws
        // clause. The method never returns, and its RuntimeException return type lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }

}
