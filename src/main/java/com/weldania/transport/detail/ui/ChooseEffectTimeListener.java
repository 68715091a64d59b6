/*
 * Handles clicks on the effect-time row by opening a date-time picker on the fragment's activity.
 * onClick does not call handleClick itself. It packs itself, the view and a join point into a
 * ChooseEffectTimeClosure, links the closure to a proceeding join point and hands that to
 * HookRepeatClick.clickFilterHook, so handleClick runs only through that hook. The picked time
 * comes back through EffectTimeResultListener, which writes into the same fragment.
 */
package com.weldania.transport.detail.ui;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.utils.ChooseTimeManager;
import com.weldania.transport.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class ChooseEffectTimeListener implements View.OnClickListener {
    final TransportChangePriceFragment fragment;

    ChooseEffectTimeListener(TransportChangePriceFragment fragment) {
        this.fragment = fragment;
    }

    static final void handleClick(ChooseEffectTimeListener listener, View view, JoinPoint joinPoint) {
        // The pattern comes from the time_format_ymdhms resource. Nothing is returned here; the
        // chosen string arrives later in EffectTimeResultListener.result.
        ChooseTimeManager.chooseTime(listener.fragment.getActivity(), listener.fragment.getString(R.string.time_format_ymdhms), new EffectTimeResultListener(listener));
    }

    private static JoinPoint.StaticPart onClickStaticPart;
    static {
        // The static part is built once, when the class loads, so it is ready before any click can
        // reach onClick.
        initJoinPoint();
    }

    private static  void initJoinPoint() {
        Factory factory = new Factory("TransportChangePriceFragment.java", ChooseEffectTimeListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig(
                        "1", "onClick", "com.weldania.transport.detail.ui.ChooseEffectTimeListener", "android.view.View", "view", "", "void"
                ), 153);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this,
                    this, view);
            HookRepeatClick hookRepeatClick = HookRepeatClick.aspectOf();
            Object[] state = {this, view, joinPoint};
            AroundClosure aroundCLosureAndJoinPoint = new ChooseEffectTimeClosure(state);
            hookRepeatClick.clickFilterHook(aroundCLosureAndJoinPoint.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The hook and proceed may throw any Throwable, including checked ones. rethrow lets
            // them leave onClick unchanged even though onClick declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) throwable;
    }

}
