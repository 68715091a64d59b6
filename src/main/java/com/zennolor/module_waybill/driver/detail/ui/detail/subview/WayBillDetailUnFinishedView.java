/*
 * Renders the waybill detail for waybills that are not finished and routes the clicks on its
 * bottom bar. After the parent has loaded the data, dealTopView picks one of three layouts from
 * the audit status and the sync flag. dealCenterView then adds the load, carrier and third-party
 * rows, and dealBottomView labels the right button from the waybillState code. Every click handler
 * wraps its body in a closure and passes it, with a static join-point descriptor, to
 * HookRepeatClick, so the body runs only when that hook proceeds. All six clock buttons end in the
 * same clock-in config request, and More opens a dialog chosen by user identity.
 */
package com.zennolor.module_waybill.driver.detail.ui.detail.subview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.utils.PhoneUtil;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.baidu.commonservice.tms.waybill.entity.WaybillAllInfoBean;
import com.zennolor.module_waybill.R;
import com.zennolor.module_waybill.driver.detail.ui.detail.WayBillDetailParentView;
import com.zennolor.module_waybill.utils.ClockInConfigUtil;
import com.zennolor.module_waybill.utils.StartWayBillUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 未开始/开始/装货/卸货
 */

public class WayBillDetailUnFinishedView extends WayBillDetailParentView {
    /**
     * There is one static descriptor per wrapped click handler, built once in the static block.
     * Each handler pairs its descriptor with the current instance and the clicked view to make a
     * runtime JoinPoint.
     */
    private static final JoinPoint.StaticPart MORE_BUTTON_POINT;
    private static final JoinPoint.StaticPart REMIND_DRIVER_POINT;
    private static final JoinPoint.StaticPart UNLOAD_CLOCK_POINT;
    private static final JoinPoint.StaticPart UNLOAD_SIGN_IN_CLOCK_POINT;
    private static final JoinPoint.StaticPart SUB_UNLOAD_CLOCK_POINT;
    private static final JoinPoint.StaticPart LOAD_CLOCK_POINT;
    private static final JoinPoint.StaticPart LOAD_SIGN_IN_CLOCK_POINT;
    private static final JoinPoint.StaticPart SUB_LOAD_CLOCK_POINT;
    private static final JoinPoint.StaticPart REVOKE_DETAIL_POINT;
    /**
     * Fixed at construction and read only by dealBottomView, which maps "1" through "6" to a
     * button; any other value sets no button.
     */
    private final String waybillState;
    /**
     * Both helpers are null until subView creates them from the host Activity. Only the click
     * bodies use them: clockInConfig uses the first and remindDriverAroundBody uses the second.
     */
    private ClockInConfigUtil clockInConfigUtil;
    private StartWayBillUtil startWayBillUtil;

