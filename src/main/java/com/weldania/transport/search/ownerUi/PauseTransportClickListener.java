package com.weldania.transport.search.ownerUi;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.oms.entity.TsOwnerResBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm handler of the pause dialog. It holds the row chosen when the dialog opened and asks the
 * fragment to pause it with operate code 3.
 */
class PauseTransportClickListener implements View.OnClickListener {

    /**
     * Static description of onClick, built once in the static initializer and shared by every
     * click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("TsOwnerFilterResultFragment.java", PauseTransportClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.weldania.transport.search.ownerUi.TsOwnerFilterResultFragment$11", "android.view.View", "view", "", "void"), 468);
    }

    final TsOwnerResBean resBean;
    final TsOwnerFilterResultFragment fragment;

    PauseTransportClickListener(final TsOwnerFilterResultFragment fragment, final TsOwnerResBean resBean){
        this.fragment = fragment;
        this.resBean = resBean;
    }

    @Override
    public void onClick(View view) {
        // Runs the action only if HookRepeatClick proceeds with the closure. The state order must
        // match the casts in the closure's run.
        try {
            JoinPoint join = Factory.makeJP(clickJoinPoint, this, this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] stateObjs = new Object[3];
            stateObjs[0] = this;
            stateObjs[1] = view;
            stateObjs[2] = join;
            PauseTransportClickListenerHookClosure closure = new PauseTransportClickListenerHookClosure(stateObjs);
            hookRepeatClick.clickFilterHook(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The actual click action. view and join are not used.
     */
    static final void onClickBody(PauseTransportClickListener converObject, View view, JoinPoint join){
        converObject.fragment.operateDeal(3, converObject.resBean);
    }

    // rethrows the checked Throwable of the aspect unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
