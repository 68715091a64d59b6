/*
 * Lets the owner ask the driver to re-upload unloading proof. A click goes through the
 * repeat-click aspect, and when the aspect proceeds, handleClick opens ChangeClockDialog. The
 * dialog gets the sign-for bean's driver reload image log, the fragment's configBean and waybill
 * numbers, and "7" where the loading listeners pass "4". The list from the dialog's callback is
 * wrapped in a request bean, serialized to JSON and sent through the fragment's presenter.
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

class OwnerWayBillSignForFragment$UnloadReloadLogClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    final OwnerSignForResBean signForBean;

    final OwnerWayBillSignForFragment fragment;

    static {
        initJoinPoints();
    }

    /**
     * signForBean is dereferenced unconditionally, so this listener needs a non-null bean, unlike
     * the loading dialog listener built with showTips false.
     */
    static final void handleClick(OwnerWayBillSignForFragment$UnloadReloadLogClickListener listener, View view, JoinPoint joinPoint) {
        (new ChangeClockDialog(listener.fragment.requireActivity(), "请选择需要司机重新上传卸货节点的类型", listener.signForBean.getDriverReloadImageLog(), listener.fragment.configBean, "7", listener.fragment.waybillNo, listener.fragment.subWaybillNo, true)).setChangeClockListener(list -> {
            OwnerWaybillReloadReqBean ownerWaybillReloadReqBean = new OwnerWaybillReloadReqBean(list);
            listener.fragment.mPresenter.requestDriverReload(GsonUtils.toJson(ownerWaybillReloadReqBean));
        });
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", OwnerWayBillSignForFragment$UnloadReloadLogClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignForFragment$UnloadReloadLogClickListener", "android.view.View", "view", "", "void"), 444);
    }

    /**
     * The fragment's fields are read when the click is handled, so later changes to its configBean
     * or waybill numbers are picked up.
     */
    OwnerWayBillSignForFragment$UnloadReloadLogClickListener(final OwnerWayBillSignForFragment fragment, final OwnerSignForResBean signForBean) {
        this.fragment = fragment;
        this.signForBean = signForBean;
    }

    // Routes the click through the repeat-click filter aspect
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // The closure captures this, the view and the join point in that order, matching the
            // casts in its run method.
            hookRepeatClick.clickFilterHook(new OwnerWayBillSignForFragment$UnloadReloadLogClickListener$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
