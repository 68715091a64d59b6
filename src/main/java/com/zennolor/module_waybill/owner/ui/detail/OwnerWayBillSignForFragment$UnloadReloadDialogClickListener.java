/*
 * Handles clicks that open the dialog in which the owner picks the unload node types the driver
 * must upload again. onClick does not act directly: it builds a join point, packs itself, the view
 * and that point into a closure, and hands the closure to the repeat-click hook. handleClick
 * builds the dialog from the fragment's config and waybill numbers. It wraps the list the dialog
 * returns in a reload request, turns that request into JSON and sends it through the fragment's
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

/**
 * Click listener that opens the driver reload dialog. It keeps the fragment, the showTips flag and
 * the sign-for bean it was created with. Every click passes through HookRepeatClick before
 * handleClick runs.
 */
class OwnerWayBillSignForFragment$UnloadReloadDialogClickListener implements View.OnClickListener {
    /**
     * Static description of the onClick execution, built once when the class loads; each click
     * makes a fresh join point from it.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    final OwnerWayBillSignForFragment fragment;
    final boolean showTips;
    final OwnerSignForResBean bean;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("OwnerWayBillSignForFragment.java", OwnerWayBillSignForFragment$UnloadReloadDialogClickListener.class);
        // These signature strings describe onClick as declared: a public method with one View
        // parameter named view, returning void.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zennolor.module_waybill.owner.ui.detail.OwnerWayBillSignForFragment$UnloadReloadDialogClickListener", "android.view.View", "view", "", "void"), 498);
    }

    OwnerWayBillSignForFragment$UnloadReloadDialogClickListener(OwnerWayBillSignForFragment ownerWayBillSignForFragment, boolean showTips, OwnerSignForResBean ownerSignForResBean) {
        this.fragment = ownerWayBillSignForFragment;
        this.showTips = showTips;
        this.bean = ownerSignForResBean;
    }

    static final void handleClick(OwnerWayBillSignForFragment$UnloadReloadDialogClickListener listener, View view, JoinPoint point) {
        // The two branches differ only in the third argument: with showTips the dialog receives
        // the bean's driver reload image log, otherwise null.
        if (listener.showTips) {
            new ChangeClockDialog(listener.fragment.getActivity(),
                    "请选择需要司机重新上传卸货节点的类型",
                    listener.bean.getDriverReloadImageLog(),
                    listener.fragment.configBean, "7",
                    listener.fragment.waybillNo,
                    listener.fragment.subWaybillNo, true)
                    .setChangeClockListener(list -> {
                        // Runs when the dialog reports a selection; the fragment's presenter is
                        // read at that moment, not at click time.
                        OwnerWaybillReloadReqBean bean = new OwnerWaybillReloadReqBean(list);
                        listener.fragment.mPresenter.requestDriverReload(GsonUtils.toJson(bean));
                    });
        } else {
            new ChangeClockDialog(listener.fragment.getActivity(),
                    "请选择需要司机重新上传卸货节点的类型",
                    null,
                    listener.fragment.configBean, "7",
                    listener.fragment.waybillNo,
                    listener.fragment.subWaybillNo, true)
                    .setChangeClockListener(list -> {
                        OwnerWaybillReloadReqBean bean = new OwnerWaybillReloadReqBean(list);
                        listener.fragment.mPresenter.requestDriverReload(GsonUtils.toJson(bean));
                    });
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // A new join point per click carries this listener as both this and target, and the
            // clicked view as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hook = HookRepeatClick.aspectOf();
            Object[] args = {this, view, joinPoint};
            // The closure stores listener, view and join point in this order.
            hook.clickFilterHook(new OwnerWayBillSignForFragment$UnloadReloadDialogClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Whatever the hook throws, checked or not, leaves onClick through rethrow, because
            // onClick cannot declare checked exceptions.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
