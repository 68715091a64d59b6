/*
 * Handles taps on the fragment's bottom bar. onClick builds an AspectJ join point, wraps the real
 * handler in a DetailClosure and passes it to the HookRepeatClick around-advice, which decides
 * whether to proceed. When the closure runs, handleDetailClick reads the global user identity and
 * asks the fragment's presenter for the matching data. The presenter's answer later reaches the
 * fragment's view callbacks, which open the account-options page.
 */
package com.zennolor.module_mine.ui.pay.subaccount;

import android.view.View;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.commonservice.base.config.GlobalConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubAccountFragment$DetailClickListener implements View.OnClickListener {
    /**
     * The fragment whose presenter the click drives, fixed at construction.
     */
    final SubAccountFragment fragment;

    SubAccountFragment$DetailClickListener(final SubAccountFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs only through DetailClosure.run, after the click advice proceeds. Identity 4 calls
     * getDriverData and 3 calls getCarrierData. Every other value calls getOwnerInfoDetail with an
     * empty string.
     */
    static final void handleDetailClick(com.zennolor.module_mine.ui.pay.subaccount. SubAccountFragment$DetailClickListener listener, android.view.View view, org.aspectj.lang.JoinPoint point) {
        if (GlobalConfig.getInstance().getUSER_IDENTITY() == 4) {
            listener.fragment.mPresenter.getDriverData();
        } else if (GlobalConfig.getInstance().getUSER_IDENTITY() == 3) {
            listener.fragment.mPresenter.getCarrierData();
        } else {
            listener.fragment.mPresenter.getOwnerInfoDetail("");
        }
    }

    /**
     * A static description of the onClick execution, built once at class load and shared by every
     * click on every instance.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    static {
        Factory factory = new Factory("SubAccountFragment.java" , SubAccountFragment$DetailClickListener.class);
        joinPoint = factory.makeSJP("method-execution" , factory.makeMethodSig("1" , "onClick" , "com.zennolor.module_mine.ui.pay.subaccount.SubAccountFragment$2" , "android.view.View" , "view" , "" , "void") ,131);
    }

    @Override
    public void onClick(View view) {
        // Each click makes a fresh join point with this listener as both this and target, and the
        // view as its only argument.
        JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
        HookRepeatClick hook = HookRepeatClick.aspectOf();
        // The state order (listener, view, join point) must match the casts in DetailClosure.run.
        org.aspectj.runtime.internal.AroundClosure closure = new SubAccountFragment$DetailClosure(new Object[]{this, view, point});
        org.aspectj.lang.ProceedingJoinPoint linked = closure.linkClosureAndJoinPoint(69648);
        try {
            // If the advice does not proceed, the closure never runs and handleDetailClick is
            // skipped for this tap.
            hook.clickFilterHook(linked);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked throwables from the click advice without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
