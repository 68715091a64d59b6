/*
 * Handles the confirm button of the single-option reload dialog. onClick wraps the call in a join
 * point and closure and hands it to the repeat-click filter aspect. When the aspect proceeds,
 * handleClick builds one reload record from the chosen type and the fragment's waybill numbers. It
 * wraps that record in a request bean, serializes it to JSON and sends it through the fragment's
 * presenter. The static join point part is prepared once at class load and reused by every click.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadReqBean;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerWayBillSignForFragment$LoadReloadConfigClickListener$ConfirmClickListener implements View.OnClickListener {
    /**
     * Static descriptor of onClick's execution, built by initJoinPoints in the static initializer
     * before any instance can be clicked.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    final String finalType;
    final OwnerWayBillSignForFragment$LoadReloadConfigClickListener parentListener;

    static {
        initJoinPoints();
    }

    static final void handleClick(OwnerWayBillSignForFragment$LoadReloadConfigClickListener$ConfirmClickListener listener, View view, JoinPoint joinPoint) {
        OwnerWaybillReloadBean ownerWaybillReloadBean = new OwnerWaybillReloadBean();
        ownerWaybillReloadBean.setInitiator("2");
        ownerWaybillReloadBean.setStatus("0");
        // The parent listener supplies finalType as "0", "1" or "2"; a non-numeric value would
        // make parseInt throw NumberFormatException.
        ownerWaybillReloadBean.setType(Integer.parseInt(listener.finalType));
        ownerWaybillReloadBean.setWaybillNo(listener.parentListener.fragment.waybillNo);
        ownerWaybillReloadBean.setSubWaybillNo(listener.parentListener.fragment.subWaybillNo);
        ownerWaybillReloadBean.setWaybillStatus("4");
        // The request always carries exactly one record, unlike the multi-option dialog path,
        // whose list comes from the dialog.
        List<OwnerWaybillReloadBean> list = new ArrayList();
        list.add(ownerWaybillReloadBean);
        OwnerWaybillReloadReqBean ownerWaybillReloadReqBean = new OwnerWaybillReloadReqBean(list);
        listener.parentListener.fragment.mPresenter.requestDriverReload(GsonUtils.toJson(ownerWaybillReloadReqBean));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", OwnerWayBillSignForFragment$LoadReloadConfigClickListener$ConfirmClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignForFragment$LoadReloadConfigClickListener$ConfirmClickListener", "android.view.View", "view", "", "void"), 374);
    }

    OwnerWayBillSignForFragment$LoadReloadConfigClickListener$ConfirmClickListener(final OwnerWayBillSignForFragment$LoadReloadConfigClickListener parentListener, final String finalType) {
        this.parentListener = parentListener;
        this.finalType = finalType;
    }

    // Routes the click through the repeat-click filter aspect
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            hookRepeatClick.clickFilterHook(new OwnerWayBillSignForFragment$LoadReloadConfigClickListener$ConfirmClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler, while
            // the generic cast lets a checked Throwable escape onClick unwrapped.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
