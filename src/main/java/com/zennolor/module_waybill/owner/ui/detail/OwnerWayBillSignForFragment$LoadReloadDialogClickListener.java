/*
 * Opens ChangeClockDialog so the owner can pick which loading steps the driver must re-upload,
 * once the repeat-click aspect proceeds with the click. The two branches differ only in the third
 * argument: with showTips set, the dialog gets the sign-for bean's driver reload image log,
 * otherwise null. Both pass "4", the fragment's configBean and its waybill numbers. On callback,
 * both wrap the selected list in a request bean, serialize it to JSON and hand it to the
 * presenter.
 */
package com.zennolor.module_waybill.owner.ui.detail;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.tms.owner.entity.OwnerSignForResBean;
import com.baidu.commonservice.tms.owner.entity.OwnerWaybillReloadReqBean;
import com.blankj.utilcode.util.GsonUtils;
import com.zennolor.module_waybill.dialog.ChangeClockDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OwnerWayBillSignForFragment$LoadReloadDialogClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    final boolean showTips;
    final OwnerSignForResBean signForBean;

    final OwnerWayBillSignForFragment fragment;

    static {
        initJoinPoints();
    }

    static final void handleClick(OwnerWayBillSignForFragment$LoadReloadDialogClickListener listener, View view, JoinPoint joinPoint) {
        // signForBean is read only in this branch, so a listener built with showTips false works
        // even when signForBean is null.
        if (listener.showTips) {
            (new ChangeClockDialog(listener.fragment.requireActivity(), "请选择需要司机重新上传装货节点的类型", listener.signForBean.getDriverReloadImageLog(), listener.fragment.configBean, "4", listener.fragment.waybillNo, listener.fragment.subWaybillNo, true)).setChangeClockListener(list -> {
                OwnerWaybillReloadReqBean ownerWaybillReloadReqBean = new OwnerWaybillReloadReqBean(list);
                listener.fragment.mPresenter.requestDriverReload(GsonUtils.toJson(ownerWaybillReloadReqBean));
            });
        } else {
            (new ChangeClockDialog(listener.fragment.requireActivity(), "请选择需要司机重新上传装货节点的类型", null, listener.fragment.configBean, "4", listener.fragment.waybillNo, listener.fragment.subWaybillNo, true)).setChangeClockListener(list -> {
                // Duplicates the request building of the other branch, so the two lambdas stay in
                // step only if they are edited together.
                OwnerWaybillReloadReqBean ownerWaybillReloadReqBean = new OwnerWaybillReloadReqBean(list);
                listener.fragment.mPresenter.requestDriverReload(GsonUtils.toJson(ownerWaybillReloadReqBean));
            });
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", OwnerWayBillSignForFragment$LoadReloadDialogClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignForFragment$LoadReloadDialogClickListener", "android.view.View", "view", "", "void"), 317);
    }

    /**
     * Captures the fragment, showTips and signForBean once; handleClick reads the fragment's
     * configBean and waybill numbers at click time, not at construction.
     */
    OwnerWayBillSignForFragment$LoadReloadDialogClickListener(final OwnerWayBillSignForFragment fragment, final boolean showTips, final OwnerSignForResBean signForBean) {
        this.fragment = fragment;
        this.showTips = showTips;
        this.signForBean = signForBean;
    }

    // Routes the click through the repeat-click filter aspect
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            hookRepeatClick.clickFilterHook(new OwnerWayBillSignForFragment$LoadReloadDialogClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows the original Throwable without wrapping; rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