    // 点击事件的切点，交给 HookRepeatClick 过滤重复点击
    static {
        // Each descriptor below is a method-execution signature for a void method that takes one
        // View, matching the shape of the click handlers it is paired with.
        Factory factory = new Factory("WayBillDetailUnFinishedView.java", WayBillDetailUnFinishedView.class);
        MORE_BUTTON_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setBottomButton$8",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView",
                "android.view.View", "view", "", "void"), 197);
        REMIND_DRIVER_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setBottomButton$7",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView",
                "android.view.View", "v", "", "void"), 203);
        UNLOAD_CLOCK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealBottomView$6",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView",
                "android.view.View", "view", "", "void"), 176);
        UNLOAD_SIGN_IN_CLOCK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealBottomView$5",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView",
                "android.view.View", "view", "", "void"), 171);
        SUB_UNLOAD_CLOCK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealBottomView$4",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView",
                "android.view.View", "view", "", "void"), 166);
        LOAD_CLOCK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealBottomView$3",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView",
                "android.view.View", "view", "", "void"), 161);
        LOAD_SIGN_IN_CLOCK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealBottomView$2",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView",
                "android.view.View", "view", "", "void"), 156);
        SUB_LOAD_CLOCK_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealBottomView$1",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView",
                "android.view.View", "view", "", "void"), 151);
        REVOKE_DETAIL_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$dealTopView$0",
                "com.zennolor.module_waybill.driver.detail.ui.detail.subview.WayBillDetailUnFinishedView",
                "android.view.View", "v", "", "void"), 70);
    }

    /**
     * The state string is only stored here. It must be non-null by the time the bottom bar is
     * built, because a switch on a null String throws NullPointerException.
     */
    public WayBillDetailUnFinishedView(String waybillState) {
        this.waybillState = waybillState;
    }

    @Override
    protected void subView() {
        // The casts to Activity require this view to have an Activity as its context; any other
        // Context fails here with ClassCastException.
        clockInConfigUtil = new ClockInConfigUtil((Activity) mContext);
        startWayBillUtil = new StartWayBillUtil((Activity) mContext);

        // Only the carrier and load sections are shown; the sign-for, freight and owner sections
        // are hidden.
        llCarrier.setVisibility(View.VISIBLE);
        llLoad.setVisibility(View.VISIBLE);
        llSignFor.setVisibility(View.GONE);
        llFreight.setVisibility(View.GONE);
        llOwner.setVisibility(View.GONE);
    }

    @Override
    public void loadData(WaybillAllInfoBean waybillDetail) {
        // The parent's loadData runs first. dealTopView and setThirdWaybillInfo then read the
        // inherited bean field, while the center rows use the argument.
        super.loadData(waybillDetail);
        dealTopView();
        dealCenterView(waybillDetail);
    }

    /**
     * 顶部处理：撤销审核/运单状态/底部按钮
     */

    private void dealTopView() {
        // Three layouts. Status 0 swaps the status text and the bottom bar for the withdraw panel
        // and wires its reason text to revokeDetail. Status 1 shows a grey repealed label with its
        // icon. Any other status hides the label and shows the bottom bar unless the sync flag is
        // "1".
        if (bean.getAuditStatus() == 0) {
            tvWayBillState.setVisibility(View.GONE);
            slBottomParent.setVisibility(View.GONE);
            llWithdrawWaybill.setVisibility(View.VISIBLE);
            mTvCheckReason.setOnClickListener(this::revokeDetail);
        } else if (bean.getAuditStatus() == 1) {
            //撤销审核通过
            slBottomParent.setVisibility(View.GONE);
            tvWayBillState.setVisibility(View.VISIBLE);
            tvWayBillState.setText(R.string.waybill_repeal);
            setWaybillStateIcon(tvWayBillState, R.drawable.icon_waybill_repeal);
            tvWayBillState.setTextColor(ContextCompat.getColor(mContext, R.color.color_b8babf));
        } else {
            //底部按钮
            tvWayBillState.setVisibility(View.GONE);
            // A sync flag of "1" gets no bottom bar. Otherwise the margin is set before
            // dealBottomView fills in the buttons.
            if (bean.getIsSync().equals("1")) {
                slBottomParent.setVisibility(View.GONE);
            } else {
                slBottomParent.setVisibility(View.VISIBLE);
                setBottomMargin();
                dealBottomView();
            }
        }
    }

    /**
     * The instance, the clicked view and the JoinPoint go into the closure's state array in that
     * order, which is the order its run method casts them back. Whether revokeDetailAroundBody
     * runs is decided by the hook.
     */
    private void revokeDetail(View view) {
        try {
            JoinPoint point = Factory.makeJP(REVOKE_DETAIL_POINT, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] os = {this, view, point};
            click.clickFilterHook(new WayBillDetailUnFinishedView$RevokeDetailClosure(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The original Throwable, checked or not, is rethrown unchanged. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static so the closure can call it, so it reads the waybill through view.bean. It opens the
     * content activity by router path with a Bundle holding the fragment path, the dispatch car
     * and sub-waybill numbers and the driver phone, tagged as coming from the driver side.
     */
    static final void revokeDetailAroundBody(WayBillDetailUnFinishedView view, View clicked, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/WAYBILL/RevokeDetailFragment");
        bundle.putString("dispatchCarNo", view.bean.getDispatchCarNo());
        bundle.putString("subWaybillNo", view.bean.getSubWaybillNo());
        bundle.putString("driverPhone", view.bean.getCarrierInfo().getDriverPhone());
        bundle.putString("waybill_from", "driver");
        ARouterHelper.getInstance().intentByRouter("/WAYBILL/WayBillContentActivity",bundle);
    }

    /**
     * Rows are added in a fixed order: load rows, carrier rows, waybill info rows, then the
     * third-party section.
     */
    private void dealCenterView(WaybillAllInfoBean bean) {
        //装货信息
        setLodeView(bean);
        //承运信息
        setCarrierView(bean);
        setWayBillInfoView(bean);
        //第三方运单信息
        setThirdWaybillInfo();
    }


    private void setLodeView(WaybillAllInfoBean bean) {
        // Adds the load date row, then a consignor row that can place a call. That row gets both
        // the raw sender phone and PhoneUtil's encoded form of it.
        String mobile = bean.getSenderInfo().getPhone();
        //装货时间、发货联系人
        addItemView(llLoadContainer, R.string.waybill_load_date, bean.getLoadInfoBean().getLoadGoodsDate());
        addCallPhotoItemView(llLoadContainer, R.string.waybill_deliver_name,
                bean.getLoadInfoBean().getConsigner(), mobile, PhoneUtil.getEncodePhone(mobile));
    }



    /**
     * The estimated-cost row joins the cost value and the localized unit string by concatenation,
     * so a cost of 120 shows as "120" followed by the unit text.
     */
    private void setCarrierView(WaybillAllInfoBean bean) {
        //车辆
        addItemView(llCarrierContainer, R.string.waybill_car_number, bean.getCarrierInfo().getCarrierVehicle());
        //预估金额
        addItemView(llCarrierContainer, R.string.waybill_predict_fee,
                bean.getCarrierInfo().getEstimatedCost() + mContext.getString(R.string.text_price_unit_yuan1));
    }

    private void setThirdWaybillInfo() {
        // Only dispatch source "2" shows the third-party section, with rows for the third dispatch
        // number, the station code and the silo code; every other source hides it.
        if (bean.getDispatchSource().equals("2")) {
            //第三方运单信息
            llWaybillInfo.setVisibility(View.VISIBLE);
            //第三方运单编号
            addItemView(llWaybillInfoContainer, R.string.waybill_third_number, bean.getThirdDispatchInfo().getThirdDispatchNo());
            //取货场站
            addItemView(llWaybillInfoContainer, R.string.waybill_ebc_name, bean.getThirdDispatchInfo().getStationCode());
            //取货场站编号
            addItemView(llWaybillInfoContainer, R.string.waybill_ebc_number, bean.getThirdDispatchInfo().getSiloCode());
        } else {
            llWaybillInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Each state code gets its own button label and its own wrapped handler, although all six
     * handlers end in clockInConfig. In case "1" the break follows the block, with the same effect
     * as in the other cases. The default case leaves the right button's text and listener
     * untouched.
     */
    private void dealBottomView() {
        switch (waybillState) {
            case "1": {
                // 开始装货
                setBottomButton(R.string.text_waybill_sub_load).setOnClickListener(this::subLoadClock);
            }
            break;
            case "2": {
                //装货签到
                setBottomButton(R.string.waybill_load_sign_in).setOnClickListener(this::loadSignInClock);
                break;
            }
            case "3": {
                //装货
                setBottomButton(R.string.text_waybill_load).setOnClickListener(this::loadClock);
                break;
            }
            case "4": {
                //开始卸货
                setBottomButton(R.string.text_waybill_sub_unload).setOnClickListener(this::subUnloadClock);
                break;
            }
            case "5": {
                //卸货签到
                setBottomButton(R.string.waybill_unload_sign_in).setOnClickListener(this::unloadSignInClock);
                break;
            }
            case "6": {
                //卸货
                setBottomButton(R.string.text_waybill_unload).setOnClickListener(this::unloadClock);

                break;
            }
            default:
                break;
        }
    }


    /**
     * Same wrapping pattern as revokeDetail, using SUB_LOAD_CLOCK_POINT and a closure whose run
     * calls subLoadClockAroundBody.
     */
    private void subLoadClock(View view) {
        try {
            JoinPoint point = Factory.makeJP(SUB_LOAD_CLOCK_POINT, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] os = {this, view, point};
            click.clickFilterHook(new WayBillDetailUnFinishedView$SubLoadClockClosure(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reached only through the closure. It delegates to the instance's clockInConfig, as the other
     * five clock bodies do.
     */
    static final void subLoadClockAroundBody(WayBillDetailUnFinishedView view, View clicked, JoinPoint point) {
        view.clockInConfig();
    }

    /**
     * Handler for state "2", wrapped like the others; its body goes through
     * LOAD_SIGN_IN_CLOCK_POINT and ends in clockInConfig.
     */
    private void loadSignInClock(View view) {
        try {
            JoinPoint point = Factory.makeJP(LOAD_SIGN_IN_CLOCK_POINT, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] os = {this, view, point};
            click.clickFilterHook(new WayBillDetailUnFinishedView$LoadSignInClockClosure(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void loadSignInClockAroundBody(WayBillDetailUnFinishedView view, View clicked, JoinPoint point) {
        view.clockInConfig();
    }

    /**
     * Handler for state "3", paired with LOAD_CLOCK_POINT; its closure calls loadClockAroundBody.
     */
    private void loadClock(View view) {
        try {
            JoinPoint point = Factory.makeJP(LOAD_CLOCK_POINT, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] os = {this, view, point};
            click.clickFilterHook(new WayBillDetailUnFinishedView$LoadClockClosure(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void loadClockAroundBody(WayBillDetailUnFinishedView view, View clicked, JoinPoint point) {
        view.clockInConfig();
    }

    /**
     * Handler for state "4", paired with SUB_UNLOAD_CLOCK_POINT; its closure calls
     * subUnloadClockAroundBody.
     */
    private void subUnloadClock(View view) {
        try {
            JoinPoint point = Factory.makeJP(SUB_UNLOAD_CLOCK_POINT, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] os = {this, view, point};
            click.clickFilterHook(new WayBillDetailUnFinishedView$SubUnloadClockClosure(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void subUnloadClockAroundBody(WayBillDetailUnFinishedView view, View clicked, JoinPoint point) {
        view.clockInConfig();
    }

    /**
     * Handler for state "5", paired with UNLOAD_SIGN_IN_CLOCK_POINT; its closure calls
     * unloadSignInClockAroundBody.
     */
    private void unloadSignInClock(View view) {
        try {
            JoinPoint point = Factory.makeJP(UNLOAD_SIGN_IN_CLOCK_POINT, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] os = {this, view, point};
            click.clickFilterHook(new WayBillDetailUnFinishedView$UnloadSignInClockClosure(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void unloadSignInClockAroundBody(WayBillDetailUnFinishedView view, View clicked, JoinPoint point) {
        view.clockInConfig();
    }

    /**
     * Handler for state "6", paired with UNLOAD_CLOCK_POINT; its closure calls
     * unloadClockAroundBody.
     */
    private void unloadClock(View view) {
        try {
            JoinPoint point = Factory.makeJP(UNLOAD_CLOCK_POINT, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] os = {this, view, point};
            click.clickFilterHook(new WayBillDetailUnFinishedView$UnloadClockClosure(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void unloadClockAroundBody(WayBillDetailUnFinishedView view, View clicked, JoinPoint point) {
        view.clockInConfig();
    }

    /**
     * Fills the bean's common materials list and receiver info from its own materials list and
     * receiving info, then passes that same bean to requestClockInConfig. The request therefore
     * sees these two fields set. It needs the helper that subView creates.
     */
    private void clockInConfig() { //请求打卡配置
        bean.setMaterialCommonInfoList(bean.getMaterialsInfoList());
        bean.setReceiverCommonInfo(bean.getReceivingInfo());
        clockInConfigUtil.requestClockInConfig(bean);
    }

    /**
     * @return 右侧按钮
     */
    private View setBottomButton(int rightButtonTextId) {
        // Each call shows More, hides the left button and rebinds More to moreButton. It returns
        // the right button so the caller can attach the listener for that state, which replaces
        // any earlier listener.
        tvBottomMore.setVisibility(View.VISIBLE);
        tvBottomLeft.setVisibility(View.GONE);
        tvBottomRight.setText(rightButtonTextId);
        tvBottomMore.setOnClickListener(this::moreButton);
        return tvBottomRight;
    }

    /**
     * Wrapped More click; moreButtonAroundBody runs only if the hook proceeds.
     */
    private void moreButton(View view) {
        try {
            JoinPoint point = Factory.makeJP(MORE_BUTTON_POINT, this, this, view);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] os = {this, view, point};
            click.clickFilterHook(new WayBillDetailUnFinishedView$MoreButtonClosure(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void moreButtonAroundBody(WayBillDetailUnFinishedView view, View clicked, JoinPoint point) {
        // Identity 4 opens the general more dialog, and identity 3 opens the carrier dialog, whose
        // callback is onRemindDriverClick. For any other identity the click does nothing.
        int userIdentity = GlobalConfig.getInstance().getUSER_IDENTITY();
        if (userIdentity == 4) {
            //底部更多
            view.showMoreDialog();
        } else if (userIdentity == 3) {
            view.showCarrierMoreDialog(view::onRemindDriverClick);
        }
    }

    /**
     * The remind callback handed to the carrier dialog. It is wrapped the same way, so its body
     * also goes through the click hook.
     */
    private void onRemindDriverClick(View v){
        try {
            JoinPoint point = Factory.makeJP(REMIND_DRIVER_POINT, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] os = {this, v, point};
            click.clickFilterHook(new WayBillDetailUnFinishedView$RemindDriverClosure(os)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static body that asks the helper built in subView to remind the driver for the current bean.
     */
    static final void remindDriverAroundBody(WayBillDetailUnFinishedView view, View clicked, JoinPoint point) {
        //催促司机
        view.startWayBillUtil.remindDriver(view.bean);
    }

    /**
     * Generic rethrow: the cast to T is erased, so any Throwable leaves unchanged and no caller
     * has to declare it. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
