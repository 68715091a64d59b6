package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm handler of the cancel dialog. It holds the row chosen when the dialog opened and asks
 * the fragment to cancel it with operate code 2.
 */
class CancelTransportClickListener implements View.OnClickListener {

    /**
     * Static description of onClick, built once in the static initializer and shared by every
     * click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("TsOwnerFilterResultFragment.java", CancelTransportClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerFilterResultFragment$8", "android.view.View", "view", "", "void"), 367);
    }

    final TsOwnerResBean resBean;
    final TsOwnerFilterResultFragment fragment;

    CancelTransportClickListener(final TsOwnerFilterResultFragment fragment, final TsOwnerResBean resBean){
        this.fragment = fragment;
        this.resBean = resBean;
    }

    /**
     * The action is not run here. This, the view and the join point go into a closure handed to
     * HookRepeatClick, and onClickBody runs only if the aspect proceeds.
     */
    @Override
    public void onClick(View view) {
        try {
            JoinPoint join = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            // This order (listener, view, join point) must match the casts in the closure's run.
            Object[] stateObjs = new Object[3];
            stateObjs[0] = this;
            stateObjs[1] = view;
            stateObjs[2] = join;
            CancelTransportClickListenerHookClosure closure = new CancelTransportClickListenerHookClosure(stateObjs);
            hookRepeatClick.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The actual click action. view and join are not used.
     */
    static final void onClickBody(CancelTransportClickListener converObject, View view, JoinPoint join){
        converObject.fragment.operateDeal(2, converObject.resBean);
    }

    // rethrows the checked Throwable of the aspect unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
