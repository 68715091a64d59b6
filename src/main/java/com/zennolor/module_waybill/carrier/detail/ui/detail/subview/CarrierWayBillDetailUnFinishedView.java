/*
 * Renders the carrier-side detail page for a waybill whose status code is in the unfinished group,
 * labelling codes "1" to "6". The view shows the waybill, carrier and load sections, sets the
 * status header, and wires the bottom buttons. The bottom bar is hidden when the waybill is synced
 * or its audit status is 0. Each click goes through the same pattern. A private handler builds an
 * AspectJ join point from a static part, packs the view, the clicked View and that join point into
 * a closure, and hands it to HookRepeatClick.clickFilterHook. The closure's run then calls the
 * matching static body method. Most bodies route to the waybill content activity with a "path"
 * naming the fragment to open.
 */
package com.zennolor.module_waybill.carrier.detail.ui.detail.subview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.carrier.detail.ui.detail.CarrierWayBillDetailParentView;
import com.zennolor.module_waybill.utils.StartWayBillUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 描述：    运单详情 承运方 未完成
 */

public class CarrierWayBillDetailUnFinishedView extends CarrierWayBillDetailParentView {
    /**
     * Static join point details for the five click handlers, filled once by initJoinPoints when the
     * class loads. Each handler passes its own entry to Factory.makeJP.
     */
    private static JoinPoint.StaticPart bottomMoreJoinPoint = null;
    private static JoinPoint.StaticPart remindDriverJoinPoint = null;
    private static JoinPoint.StaticPart closeWaybillJoinPoint = null;
    private static JoinPoint.StaticPart changeDriverJoinPoint = null;
    private static JoinPoint.StaticPart revokeDetailJoinPoint = null;
    /**
     * Status code string fixed at construction. dealCarrierTopView calls switch on it, so a null
     * value throws there.
     */
    private final String waybillState;
    /**
     * Created in subView and used only by the remind-driver body, so subView must run before that
     * click.
     */
    private StartWayBillUtil startWayBillUtil;

    static {
        // Runs once when the class loads, so every static part exists before any handler passes it
        // to makeJP.
        initJoinPoints();
    }

    /*点击连接点的静态信息*/
    private static void initJoinPoints() {
        // Each makeSJP records a method-execution signature naming the listener lambda and its
        // parameter. A handler must use the static part for its own lambda so that HookRepeatClick
        // sees the right method.
        Factory factory = new Factory("CarrierWayBillDetailUnFinishedView.java",
                CarrierWayBillDetailUnFinishedView.class);
        bottomMoreJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setBottomButton$4",
                "com.zennolor.module_waybill.carrier.detail.ui.detail.subview.CarrierWayBillDetailUnFinishedView",
                "android.view.View", "view", "", "void"), 164);
        remindDriverJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setBottomButton$3",
                "com.zennolor.module_waybill.carrier.detail.ui.detail.subview.CarrierWayBillDetailUnFinishedView",
                "android.view.View", "v", "", "void"), 170);
        closeWaybillJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealCarrierBottomView$2",
                "com.zennolor.module_waybill.carrier.detail.ui.detail.subview.CarrierWayBillDetailUnFinishedView",
                "android.view.View", "view", "", "void"), 151);
        changeDriverJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealCarrierBottomView$1",
                "com.zennolor.module_waybill.carrier.detail.ui.detail.subview.CarrierWayBillDetailUnFinishedView",
                "android.view.View", "v", "", "void"), 142);
        revokeDetailJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealCarrierTopView$0",
                "com.zennolor.module_waybill.carrier.detail.ui.detail.subview.CarrierWayBillDetailUnFinishedView",
                "android.view.View", "v", "", "void"), 94);
    }

    public CarrierWayBillDetailUnFinishedView(String waybillState) {
        this.waybillState = waybillState;
    }

    @Override
    protected void subView() {
        // Casting requires mContext to be an Activity. Any other Context throws ClassCastException
        // here.
        startWayBillUtil = new StartWayBillUtil((Activity) mContext);
        llWaybill.setVisibility(View.VISIBLE);
        llCarrier.setVisibility(View.VISIBLE);
        llLoad.setVisibility(View.VISIBLE);
        // Unlike the finished view, the sign-for section is hidden for every state here.
        llSignFor.setVisibility(View.GONE);

        llFreight.setVisibility(View.GONE);
        llOwner.setVisibility(View.GONE);
    }

    @Override
    public void loadData(WaybillAllInfoBean bean) {
        // The parent load runs before the header, the rows and the bottom buttons are filled, in
        // that order.
        super.loadData(bean);
        dealCarrierTopView();
        dealCarrierCenterView(bean);
        dealCarrierBottomView();
    }

    private void dealCarrierTopView() {
        // Reads the inherited bean field, not the loadData parameter. A null isSync throws
        // NullPointerException, because equals is called on it.
        tvWayBillState.setVisibility(View.VISIBLE);
        if (bean.getIsSync().equals("1")) {
            slBottomParent.setVisibility(View.GONE);
        } else {
            slBottomParent.setVisibility(View.VISIBLE);
        }
        // Only "1" to "6" set a label. Any other code keeps the existing text, but it still gets
        // the icon and green colour below.
        switch (waybillState) {
            case "1":
                tvWayBillState.setText(R.string.waybill_sub_load);
                break;
            case "2":
                tvWayBillState.setText(R.string.text_sub_load_sign);
                break;
            case "3":
                tvWayBillState.setText(R.string.waybill_load);
                break;
            case "4":
                tvWayBillState.setText(R.string.waybill_sub_unload);
                break;
            case "5":
                tvWayBillState.setText(R.string.text_sub_unload_sign);
                break;
            case "6":
                tvWayBillState.setText(R.string.waybill_unload);
                break;
            default:
                break;
        }
        setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_will_start);
        tvWayBillState.setTextColor(ContextCompat.getColor(mContext, R.color.color_30bf13));
        /*判断审核状态*/
        if (bean.getAuditStatus() == 0) {
            // Audit status 0 hides the bar even when isSync chose to show it. For example, isSync
            // "0" with audit status 0 leaves the bar hidden, so no margin is added below.
            slBottomParent.setVisibility(View.GONE);
            llWithdrawWaybill.setVisibility(View.VISIBLE);
            mTvCheckReason.setOnClickListener(v -> revokeDetail(v));
        } else {
            llWithdrawWaybill.setVisibility(View.GONE);
        }
        // The 90dp bottom margin makes room for the bottom bar, so it is applied only when the bar
        // shows.
        if (slBottomParent.getVisibility() == View.VISIBLE) {
            // Checked after both visibility decisions, so the margin follows the final state of
            // the bar.
            setBottomMargin();
        }
    }

    private void setBottomMargin() {
        // The cast requires llWaybillContainer to sit in a LinearLayout. Any other parent gives a
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llWaybillContainer.getLayoutParams();
        // getDimension returns pixels as a float, and the int cast truncates the fraction.
        layoutParams.bottomMargin = (int) mContext.getResources().getDimension(R.dimen.dp_90);
        llWaybillContainer.setLayoutParams(layoutParams);

    }

    /*撤回详情*/
    private void revokeDetail(View v) {
        try {
            // The join point records this view as both this and target, with v as its one
            // argument.
            JoinPoint joinPoint = Factory.makeJP(revokeDetailJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            // The closure runs only if the HookRepeatClick filter lets the click through.
            click.clickFilterHook(new CarrierWayBillDetailUnFinishedView$AjcClosure9(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes any Throwable from the hook on unchanged, checked or not.
            throw rethrow(throwable);
        }
    }

    static final void revokeDetailBody(CarrierWayBillDetailUnFinishedView target, View v, JoinPoint joinPoint) {
        // Opens the revoke-detail fragment with the dispatch number, sub-waybill number and driver
        // phone. getCarrierInfo must not return null.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/WAYBILL/RevokeDetailFragment");
        bundle.putString("dispatchCarNo", target.bean.getDispatchCarNo());
        bundle.putString("subWaybillNo", target.bean.getSubWaybillNo());
        bundle.putString("driverPhone", target.bean.getCarrierInfo().getDriverPhone());
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);

    }


    /**
     * Unlike the finished view, no sign-for rows are added here.
     */
    private void dealCarrierCenterView(WaybillAllInfoBean bean) {
        /*装货信息*/
        setLodeView(bean);
        /*承运方信息*/
        setCarrierInfoView(bean);
        /*运单信息*/
        setWaybillView(bean);
    }

    private void setLodeView(WaybillAllInfoBean bean) {
        addItemView(llLoadContainer, R.string.waybill_load_date, bean.getLoadInfoBean().getLoadGoodsDate());
        addCallPhotoItemView(llLoadContainer, R.string.waybill_deliver_name, bean.getLoadInfoBean().getConsigner(), bean.getLoadInfoBean().getPhone());
    }


    private void dealCarrierBottomView() {
        // The constant-first equals tolerates a null status here. Only "6" gets the single
        // change-driver button, and every other code gets "more" plus close waybill.
        if ("6".equals(waybillState)) {
            tvBottomMore.setVisibility(View.GONE);
            tvBottomLeft.setVisibility(View.GONE);
            tvBottomRight.setText(R.string.text_change_driver_title);
            tvBottomRight.setOnClickListener(v -> changeDriver(v));

        } else {/*其他*/
            // The listeners are set even when dealCarrierTopView hid the bar.
            setBottomButton(R.string.text_close_waybill_title).setOnClickListener(v -> closeWaybill(v));
        }

    }

    private void changeDriver(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(changeDriverJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            click.clickFilterHook(new CarrierWayBillDetailUnFinishedView$AjcClosure7(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void changeDriverBody(CarrierWayBillDetailUnFinishedView target, View v, JoinPoint joinPoint) {
        // Opens the change-driver fragment with the dispatch number and the driver name.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/WAYBILL/WayBillChangeDriverFragment");
        bundle.putString("waybill_dispatch_car_no", target.bean.getDispatchCarNo());
        bundle.putString("waybill_driver_name", target.bean.getDriverName());
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    private void closeWaybill(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(closeWaybillJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            click.clickFilterHook(new CarrierWayBillDetailUnFinishedView$AjcClosure5(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void closeWaybillBody(CarrierWayBillDetailUnFinishedView target, View v, JoinPoint joinPoint) {
        // Opens the close fragment with only the dispatch number.
        Bundle bundle = new Bundle();
        bundle.putString("path", "/WAYBILL/WayBillCloseFragment");
        bundle.putString("waybill_dispatch_car_no", target.bean.getDispatchCarNo());
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity", bundle);
    }

    /*设置底部按钮*/
    private View setBottomButton(int textRes) {
        // The left button is always hidden. The right button is returned so the caller can attach
        // its own action.
        tvBottomMore.setVisibility(View.VISIBLE);
        tvBottomLeft.setVisibility(View.GONE);
        tvBottomRight.setText(textRes);
        tvBottomMore.setOnClickListener(v -> setBottomButtonMore(v));
        return tvBottomRight;
    }

    private void setBottomButtonMore(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(bottomMoreJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            click.clickFilterHook(new CarrierWayBillDetailUnFinishedView$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void setBottomButtonMoreBody(CarrierWayBillDetailUnFinishedView target, View v, JoinPoint joinPoint) {
        // Identity 4 shows the general more dialog. Identity 3 shows the carrier dialog, whose
        // remind option runs through the filtered handler. Any other value does nothing.
        int userIdentity = GlobalConfig.getInstance().getUSER_IDENTITY();
        if (4 == userIdentity) {
            target.showMoreDialog();
        } else if (3 == userIdentity) {
            // Passing the handler, not the body, keeps the remind click filtered by
            // HookRepeatClick.
            target.showCarrierMoreDialog(target::onRemindDriverClick);
        }
    }

    private void onRemindDriverClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(remindDriverJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, joinPoint};
            click.clickFilterHook(new CarrierWayBillDetailUnFinishedView$AjcClosure3(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void remindDriverBody(CarrierWayBillDetailUnFinishedView target, View v, JoinPoint joinPoint) {
        // Depends on startWayBillUtil from subView. It passes the bean that the view currently
        // holds.
        target.startWayBillUtil.remindDriver(target.bean);
    }

    /*不经声明地抛出受检异常*/
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown as-is. The
        // method never returns, and the RuntimeException return type only lets callers write
        // "throw rethrow(...)".
        throw (T) thrown;
    }

}
